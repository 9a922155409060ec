package node.ops

import node.Applier
import node.RememberManager
import node.SlotWriter

/**
 * A node operation that moves the nodes to anchor space from group 0 and then clears the
 * slot writer.
 */
internal class ClearNodesOp(kind: Int, offset: Int, count: Int) : NodeOperation(kind, offset, count) {
    override fun apply(context: OpContext, node: Applier<*>, slots: SlotWriter, manager: RememberManager) {
        @Suppress("UNCHECKED_CAST")
        val applier = node as Applier<Any?>
        // Starting from group 0 covers the whole table. This must run before clear, while the
        // groups still exist.
        SlotWriterHelper.moveNodesToAnchorSpace(slots, applier, 0)
        slots.clear()
    }

    companion object {
        val instance = ClearNodesOp(0, 0, 3)
    }
}

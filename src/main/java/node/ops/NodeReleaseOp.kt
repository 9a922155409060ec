package node.ops

import node.Applier
import node.ComposeNodeLifecycleCallback
import node.RememberManager
import node.SlotWriter

/**
 * A node operation that invokes a lifecycle callback on the applier's current node, which
 * implements [ComposeNodeLifecycleCallback].
 */
internal class NodeReleaseOp(kind: Int, offset: Int, count: Int) : NodeOperation(kind, offset, count) {
    override fun apply(context: OpContext, node: Applier<*>, slots: SlotWriter, manager: RememberManager) {
        // Throws ClassCastException unless the current node implements
        // ComposeNodeLifecycleCallback, so this op suits only such nodes.
        val composeNode = node.current as ComposeNodeLifecycleCallback
        composeNode.c()
    }
    companion object {
        val instance = NodeReleaseOp(0, 0, 3)
    }
}

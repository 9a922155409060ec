/*
 * Defines a node operation that takes a start index from an IntHolder and a list of nodes. For
 * each node it calls the applier's a and then c with the same index, so the nodes occupy
 * consecutive indices.
 */
package node.ops

import node.Applier
import node.RememberManager
import node.SlotWriter

/**
 * A node operation that inserts the given nodes into the applier at consecutive indices,
 * starting at the effective node index.
 */
internal class InsertNodesOp(kind: Int, offset: Int, count: Int) : NodeOperation(kind, offset, count) {
    override fun apply(context: OpContext, node: Applier<*>, slots: SlotWriter, manager: RememberManager) {
        // The holder is read when apply runs. With value 4 and three nodes, the indices used are
        // 4, 5 and 6.
        val effectiveNodeIndex = context.get<IntHolder>(0).value
        val nodes = context.get<List<Any>>(1)
        @Suppress("UNCHECKED_CAST")
        val applier = node as Applier<Any?>
        // An empty list makes no applier calls.
        val count = nodes.size
        for (i in 0 until count) {
            val insertIndex = effectiveNodeIndex + i
            val instance = nodes[i]
            applier.a(insertIndex, instance)
            applier.c(insertIndex, instance)
        }
    }

    override fun paramName(i: Int): String? {
        return when (i) {
            0 -> "effectiveNodeIndex"
            1 -> "nodes"
            else -> super.paramName(i)
        }
    }

    companion object {
        val instance = InsertNodesOp(0, 2, 1)
    }
}

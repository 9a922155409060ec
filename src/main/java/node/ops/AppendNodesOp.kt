/*
 * Defines a node operation that reads an array of nodes from its first object parameter and passes
 * each node, in array order, to the applier's down.
 */
package node.ops

import node.Applier
import node.RememberManager
import node.SlotWriter

/**
 * A node operation that calls [Applier.down] for each of the given nodes in turn.
 */
internal class AppendNodesOp(kind: Int, offset: Int, count: Int) : NodeOperation(kind, offset, count) {
    override fun apply(context: OpContext, node: Applier<*>, slots: SlotWriter, manager: RememberManager) {
        @Suppress("UNCHECKED_CAST")
        val applier = node as Applier<Any?>
        val nodes = context.get<Array<Any>>(0)
        for (instance in nodes) {
            applier.down(instance)
        }
    }

    override fun paramName(i: Int): String? {
        return when (i) {
            0 -> "nodes"
            else -> super.paramName(i)
        }
    }

    companion object {
        /**
         * The shared instance passes 0, 1 and 1 unchanged to NodeOperation; apply reads object
         * slot 0, which paramName labels "nodes".
         */
        val instance = AppendNodesOp(0, 1, 1)
    }
}

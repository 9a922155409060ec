package node.ops

import node.Anchor
import node.Applier
import node.RememberManager
import node.SlotWriter

/**
 * A node operation that creates a node from a factory, stores it at the group of its anchor
 * and inserts it into the applier.
 */
internal class CreateNodeOp(kind: Int, offset: Int) : NodeOperation(kind, offset) {
    override fun apply(context: OpContext, node: Applier<*>, slots: SlotWriter, manager: RememberManager) {
        val factory = context.get<Function0<Any>>(0)
        val groupAnchor = context.get<Anchor>(1)
        // insertIndex comes from the int parameters, separately from the object slots that hold
        // the factory and the anchor.
        val insertIndex = context.getInt(0)
        // The factory runs once per apply. The same instance goes into both the slot table and the
        // applier.
        val instance: Any = factory()

        // Insert the node state into the slot table and associate it with the group that
        // represents it.
        @Suppress("UNCHECKED_CAST")
        val applier = node as Applier<Any?>
        // The anchor is resolved to a group index only when the op runs.
        val index = slots.anchorIndex(groupAnchor)
        slots.insertNode(index, instance)

        // Apply the node to the applier
        applier.c(insertIndex, instance)
        // down follows c, so the node is placed at insertIndex before it becomes current.
        applier.down(instance)
    }

    override fun insertParamName(i: Int): String? {
        return when (i) {
            0 -> "insertIndex"
            else -> super.insertParamName(i)
        }
    }

    override fun paramName(i: Int): String? {
        return when (i) {
            0 -> "factory"
            1 -> "groupAnchor"
            else -> super.paramName(i)
        }
    }

    companion object {
        val instance = CreateNodeOp(1, 2)
    }
}

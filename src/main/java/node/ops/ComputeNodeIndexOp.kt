/*
 * Defines a node operation that advances the slot writer to an anchor's group and reports how many
 * nodes precede that group within its nearest enclosing node group. It first counts siblings from
 * that enclosing group up to the writer's current position. It then walks the writer forward to
 * the target group, descending with down into node groups it enters. It writes the final count
 * into the IntHolder parameter.
 */
package node.ops

import node.Anchor
import node.Applier
import node.RememberManager
import node.SlotWriter
import node.runtimeCheck

/**
 * A node operation that moves the slot writer forward to the group of an anchor and stores
 * the node index at which that group's nodes start.
 */
internal class ComputeNodeIndexOp(kind: Int, offset: Int, count: Int) : NodeOperation(kind, offset, count) {
    override fun apply(context: OpContext, node: Applier<*>, slots: SlotWriter, manager: RememberManager) {
        val effectiveNodeIndexOut = context.get<IntHolder>(0)
        val anchor = context.get<Anchor>(1)
        @Suppress("UNCHECKED_CAST")
        val applier = node as Applier<Any?>
        val group = slots.anchorIndex(anchor)
        // The writer must be strictly before the target group, because this op only moves it
        // forward.
        runtimeCheck(slots.currentGroup < group)
        SlotWriterHelper.moveNodesToAnchorSpace(slots, applier, group)
        val startIndex = slots.currentGroup
        var parent = slots.parentIndex
        // This climbs to the nearest ancestor that isGroupOf accepts, or to -1 at the root, so
        // counting starts at that ancestor's first child.
        while (parent >= 0 &&
            !SlotTableHelper.isGroupOf(slots.groupKey(parent), slots.groups)
        )
            parent = slots.parentOf(parent, slots.groups)
        var current = parent + 1
        var nodeIndex = 0
        // Groups that are skipped add 1 if they are node groups, or nodeCountOf otherwise. A node
        // group that is entered resets the count. For example, a two-node group followed by one
        // node group gives 3.
        while (current < startIndex) {
            if (slots.isGroupEnd(startIndex, current)) {
                if (SlotTableHelper.isGroupOf(
                        slots.groupKey(current), slots.groups
                    )
                )
                    nodeIndex = 0
                current++
            } else {
                if (SlotTableHelper.isGroupOf(
                        slots.groupKey(current), slots.groups
                    )
                )
                    nodeIndex++
                else
                    nodeIndex += SlotTableHelper.nodeCountOf(
                        slots.groupKey(current), slots.groups
                    )
                current += slots.groupSize(current)
            }
        }

        // The count from the first loop carries on here while the writer itself moves. Entering a
        // node group calls down on its node and restarts the count.
        while (slots.currentGroup < group) {
            if (slots.isGroupEnd(group, slots.currentGroup)) {
                if (slots.currentGroup < slots.endGroup) {
                    if (SlotTableHelper.isGroupOf(
                            slots.groupKey(slots.currentGroup), slots.groups
                        )
                    ) {
                        applier.down(slots.nodeAt(slots.currentGroup))
                        nodeIndex = 0
                    }
                }
                slots.startGroup()
            } else nodeIndex += slots.skipNodeGroup()
        }
        runtimeCheck(slots.currentGroup == group)
        // InsertNodesOp reads an IntHolder of this kind as its effectiveNodeIndex.
        effectiveNodeIndexOut.value = nodeIndex
    }

    override fun paramName(i: Int): String? {
        return when (i) {
            0 -> "effectiveNodeIndexOut"
            1 -> "anchor"
            else -> super.paramName(i)
        }
    }

    companion object {
        val instance = ComputeNodeIndexOp(0, 2, 1)
    }
}

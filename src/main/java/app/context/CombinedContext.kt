/*
 * Keeps an immutable chain of keyed elements, where each node pairs its newest element with the
 * older context on its left. Lookup, removal, equality and folding all walk the chain from the
 * element toward the left end. Equality and hashing ignore the order of the elements.
 */
package app.context

import text.StringFactory
import java.io.Serializable

public class CombinedContext(public val element: Element, public val left: KeyNamer) : KeyNamer, Serializable {
	public override fun minusKey(key: Key): KeyNamer {
		val currentElement = element
		// result starts as the lone element, which is returned when removing the key from left
		// leaves nothing: with element B and left A, removing A's key gives just B.
		var result: KeyNamer = currentElement
		val found = result.get(key)
		val rest = left
		if (found != null) return rest
		val newLeft = rest.minusKey(key)
		// An unchanged left means the key was found nowhere, so this same instance is returned and
		// no copy is made.
		if (newLeft === rest) {
			result = this
		} else if (newLeft !== EmptyContext) {
			result = CombinedContext(currentElement, newLeft)
		}
		return result
	}
	
	// Sizes are compared first; then every element of this context must be found in the other one.
	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is CombinedContext) {
				val otherContext: CombinedContext = other
				// Counting starts at 2 because each node holds its element plus a left end. Each
				// further nested node adds one, so a chain of three elements counts 3.
				var thisSize = 2
				var otherCursor: CombinedContext? = otherContext
				var otherSize = 2
				while (true) {
					val otherNext = otherCursor!!.left
					otherCursor = otherNext as? CombinedContext
					if (otherCursor == null) {
						var ownCursor: CombinedContext? = this
						while (true) {
							val ownNext = ownCursor!!.left
							ownCursor = ownNext as? CombinedContext
							if (ownCursor == null) {
								if (otherSize == thisSize) {
									var current: CombinedContext = this
									var last: KeyNamer? = null
									while (true) {
										val currentElement = current.element
										if (otherContext.get(currentElement.key) != currentElement) return false
										last = current.left
										if (last !is CombinedContext) break
										current = last
									}
									val lastElement = last as Element
									return otherContext.get(lastElement.key) == lastElement
								}
								return false
							}
							thisSize++
						}
					}
					otherSize++
				}
			}
			return false
		}
		return true
	}
	
	/**
	 * A plain sum does not depend on order, which matches equals.
	 */
	override fun hashCode(): Int {
		val hashCode = left.hashCode()
		return element.hashCode() + hashCode
	}
	
	public override fun get(key: Key): Element? {
		var current: CombinedContext = this
		while (true) {
			val found = current.element.get(key)
			if (found != null) return found
			val next = current.left
			if (next !is CombinedContext) return next.get(key)
			current = next
		}
	}
	
	public override fun plus(context: KeyNamer): KeyNamer {
		return if (context === EmptyContext) this else context.fold(this, CombineOps.plus) as KeyNamer
	}
	
	override fun toString(): String {
		return StringFactory.appendWrapped(StringBuilder("["), fold("", CombineOps.describe) as String, ']')
	}
	
	public override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
		// The left side is folded first, so operation sees the oldest element first and this
		// node's element last.
		return operation(left.fold(initial, operation), element)
	}
}

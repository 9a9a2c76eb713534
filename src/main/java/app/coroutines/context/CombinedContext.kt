/*
 * Holds a coroutine context as a left-leaning chain where each node pairs one element with
 * everything added before it, so the outermost node holds the newest element. get searches from
 * newest to oldest and returns the first match, while fold visits elements from oldest to newest.
 * plus and minusKey rebuild the chain so each key appears once, and equals compares two chains by
 * their length and by looking up each element in the other.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
	private val element: Element,
	private val left: CoroutineContext,
) : CoroutineContext, Serializable {
	/**
	 * Walks the chain in a loop rather than by recursion; for [A, B, C] it checks C, then B, then
	 * asks the non-combined A directly.
	 */
	override operator fun <E : CoroutineContext.Element> get(key: Key<E>): E? {
		var combined = this
		
		while (true) {
			val result = combined.element[key]
			
			if (result != null) {
				return result
			}
			
			val subcontext = combined.left
			
			if (subcontext is CombinedContext) {
				combined = subcontext
			} else {
				return subcontext[key]
			}
		}
	}
	
	override fun <R> fold(initialValue: R, operation: (R, CoroutineContext.Element) -> R): R {
		// Folds the older part first, so elements reach operation in order from oldest to newest.
		return operation(left.fold(initialValue, operation), element)
	}
	
	override fun minusKey(key: Key<*>): CoroutineContext {
		val removed = element[key]
		val left = left
		
		return if (removed != null) {
			left
		} else {
			val newLeft = left.minusKey(key)
			
			when {
				// Returning this when nothing was removed keeps the same instance, which the ===
				// checks here and in plus rely on.
				newLeft === left -> this
				newLeft === EmptyCoroutineContext -> element
				else -> CombinedContext(element, newLeft)
			}
		}
	}
	
	override fun plus(context: CoroutineContext): CoroutineContext =
		if (context === EmptyCoroutineContext) {
			this
		} else {
			context.fold<CoroutineContext>(this) { acc, element ->
				val removed = acc.minusKey(element.key)
				
				// Replacing an existing key moves it to the newest end: [A, B] plus B2 removes B,
				// leaving A, and then yields [A, B2].
				if (removed === EmptyCoroutineContext) {
					element
				} else {
					CombinedContext(element, removed)
				}
			}
		}
	
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		
		if (other !is CombinedContext) {
			return false
		}
		
		if (other.depth() != this.depth()) {
			return false
		}
		
		var opposite = this
		
		while (true) {
			if (other[opposite.element.key] != opposite.element) {
				return false
			}
			
			val element = opposite.left
			
			opposite = if (element is CombinedContext)
				element
			else
				return other[(element as Element).key] == element
		}
	}
	
	override fun hashCode() = left.hashCode() + element.hashCode()
	
	override fun toString(): String =
		fold("") { acc, element ->
			if (acc.isEmpty()) { element.toString() } else { "$acc, $element" }
		}.let { "[$it]" }
	
	private fun depth(): Int {
		// Starts by counting this node's element and the final non-combined one, so for [A, B, C]
		// the loop ends at 3.
		var depth = 2
		var subcontext = left
		
		while (true) {
			val leftConstraint = subcontext !is CombinedContext
			
			if (leftConstraint) {
				return depth
			}
			
			subcontext = subcontext.left
			depth++
		}
	}
}

package app.flow4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Skips values while the predicate holds; once it fails, every value is passed on
class FilteringCollector<T>(
	private val guard: Ref.BooleanRef, private val next: FlowCollector<T>, private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		when {
			// guard is shared, so once set the predicate is never called again.
			guard.element -> {
				next.emit(value)
			}
			
			!predicate(value) -> {
				guard.element = true
				next.emit(value)
			}
		}
	}
}

// gatedFlagCollector of the merged FilteredCollector file (FilteredCollector.kt), moved here verbatim.
// Not built: nothing in the tree calls it, and it waits on MutableValueRef, SelectionSource (currentKey,
// current) and ValueRef, absent from the tree, whose members nothing else pins.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each emitted flag to [target]; a true flag is replaced by the result of
 * [predicate] on the source's current key and value.
 */
fun gatedFlagCollector(
    target: MutableValueRef<Boolean>,
    source: SelectionSource,
    predicate: ValueRef<(Any?, Any?) -> Boolean>,
): FlowCollector<Boolean> = FlowCollector { enabled ->
    target.value = if (enabled) predicate.value(source.currentKey(), source.current.value) else false
}

/*
 * forwardValue runs the delegate on value and the item only when the item is a ConfigProvider;
 * deliverPair runs it on an array's first two entries; both emit the result.
 */
package unnamed

suspend fun ValueHolder4.forwardValue(item: Any?, delegate: suspend (Any?, Any?) -> Any?) {
    if (item !is ConfigProvider) return
    val result = delegate(value, item)
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { emit(it, result) }
}

suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.deliverPair(param: Array<Any?>, delegate: suspend (Any?, Any?) -> Any?) {
    val result = delegate(param[0], param[1])
    emit(result)
}

package unnamed

suspend fun ValueHolder4.forwardValue(item: Any?, delegate: suspend (Any?, Any?) -> Any?) {
    // Items that are not a ConfigProvider are dropped without calling delegate or emitting.
    if (item !is ConfigProvider) return
    val result = delegate(value, item)
    emit(result)
}

suspend fun AsyncCallback.deliverPair(param: Array<Any?>, delegate: suspend (Any?, Any?) -> Any?) {
    val result = delegate(param[0], param[1])
    deliver(result)
}

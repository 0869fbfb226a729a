package unnamed

internal suspend fun ItemDispatchCoroutine(
    flags: Byte,
    startTime: Function3<Any?, Any?, Any?, Any?>,
    loadState: ValueHolder4,
    errorState: Any?
) {
    // Flag 0 ignores non-ConfigProvider inputs; other flags pass any input.
    when (flags) {
        0.toByte() -> {
            // This variant only handles ConfigProvider inputs
            if (errorState !is ConfigProvider) return
            // A null result returns without emitting.
            val t = startTime(loadState.value, errorState) as ConfigProvider? ?: return
            loadState.emit(t)
        }

        else -> {
            val t = startTime(loadState.value, errorState) as ConfigProvider? ?: return
            loadState.emit(t)
        }
    }
}

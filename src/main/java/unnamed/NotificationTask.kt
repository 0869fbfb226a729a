package unnamed

/**
 * The "reply finished" notification block under the name NotificationPermissionTest uses: ChatRequestCoroutine
 * of [kind] 10 posting [text] from [name] (avatar at [avatarPath]) under [key]. [continuation] is the place
 * the Java form keeps for the coroutine and is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NotificationTask(
    notifier: StreamNotifier,
    key: String,
    name: String,
    text: String,
    avatarPath: String?,
    continuation: Any?,
    kind: Int,
): ChatRequestCoroutine = ChatRequestCoroutine(notifier, key, name, text, avatarPath, kind.toByte())

package unnamed

/** What was being done when an error happened: [ErrorHandler.describeError] picks its message by it. */
@Suppress("EnumEntryName")
enum class ErrorOrigin {
    /** Any step without a message of its own. */
    generic,

    /** Removing an entry from a list. */
    removeFailed,
}

/** [ErrorOrigin] under the name the screens pass it by. */
typealias ErrorTexts = ErrorOrigin

/** The message to show for [error] met while doing [origin] ([ErrorHandler.describeError]). */
suspend fun describeError(error: Throwable, origin: ErrorOrigin): String? =
    ErrorHandler.describeError(error, origin)?.toString()

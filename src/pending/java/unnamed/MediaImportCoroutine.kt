/*
 * Both classes follow the same flow and differ only in the list they append to. They read bytes,
 * import them under the draft, and map any failure to one of two error texts.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 读取媒体数据并导入到列表；出错时写入对应的错误文本。
 */
class MediaImportCoroutine(
    private val source: MediaSource,
    private val target: MediaList,
    private val characterDraft: OwnershipManager,
    private val sourceErrorText: String,
    private val genericErrorText: String,
    private val errorState: ValueHolder<String?>
) {
    suspend fun run() {
        try {
            // Null bytes end the import silently, with no error text.
            val bytes = source.readBytes() ?: return
            target.add(SessionUtils.importMedia(characterDraft, bytes))
        } catch (e: Throwable) {
            // Catching Throwable also catches cancellation, so it is rethrown to keep coroutine
            // cancellation working.
            if (e is CancellationException) {
                throw e
            }
            // Source failures get their own text; every other error shares the generic one.
            errorState.value = if (e is MediaSourceException) sourceErrorText else genericErrorText
        }
    }
}

/**
 * 读取媒体数据并导入到编辑器的媒体列表；出错时写入对应的错误文本。
 */
class EditorMediaImportCoroutine(
    private val source: MediaSource,
    private val editorState: MediaEditorState,
    private val characterDraft: OwnershipManager,
    private val sourceErrorText: String,
    private val genericErrorText: String,
    private val errorState: ValueHolder<String?>
) {
    suspend fun run() {
        try {
            // The same null and error rules apply as in MediaImportCoroutine.
            val bytes = source.readBytes() ?: return
            editorState.mediaItems.add(SessionUtils.importMedia(characterDraft, bytes))
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            errorState.value = if (e is MediaSourceException) sourceErrorText else genericErrorText
        }
    }
}

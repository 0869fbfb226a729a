/*
 * Runs one of two suspend jobs picked by label, which only the constructors set: label 0 writes
 * content into fileRef's file and syncs it, and label 1 calls moveTo on target, then
 * ResourceResolver.reset with the stored states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileSyncCoroutine private constructor(
    private val label: Byte,
    private val target: Any?,
    private val state: Any?,
    private val fileRef: Any?,
    private val content: Any?,
) : suspend () -> Unit {

    constructor(
        repository: RepositoryHolder,
        state: MutableState<*>,
        otherState: MutableState<*>,
        resetTarget: ResetTarget,
    ) : this(1, repository, state, otherState, resetTarget)

    constructor(fileRef: FileDataSource, content: Any?) : this(0, null, null, fileRef, content)

    override suspend fun invoke() {
        val dataSource = fileRef
        when (label.toInt()) {
            0 -> {
                val file = (dataSource as FileDataSource).file
                try {
                    FileOutputStream(file).use { stream ->
                        ComposeKeys.writeTo(content, OutputStreamWrapper(stream))
                        // Forces the written bytes out to the storage device before the stream
                        // closes.
                        stream.fd.sync()
                    }
                } catch (e: Exception) {
                    // A FileNotFoundException becomes FileErrors.fromParent's result for the
                    // parent path; other exceptions are rethrown unchanged.
                    throw if (e is FileNotFoundException) FileErrors.fromParent(file.parent, e) else e
                }
            }
            else -> {
                (target as RepositoryHolder).moveTo(0, 0.0f)
                // Here fileRef holds otherState and content holds resetTarget, as the label 1
                // constructor stored them.
                ResourceResolver.reset(state as MutableState<*>, dataSource as MutableState<*>, content as ResetTarget, 0)
            }
        }
    }
}

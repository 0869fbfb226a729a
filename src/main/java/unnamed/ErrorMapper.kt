package unnamed

import java.io.File
import java.io.FileNotFoundException

/** Maps a read's second not-found failure: when the parent folder itself is missing, the failure names that folder (the first failure kept as cause). */
object ErrorMapper {
    fun notFound(parent: String?, ex: FileNotFoundException): Throwable =
        if (parent != null && !File(parent).isDirectory) FileNotFoundException(parent).apply { initCause(ex) } else ex
}

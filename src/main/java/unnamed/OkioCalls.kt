package unnamed

import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * okio's calls under the short names the media vault and the disk cache call them by: a child path, whether a
 * file exists, its metadata, reading and writing it, making directories and moving a file into place.
 */
fun Path.e(child: String): Path = this / child
fun FileSystem.o(path: Path): Boolean = exists(path)
fun FileSystem.u(path: Path): FileMetadata = metadata(path)
fun FileSystem.D(path: Path): Source = source(path)
fun FileSystem.B(path: Path, mustCreate: Boolean): Sink = sink(path, mustCreate)
fun FileSystem.i(dir: Path) = createDirectories(dir)
fun FileSystem.g(source: Path, target: Path) = atomicMove(source, target)
fun BufferedSink.g(bytes: ByteArray): BufferedSink = write(bytes)
fun BufferedSource.g(): ByteArray = readByteArray()
fun Path.c(): Path? = parent
fun Path.b(): String = name
val FileMetadata.b: Boolean get() = isRegularFile
val FileMetadata.d: Path? get() = symlinkTarget
val ByteString.X: ByteArray get() = toByteArray()
fun ByteString.l(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
    rangeEquals(offset, other, otherOffset, byteCount)

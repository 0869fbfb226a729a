package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

/** A key of the app's preference stores (DataStore's Preferences.Key). */
typealias ShortcutKey<T> = Preferences.Key<T>

/**
 * Where the app keeps its files: the app's files directory (the data directory), the file system
 * to use on it, and the two preference stores under its "datastore" folder (settings, and the
 * sealed key-value store of [SecureStorage]). Opened once from the app's context; the Android key
 * store provider is made present here, before the first key is asked for.
 */
object AppStorage {
    @JvmField
    val fileSystem: FileSystem = FileSystem.SYSTEM

    @Volatile
    private var root: Path? = null

    /** The app's files directory. */
    @JvmStatic
    val dataDir: Path
        get() = root ?: init(currentApplication() ?: error("AppStorage is not initialized"))

    /** Opens the storage for [context]'s app; later calls return the same directory. */
    @JvmStatic
    @Synchronized
    fun init(context: Context): Path {
        root?.let { return it }
        val app = context.applicationContext ?: context
        val dir = app.filesDir.toOkioPath()
        fileSystem.createDirectories(dir / "datastore")
        AndroidKeyStoreStandIn.installIfMissing()
        SecureStorage.context = app
        SecureStorage.kvStore = PreferenceDataStoreFactory.createWithPath(
            produceFile = { dir / "datastore" / "noko_kv.preferences_pb" },
        )
        root = dir
        return dir
    }

    /** The running app's context when the storage is used before [init] was called. */
    internal fun currentApplication(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()
}

/** The app's settings store (datastore/noko_settings.preferences_pb in the files directory). */
val dataStore: DataStore<Preferences> by lazy {
    val dir = AppStorage.dataDir
    PreferenceDataStoreFactory.createWithPath(produceFile = { dir / "datastore" / "noko_settings.preferences_pb" })
}

/** Writes [bytes] to [path] through a temporary file moved into place, so a reader never sees half a file. */
fun writeFileBytes(path: Path, bytes: ByteArray) = StorageFiles.write(path, bytes, AppStorage.fileSystem)

/** Runs [block] on [context] while holding [mutex]. */
suspend fun <T> withLockOn(mutex: Mutex, context: CoroutineContext, block: suspend () -> T): T =
    withContext(context) { mutex.withLock { block() } }

/** The kinds of stored character media, under the name the Kotlin callers use. */
typealias AssetKind = AssetType

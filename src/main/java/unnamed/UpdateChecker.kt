package unnamed

import chat.noko.BuildConfig
import chat.noko.model.api.AppVersionManifest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.time.TimeSource

/**
 * Checks the app-version manifest and publishes whether an update is available
 * or required.
 */
object UpdateChecker {
    /**
     * Serializes checks, so the cache is read once and concurrent callers never fetch at the same
     * time.
     */
    private val checkGate = Mutex()

    /** Latest update status; null until a manifest has been published. */
    val updateState = MutableStateFlow<UpdateStatus?>(null)

    /** Same flow as [updateState]. */
    val updateStateFlow = updateState

    private var checkStarted = false
    private var lastCheckTime: TimeSource.Monotonic.ValueTimeMark? = null

    /**
     * On the first call publishes the cached manifest, if any. Then, unless the last fetch is
     * more recent than [VersionUtils.checkInterval], fetches a fresh manifest, caches it and
     * publishes it.
     */
    suspend fun checkForUpdates() {
        checkGate.lock()
        try {
            // The cached manifest is published before any network fetch, and only on the first
            // call.
            if (!checkStarted) {
                checkStarted = true
                val cached = AppPreferences.getAppVersionManifest()
                if (cached != null) {
                    // An undecodable cache is ignored rather than failing the check.
                    runCatching { VersionUtils.json.decodeFromString<AppVersionManifest>(cached) }
                        .getOrNull()?.let { publishManifest(it) }
                }
            }
            // A failed fetch leaves lastCheckTime unchanged, so the next call retries without
            // waiting for the interval.
            if (lastCheckTime != null) {
                val elapsed = lastCheckTime!!.elapsedNow()
                if (elapsed < VersionUtils.checkInterval) return
            }
            val status = runCatching { AuthSessionManager2.fetchStatus() }.getOrNull()
            if (status != null) {
                lastCheckTime = TimeSource.Monotonic.markNow()
                val encoded = VersionUtils.json.encodeToString(status)
                AppPreferences.setAppVersionManifest(encoded)
                publishManifest(status)
            }
        } finally {
            // Runs on the early interval return and on exceptions, so the gate is never left
            // locked.
            checkGate.unlock()
        }
    }

    /** Publishes the update status described by [manifest]; skipped when it names no latest version. */
    fun publishManifest(manifest: AppVersionManifest) {
        val android = manifest.android
        val latest = android.latest
        val minimum = android.minimum
        val url = android.url
        // A manifest with no latest version leaves the previous status in place.
        if (latest.isBlank()) return

        val current = BuildConfig.VERSION_NAME
        val updateAvailable = VersionUtils.compareVersions(latest, current) > 0
        // A blank minimum never forces an update.
        val minimumRequired = !minimum.isBlank() && VersionUtils.compareVersions(current, minimum) < 0
        updateState.value = UpdateStatus(latest, minimum, url, updateAvailable, minimumRequired)
    }
}

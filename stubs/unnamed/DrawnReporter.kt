// Stand-in for androidx.activity's FullyDrawnReporter and FullyDrawnReporterOwner (androidx.activity, served
// by Google alone), under the names the app's code uses: it calls Activity.reportFullyDrawn once every
// reporter added has been removed.
package unnamed

import java.util.concurrent.Executor

/** FullyDrawnReporter: runs [reportFullyDrawn] on [executor] once no reporter is pending. */
class DrawnReporter(private val executor: Executor, private val reportFullyDrawn: () -> Any?) {
    private val lock = Any()
    private var reporterCount = 0
    private var reportPosted = false
    private var reportedFullyDrawn = false

    private val reportRunnable = Runnable {
        synchronized(lock) {
            reportPosted = false
            if (reporterCount == 0 && !reportedFullyDrawn) {
                reportFullyDrawn()
                fullyDrawnReported()
            }
        }
    }

    val isFullyDrawnReported: Boolean
        get() = synchronized(lock) { reportedFullyDrawn }

    fun addReporter() {
        synchronized(lock) { if (!reportedFullyDrawn) reporterCount++ }
    }

    fun removeReporter() {
        synchronized(lock) {
            if (!reportedFullyDrawn && reporterCount > 0) {
                reporterCount--
                postWhenReportersAreDone()
            }
        }
    }

    fun fullyDrawnReported() {
        synchronized(lock) {
            reportedFullyDrawn = true
        }
    }

    private fun postWhenReportersAreDone() {
        if (!reportPosted && reporterCount == 0) {
            reportPosted = true
            executor.execute(reportRunnable)
        }
    }
}

/** FullyDrawnReporterOwner. */
interface DrawnReporterOwner

/** An owner that makes its reporter on first use (ComponentActivity's fullyDrawnReporter). */
interface ReporterHost : DrawnReporterOwner {
    val reporterLazy: Lazy<DrawnReporter>
}

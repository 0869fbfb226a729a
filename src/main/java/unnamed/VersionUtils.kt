package unnamed

import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/** Helpers of the app-version check ([UpdateChecker]). */
object VersionUtils {
    /** Reads and writes the cached version manifest; fields the app does not know are skipped. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** A fresh manifest is fetched at most once in this interval. */
    val checkInterval: Duration = 6.hours

    /**
     * Compares two dotted version names number by number ("1.10.0" > "1.9.2"); a missing part
     * counts as 0 and anything after '-' or '+' (a pre-release or build suffix) is ignored.
     * Returns a negative number, 0 or a positive number as [a] is lower, equal or higher.
     */
    @JvmStatic
    fun compareVersions(a: String, b: String): Int {
        val left = parts(a)
        val right = parts(b)
        for (i in 0 until maxOf(left.size, right.size)) {
            val l = left.getOrElse(i) { 0 }
            val r = right.getOrElse(i) { 0 }
            if (l != r) return l.compareTo(r)
        }
        return 0
    }

    private fun parts(version: String): List<Int> =
        version.trim().removePrefix("v").substringBefore('-').substringBefore('+')
            .split('.')
            .map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
}

/*
 * Wraps a downstream collector so that each settings snapshot becomes one setting value. The type
 * byte picks which setting, and it is fixed for the instance. Types 0 to 5 always forward a value,
 * filling in a default when the key is unset. Any other type forwards only when both the schema
 * version and the flag are present. Each emit suspends until the downstream collector has handled
 * the value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsKeyReader(
    val collector: FlowCollector<Any?>,
    val type: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream flow must emit Preferences, since any other value makes this cast throw
        // ClassCastException.
        val settings = value as Preferences
        when (this.type.toInt()) {
            0 -> {
                // For example, a stored "medium" or a missing key both end up emitting "auto".
                var value1 = settings.get(AppPreferences.replyLengthKey) as String?
                if (value1 == null) {
                    value1 = "auto"
                }
                // Anything other than "short" or "long" falls back to "auto".
                val replyLength = if (value1 != "short" && value1 != "long") "auto" else value1
                this.collector.emit(replyLength)
            }
            1 -> {
                // An unset key defaults to true here and for type 2, but to false for types 3 and
                // 4.
                var value2 = settings.get(AppPreferences.warnShortFirstMessageKey) as Boolean?
                if (value2 == null) {
                    value2 = true
                }
                this.collector.emit(value2)
            }
            2 -> {
                var value2 = settings.get(AppPreferences.rememberChatPersonaKey) as Boolean?
                if (value2 == null) {
                    value2 = true
                }
                this.collector.emit(value2)
            }
            3 -> {
                var value2 = settings.get(AppPreferences.amoledModeKey) as Boolean?
                if (value2 == null) {
                    value2 = false
                }
                this.collector.emit(value2)
            }
            4 -> {
                var value2 = settings.get(AppPreferences.dynamicColorKey) as Boolean?
                if (value2 == null) {
                    value2 = false
                }
                this.collector.emit(value2)
            }
            5 -> {
                // The mapping from the stored name to a mode, including the case where the key is
                // unset, is left entirely to getThemeModeFromName.
                val themeModeFromName = AppPreferences.getThemeModeFromName(settings.get(AppPreferences.themeModeKey) as String?)
                this.collector.emit(themeModeFromName)
            }
            else -> {
                // Only emitted once the settings have reached migration version 1.
                var flag: Boolean? = null
                // If the version is missing or is not 1, this snapshot emits nothing, so
                // downstream keeps whatever it last received.
                val migration = settings.get(AppPreferences.ceSettingsSchemaVersionKey) as Int?
                if (migration != null && migration == 1) {
                    flag = settings.get(AppPreferences.ceModeEnabledKey) as Boolean?
                }
                // A missing flag also suppresses the emit rather than sending a default.
                if (flag != null) {
                    this.collector.emit(flag)
                }
            }
        }
    }
}

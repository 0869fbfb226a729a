package unnamed

class SettingsKeyReader(
    val collector: wn2<Any?>,
    val type: Byte
) : wn2<Any?> {
    /**
     * Emits one preference, chosen by type, to collector. Every type above 5 uses the migration
     * branch.
     */
    override suspend fun m(value: Any?) {
        val settings = value as kd4
        when (this.type.toInt()) {
            0 -> {
                var value1 = settings.c(AppPreferences.replyLengthKey) as String?
                if (value1 == null) {
                    value1 = "auto"
                }
                // Anything other than "short" or "long" falls back to "auto".
                val replyLength = if (value1 != "short" && value1 != "long") "auto" else value1
                this.collector.m(replyLength)
            }
            1 -> {
                // A missing key defaults to true here and in the next branch, but to false for the
                // AMOLED and dynamic colour flags.
                var value2 = settings.c(AppPreferences.warnShortFirstMessageKey) as Boolean?
                if (value2 == null) {
                    value2 = true
                }
                this.collector.m(value2)
            }
            2 -> {
                var value2 = settings.c(AppPreferences.rememberChatPersonaKey) as Boolean?
                if (value2 == null) {
                    value2 = true
                }
                this.collector.m(value2)
            }
            3 -> {
                var value2 = settings.c(AppPreferences.amoledModeKey) as Boolean?
                if (value2 == null) {
                    value2 = false
                }
                this.collector.m(value2)
            }
            4 -> {
                var value2 = settings.c(AppPreferences.dynamicColorKey) as Boolean?
                if (value2 == null) {
                    value2 = false
                }
                this.collector.m(value2)
            }
            5 -> {
                // Null is passed through when the key is absent, and themeModeFromName does the
                // mapping.
                val themeModeFromName = AppPreferences.themeModeFromName(settings.c(AppPreferences.themeModeKey) as String?)
                this.collector.m(themeModeFromName)
            }
            else -> {
                // Only emitted once the settings have reached migration version 1.
                var flag: Boolean? = null
                val migration = settings.c(AppPreferences.migrationVersionKey) as Int?
                if (migration != null && migration == 1) {
                    flag = settings.c(AppPreferences.ceModeEnabledKey) as Boolean?
                }
                if (flag != null) {
                    this.collector.m(flag)
                }
            }
        }
    }
}

package unnamed

/**
 * What [UpdateChecker] published: the latest and minimum versions of the manifest, the download
 * address, whether a newer version exists, and whether this one is below the minimum (the app
 * then shows the blocking screen).
 */
data class UpdateStatus(
    val latest: String,
    val minimum: String,
    val url: String,
    val updateAvailable: Boolean,
    val minimumRequired: Boolean,
)

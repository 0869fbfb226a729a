package unnamed

/**
 * A media fetch's answer: [etag] the version the server named, [bytes] the image, or null when the
 * cached copy of that version is still current (a 304).
 */
class EtagResult(@JvmField val etag: String?, @JvmField val bytes: ByteArray?)

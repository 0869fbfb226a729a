package unnamed

/** One entry read back from the encrypted [DiskCache]: the text and the data [EntryCodec] sealed together. */
class CacheValue(@JvmField val text: String, @JvmField val data: ByteArray)

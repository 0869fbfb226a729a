package unnamed

/** Loads an entry; any failure is wrapped together with the policy's count for [flag]. */
class RetryingSuspendLambda(
    val store: DataStore,
    val policy: RetryPolicy,
    val flag: Boolean
) {
    suspend fun run(): ImageEntry {
        val result: ImageResult = try {
            // The cast is inside try, so a ClassCastException is also wrapped as an ImageFailure.
            store.load(true, policy) as ImageResult
        } catch (t: Throwable) {
            ImageFailure(t, policy.countFor(flag))
        }
        return ImageEntry(result, true)
    }
}

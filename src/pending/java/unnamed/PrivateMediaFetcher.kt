/*
 * Screens image requests for private media. String data under /v1/media or matching isTrustedUrl
 * is refused with a warning. PrivateMediaRef data proceeds only while isCurrentUserMedia holds
 * both before and after the load, and all other data passes straight through.
 */
package unnamed

public class PrivateMediaFetcher(
  private val api: ImageLoader,
  private val session: MediaProvider,
) : SuspendStep {
  override suspend fun invoke(chain: Chain): Result? {
    val request = chain.request as ImageSource
    when (val data = request.data) {
      is String -> {
        if (data.startsWith("/v1/media") || MediaCacheUtils.isTrustedUrl(data)) {
          ErrorReporter.warn("Private media is unavailable")
          return null
        }
        return chain.proceed()
      }

      is PrivateMediaRef -> {
        if (!MediaCacheUtils.isCurrentUserMedia(data)) {
          ErrorReporter.warn("Private media session changed")
          return null
        }
        val result = chain.proceed()
        // The session may have changed while loading; drop what was cached for it.
        if (!MediaCacheUtils.isCurrentUserMedia(data)) {
          (result as? SuccessResult)?.memoryCacheKey?.let(api::evict)
          ErrorReporter.warn("Private media session changed")
          return null
        }
        return result
      }

      else -> return chain.proceed()
    }
  }

}

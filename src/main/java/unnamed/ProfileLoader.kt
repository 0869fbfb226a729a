/*
 * Loads one explore user profile with a GET request and writes the outcome into shared state
 * holders. When forceRemote is set, invoke clears busyFlag, reads userIdState as a number for the
 * request timeout and a generation check, and stores the profile in profileState. On failure,
 * busyFlag gets a readable message, and a 401, 403 or 404 status also clears profileState and
 * output.
 */
package unnamed

import chat.noko.model.ExploreUserProfile
import io.ktor.http.HttpMethod
import unnamed.Callback as StateHolder
import unnamed.ExploreApi as ApiService

class ProfileLoader private constructor(
    private val variant: Int,
    private val forceRemote: Boolean,
    private val userId: String,
    private val query: Any?,
    private val output: Any?,
    private val loadingFlag: StateHolder?,
    private val busyFlag: StateHolder,
    private val userIdState: StateHolder,
    private val profileState: StateHolder,
) {

    constructor(
        forceRemote: Boolean,
        query: ApiService,
        userId: String,
        busyFlag: StateHolder,
        userIdState: StateHolder,
        profileState: StateHolder,
        output: StateHolder,
    ) : this(1, forceRemote, userId, query, output, null, busyFlag, userIdState, profileState)

    suspend fun invoke(scope: Any?): Any? {

        // With forceRemote false, nothing is fetched and no holder is touched.
        if (!forceRemote) {
            return Unit
        }
        busyFlag.value = null
        try {
            val service = query as ApiService
            val timeout = (userIdState.value as Number).toLong()
            val path = "/v1/explore/users/" + userId
            val profile = AuthSessionManager2.runRequest(
                timeout,
                FetchBlock(3, timeout, null, service, path, HttpMethod.Get),
            ) as ExploreUserProfile
            // The check runs before profileState is written, so if it throws, the fetched profile
            // is dropped.
            AuthSessionManager2.checkGeneration((userIdState.value as Number).toLong())
            profileState.value = profile
        } catch (e: Throwable) {
            AuthSessionManager2.checkGeneration((userIdState.value as Number).toLong())
            if (e is HttpStatusException || e is ApiException) {
                val status = if (e is ApiException) e.statusCode else (e as HttpStatusException).statusCode
                // The profile is gone or not visible any more
                if (status == 401 || status == 403 || status == 404) {
                    profileState.value = null
                    (output as StateHolder).value = null
                }
            }
            // This is set for every caught error, including the 401, 403 and 404 cases that also
            // cleared the profile.
            busyFlag.value = ErrorMessages.describe(e, AppStrings.fallbackMessage) as String
        }
        return Unit
    }
}

/*
 * Waits, collects a file-fetch flow through a progress collector, waits again, then starts a
 * banner or avatar upload with the given payload and waits for its response.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun uploadAvatar(
    durationMillis: Long,
    clientFlow: Callback,
    stateFlow: Callback,
    tokenFlow: Callback,
    configFlow: Callback,
    scope: CoroutineScope,
    bannerFlow: Callback,
    avatarFlow: Callback,
    uploadFlow: Callback,
    payload: ByteArray,
    variant: Byte,
) {
    // The same duration is used for this wait and for the one before the upload.
    ComposeScreens.delay(durationMillis)

    ReflectUtil.collect(
        flow = DispatchUtils.dispatchOn(
            GetFileUseCase(
                clientFlow = clientFlow,
                stateFlow = stateFlow,
                getData = tokenFlow,
                askPermission = configFlow,
                variant = variant,
            )
        ),
        collector = ProgressCollector(2, null, variant),
    )

    ComposeScreens.delay(durationMillis)

    // Variant 0 uploads the banner image, any other variant the avatar.
    val action = if (variant.toInt() == 0) ProfileImageAction.UploadBanner else ProfileImageAction.UploadAvatar
    // A null result from startUpload ends the function early, so nothing is awaited.
    val uploadResponse = ComposeScreens.startUpload(
        scope = scope,
        clientFlow = clientFlow,
        stateFlow = stateFlow,
        tokenFlow = tokenFlow,
        configFlow = configFlow,
        delayMs = durationMillis,
        bannerFlow = bannerFlow,
        avatarFlow = avatarFlow,
        uploadFlow = uploadFlow,
        action = action,
        payload = payload,
    ) ?: return

    // Suspends until the upload response completes; its value is not used.
    uploadResponse.await()
}

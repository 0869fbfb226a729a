package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Counts down from five seconds and then posts a test notification,
 * asking for the notification permission first when it is missing.
 */
class NotificationPermissionTest(
    private val permissions: NotificationPermissions,
    private val notifier: StreamNotifier,
    private val countdown: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form its Java launcher builds (MultiStepAction kind 20, the debug trigger screen's "Test stream
     * notification"): a coroutine block for launch, whose last argument, the completion, is null.
     */
    constructor(
        permissions: NotificationPermissions,
        notifier: StreamNotifier,
        countdown: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(permissions, notifier, countdown)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val sdk = Build.VERSION.SDK_INT
        // The POST_NOTIFICATIONS runtime grant exists only from Android 13 (TIRAMISU); older
        // versions never ask.
        val needsRequest = sdk >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(permissions.context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        if (needsRequest) {
            val granted = if (sdk < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(permissions.context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) true else permissions.requester.request()
            // A refused request ends the test without any countdown or notification.
            if (!granted) return
        }
        // Shows 5, 4, 3, 2, 1 one second apart, then 0, about five seconds in all.
        var i = 5
        while (i > 0) {
            countdown.intValue = i
            delay(1_000L)
            i--
        }
        countdown.intValue = 0

        // The notification is posted on the main dispatcher, without a redispatch when already on
        // it.
        withContext(
            Dispatchers.Main.immediate,
            NotificationTask(
                notifier,
                "treatments-test",
                "Treatment",
                "Test stream-complete notification \uD83D\uDEE0",
                null,
                null,
                10,
            ),
        )
    }
}

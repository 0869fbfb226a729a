package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of the billing page (PremiumComposables.SubscriptionPanel → ExploreContentLambda variant 2 →
// SettingsLambda kind 5) whose bodies are absent from the tree, written plainly from their calls (plain
// Material3; texts only from existing string keys).

/** Runs [body] in the composition of [composer], as the app's composable lambda classes do. */
@Suppress("UNCHECKED_CAST")
private fun <R> composeWith(composer: Composer, changed: Int, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R).invoke(composer, changed)

/** The string of a string table case (a StringResource it builds). */
@Composable
private fun text(case: () -> Any?): String = BindingState.load(remember { case() as StringResource })

/**
 * The billing page's connectivity and its frame, under the name the page calls them by. Both are absent
 * from the tree: the online flag is the system's default network as ConnectivityManager reports it; the
 * frame is the page's own top bar (back and title, as the app shell draws its bar) over the page's content.
 */
object ConnectivityUtils {
    /** Whether the device has a connected network now; a change of the default network recomposes. */
    @JvmStatic
    fun rememberOnline(composer: Composer): Boolean = composeWith(composer, 0) { online() }

    @Composable
    private fun online(): Boolean {
        val context = LocalContext.current
        val manager = remember(context) { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? }
        val state = remember(manager) { mutableStateOf(isConnected(manager)) }
        DisposableEffect(manager) {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { state.value = isConnected(manager) }
                override fun onLost(network: Network) { state.value = isConnected(manager) }
            }
            val registered = manager != null && runCatching { manager.registerDefaultNetworkCallback(callback) }.isSuccess
            onDispose { if (registered) runCatching { manager!!.unregisterNetworkCallback(callback) } }
        }
        return state.value
    }

    @Suppress("DEPRECATION")
    private fun isConnected(manager: ConnectivityManager?): Boolean = manager?.activeNetworkInfo?.isConnected == true

    /**
     * The page frame: a top bar with the back arrow (running [onBack]) and [title], then [content] below it
     * with no padding of its own. [p2] and [p3], which the caller leaves empty, and [online] are not read.
     */
    @JvmStatic
    @Composable
    fun screen(
        title: String,
        onBack: Function1<Any?, Any?>?,
        @Suppress("UNUSED_PARAMETER") p2: Any? = null,
        @Suppress("UNUSED_PARAMETER") p3: Any? = null,
        @Suppress("UNUSED_PARAMETER") online: Boolean = true,
        content: Function3<Any?, Composer, Int, Any?>,
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) TextButton(onClick = { onBack.invoke(Unit) }) { Text("\u2190") }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // The page's body is a composable lambda of (padding, composer, changed).
                content.invoke(PaddingValues(0.dp), currentComposer, 0)
            }
        }
    }
}

/**
 * The bottom padding a page keeps free (ExploreContentLambda variant 2 pads its status screens by it); no
 * part of the tree provides it, so it is 0.
 */
object CompositionLocals {
    @JvmField
    val localPadding: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { Dp(0f) }
}

object BillingPageParts {
    /** ComposeDefaults.loadingIndicator: a progress indicator in the middle of [modifier]. */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier = Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * ComposeScreens.errorMessage: [message] in the error colour with a retry button (common_retry) that runs
     * [onRetry], in the middle of [modifier]. The two further arguments, left at their defaults by the
     * caller, are not read.
     */
    @JvmStatic
    @Composable
    fun errorMessage(
        message: String,
        onRetry: ResourceProvider<*>?,
        modifier: Modifier = Modifier,
        @Suppress("UNUSED_PARAMETER") p3: Any? = null,
        @Suppress("UNUSED_PARAMETER") p4: Boolean = false,
    ) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error)
            if (onRetry != null) Button(onClick = { onRetry.invoke() }) { Text(text { StringResourceProvider16(3.toByte()).invoke() }) }
        }
    }

    /**
     * ChatScreens.screenContent: the page's scrolling column inside [padding], [horizontal] dp from the sides,
     * its items [spacing] dp apart (the caller gives 0 and 16). [modifier] and [p4], which the caller leaves
     * empty, are not read.
     */
    @JvmStatic
    @Composable
    fun screenContent(
        padding: PaddingValues,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier? = null,
        horizontal: Float = 0f,
        spacing: Float = 16f,
        @Suppress("UNUSED_PARAMETER") p4: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = horizontal.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            content = content,
        )
    }
}

/**
 * The billing page's body (ExploreContentLambda variant 2 builds kind 5 with the signed-in [user], the usage
 * snapshot's state [status], the page's dismissed flag, its reduce-motion preference and its loading flag).
 * Absent from the tree; written plainly from that call and from the jobs that only this page starts:
 * - the plan: the account's tier (billing_current_plan) and its web billing portal (billing_manage_subscription,
 *   PromptPresetTask state 6, which opens the backend's portal page; billing_portal_error when it fails);
 * - the credits panel (PremiumComposables.showAnimatedPanel, given the snapshot's credits) and the usage quotas
 *   (PreferencePages.UsageSection);
 * - the BYOK trial: without a byok entitlement, ce_trial_start asks the backend for the trial (PreviewIconCoroutine
 *   kind 4 → Backend.refreshEntitlement → AuthApi2.startByokTrial); a refusal shows the app's own
 *   billing_purchase_unavailable. With a trial, its state until its expiry (ce_status_trial_until) or after it
 *   (ce_status_trial_ended), the page's clock moved on at each expiry by PreviewIconCoroutine kind 3.
 * Nothing is granted here: entitlements are the backend's. The dismissed flag and the reduce-motion preference
 * are not read (the page's motion and notices are absent).
 */
class SettingsLambda(
    private val user: AuthUser?,
    private val status: ReadableState,
    @Suppress("UNUSED_PARAMETER") dismissed: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") reduceMotion: ReadableState?,
    private val loading: MutableState<*>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            5 -> composeWith(composer, changed) { Body() }
            else -> ErrorReporter.throwBadByte()
        }
    }

    @Composable
    private fun Body() {
        val snapshot = status.value as UsageSnapshot?
        val scope = rememberCoroutineScope()
        if (user != null) Plan(user, scope)
        val reload = remember(status) {
            object : ChatTransform<Any?, Any?> {
                override fun invoke(p1: Any?): Any? {
                    scope.launch {
                        try {
                            (status as MutableState<Any?>).value = AuthSessionManager2.loadSessionInfo(false)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // The page keeps the snapshot it shows.
                        }
                    }
                    return Unit
                }
            }
        }
        PremiumComposables.showAnimatedPanel(snapshot?.creditMicros, snapshot == null && loading.value == true, reload, currentComposer, 0)
        if (user != null) Trial(user, scope)
        if (snapshot != null) PreferencePages.UsageSection(snapshot)
    }

    @Composable
    private fun Plan(user: AuthUser, scope: CoroutineScope) {
        val haptics = LocalHapticFeedback.current
        val uriHandler = LocalUriHandler.current
        val busy = remember { SnapshotCell(false) }
        val other = remember { SnapshotCell(null) }
        val failure = remember { SnapshotCell(null) }
        premiumContainer {
            // billing_plan_title
            Text(text { StringResourceProvider(26.toByte()).invoke() }, style = MaterialTheme.typography.titleMedium)
            // billing_current_plan, then the tier as the backend names it
            Text(text { StringResourceProvider(24.toByte()).invoke() })
            Text(user.tier ?: "", style = MaterialTheme.typography.bodyLarge)
            val openPortal = remember(scope, uriHandler) {
                PromptPresetTask(CacheCleaner(haptics), scope, uriHandler, user.id, busy, other, failure)
            }
            // billing_manage_subscription
            Button(onClick = { openPortal.invoke() }, enabled = busy.value != true) {
                Text(text { StringResourceProvider(25.toByte()).invoke() })
            }
            // billing_portal_error
            if (failure.value != null) Text(text { StringResourceProvider(28.toByte()).invoke() }, color = MaterialTheme.colorScheme.error)
        }
    }

    @Composable
    private fun Trial(user: AuthUser, scope: CoroutineScope) {
        val now = remember(user) { SnapshotCell(Clocks.system.now()) }
        LaunchedEffect(user) {
            @Suppress("UNCHECKED_CAST")
            launch(block = PreviewIconCoroutine(user, now, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
        }
        val byok = (user.entitlements ?: emptyList<Any?>()).mapNotNull { it as? WireEntitlement }.filter { it.kind == "byok" }
        val trials = byok.mapNotNull { e -> e.expiresAt?.let { runCatching { Helpers.parseTimestamp(it) }.getOrNull() } }
        val current = now.value as Clocks.Moment
        val trialLoading = remember { SnapshotCell(false) }
        val trialError = remember { SnapshotCell(null) }
        // billing_purchase_unavailable: the app's answer when the trial is refused
        val unavailable = text { StringResourceProvider2(6.toByte()).invoke() }
        premiumContainer {
            when {
                byok.isEmpty() -> {
                    // ce_trial_start
                    Button(onClick = {
                        if (trialLoading.value != true) {
                            @Suppress("UNCHECKED_CAST")
                            scope.launch(block = PreviewIconCoroutine(trialLoading, trialError, unavailable, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
                        }
                    }, enabled = trialLoading.value != true) {
                        Text(text { StringResourceProvider7(19.toByte()).invoke() })
                    }
                    (trialError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                // ce_status_trial_until
                trials.any { it.compareWith(current) > 0 } -> Text(text { StringResourceProvider7(17.toByte()).invoke() })
                // ce_status_trial_ended
                trials.isNotEmpty() && byok.all { it.expiresAt != null } -> Text(text { StringResourceProvider7(16.toByte()).invoke() })
            }
        }
    }
}

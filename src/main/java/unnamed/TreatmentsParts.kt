package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The pieces of the settings' Treatments page (AppUtils.treatmentsScreen, the host of the debug trigger
 * screen DebugTriggerScreen) whose tree classes are absent. Each is written plainly from its call in
 * treatmentsScreen and from the debug screen's row texts, called with (..., composer, changed bits[, defaults]).
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Runs the (receiver, Composer, Int) body [content] with [receiver]. A ComposableLambda is every FunctionN
 * at once, which Kotlin's cast to Function3 rejects (it reads such an object as a Function2), so it is
 * called as itself.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any, receiver: Any?, composer: Composer) {
    if (content is ComposableLambda) content.invoke(receiver, composer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, composer, 0)
}

/** The page's coroutine scope: the composition's own (rememberCoroutineScope's), remembered by the caller. */
typealias UiScope = CoroutineScope

object CoroutineScopes {
    @JvmStatic
    fun create(composer: Composer): CoroutineScope = ComposeEffects.createScope(composer)
}

/** The badge id that the debug screen's badge catalogue hands on for its detail sheet (BadgeDetailAction kind 6). */
typealias TreatmentItem = String

/** The page's haptics (the debug screen's CacheCleaner), remembered per HapticFeedback. */
object ScreenStates {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberState(composer: Composer): CacheCleaner {
        val haptics = composer.consume(LocalHapticFeedback)
        val changed = composer.changed(haptics)
        var value = composer.rememberedValue()
        if (changed || value === Composer.Empty) {
            value = CacheCleaner(haptics)
            composer.updateRememberedValue(value)
        }
        return value as CacheCleaner
    }
}

/**
 * The page's dismiss actions, each clearing its state: 7 the suspended-screen preview, 11 the
 * not-genuine preview, 13 the replay confirmation (false); 12 the badge detail (null).
 */
class ClearStateAction(private val state: MutableState<*>, private val kind: Byte) : ResourceProvider<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            7, 11, 13 -> (state as MutableState<Boolean>).value = false
            12 -> (state as MutableState<Any?>).value = null
            else -> throw IllegalStateException("ClearStateAction kind $kind")
        }
        return Unit
    }
}

/**
 * "Sign out & replay" (kind 1): closes the confirmation, signs out (the backend forgets the stored
 * refresh token) and clears the onboarding flag, so the root shows the first-run onboarding again.
 */
class SignOutAction(
    private val scope: CoroutineScope,
    private val shown: MutableState<Boolean>,
    private val kind: Byte,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("SignOutAction kind $kind")
        shown.value = false
        scope.launch {
            try {
                val refresh = AuthSessionManager2.loadStoredSession()?.tokens?.refreshToken
                if (refresh != null) withContext(Dispatchers.IO) { AuthSessionManager2.signOut(refresh) }
            } finally {
                AppPreferences.setOnboardingComplete(false)
            }
        }
        return Unit
    }
}

/**
 * treatmentsScreen's restart (kinds 2 and 3 after a preview, 4 at the end): the tree's restart block
 * VariantContentInvoker, whose kinds 2-4 compose the page again.
 */
typealias TreatmentsRestart = VariantContentInvoker

/**
 * The page's frame: a top bar with a back button (running [onBack]) and [title], above [content] (a
 * (PaddingValues, Composer, Int) body). The further slots (actions and a flag) are left at their
 * defaults by the caller.
 */
object ScreenScaffold {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        title: String, onBack: Function0<*>, actions: Any?, bottom: Any?, flag: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Scaffold(
            topBar = {
                Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack.invoke() }) { Text("\u2190") }
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
            },
        ) { padding ->
            invokeContent(content, padding, currentComposer)
        }
    }
}

/**
 * The detail sheet of the badge [treatment] chosen in the badge catalogue (none while null): the badge
 * as the catalogue shows it; dismissing it runs [onDismiss].
 */
object TreatmentSheet {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(treatment: TreatmentItem?, onDismiss: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        if (treatment != null) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                text = {
                    BadgeList.show(listOf(treatment), { _: Any? -> onDismiss.invoke() }, null, false, currentComposer, 0, 0)
                },
            )
        }
    }
}

/** The replay confirmation's title and text: the tree's account sign-out strings (account_sign_out_title, _body). */
object DialogContents {
    @JvmField
    val signOutTitle: Function2<Composer, Int, Unit> = textSlot { StringResourceFactory2(25.toByte()).b() as TextResource }

    @JvmField
    val signOutText: Function2<Composer, Int, Unit> = textSlot { StringResourceFactory2(23.toByte()).b() as TextResource }

    @Suppress("UNCHECKED_CAST")
    private fun textSlot(resource: () -> TextResource): Function2<Composer, Int, Unit> {
        val text by lazy(resource)
        val slot: @Composable () -> Unit = { Text(ListLoader.stringResource(text)) }
        return slot as Function2<Composer, Int, Unit>
    }
}

/**
 * A confirmation dialog: [title] and [text] (composable slots), a confirm button labelled [confirmLabel]
 * running [onConfirm] and a dismiss button labelled [dismissLabel] running [onDismiss] (as do back and a
 * tap outside). The further flags are left at their defaults by the caller.
 */
object ConfirmDialog {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        title: Any?, text: Any?, confirmLabel: String, onConfirm: Function0<*>, onDismiss: Function0<*>, flagA: Boolean,
        flagB: Boolean, dismissLabel: String?, flagC: Boolean, flagD: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = (title as Function2<Composer, Int, Unit>?)?.let { slot -> { slot.invoke(currentComposer, 0) } },
            text = (text as Function2<Composer, Int, Unit>?)?.let { slot -> { slot.invoke(currentComposer, 0) } },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
            dismissButton = dismissLabel?.let { label -> { TextButton(onClick = { onDismiss.invoke() }) { Text(label) } } },
        )
    }
}

/**
 * The previews of the account gates that the debug screen opens (ComposeContentLambda kind 9): the
 * tree's suspended (ban) screen and not-genuine gate are absent, so each preview is a plain full page
 * with what its caller passes and one button (the shell's back arrow) that closes it.
 */
object GatePreviews {
    @Composable
    private fun Page(text: String?, onClose: Function0<*>) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (text != null) Text(text, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { onClose.invoke() }) { Text("\u2190") }
            }
        }
    }

    /** The suspended screen's preview with [reason] (AppHelpers.debugScreen). */
    @JvmStatic
    fun suspended(reason: String, onClose: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) { Page(reason, onClose) }

    /** The not-genuine gate's preview (UiHelpers.debugMenu). */
    @JvmStatic
    fun notGenuine(onClose: Function0<*>, composer: Composer, changed: Int) = compose(composer) { Page(null, onClose) }
}

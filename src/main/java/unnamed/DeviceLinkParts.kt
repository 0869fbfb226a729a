@file:Suppress("UNCHECKED_CAST", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * The pieces that SessionUtils.deviceLinkPanel (the device-code sign-in panel of the signed-out account page) calls
 * and that are absent from the tree, written from the panel's own calls: its code fetch and status watch
 * effects (over the app's device-code calls, AuthSessionManager2.fetchAccount and getApproval), the retry
 * action, the code card's content, the button's label, the restart block and the text button. The panel's
 * link code is the device-code start result (DeviceStartResult); its status is the backend's raw status text
 * ("pending", "approved", "denied", "expired").
 */

/** The app's int snapshot state under the name the panel uses ([ListSource]). */
typealias IntState = ListSource

/**
 * Kind 3: the panel's code fetch, relaunched each time the attempt count changes: clears the error and sets
 * the status back to "pending", then asks the backend for a new device code; a failure shows as the error.
 */
class PollLambda(
    errorState: Any?,
    statusState: Any?,
    codeState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val error = errorState as MutableState<Any?>
    private val status = statusState as MutableState<Any?>
    private val code = codeState as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        status.value = "pending"
        code.value = null
        try {
            code.value = withContext(Dispatchers.IO) { AuthSessionManager2.instance.fetchAccount() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, AppStrings.fallbackMessage)
        }
    }
}

/**
 * The panel's status watch, relaunched for each new code: polls the code's approval at the code's interval
 * until the backend answers other than "pending" (an approval stores the session, AuthSessionManager2.getApproval),
 * or the code's lifetime runs out ("expired").
 */
class StatusWatchLambda(
    private val code: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = code.value as DeviceStartResult? ?: return
        val interval = if (link.interval < 1) 1 else link.interval
        var waited = 0
        while (waited < link.expiresIn) {
            delay(interval * 1000L)
            waited += interval
            val answer = try {
                withContext(Dispatchers.IO) { AuthSessionManager2.instance.getApproval(link.pollToken) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed poll is asked again at the next interval.
                continue
            }
            if (answer.status != "pending") {
                status.value = answer.status
                return
            }
        }
        status.value = "expired"
    }
}

/** Kind 1: the panel's retry: counts one more attempt, which fetches a new code (PollLambda). */
class OpenLinkLambda(
    private val uriHandler: UriHandler,
    private val attempts: IntState,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        attempts.intValue = attempts.intValue + 1
        return Unit
    }
}

private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Kind 13: the code card's content: the code to enter on the other device. */
class CodeLambda(private val code: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val link = code as DeviceStartResult
            compose(composer) {
                Text(
                    link.userCode, Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Kind 7: a text button's label: the string resource it was made with. */
class ButtonLabelLambda(private val label: Any?, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val text = StringResources.stringResource(label as TextResource, composer, 0)
            compose(composer) { Text(text) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Restarts SessionUtils.deviceLinkPanel. */
class LinkRestart(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SessionUtils.deviceLinkPanel(modifier, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
    }
}

/**
 * material3's TextButton as the compiled code calls it: (onClick, modifier, enabled, shape, colors, elevation,
 * border, content padding, content, composer, changed bits, defaults mask: bits 1 to 7 the arguments after
 * onClick). Java can't call the real one.
 */
object UiCollections {
    @JvmStatic
    fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        TextButton(
            onClick = { onClick() },
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = if (mask and 4 != 0) true else enabled,
            shape = if (mask and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
            colors = if (mask and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (mask and 32 != 0) null else elevation,
            border = if (mask and 64 != 0) null else border,
            contentPadding = if (mask and 128 != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
        ) {
            // A ComposableLambda is every FunctionN at once, which Kotlin's cast to a three-argument
            // function refuses (it reads its arity as 2): it is called as itself.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The first-run onboarding that the root shows while the stored onboarding flag is false
 * (PopupHost.showPopup). The tree's own onboarding pages are absent (only their string keys and the
 * stored flags are left), so these are plain pages over AppPreferences: the age gate (an under-13 answer
 * arms the stored lockout and ends on the blocked page, with no way on), the legal consent, then the
 * Explore tour is armed and onboarding is stored as complete.
 * Not asked here: the age bracket (AgeBracket has no constants in the tree) and a stored consent flag
 * (the tree keeps none).
 */
object OnboardingPages {
    /** The string resources these pages show, made by the string table case of each key. */
    private object Texts {
        /** string:onboarding_age_title */
        val ageTitle by lazy { StringResourceTable2(11.toByte()).invoke() as TextResource }
        /** string:onboarding_age_body */
        val ageBody by lazy { StringResourceSource5(11.toByte()).invoke() as TextResource }
        /** string:onboarding_age_field_label */
        val ageLabel by lazy { StringResourceTable2(9.toByte()).invoke() as TextResource }
        /** string:onboarding_age_field_hint */
        val ageHint by lazy { StringResourceTable2(8.toByte()).invoke() as TextResource }
        /** string:onboarding_age_invalid */
        val ageInvalid by lazy { StringResourceTable2(10.toByte()).invoke() as TextResource }
        /** string:onboarding_age_confirm_title */
        val confirmTitle by lazy { ValueSupplier(14.toByte()).invoke() as TextResource }
        /** string:onboarding_age_confirm_yes */
        val confirmYes by lazy { StringResourceTable2(6.toByte()).invoke() as TextResource }
        /** string:onboarding_age_confirm_back */
        val confirmBack by lazy { StringResourceSource5(22.toByte()).invoke() as TextResource }
        /** string:onboarding_age_blocked_title */
        val blockedTitle by lazy { StringResourceSource5(0.toByte()).invoke() as TextResource }
        /** string:onboarding_age_blocked_body */
        val blockedBody by lazy { StringResourceProvider10(8.toByte()).b() as TextResource }
        /** string:onboarding_age_blocked_close */
        val blockedClose by lazy { StringResourceProvider10(19.toByte()).b() as TextResource }
        /** string:onboarding_account_legal_consent */
        val consent by lazy { StringResourceProvider10(1.toByte()).b() as TextResource }
        /** string:common_continue */
        val next by lazy { StringResourceProvider15(13.toByte()).invoke() as TextResource }
    }

    /** The youngest age that may pass the age gate; a younger answer arms the under-13 lockout. */
    private const val MIN_AGE = 13

    @Composable
    private fun text(res: TextResource): String = ListLoader.stringResource(res)

    /** The onboarding steps in order; [onDone] runs once onboarding is stored as complete. */
    @JvmStatic
    @Composable
    fun Flow(onDone: () -> Unit) {
        val scope = rememberCoroutineScope()
        val lockedOut by AppPreferences.under13LockoutFlow.collectAsState(null)
        var consentStep by remember { mutableStateOf(false) }
        when {
            // A returning under-13 opens straight on the blocked page.
            lockedOut == true -> Blocked()
            !consentStep -> AgeGate(onUnderAge = { scope.launch { AppPreferences.setUnder13Lockout(true) } }, onPassed = { consentStep = true })
            else -> Consent {
                scope.launch {
                    AppPreferences.setTourExplorePending(true)
                    AppPreferences.setOnboardingComplete(true)
                    onDone()
                }
            }
        }
    }

    @Composable
    private fun AgeGate(onUnderAge: () -> Unit, onPassed: () -> Unit) {
        var answer by remember { mutableStateOf("") }
        var invalid by remember { mutableStateOf(false) }
        var confirming by remember { mutableStateOf<Int?>(null) }
        val age = confirming
        if (age != null) {
            AlertDialog(
                onDismissRequest = { confirming = null },
                title = { Text(text(Texts.confirmTitle)) },
                text = { Text(age.toString(), style = MaterialTheme.typography.headlineSmall) },
                confirmButton = {
                    TextButton(onClick = {
                        confirming = null
                        if (age < MIN_AGE) onUnderAge() else onPassed()
                    }) { Text(text(Texts.confirmYes)) }
                },
                dismissButton = { TextButton(onClick = { confirming = null }) { Text(text(Texts.confirmBack)) } },
            )
            return
        }
        AlertDialog(
            onDismissRequest = {},
            title = { Text(text(Texts.ageTitle)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text(Texts.ageBody))
                    OutlinedTextField(
                        value = answer,
                        onValueChange = { answer = it.filter(Char::isDigit).take(3); invalid = false },
                        label = { Text(text(Texts.ageLabel)) },
                        placeholder = { Text(text(Texts.ageHint)) },
                        singleLine = true,
                        isError = invalid,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    if (invalid) Text(text(Texts.ageInvalid), color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val value = answer.toIntOrNull()
                    if (value == null || value < 1 || value > 120) invalid = true else confirming = value
                }) { Text(text(Texts.next)) }
            },
        )
    }

    /** The dead end of an under-13 answer: its one button closes the app. */
    @Composable
    private fun Blocked() {
        val activity = ActivityKeys.LocalActivity.current
        AlertDialog(
            onDismissRequest = {},
            title = { Text(text(Texts.blockedTitle)) },
            text = { Text(text(Texts.blockedBody)) },
            confirmButton = { TextButton(onClick = { activity?.finish() }) { Text(text(Texts.blockedClose)) } },
        )
    }

    /** The legal consent: going on needs it ticked. */
    @Composable
    private fun Consent(onAccepted: () -> Unit) {
        var accepted by remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = {},
            text = {
                Row(Modifier.clickable { accepted = !accepted }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = accepted, onCheckedChange = { accepted = it })
                    Text(text(Texts.consent))
                }
            },
            confirmButton = { TextButton(onClick = onAccepted, enabled = accepted) { Text(text(Texts.next)) } },
        )
    }
}

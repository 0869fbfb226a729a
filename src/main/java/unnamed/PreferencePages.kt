package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The pages of the settings routes Appearance, ChatPreferences and Polkit (privacy and app lock), and
 * the usage quotas of the UsageLimits page, which the settings list (SettingsContentLambda through MultiTaskLambda) and the
 * route table push. The tree's own pages for them are absent (the theme picker is a case of the
 * pending ContentLambda bag, the others sit in pending bags without their surrounding code), so these
 * are plain Material3 pages: each option reads its AppPreferences flow and writes through its
 * AppPreferences setter; texts come from the app's string tables (their keys show while the tables
 * are missing).
 */
object PreferencePages {
    /** The string of a string table case (a StringResource it builds). */
    @Composable
    private fun text(case: () -> Any?): String = BindingState.load(remember { case() as StringResource })

    @Composable
    private fun Header(title: String) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp))
    }

    /**
     * A switch row (also of the CE page's mode switch and the CE generation page's options): a tap writes the flipped
     * value through [write]; a write that fails leaves the stored value.
     */
    @Composable
    internal fun ToggleRow(title: String, description: String?, checked: Boolean, enabled: Boolean = true, write: suspend (Boolean) -> Unit) {
        val scope = rememberCoroutineScope()
        Row(
            Modifier.fillMaxWidth()
                .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = { v -> scope.launch { runCatching { write(v) } } })
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }

    /** A choice row of a group: a tap runs [choose]. */
    @Composable
    private fun ChoiceRow(label: String, selected: Boolean, choose: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = choose)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }

    /** Appearance: theme mode, AMOLED black, dynamic colour, app language. */
    @JvmStatic
    @Composable
    fun Appearance() {
        val scope = rememberCoroutineScope()
        val theme by AppPreferences.themeModeFlow.collectAsState(AppPreferences.themeModeCache)
        val amoled by AppPreferences.amoledModeFlow.collectAsState(AppPreferences.amoledEnabledCache)
        val dynamic by AppPreferences.dynamicColorFlow.collectAsState(AppPreferences.dynamicColorCache)
        val language by AppPreferences.appLanguageFlow.collectAsState(AppPreferences.appLanguageCache)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // settings_theme_mode; SYSTEM, LIGHT, DARK in the order of the theme picker (ContentLambda case 0)
            Header(text { StringResourceProvider4(19.toByte()).invoke() })
            val themes = listOf(
                ThemeMode.SYSTEM to text { StringResourceSource(7.toByte()).invoke() },
                ThemeMode.LIGHT to text { StringResourceProvider4(18.toByte()).invoke() },
                ThemeMode.DARK to text { StringResourceProvider4(17.toByte()).invoke() },
            )
            themes.forEach { (mode, label) ->
                ChoiceRow(label, theme == mode) { scope.launch { AppPreferences.setThemeMode(mode) } }
            }
            // settings_amoled, settings_amoled_desc
            ToggleRow(text { StringResources2(16.toByte()).getStringResource() }, text { StringResources2(17.toByte()).getStringResource() }, amoled == true) {
                AppPreferences.setAmoledMode(it)
            }
            // settings_dynamic_color, settings_dynamic_color_desc
            ToggleRow(text { StringResourceProvider13(16.toByte()).getStringResource() }, text { StringResourceProvider13(17.toByte()).getStringResource() }, dynamic == true) {
                AppPreferences.setDynamicColor(it)
            }
            // settings_language, settings_language_desc; "system" (settings_language_system), then the
            // locales the app has string tables for, each named in its own language
            Header(text { StringResourceProvider13(20.toByte()).getStringResource() })
            Text(text { StringResourceProvider13(21.toByte()).getStringResource() }, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp))
            ChoiceRow(text { StringResourceProvider13(22.toByte()).getStringResource() }, language == "system") {
                scope.launch { AppPreferences.setAppLanguage("system") }
            }
            listOf("en", "es", "ru", "zh-CN").forEach { tag ->
                val locale = Locale.forLanguageTag(tag)
                ChoiceRow(locale.getDisplayName(locale), language == tag) { scope.launch { AppPreferences.setAppLanguage(tag) } }
            }
            IconSection()
        }
    }

    /**
     * The launcher icon (settings_app_icon): one row per LauncherIcon, the enabled one marked. A tap runs the
     * first commit's picker action (PromptPresetTask state 0): nothing while a change runs; otherwise, for
     * another icon or after a failure, a haptic tick, then PreviewIconCoroutine (kind 2) with the failure flag
     * and the pending icon, which it clears. settings_app_icon_changing shows while one is pending,
     * settings_app_icon_change_error after a failure. The manager is built as NokoActivity builds it.
     */
    @Composable
    private fun IconSection() {
        val context = LocalContext.current
        val manager = remember { LauncherIconManager(context.applicationContext) }
        val haptics = CacheCleaner(LocalHapticFeedback.current)
        val scope = rememberCoroutineScope()
        val pending = remember { SnapshotCell(null) }
        val failed = remember { SnapshotCell(false) }
        Header(text { StringResources2(19.toByte()).getStringResource() })
        // settings_app_icon_original, _waves (the builder's default case), _stickers, _pop, _manga, _action
        val icons = listOf(
            LauncherIcon.ORIGINAL to 25, LauncherIcon.WAVES to 29, LauncherIcon.STICKERS to 28,
            LauncherIcon.POP to 27, LauncherIcon.MANGA to 24, LauncherIcon.ACTION to 20,
        )
        icons.forEach { (icon, case) ->
            ChoiceRow(text { StringResources2(case.toByte()).getStringResource() }, manager.selectedIcon.value == icon) {
                PromptPresetTask(icon, haptics, scope, pending, manager.selectedIcon as ParamSet, failed, manager).invoke()
            }
        }
        if (pending.value != null) Text(text { StringResources2(23.toByte()).getStringResource() }, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp))
        if (failed.value == true) Text(text { StringResources2(22.toByte()).getStringResource() }, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp))
    }

    /** Chat preferences: how conversations show, the reply defaults, gestures (the send button's long press) and notifications. */
    @JvmStatic
    @Composable
    fun ChatPreferences() {
        val scope = rememberCoroutineScope()
        val names by AppPreferences.showNamesFlow.collectAsState(null)
        val chips by AppPreferences.showFormatChipsFlow.collectAsState(null)
        // Unset reads as "auto" and as remembering the persona, as the settings readers (SettingsKeyReader) do.
        val replyLength by AppPreferences.replyLengthFlow.collectAsState(null)
        val reasoning by AppPreferences.reasoningEnabledFlow.collectAsState(null)
        val rememberPersona by AppPreferences.rememberChatPersonaFlow.collectAsState(null)
        val haptics by AppPreferences.hapticsEnabledFlow.collectAsState(AppPreferences.hapticsEnabledCache)
        val longPress by remember { SendLongPressAction.flow() }.collectAsState(SendLongPressAction.NOTHING)
        // Unset reads as on, as the send reads it (ChatSend).
        val streamNotifications by AppPreferences.streamNotificationsFlow.collectAsState(null)
        val context = LocalContext.current
        var notificationsAllowed by remember { mutableStateOf(context.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() != false) }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    notificationsAllowed = context.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() != false
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // settings_chat_conversation_display
            Header(text { StringResourceProvider13(6.toByte()).getStringResource() })
            // settings_show_names, settings_show_names_desc
            ToggleRow(text { StringResourceProvider4(4.toByte()).invoke() }, text { StringResourceProvider4(15.toByte()).invoke() }, names == true) {
                AppPreferences.setShowNames(it)
            }
            // settings_show_format_chips, settings_show_format_chips_desc
            ToggleRow(text { StringResourceSource(10.toByte()).invoke() }, text { StringResourceSource(22.toByte()).invoke() }, chips == true) {
                AppPreferences.setShowFormatChips(it)
            }
            // settings_chat_reply_defaults; ai_settings_modifier_reply_length with auto, short, long
            Header(text { StringResourceProvider13(12.toByte()).getStringResource() })
            Text(text { StringResourceProvider(7.toByte()).invoke() }, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(horizontal = 16.dp))
            val current = replyLength?.takeIf { it == "short" || it == "long" } ?: "auto"
            listOf(
                "auto" to text { StringResourceProvider(9.toByte()).invoke() },
                "short" to text { StringResourceProvider(13.toByte()).invoke() },
                "long" to text { StringResourceProvider(10.toByte()).invoke() },
            ).forEach { (value, label) ->
                ChoiceRow(label, current == value) { scope.launch { AppPreferences.setReplyLength(value) } }
            }
            // ai_settings_modifier_reasoning, ai_settings_modifier_reasoning_desc
            ToggleRow(text { StringResourceProvider(4.toByte()).invoke() }, text { StringResourceProvider(6.toByte()).invoke() }, reasoning == true) {
                AppPreferences.setReasoningEnabled(it)
            }
            // chat_info_remember_persona, chat_info_remember_persona_desc (the table's default case)
            ToggleRow(text { StringResourceProvider16(17.toByte()).invoke() }, text { StringResourceProvider16(29.toByte()).invoke() }, rememberPersona != false) {
                AppPreferences.setRememberChatPersona(it)
            }
            // settings_chat_gestures; settings_vibration, settings_vibration_desc
            Header(text { StringResourceProvider13(8.toByte()).getStringResource() })
            ToggleRow(text { StringResourceProvider4(10.toByte()).invoke() }, text { StringResourceProvider4(20.toByte()).invoke() }, haptics != false) {
                AppPreferences.setHapticsEnabled(it)
            }
            // chat_info_longpress_label: what a long press on send does; chat_info_longpress_zen, _new_chat,
            // _new_secret, _nothing in SendLongPressAction's order
            Text(text { StringResourceSupplier2(11.toByte()).invoke() }, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(horizontal = 16.dp))
            listOf(15, 12, 13, 14).zip(SendLongPressAction.entries).forEach { (case, action) ->
                ChoiceRow(text { StringResourceSupplier2(case.toByte()).invoke() }, longPress == action) {
                    scope.launch { AppPreferences.setSendLongPressAction(action) }
                }
            }
            // settings_chat_notifications_guidance; polkit_stream_notifications with polkit_stream_notifications_desc,
            // or _desc_blocked while the system blocks the app's notifications
            Header(text { StringResourceProvider13(9.toByte()).getStringResource() })
            val streamDesc = if (notificationsAllowed) text { ValueSupplier(12.toByte()).invoke() } else text { StringResourceProvider8(1.toByte()).invoke() }
            ToggleRow(text { ValueSupplier(11.toByte()).invoke() }, streamDesc, streamNotifications != false) {
                AppPreferences.setStreamNotifications(it)
            }
        }
    }

    /** Privacy ("Polkit"): the app card (screen security, recents, incognito keyboard, clipboard, app lock) and the CE card. */
    @JvmStatic
    @Composable
    fun Polkit() {
        val scope = rememberCoroutineScope()
        val activity = ActivityKeys.LocalActivity.current as? ComponentActivity
        val secure by AppPreferences.screenSecurityFlow.collectAsState(null)
        val recents by AppPreferences.hideFromRecentsFlow.collectAsState(null)
        val clipboard by AppPreferences.clearClipboardFlow.collectAsState(null)
        val incognito by AppPreferences.incognitoKeyboardFlow.collectAsState(null)
        val lock by AppPreferences.biometricAuthFlow.collectAsState(null)
        val referer by AppPreferences.ceHideRefererFlow.collectAsState(null)
        val promptEnable = text { StringResourceSource5(17.toByte()).invoke() }
        val promptDisable = text { StringResourceSource5(16.toByte()).invoke() }
        val promptSubtitle = text { StringResourceSource5(15.toByte()).invoke() }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // polkit_card_app
            Header(text { StringResourceSource5(18.toByte()).invoke() })
            // polkit_screen_security, polkit_screen_security_desc
            ToggleRow(
                text { ValueSupplier(9.toByte()).invoke() },
                text { ValueSupplier(10.toByte()).invoke() },
                secure == true,
            ) { AppPreferences.setScreenSecurity(it) }
            // polkit_hide_from_recents, polkit_hide_from_recents_desc
            ToggleRow(
                text { ValueSupplier(2.toByte()).invoke() },
                text { ValueSupplier(4.toByte()).invoke() },
                recents == true,
            ) { AppPreferences.setHideFromRecents(it) }
            // polkit_incognito_keyboard, polkit_incognito_keyboard_desc
            ToggleRow(text { ValueSupplier(5.toByte()).invoke() }, text { ValueSupplier(6.toByte()).invoke() }, incognito == true) {
                AppPreferences.setIncognitoKeyboard(it)
            }
            // polkit_clear_clipboard, polkit_clear_clipboard_desc
            ToggleRow(text { StringResourceSource5(24.toByte()).invoke() }, text { StringResourceSource5(25.toByte()).invoke() }, clipboard == true) {
                AppPreferences.setClearClipboard(it)
            }
            // polkit_biometric_auth, polkit_biometric_auth_desc: the lock changes only after the device
            // credential prompt (BiometricPromptAuth) succeeds
            ToggleRow(text { StringResourceSource5(12.toByte()).invoke() }, text { StringResourceSource5(13.toByte()).invoke() }, lock == true) { on ->
                val host = activity ?: return@ToggleRow
                val prompt = BiometricPromptAuth(true, DeviceCredentialAuthenticator(host), if (on) promptEnable else promptDisable, promptSubtitle, null, null)
                val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { c -> prompt.invoke(scope, c) }
                if (outcome == ResultStateSuccess) AppPreferences.setBiometricAuth(on)
            }
            ImportPolicy()
            // polkit_card_ce; polkit_ce_hide_referer, polkit_ce_hide_referer_desc
            Header(text { StringResourceSource5(20.toByte()).invoke() })
            ToggleRow(text { StringResourceSource5(21.toByte()).invoke() }, text { StringResourceSource5(23.toByte()).invoke() }, referer == true) {
                AppPreferences.setCeHideReferer(it)
            }
        }
    }

    /**
     * The card-import policy, which the character import (CharacterTransfer, TextEncoder.parseCard) reads through
     * the caches its setters keep (AppPreferences.htmlStripCache, formatNameCache): strip HTML from a card's texts,
     * tidy the imported name. Unset reads as on, as AppPreferences.loadSettings reads it.
     */
    @Composable
    private fun ImportPolicy() {
        val strip by AppPreferences.htmlStripFlow.collectAsState(null)
        val formatName by AppPreferences.formatNameFlow.collectAsState(null)
        // polkit_strip_html, polkit_strip_html_desc
        ToggleRow(text { StringResourceProvider8(3.toByte()).invoke() }, text { StringResourceProvider8(15.toByte()).invoke() }, strip != false) {
            AppPreferences.setCharacterPolicyFlag(it)
        }
        // import_format_name, import_format_name_desc
        ToggleRow(text { StringResourceSource3(25.toByte()).invoke() }, text { StringResourceSource3(26.toByte()).invoke() }, formatName != false) {
            AppPreferences.setPolicyFormatName(it)
        }
    }

    /**
     * The usage quotas of the billing page (the UsageLimits route, the tree's SubscriptionPanel, whose body
     * SettingsLambda kind 5 places them under the credits panel): today's and this week's share of the
     * signed-in account's usage snapshot (GET /v1/usage).
     */
    @Composable
    fun UsageSection(s: UsageSnapshot) {
        Column(Modifier.fillMaxWidth()) {
            // settings_account_usage
            Header(text { StringResources2(5.toByte()).getStringResource() })
            // settings_account_usage_total, then settings_account_usage_weekly; at the limit, the
            // quota card's chat_quota_exceeded / chat_quota_exceeded_weekly
            val dailyLabel = text { StringResources2(13.toByte()).getStringResource() }
            val weeklyLabel = text { StringResources2(14.toByte()).getStringResource() }
            val dailyFull = text { StringResourceFactory(0.toByte()).invoke() }
            val weeklyFull = text { StringResourceSupplier2(24.toByte()).invoke() }
            UsageBar(dailyLabel, s.costUsedMicros, s.costLimitMicros, dailyFull)
            UsageBar(weeklyLabel, s.weeklyCostUsedMicros, s.weeklyCostLimitMicros, weeklyFull)
        }
    }

    /**
     * One quota through the tree's usage meter (SessionUtils.usageMeter): the usage entry's icon and [label], the
     * used share as a percent and a bar; at the limit the bar turns to the error colour and [fullText] shows
     * below it in the error colour. Without a limit the bar is indeterminate and no percent shows.
     */
    @Composable
    private fun UsageBar(label: String, used: Long, limit: Long, fullText: String) {
        val share = if (limit > 0) (used.toFloat() / limit).coerceIn(0f, 1f) else null
        val full = limit in 1..used
        // The settings list builds the usage entry's icon (IconCache.creditCard) before this page opens.
        val icon = IconCache.creditCard ?: IconCache.placeholder("Placeholder.usage")
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            SessionUtils.usageMeter(icon, label, share, false, Modifier, full, full, null, if (full) fullText else null,
                currentComposer, 0, 0)
        }
    }
}

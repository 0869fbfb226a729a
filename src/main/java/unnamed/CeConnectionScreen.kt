package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import chat.noko.model.CeConnection
import chat.noko.model.CeSettingsState

/**
 * The CE connection pages of the settings host: the providers with their stored connections (the CE and
 * CE connections routes), and one provider's connection form (CeProviderRoute: the form of
 * ConnectionContent, its error, and the save button of SaveConnectionAction), as
 * ErrorHandler.connectionScreen/connectionEditor (ErrorHandlerUnbuilt) lay them out.
 */
object CeConnectionScreen {
    /** The connection of [provider] in the workspace [state] (the first one), or null. */
    internal fun connectionOf(state: Any?, provider: ProviderType): CeConnection? =
        (state as CeSettingsState).connections.firstOrNull { (it as CeConnection).provider == provider } as CeConnection?

    /**
     * Under the CE mode switch (CePages.ModeSwitch), one row per provider: its name, under it its stored base URL
     * (none when not set up); a tap opens the provider's connection page through [open].
     */
    @JvmStatic
    @Composable
    fun Providers(open: ChatTransform<Any?, Any?>) {
        val store = remember { CeSupport.ceSettingsStore() }
        val settings by store.settings.collectAsState()
        val entries = ProviderType.values().map { provider ->
            val onClick = object : ResourceProvider<Any?> {
                override fun invoke(): Any? = open.invoke(CeProviderRoute(provider.name))
            }
            DialogEntry(provider.displayName(), connectionOf(settings, provider)?.baseUrl, onClick, null, null, false, 0, 112)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            CePages.ModeSwitch()
            SettingsItems.ListSection(entries, null, ChatScreens.resolveString(CeConnectionStrings.title.value, currentComposer, 0))
            CePages.Links(open)
        }
    }

    /**
     * The connection form of [provider], seeded with its stored connection (or the provider's default
     * base URL, bearer auth and no key). The base URL is checked as it is typed (ApiBaseUrlRules: a
     * refused one shows the form's error and cannot be saved); save is offered while the form differs
     * from what is stored, or nothing is stored yet.
     */
    @JvmStatic
    @Composable
    fun Connection(provider: ProviderType) {
        val store = remember { CeSupport.ceSettingsStore() }
        val settings by store.settings.collectAsState()
        val readiness by store.readiness.collectAsState()
        if (!ErrorHandler.connectionReady(readiness as ConnectionReadiness, currentComposer)) return
        val connection = connectionOf(settings, provider)
        @Suppress("UNCHECKED_CAST")
        val original = remember(provider) {
            mutableStateOf(connection ?: CeConnection(provider, provider.defaultBaseUrl() ?: "", CeAuthMode.BEARER, "", 0L))
        } as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val edited = remember(provider) { mutableStateOf(original.value) } as MutableState<Any?>
        val saving: MutableState<Any?> = remember { mutableStateOf(false) }
        val error: MutableState<Any?> = remember { mutableStateOf(null) }
        val notice: MutableState<Any?> = remember { mutableStateOf(false) }
        val baseUrl = (edited.value as CeConnection).baseUrl
        val normalized = remember(provider, baseUrl) {
            runCatching { ApiBaseUrlRules.validateApiBaseUrl(provider, baseUrl) }.getOrNull()
        }
        val baseChanged = provider == ProviderType.CUSTOM && connection != null && normalized != (original.value as CeConnection).baseUrl
        val modified = edited.value != original.value
        val scope = rememberCoroutineScope()
        val haptics = CacheCleaner(LocalHapticFeedback.current)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(provider.displayName(), style = MaterialTheme.typography.titleLarge)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ConnectionContent(provider, normalized, edited, baseChanged, saving, error, notice, haptics)
                        .invoke(this, currentComposer, 0)
                }
            }
            val message = error.value as TextResource?
            if (message != null) {
                Text(ChatScreens.resolveString(message, currentComposer, 0), color = MaterialTheme.colorScheme.error)
            }
            if (notice.value == true) {
                HintText.show(ChatScreens.resolveString(StringResources.NOTICE_TEXT.value, currentComposer, 0))
            }
            val save = remember(normalized, baseChanged, provider) {
                SaveConnectionAction(normalized, baseChanged, scope, edited, saving, error, haptics, provider, original, notice)
            }
            Button(
                onClick = save,
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                enabled = saving.value != true && normalized != null && (modified || connection == null),
            ) {
                if (saving.value == true) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(ChatScreens.resolveString(CeConnectionStrings.save.value, currentComposer, 0))
                }
            }
        }
    }
}

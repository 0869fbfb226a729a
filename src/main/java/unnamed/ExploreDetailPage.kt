package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chat.noko.model.ExploreCard
import chat.noko.model.ExploreCardSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One Explore card's detail page: the card is fetched by id under the signed-in account, through the
 * tab's card cache ([getCachedCard]); it shows name, creator line, tagline, description, greeting and like count, with a like
 * button and a report form (reason, send). A failed call shows the app's error text; a like drops the
 * cached card and fetches it again for its new count. Below, the cards related to it (the tree's fetch
 * [ChatFlowCoroutine] kind 1: `ExploreApi.related`, up to 10), each in the tree's card tile
 * [ExploreScreenKt2.CardItem] (150 wide, as the grid's cells), which opens its own detail through [openCard] (the
 * tab's OpenCardAction, from "related"); as in the list, cards of hidden creators are left out. The card can be added as
 * a character ([addExploreCard]), and a chat with it started and opened through [open].
 */
object ExploreDetailPage {
    @JvmStatic
    @Composable
    fun show(dest: ExploreDestDetail, cardCache: MutableMap<Any?, Any?>? = null, open: ChatTransform<Any?, Any?>? = null, openCard: ((Any?, Any?) -> Any?)? = null) {
        val api = remember { ExploreApi.instance ?: ExploreApi(ResourceResolver.apiBaseUrl()).also { ExploreApi.instance = it } }
        val scope = rememberCoroutineScope()
        var card by remember(dest.id) { mutableStateOf<ExploreCard?>(null) }
        var error by remember(dest.id) { mutableStateOf<String?>(null) }
        var reloads by remember(dest.id) { mutableIntStateOf(0) }
        var reporting by remember(dest.id) { mutableStateOf(false) }
        var reason by remember(dest.id) { mutableStateOf("") }
        var reported by remember(dest.id) { mutableStateOf(false) }

        /** Runs one call; a failure other than cancellation becomes the shown error text. */
        suspend fun attempt(block: suspend (Long) -> Unit) {
            try {
                error = null
                block(AuthSessionManager2.generationFlow.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error = ErrorMessages.describe(e, AppStrings.fallbackMessage)
            }
        }

        LaunchedEffect(dest.id, reloads) {
            attempt { gen ->
                val generation = SnapshotCell.mutable<Any?, MutableState<Any?>>(gen) as vd4
                card = getCachedCard(dest.id, cardCache) { TaskDispatchCoroutine(api, dest.id, generation, 3).invoke() }
            }
        }

        // The related cards (kind 1's results); nothing in the tree keeps hidden cards by their id, so its hidden map is empty.
        val related = remember(dest.id) { mutableStateOf<List<ExploreCardSummary>>(emptyList()) }
        LaunchedEffect(dest.id) {
            val generation = mutableStateOf(AuthSessionManager2.generationFlow.value)
            ChatFlowCoroutine(api, dest.id, generation, mutableStateOf(emptyMap<String, Any?>()), related).invoke(this)
        }
        val hidden by AppPreferences.hiddenCreatorsFlow.collectAsState(emptyMap())

        val likeLabel = ListLoader.stringResource(remember { StringResourceSource2(25).invoke() as StringResource })
        val reportLabel = ListLoader.stringResource(remember { StringResourceIndex(19).invoke() as StringResource })
        val reasonLabel = ListLoader.stringResource(remember { StringResourceProvider3(22).invoke() as StringResource })
        val sendLabel = ListLoader.stringResource(remember { ExploreStringResources(3).invoke() as StringResource })
        val sentLabel = ListLoader.stringResource(remember { ExploreStringResources(14).invoke() as StringResource })
        val addLabel = ListLoader.stringResource(remember { StringResourceFactory3(24).invoke() as StringResource })
        val inLibraryLabel = ListLoader.stringResource(remember { StringResourceFactory3(28).invoke() as StringResource })
        val startChatLabel = ListLoader.stringResource(remember { StringResourceProvider3(2).invoke() as StringResource })
        val added = addedCardIds()
        var adding by remember(dest.id) { mutableStateOf(false) }

        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val shown = card
            if (shown == null) {
                if (error == null) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                return@Column
            }
            Text(shown.name, style = MaterialTheme.typography.headlineSmall)
            // The creator line with the creator's nickname: the tree's ExploreCardContent, its default case.
            ExploreCardContent(shown, 1.toByte()).invoke(currentComposer, 0)
            if (!shown.tagline.isNullOrEmpty()) Text(shown.tagline, style = MaterialTheme.typography.titleSmall)
            if (!shown.description.isNullOrEmpty()) Text(shown.description, style = MaterialTheme.typography.bodyMedium)
            // The greeting in body style with 16 padding: ExploreCardContent case 0 (it reads the greeting as is, so only a card with one).
            if (!shown.greeting.isNullOrEmpty()) ExploreCardContent(shown, 0.toByte()).invoke(currentComposer, 0)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = {
                    scope.launch { attempt { gen -> api.likeExplore(gen, shown.id); cardCache?.remove(shown.id); reloads++ } }
                }) { Text(likeLabel) }
                Text(shown.likes.toString(), style = MaterialTheme.typography.titleMedium)
                OutlinedButton(onClick = { reporting = !reporting }) { Text(reportLabel) }
            }
            // The card as a character (addExploreCard): its add action, or the in-library note once stored; start chat adds
            // it when needed, starts a chat with it (ChatStarter) and opens that chat through [open].
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (shown.id in added) Text(inLibraryLabel) else OutlinedButton(enabled = !adding, onClick = {
                    scope.launch { adding = true; attempt { gen -> checkNotNull(addExploreCard(shown, gen)) }; adding = false }
                }) { Text(addLabel) }
                if (open != null) Button(enabled = !adding, onClick = {
                    scope.launch {
                        adding = true
                        attempt { gen ->
                            val chat = ChatStarter.start(listOf(checkNotNull(addExploreCard(shown, gen))))
                            if (chat != null) open.invoke(ChatRoute(chat, RouteOrigin.INTERNAL))
                        }
                        adding = false
                    }
                }) { Text(startChatLabel) }
            }
            if (reported) Text(sentLabel)
            if (reporting) {
                OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), label = { Text(reasonLabel) })
                Button(onClick = {
                    scope.launch {
                        attempt { gen -> api.report(gen, shown.id, reason.trim()); reporting = false; reported = true; reason = "" }
                    }
                }) { Text(sendLabel) }
            }
            val shownRelated = related.value.filter { it.creatorId !in hidden.keys }
            if (openCard != null && shownRelated.isNotEmpty()) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (other in shownRelated) {
                        Box(Modifier.width(150.dp)) {
                            val open = remember(other) { ResourceProvider<Any?> { openCard(other, "related") } }
                            ExploreScreenKt2.CardItem(other, false, false, "explore-hero-related-" + other.id, open, null, null, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Builds the creator dashboard from one AuthSessionManager. A new manager is made for each account
 * generation, over CreatorDashboardCalls and the explore client's insights call. The manager's
 * stateView drives the column: the range chips, the metrics, the sort and filter chips, the card
 * rows and the three error lines. Each user action launches a coroutine on the composition's
 * scope. That coroutine calls the manager and then reloads, so the screen only shows what the
 * manager's state holds and never edits the list itself.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The page of the settings route CreatorDashboard (the tree's own page is absent): the insights over 7
 * or 30 completed days (the range switch runs [CreatorInsightsTask]), and the creator's own cards, each
 * with its counts and a remove action. Its state and calls are [AuthSessionManager]'s, for the
 * signed-in account generation.
 */
@OptIn(ExperimentalLayoutApi::class)
object CreatorDashboardScreen {
    @JvmStatic
    @Composable
    fun show() {
        // The explore client is shared through ExploreApi.instance: the first caller builds one
        // from the base URL and stores it, and later callers reuse it.
        val api = remember { ExploreApi.instance ?: ExploreApi(ResourceResolver.apiBaseUrl()).also { ExploreApi.instance = it } }
        // When the generation changes, the keyed remember below builds a new manager, and the
        // LaunchedEffect keyed on that manager loads it again.
        val accountId by AuthSessionManager2.generationFlow.collectAsState()
        // Keyed by accountId, so each generation's calls go through a manager built for that
        // generation; the third argument is a callback that does nothing.
        val dashboard = remember(accountId) {
            // The tree keeps no stored sort or filter of the dashboard: they live in its state.
            AuthSessionManager(CreatorDashboardCalls(api, accountId), { days -> api.fetchCreatorInsights(accountId, days) }, { _, _ -> }, accountId)
        }
        val state by dashboard.stateView.collectAsState()
        val scope = rememberCoroutineScope()
        // Runs once for each manager instance, not on every recomposition, and is cancelled when
        // the screen leaves composition.
        LaunchedEffect(dashboard) {
            // refresh and then reload are called in turn inside the same coroutine.
            dashboard.refresh()
            dashboard.reload()
        }
        // Each label's StringResource is built once by its table case and kept by remember;
        // ListLoader.stringResource then resolves it to text.
        val title = ListLoader.stringResource(remember { StringResourceFactory(5).invoke() as StringResource })
        val sevenDays = ListLoader.stringResource(remember { StringResourceProvider16(14).invoke() as StringResource })
        val thirtyDays = ListLoader.stringResource(remember { StringResourceProvider16(13).invoke() as StringResource })
        val downloadsLabel = ListLoader.stringResource(remember { StringResourceFactory(27).invoke() as StringResource })
        val uniqueLabel = ListLoader.stringResource(remember { StringResourceFactory(25).invoke() as StringResource })
        val activityLabel = ListLoader.stringResource(remember { StringResourceFactory(3).invoke() as StringResource })
        val leadingLabel = ListLoader.stringResource(remember { StringResourceFactory(16).invoke() as StringResource })
        val cardsLabel = ListLoader.stringResource(remember { StringResourceFactory(4).invoke() as StringResource })
        val removeLabel = ListLoader.stringResource(remember { StringResourceFactory3(18).invoke() as StringResource })
        val moreLabel = ListLoader.stringResource(remember { StringResourceFactory3(15).invoke() as StringResource })
        // Sort chips pair each sort with its table case, e.g. Downloads uses StringResourceFactory
        // case 20. The remember calls inside map keep their slots because the list always has the
        // same three entries in the same order.
        val sorts = listOf(CreatorSort.Recent to 24, CreatorSort.Downloads to 20, CreatorSort.Likes to 22).map { (sort, index) ->
            sort to ListLoader.stringResource(remember { StringResourceFactory(index.toByte()).invoke() as StringResource })
        }
        // A card's review status (MineCard.status, as EntryRemover counts them) under the tree's status texts.
        val statusTexts = listOf("approved" to StringResourceSource4(28), "pending" to StringResourceTable2(5), "rejected" to StringResourceTable2(7),
            "removed" to StringResourceTable2(19)).associate { (status, builder) -> status to ListLoader.stringResource(remember { builder.invoke() as StringResource }) }
        // Same scheme for filters: All uses case 9, Live uses case 11.
        val filters = listOf(CreatorFilter.All to 9, CreatorFilter.Live to 11).map { (filter, index) ->
            filter to ListLoader.stringResource(remember { StringResourceFactory(index.toByte()).invoke() as StringResource })
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only 7 and 30 days are offered; a chip is selected when state.attempt equals its
                // day count, so attempt 30 marks the second chip.
                for ((days, label) in listOf(7 to sevenDays, 30 to thirtyDays)) {
                    FilterChip(
                        selected = state.attempt == days,
                        onClick = { scope.launch { switchRange(dashboard, days) } },
                        label = { Text(label) },
                    )
                }
            }
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Metrics appear only once result holds insights; the leading-character row is left
            // out when there is none.
            state.result?.let { insights ->
                Metric(downloadsLabel, insights.stats.downloads.toString())
                Metric(uniqueLabel, insights.uniqueDownloaders.toString())
                Metric(activityLabel, insights.activity.total.toString())
                insights.leadingCharacter?.let { Metric(leadingLabel, it.name) }
            }
            Text(cardsLabel, style = MaterialTheme.typography.titleMedium)
            // The order and the filter of the list: saved in the state, then the first page again.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((sort, label) in sorts) {
                    // A sort chip passes only newCredentials to updateCredentials and then
                    // reloads; the selected chip is the one equal to state.credentials.
                    FilterChip(state.credentials == sort, { scope.launch { dashboard.updateCredentials(newCredentials = sort); dashboard.reload() } }, { Text(label) })
                }
                for ((filter, label) in filters) {
                    // A filter chip does the same through newSecret.
                    FilterChip(state.secret == filter, { scope.launch { dashboard.updateCredentials(newSecret = filter); dashboard.reload() } }, { Text(label) })
                }
            }
            state.refreshError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The supporting line joins status, downloads and likes with a middle dot, e.g.
            // approved · 12 · 3. A status outside the four mapped ones is shown as its raw string.
            for (card in state.accounts) {
                ListItem(
                    headlineContent = { Text(card.name) },
                    supportingContent = { Text("${statusTexts[card.status] ?: card.status} \u00b7 ${card.downloads} \u00b7 ${card.likes}") },
                    trailingContent = {
                        TextButton(onClick = {
                            scope.launch {
                                // Removal, reload and refresh run in that order; the row is not
                                // dropped here, so it disappears only once the reloaded state no
                                // longer holds it.
                                dashboard.fetchValue(card.id)
                                dashboard.reload()
                                dashboard.refresh()
                            }
                        }) { Text(removeLabel) }
                    },
                )
            }
            state.loadMoreError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The next page of the creator's cards, appended (AuthSessionManager.signIn(true)).
            if (state.code != null) {
                // The button shows only while state.code is non-null, so the last page offers
                // none; runSafely wraps the paging call.
                TextButton(onClick = { scope.launch { dashboard.runSafely { dashboard.signIn(true) } } }) { Text(moreLabel) }
            }
        }
    }

    /**
     * A label and its value side by side, centred vertically, with the value in the larger style.
     */
    @Composable
    private fun Metric(label: String, value: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** The tree's range switch: it refuses anything but 7 or 30, then reloads the insights for the range. */
    private suspend fun switchRange(dashboard: AuthSessionManager, days: Int) {
        (CreatorInsightsTask(dashboard, days, null) as Any as suspend () -> Unit)()
    }
}

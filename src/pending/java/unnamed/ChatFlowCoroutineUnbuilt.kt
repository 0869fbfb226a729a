/*
 * Kinds 0, 2 and 3 of the merged coroutine class ChatFlowCoroutine (ChatFlowCoroutine.kt), with their
 * constructors and bodies, moved here verbatim in their order; the wrapper lines group them and declare
 * the shared fields as ChatFlowCoroutine does. Not built.
 * Kind 0 (connection test) is constructed by the pending ConnectTask; kinds 2 and 3 by nothing in
 * the tree. Each waits on names absent from the tree: kind 0 runConnectionTask, ConnectionTask,
 * LoadableItem, PromptPresets, SettingsRepository, LoadableDefaults and Callback.onSuccess/onFailure;
 * kind 2 (related sections) AppGraph.cardStore, BuiltInCards, CardType, RelatedSection, longValueOf and
 * FilterStateHolder.repository/rows; kind 3 (submit) submitChanges, SubmitContext, SubmitForm,
 * SubmitOptions and ExitAction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import chat.noko.model.CeConnection
import chat.noko.model.CePromptPreset
import chat.noko.model.ExploreCardSummary
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Each constructor sets kind, and invoke casts the untyped shared fields according to it. A
 * field's meaning depends on which constructor filled it, so reading a field under the wrong kind
 * fails with a ClassCastException.
 */
class ChatFlowCoroutineUnbuilt {
  val kind: Byte
  var state: Any? = null
  val source: Any?
  var flowA: Any? = null
  var flowB: Any? = null
  var flowC: Any? = null
  val key: Any?
  var flowD: Any? = null
  var loadingFlow: Any? = null
  var resultFlow: Any? = null

  public constructor(
    holder: FilterStateHolder,
    param: State<*>
  ) {
    // Kind 2 keeps only the holder and the state that is read as the id. All other fields stay
    // null.
    this.kind = 2
    this.source = holder
    this.key = param
  }

  public constructor(
    callback: Callback,
    connection: CeConnection,
    resultFlow: MutableState<*>,
    provider: ProviderType,
    flowA: MutableState<*>,
    flowB: MutableState<*>,
    flowC: MutableState<*>,
    loadingFlow: MutableState<*>
  ) {
    // Kind 0 puts the callback in state, the connection under test in source, and the provider to
    // match later in key.
    this.kind = 0
    this.state = callback
    this.source = connection
    this.resultFlow = resultFlow
    this.key = provider
    this.flowA = flowA
    this.flowB = flowB
    this.flowC = flowC
    this.loadingFlow = loadingFlow
  }

  public constructor(
    exitAction: ExitAction,
    previousText: String,
    context: SubmitContext,
    form: SubmitForm,
    options: SubmitOptions,
    flowD: MutableState<*>,
    resultFlow: MutableState<*>,
    flowA: MutableState<*>,
    flowB: MutableState<*>
  ) {
    // Kind 3 reuses the fields with other types. flowC holds the exit action, and loadingFlow
    // holds the previous text that is written back into flowA on failure.
    this.kind = 3
    this.flowC = exitAction
    this.loadingFlow = previousText
    this.state = context
    this.source = form
    this.key = options
    this.flowD = flowD
    this.resultFlow = resultFlow
    this.flowA = flowA
    this.flowB = flowB
  }

  suspend fun invoke(scope: CoroutineScope): Any? {
    when (kind.toInt()) {
      0 -> {
        val result = resultFlow as MutableState<LoadableItem?>
        val callback = state as Callback
        val loading = loadingFlow as MutableState<Boolean>
        try {
          // The task result is stored first, so every later check reads it through result.
          result.setValue(runConnectionTask(ConnectionTask(source as CeConnection, null, 2)))
          var connection: CeConnection? = null
          // A fallback is searched only when the task returned null. It is the first saved
          // connection whose provider equals key, and it is null if none matches.
          if (result.getValue() == null) {
            val defaultPreset: CePromptPreset = PromptPresets.defaultPreset
            connection = SettingsRepository.getInstance().settings.value.connections.firstOrNull({ c -> c.provider == key })
          }
          // Success needs a fallback. For example, a null result plus a matching saved connection
          // sets flowA and flowB to it and flowC to true. A non-null result leaves connection null
          // and takes the onFailure branch.
          if (connection != null) {
            (flowA as MutableState<CeConnection>).setValue(connection)
            (flowB as MutableState<CeConnection>).setValue(connection)
            (flowC as MutableState<Boolean>).setValue(true)
            callback.onSuccess()
          } else {
            if (result.getValue() == null) {
              // On that branch a null result is replaced with the default empty value before
              // onFailure.
              result.setValue(LoadableDefaults.empty.value)
            }
            callback.onFailure()
          }
        } finally {
          // This runs after success, after failure or after a thrown exception, so loading is
          // cleared in every case.
          loading.setValue(false)
        }
        return Unit
      }
      2 -> {
        val holder = source as FilterStateHolder
        val param = key as State<*>
        val outcome = runCatching {
          val cards = AppGraph.instance().cardStore.cards.value
          val candidates = BuiltInCards.forType(CardType.CHARACTER) + cards
          val sections = ArrayList<RelatedSection>()
          for (card in candidates) {
            // Built-in character cards come first, then stored cards, and the loop stops once two
            // non-empty sections exist.
            if (sections.size == 2) {
              break
            }
            // Each fetch is caught on its own. A failing card contributes an empty list and adds
            // no section, while cancellation is rethrown.
            val related = runCatching {
              holder.repository.fetchRelatedCharacters(longValueOf(param), card.name, 10)
            }
            val error = related.exceptionOrNull()
            if (error != null) {
              if (error is CancellationException) {
                throw error
              }
              (error as? ApiException)?.code
            }
            val items = related.getOrDefault(emptyList())
            if (items.isNotEmpty()) {
              sections.add(RelatedSection(card.name, card.label, items))
            }
          }
          // This checks cancellation before publishing, so a cancelled job does not overwrite
          // rows.
          coroutineContext.ensureActive()
          holder.rows.setValue(sections)
        }
        // Errors other than cancellation are not rethrown. They stay inside the returned Result.
        outcome.exceptionOrNull()?.let { error ->
          if (error is CancellationException) {
            throw error
          }
        }
        return outcome
      }
      else -> {
        // The outcome of submitChanges decides the branch below. flowB is set to false either way,
        // before the branch.
        val succeeded = submitChanges(
          state as SubmitContext,
          source as SubmitForm,
          key as SubmitOptions,
          flowD as MutableState<*>,
          resultFlow as MutableState<*>,
          flowA as MutableState<*>
        )
        (flowB as MutableState<Boolean>).setValue(false)
        // On success the exit action runs. Otherwise flowA gets back the previous text kept in
        // loadingFlow.
        if (succeeded) {
          (flowC as ExitAction).invoke()
        } else {
          (flowA as MutableState<String>).setValue(loadingFlow as String)
        }
        return Unit
      }
    }
  }
}

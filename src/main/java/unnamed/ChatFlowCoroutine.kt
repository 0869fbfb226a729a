package unnamed

import androidx.compose.runtime.MutableState
import chat.noko.model.ExploreCardSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ExploreApi as ExploreRepository

// Four coroutine bodies share this class; kind selects the body and what each shared field holds.
// Only kind 1 (the related characters of a character) is built; kinds 0, 2 and 3 wait in
// ChatFlowCoroutineUnbuilt.kt.
@Suppress("UNCHECKED_CAST")
class ChatFlowCoroutine : suspend (CoroutineScope) -> Any? {
  val kind: Byte
  var state: Any? = null

  val source: Any?

  // state field unused in some states
  var flowA: Any? = null

  // state field unused in some states
  var flowB: Any? = null

  var flowC: Any? = null

  val key: Any?

  // state field not captured directly in some states
  var flowD: Any? = null
  var loadingFlow: Any? = null
  var resultFlow: Any? = null

  public constructor(
    repository: ExploreRepository,
    name: String,
    flowA: MutableState<*>,
    flowB: MutableState<*>,
    flowC: MutableState<*>
  ) {
    this.kind = 1
    this.source = repository
    this.key = name
    this.flowA = flowA
    this.flowB = flowB
    this.flowC = flowC
  }

  public override suspend fun invoke(scope: CoroutineScope): Any? {
    when (kind.toInt()) {
      1 -> {
        val name = key as String
        val hidden = flowB as MutableState<Map<String, *>>
        val results = flowC as MutableState<List<ExploreCardSummary>>
        runCatching {
          val related = (source as ExploreRepository).related((flowA as MutableState<Long>).value, name, 10)
          val filtered = ArrayList<ExploreCardSummary>()
          for (rel in related) {
            // Drops the character itself. Entries with a blank id skip the hidden-map check and
            // are always kept.
            if (rel.name != name && (rel.id.isBlank() || !hidden.value.containsKey(rel.id))) {
              filtered.add(rel)
            }
          }
          results.value = filtered
        }.exceptionOrNull()?.let { error ->
          if (error is CancellationException) {
            // runCatching would otherwise swallow cancellation. Rethrowing lets the scope stop,
            // and any other failure is dropped, leaving results unchanged.
            throw error
          }
        }
        return Unit
      }
      // Kinds 0, 2 and 3 wait in ChatFlowCoroutineUnbuilt.kt.
      else -> throw IllegalStateException("ChatFlowCoroutine kind $kind is not built")
    }
  }
}

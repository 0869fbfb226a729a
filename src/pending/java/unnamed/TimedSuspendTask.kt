/*
 * Forwards timeoutMillis to the owner's store. Variant 0 dispatches a TimeoutAction under
 * UserInput, variant 1 calls update with false, and any other variant calls it with true.
 */
package unnamed

class TimedSuspendTask(
  private val owner: TimerOwner,
  private val timeoutMillis: Long,
  private val variant: Byte,
) : suspend (Any?) -> Unit {

  override suspend fun invoke(scope: Any?) {
    when (variant.toInt()) {
      0 -> {
        owner.store.dispatch(InputMode.UserInput, TimeoutAction(timeoutMillis, null))
      }
      1 -> {
        owner.store.update(timeoutMillis, false)
      }
      else -> {
        owner.store.update(timeoutMillis, true)
      }
    }
  }

}

/*
 * Runs one suspending read of a DataStore. Variant 0 awaits a handle it opens, and any other
 * variant emits Emission(3, null) through the current state value.
 */
package unnamed

class FlowCollectTask(
  private val source: DataStore,
  private val variant: Byte,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    when (variant.toInt()) {
      0 -> {
        val handle = source.openHandle()
        return handle.await()
      }
      else -> {
        val value = source.state.value as EmitterValue
        return value.emit(Emission(3, null))
      }
    }
  }

}

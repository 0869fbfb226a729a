package unnamed

// Variant 3 returns its Boolean argument; the other variants run one suspending task each.
class BooleanSuspendTask(
  private val variant: Byte,
) : suspend (Any?) -> Any? {
  /**
   * With no arguments, variant 2 runs WarmUp.
   */
  constructor() : this(2)

  override suspend fun invoke(arg: Any?): Any? {
    when (variant.toInt()) {
      0 -> {
        UpdateChecker.checkForUpdates()
      }
      3 -> return arg as Boolean
      // Variants 1, 2 and 4 wait in BooleanSuspendTaskUnbuilt.kt: nothing in the tree constructs them.
      else -> throw IllegalStateException("BooleanSuspendTask variant $variant is not built")
    }
    // Every variant except 3 returns Unit.
    return Unit
  }

}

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
      1 -> {
        val boot = BootState.localBoot
        boot.await()
      }
      2 -> {
        WarmUp.run()
      }
      3 -> return arg as Boolean
      else -> {
        WallpaperRepository.load()
      }
    }
    // Every variant except 3 returns Unit.
    return Unit
  }

}

package unnamed

/*
 * Variants 1, 2 and 4 of BooleanSuspendTask (BooleanSuspendTask.kt), moved here verbatim in their order;
 * the wrapper lines only group them. Not built; nothing in the tree constructs BooleanSuspendTask.
 * Variant 1 waits on BootState (localBoot), 2 on WarmUp (run), 4 on WallpaperRepository (load):
 * all absent from the tree.
 */
class BooleanSuspendTaskUnbuilt(
  private val variant: Byte,
) {
  suspend fun invoke(arg: Any?): Any? {
    when (variant.toInt()) {
      1 -> {
        val boot = BootState.localBoot
        boot.await()
      }
      2 -> {
        WarmUp.run()
      }
      else -> {
        WallpaperRepository.load()
      }
    }
    return Unit
  }
}

package unnamed

/** A path of an icon under construction; see [PathBuilder]. [PathFactory.startAt] begins one. */
class PathCommands : PathBuilder()

object PathFactory {
    /** A new path whose first point is (x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathCommands = PathCommands().apply { moveTo(x, y) }
}

package unnamed

/** The path builder of the bottom bar's icons; see [PathBuilder]. */
class IconPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) : PathBuilder()

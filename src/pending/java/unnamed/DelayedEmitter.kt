package unnamed

/**
 * A collector that forwards each value, paired with [limit], to [source] and then yields.
 */
class DelayedEmitter(
    private val source: wa0,
    private val limit: Int
) : wn2<Any?> {

    override suspend fun m(value: Any?) {
        // Every value travels paired with limit, and gx4.v runs after each send.
        source.b(ue3(limit, value))
        gx4.v()
    }
}

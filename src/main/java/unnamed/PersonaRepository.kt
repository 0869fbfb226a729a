package unnamed

/**
 * The account status the screens keep between loads. A reply's usage makes it stale, so the
 * stream collector clears it when the usage arrives.
 */
object PersonaRepository {
    @JvmField
    val instance: PersonaRepository = this

    @JvmField
    var cachedStatus: Any? = null
}

package unnamed

/** Kotlin's iterable functions under the name the code calls them by. */
object IterableOps {
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()
}

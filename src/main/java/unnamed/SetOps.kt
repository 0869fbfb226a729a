package unnamed

/** Kotlin's set plus/minus (insertion-ordered results) under the name the code calls them by. */
object SetOps {
    @JvmStatic fun <T> plus(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set).apply { add(element) }
    @JvmStatic fun <T> minus(set: Set<T>, elements: Set<T>): LinkedHashSet<T> = LinkedHashSet(set).apply { removeAll(elements) }
}

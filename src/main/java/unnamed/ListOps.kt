package unnamed

/** Kotlin's list functions under the name the code calls them by. */
object ListOps {
    @JvmStatic fun <T> of(elements: Array<out T>): List<T> = elements.toList()
}

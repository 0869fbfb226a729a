/*
 * Three thin wrappers that each call drain once; drainForResult returns its result.
 */
package unnamed

internal suspend fun drainFirst(drainer: Drainer) {
    drainer.drain()
}

internal suspend fun drainSecond(drainer: Drainer) {
    drainer.drain()
}

internal suspend fun drainForResult(drainer: Drainer) = drainer.drain()

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Scope and dispatcher on which a [TimeoutJob] starts its action. */
class TimeoutOwner(val scope: CoroutineScope, val dispatcher: CoroutineDispatcher)

/*
 * Starts a text input session for an attached modifier node unless its layout node's locals hold a
 * session override. Each path ends in a call that never returns normally, so callers resume only
 * by the session itself or an error.
 */
@file:JvmName("TextInputSessions")

package unnamed

@JvmField
val sessionOverrideKey: ScreenStateKey = ScreenStateKey(SingletonLambdas.sessionOverrideDefault, 1)

suspend fun establishSession(node: TextInputModifierNode, block: PreviewIconCoroutine): Nothing {
    if (node.baseNode.isAttached) {
        val scope = NodeLookups.sessionScope(node)
        val locals = NodeLookups.layoutNode(node).locals as LocalMap
        // A session is only started when no override is provided for this node.
        if (LocalReader.read(locals, sessionOverrideKey) == null) {
            startInputSession(scope, block)
        }
        // Reached when an override is present.
        ErrorHelpers.failUnexpected()
    }
    // A detached node has no layout locals to read, so it fails with this message.
    ErrorHelpers.fail("establishTextInputSession called from an unattached node")
}

/**
 * The scope is cast to SessionScopeImpl; any other SessionScope throws a ClassCastException.
 */
suspend fun startInputSession(scope: SessionScope, block: Function2<Any?, Any?, Any?>): Nothing {
    (scope as SessionScopeImpl).startSession(block)
}

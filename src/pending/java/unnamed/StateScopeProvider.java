package unnamed;

/**
 * Anything that can hand out a CoroutineScopeRef for its work.
 */
public interface StateScopeProvider {
   CoroutineScopeRef getCoroutineScope();
}

/*
 * Lets a state source dispatch a zero-width spacer action through itself as an EventDispatcher.
 */
package unnamed;

public interface ZeroStateHolder extends StateSource {

    static void dispatchZeroState(ZeroStateHolder self) {

        SpacerToken spacerToken = new SpacerToken(WhitespaceMode.ZERO);

        ZeroStateAction action = new ZeroStateAction(spacerToken);

        ((EventDispatcher) self).dispatch(action);

    }
}

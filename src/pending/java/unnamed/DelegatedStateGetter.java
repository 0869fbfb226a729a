/*
 * Reads a value from a StateSource in one of two ways, chosen by the variant byte. Even variants 0
 * to 20 return the state's current value, and odd variants 1 to 19 call resolve. Any other byte,
 * such as 21 or a negative value, falls to the default branch and also calls resolve. The source
 * is held by reference, so each call reads the current value.
 */
package unnamed;

public final class DelegatedStateGetter implements ResourceProvider {
    public final StateSource source;
    public final byte variant;

    public DelegatedStateGetter(StateSource stateSource, byte b) {
        this.variant = b;
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        StateSource stateSource = this.source;
        // Example: variant 20 reads state.getValue(), while variant 7 and variant 21 both call
        // resolve().
        switch (this.variant) {
            case 0:
                return stateSource.state.getValue();
            case 1:
                return stateSource.resolve();
            case 2:
                return stateSource.state.getValue();
            case 3:
                return stateSource.resolve();
            case 4:
                return stateSource.state.getValue();
            case 5:
                return stateSource.resolve();
            case 6:
                return stateSource.state.getValue();
            case 7:
                return stateSource.resolve();
            case 8:
                return stateSource.state.getValue();
            case 9:
                return stateSource.resolve();
            case 10:
                return stateSource.state.getValue();
            case 11:
                return stateSource.resolve();
            case 12:
                return stateSource.state.getValue();
            case 13:
                return stateSource.resolve();
            case 14:
                return stateSource.state.getValue();
            case 15:
                return stateSource.resolve();
            case 16:
                return stateSource.state.getValue();
            case 17:
                return stateSource.resolve();
            case 18:
                return stateSource.state.getValue();
            case 19:
                return stateSource.resolve();
            case 20:
                return stateSource.state.getValue();
            default:
                return stateSource.resolve();
        }
    }
}

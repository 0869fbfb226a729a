/*
 * Boolean check on a SettingsState, chosen by class id. Id 0 is true when the saved value differs
 * from the current one, the state is busy, or the pending flag is set; any other id returns
 * isUnchanged().
 */
package unnamed;

public final class StateCheckLambda implements ResourceProvider {
    public final byte $classId;
    public final SettingsState state;

    public StateCheckLambda(SettingsState settingsState, byte b) {
        this.$classId = b;
        this.state = settingsState;
    }

    @Override
    public final Object invoke() {
        byte b = this.$classId;
        SettingsState settingsState = this.state;

        switch (b) {

            case 0: {
                return !ComposableLambdas.equal(settingsState.saved.getValue(), settingsState.current()) || settingsState.isBusy() || (Boolean) settingsState.pending.getValue();
            }

            default: {
                return settingsState.isUnchanged();
            }


        }
    }

}

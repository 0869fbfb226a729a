package unnamed;

/**
 * Holds the resumed result and label for SettingsKeyReader.m.
 */
public final class CallbackContinuation extends ji1 {
    public Object result;
    public int label;
    public final SettingsKeyReader owner;

    public CallbackContinuation(SettingsKeyReader owner, ii1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}

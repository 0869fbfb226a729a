/*
 * Callback that takes one argument and, depending on kind, first acts on the shared CacheCleaner
 * and then stores the argument in the Callback. Every branch returns Unit. Kinds 1, 3 and 5 pass a
 * Boolean to ChatComposeHelpers.applyToggle, and kinds 2 and 4 call perform(1) for a Boolean. Kind
 * 0 calls perform(4) for an IconItem, and any other kind calls perform(1) for an IconItem.
 */
package unnamed;
import kotlin.Unit;

public final class BooleanValueSetter implements ChatTransform {
    /**
     * Chooses the branch in invoke; the argument must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final byte kind;
    public final CacheCleaner state;
    public final Callback mutableState;

    public BooleanValueSetter(CacheCleaner state, Callback mutableState, byte kind) {
        this.kind = kind;
        this.state = state;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object a) {
        byte tag = this.kind;
        Unit unit = Unit.INSTANCE;

        Callback o = this.mutableState;
        CacheCleaner p = this.state;
        // In every branch the CacheCleaner is acted on before setValue runs, so that call happens
        // before the new value is stored.
        switch (tag) {
            case 0:
                IconItem i = (IconItem) a;

                p.perform(4);
                o.setValue(i);
                return unit;
            case 1:
                Boolean bool = (Boolean) a;
                ChatComposeHelpers.applyToggle(p, bool);

                o.setValue(bool);
                return unit;
            case 2:
                bool = (Boolean) a;

                p.perform(1);
                o.setValue(bool);
                return unit;
            case 3:
                bool = (Boolean) a;
                ChatComposeHelpers.applyToggle(p, bool);

                o.setValue(bool);
                return unit;
            case 4:
                bool = (Boolean) a;

                p.perform(1);
                o.setValue(bool);
                return unit;
            case 5:
                bool = (Boolean) a;
                ChatComposeHelpers.applyToggle(p, bool);

                o.setValue(bool);
                return unit;
            default:
                i = (IconItem) a;

                p.perform(1);
                o.setValue(i);
                return unit;
        }
    }
}

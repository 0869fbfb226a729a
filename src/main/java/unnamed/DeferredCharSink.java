/*
 * Defers one character action until invoke: kind 0 hands the stored character to a ChatTransform
 * and returns Unit, while any other kind returns an "Expected <name> but got <value>" message
 * built from a SignParser.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCharSink implements ResourceProvider {
    public final byte kind;
    public final Object target;
    public final char value;

    public DeferredCharSink(Object target, char value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte kind = this.kind;
        char value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ChatTransform) target).invoke(Character.valueOf(value));
                return Unit.INSTANCE;
            default:
                SignParser characterLiteral = (SignParser) target;
                // For example, name x and value q give "Expected x but got q".
                return "Expected " + characterLiteral.name + " but got " + value;
        }
    }
}

package unnamed;

/** material3's Text as the compiled Java calls it under the name TextKt: the calls are TextComposables' own (inherited statics). */
public final class TextKt extends TextComposables {
    private TextKt() {
    }
}

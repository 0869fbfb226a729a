package unnamed;

/** material3's Text as the compiled Java calls it under the name TextKit: the calls are TextComposables' own (inherited statics). */
public final class TextKit extends TextComposables {
    private TextKit() {
    }
}

package unnamed;

/** material3's Text as the compiled Java calls it under the name Texts: the calls are TextComposables' own (inherited statics). */
public final class Texts extends TextComposables {
    private Texts() {
    }
}

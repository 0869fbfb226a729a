package unnamed;

/** A string resource under the name some screens cast to; see {@link TextResource}. */
public interface StringRes extends TextResource {
}

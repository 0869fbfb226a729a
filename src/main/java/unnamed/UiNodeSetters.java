package unnamed;

/** The ComposeUiNode factory and setters of {@link ComposeTokens}, read under this name. */
public final class UiNodeSetters extends ComposeTokens {
}

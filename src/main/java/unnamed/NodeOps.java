package unnamed;

/** The ComposeUiNode factory and setters of {@link ComposeTokens}, read under this name. */
public final class NodeOps extends ComposeTokens {
}

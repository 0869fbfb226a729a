package unnamed;

/**
 * Companion object of AssetCleanupResult. Nothing in the app calls a member on it, so it holds none.
 */
public final class AssetCleanupResultCompanion {
}

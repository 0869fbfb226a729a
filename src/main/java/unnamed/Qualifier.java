package unnamed;

/**
 * A qualifier of one compose resource file (its language or region folder) as the string tables
 * build it. It hands on to the library's own qualifier, which is what the library compares when it
 * picks a file for the current locale.
 */
public interface Qualifier extends org.jetbrains.compose.resources.Qualifier, ResourceQualifier, LocaleQualifier, mf5 {
    /** The library's qualifier with the same value. */
    org.jetbrains.compose.resources.Qualifier toQualifier();
}

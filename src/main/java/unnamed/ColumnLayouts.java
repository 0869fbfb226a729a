package unnamed;

/** The Column, Row and Box measure policies of {@link StyleCacheFactory}, read under this name. */
public final class ColumnLayouts extends StyleCacheFactory {
}

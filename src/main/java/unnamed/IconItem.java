package unnamed;

/** An item of an icon picker row (what its click callback hands on). */
public interface IconItem {
}

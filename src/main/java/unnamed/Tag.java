package unnamed;

/** A tag value compared by identity (NoOpMarker and the handle tags). */
public interface Tag {
}

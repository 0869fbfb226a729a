package unnamed;

/** A marker value with no state of its own (EmptyMarker; ListElementFunction's constructor tag). */
public interface Marker {
}

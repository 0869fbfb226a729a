package unnamed;

/** Marks the constant holders (ConstantsBase). */
public interface TypeMarker {
}

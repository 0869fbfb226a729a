package unnamed;

/** A list of pending or removed files of an ownership edit, kept in snapshot state ({@link Accumulator}). */
public final class OwnershipSet extends Accumulator {
}

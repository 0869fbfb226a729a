package unnamed;

/** Supertype of LongValue; no member of it is used. */
public abstract class g32 {
}

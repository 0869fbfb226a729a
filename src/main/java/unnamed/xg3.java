package unnamed;

/** A supertype CounterStateHolder implements; nothing calls a member through it. */
public interface xg3 {
}

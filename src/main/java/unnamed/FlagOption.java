package unnamed;

/** Base of the option values (LongFlagOption). */
public abstract class FlagOption {
}

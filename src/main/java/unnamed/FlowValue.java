package unnamed;

/** A debug override value, created when its holder class is first used. */
public final class FlowValue {
}

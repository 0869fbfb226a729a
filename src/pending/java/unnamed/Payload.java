package unnamed;

/** A payload value that ActionHandler2 kind 5 hands back as it is. */
public interface Payload {
}

package unnamed;

/** A node of the layout tree that hosts content ({@link ContentHost}). */
public interface HostNode {
}

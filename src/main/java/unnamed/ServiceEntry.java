package unnamed;

/** An entry of a bundled service list (EmptyIterable bundles none). */
public interface ServiceEntry {
}

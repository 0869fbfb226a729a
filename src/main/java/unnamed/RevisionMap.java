package unnamed;

/** The map that SharedInstances creates once as its shared instance; no member of it is used in the tree. */
public final class RevisionMap {
}

package unnamed;

/** The component whose simple name ClassTags takes as its TAG; nothing else uses it. */
public final class TaggedComponent {
}

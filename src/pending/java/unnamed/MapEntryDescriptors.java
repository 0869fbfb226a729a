package unnamed;

/** Map entry metadata for string keys and message values. */
public abstract class MapEntryDescriptors {

  /**
   * Shared descriptor whose values default to ValueMessage's default instance.
   */
  public static final MapEntryDescriptor stringMapEntry =
      new MapEntryDescriptor(
          FieldType.STRING, FieldType.MESSAGE, ValueMessage.getDefaultInstance());
}

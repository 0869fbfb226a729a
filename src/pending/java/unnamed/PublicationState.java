package unnamed;

@SerializableAnnotation
public enum PublicationState {
    /**
     * Reordering these constants changes ordinal() values and compareTo results.
     */
    EDITABLE, PUBLISHING, REMOTE_SUCCEEDED, COMPLETED;

    public static final PublicationStateCompanion Companion = new PublicationStateCompanion();
    public static final LazyValue stateLazy = DelayKt.lazy(LazyMode.PUBLICATION, new ValueSupplier((byte) 22));
}

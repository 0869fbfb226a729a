package unnamed;

/**
 * Holder of the shared {@link RevisionMap} instance.
 */
public abstract class SharedInstances {

    //region Fields
    public static final RevisionMap defaultInstance = new RevisionMap();
    //endregion
}

package unnamed;

/** Something that hands out a Thread (see ThreadHolder). */
public abstract class ThreadProvider {
    public abstract Thread getThread();
}

package unnamed;

/** Takes the errors it is handed (ReferenceDispatcher binds its invoke). */
public interface ErrorSink {
    void invoke(Throwable error);
}

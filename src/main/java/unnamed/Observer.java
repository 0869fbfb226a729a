package unnamed;

/** An observer registered for keys in an ObserverIndex. */
public interface Observer {
}

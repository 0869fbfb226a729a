package unnamed;

/**
 * collect runs action through the completion continuation, and getData exposes the backing flow.
 */
public interface DataCollector {
    Object collect(Function2 action, ContinuationBase completion);

    DataFlow getData();
}

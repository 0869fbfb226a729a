package unnamed;

/** An action run again on each configuration change (see ConfigAwareView). */
public interface ConfigAction {
    void run();
}

package unnamed;

/** A callback run on a click, with nothing passed (DispatchFunction2 kind 21 runs it). */
public interface ClickCallback {
    void onClick();
}

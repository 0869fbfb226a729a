package unnamed;

import java.util.List;

/** The camera state callbacks CompositeCameraStateCallback passes each event on to, in order. */
public final class StateHolder4 {
    public final List callbacks;

    public StateHolder4(List callbacks) {
        this.callbacks = callbacks;
    }
}

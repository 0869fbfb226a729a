/*
 * Holds a camera error as a value-style result. Two instances are equal when their errors compare
 * equal through ComposableLambdas.areEqual. The hash uses only the error's code, and a null error
 * hashes to 0.
 */
package unnamed;

public final class CameraErrorState implements CameraResult {
    public final CameraError lastCameraError;

    public CameraErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CameraErrorState)) {
            return false;
        }

        if (!ComposableLambdas.areEqual(this.lastCameraError, ((CameraErrorState) other).lastCameraError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash;

        CameraError lastCameraError = this.lastCameraError;

        if (lastCameraError == null) {
            hash = 0;
        } else {
            // Only the numeric code feeds the hash, so two errors with the same code collide even
            // if their other fields differ.
            hash = Integer.hashCode(lastCameraError.code);
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}

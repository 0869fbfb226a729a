/*
 * Holds the outcome of opening a camera as an optional settings value and an optional error,
 * either of which may be null; equality, hashing and toString use both.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraSettings cameraState;
    public final CameraError errorCode;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCameraResult)) {
            return false;
        }
        final OpenCameraResult openCameraResult = (OpenCameraResult) o;
        return ComposableLambdas.equal(this.cameraState, openCameraResult.cameraState) && ComposableLambdas.equal(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.cameraState == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.cameraState.hashCode();
        }
        // Standard 31-multiplier combination with 0 for a null field, so a result with only an
        // error hashes to the hash of its error code.
        final int n = hashCode * 31;
        int hashCode2;
        if (this.errorCode == null) {
            hashCode2 = 0;
        }
        else {
            // Only the error's code feeds the hash, so errors that are equal must share a code for
            // hashing to agree with equals.
            hashCode2 = Integer.hashCode(this.errorCode.code);
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }

    public OpenCameraResult(CameraSettings cameraState, CameraError errorCode, final int n) {
        // Bit 0 of n forces cameraState to null and bit 1 forces errorCode to null, whatever was
        // passed; n = 3 gives a result with both fields null.
        if ((n & 0x1) != 0x0) {
            cameraState = null;
        }
        if ((n & 0x2) != 0x0) {
            errorCode = null;
        }
        this.cameraState = cameraState;
        this.errorCode = errorCode;
    }
}

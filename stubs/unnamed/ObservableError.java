// Stand-in for CameraX's StateObservable.ErrorWrapper (camera-core, served by Google alone): marks an
// observed state that is an error, holding that error.
package unnamed;

public final class ObservableError {
    public final Throwable error;

    public ObservableError(Throwable error) {
        this.error = error;
    }
}

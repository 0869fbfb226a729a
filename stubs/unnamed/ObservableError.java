// Stand-in for CameraX's StateObservable.ErrorWrapper (camera-core, served by Google alone): marks an
// observed state that is an error; the type only.
package unnamed;

public final class ObservableError {
}

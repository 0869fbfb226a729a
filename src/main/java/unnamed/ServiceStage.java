package unnamed;

/** The stage of a service that ActionCoroutine kind 2 waits on until it is shut down. */
public enum ServiceStage {
    ShutDown
}

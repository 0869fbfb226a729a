package unnamed;

/** The phase of a load that ActionCoroutine kind 5 waits on until it has left START. */
public enum LoadPhase {
    START
}

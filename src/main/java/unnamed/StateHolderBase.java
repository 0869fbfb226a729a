package unnamed;

/** Common base of the app's plain state holders (see StateHolder5); it holds no state itself. */
public abstract class StateHolderBase {
    protected StateHolderBase() {
    }
}

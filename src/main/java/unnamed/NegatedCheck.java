/*
 * Answers a Boolean that is the negation of ComposeScreens.isBusy, called with the four stored
 * callbacks in constructor order, so it is true exactly when that check reports not busy.
 */
package unnamed;

public final class NegatedCheck implements ResourceProvider {
    public final byte kind;
    public final Callback first;
    public final Callback second;
    public final Callback third;
    public final Callback fourth;

    public NegatedCheck(Callback callback, Callback callback2, Callback callback3, Callback callback4, byte b) {
        this.kind = b;
        this.first = callback;
        this.second = callback2;
        this.third = callback3;
        this.fourth = callback4;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Every kind, 0 or any other, runs the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!ComposeScreens.isBusy(this.first, this.second, this.third, this.fourth));
            default:
                return Boolean.valueOf(!ComposeScreens.isBusy(this.first, this.second, this.third, this.fourth));
        }
    }
}

/*
 * Deferred action that picks its work by class id. Ids 0 and 1 both pass the provider and the two
 * callbacks to ChatConfigLoader.dispatch and return Unit. Any other id builds an EventValue from
 * the callbacks' current values and the provider's integer result.
 */
package unnamed;
import kotlin.Unit;

public final class EventLambda implements ResourceProvider {
    public final byte $classId;
    public final Callback second;
    public final Callback third;
    public final ResourceProvider first;

    /**
     * This constructor always sets id 2, so invoke takes the EventValue branch.
     */
    public EventLambda(ResourceProvider resourceProvider, Callback callback, Callback callback2) {
        this.$classId = (byte) 2;
        this.second = callback;
        this.third = callback2;
        this.first = resourceProvider;
    }

    public EventLambda(ResourceProvider resourceProvider, Callback callback, Callback callback2, byte b) {
        this.$classId = b;
        this.first = resourceProvider;
        this.second = callback;
        this.third = callback2;
    }

    @Override
    public final Object invoke() {
        byte b = this.$classId;
        Unit unit = Unit.INSTANCE;

        ResourceProvider provider = this.first;
        Callback thirdCallback = this.third;
        Callback secondCallback = this.second;
        switch (b) {
            case 0: {
                ChatConfigLoader.dispatch(provider, secondCallback, thirdCallback);
                return unit;
            }
            case 1: {
                ChatConfigLoader.dispatch(provider, secondCallback, thirdCallback);
                return unit;
            }
            default: {
                // The casts require the second callback to hold an AuthApi, the third to hold a
                // ChatTransform and the provider to return a Number.
                return new EventValue((AuthApi) secondCallback.getValue(), (ChatTransform) thirdCallback.getValue(), ((Number) provider.invoke()).intValue());
            }
        }
    }
}

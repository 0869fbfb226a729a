/*
 * Zero-argument provider whose kind byte selects what invoke does with the wrapped delegate. Kinds
 * 0, 3, 4, 6, 7 and 10 run the delegate and return Unit, and kinds 1, 11 and 12 run it and return
 * TRUE. The remaining kinds return or transform the delegate's result.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SwitchSupplier implements ResourceProvider {
    public final byte kind;
    public final ResourceProvider delegate;

    public SwitchSupplier(ResourceProvider delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float threshold = 0.0F;
        Unit unit = Unit.INSTANCE;
        ResourceProvider delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.invoke();
                return unit;
            case 1:
                delegate.invoke();
                return Boolean.TRUE;
            case 2:
                // Creates a Compose PagerState at page 0 with no offset fraction, with the
                // delegate supplying the page count.
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(0, 0.0F, delegate);
            case 3:
                delegate.invoke();
                return unit;
            case 4:
                delegate.invoke();
                return unit;
            case 5:
                try {
                    // The delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // If the delegate throws SSLPeerUnverifiedException, an empty list is returned
                    // instead.
                    return (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyListValues.INSTANCE;
                }
            case 6:
                delegate.invoke();
                return unit;
            case 7:
                delegate.invoke();
                return unit;
            case 8:
                // Clamps into 0..1: -0.2 gives 0, 1.7 gives 1 and 0.4 stays 0.4. NaN passes both
                // tests and is returned unchanged.
                float floatValue = ((Number) delegate.invoke()).floatValue();
                if (floatValue < 0.0F) {
                    floatValue = 0.0F;
                }
                if (floatValue > 1.0F) {
                    threshold = 1.0f;
                } else {
                    threshold = floatValue;
                }
                return threshold;
            case 9:
                // The only kind that accepts a null delegate; it then returns Unit without calling
                // anything.
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 10:
                delegate.invoke();
                return unit;
            case 11:
                delegate.invoke();
                return Boolean.TRUE;
            case 12:
                delegate.invoke();
                return Boolean.TRUE;
            default:
                // Any other kind returns the delegate's result cast to Handler.
                return (Handler) this.delegate.invoke();
        }
    }
}

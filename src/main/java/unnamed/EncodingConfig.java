package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.Map;

/** One-argument lambdas of several callers; kind picks the body. */
public final class EncodingConfig implements ChatTransform {
    public final byte kind;

    public EncodingConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 21: {
                // The bottom bar's row (ChatUiLambda kind 0): its items form one selectable group.
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            }
            case 23: {
                // One "key:value" pair of the stored suggestion map (see AppPreferences.parseLongMap).
                Map.Entry entry = (Map.Entry) arg;
                return entry.getKey() + ":" + entry.getValue();
            }
            case 29: {
                // A system bar style's dark-mode test: the resources' UI mode is night.
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("EncodingConfig kind " + this.kind);
        }
    }
}

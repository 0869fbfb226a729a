package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.api.ModelInfo;

// Invokes the ModelInfo panel composable with the captured arguments.
public final class ModelBinding implements Function2 {
    public final ChatConfig config;
    public final ProviderType state;
    public final ModelInfo modelInfo;
    public final boolean enabled;
    public final ChatTransform listener;
    public final short flags;

    public ModelBinding(ChatConfig config,
                        ProviderType state,
                        ModelInfo modelInfo,
                        boolean enabled,
                        ChatTransform listener,
                        int flags) {
        this.config = config;
        this.state = state;
        this.modelInfo = modelInfo;
        this.enabled = enabled;
        this.listener = listener;
        // Narrowed to short, so only the low 16 bits survive: 0x10001 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // flags | 1 forces the lowest bit on before spreadBits expands the value into the
        // composer's changed mask.
        // The panel is the preset editor's chat target panel (ChatScreenContent calls it as SavedStateBase.modelInfoPanel).
        SavedStateBase.modelInfoPanel(
                this.config,
                this.state,
                this.modelInfo,
                this.enabled,
                this.listener,
                composer,
                GeneralUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Compose lambda that draws an avatar through BlendModeNames.renderAvatar using the captured
 * circular flag, width and height. It passes GeneralUtils.spreadBits(1) after the composer,
 * returns Unit, and ignores the changed argument it receives.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatAvatarContent implements Function2 {
    public final boolean circular;
    public final int width;
    public final int height;

    public ChatAvatarContent(int width, int height, int arity, boolean circular) {
        this.circular = circular;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        BlendModeNames.renderAvatar(this.circular, this.width, this.height, composer, GeneralUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}

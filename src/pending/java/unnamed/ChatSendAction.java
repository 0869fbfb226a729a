/*
 * Composable lambda that forwards its captured chat config, connection, inner content, action,
 * modifier and weight to ChatUi.ChatInputBar.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;

public final class ChatSendAction implements Function2 {

    public final CeChatConfig config;
    public final CeConnection connection;
    public final Function2 inner;
    public final Function0 action;
    public final Modifier modifier;
    public final float weight;
    public final byte flags;

    public ChatSendAction(
            CeChatConfig ceChatConfig,
            CeConnection ceConnection,
            Function2 inner,
            Function0 composableFunction,
            Modifier modifier,
            float f,
            int i,
            int i2) {
        this.config = ceChatConfig;
        this.connection = ceConnection;
        this.inner = inner;
        this.action = composableFunction;
        this.modifier = modifier;
        this.weight = f;
        // Only the low eight bits of the last constructor argument are kept.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only null-checked; the flags passed on come from
        // GeneralUtils.spreadBits(1) instead.
        int d = GeneralUtils.spreadBits(1);
        ChatUi.ChatInputBar(this.config, this.connection, this.inner, this.action, this.modifier, this.weight, composer, d, this.flags);
        return Unit.INSTANCE;
    }
}

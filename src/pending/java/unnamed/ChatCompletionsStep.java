package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChatCompletionsStep implements Function2 {

    public ChatCompletionsStep(kt0 request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        kt0 config = this.request;
        Object unit = f77.a;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Draws only when R accepts these flags. Otherwise U skips the group.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Shows config.a after qn6.z1 with '/', followed by "/chat/completions".
                        cy6.b(bp2.j(qn6.z1(config.a, '/'), "/chat/completions"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((n44) composer.consume(r44.b)).b.l, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        String text = config.b.a;
                        xy6 textStyle = ((n44) composer.consume(r44.b)).b.l;
                        // 130942 is 131070 with bit 128 cleared, matching the one extra argument
                        // given here, zq2.Z.
                        cy6.b(text, null, 0L, 0L, null, zq2.Z, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130942);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public final kt0 request;

    public final byte kind;
}

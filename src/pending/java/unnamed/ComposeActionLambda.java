/*
 * One two-argument composable function object that serves three screens: the constructor used sets
 * the mode byte and decides which argument lands in which generic field, and invoke switches on
 * that byte to cast the fields back and call ChatConfigPanel (mode 0), renderRow (mode 1) or
 * drawSection (mode 2). A field's type therefore depends on mode, and the casts in invoke hold
 * only for the constructor that filled it. Each call replays the stored change and default flags
 * rather than the ones passed in.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;

public final class ComposeActionLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; mode 1 runs through the default branch, so any
     * other value would also render a row.
     */
    public final byte mode;

    public final Object content;

    public final ResourceProvider permission;

    public final Object kind;

    public final Object label;

    public final Object padding;

    public final boolean value;

    /**
     * Change flags from the original call, replayed on every invoke with bit 0 forced on and
     * passed through spreadBits.
     */
    public final int changedFlags;

    /**
     * The caller's defaults mask, cut to a byte and passed through unchanged.
     */
    public final byte defaultFlags;

    public ComposeActionLambda(final ResourceProvider permission, final ChatModelHolder content, final Modifier kind, final boolean value, final ContentLambda2 label, final ComposableLambda padding, final int changedFlags, final int n) {
        this.mode = 1;
        this.permission = permission;
        this.content = content;
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) n;
    }

    public ComposeActionLambda(final CeChatConfig content, final ResourceProvider permission, final Function2 kind, final String label, final ChatTransform padding, final boolean value, final int changedFlags, final int n) {
        this.mode = 0;
        this.content = content;
        this.permission = permission;
        this.kind = kind;
        this.label = label;
        this.padding = padding;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) n;
    }

    public ComposeActionLambda(final String label, final ResourceProvider permission, final Modifier content, final Function3 kind, final boolean value, final ComposableLambda padding, final int changedFlags, final int n) {
        this.mode = 2;
        this.label = label;
        this.permission = permission;
        this.content = content;
        this.kind = kind;
        this.value = value;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The incoming int is unboxed and dropped; the stored flags with bit 0 set go
                // through spreadBits instead, so changedFlags 6 becomes 7 before spreading.
                Closeables.renderRow(this.permission, (ChatModelHolder) this.content, (Modifier) this.kind, this.value, (ContentLambda2) this.label, (ComposableLambda) this.padding, composer, GeneralUtils.spreadBits(this.changedFlags | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                // These casts match the mode-2 constructor, where label is the String, content the
                // Modifier and kind the Function3.
                TextFieldSection.drawSection((String) this.label, this.permission, (Modifier) this.content, (Function3) this.kind, this.value, (ComposableLambda) this.padding, composer2, GeneralUtils.spreadBits(this.changedFlags | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer) o;
                ((Integer) o2).intValue();
                // These casts match the mode-0 constructor, where content is the config, kind the
                // Function2, label the String and padding the ChatTransform.
                ComposeBaselineUtils.ChatConfigPanel((CeChatConfig) this.content, this.permission, (Function2) this.kind, (String) this.label, (ChatTransform) this.padding, this.value, composer3, GeneralUtils.spreadBits(this.changedFlags | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

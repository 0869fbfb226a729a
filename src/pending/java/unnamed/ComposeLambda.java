/*
 * Packages a deferred composable call as a Kotlin two-argument function: a constructor captures
 * every argument, and invoke later replays them with the Composer it is handed. Each constructor
 * sets kind once and fills the same final fields, so one object serves one render target for its
 * whole life. invoke returns Unit in both branches.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two composable calls chosen by `kind`: kind 0 renders through BlendModeNames, kind 1 through
 * TextSectionRenderer. The shared Object fields hold different types for each kind, and the casts
 * in invoke must match the constructor.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Only 0 or 1 is ever stored; invoke sends every non-zero value down its default branch.
     */
    public final byte kind;
    public final int count;
    /**
     * Passed as the second argument of both render calls, after count for kind 0 and after the
     * text value for kind 1.
     */
    public final ChatTransform inner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed as Object because kind 0 stores a ChatTransform here and kind 1 a Function2.
     */
    public final Object owner;
    public final boolean enabled;
    public final boolean visible;
    public final Object extraA;
    public final Object extraB;

    /**
     * `flags` is not stored. invoke always passes its own fixed constant.
     */
    public ComposeLambda(int count, ChatTransform inner, ChatTransform first, ChatTransform second, ChatTransform third, ResourceProvider fourth, ResourceProvider fifth, ResourceProvider sixth, ChatTransform owner, boolean enabled, boolean visible, Boolean extraA, ResourceProvider extraB, int flags) {
        this.kind = 0;
        this.count = count;
        this.inner = inner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.extraA = extraA;
        this.extraB = extraB;
    }

    /**
     * `visible` arrives as an int: any non-zero value is true, and invoke turns it back into 1 or
     * 0. extraB holds the SectionShape and extraA the SectionPainter, which is the order the
     * render call expects.
     */
    public ComposeLambda(TextFieldValue first, ChatTransform inner, Modifier second, boolean enabled, SectionStyle third, Function2 owner, SectionPaint fourth, KeyboardOptions fifth, Decoration sixth, int count, int visible, SectionShape extraB, SectionPainter extraA, int flags) {
        this.kind = 1;
        this.first = first;
        this.inner = inner;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.owner = owner;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.count = count;
        this.visible = visible != 0;
        this.extraB = extraB;
        this.extraA = extraA;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Fields are copied into locals before the switch; each branch casts them to the types its
        // constructor accepted, so a mismatch shows up here as a ClassCastException.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraA = this.extraA;
        Object extraB = this.extraB;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object owner = this.owner;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ChatTransform chatTransform = (ChatTransform) owner;
                // extraA is passed on as a Boolean object, not unboxed, so a null stored by the
                // constructor reaches render as null.
                BlendModeNames.render(this.count, this.inner, (ChatTransform) first, (ChatTransform) second, (ChatTransform) third, (ResourceProvider) fourth, (ResourceProvider) fifth, (ResourceProvider) sixth, chatTransform, this.enabled, this.visible, (Boolean) extraA, (ResourceProvider) extraB, composer, GeneralUtils.spreadBits(28081));
                return unit;
            }
            // No case 1 label exists, so kind 1 is handled here.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // visible goes back to an int, so a constructor value of 5 arrives here as 1.
                TextSectionRenderer.render((TextFieldValue) first, this.inner, (Modifier) second, this.enabled, (SectionStyle) third, (Function2) owner, (SectionPaint) fourth, (KeyboardOptions) fifth, (Decoration) sixth, this.count, this.visible ? 1 : 0, (SectionShape) extraB, (SectionPainter) extraA, composer, GeneralUtils.spreadBits(12582913));
                return unit;
            }
        }
    }
}

/*
 * Captures seventeen values for a deferred block. When invoked, it calls the owner's clean(1),
 * builds a ComposeBlockContent from part of them and passes that, together with the rest, to
 * ComposeBlockContent.requestExit, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeBlockLambda implements ResourceProvider {
    public final CacheCleaner owner;
    public final Callback enabled;
    public final Function0 content;
    public final String label;
    public final Callback colors;
    public final Callback shape;
    public final Callback textStyle;
    public final Callback leading;
    public final Callback trailing;
    public final Callback supporting;
    public final Dispatcher interaction;
    public final AsyncImageState contentPadding;
    public final AsyncImageState contentPaddingEnd;
    public final Callback prefix;
    public final Callback suffix;
    public final Callback placeholder;
    public final Callback isFocused;

    /**
     * Each argument is stored in the field at the same position, so callers must keep this
     * parameter order.
     */
    public ComposeBlockLambda(CacheCleaner composeBlock, Callback callback, Function0 function0, String str, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, Dispatcher mutableInteractionSource, AsyncImageState images, AsyncImageState images2, Callback callback8, Callback callback9, Callback callback10, Callback callback11) {

        this.owner = composeBlock;
        this.enabled = callback;
        this.content = function0;
        this.label = str;
        this.colors = callback2;
        this.shape = callback3;
        this.textStyle = callback4;
        this.leading = callback5;
        this.trailing = callback6;
        this.supporting = callback7;
        this.interaction = mutableInteractionSource;
        this.contentPadding = images;
        this.contentPaddingEnd = images2;
        this.prefix = callback8;
        this.suffix = callback9;
        this.placeholder = callback10;
        this.isFocused = callback11;
    }

    @Override
    public final Object invoke() {
        this.owner.clean(1);
        Callback callback = this.enabled;

        // The enabled callback is read once here and unboxed, so a null value would throw. The
        // callback itself is also passed on, so later reads can see a newer value.
        boolean enabledValue = (Boolean) callback.getValue();
        String string = this.label;

        Callback currentType = this.colors;
        Callback callback2 = this.shape;
        Callback callback3 = this.leading;
        Callback callback4 = this.trailing;

        ComposeBlockContent blockContent = new ComposeBlockContent(enabledValue, this.content, string, currentType, callback, callback2, this.textStyle, callback3, callback4, this.supporting);
        // The enabled, shape and trailing callbacks go both into blockContent and straight to
        // requestExit, so both receive the same instances.
        ComposeBlockContent.requestExit(string, this.interaction, this.contentPadding, this.contentPaddingEnd, this.prefix, this.suffix, this.placeholder, this.isFocused, callback, callback2, callback4, blockContent);
        return Unit.INSTANCE;
    }
}

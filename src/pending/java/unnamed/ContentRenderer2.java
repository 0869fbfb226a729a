/*
 * Three-argument composable lambda whose kind byte selects one of four bodies around a shared
 * ContentLambda. Kind 0 builds a padded, sized layout node from padding values and calls
 * content.invoke. Kind 1 builds a node with the default arrangement, renders the content and then
 * provides a padded modifier. Kinds 2 and above only render the content. Every branch either runs
 * its body or calls skipToGroupEnd, and invoke always returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ContentRenderer2 implements Function3 {
    public final byte kind;
    public final ContentLambda content;

    public ContentRenderer2(ContentLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentLambda content = this.content;
        switch (kind) {
            case 0: {
                PaddingValues insets = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When the caller left bits 6 unset, the composer decides: 4 if the PaddingValues
                // instance changed, 2 if it is the same instance.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(insets) ? 4 : 2;
                }
                // Masked with 0x13 the bits must equal 18 to skip: insets unchanged (2), bit 16
                // set and bit 0 clear. For example, changed = 16 with the same insets becomes 18,
                // so the body can be skipped.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Built inside out: the aligned box gets top padding from the insets, then a
                    // 16 size, then bottom padding equal to the insets' bottom plus the
                    // LocalSpacing value.
                    Modifier mods = ChatSettingsStore.applyPadding(ChatSettingsStore.applySize(ChatSettingsStore.applyPadding(
                            BlendModeNames.alignBox(BlendModeNames.alignment(Alignments.CENTER), BlendModeNames.rememberAlignment(composer), true),
                            0.0F, ContentColors.getTop(insets), 0.0F, 0.0F, 13), 16.0F), 0.0F, 0.0F, 0.0F,
                            ContentColors.getBottom(insets) + ((DpValue) composer.consume(LocalSpacing.KEY)).value, 7);
                    // Children are placed with 16 spacing under KEY_ROW.
                    MeasurePolicy policy = StyleCacheFactory.createMeasurePolicy(new SpacedArrangement(16.0F, true, new ColorTransfer((byte) 1)), ComposeKeys.KEY_ROW, composer, 6);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = Builtins.resolveModifier(composer, mods);
                    Function0 scheme = ComposeTokens.colorScheme;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below update it in both cases.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(scheme);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run between startNode and endNode, before the content is
                    // composed into the node.
                    Permissions.set(ComposeTokens.SET_MEASURE_POLICY, composer, policy);
                    Permissions.set(ComposeTokens.SET_DENSITY, composer, localMap);
                    Integer keyHash = key;
                    Permissions.set(ComposeTokens.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    Permissions.init(composer, ComposeTokens.INIT_NODE);
                    Permissions.set(ComposeTokens.SET_MODIFIER, composer, resolved);
                    content.invoke(ModifierHelper.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Skips only when bit 16 is set and bit 0 is clear; this case never computes
                // change bits for its first argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy measurePolicy = StyleCacheFactory.createMeasurePolicy(Builtins.DEFAULT_ARRANGEMENT, ComposeKeys.KEY_ROW, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier defaults = ComposeDefaults.defaults;
                    Modifier resolved = Builtins.resolveModifier(composer, defaults);
                    Function0 scheme = ComposeTokens.colorScheme;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(scheme);
                    } else {
                        composer.useNode();
                    }
                    Permissions.set(ComposeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    Permissions.set(ComposeTokens.SET_DENSITY, composer, localMap);
                    Integer keyHash = hashCode;
                    Permissions.set(ComposeTokens.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    Permissions.init(composer, ComposeTokens.INIT_NODE);
                    Permissions.set(ComposeTokens.SET_MODIFIER, composer, resolved);
                    content.render(composer, 6);
                    // Called after content.render but still inside the node, with the defaults
                    // modifier padded by 16.
                    SetFactory.provide(composer, Alignments.padded(defaults, 16.0F));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                DialogScope3 dialogScope = (DialogScope3) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // This case and the default are identical: the dialog scope is ignored and the
                // content is rendered unless the composer skips.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    content.render(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                DialogScope3 dialogScope = (DialogScope3) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    content.render(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns Unit.INSTANCE, as a Kotlin function with no result value must.
        return unit;
    }
}

/*
 * Draws an icon in two composable steps: a turns image into a painter with ys6.g, takes a
 * defaulted tint from the composition local mg1.a and calls b; b remembers a colour filter and
 * description semantics, chooses a size modifier and draws the painter in a Box. Each folds the
 * caller's change bits into dirty to decide whether it may skip, and gives the restart scope an
 * object built from its current arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public abstract class IconKt {
    /**
     * Size modifier that b falls back to when the painter's size gives no usable dimensions.
     */
    public static final Modifier a = Alignments.size(Modifier.Companion, IconSizes.DEFAULT);

    /**
     * In changed, bit 0 forces execution and each parameter has three bits starting at bit 1
     * (image 0xe, description 0x70, modifier 0x380, tint 0x1c00); in defaults, bit 4 means
     * modifier was omitted and bit 8 means tint was.
     */
    public static final void a(nd3 image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both low bits of its slot set, and the skip test below
            // reads 0x80 of them as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 keeps the force bit and one bit per parameter; 1170 is 2 | 16 | 128 | 1024,
        // meaning every parameter is reported unchanged with no force, and that is the only case
        // that may skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // On a recomposition with valid defaults the earlier defaults are kept; the tint bits
            // are cleared because the caller did not supply tint.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    tint = ((i91) composer.consume(mg1.a)).a;
                    // Clearing the tint bits makes b compare the looked-up tint itself.
                    dirty &= ~0x1c00;
                }
            }
            usedModifier = modifier;
            composer.endDefaults();
            // The image bits are replaced by 8, so b sees painter as unknown and compares it with
            // changedInstance.
            b(ys6.g(image, composer), contentDescription, usedModifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new va3(image, contentDescription, usedModifier, tint, changed, defaults));
        }
    }

    public static final void b(uv4 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 1024 xor 0xc00 is exactly 2048, so an unchanged tint keeps the remembered filter;
            // 2048 means changed; a value with 0x1000 set gives a larger xor and is compared
            // again.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(tint) || (dirty & 0xc00) == 2048;
            Object colorFilter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged || colorFilter == empty) {
                // When g67.a matches tint against i91.g no filter is used; otherwise a u60 built
                // from tint.
                colorFilter = g67.a(tint, i91.g) ? null : new u60(5, tint);
                composer.updateRememberedValue(colorFilter);
            }
            k91 filter = (k91) colorFilter;
            Modifier sizeModifier = Modifier.Companion;
            Modifier semanticsModifier;
            if (contentDescription != null) {
                composer.startReplaceGroup(-537002883);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new g03(contentDescription, (byte) 1);
                    composer.updateRememberedValue(semantics);
                }
                semanticsModifier = nx5.b(sizeModifier, false, (su2) semantics);
                composer.endReplaceGroup();
            } else {
                // Its own empty group keeps slot positions apart from the described branch when
                // the description becomes null.
                composer.startReplaceGroup(-536844101);
                composer.endReplaceGroup();
                semanticsModifier = sizeModifier;
            }
            // Without a usable intrinsic size the default size modifier is applied.
            long intrinsicSize = painter.h();
            if (!cd6.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.h();
                // The size packs one float in the high 32 bits and one in the low; the fallback
                // applies only when both are infinite, so one finite axis keeps the plain
                // modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = IconKt.a;
                }
            } else {
                sizeModifier = IconKt.a;
            }
            // The chain runs in this order: the caller's modifier, then the size choice, then
            // a57.H with painter and filter, then the semantics.
            BoxKt.Box(a57.H(modifier.i(sizeModifier), painter, null, mh1.b, 0.0F, filter, 22).i(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wa3(painter, contentDescription, modifier, tint, changed));
        }
    }
}

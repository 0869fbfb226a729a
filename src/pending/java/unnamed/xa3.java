package unnamed;

public abstract class xa3 {
    public static final z94 a = id6.l(w94.b, a57.L);

    /**
     * Resolves the default modifier and tint, then draws through b with a painter built from
     * image.
     */
    public static final void a(nd3 image, String contentDescription, z94 modifier, long tint, ow composer, int changed, int defaults) {
        composer.b0(-126890956);
        int dirty;
        // Each parameter owns a slot in changed: image 0x6, description 0x30, modifier 0x180, tint
        // 0xc00. When a slot is 0, 4/32/256/2048 record a change and 2/16/128/1024 record none.
        if ((changed & 6) == 0) {
            dirty = (composer.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        z94 usedModifier;
        // The body is skipped only when every slot reports unchanged and bit 0 is clear. 0x493
        // keeps bit 0 plus each slot's low bit, and 1170 (0x492) is 2|16|128|1024.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    // A defaulted tint has its slot cleared, so b compares the resolved tint
                    // itself.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = w94.b;
                }
                if ((defaults & 8) != 0) {
                    tint = ((i91) composer.j(mg1.a)).a;
                    dirty &= ~0x1c00;
                }
            }
            usedModifier = modifier;
            composer.q();
            // The 8 in the painter slot makes b compare the painter with h rather than f.
            b(ys6.g(image, composer), contentDescription, usedModifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        th5 scope = composer.t();
        if (scope != null) {
            // The restart call gets the original changed and defaults, so defaults are resolved
            // again on recomposition.
            scope.d = new va3(image, contentDescription, usedModifier, tint, changed, defaults);
        }
    }

    public static final void b(uv4 painter, String contentDescription, z94 modifier, long tint, ow composer, int changed) {
        composer.b0(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(tint) || (dirty & 0xc00) == 2048;
            Object colorFilter = composer.O();
            g30 empty = td1.a;
            if (tintChanged || colorFilter == empty) {
                // A tint equal to i91.g means no color filter. Otherwise a filter is built from
                // the tint and cached until the tint changes.
                colorFilter = g67.a(tint, i91.g) ? null : new u60(5, tint);
                composer.j0(colorFilter);
            }
            k91 filter = (k91) colorFilter;
            z94 sizeModifier = w94.b;
            z94 semanticsModifier;
            if (contentDescription != null) {
                composer.a0(-537002883);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semantics = composer.O();
                if (descriptionChanged || semantics == empty) {
                    semantics = new g03(contentDescription, (byte) 1);
                    composer.j0(semantics);
                }
                semanticsModifier = nx5.b(sizeModifier, false, (su2) semantics);
                composer.p(false);
            } else {
                composer.a0(-536844101);
                composer.p(false);
                semanticsModifier = sizeModifier;
            }
            // Without a usable intrinsic size the default size modifier is applied.
            long intrinsicSize = painter.h();
            if (!cd6.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.h();
                // The default size is used only when both packed floats are infinite. A single
                // infinite dimension keeps the intrinsic size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = xa3.a;
                }
            } else {
                sizeModifier = xa3.a;
            }
            c90.a(a57.H(modifier.i(sizeModifier), painter, null, mh1.b, 0.0F, filter, 22).i(semanticsModifier), composer, 0);
        } else {
            composer.U();
        }
        th5 scope = composer.t();
        if (scope != null) {
            scope.d = new wa3(painter, contentDescription, modifier, tint, changed);
        }
    }
}

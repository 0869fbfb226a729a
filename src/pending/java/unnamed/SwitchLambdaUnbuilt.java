/*
 * A composable Function2 body that handles fourteen byte variants and returns f77.a for every
 * other byte at once. Each handled case casts its Composer and changed Integer, runs its body only
 * when composer.shouldExecute agrees and otherwise calls skipToGroupEnd. All handled cases but 15
 * emit through IconKt.a, most with a description from vq1.Z and a colour from the value provided
 * under LocalKeys.local. Variants 0, 20 and 27 build their nd3 once and keep it in a static field.
 * Variant 18 opens and closes a layout node by hand around its icon.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Moved verbatim out of SwitchLambda.java: its variants 0, 20 and 27 (warning, clear and backspace
 * icons built from paths), 3, 4, 11, 12, 14, 19, 21, 24 and 25 (icons of the absent icon holders),
 * 15 (an absent progress composable) and 18 (an icon on a primary-coloured circle). Nothing in the
 * tree builds these variants. They wait on R8's names that the tree does not have: the Icon
 * composable IconKt (still pending; all of them but 15 draw through it), the icon type and its builder
 * nd3/md3, the path builder n13, dg6, i91, uc7, the icon caches gx4, sq0 and nj3, the icon getters
 * xk4, rf1.O, qp0, yz4, yx4 and fu1, the progress composable y70, and x52, o80, bp5 and nd1.
 */
public final class SwitchLambdaUnbuilt implements Function2 {
    /**
     * Chooses the branch in invoke; bytes other than the fourteen named cases reach the default.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // Used by variants 12, 18 and 27 as the base for Alignments.size.
        Modifier modifierCompanion = Modifier.Companion;
        Object unit = f77.a;
        switch (variant) {
            // Variant 0 emits one icon tinted with colors.warning, and the icon object is kept in
            // gx4.f across compositions.
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Same changed test as elsewhere: changed 2 lets the composer skip, which leads to
                // skipToGroupEnd, while changed 3 asks it to run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nd3 icon = gx4.f;
                    // When gx4.f is already set it is used unchanged; only a composition that
                    // finds it null builds the icon below and stores it, so the build normally
                    // runs once.
                    if (icon != null) {
                        icon = gx4.f;
                    }
                    else {
                        // md3 receives the name string, four 24.0F sizes, 0L, 0, false and 96;
                        // variant 27 passes true where this passes false.
                        md3 builder = new md3("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = uc7.a;
                        // fill wraps i91.b and is handed to md3.d together with the finished path
                        // data.
                        dg6 fill = new dg6(i91.b);
                        // Every call from here to the last b() acts on this one n13 instance, and
                        // path.a is read only after all of them.
                        n13 path = new n13((byte) 1);
                        path.i(12.0F, 5.99F);
                        path.g(19.53F, 19.0F);
                        path.g(4.47F, 19.0F);
                        path.g(12.0F, 5.99F);
                        path.i(2.74F, 18.0F);
                        path.d(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.f(15.06F);
                        path.d(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.g(13.73F, 4.99F);
                        path.d(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        path.g(2.74F, 18.0F);
                        path.b();
                        path.i(11.0F, 11.0F);
                        path.n(2.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.k(1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(-2.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.b();
                        path.i(11.0F, 16.0F);
                        path.f(2.0F);
                        path.n(2.0F);
                        path.f(-2.0F);
                        path.b();
                        // Adds path.a with fill to builder; builder.e() then yields the nd3 that
                        // is cached and drawn.
                        md3.d(builder, path.a, 0, fill);
                        icon = builder.e();
                        gx4.f = icon;
                    }
                    // colors.warning is read from the provided value on each run, so a change in
                    // that value reaches the tint even while the icon stays cached.
                    IconKt.a(icon, null, null, ((ProviderValue) composer.consume(LocalKeys.local)).colors.warning, composer, 48, 4);
                }
                else {
                    // On a skip the cached field is neither read nor built.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3 fetches its icon from xk4.d() on each run and labels it with
            // CommonStrings.mainIconDescription; variant 18 uses the same pair inside its node.
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(xk4.d(), vq1.Z((fn6) CommonStrings.mainIconDescription.getValue(), composer, 0), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4 has the same shape with bu0.E() and CommonStrings.extraIconDescription;
            // neither case passes a modifier or a tint, leaving 0L and trailing 12.
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(bu0.E(), vq1.Z((fn6) CommonStrings.extraIconDescription.getValue(), composer, 0), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 11 draws rf1.O() with a null description and 48, as variants 0 and 19 also
            // do with null descriptions.
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(rf1.O(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 12 sizes the icon to 12.0F through Alignments.size and passes 432 with
            // trailing 8; the unsized icons pass trailing 12 or 4 instead.
            case 12: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(qp0.q(), null, Alignments.size(modifierCompanion, 12.0F), 0L, composer, 432, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 14 pairs yz4.p() with InfoStrings.infoIconDescription and is the only case
            // tinted with colors.accent.
            case 14: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(yz4.p(), vq1.Z((fn6) InfoStrings.infoIconDescription.getValue(), composer, 0), null, ((ProviderValue) composer.consume(LocalKeys.local)).colors.accent, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 15 is the one case here that does not go through IconKt.a.
            case 15: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    y70.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 18 builds a node directly: a 40.0F-sized modifier goes through o80.A with
            // colors.primary and bp5.a, and the node holds a 24.0F icon.
            case 18: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier sized = Alignments.size(modifierCompanion, 40.0F);
                    // themeLocal is read twice, once for colors.primary here and once for
                    // colors.onPrimary on the icon.
                    CompositionLocal themeLocal = LocalKeys.local;
                    Modifier background = o80.A(sized, ((ProviderValue) composer.consume(themeLocal)).colors.primary, bp5.a);
                    // Center alignment with propagateMinConstraints false places the 24.0F icon in
                    // the middle of the 40.0F node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit key to an int by xor of its halves:
                    // 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The local map and the materialized modifier are taken before
                    // startReusableNode, at the composer's current position.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Builtins.materialize(composer, background);
                    nd1.j.getClass();
                    Function0<ComposeUiNode> nodeFactory = md1.b;
                    // Opens a node that must be closed by endNode below; the icon emitted before
                    // endNode becomes the node's child.
                    composer.startReusableNode();
                    // composer.getInserting() decides whether nodeFactory is passed to k or m0 is called
                    // instead.
                    if (composer.getInserting()) {
                        // While inserting, a new node comes from nodeFactory; otherwise the
                        // existing node at this position is reused.
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The four gq6.p calls and gq6.o run after the node is created or reused and
                    // before its child is emitted, each pairing an md1 field with one of the
                    // values gathered above.
                    gq6.p(md1.f, composer, measurePolicy);
                    gq6.p(md1.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    gq6.p(md1.g, composer, keyHashValue);
                    gq6.o(composer, md1.h);
                    gq6.p(md1.d, composer, materialized);
                    // The icon takes 24.0F inside the 40.0F node and is tinted with
                    // colors.onPrimary, read from the same provided value as the primary colour.
                    IconKt.a(xk4.d(), vq1.Z((fn6) CommonStrings.mainIconDescription.getValue(), composer, 0), Alignments.size(modifierCompanion, 24.0F), ((ProviderValue) composer.consume(themeLocal)).colors.onPrimary, composer, 384, 0);
                    // Closing the node here keeps the composer's node nesting balanced with
                    // startReusableNode.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 19, 20, 25 and 27 all take colors.iconTint from the provided value.
            case 19: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(yx4.s(), null, null, ((ProviderValue) composer.consume(LocalKeys.local)).colors.iconTint, composer, 48, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 20 caches its icon in sq0.a behind the same null check as variant 0.
            case 20: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nd3 icon = sq0.a;
                    if (icon != null) {
                        icon = sq0.a;
                    }
                    else {
                        md3 builder = new md3("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = uc7.a;
                        dg6 fill = new dg6(i91.b);
                        // The n13 here comes from el0.f with the first point, whereas variants 0
                        // and 27 construct n13 directly and begin with path.i.
                        n13 path = el0.f(18.3F, 5.71F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.g(12.0F, 10.59F);
                        path.g(7.11F, 5.7F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.g(10.59F, 12.0F);
                        path.g(5.7F, 16.89F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.g(12.0F, 13.41F);
                        path.h(4.89F, 4.89F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(13.41F, 12.0F);
                        path.h(4.89F, -4.89F);
                        path.d(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.b();
                        md3.d(builder, path.a, 0, fill);
                        icon = builder.e();
                        // Stored only after builder.e() returns, so a failure while building
                        // leaves sq0.a null and the next run tries again.
                        sq0.a = icon;
                    }
                    // Described by CommonStrings.clearDescription, unlike the cached icons of
                    // variants 0 and 27, which pass null.
                    IconKt.a(icon, vq1.Z((fn6) CommonStrings.clearDescription.getValue(), composer, 0), null, ((ProviderValue) composer.consume(LocalKeys.local)).colors.iconTint, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 21 draws qt0.q() with CommonStrings.actionIconDescription, a 0L tint and
            // trailing 12.
            case 21: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(qt0.q(), vq1.Z((fn6) CommonStrings.actionIconDescription.getValue(), composer, 0), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 24 reuses rf1.O() from variant 11 but adds
            // CommonStrings.optionIconDescription and passes 0 where variant 11 passes 48.
            case 24: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(rf1.O(), vq1.Z((fn6) CommonStrings.optionIconDescription.getValue(), composer, 0), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 25 pairs fu1.u() with SettingsStrings.settingsIconDescription and, like
            // variant 19, has no explicit size.
            case 25: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.a(fu1.u(), vq1.Z((fn6) SettingsStrings.settingsIconDescription.getValue(), composer, 0), null, ((ProviderValue) composer.consume(LocalKeys.local)).colors.iconTint, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 27 caches in nj3.N; unlike variants 0 and 20, it reads the tint into a local
            // before the call and sizes the icon to 22.0F.
            case 27: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    nd3 icon = nj3.N;
                    if (icon != null) {
                        icon = nj3.N;
                    }
                    else {
                        // Passes true where variants 0 and 20 pass false; apart from the name, the
                        // other constructor arguments match theirs.
                        md3 builder = new md3("AutoMirrored.Rounded.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = uc7.a;
                        dg6 fill = new dg6(i91.b);
                        n13 path = new n13((byte) 1);
                        path.i(22.0F, 3.0F);
                        path.g(7.0F, 3.0F);
                        path.d(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                        path.g(0.37F, 11.45F);
                        path.d(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
                        path.h(5.04F, 7.56F);
                        path.d(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
                        path.f(15.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(24.0F, 5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(18.3F, 16.3F);
                        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.g(14.0F, 13.41F);
                        path.h(-2.89F, 2.89F);
                        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(12.59F, 12.0F);
                        path.g(9.7F, 9.11F);
                        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.g(14.0F, 10.59F);
                        path.h(2.89F, -2.89F);
                        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.g(15.41F, 12.0F);
                        path.h(2.89F, 2.89F);
                        path.d(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                        path.b();
                        md3.d(builder, path.a, 0, fill);
                        icon = builder.e();
                        // As in the other cached variants, nj3.N is written only once the full
                        // build completes.
                        nj3.N = icon;
                    }
                    long tint = ((ProviderValue) composer.consume(LocalKeys.local)).colors.iconTint;
                    // Passes 432 like the sized icon of variant 12, but with trailing 0 instead of
                    // 8.
                    IconKt.a(icon, null, Alignments.size(modifierCompanion, 22.0F), tint, composer, 432, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other byte, including 1, 2 and values past 27, returns f77.a without calling the
            // composer, so no group is skipped or emitted.
            default:
                return unit;
        }
    }

    public SwitchLambdaUnbuilt(byte variant) {
        this.variant = variant;
    }
}

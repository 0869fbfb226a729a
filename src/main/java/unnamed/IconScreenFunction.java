/*
 * Composable body chosen by kind: kind 1 draws a language setting row, kind 12 a QR setting row,
 * kind 10 hands provider to Screens.ShowScreen, and any other kind draws a subscription panel from
 * provider cast to Function1. Kinds 1, 10 and 12 first ask the composer whether the work may be
 * skipped, and if so jump to the group end. The two setting rows build their vector icons on first
 * use and keep them in static fields, IconCache.languageIcon and IconUtils.qrIcon, so later
 * compositions reuse the same ImageVector. Kind 1 also remembers a SwitchSupplier keyed on
 * provider to serve as the row's click argument.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Single callable whose behaviour is set by kind; each kind shows one screen piece built from
 * provider. Only kinds 1, 10 and 12 read changedArg; every branch returns f77.a.
 * Kinds that nothing constructs are in IconScreenFunctionUnbuilt.
 */
public final class IconScreenFunction implements Function2 {
    /**
     * Set at construction and never changed; invoke switches on it, so any value other than 1, 10
     * or 12 goes to the default subscription-panel branch.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind: kinds 1 and 12 cast it to ResourceProvider, kind 10
     * passes it uncast, and the default branch casts it to Function1, so a mismatched pair fails
     * with ClassCastException only when invoke runs.
     */
    public final Object provider;

    /**
     * Typed constructor for providers that are already ResourceProvider instances; it fills the
     * same two fields as the untyped constructor.
     */
    public IconScreenFunction(ResourceProvider resourceProvider, byte kind) {
        this.kind = kind;
        this.provider = resourceProvider;
    }

    /**
     * Called with the composer and the changed flags; in the branches that read changedArg it must
     * be an Integer, or the cast throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String iconResourceId;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The first argument is true unless the low two bits of the flags equal 2, so
                // changed = 2 or 6 gives false and lets the composer skip, while 0 or 1 gives
                // true. Bit 0 goes in as the second argument.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Despite its name, iconResourceId holds the resolved title text for the
                    // language row and becomes SettingRow's first argument; resolve holds the
                    // subtitle.
                    iconResourceId = ListLoader.resolve((fn6) StringKeys.languageTitle.getValue(), composer2, 0);
                    String resolve = ListLoader.resolve((fn6) StringKeys.languageSubtitle.getValue(), composer2, 0);
                    final ResourceProvider resourceProvider = (ResourceProvider) this.provider;
                    // A new SwitchSupplier is built only when f reports a change for provider or
                    // nothing has been stored yet (Composer.Companion.getEmpty()). Otherwise the stored one is reused.
                    boolean changedInstance = composer2.changed(resourceProvider);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwitchSupplier(resourceProvider, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The cast requires the remembered object, normally the SwitchSupplier built
                    // just above, to be a ResourceProvider; any other value held at this slot
                    // would throw here.
                    ResourceProvider onClick = (ResourceProvider) rememberedValue;
                    // Static cache shared by all instances: null means the icon has not been built
                    // yet in this process.
                    ImageVector safeUnwrap = IconCache.languageIcon;
                    if (safeUnwrap == null) {
                        // Builds the "Rounded.Language" icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = SolidBrush.of(ColorValue.b);
                        PathBuilder path = PathFactory.startAt(11.99F, 2.0F);
                        path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.47F, 10.0F, 9.99F, 10.0F);
                        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.j(17.52F, 2.0F, 11.99F, 2.0F);
                        path.b();
                        path.i(18.92F, 8.0F);
                        path.f(-2.95F);
                        path.d(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.d(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.b();
                        path.i(12.0F, 4.04F);
                        path.d(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.f(-3.82F);
                        path.d(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.b();
                        path.i(4.26F, 14.0F);
                        path.c(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.k(0.1F, -1.36F, 0.26F, -2.0F);
                        path.f(3.38F);
                        path.d(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.k(0.06F, 1.34F, 0.14F, 2.0F);
                        path.g(4.26F, 14.0F);
                        path.b();
                        path.i(5.08F, 16.0F);
                        path.f(2.95F);
                        path.d(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.d(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.b();
                        path.i(8.03F, 8.0F);
                        path.g(5.08F, 8.0F);
                        path.d(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.c(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.b();
                        path.i(12.0F, 19.96F);
                        path.d(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.f(3.82F);
                        path.d(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.b();
                        path.i(14.34F, 14.0F);
                        path.g(9.66F, 14.0F);
                        path.d(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.k(0.07F, -1.35F, 0.16F, -2.0F);
                        path.f(4.68F);
                        path.d(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.k(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.b();
                        path.i(14.59F, 19.56F);
                        path.d(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.f(2.95F);
                        path.d(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.b();
                        path.i(16.36F, 14.0F);
                        path.d(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.k(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.f(3.38F);
                        path.d(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.k(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.f(-3.38F);
                        path.b();
                        // The data gathered in path.a is passed with fill to ImageVectorBuilder.d,
                        // and builder.e() then yields the finished ImageVector.
                        ImageVectorBuilder.d(builder, path.a, 0, fill);
                        safeUnwrap = builder.e();
                        // Once stored, later calls find a non-null cache and skip the whole path
                        // build.
                        IconCache.languageIcon = safeUnwrap;
                    }
                    // Only the title, subtitle, click argument and icon vary; the other arguments,
                    // including oj4.a and the trailing 0, 0 and 424, are the same as in the QR
                    // row's call.
                    ChatUiUtils.SettingRow(iconResourceId, resolve, onClick, null, safeUnwrap, null, oj4.a, 0, false, composer2, 0, 424);
                } else {
                    // When skipping, the composer has to be moved past this group so its slots
                    // stay aligned with the previous composition.
                    composer2.skipToGroupEnd();
                }
                return f77.a;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // provider is passed without a cast, so this kind accepts whatever object
                    // Screens.ShowScreen takes.
                    Screens.ShowScreen(this.provider, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return f77.a;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // The cast runs before the skip check, so a provider that is not a
                // ResourceProvider throws even in a composition that would be skipped.
                ResourceProvider collectAsState = (ResourceProvider) this.provider;
                boolean shouldExecute = composer13.shouldExecute((intValue3 & 3) != 2, intValue3 & 1);
                // composer14 is just a second name for the same composer object.
                Composer composer14 = composer13;
                if (shouldExecute) {
                    // Title and subtitle come from the QR message keys instead of the language
                    // keys used by kind 1.
                    String resolve2 = ListLoader.resolve((fn6) MessageResources.qrTitle.getValue(), composer14, 0);
                    String resolve3 = ListLoader.resolve((fn6) MessageResources.qrSubtitle.getValue(), composer14, 0);
                    // A cache separate from the language icon; it is filled once in the branch
                    // below and read on every later composition.
                    ImageVector safeUnwrap2 = IconUtils.qrIcon;
                    if (safeUnwrap2 == null) {
                        // Builds the "Rounded.QrCodeScanner" icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = SolidBrush.of(ColorValue.b);
                        // This path comes from the PathBuilder constructor with byte 1, not from
                        // PathFactory.startAt as in kind 1, and is followed directly by the
                        // i(9.5F, 6.5F) call.
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.i(9.5F, 6.5F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(-3.0F);
                        path.e(9.5F);
                        path.i(11.0F, 5.0F);
                        path.e(5.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.m(5.0F);
                        path.g(11.0F, 5.0F);
                        path.b();
                        path.i(9.5F, 14.5F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(-3.0F);
                        path.e(9.5F);
                        path.i(11.0F, 13.0F);
                        path.e(5.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.m(13.0F);
                        path.g(11.0F, 13.0F);
                        path.b();
                        path.i(17.5F, 6.5F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(-3.0F);
                        path.e(17.5F);
                        path.i(19.0F, 5.0F);
                        path.f(-6.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.m(5.0F);
                        path.g(19.0F, 5.0F);
                        path.b();
                        path.i(13.0F, 13.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(13.0F);
                        path.m(13.0F);
                        path.b();
                        path.i(14.5F, 14.5F);
                        path.e(16.0F);
                        path.m(16.0F);
                        path.f(-1.5F);
                        path.m(14.5F);
                        path.b();
                        path.i(16.0F, 13.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(16.0F);
                        path.m(13.0F);
                        path.b();
                        path.i(13.0F, 16.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(13.0F);
                        path.m(16.0F);
                        path.b();
                        path.i(14.5F, 17.5F);
                        path.e(16.0F);
                        path.m(19.0F);
                        path.f(-1.5F);
                        path.m(17.5F);
                        path.b();
                        path.i(16.0F, 16.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(16.0F);
                        path.m(16.0F);
                        path.b();
                        path.i(17.5F, 14.5F);
                        path.e(19.0F);
                        path.m(16.0F);
                        path.f(-1.5F);
                        path.m(14.5F);
                        path.b();
                        path.i(17.5F, 17.5F);
                        path.e(19.0F);
                        path.m(19.0F);
                        path.f(-1.5F);
                        path.m(17.5F);
                        path.b();
                        path.i(21.0F, 7.0F);
                        path.g(21.0F, 7.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(4.0F);
                        path.f(-2.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.n(0.0F);
                        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.f(3.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.n(3.0F);
                        path.c(22.0F, 6.55F, 21.55F, 7.0F, 21.0F, 7.0F);
                        path.b();
                        path.i(22.0F, 21.0F);
                        path.n(-3.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(0.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(2.0F);
                        path.f(-2.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(0.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(3.0F);
                        path.c(21.55F, 22.0F, 22.0F, 21.55F, 22.0F, 21.0F);
                        path.b();
                        path.i(3.0F, 22.0F);
                        path.f(3.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(0.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(4.0F);
                        path.n(-2.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(0.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(3.0F);
                        path.c(2.0F, 21.55F, 2.45F, 22.0F, 3.0F, 22.0F);
                        path.b();
                        path.i(2.0F, 3.0F);
                        path.n(3.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(0.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.m(4.0F);
                        path.f(2.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(0.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(3.0F);
                        path.c(2.45F, 2.0F, 2.0F, 2.45F, 2.0F, 3.0F);
                        path.b();
                        // Finished the same way as the language icon: path.a and fill go to
                        // ImageVectorBuilder.d, and builder.e() produces the vector cached next.
                        ImageVectorBuilder.d(builder, path.a, 0, fill);
                        safeUnwrap2 = builder.e();
                        IconUtils.qrIcon = safeUnwrap2;
                    }
                    // Unlike kind 1, provider itself is the click argument: no remembered wrapper
                    // is built, so nothing here depends on composer.changed.
                    ChatUiUtils.SettingRow(resolve2, resolve3, collectAsState, null, safeUnwrap2, null, oj4.a, 0, false, composer14, 0, 424);
                } else {
                    composer14.skipToGroupEnd();
                }
                return f77.a;
            default:
                // There is no skip check here: changedArg is ignored and the panel is composed on
                // every call.
                Composer composer15 = (Composer) composerArg;
                // provider must be a Function1; GeneralUtils.spreadBits(1) supplies the flags
                // argument in place of the incoming changedArg.
                PremiumComposables.SubscriptionPanel((Function1) this.provider, composer15, GeneralUtils.spreadBits(1));
                return f77.a;
        }
    }

    /**
     * Untyped constructor for providers of any type; the int argument i is ignored, and only kind
     * and provider are stored.
     */
    public IconScreenFunction(Object resourceProvider, int i, byte kind) {
        this.kind = kind;
        this.provider = resourceProvider;
    }
}

package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Cases of IconScreenFunction that nothing constructs (kinds 0, 2-9, 11 and 12); they wait on
 * classes absent from the tree: ErrorHandler.show (0), ChatUi.ErrorDialog (2),
 * ComposeBaselineUtils.ChatSettingsPanel (3, 4), ChatDialogs (5, 8, 9), IconCache.ShowIcon (6),
 * Panels (7), oj4 and the setting row of ChatUiUtils (12).
 */
public final class IconScreenFunctionUnbuilt implements Function2 {
    public final byte kind;
    public final Object provider;

    public IconScreenFunctionUnbuilt(Object provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int spreadBits = GeneralUtils.spreadBits(1);
                ResourceProvider visibilityState = (ResourceProvider) this.provider;
                ErrorHandler.show(visibilityState, composer, spreadBits);
                return f77.a;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ResourceProvider resourceProvider2 = (ResourceProvider) this.provider;
                ChatUi.ErrorDialog(resourceProvider2, composer3, GeneralUtils.spreadBits(1));
                return f77.a;
            case 3:
                Composer composer4 = (Composer) composerArg;
                // Kinds 3 and 4 make the identical call; editing one leaves the other unchanged.
                ComposeBaselineUtils.ChatSettingsPanel(this.provider, composer4, GeneralUtils.spreadBits(1));
                return f77.a;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ComposeBaselineUtils.ChatSettingsPanel(this.provider, composer5, GeneralUtils.spreadBits(1));
                return f77.a;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ChatDialogs.ShowDialog(this.provider, composer6, GeneralUtils.spreadBits(1));
                return f77.a;
            case 6:
                Composer composer7 = (Composer) composerArg;
                IconCache.ShowIcon(this.provider, composer7, GeneralUtils.spreadBits(1));
                return f77.a;
            case 7:
                Composer composer8 = (Composer) composerArg;
                Panels.ShowPanel(this.provider, composer8, GeneralUtils.spreadBits(1));
                return f77.a;
            case 8:
                Composer composer9 = (Composer) composerArg;
                // Kinds 8 and 9 make the identical call; editing one leaves the other unchanged.
                ChatDialogs.ShowPanel(this.provider, composer9, GeneralUtils.spreadBits(1));
                return f77.a;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ChatDialogs.ShowPanel(this.provider, composer10, GeneralUtils.spreadBits(1));
                return f77.a;
            case 11:
                Composer composer12 = (Composer) composerArg;
                Screens.ShowScreen(this.provider, composer12, GeneralUtils.spreadBits(1));
                return f77.a;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                ResourceProvider collectAsState = (ResourceProvider) this.provider;
                // Unlike kind 1, provider itself is handed to the row as its handler, with no
                // remembered wrapper.
                boolean shouldExecute = composer13.shouldExecute((intValue3 & 3) != 2, intValue3 & 1);
                Composer composer14 = composer13;
                if (shouldExecute) {
                    String resolve2 = ListLoader.resolve((fn6) MessageResources.qrTitle.getValue(), composer14, 0);
                    String resolve3 = ListLoader.resolve((fn6) MessageResources.qrSubtitle.getValue(), composer14, 0);
                    // Cached in IconUtils.qrIcon, separately from the language icon.
                    ImageVector safeUnwrap2 = IconUtils.qrIcon;
                    if (safeUnwrap2 == null) {
                        // Builds the "Rounded.QrCodeScanner" icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = SolidBrush.of(ColorValue.b);
                        // This path starts from new n13((byte) 1) rather than el0.f; its
                        // coordinates also stay within 0 to 24.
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
                        ImageVectorBuilder.d(builder, path.a, 0, fill);
                        safeUnwrap2 = builder.e();
                        IconUtils.qrIcon = safeUnwrap2;
                    }
                    ChatUiUtils.SettingRow(resolve2, resolve3, collectAsState, null, safeUnwrap2, null, oj4.a, 0, false, composer14, 0, 424);
                } else {
                    composer14.skipToGroupEnd();
                }
                return f77.a;
            default:
                throw new IllegalStateException("IconScreenFunction kind " + kind);
        }
    }
}

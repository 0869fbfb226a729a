package unnamed;

public final class PaddingContent implements ComposableContent {
    public final float padding;

    public PaddingContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object a3) {
        SwipeScope icon = (SwipeScope)a;
        Composer composer = (Composer)a2;
        int p$ = (Integer)a3;

        // Bits 2/4 record whether icon changed, and are computed only when the caller left them
        // clear.
        int p = (p$ & 6) == 0 ? p$ | (composer.f(icon) ? 4 : 2) : p$;

        if (composer.R((p & 1), ((p & 19) != 18))) {
            long contentColor = ((ProviderValue)composer.j(LocalKeys.colorScheme)).colors.surfaceVariant;
            // Only the icon's change bits (p & 14) are forwarded.
            ComposeHelpers.TitleRow(icon, padding, (long)contentColor, 0L, composer, (int)(p & 14), (int)4);
        }
        else composer.U();
        return Unit.a;
    }
}

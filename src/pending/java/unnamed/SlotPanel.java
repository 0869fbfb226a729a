package unnamed;

public final class SlotPanel {
    public final ComposableLambda2 headerContent;
    public final ComposableLambda2 bodyContent;

    public SlotPanel(ComposableLambda2 headerContent, ComposableLambda2 bodyContent) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    public final void renderHeader(int changed, Composer composer) {
        composer.startRestartGroup(-2102125731);
        // Adds 4 if this panel changed since the last composition, or 2 if it did not.
        int journaledFlags = changed | (composer.changed(this) ? 4 : 2);
        // Runs when bit 0 is set or the receiver bits are not exactly 2. Otherwise the previous
        // output is kept.
        if (composer.shouldExecute(journaledFlags & 1, (journaledFlags & 3) != 2)) {
            this.headerContent.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns renderHeader with the original changed flags.
            restartScope.updateBlock = new HeaderRestartLambda((byte) 3, changed, this);
        }
    }

    public final void renderBody(SlotScope scope, Composer composer, int changed) {
        composer.startRestartGroup(945127568);
        int journaledFlags = changed | (composer.changed(this) ? 32 : 16);
        // Skips only when bits 1 and 4 are set and bit 0 is clear, meaning both scope and this
        // report unchanged.
        if (composer.shouldExecute(journaledFlags & 1, (journaledFlags & 19) != 18)) {
            this.bodyContent.invoke(scope, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentLambda((byte) 11, changed, this, scope);
        }
    }
}

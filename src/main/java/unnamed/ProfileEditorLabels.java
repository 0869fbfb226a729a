/*
 * Defines two button contents, the cancel label and the edit-profile label, as two instances of
 * one composable lambda class told apart by a kind byte. Each label's string resource is built
 * lazily on first use; when composition runs the lambda, it resolves that resource through the
 * composer and draws it as plain text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of the profile name editor (ChatSessionScreen): the editor's cancel button
 * (string:common_cancel) and the open button shown while the editor is closed
 * (string:account_edit_profile). Each is a button's RowScope content showing the resolved string.
 */
public final class ProfileEditorLabels implements Function3 {
    public static final ComposableLambda cancel =
            ComposableLambdaKt.composableLambdaInstance(-1913140522, false, new ProfileEditorLabels((byte) 0));
    public static final ComposableLambda editProfile =
            ComposableLambdaKt.composableLambdaInstance(-1601497741, false, new ProfileEditorLabels((byte) 1));

    static final Lazy<StringResource> CANCEL_LABEL =
            StringResource.lazy(() -> new StringResourceProvider15((byte) 9).invoke(), StringResource::new);
    static final Lazy<fn6> EDIT_PROFILE_LABEL = StringResource.lazy(() -> new StringResourceFactory2((byte) 3).b(), fn6::new);

    /**
     * Picks the label: 0 gives cancel, and any other value gives edit profile.
     */
    public final byte kind;

    public ProfileEditorLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits report nothing new and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextResource label = this.kind == 0 ? CANCEL_LABEL.getValue() : EDIT_PROFILE_LABEL.getValue();
            TextComposables.text(vq1.Z(label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping must still close the group so the composer's slot positions stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

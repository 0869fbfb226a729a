/*
 * Composes the connection settings body inside a column: base URL, auth mode and API key fields,
 * each reading and editing the CeConnection held in the shared connection state. The CUSTOM mode
 * shows an editable base URL field, an optional footer error and a two-option auth picker. Any
 * other mode instead builds a layout node that holds a label, a mode-specific box and a provider
 * note. After either branch, a bearer auth mode adds a masked API key field; any other mode shows
 * a warning text. Every edit goes through a remembered ConnectionAction, whose byte tag tells
 * apart the base URL (0), auth mode (1) and API key (2) fields.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CeConnection;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Compose calls this as a column content lambda with the ColumnScope, the Composer and the
 * changed-flags int, in that order.
 */
public final class ConnectionContent implements Function3 {
    /**
     * Only ProviderType.CUSTOM gets the editable URL and auth picker; any other value gets the
     * read-only layout.
     */
    public final ProviderType mode;
    public final String title;
    /**
     * Holds the CeConnection whose baseUrl, authMode and apiKey fill the fields; it is also the
     * key that decides when the edit actions are rebuilt.
     */
    public final MutableState connection;
    /**
     * When true, the footer error is shown and the API key field is disabled and blanked.
     */
    public final boolean showFooter;
    /**
     * Read inverted: a true value disables the inputs.
     */
    public final MutableState enabledState;
    public final MutableState onEdit;
    public final MutableState onDelete;
    /**
     * Used only by the API key field's trailing icon lambda.
     */
    public final CacheCleaner scrollState;

    public ConnectionContent(ProviderType mode, String title, MutableState connection,
            boolean showFooter, MutableState enabledState, MutableState onEdit,
            MutableState onDelete, CacheCleaner scrollState) {
        this.mode = mode;
        this.title = title;
        this.connection = connection;
        this.showFooter = showFooter;
        this.enabledState = enabledState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int key = ((Integer) arg3).intValue();
        ((ColumnScope) arg1).getClass();
        // The low bit and whether the masked flags differ from 16 tell the composer whether it may
        // skip; when it skips, skipToGroupEnd reuses the last output.
        if (composer.shouldExecute((key & 17) != 16, key & 1)) {
            boolean isCustom = this.mode == ProviderType.CUSTOM;
            MutableState connection = this.connection;
            MutableState onEdit = this.onEdit;
            MutableState onDelete = this.onDelete;
            MutableState enabledState = this.enabledState;
            boolean showFooter = this.showFooter;
            // Sentinel that rememberedValue returns when nothing has been stored in this slot yet.
            Object companion = Composer.Companion.getEmpty();
            boolean fieldEnabled;
            // Each branch opens a replace group with its own key, so a change of mode swaps the
            // whole subtree and does not reuse mismatched slots.
            if (isCustom) {
                composer.startReplaceGroup(1363863305);
                // The error shows only when StringChecks.isBlank reports false for the base URL
                // and no title was given; for example a URL with title null gives true.
                boolean urlError = !StringChecks.isBlank(((CeConnection) connection.getValue()).baseUrl) && this.title == null;

                String baseUrl = ((CeConnection) connection.getValue()).baseUrl;
                String resolve = StringResolver.resolve((StringResource) UiStrings.baseUrlLabel.getValue(), composer, 0);

                // The same supporting-text slot shows either the error or the hint, picked by
                // urlError.
                StringResource res = urlError
                        ? (StringResource) UiStrings.baseUrlError.getValue()
                        : (StringResource) UiStrings.baseUrlHint.getValue();

                String resolved = StringResolver.resolve(res, composer, 0);
                KeyboardOptions callbacks = CallbackHandler.of(5, null, 123);
                // Field is enabled only while enabledState holds false.
                boolean enabled = !((Boolean) enabledState.getValue()).booleanValue();
                Modifier alignment = Alignments.DEFAULT;

                boolean changed = composer.changed(connection);
                Object first = composer.rememberedValue();

                boolean changed2 = changed | false;

                // Rebuilds the action when the connection state object changes or on first
                // composition, so the callback always writes to the current state.
                if (changed2 || first == companion) {
                    first = new ConnectionAction(connection, onEdit, onDelete, (byte) 0);
                    composer.updateRememberedValue(first);
                }

                // The trailing int arguments are the composer's changed and default bitmasks for
                // this call.
                UiHelpers.LabeledTextSection(baseUrl, (ChatTransform) first, alignment, enabled, resolve, null, null, null, resolved, urlError, null, callbacks, true, 0, 0, composer, 384, 432, 25824);

                // The empty else group keeps the group structure the same whether or not the
                // footer is shown.
                if (showFooter) {
                    composer.startReplaceGroup(1364726004);
                    StringResource err = (StringResource) UiStrings.footerMessage.getValue();

                    String resolvedErr = StringResolver.resolve(err, composer, 0);
                    ProviderValue theme = ((ProviderValue) composer.consume(LocalKeys.appTheme)).theme;
                    HintText.show(resolvedErr, null, theme.errorColor, composer, 0, 2);
                    composer.endReplaceGroup();

                } else {
                    composer.startReplaceGroup(1364962410);
                    composer.endReplaceGroup();
                }

                CeAuthMode bearer = CeAuthMode.BEARER;

                String bearerT = StringResolver.resolve((StringResource) UiStrings.authBearerOption.getValue(), composer, 0);
                // The picker offers exactly two entries in this order: bearer first, then no auth.
                ImageEntry[] collections = new ImageEntry[2];
                collections[0] = new ImageEntry(bearer, bearerT);
                CeAuthMode noAuth = CeAuthMode.NONE;
                String noAuthT = StringResolver.resolve((StringResource) UiStrings.authNoneOption.getValue(), composer, 0);
                collections[1] = new ImageEntry(noAuth, noAuthT);
                List<ImageEntry> authModes = CollectionHelpers.asList(collections);

                CeAuthMode authMode = ((CeConnection) connection.getValue()).authMode;
                boolean changed3 = composer.changed(connection);
                Object value1 = composer.rememberedValue();
                boolean changed4 = changed3 | false;
                // Tag 1 makes this action the auth-mode setter, remembered apart from the URL
                // action in its own slot.
                if (changed4 || value1 == companion) {
                    value1 = new ConnectionAction(connection, onEdit, onDelete, (byte) 1);
                    composer.updateRememberedValue(value1);
                }

                // The auth picker follows the same inverted enabledState rule as the URL field.
                OptionPicker.ListSection(authModes, authMode, (ChatTransform) value1, null, !((Boolean) enabledState.getValue()).booleanValue(), StringResolver.resolve((StringResource) UiStrings.authModeLabel.getValue(), composer, 0), composer, 0, 8);

                composer.endReplaceGroup();
                fieldEnabled = true;
            } else {
                composer.startReplaceGroup(1365613689);
                // Non-custom layout: a node is emitted by hand with a 4.0 spacing arrangement and
                // its measure policy.
                SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ColorTransfer((byte) 1));
                MeasurePolicy policy = StyleCacheFactory.rememberColorScheme(arrangement, ComposeKeys.start, composer, 6);
                int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                Modifier modifier = Builtins.buildModifier(composer, ComposeDefaults.empty);

                MaterialDefaults.instance.getClass();
                Function0 factory = ComposeTokens.nodeFactory;
                // A reusable node is created when the composer is inserting and reused otherwise;
                // the policy, locals, key hash and modifier must then be set before the children
                // compose.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ContentRenderer.set(ComposeTokens.setPolicy, composer, policy);
                ContentRenderer.set(ComposeTokens.setLocals, composer, node);
                Integer hash = Integer.valueOf(compositionKey);
                ContentRenderer.set(ComposeTokens.setKeyHash, composer, hash);
                ContentRenderer.update(composer, ComposeTokens.keyHashUpdate);
                ContentRenderer.set(ComposeTokens.setModifier, composer, modifier);

                String resolved = StringResolver.resolve((StringResource) UiStrings.baseUrlLabel.getValue(), composer, 0);
                ProvidableCompositionLocal keys2 = LocalKeys.appTheme;
                TextStyle style = ((ProviderValue) composer.consume(keys2)).theme.labelLarge;
                long secondary = ((ProviderValue) composer.consume(keys2)).colors.secondary;
                TextComposables.text(resolved, null, secondary, 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 131066);

                // The boxed content depends on mode, which is passed to the lambda together with
                // tag 5.
                ModifierFactory.box(null, ComposableLambdas.composableLambda(-923530469, new DispatchLambda2(this.mode, (byte) 5), composer), composer, 48);

                String resolved2 = StringResolver.resolve((StringResource) UiStrings.providerNote.getValue(), composer, 0);
                HintText.show(resolved2, null, null, composer, 0, 6);
                // Set inside the node so that both branches leave fieldEnabled true before the API
                // key check.
                fieldEnabled = true;

                // Closes the node before its replace group; the reverse order would unbalance the
                // composer.
                composer.endNode();
                composer.endReplaceGroup();
            }

            // Any auth mode other than BEARER falls to the warning branch.
            boolean isBearer = ((CeConnection) connection.getValue()).authMode == CeAuthMode.BEARER;

            if (isBearer) {
                composer.startReplaceGroup(1366384380);
                boolean disabledState = ((Boolean) enabledState.getValue()).booleanValue();
                // Starts from true and turns false if inputs are disabled or the footer shows; for
                // example enabledState false and showFooter false keep it enabled.
                if (disabledState || showFooter) {
                    fieldEnabled = false;
                }

                // While the footer shows, the stored key is hidden by passing an empty string.
                String apiKey = showFooter ? "" : ((CeConnection) connection.getValue()).apiKey;
                String resolved = StringResolver.resolve((StringResource) UiStrings.apiKeyLabel.getValue(), composer, 0);
                String resolved2 = StringResolver.resolve((StringResource) UiStrings.apiKeyHint.getValue(), composer, 0);

                ComposableLambda trailingIcon;

                // The trailing icon appears only for an enabled field with a non-empty stored key;
                // otherwise null is passed and the field has no icon.
                if (fieldEnabled && ((CeConnection) connection.getValue()).apiKey.length() > 0) {
                    composer.startReplaceGroup(1366888750);
                    trailingIcon = ComposableLambdas.composableLambda(-2121135855, new ConnectionSaveLambda(this.scrollState, connection, onEdit, onDelete), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1367598277);
                    composer.endReplaceGroup();
                    trailingIcon = null;
                }

                // Masks the typed key in the field.
                PasswordVisualTransformation details = new PasswordVisualTransformation();
                KeyboardOptions callbacks = CallbackHandler.of(7, null, 123);
                Modifier alignment = Alignments.DEFAULT;
                boolean changed = composer.changed(connection);
                Object first = composer.rememberedValue();

                boolean changed2 = changed | false;
                // Tag 2 makes this the API key setter.
                if (changed2 || first == companion) {
                    first = new ConnectionAction(connection, onEdit, onDelete, (byte) 2);
                    composer.updateRememberedValue(first);
                }

                // isError is always false for this field; its state comes only from fieldEnabled.
                UiHelpers.LabeledTextSection(apiKey, (ChatTransform) first, alignment, fieldEnabled, resolved, null, null, trailingIcon, resolved2, false, details, callbacks, true, 0, 0, composer, 384, 432, 25184);

                composer.endReplaceGroup();
            } else {
                // Shown when no bearer token applies, in the theme's error color.
                composer.startReplaceGroup(1367979175);
                String resolved = StringResolver.resolve((StringResource) UiStrings.noAuthMessage.getValue(), composer, 0);

                ProviderValue theme = ((ProviderValue) composer.consume(LocalKeys.appTheme)).theme;
                HintText.show(resolved, null, theme.errorColor, composer, 0, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

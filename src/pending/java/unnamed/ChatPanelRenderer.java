/*
 * Compose content for a passkey action row. It shows one button whose label, enabled state and
 * click action depend on whether the PasskeyManager reports passkeys as enabled. Captured state
 * and callbacks come in through the constructor and are read on each invoke. The click action
 * object is remembered in the composition and rebuilt only when its key inputs change. The two
 * branches sit in separate replace groups, so switching between them does not reuse the other
 * branch's slots.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

public final class ChatPanelRenderer implements ComposableContent2 {
    public final CacheCleaner $dialogState;
    public final Callback $errorState;
    public final UiScope $rememberCoroutineScope;
    public final Callback $viewState;
    public final PasskeyManager $viewmodelCeh$delegate;
    public final Callback $viewmodel_ceh$delegate;
    public final Callback $viewmodel_loadModelState$ui_release;
    public final UriHandler $viewmodelCe_cha$delegate;
    public final String $viewmodelCe_he$delegate;
    public final Callback $viewmodelCecha$delegate;
    public final Callback $viewmodelCehState$delegate;
    public final Callback $viewmodelLoadModelState$ui_release;

    public ChatPanelRenderer(PasskeyManager passkeyManager, CacheCleaner cacheCleaner, UiScope uiScope, UriHandler profileCallback, String str, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7) {
        this.$viewmodelCeh$delegate = passkeyManager;
        this.$dialogState = cacheCleaner;
        this.$rememberCoroutineScope = uiScope;
        this.$viewmodelCe_cha$delegate = profileCallback;
        this.$viewmodelCe_he$delegate = str;
        this.$viewState = callback;
        this.$viewmodelCecha$delegate = callback2;
        this.$viewmodel_ceh$delegate = callback3;
        this.$viewmodelCehState$delegate = callback4;
        this.$errorState = callback5;
        this.$viewmodel_loadModelState$ui_release = callback6;
        this.$viewmodelLoadModelState$ui_release = callback7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean enabled = true;
        // Runs the body unless the low two change bits equal 2, which lets the composer skip; with
        // iIntValue=2, (2&3)=2, so it may jump to the group end.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            PasskeyManager passkeyManager = this.$viewmodelCeh$delegate;
            boolean passkeyEnabled = passkeyManager.enabled;
            CacheCleaner cacheCleaner = this.$dialogState;
            UiScope uiScope = this.$rememberCoroutineScope;
            Callback viewState = this.$viewState;
            Callback callback2 = this.$viewmodelCecha$delegate;
            Callback errorState = this.$errorState;
            SlotMarker empty = RememberSlots.EMPTY;
            if (passkeyEnabled) {
                composer.startReplaceGroup(1261192631);
                StringResource label = (StringResource) PasskeyStrings.enabledLabel.getValue();
                // In the enabled branch the button is enabled only while the viewState flag reads
                // false.
                boolean buttonEnabled = !ActionRow.readFlag(viewState);
                // Non-short-circuit | makes every changed call run each time, keeping the
                // composer's slot order stable.
                boolean changed = composer.changed(cacheCleaner) | composer.changedInstance(uiScope) | composer.changedInstance(passkeyManager);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt when cacheCleaner, uiScope or passkeyManager changed, or
                // when the slot is still EMPTY on first composition; the other captured callbacks
                // come from whichever composition built it.
                if (changed || remembered == empty) {
                    remembered = new PasskeyEnabledAction(cacheCleaner, uiScope, passkeyManager, viewState, callback2, this.$viewmodel_ceh$delegate, this.$viewmodelCehState$delegate, errorState, this.$viewmodel_loadModelState$ui_release);
                    composer.updateRememberedValue(remembered);
                }
                ActionRow.Button(label, buttonEnabled, (ResourceProvider) remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1261494323);
                StringResource label = (StringResource) PasskeyStrings.disabledLabel.getValue();
                boolean active = ActionRow.readFlag(viewState);
                Callback loadModelState = this.$viewmodelLoadModelState$ui_release;
                // The disabled-branch button is turned off when either the viewState flag or the
                // loadModelState value is true.
                if (active || (Boolean) loadModelState.getValue()) {
                    enabled = false;
                }
                boolean changed = composer.changed(cacheCleaner) | composer.changedInstance(uiScope);
                UriHandler profileCallback = this.$viewmodelCe_cha$delegate;
                boolean changed2 = changed | composer.changedInstance(profileCallback);
                String str = this.$viewmodelCe_he$delegate;
                boolean changed3 = changed2 | composer.changed(str);
                Object remembered = composer.rememberedValue();
                // Rebuilt only when cacheCleaner, uiScope, profileCallback or str changed, or when
                // no value is stored yet.
                if (changed3 || remembered == empty) {
                    PasskeyDisabledAction action = new PasskeyDisabledAction(cacheCleaner, uiScope, profileCallback, str, callback2, errorState, loadModelState);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ActionRow.Button(label, enabled, (ResourceProvider) remembered, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

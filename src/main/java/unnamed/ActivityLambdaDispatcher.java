/*
 * Implements a three-argument function whose behavior is chosen by a byte tag fixed at
 * construction, with one captured object as its context. Five branches are composable bodies that
 * run or skip according to the Compose changed flags: they draw two kinds of panel, an icon button
 * or a nested lambda, or install activity effects for lists, a launch shortcut and navigation. One
 * branch applies a selection change to an editable text node and returns whether it was applied.
 * Two branches release a resource, either unlocking a mutex or releasing a handle, and every
 * branch except the selection one returns Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;

import chat.noko.NokoActivity;

import java.util.List;
import androidx.compose.ui.graphics.Shape;

public final class ActivityLambdaDispatcher implements Function3 {

    /**
     * Selects the branch in invoke; kind 2 and any value without its own case fall through to the
     * handle-release branch.
     */
    public final byte kind;
    /**
     * Captured context, cast in invoke to whatever type the selected branch expects; a kind paired
     * with a target of another type fails with ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the kind at 6, which routes invoke to the mutex-unlock branch.
     */
    public ActivityLambdaDispatcher(SuspendMutex mutex, MutexOwner owner) {
        this.kind = 6;
        this.target = mutex;
    }

    /**
     * Arguments are read per branch: composable branches take the Composer from the second
     * argument and the changed flags from the third, the selection branch takes start, end and an
     * already-transformed flag, and the release branches ignore all three.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Only the selection branch sets this; it stays false when the selection is unchanged, out
        // of range or the node is not editable.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ParamSet paramSet = (ParamSet) target;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs unless the masked flags equal 16 and bit 0, the forced-run bit, is
                // clear; in that case the composer may skip to the group end.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Shape shape = ToggleDefaults.shape;
                    long color = ((ProviderValue) composer.consume(LocalKeys.THEME)).colors.backgroundColor;
                    // Draws a panel in the ToggleDefaults shape, filled with the theme background
                    // color, whose content is a composable lambda wrapping the captured ParamSet.
                    PanelRenderer.render(ComposeModifiers.padding(Alignments.EMPTY, 0.0f, 0.0f, 0.0f, 12.0f, 7), shape, color, 0L, 0.0f, 0.0f, null,
                            Strings.composableLambda(-2140688226, new IconContentRenderer(paramSet, (byte) 1), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) target;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Same panel call as branch 0, but with a 12-unit rounded shape, the theme
                    // accent color and content built from the captured string.
                    Shape shape = ColorSets.rounded(12.0f);
                    long color = ((ProviderValue) composer.consume(LocalKeys.THEME)).colors.accentColor;
                    PanelRenderer.render(ComposeModifiers.padding(Alignments.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f, 13), shape, color, 0L, 0.0f, 0.0f, null,
                            Strings.composableLambda(1326937218, new IconContentLambda2(str, (byte) 12), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ResourceProvider resourceProvider = (ResourceProvider) target;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Draws an icon button driven by the captured provider, with the shared
                    // error-handler content.
                    Closeables.iconButton(resourceProvider, null, false, null, null, ErrorHandler.CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Activity activity = (Activity) target;
                ScopeMarker scopeMarker = (ScopeMarker) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1-2 (mask 6) carry no change state for the scope marker, computes it
                // here: changed or changedInstance depending on bit 3 (value 8), then records 4
                // for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(scopeMarker) : composer.changedInstance(scopeMarker)) ? 4 : 2;
                }
                // With mask 0x13, skipping needs the scope marker reported unchanged (2), bit 4
                // set and no force bit; a scope marker marked 4 always runs the body.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Collects the preference list flow starting from the empty list, and the
                    // graph's state flow starting from its current value.
                    Callback listState = DispatchUtils.collectAsState(AppPreferences.listFlow, EmptyListValues.INSTANCE, composer, 48, 2);
                    StateFlow flow = AppGraph2.instance().stateFlow;
                    Callback flowState = DispatchUtils.collectAsState(flow, flow.getValue(), composer, 0, 0);
                    List list = (List) listState.getValue();
                    List list2 = (List) flowState.getValue();
                    // Uses | so every changed call runs and records its value on each pass;
                    // short-circuiting would leave later comparisons unrecorded.
                    boolean launchChanged = composer.changedInstance(activity) | composer.changed(listState) | composer.changed(flowState);
                    // Remembered slots are matched by call order, so the rememberedValue calls in
                    // this branch must keep the same order on every recomposition.
                    Object launchBlock = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuilds the launch block when the activity or either state holder changes,
                    // or on first composition while the slot is still empty.
                    if (launchChanged || launchBlock == empty) {
                        launchBlock = new ShortcutLaunchLambda(activity, listState, flowState, null, (byte) 4);
                        composer.updateRememberedValue(launchBlock);
                    }
                    // The effect is keyed on the two current list values.
                    ContainerHelpers.launchEffectTwoKeys(list, list2, (EffectBlock) launchBlock, composer);
                    Object shortcutValue = composer.rememberedValue();
                    // Reads the intent extra only while the slot is empty, so the first result is
                    // kept for later passes; with no activity or no intent it is null.
                    if (shortcutValue == empty) {
                        Intent intent;
                        if (activity != null && (intent = activity.getIntent()) != null) {
                            shortcutValue = intent.getStringExtra("shortcut_character_id");
                        } else {
                            shortcutValue = null;
                        }
                        composer.updateRememberedValue(shortcutValue);
                    }
                    String stringExtra = (String) shortcutValue;
                    Object handledValue = composer.rememberedValue();
                    // Boolean state created once with false; the shortcut block receives it, and
                    // its current value is one of that effect's keys.
                    if (handledValue == empty) {
                        handledValue = ComposeHelpers.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(handledValue);
                    }
                    Callback handledState = (Callback) handledValue;
                    Boolean handledFlag = (Boolean) handledState.getValue();
                    List list3 = (List) listState.getValue();
                    boolean listChanged = composer.changed(listState);
                    // Bits 1-3 of the flags; the value 4 means the scope marker was reported
                    // changed.
                    int scopeFlags = intValue & 0xe;
                    // Rebuilds the shortcut block when the list holder, the scope marker or the
                    // activity changes; the scope-marker test uses the flags, or changedInstance
                    // when bit 3 is set.
                    boolean shortcutChanged = listChanged | (scopeFlags == 4 || (intValue & 8) != 0 && composer.changedInstance(scopeMarker)) | composer.changedInstance(activity);
                    Object shortcutBlock = composer.rememberedValue();
                    if (shortcutChanged || shortcutBlock == empty) {
                        shortcutBlock = new ShortcutStateLambda(stringExtra, scopeMarker, activity, handledState, listState, null);
                        composer.updateRememberedValue(shortcutBlock);
                    }
                    // Keyed on the shortcut id, the handled flag and the current list, so flipping
                    // the flag or a new list gives new keys.
                    ContainerHelpers.launchEffectThreeKeys(stringExtra, handledFlag, list3, (EffectBlock) shortcutBlock, composer);
                    // A null activity, or one that is not a NokoActivity, yields null here.
                    NokoActivity nokoActivity = activity instanceof NokoActivity ? (NokoActivity) activity : null;
                    boolean navigationChanged = composer.changedInstance(nokoActivity) | (scopeFlags == 4 || (intValue & 8) != 0 && composer.changedInstance(scopeMarker));
                    Object navigationBlock = composer.rememberedValue();
                    if (navigationChanged || navigationBlock == empty) {
                        // Navigation block, rebuilt when the cast activity or the scope marker
                        // changes.
                        navigationBlock = new NavigationLambda(nokoActivity, scopeMarker, null, (byte) 5);
                        composer.updateRememberedValue(navigationBlock);
                    }
                    // The only key passed is the constant Unit value.
                    ContainerHelpers.launchEffect((EffectBlock) navigationBlock, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                EditableTextNode textNode = (EditableTextNode) target;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean alreadyTransformed = (Boolean) obj3;
                // Offsets that are not yet transformed go through the node's offset mapping first.
                if (!alreadyTransformed) {
                    start = textNode.offsetMapping.map(start);
                }
                if (!alreadyTransformed) {
                    end = textNode.offsetMapping.map(end);
                }
                if (textNode.editable) {
                    // The selection is packed in one long, with start in the high 32 bits and end
                    // in the low 32; e.g. start 3 and end 7 is (3 << 32) | 7, and a request for
                    // 3..7 against it changes nothing and returns false.
                    long selection = textNode.value.selection;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleMode none = HandleMode.None;
                        // Both ends must lie in 0..text length inclusive; with a 5-character text,
                        // 2..5 is accepted, while -1..2 and 2..6 are rejected.
                        if (min >= 0 && Math.max(start, end) <= textNode.value.annotatedText.getText().length()) {
                            // A mapped, non-collapsed range enters selection mode; a collapsed or
                            // already-transformed range hides the toolbar and handles instead.
                            if (!alreadyTransformed && start != end) {
                                textNode.selectionController.enterSelection(true);
                            } else {
                                TextSelectionController controller = textNode.selectionController;
                                controller.setShowToolbar(false);
                                controller.setHandleMode(none);
                            }
                            // Reports the same text with the new selection packed from start and
                            // end, then marks the request as handled.
                            textNode.callbacks.onValueChange.accept(ResponseWrapper.of(textNode.value.annotatedText, SelectionRange.pack(start, end), null));
                            handled = true;
                        } else {
                            // Out-of-range requests only hide the toolbar and handles, and the
                            // branch returns false.
                            TextSelectionController controller = textNode.selectionController;
                            controller.setShowToolbar(false);
                            controller.setHandleMode(none);
                        }
                    }
                }
                return handled;
            }
            case 6: {
                SuspendMutex mutex = (SuspendMutex) target;
                // Clears the recorded owner before unlocking with a null owner.
                SuspendMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 7: {
                ComposableLambda composableLambda2 = (ComposableLambda) target;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Delegates to the wrapped composable lambda, passing fixed changed flags of
                    // 6.
                    composableLambda2.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2, and any kind without its own case, releases the captured handle.
                ReleasableHandle handle = (ReleasableHandle) target;
                handle.release();
                return unit;
            }
        }
    }

    /**
     * General constructor: the byte picks the branch, and obj must have the type that branch casts
     * to.
     */
    public ActivityLambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}

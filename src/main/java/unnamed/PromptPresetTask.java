/*
 * Zero-argument action with eight variants: each constructor writes a distinct state byte, and
 * invoke switches on it to unpack the shared slots back into their real types. Six of the eight
 * variants can launch a coroutine on a captured scope, and most read or write state through
 * Callback getValue/setValue before doing so. The Object-typed slots mean different things per
 * variant; input, for example, holds a LauncherIcon in variant 0 but a String in variants 3 and 7.
 * Any change to a constructor's slot assignments must be matched by the casts in the branch for
 * that variant.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.ChatFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.platform.UriHandler;

public final class PromptPresetTask implements ResourceProvider {
    /**
     * Set only by the constructors, to 0 through 7; invoke's default branch handles 7 and would
     * also take any other value.
     */
    public final byte state;
    /**
     * aux, scope, input, extra and callback are typed Object so one field can hold a different
     * type per variant; only valueHolder and flagHolder are always Callbacks.
     */
    public final Object aux;
    public final Object scope;
    public final Callback flagHolder;
    public final Callback valueHolder;
    public final Object input;
    public final Object extra;
    public final Object callback;

    /**
     * Variant 0: valueHolder receives the chosen icon, paramSet supplies the current icon for
     * comparison, and flagHolder holds a Boolean that can force the change.
     */
    public PromptPresetTask(LauncherIcon launcherIcon, CacheCleaner cacheCleaner, CoroutineScope coroutineScope, Callback callback, ParamSet paramSet, Callback callback2, LauncherIconManager launcherIconManager) {
        this.state = (byte) 0;
        this.input = launcherIcon;
        this.aux = cacheCleaner;
        this.scope = coroutineScope;
        this.valueHolder = callback;
        this.extra = paramSet;
        this.flagHolder = callback2;
        this.callback = launcherIconManager;
    }

    /**
     * Variant 1: resets five holders from the given preset; no coroutine is launched.
     */
    public PromptPresetTask(CacheCleaner cacheCleaner, CePromptPreset cePromptPreset, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5) {
        this.state = (byte) 1;
        this.aux = cacheCleaner;
        this.input = cePromptPreset;
        this.valueHolder = callback;
        this.flagHolder = callback2;
        this.scope = callback3;
        this.extra = callback4;
        this.callback = callback5;
    }

    /**
     * Variant 2: reads a preset from flagHolder, cleans it up and launches a ChatRequestCoroutine
     * with the result.
     */
    public PromptPresetTask(CoroutineScope coroutineScope, Callback callback, Callback callback2, Callback callback3, Callback callback4, CacheCleaner cacheCleaner, ResourceProvider resourceProvider) {
        this.state = (byte) 2;
        this.scope = coroutineScope;
        this.valueHolder = callback;
        this.flagHolder = callback2;
        this.input = callback3;
        this.extra = callback4;
        this.aux = cacheCleaner;
        this.callback = resourceProvider;
    }

    /**
     * Variant 3: str and str2 are the two values written to flagHolder on the two failure paths;
     * chatTransform receives the accepted value.
     */
    public PromptPresetTask(String str, ErrorCallback errorCallback, String str2, ChatTransform chatTransform, Callback callback, Callback callback2, Callback callback3) {
        this.state = (byte) 3;
        this.input = str;
        this.aux = errorCallback;
        this.scope = str2;
        this.extra = chatTransform;
        this.valueHolder = callback;
        this.flagHolder = callback2;
        this.callback = callback3;
    }

    /**
     * Variant 4: valueHolder is a Boolean guard, and all five holders are handed to the launched
     * SuspendTask2.
     */
    public PromptPresetTask(CoroutineScope coroutineScope, Callback callback, ChatFolder chatFolder, Callback callback2, Callback callback3, Callback callback4, Callback callback5) {
        this.state = (byte) 4;
        this.scope = coroutineScope;
        this.valueHolder = callback;
        this.input = chatFolder;
        this.flagHolder = callback2;
        this.aux = callback3;
        this.extra = callback4;
        this.callback = callback5;
    }

    /**
     * Variant 5: valueHolder and flagHolder hold lists that are cleared and handed to a
     * PersonaCleanupJob.
     */
    public PromptPresetTask(SelectionState selectionState, CoroutineScope coroutineScope, Callback callback, Callback callback2, Callback callback3, ContentStyle contentStyle, String str) {
        this.state = (byte) 5;
        this.input = selectionState;
        this.scope = coroutineScope;
        this.valueHolder = callback;
        this.flagHolder = callback2;
        this.aux = callback3;
        this.extra = contentStyle;
        this.callback = str;
    }

    /**
     * Variant 6: every invocation trims and launches a PersonaRestoreCoroutine.
     */
    public PromptPresetTask(CacheCleaner cacheCleaner, CoroutineScope coroutineScope, UriHandler profileCallback, String str, Callback callback, Callback callback2, Callback callback3) {
        this.state = (byte) 6;
        this.aux = cacheCleaner;
        this.scope = coroutineScope;
        this.input = profileCallback;
        this.extra = str;
        this.valueHolder = callback;
        this.flagHolder = callback2;
        this.callback = callback3;
    }

    /**
     * Variant 7 is the only constructor with eight parameters; callback2 becomes flagHolder, read
     * as a Boolean guard in the default branch.
     */
    public PromptPresetTask(String str, CoroutineScope coroutineScope, Callback callback, Callback callback2, Callback callback3, ChatTransform chatTransform, Callback callback4, UriHandler profileCallback) {
        this.state = (byte) 7;
        this.input = str;
        this.scope = coroutineScope;
        this.valueHolder = callback;
        this.flagHolder = callback2;
        this.aux = callback3;
        this.extra = callback4;
        this.callback = profileCallback;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.state) {
            case 0:
                LauncherIcon launcherIcon = (LauncherIcon) this.input;
                CacheCleaner cacheCleaner = (CacheCleaner) this.aux;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Callback callback = this.valueHolder;
                ParamSet paramSet = (ParamSet) this.extra;
                Callback callback2 = this.flagHolder;
                LauncherIconManager launcherIconManager = (LauncherIconManager) this.callback;
                // Nothing happens while valueHolder already holds an icon; it is set below before
                // the launch, so repeated invocations start no second coroutine until that holder
                // is cleared.
                if (((LauncherIcon) callback.getValue()) == null) {
                    LauncherIcon launcherIcon2 = (LauncherIcon) paramSet.getValue();
                    // The check is by reference: it proceeds when the chosen icon is not the same
                    // object as paramSet's current value, or when the flag is true even for the
                    // same icon.
                    if (launcherIcon != launcherIcon2 || ((Boolean) callback2.getValue()).booleanValue()) {
                        cacheCleaner.trim(1);
                        callback.setValue(launcherIcon);
                        // Both holders are updated before the launch, so the coroutine starts with
                        // the new icon recorded and the flag false.
                        callback2.setValue(Boolean.FALSE);
                        // Per the Kotlin default-argument convention, mask 3 marks the two null
                        // arguments as defaulted, so the first two launch parameters take their
                        // defaults.
                        BuildersKt.launch$default(coroutineScope, null, null, new PreviewIconCoroutine(launcherIconManager, launcherIcon, (StateValue) callback2, (StateValue) callback, null), 3, null);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                CacheCleaner cacheCleaner2 = (CacheCleaner) this.aux;
                CePromptPreset cePromptPreset = (CePromptPreset) this.input;
                Callback callback3 = this.valueHolder;
                Callback callback4 = this.flagHolder;
                Callback callback5 = (Callback) this.scope;
                Callback callback6 = (Callback) this.extra;
                Callback callback7 = (Callback) this.callback;
                cacheCleaner2.trim(1);
                // The holders are reset in a fixed order: flag on, two values nulled, one text
                // emptied, and the limit text refilled from the preset.
                callback3.setValue(Boolean.TRUE);
                callback4.setValue(null);
                callback5.setValue("");
                // The token limit is the only value copied from the preset; the other holders get
                // fixed blank values.
                Integer num = cePromptPreset.generation.contextLimitTokens;
                // A null contextLimitTokens gives the limit field empty text; otherwise its decimal form, e.g.
                // 512 becomes "512".
                callback6.setValue(num != null ? String.valueOf(num.intValue()) : "");
                callback7.setValue(null);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Callback callback8 = this.valueHolder;
                Callback callback9 = this.flagHolder;
                Callback callback10 = (Callback) this.input;
                Callback callback11 = (Callback) this.extra;
                CacheCleaner cacheCleaner3 = (CacheCleaner) this.aux;
                ResourceProvider resourceProvider = (ResourceProvider) this.callback;
                ChatConfig chatConfig = (ChatConfig) callback8.getValue();
                CePromptPreset cePromptPreset2 = (CePromptPreset) callback9.getValue();
                // The preset name goes through StringUtils2.trim and toString before being copied
                // into the new preset.
                String charSequence = StringUtils2.trim(((CePromptPreset) callback9.getValue()).name).toString();
                Iterable iterable = ((CePromptPreset) callback9.getValue()).blocks;
                Iterable iterable2 = iterable;
                // The list is presized to the block count; collectionSizeOrDefault falls back to
                // 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    CePromptBlock cePromptBlock = (CePromptBlock) it.next();
                    // Mask 61 (binary 111101) defaults every copy parameter except the second, so
                    // each block keeps all its fields except the name, which gets the trimmed
                    // text.
                    arrayList.add(CePromptBlock.copy$default(cePromptBlock, null, StringUtils2.trim(cePromptBlock.name).toString(), null, null, null, false, 61));
                }
                // Mask 121 (binary 1111001) leaves only the name and block-list parameters
                // supplied, so the copy replaces just those two before sanitizing.
                CePromptPreset sanitize = PresetSanitizer.sanitize(CePromptPreset.copy$default(cePromptPreset2, null, charSequence, arrayList, null, null, false, false, 121));
                // A null result from PresetSanitizer.sanitize ends the branch with no holder
                // changed and nothing launched.
                if (sanitize != null) {
                    // callback10 is set true and callback11 cleared before the launch; both are
                    // passed to the coroutine as well.
                    callback10.setValue(Boolean.TRUE);
                    callback11.setValue(null);
                    BuildersKt.launch$default(coroutineScope2, null, null, new ChatRequestCoroutine(cacheCleaner3, resourceProvider, sanitize, callback11, callback10, null, (byte) 1), 3, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.input;
                ErrorCallback errorCallback = (ErrorCallback) this.aux;
                String str2 = (String) this.scope;
                ChatTransform chatTransform = (ChatTransform) this.extra;
                Callback callback12 = this.valueHolder;
                Callback callback13 = this.flagHolder;
                Callback callback14 = (Callback) this.callback;
                // The length check runs before the match check, so a 7-character value reports str
                // even when both entries agree.
                if (((String) callback12.getValue()).length() < 8) {
                    callback13.setValue(str);
                    errorCallback.onError();
                    return Unit.INSTANCE;
                } else if (!Strings.areEqual((String) callback12.getValue(), (String) callback14.getValue())) {
                    callback13.setValue(str2);
                    errorCallback.onError();
                    return Unit.INSTANCE;
                } else {
                    chatTransform.invoke((String) callback12.getValue());
                    return Unit.INSTANCE;
                }
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ChatFolder chatFolder = (ChatFolder) this.input;
                Callback callback15 = this.valueHolder;
                Callback callback16 = this.flagHolder;
                Callback callback17 = (Callback) this.aux;
                Callback callback18 = (Callback) this.extra;
                Callback callback19 = (Callback) this.callback;
                // The launch happens only while callback15 holds false, and callback15 is handed
                // to the job, so a true value turns invoke into a no-op.
                if (!((Boolean) callback15.getValue()).booleanValue()) {
                    BuildersKt.launch$default(coroutineScope3, null, null, new SuspendTask2(chatFolder, callback15, callback16, callback17, callback18, callback19, null, (byte) 3), 3, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                SelectionState selectionState = (SelectionState) this.input;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                Callback callback20 = (Callback) this.aux;
                ContentStyle contentStyle = (ContentStyle) this.extra;
                String str3 = (String) this.callback;
                // Both lists are captured before the holders are replaced with the empty list, so
                // the job gets the old contents while the holders read empty at once.
                List list = (List) this.valueHolder.getValue();
                List list2 = (List) this.flagHolder.getValue();
                List emptyList = EmptyListValues.INSTANCE;
                this.valueHolder.setValue(emptyList);
                this.flagHolder.setValue(emptyList);
                selectionState.reset();
                // Note the argument order: list2, taken from flagHolder, comes before list, taken
                // from valueHolder.
                BuildersKt.launch$default(coroutineScope4, null, null, new PersonaCleanupJob(list2, list, callback20, contentStyle, str3, null), 3, null);
                return Unit.INSTANCE;
            case 6:
                CacheCleaner cacheCleaner4 = (CacheCleaner) this.aux;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                UriHandler profileCallback = (UriHandler) this.input;
                String str4 = (String) this.extra;
                Callback callback21 = this.valueHolder;
                Callback callback22 = this.flagHolder;
                Callback callback23 = (Callback) this.callback;
                // Unlike the guarded variants, this one trims and launches on every call.
                cacheCleaner4.trim(1);
                BuildersKt.launch$default(coroutineScope5, null, null, new PersonaRestoreCoroutine(profileCallback, str4, callback21, callback22, callback23, null), 3, null);
                return Unit.INSTANCE;
            default:
                // Handles variant 7, the only state value above 6 that a constructor sets.
                String str5 = (String) this.input;
                CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                Callback callback24 = (Callback) this.aux;
                Callback callback25 = (Callback) this.extra;
                UriHandler profileCallback2 = (UriHandler) this.callback;
                Callback callback26 = this.valueHolder;
                String str6 = (String) callback26.getValue();
                if (str6 == null) {
                    ((Boolean) this.flagHolder.getValue()).booleanValue();
                }
                // Launches only when no string is held and the flag is false; a held value or a
                // true flag makes invoke return with nothing changed.
                if (((String) callback26.getValue()) == null && !((Boolean) this.flagHolder.getValue()).booleanValue()) {
                    int classifierCode = ErrorClassifier.code;
                    // str5 is stored before the launch, so a second call while it is still held
                    // fails the null check above.
                    callback26.setValue(str5);
                    callback24.setValue(null);
                    BuildersKt.launch$default(coroutineScope6, null, null, new PersonaSyncCoroutine(callback25, str5, profileCallback2, this.flagHolder, callback24, callback26, null), 3, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}

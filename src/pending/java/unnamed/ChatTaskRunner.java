/*
 * One ResourceProvider type that stands for ten different actions. Each constructor stores a case
 * number in $caseId and its arguments in six untyped slots. invoke switches on that number, casts
 * the slots back to the types that case expects, and runs it. Most cases check busy flags held in
 * Callback state holders, update them, and start a coroutine in the given scope through
 * Tasks.launch. The others insert text, parse a typed date or build a payload. Each slot means
 * something different per case, so a constructor and the branch it selects must be kept in step.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;
import chat.noko.model.CharacterImage;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Result.Failure;

public final class ChatTaskRunner implements ResourceProvider {
    /**
     * Selects the branch in invoke. Only the values 0 to 8 have their own branch; any other value,
     * including the 9 set by the first constructor, runs the default branch.
     */
    public final byte $caseId;
    public final Object owner;
    public final Object subject;
    public final Object scope;
    public final Object otherState;
    public final Object state;
    public final Object extra;

    /**
     * Sets up the default branch, which raises busy, clears the failure flag and starts the action
     * coroutine with handle and extra.
     */
    public ChatTaskRunner(Fallback owner, CoroutineScope scope, Callback state, Callback otherState, WorkHandle subject, Function2 extra) {
        this.$caseId = 9;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // All slots are copied into locals once and reinterpreted per case below.
        byte b = this.$caseId;
        ParsedDate parsed = null;
        Unit done = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        Object otherState = this.otherState;
        Object state = this.state;
        Object scope = this.scope;
        Object owner = this.owner;
        switch (b) {
            case 0:
                {
                    ChatController controller = (ChatController) owner;
                    CePromptPreset preset = (CePromptPreset) subject;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Callback busy = (Callback) state;
                    Callback notice = (Callback) otherState;
                    Callback extraState = (Callback) extra;
                    // Does nothing while a request is already running, so repeated calls cannot
                    // start a second one.
                    if (!(Boolean) busy.getValue()) {
                        CeChatConfig config = ((CeSettingsState) controller.settings.getValue()).defaultConfig;
                        CePromptPreset currentPreset;
                        String currentId;
                        // currentId stays null when there is no default config or when it has no
                        // preset.
                        if (config != null && (currentPreset = config.preset) != null) {
                            currentId = currentPreset.id;
                        } else {
                            currentId = null;
                        }
                        // Choosing the preset that is already the default only shows the
                        // alreadySelected notice. Otherwise busy is raised and the old notice is
                        // cleared before the coroutine starts.
                        if (ObjectCompare.areEqual(currentId, preset.id)) {
                            notice.setValue((Notice) Notices.alreadySelected.getValue());
                        } else {
                            busy.setValue(Boolean.TRUE);
                            notice.setValue(null);
                            Tasks.launch(taskScope, null, null, new ChatRequestCoroutine(controller, preset, notice, extraState, busy, null), 3);
                        }
                    }
                    return done;
                }
            case 1:
                {
                    Fallback fallback = (Fallback) owner;
                    CharacterImage image = (CharacterImage) subject;
                    String suggestion = (String) scope;
                    ProfileEditState editState = (ProfileEditState) otherState;
                    Callback field = (Callback) state;
                    ListSource pages = (ListSource) extra;
                    fallback.clear(1);
                    String name = image.name;
                    PatternHolder pattern = ImageTags.PATTERN;
                    String tag = "<img>" + name + "</img>";
                    long selection = ((EditorValue) field.getValue()).selection;
                    int zero = RangeDefaults.zero;
                    // The cursor is the upper 32 bits of the packed selection, clamped to 0..text
                    // length so the split below stays inside the text.
                    int cursor = ComposeHelpers.coerceInInt((int) (selection >> 32), 0, ((EditorValue) field.getValue()).annotated.text.length());
                    String before = StringUtils2.trimEnd(StringUtils2.before(((EditorValue) field.getValue()).annotated.text, cursor)).toString();
                    String after = StringUtils2.after(((EditorValue) field.getValue()).annotated.text, cursor);
                    // The new text is the part before the cursor with trailing whitespace trimmed,
                    // then a newline if that part is non-empty, then the tag, then a newline if
                    // the rest is not blank, then the rest with leading whitespace trimmed. With
                    // before "hi", after " there" and the name cat, this gives
                    // "hi\n<img>cat</img>\nthere".
                    StringBuilder builder = new StringBuilder();
                    builder.append(before);
                    if (before.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(tag);
                    if (!StringUtils2.isBlank(after)) {
                        builder.append("\n");
                    }
                    String updated = builder.append(StringUtils2.trimStart(after).toString()).toString();
                    // The edit is dropped unless Objects2.fits accepts the new text with the limit
                    // 5000 and the suggestion.
                    if (Objects2.fits(5000, updated, suggestion)) {
                        // place the caret right after the inserted tag
                        int caret = updated.length() - StringUtils2.trimStart(after).toString().length();
                        // In the example above the new text has 23 characters and the trimmed rest
                        // has 5, so the caret lands at 18, the start of "there".
                        field.setValue(new EditorValue(4, SelectionRange.of(caret, caret), updated));
                        // With no pages the text goes to the name state; otherwise it replaces the
                        // last entry of tags, at index pages.size() - 1.
                        if (pages.size() == 0) {
                            editState.name.setValue(updated);
                        } else {
                            editState.tags.set(pages.size() - 1, updated);
                        }
                    }
                    return done;
                }
            case 2:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Function2 callback = (Function2) owner;
                    CeChatConfig config = (CeChatConfig) subject;
                    String text = (String) extra;
                    Callback firstState = (Callback) state;
                    Callback secondState = (Callback) otherState;
                    // Starts the request coroutine with the callback, config and text; this branch
                    // makes no busy check.
                    Tasks.launch(taskScope, null, null, new ChatRequestCoroutine(callback, config, text, firstState, secondState, null, (byte) 3), 3);
                    return done;
                }
            case 3:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    PasskeyManager manager = (PasskeyManager) owner;
                    String text = (String) subject;
                    Callback firstState = (Callback) state;
                    Callback secondState = (Callback) otherState;
                    Callback thirdState = (Callback) extra;
                    // Hands the passkey manager, the text and the three state holders to the
                    // coroutine and returns at once.
                    Tasks.launch(taskScope, null, null, new SuspendTask2(manager, text, firstState, secondState, thirdState, null, (byte) 7), 3);
                    return done;
                }
            case 4:
                {
                    Fallback fallback = (Fallback) owner;
                    ParsedDate latest = (ParsedDate) subject;
                    FocusTarget focus = (FocusTarget) scope;
                    ParamSet input = (Callback) state;
                    Callback invalid = (Callback) otherState;
                    Callback selected = (Callback) extra;
                    fallback.clear(1);
                    String value = (String) input.getValue();
                    // expects eight digits in the form DDMMYYYY
                    if (value.length() == 8) {
                        // The loop only checks that all eight characters are digits. A non-digit
                        // leaves parsed null, and reaching the end parses once and then leaves the
                        // loop.
                        int i = 0;
                        while (true) {
                            if (i >= value.length()) {
                                // For "15081990" this reads day 15, month 8 and year 1990.
                                int day = Integer.parseInt(value.substring(0, 2));
                                int month = Integer.parseInt(value.substring(2, 4));
                                int year = Integer.parseInt(value.substring(4, 8));
                                // Month 1..12 and day 1..31 are checked first. A date that the
                                // ParsedDate constructor still rejects is caught as a Failure and
                                // also leaves parsed null.
                                if (1 <= month && month < 13 && 1 <= day && day < 32) {
                                    Object attempt;
                                    try {
                                        attempt = new ParsedDate(year, month, day);
                                    } catch (Throwable e) {
                                        attempt = new Failure(e);
                                    }
                                    ParsedDate candidate = (ParsedDate) (attempt instanceof Failure ? null : attempt);
                                    if (candidate == null) {
                                        break;
                                    }
                                    LocalDate date = candidate.date;
                                    // The date is accepted only for year 1900 or later and when it
                                    // is not after latest.date.
                                    if (date.getYear() >= 1900 && date.compareTo(latest.date) <= 0) {
                                        parsed = candidate;
                                    }
                                }
                                break;
                            }
                            if (!Character.isDigit(value.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Rejected input marks the field invalid and requests focus for it; a good
                    // date is published through selected.
                    if (parsed == null) {
                        invalid.setValue(Boolean.TRUE);
                        focus.request();
                    } else {
                        selected.setValue(parsed);
                    }
                    return done;
                }
            case 5:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ParamSet busy = (Callback) state;
                    Callback firstValue = (Callback) otherState;
                    Callback secondValue = (Callback) extra;
                    Callback thirdValue = (Callback) owner;
                    Callback fourthValue = (Callback) subject;
                    // Skipped while busy holds true; otherwise busy and the four value holders go
                    // to the save coroutine.
                    if (!(Boolean) busy.getValue()) {
                        Tasks.launch(taskScope, null, null, new ProfileSaveCoroutine(busy, firstValue, secondValue, thirdValue, fourthValue, null, (byte) 9), 3);
                    }
                    return done;
                }
            case 6:
                // Returns whatever buildPayload returns, instead of Unit.
                return ((ChatBuilder) owner).buildPayload((ChatInput) subject, (ArrayList) scope, (LinkedHashMap) state, (List) otherState, (ArrayList) extra);
            case 7:
                {
                    Fallback fallback = (Fallback) owner;
                    String code = (String) subject;
                    UriHandler callback = (UriHandler) extra;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Callback busy = (Callback) state;
                    Callback failed = (Callback) otherState;
                    fallback.clear(1);
                    // A non-null code is opened as a URI right away. Only without a code does the
                    // branch start the coroutine, and then only when not already busy, raising
                    // busy and clearing failed first.
                    if (code != null) {
                        callback.openUri(code);
                    } else {
                        int defaults = RequestDefaults.code;
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            failed.setValue(Boolean.FALSE);
                            Tasks.launch(taskScope, null, null, new CallbackCoroutine(callback, failed, busy, null, (byte) 17), 3);
                        }
                    }
                    return done;
                }
            case 8:
                {
                    Fallback fallback = (Fallback) owner;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Callback busy = (Callback) state;
                    ParamSet pending = (Callback) otherState;
                    Callback message = (Callback) extra;
                    UriHandler callback = (UriHandler) subject;
                    // Runs only when neither busy nor pending is set. The message is cleared and
                    // busy is raised before the launch, so a second call meanwhile does nothing.
                    if (!(Boolean) busy.getValue() && !(Boolean) pending.getValue()) {
                        fallback.clear(1);
                        message.setValue(null);
                        int defaults = RequestDefaults.code;
                        busy.setValue(Boolean.TRUE);
                        Tasks.launch(taskScope, null, null, new ProfileSaveCoroutine(callback, pending, message, busy, null, (byte) 12), 3);
                    }
                    return done;
                }
            default:
                {
                    Fallback fallback = (Fallback) owner;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Callback busy = (Callback) state;
                    Callback failed = (Callback) otherState;
                    WorkHandle handle = (WorkHandle) subject;
                    Function2 callback = (Function2) extra;
                    fallback.clear(1);
                    // Unlike the checked branches above, this one raises busy and launches without
                    // looking at busy first.
                    busy.setValue(Boolean.TRUE);
                    failed.setValue(Boolean.FALSE);
                    Tasks.launch(taskScope, null, null, new ActionCoroutine((byte) 7, null, failed, busy, handle, callback), 3);
                    return done;
                }
        }
    }

    /**
     * Builds case 5, where owner and subject hold the third and fourth value holders, not an owner
     * object.
     */
    public ChatTaskRunner(CoroutineScope scope, Callback state, Callback otherState, Callback extra, Callback owner, Callback subject) {
        this.$caseId = 5;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.extra = extra;
        this.owner = owner;
        this.subject = subject;
    }

    /**
     * Builds case 3, the passkey branch.
     */
    public ChatTaskRunner(CoroutineScope scope, PasskeyManager owner, String subject, Callback state, Callback otherState, Callback extra) {
        this.$caseId = 3;
        this.scope = scope;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.otherState = otherState;
        this.extra = extra;
    }

    /**
     * Builds case 2, where extra holds the text.
     */
    public ChatTaskRunner(CoroutineScope scope, Function2 owner, CeChatConfig subject, String extra, Callback state, Callback otherState) {
        this.$caseId = 2;
        this.scope = scope;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Builds case 8, where subject holds the UriHandler.
     */
    public ChatTaskRunner(Fallback owner, CoroutineScope scope, Callback state, Callback otherState, Callback extra, UriHandler subject) {
        this.$caseId = 8;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Builds case 1, where scope holds the suggestion string and otherState holds the edit state.
     */
    public ChatTaskRunner(Fallback owner, CharacterImage subject, String scope, ProfileEditState otherState, Callback state, ListSource extra) {
        this.$caseId = 1;
        this.owner = owner;
        this.subject = subject;
        this.scope = scope;
        this.otherState = otherState;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds case 7, where subject is the code and may be null.
     */
    public ChatTaskRunner(Fallback owner, String subject, UriHandler extra, CoroutineScope scope, Callback state, Callback otherState) {
        this.$caseId = 7;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Generic form used for cases without a typed constructor, such as 0, 4 and 6. The caller must
     * place each argument in the slot that branch casts it from, or invoke throws a
     * ClassCastException.
     */
    public ChatTaskRunner(Object owner, Object subject, Object scope, Object state, Object otherState, Object extra, byte b) {
        this.$caseId = b;
        this.owner = owner;
        this.subject = subject;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.extra = extra;
    }
}

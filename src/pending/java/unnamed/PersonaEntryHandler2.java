/*
 * Turns a persona pick into a chat send. Calling it with a PersonaEntry first null-checks the
 * entry, then clears a CacheCleaner, then writes one value into a loading MutableState. It then
 * hands every stored field except kind, session and isLoading to ChatScreenKt.launchSend. The
 * state holders are kept as the same references that were passed in, so launchSend works on the
 * caller's objects. Each call also builds a fresh PersonaSelection from the picked entry's id.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

/**
 * Carries the entire chat screen state so a persona pick can start a send. The two kinds differ
 * only in the value written to isLoading.
 */
public final class PersonaEntryHandler2 implements Function1 {
    /**
     * Picks the branch in invoke. Only 0 is matched explicitly, so 1, or any other byte value,
     * goes to the default branch.
     */
    public final byte kind;
    /**
     * Cleared at the start of every pick and never forwarded to launchSend.
     */
    public final CacheCleaner session;
    /**
     * Written by invoke but not passed to launchSend. The send therefore sees only the shared
     * state holders, not this flag.
     */
    public final MutableState isLoading;
    /**
     * Passed as the first argument to launchSend, ahead of the screen state.
     */
    public final CoroutineScope repository;
    public final MutableState chatSource;
    public final MutableState chatTarget;
    /**
     * The matching constructor parameter is typed Callback, so this assignment compiles only
     * because Callback is assignable to ReadableState. The same holds for draft, countState,
     * reactionState, mediaState and searchState.
     */
    public final ReadableState history;
    public final MutableState typing;
    public final MessageStyle persona;
    /**
     * Forwarded as stored, whatever entry is picked. The picked entry reaches launchSend only
     * through the PersonaSelection id.
     */
    public final PersonaEntry primaryPersona;
    public final PersonaEntry secondaryPersona;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final ReadableState draft;
    public final MutableState progress;
    public final String title;
    public final CeChatConfig chatConfig;
    public final String subtitle;
    public final List participants;
    public final String avatar;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLocked;
    public final boolean isPinned;
    public final String firstName;
    public final String lastName;
    public final String nickname;
    public final String greeting;
    public final String farewell;
    public final ChatFallback timeline;
    public final String pendingText;
    public final RenderSpec scrollState;
    public final RenderOptions listState;
    public final MutableState cursor;
    public final ReadableState countState;
    public final ReadableState reactionState;
    public final ReadableState mediaState;
    public final MutableState linkState;
    public final MutableState ratingState;
    public final ReadableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState visibilityState;
    /**
     * Last stored argument to launchSend. The per-call PersonaSelection follows it.
     */
    public final ListSource layoutSize;

    /**
     * Parameters are stored in declaration order. launchSend receives the fields in that same
     * order, so any reordering here must be mirrored there.
     */
    public PersonaEntryHandler2(
        CacheCleaner cacheCleaner,
        MutableState mutableState,
        CoroutineScope coroutineScope,
        MutableState mutableState2,
        MutableState mutableState3,
        Callback mutableState4,
        MutableState mutableState5,
        MessageStyle messageStyle,
        PersonaEntry personaEntry,
        PersonaEntry personaEntry2,
        MutableState mutableState6,
        MutableState mutableState7,
        Callback mutableState8,
        MutableState mutableState9,
        String str,
        CeChatConfig ceChatConfig,
        String str2,
        List list,
        String str3,
        boolean z,
        boolean z2,
        boolean z3,
        boolean z4,
        String str4,
        String str5,
        String str6,
        String str7,
        String str8,
        ChatFallback chatFallback,
        String str9,
        RenderSpec renderSpec,
        RenderOptions renderOptions,
        MutableState mutableState10,
        Callback mutableState11,
        Callback mutableState12,
        Callback mutableState13,
        MutableState mutableState14,
        MutableState mutableState15,
        Callback mutableState16,
        MutableState mutableState17,
        MutableState mutableState18,
        MutableState mutableState19,
        ListSource listSource,
        byte b) {
        this.kind = b;
        this.session = cacheCleaner;
        this.isLoading = mutableState;
        this.repository = coroutineScope;
        this.chatSource = mutableState2;
        this.chatTarget = mutableState3;
        // A Callback-typed parameter is widened to the ReadableState field here, with no cast or
        // conversion.
        this.history = mutableState4;
        this.typing = mutableState5;
        this.persona = messageStyle;
        this.primaryPersona = personaEntry;
        this.secondaryPersona = personaEntry2;
        this.selectionState = mutableState6;
        this.errorState = mutableState7;
        this.draft = mutableState8;
        this.progress = mutableState9;
        this.title = str;
        this.chatConfig = ceChatConfig;
        this.subtitle = str2;
        this.participants = list;
        this.avatar = str3;
        this.isEnabled = z;
        this.isVisible = z2;
        this.isLocked = z3;
        this.isPinned = z4;
        this.firstName = str4;
        this.lastName = str5;
        this.nickname = str6;
        this.greeting = str7;
        this.farewell = str8;
        this.timeline = chatFallback;
        this.pendingText = str9;
        this.scrollState = renderSpec;
        this.listState = renderOptions;
        this.cursor = mutableState10;
        this.countState = mutableState11;
        this.reactionState = mutableState12;
        this.mediaState = mutableState13;
        this.linkState = mutableState14;
        this.ratingState = mutableState15;
        this.searchState = mutableState16;
        this.filterState = mutableState17;
        this.sortState = mutableState18;
        this.visibilityState = mutableState19;
        this.layoutSize = listSource;
    }

    /**
     * Runs once per pick and returns Unit in both branches. It never returns null or another
     * value.
     */
    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        // Both branches null-check the entry. They then clear the session and update isLoading
        // before launchSend runs, so the send starts from a cleared session.
        switch (this.kind) {
            // Only a kind of exactly 0 takes this branch.
            case 0:
                PersonaEntry personaEntry = (PersonaEntry) obj;
                // A null entry throws NullPointerException here. That happens before session is
                // cleared, so a null pick changes no state.
                personaEntry.getClass();
                this.session.clear();
                // Kind 0 stores an explicit FALSE.
                this.isLoading.setValue(Boolean.FALSE);
                // Every field is forwarded unchanged. Only the trailing PersonaSelection, built
                // from the picked entry's id, depends on the argument.
                ChatScreenKt.launchSend(this.repository, this.chatSource, this.chatTarget, this.history, this.typing, this.persona, this.primaryPersona, this.secondaryPersona, this.selectionState, this.errorState, this.draft, this.progress, this.title, this.chatConfig, this.subtitle, this.participants, this.avatar, this.isEnabled, this.isVisible, this.isLocked, this.isPinned, this.firstName, this.lastName, this.nickname, this.greeting, this.farewell, this.timeline, this.pendingText, this.scrollState, this.listState, this.cursor, this.countState, this.reactionState, this.mediaState, this.linkState, this.ratingState, this.searchState, this.filterState, this.sortState, this.visibilityState, this.layoutSize, new PersonaSelection(false, personaEntry.id, null, 4));
                // Unit is returned only after launchSend returns. Anything launchSend throws
                // propagates out of invoke, after session and isLoading have already changed.
                return Unit.INSTANCE;
            // Covers every kind value other than 0, including negative bytes from values above
            // 127.
            default:
                PersonaEntry personaEntry2 = (PersonaEntry) obj;
                // Same null guard as kind 0, so a null entry aborts before any state is touched.
                personaEntry2.getClass();
                // Cleared before isLoading is written, the same order as kind 0.
                this.session.clear();
                // The other kind stores null rather than FALSE, so readers of isLoading must
                // handle null.
                this.isLoading.setValue(null);
                // The argument list matches kind 0 exactly, including the PersonaSelection
                // constants. Only the entry variable differs, so a change to one call must be
                // copied to the other.
                ChatScreenKt.launchSend(this.repository, this.chatSource, this.chatTarget, this.history, this.typing, this.persona, this.primaryPersona, this.secondaryPersona, this.selectionState, this.errorState, this.draft, this.progress, this.title, this.chatConfig, this.subtitle, this.participants, this.avatar, this.isEnabled, this.isVisible, this.isLocked, this.isPinned, this.firstName, this.lastName, this.nickname, this.greeting, this.farewell, this.timeline, this.pendingText, this.scrollState, this.listState, this.cursor, this.countState, this.reactionState, this.mediaState, this.linkState, this.ratingState, this.searchState, this.filterState, this.sortState, this.visibilityState, this.layoutSize, new PersonaSelection(false, personaEntry2.id, null, 4));
                // Returns Unit, as kind 0 does, so callers cannot tell which branch ran.
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one prompt card for an event, as a content lambda called with the event, the composer
 * and a flag int. The event's kind, from EventKinds.indexOf, picks one of six branches. Each
 * branch resolves a title, description and action label from RuleTable or PluralTable resources,
 * picks a body lambda, and remembers a click handler built around one of the stored callbacks. It
 * then passes all of them to BlendModeNames.PromptCard. Every card is enabled only while the
 * shared SelectionState is not locked. The fields are set once at construction and read on each
 * invocation; which ones a branch reads depends on the kind.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.List;
import java.util.Map;

public final class ChatRowContent implements Function3 {

    /**
     * Only isLocked() is read; every card is enabled exactly when it returns false.
     */
    public final SelectionState state;
    /**
     * Wrapped in the click handlers of the story card (EventDispatcher) and the streak card
     * (ChatOutputAction).
     */
    public final ChatTransform itemContent;
    /**
     * Read only by the streak branch, where it is combined with itemContent in ChatOutputAction
     * and is a key for that remembered handler.
     */
    public final Callback theme;
    /**
     * Target of the EventDispatcher handlers built for the RutBreaker and ReunionPrompt cards.
     */
    public final ChatTransform onDelete;
    /**
     * Wrapped by SwitchSupplier with tag 6 for the explore card only.
     */
    public final ResourceProvider onRename;
    /**
     * Format argument of the unchosen persona description, and the last argument of
     * replacePlaceholders in the reunion branch, where it is also a remember key.
     */
    public final String title;
    /**
     * Wrapped by SwitchSupplier with tag 7 for the persona card only.
     */
    public final ResourceProvider onEdit;
    /**
     * Read only as a key for the remembered reunion title; it does not enter the formatted text.
     */
    public final int personaIndex;
    /**
     * Its first element, or null when the list is empty, is the template for the reunion title.
     */
    public final List names;
    /**
     * Passed with the event to ContentLambda for the story card's body.
     */
    public final Map extras;

    /**
     * Stores every argument as given, with no checks; two ChatTransform and two ResourceProvider
     * parameters share types, so swapping a pair would still compile.
     */
    public ChatRowContent(SelectionState selectionState, ChatTransform chatTransform, Callback callback, ChatTransform chatTransform2, ResourceProvider resourceProvider, String str, ResourceProvider resourceProvider2, int i, List list, Map map) {
        this.state = selectionState;
        this.itemContent = chatTransform;
        this.theme = callback;
        this.onDelete = chatTransform2;
        this.onRename = resourceProvider;
        this.title = str;
        this.onEdit = resourceProvider2;
        this.personaIndex = i;
        this.names = list;
        this.extras = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RutEvent event = (RutEvent) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Dereferences event so that a null event fails here with NullPointerException before any
        // composer call.
        event.getClass();
        // When bits 1-2 (mask 6) are both clear, the flags do not yet say whether event changed,
        // so the composer is asked. It uses changedInstance when bit 3 (value 8) is set and
        // changed otherwise; true ORs in 4, false ORs in 2. Example: i = 0 with a changed event
        // gives i = 4.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4 : 2;
        }
        // The body runs unless i & 19 equals 18. For example, i = 18 (bits 1 and 4 set, bit 0
        // clear) skips, while i = 4 or i = 19 runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Each event kind is shown as its own prompt card.
            int b = EventKinds.indexOf(event);
            SelectionState selectionState = this.state;
            ChatTransform chatTransform = this.itemContent;
            // Sentinel that rememberedValue returns for a slot never written; each branch compares
            // against it to build its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (b == 0) {
                // Every branch opens one replace group with its own key and closes it before
                // leaving. Nested groups wrap the alternative string lookups, so a change of kind
                // or of the chosen string replaces that part's slots instead of reusing them.
                composer.startReplaceGroup(1875907247);
                boolean enabled = !selectionState.isLocked();
                StoryPrompt story = (StoryPrompt) event;
                HookType hookType = story.hookType;
                boolean forUpdated = story.updated;
                ChatSessionMeta session = story.session;
                String chatTitle = session.title;
                HookType hookType2 = HookType.QUESTION;

                String title;
                // updated wins over hookType: updated = true with CLIFFHANGER still gets the
                // updated title. Otherwise QUESTION comes next, then CLIFFHANGER, then the
                // message-count plural for any other hook.
                if (forUpdated) {
                    composer.startReplaceGroup(-2017693956);
                    StringResource titleRes = (StringResource) RuleTable.updatedTitle.getValue();
                    Object[] args = new Object[1];
                    args[0] = chatTitle;
                    title = ListLoader.getFormattedString(titleRes, args, composer);
                    composer.endReplaceGroup();
                } else if (hookType == hookType2) {
                    composer.startReplaceGroup(-2017690049);
                    StringResource titleRes = (StringResource) RuleTable.questionTitle.getValue();
                    Object[] args = new Object[1];
                    args[0] = chatTitle;
                    title = ListLoader.getFormattedString(titleRes, args, composer);
                    composer.endReplaceGroup();
                } else if (hookType == HookType.CLIFFHANGER) {
                    composer.startReplaceGroup(-2017685978);
                    title = ListLoader.getString((StringResource) RuleTable.cliffhangerTitle.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2017683498);
                    // messageCount is both the plural selector and the format argument, so for
                    // example 1 and 7 may pick different plural forms, each showing its number.
                    PluralsResource titleRes = (PluralsResource) PluralTable.messageCount.getValue();
                    Object[] args = new Object[1];
                    int messageCount = session.messageCount;
                    args[0] = messageCount;
                    title = ListLoader.getQuantityString(titleRes, messageCount, args, composer);
                    composer.endReplaceGroup();
                }

                String description = story.description;
                String category;
                // Same precedence as the title: an updated story or a question gets the reply
                // label, and every other story gets the chat label.
                if (forUpdated || hookType == hookType2) {
                    composer.startReplaceGroup(-2017676667);
                    category = ListLoader.getString((StringResource) RuleTable.replyAction.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2017674492);
                    category = ListLoader.getString((StringResource) RuleTable.chatAction.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }

                // Remembered body lambda capturing event and extras, built with tag 18.
                ComposableLambda content = ComposableLambdas.rememberLambda(-1477481509, new ContentLambda(event, this.extras, (byte) 18), composer);
                boolean changed = composer.changed(chatTransform);
                // changed is forced true when bits 1 to 3 of i equal 4 (for example i = 4 or 5),
                // or when bit 3 is set and composer.changedInstance(event) is true. Otherwise it keeps the
                // chatTransform result.
                if ((i & 14) != 4 && ((i & 8) == 0 || !composer.changedInstance(event))) {
                    //noinspection PointlessBooleanExpression
                    changed |= false;
                } else {
                    changed = true;
                }
                // The remember calls in a branch run in the same order on every composition;
                // reordering them would pair each read with another call's stored value.
                Object cached = composer.rememberedValue();
                // A new EventDispatcher is built only when changed is true or the stored value is
                // Composer.Companion.getEmpty(). Otherwise the earlier one is passed on, so an input left out of changed
                // would keep an outdated handler.
                if (changed || cached == empty) {
                    // The byte tag is 0 here, 1 in the RutBreaker branch and 2 in the reunion
                    // branch, where onDelete is captured instead of itemContent.
                    cached = new EventDispatcher(chatTransform, event, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                // All six cards share this call shape: title, description, action label, body
                // lambda, enabled flag and the remembered handler.
                BlendModeNames.PromptCard(title, description, category, content, enabled, (ResourceProvider) cached, composer, 3072);
                composer.endReplaceGroup();
            } else if (b == 1) {
                composer.startReplaceGroup(1877138350);
                boolean enabled = !selectionState.isLocked();
                StreakSave streak = (StreakSave) event;
                String title;
                // isMilestone is read twice, once for the title and once for the description, each
                // choice in its own group; getDays fills whichever title is chosen.
                if (streak.isMilestone()) {
                    composer.startReplaceGroup(-2017654439);
                    StringResource titleRes = (StringResource) RuleTable.streakMilestoneTitle.getValue();
                    Object[] args = new Object[1];
                    args[0] = streak.getDays();
                    title = ListLoader.getFormattedString(titleRes, args, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2017651628);
                    StringResource titleRes = (StringResource) RuleTable.streakTitle.getValue();
                    Object[] args = new Object[1];
                    args[0] = streak.getDays();
                    title = ListLoader.getFormattedString(titleRes, args, composer);
                    composer.endReplaceGroup();
                }

                String description;
                if (streak.isMilestone()) {
                    composer.startReplaceGroup(-2017648336);
                    description = ListLoader.getString((StringResource) RuleTable.streakMilestoneDescription.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2017645813);
                    description = ListLoader.getString((StringResource) RuleTable.streakDescription.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }

                String category = ListLoader.getString((StringResource) RuleTable.streakAction.getValue(), composer, 0);
                // Shared static body lambda, so unlike the story card no lambda is remembered
                // here.
                ComposableLambda content = CardContents.streakContent;
                Callback theme = this.theme;
                // | rather than || keeps both changed calls running; each reads the composer's
                // stored inputs in sequence, so skipping one would shift later reads. A new
                // ChatOutputAction is built when theme or itemContent changes.
                boolean changed = composer.changed(theme) | composer.changed(chatTransform);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ChatOutputAction(chatTransform, theme, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                BlendModeNames.PromptCard(title, description, category, content, enabled, (ResourceProvider) cached, composer, 3072);
                composer.endReplaceGroup();
            } else if (b == 2) {
                composer.startReplaceGroup(1877878196);
                boolean enabled = !selectionState.isLocked();
                StringResource titleRes = (StringResource) RuleTable.sessionTitle.getValue();
                Object[] descriptionArgs = new Object[1];
                Object[] titleArgs = new Object[1];
                // The title formats getDominantName and the description the name of getNeglected;
                // a null getNeglected would throw NullPointerException here.
                RutBreaker prompt = (RutBreaker) event;
                titleArgs[0] = prompt.getDominantName();
                String title = ListLoader.getFormattedString(titleRes, titleArgs, composer);
                StringResource descriptionRes = (StringResource) RuleTable.sessionDescription.getValue();
                descriptionArgs[0] = prompt.getNeglected().name;
                String description = ListLoader.getFormattedString(descriptionRes, descriptionArgs, composer);
                String category = ListLoader.getString((StringResource) RuleTable.sessionAction.getValue(), composer, 0);
                // Body lambda capturing the event with tag 0; the reunion branch builds
                // PersonaEntryContent3 with tag 1.
                ComposableLambda content = ComposableLambdas.rememberLambda(-1915658861, new PersonaEntryContent3(event, (byte) 0), composer);
                ChatTransform onDelete = this.onDelete;
                boolean deleteChanged = composer.changed(onDelete);
                // Same rule as the story branch, in one expression: bits 1 to 3 equal to 4, or bit
                // 3 set with composer.changedInstance(event) true, or onDelete changed.
                boolean changed = ((i & 14) == 4 || (i & 8) != 0 && composer.changedInstance(event)) | deleteChanged;
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new EventDispatcher(onDelete, event, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                BlendModeNames.PromptCard(title, description, category, content, enabled, (ResourceProvider) cached, composer, 3072);
                composer.endReplaceGroup();
            } else if (b == 3) {
                composer.startReplaceGroup(1878614539);
                boolean enabled = !selectionState.isLocked();
                ExplorePrompt explore = (ExplorePrompt) event;
                // followUp switches both the title and the description between the follow-up and
                // plain resources; the action label is the same either way.
                boolean followUps = explore.followUp;
                String title = ListLoader.getString(followUps ? (StringResource) RuleTable.exploreFollowUpTitle.getValue() : (StringResource) RuleTable.exploreTitle.getValue(), composer, 0);
                String description = ListLoader.getString(followUps ? (StringResource) RuleTable.exploreFollowUpDescription.getValue() : (StringResource) RuleTable.exploreDescription.getValue(), composer, 0);
                String category = ListLoader.getString((StringResource) RuleTable.exploreAction.getValue(), composer, 0);
                ComposableLambda content = CardContents.exploreContent;
                ResourceProvider onRename = this.onRename;
                // Keyed only on onRename: the handler does not capture the event, so a new event
                // alone keeps the old SwitchSupplier.
                boolean changed = composer.changed(onRename);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new SwitchSupplier(onRename, (byte) 6);
                    composer.updateRememberedValue(cached);
                }
                BlendModeNames.PromptCard(title, description, category, content, enabled, (ResourceProvider) cached, composer, 3072);
                composer.endReplaceGroup();
            } else if (b == 4) {
                composer.startReplaceGroup(1879361546);
                boolean enabled = !selectionState.isLocked();
                PersonaPrompt personaPrompt = (PersonaPrompt) event;
                boolean chosen = personaPrompt.chosen;
                String title;
                // chosen picks the title without a nested group, while the description choice
                // below is wrapped in groups; only the unchosen description takes an argument,
                // this.title.
                if (chosen) {
                    title = ListLoader.getString((StringResource) RuleTable.personaChosenTitle.getValue(), composer, 0);
                } else {
                    title = ListLoader.getString((StringResource) RuleTable.personaTitle.getValue(), composer, 0);
                }
                String firstAction;
                if (chosen) {
                    composer.startReplaceGroup(-2017578067);
                    firstAction = ListLoader.getString((StringResource) RuleTable.personaChosenDescription.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2017575618);
                    StringResource titleRes = (StringResource) RuleTable.personaDescription.getValue();
                    Object[] args = new Object[1];
                    args[0] = this.title;
                    firstAction = ListLoader.getFormattedString(titleRes, args, composer);
                    composer.endReplaceGroup();
                }

                String category = ListLoader.getString((StringResource) RuleTable.personaAction.getValue(), composer, 0);
                ComposableLambda content = CardContents.personaContent;
                ResourceProvider onEdit = this.onEdit;
                // As in the explore card, only onEdit is a key, since the event is not captured.
                boolean changed = composer.changed(onEdit);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new SwitchSupplier(onEdit, (byte) 7);
                    composer.updateRememberedValue(cached);
                }
                BlendModeNames.PromptCard(title, firstAction, category, content, enabled, (ResourceProvider) cached, composer, 3072);
                composer.endReplaceGroup();
            } else if (b == 5) {
                composer.startReplaceGroup(1880174025);
                // This branch reads three remembered values plus a remembered lambda, in a fixed
                // order: title, quote, body lambda, click handler.
                ReunionPrompt prompt = (ReunionPrompt) event;
                String reason = prompt.reason;
                PersonaEntry persona = prompt.persona;
                String name = persona.id;
                String avatarPath = persona.name;
                // Keys for the title are personaIndex, persona.id and names, combined with | so
                // every changed call runs.
                boolean personaChanged = composer.changed(this.personaIndex) | composer.changed(name);
                List allPersonas = this.names;
                boolean titleChanged = personaChanged | composer.changed(allPersonas);
                Object cachedTitle = composer.rememberedValue();
                if (titleChanged || cachedTitle == empty) {
                    TemplateFormat format = PersonaTemplates.defaultFormat;
                    // firstOrNull passes null when names is empty; persona.name is the second
                    // argument.
                    cachedTitle = GeneralUtils.formatTemplate((String) CollectionUtils.firstOrNull(allPersonas), avatarPath);
                    composer.updateRememberedValue(cachedTitle);
                }
                String avatarPath2 = (String) cachedTitle;
                boolean enabled = !selectionState.isLocked();
                // The quote is recomputed when reason, persona.name or this.title changes.
                boolean quoteChanged = composer.changed(reason) | composer.changed(avatarPath) | composer.changed(this.title);
                Object extractedQuote = composer.rememberedValue();
                if (quoteChanged || extractedQuote == empty) {
                    // A null reason stores null, which differs from the empty sentinel, so it is
                    // not recomputed until a key changes.
                    if (reason != null) {
                        String replaced = GeneralUtils.replacePlaceholders(reason, avatarPath, this.title);
                        // Placeholders in reason are replaced with persona.name and this.title,
                        // each emphasisPattern match is replaced by its first captured group, and
                        // extractQuotedText picks the text shown as the description.
                        extractedQuote = PromptPicker.extractQuotedText(MarkdownText.emphasisPattern.replace(replaced, "$1"));
                    } else {
                        extractedQuote = null;
                    }
                    composer.updateRememberedValue(extractedQuote);
                }
                String quotedPreview = (String) extractedQuote;
                String category = ListLoader.getString((StringResource) RuleTable.chatAction.getValue(), composer, 0);
                ComposableLambda extraContent = ComposableLambdas.rememberLambda(1257765846, new PersonaEntryContent3(event, (byte) 1), composer);
                ChatTransform onDelete = this.onDelete;
                boolean changed = composer.changed(onDelete);
                // Same event-dependence test as in the story branch.
                if ((i & 14) != 4 && ((i & 8) == 0 || !composer.changedInstance(event))) {
                    changed |= false;
                } else {
                    changed = true;
                }
                Object clickHandler = composer.rememberedValue();
                if (changed || clickHandler == empty) {
                    clickHandler = new EventDispatcher(onDelete, event, (byte) 2);
                    composer.updateRememberedValue(clickHandler);
                }
                // The title is the remembered template text and the description the extracted
                // quote, which may be null.
                BlendModeNames.PromptCard(avatarPath2, quotedPreview, category, extraContent, enabled, (ResourceProvider) clickHandler, composer, 3072);
                composer.endReplaceGroup();
            } else {
                // Any index outside 0-5 opens and closes an empty group, calls
                // ColorTransfer.throwBadByte and returns null instead of Unit.
                composer.startReplaceGroup(-2017694388);
                composer.endReplaceGroup();
                ColorTransfer.throwBadByte();
                return null;
            }
        } else {
            // Skipped: the composer keeps the output from the previous run of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a fixed table of rs6 instances, each wrapping a string-resource provider made from a byte
 * selector. After them come kotlin Lazy accessors of StringResource, which build their own
 * providers from the same classes. Every field is static final, so all are constructed once, in
 * textual order, and the first read of any field runs the whole initializer. Among the rs6
 * instances, each selector 0 to 29 of StringResourceProvider5, StringResourceSource3 and
 * StringResourceSource4 appears exactly once. Selectors 21 to 29 of StringResourceIndex appear
 * once each, and StringResourceProvider8 appears only with 0.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Abstract with no instance members, so callers reach the table only through its static fields.
 * Moving a field changes the order in which the constructors run.
 */
public abstract class RuleTable {
    /**
     * The first nineteen fields take spaced selectors in each class. StringResourceIndex gets 21
     * and 23. The other three classes first take steps of 12 (5, 17, 29 or 11, 23) and later steps
     * of 11 (2, 13, 24 or 8, 19).
     */
    public static final rs6 rule01 = new rs6(new StringResourceIndex((byte) 21));
    public static final rs6 rule02 = new rs6(new StringResourceIndex((byte) 23));
    /**
     * StringResourceProvider5 selectors 5, 17 and 29 are used here, so the ascending run that
     * starts at rule27 skips them.
     */
    public static final rs6 rule03 = new rs6(new StringResourceProvider5((byte) 5));
    public static final rs6 rule04 = new rs6(new StringResourceProvider5((byte) 17));
    public static final rs6 rule05 = new rs6(new StringResourceProvider5((byte) 29));
    public static final rs6 rule06 = new rs6(new StringResourceSource3((byte) 11));
    public static final rs6 rule07 = new rs6(new StringResourceSource3((byte) 23));
    public static final rs6 rule08 = new rs6(new StringResourceSource4((byte) 5));
    public static final rs6 rule09 = new rs6(new StringResourceSource4((byte) 17));
    public static final rs6 rule10 = new rs6(new StringResourceSource4((byte) 29));
    public static final rs6 rule11 = new rs6(new StringResourceProvider5((byte) 2));
    public static final rs6 rule12 = new rs6(new StringResourceProvider5((byte) 13));
    /**
     * Same class and selector (24) as the newFolderTitle accessor below. That accessor builds its
     * own provider instance, so editing one leaves the other unchanged.
     */
    public static final rs6 rule13 = new rs6(new StringResourceProvider5((byte) 24));
    public static final rs6 rule14 = new rs6(new StringResourceSource3((byte) 5));
    public static final rs6 rule15 = new rs6(new StringResourceSource3((byte) 16));
    public static final rs6 rule16 = new rs6(new StringResourceSource3((byte) 27));
    public static final rs6 rule17 = new rs6(new StringResourceSource4((byte) 8));
    public static final rs6 rule18 = new rs6(new StringResourceSource4((byte) 19));
    /**
     * The only StringResourceProvider8 instance in the table. Every other provider class here is
     * used with several selectors.
     */
    public static final rs6 rule19 = new rs6(new StringResourceProvider8((byte) 0));
    /**
     * From here the remaining StringResourceIndex selectors are filled in ascending order: 22,
     * then 24 to 29. 21 and 23 already belong to rule01 and rule02.
     */
    public static final rs6 rule20 = new rs6(new StringResourceIndex((byte) 22));
    public static final rs6 rule21 = new rs6(new StringResourceIndex((byte) 24));
    public static final rs6 rule22 = new rs6(new StringResourceIndex((byte) 25));
    /**
     * Selector 29 of StringResourceIndex is also used by the chatAction accessor below.
     */
    public static final rs6 rule23 = new rs6(new StringResourceIndex((byte) 26));
    public static final rs6 rule24 = new rs6(new StringResourceIndex((byte) 27));
    public static final rs6 rule25 = new rs6(new StringResourceIndex((byte) 28));
    public static final rs6 rule26 = new rs6(new StringResourceIndex((byte) 29));
    /**
     * StringResourceProvider5 now runs up from 0, skipping 2, 5, 13, 17, 24 and 29 because earlier
     * rules hold them. For example, rule29 gets 3 because rule11 already has 2.
     */
    public static final rs6 rule27 = new rs6(new StringResourceProvider5((byte) 0));
    public static final rs6 rule28 = new rs6(new StringResourceProvider5((byte) 1));
    public static final rs6 rule29 = new rs6(new StringResourceProvider5((byte) 3));
    public static final rs6 rule30 = new rs6(new StringResourceProvider5((byte) 4));
    public static final rs6 rule31 = new rs6(new StringResourceProvider5((byte) 6));
    public static final rs6 rule32 = new rs6(new StringResourceProvider5((byte) 7));
    public static final rs6 rule33 = new rs6(new StringResourceProvider5((byte) 8));
    public static final rs6 rule34 = new rs6(new StringResourceProvider5((byte) 9));
    public static final rs6 rule35 = new rs6(new StringResourceProvider5((byte) 10));
    public static final rs6 rule36 = new rs6(new StringResourceProvider5((byte) 11));
    public static final rs6 rule37 = new rs6(new StringResourceProvider5((byte) 12));
    public static final rs6 rule38 = new rs6(new StringResourceProvider5((byte) 14));
    public static final rs6 rule39 = new rs6(new StringResourceProvider5((byte) 15));
    public static final rs6 rule40 = new rs6(new StringResourceProvider5((byte) 16));
    /**
     * Selectors 18 to 23 of StringResourceProvider5 (rule41 to rule46) are shared, in that order,
     * with cliffhangerTitle, replyAction, exploreAction, personaAction, streakAction and
     * sessionAction below.
     */
    public static final rs6 rule41 = new rs6(new StringResourceProvider5((byte) 18));
    public static final rs6 rule42 = new rs6(new StringResourceProvider5((byte) 19));
    public static final rs6 rule43 = new rs6(new StringResourceProvider5((byte) 20));
    public static final rs6 rule44 = new rs6(new StringResourceProvider5((byte) 21));
    public static final rs6 rule45 = new rs6(new StringResourceProvider5((byte) 22));
    public static final rs6 rule46 = new rs6(new StringResourceProvider5((byte) 23));
    /**
     * Selectors 25 to 28 (rule47 to rule50) match exploreFollowUpDescription,
     * exploreFollowUpTitle, exploreDescription and exploreTitle below, in that order.
     */
    public static final rs6 rule47 = new rs6(new StringResourceProvider5((byte) 25));
    public static final rs6 rule48 = new rs6(new StringResourceProvider5((byte) 26));
    public static final rs6 rule49 = new rs6(new StringResourceProvider5((byte) 27));
    public static final rs6 rule50 = new rs6(new StringResourceProvider5((byte) 28));
    /**
     * StringResourceSource3 now fills 0 to 29 in ascending order, skipping 5, 11, 16, 23 and 27,
     * which earlier rules hold. Selectors 0 to 4 (rule51 to rule55) are also built by
     * personaDescription, personaTitle, personaChosenDescription, personaChosenTitle and
     * questionTitle below.
     */
    public static final rs6 rule51 = new rs6(new StringResourceSource3((byte) 0));
    public static final rs6 rule52 = new rs6(new StringResourceSource3((byte) 1));
    public static final rs6 rule53 = new rs6(new StringResourceSource3((byte) 2));
    public static final rs6 rule54 = new rs6(new StringResourceSource3((byte) 3));
    public static final rs6 rule55 = new rs6(new StringResourceSource3((byte) 4));
    /**
     * Selectors 6, 7 and 8 (rule56 to rule58) match updatedTitle, sessionDescription and
     * sessionTitle below.
     */
    public static final rs6 rule56 = new rs6(new StringResourceSource3((byte) 6));
    public static final rs6 rule57 = new rs6(new StringResourceSource3((byte) 7));
    public static final rs6 rule58 = new rs6(new StringResourceSource3((byte) 8));
    /**
     * Selectors 9, 10, 12 and 13 (rule59 to rule62) match streakMilestoneDescription,
     * streakMilestoneTitle, streakDescription and streakTitle below. 11 is skipped because rule06
     * holds it.
     */
    public static final rs6 rule59 = new rs6(new StringResourceSource3((byte) 9));
    public static final rs6 rule60 = new rs6(new StringResourceSource3((byte) 10));
    public static final rs6 rule61 = new rs6(new StringResourceSource3((byte) 12));
    public static final rs6 rule62 = new rs6(new StringResourceSource3((byte) 13));
    public static final rs6 rule63 = new rs6(new StringResourceSource3((byte) 14));
    public static final rs6 rule64 = new rs6(new StringResourceSource3((byte) 15));
    public static final rs6 rule65 = new rs6(new StringResourceSource3((byte) 17));
    public static final rs6 rule66 = new rs6(new StringResourceSource3((byte) 18));
    public static final rs6 rule67 = new rs6(new StringResourceSource3((byte) 19));
    public static final rs6 rule68 = new rs6(new StringResourceSource3((byte) 20));
    public static final rs6 rule69 = new rs6(new StringResourceSource3((byte) 21));
    public static final rs6 rule70 = new rs6(new StringResourceSource3((byte) 22));
    public static final rs6 rule71 = new rs6(new StringResourceSource3((byte) 24));
    public static final rs6 rule72 = new rs6(new StringResourceSource3((byte) 25));
    public static final rs6 rule73 = new rs6(new StringResourceSource3((byte) 26));
    public static final rs6 rule74 = new rs6(new StringResourceSource3((byte) 28));
    public static final rs6 rule75 = new rs6(new StringResourceSource3((byte) 29));
    /**
     * StringResourceSource4 fills 0 to 28 in ascending order, skipping 5, 8, 17 and 19, which
     * earlier rules hold. Selector 22 goes to the unnamed instance below, and 29 belongs to
     * rule10.
     */
    public static final rs6 rule76 = new rs6(new StringResourceSource4((byte) 0));
    public static final rs6 rule77 = new rs6(new StringResourceSource4((byte) 1));
    public static final rs6 rule78 = new rs6(new StringResourceSource4((byte) 2));
    public static final rs6 rule79 = new rs6(new StringResourceSource4((byte) 3));
    public static final rs6 rule80 = new rs6(new StringResourceSource4((byte) 4));
    public static final rs6 rule81 = new rs6(new StringResourceSource4((byte) 6));
    public static final rs6 rule82 = new rs6(new StringResourceSource4((byte) 7));
    public static final rs6 rule83 = new rs6(new StringResourceSource4((byte) 9));
    public static final rs6 rule84 = new rs6(new StringResourceSource4((byte) 10));
    public static final rs6 rule85 = new rs6(new StringResourceSource4((byte) 11));
    public static final rs6 rule86 = new rs6(new StringResourceSource4((byte) 12));
    public static final rs6 rule87 = new rs6(new StringResourceSource4((byte) 13));
    public static final rs6 rule88 = new rs6(new StringResourceSource4((byte) 14));
    public static final rs6 rule89 = new rs6(new StringResourceSource4((byte) 15));
    /**
     * Selectors 16, 18 and 20 (rule90 to rule92) match actionLabel, folderSubtitle and
     * sectionTitleText below. 17 and 19 are skipped because rule09 and rule18 hold them.
     */
    public static final rs6 rule90 = new rs6(new StringResourceSource4((byte) 16));
    public static final rs6 rule91 = new rs6(new StringResourceSource4((byte) 18));
    public static final rs6 rule92 = new rs6(new StringResourceSource4((byte) 20));
    public static final rs6 rule93 = new rs6(new StringResourceSource4((byte) 21));

    // Created in sequence but not kept in a field.
    static {
        // This constructor runs during class initialization, between rule93 and rule94, like any
        // field initializer. Any effect of building rs6 or its provider still happens even though
        // nothing refers to the result. It also uses up selector 22 of StringResourceSource4.
        new rs6(new StringResourceSource4((byte) 22));
    }

    /**
     * Because selector 22 went to the unnamed instance, rule94 to rule99 carry selectors 23 to 28.
     */
    public static final rs6 rule94 = new rs6(new StringResourceSource4((byte) 23));
    public static final rs6 rule95 = new rs6(new StringResourceSource4((byte) 24));
    public static final rs6 rule96 = new rs6(new StringResourceSource4((byte) 25));
    public static final rs6 rule97 = new rs6(new StringResourceSource4((byte) 26));
    public static final rs6 rule98 = new rs6(new StringResourceSource4((byte) 27));
    /**
     * The accessors below reuse selectors already used by rule fields, except shareLabel, which
     * uses StringResourceFactory with 14, a class no rule field uses. Each accessor passes a
     * lambda that builds a fresh provider and calls its invoke, with StringResource::new as the
     * second argument.
     */
    public static final rs6 rule99 = new rs6(new StringResourceSource4((byte) 28));

    // Lazy accessors of compose string resources, each made by the string table case of its key

    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<StringResource> actionLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), StringResource::new);
    /** string:home_new_chat (read from its use) */
    public static final Lazy<StringResource> chatAction = StringResource.lazy(() -> new StringResourceIndex((byte) 29).invoke(), StringResource::new);
    /** string:home_sug_cliff_title (read from its use) */
    public static final Lazy<StringResource> cliffhangerTitle = StringResource.lazy(() -> new StringResourceProvider5((byte) 18).invoke(), StringResource::new);
    /** string:home_sug_cta_explore (read from its use) */
    public static final Lazy<StringResource> exploreAction = StringResource.lazy(() -> new StringResourceProvider5((byte) 20).invoke(), StringResource::new);
    /**
     * string:home_sug_explore_stale_line: an ExplorePrompt that is not followUp is the "stale" one (the debug
     * screen's "Explore (stale)" builds ExplorePrompt(false); PromptPicker gives it when no character is new).
     */
    public static final Lazy<StringResource> exploreDescription = StringResource.lazy(() -> new StringResourceProvider5((byte) 27).invoke(), StringResource::new);
    /** string:home_sug_explore_new_line: the followUp ExplorePrompt is the "new" one ("Explore (new)", ExplorePrompt(true)). */
    public static final Lazy<StringResource> exploreFollowUpDescription = StringResource.lazy(() -> new StringResourceProvider5((byte) 25).invoke(), StringResource::new);
    /** string:home_sug_explore_new_title (as exploreFollowUpDescription) */
    public static final Lazy<StringResource> exploreFollowUpTitle = StringResource.lazy(() -> new StringResourceProvider5((byte) 26).invoke(), StringResource::new);
    /** string:home_sug_explore_stale_title (as exploreDescription) */
    public static final Lazy<StringResource> exploreTitle = StringResource.lazy(() -> new StringResourceProvider5((byte) 28).invoke(), StringResource::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<StringResource> folderSubtitle = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), StringResource::new);
    /** string:home_folder_create (read from its use) */
    public static final Lazy<StringResource> newFolderTitle = StringResource.lazy(() -> new StringResourceProvider5((byte) 24).invoke(), StringResource::new);
    /** string:home_sug_cta_persona (best word match, uncertain) */
    public static final Lazy<StringResource> personaAction = StringResource.lazy(() -> new StringResourceProvider5((byte) 21).invoke(), StringResource::new);
    /** string:home_sug_persona_shape_line (read from its use) */
    public static final Lazy<StringResource> personaChosenDescription = StringResource.lazy(() -> new StringResourceSource3((byte) 2).invoke(), StringResource::new);
    /** string:home_sug_persona_shape_title (read from its use) */
    public static final Lazy<StringResource> personaChosenTitle = StringResource.lazy(() -> new StringResourceSource3((byte) 3).invoke(), StringResource::new);
    /** string:home_sug_persona_new_line (read from its use) */
    public static final Lazy<StringResource> personaDescription = StringResource.lazy(() -> new StringResourceSource3((byte) 0).invoke(), StringResource::new);
    /** string:home_sug_persona_new_title (read from its use) */
    public static final Lazy<StringResource> personaTitle = StringResource.lazy(() -> new StringResourceSource3((byte) 1).invoke(), StringResource::new);
    /** string:home_sug_question_title (best word match, uncertain) */
    public static final Lazy<StringResource> questionTitle = StringResource.lazy(() -> new StringResourceSource3((byte) 4).invoke(), StringResource::new);
    /** string:home_sug_cta_answer (read from its use) */
    public static final Lazy<StringResource> replyAction = StringResource.lazy(() -> new StringResourceProvider5((byte) 19).invoke(), StringResource::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<StringResource> sectionTitleText = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), StringResource::new);
    /** string:home_sug_cta_switch (read from its use) */
    public static final Lazy<StringResource> sessionAction = StringResource.lazy(() -> new StringResourceProvider5((byte) 23).invoke(), StringResource::new);
    /** string:home_sug_rut_line (read from its use) */
    public static final Lazy<StringResource> sessionDescription = StringResource.lazy(() -> new StringResourceSource3((byte) 7).invoke(), StringResource::new);
    /** string:home_sug_rut_title (read from its use) */
    public static final Lazy<StringResource> sessionTitle = StringResource.lazy(() -> new StringResourceSource3((byte) 8).invoke(), StringResource::new);
    /** string:creator_leading_share (best word match, uncertain) */
    public static final Lazy<StringResource> shareLabel = StringResource.lazy(() -> new StringResourceFactory((byte) 14).invoke(), StringResource::new);
    /** string:home_sug_cta_streak (best word match, uncertain) */
    public static final Lazy<StringResource> streakAction = StringResource.lazy(() -> new StringResourceProvider5((byte) 22).invoke(), StringResource::new);
    /** string:home_sug_streak_save_line (read from its use) */
    public static final Lazy<StringResource> streakDescription = StringResource.lazy(() -> new StringResourceSource3((byte) 12).invoke(), StringResource::new);
    /** string:home_sug_streak_milestone_line (read from its use) */
    public static final Lazy<StringResource> streakMilestoneDescription = StringResource.lazy(() -> new StringResourceSource3((byte) 9).invoke(), StringResource::new);
    /** string:home_sug_streak_milestone_title (best word match, uncertain) */
    public static final Lazy<StringResource> streakMilestoneTitle = StringResource.lazy(() -> new StringResourceSource3((byte) 10).invoke(), StringResource::new);
    /** string:home_sug_streak_save_title (read from its use) */
    public static final Lazy<StringResource> streakTitle = StringResource.lazy(() -> new StringResourceSource3((byte) 13).invoke(), StringResource::new);
    /** string:home_sug_reply_title (read from its use) */
    public static final Lazy<StringResource> updatedTitle = StringResource.lazy(() -> new StringResourceSource3((byte) 6).invoke(), StringResource::new);
}

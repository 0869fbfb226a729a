/*
 * Maps a byte code to one localized string resource. The constructor stores the code, and each
 * call to b() switches on it to return a new fn6 holding a "string:" key plus sr.H0 of four
 * ResourceFileEntry values. Each entry pairs a locale selector with a .cvr path, a byte offset and
 * a byte length, always in the order es, ru, zh-CN, then DefaultLocale. The final code is the only
 * state, so calls need no order, and every call allocates its arrays and objects anew.
 */
package unnamed;

/**
 * Its one override, b(), reads nothing but the kind field, so an instance keeps returning the
 * resource picked when it was constructed and has nothing to reset between calls.
 */
public final class StringResourceProvider10 implements qu2 {
    /**
     * Public and final: callers can read the code, but it cannot change after construction, so
     * every call to b() on one instance takes the same branch.
     */
    public final byte kind;

    /**
     * No range check happens here; any byte is accepted, and a code without its own case only
     * shows up later as the fallback resource that b() builds.
     */
    public StringResourceProvider10(byte kind) {
        this.kind = kind;
    }

    // Each kind builds one string resource with its per-locale file offsets and sizes.
    @Override
    public final Object b() {
        // The byte is widened to int for the switch, so codes 0 to 28 have their own cases, and
        // everything else falls through to default, including negatives such as -1 and values up
        // to 127. Case numbers do not follow file order: kind 0 is near the middle of each file,
        // while kind 1 sits earlier.
        switch (this.kind) {
            case 0:
                // Only the zh-CN selector is assembled from two mf5 parts, wp3("zh") and
                // cj5("CN"), joined by sr.H0; the es and ru selectors come from a single
                // LocaleSets.of tag. The DefaultLocale entry is always placed fourth, after the
                // three specific locales.
                ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 74937L, 71L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 106517L, 91L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64352L, 63L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69461L, 71L)};
                // The key keeps its "string:" prefix, and fn6 receives sr.H0 of the array just
                // built, so it gets the four entries in the same es, ru, zh-CN, default order as
                // written.
                return new fn6("string:persona_list_export_biometric_title_one", sr.H0(entries));
            case 1:
                // Each file has its own numbering, so offsets are independent per locale: kind 1
                // starts at 71719 in es, 102227 in ru, 61470 in zh-CN and 66519 in the default
                // file. A change to one locale's pair does not move the numbers of the other
                // three.
                ResourceFileEntry[] entries2 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 71719L, 124L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 102227L, 172L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 61470L, 112L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 66519L, 120L)};
                // Kind 13 follows kind 1 in every file. In es, 71719 plus 124 gives 71843, and
                // kind 13 starts at 71844, leaving a single byte between the two records.
                return new fn6("string:onboarding_account_legal_consent", sr.H0(entries2));
            case 2:
                // Neighbouring records are one byte apart. Kind 0's es entry, 74937 plus 71,
                // reaches 75008, and kind 2's es entry starts at 75009.
                ResourceFileEntry[] entries3 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75009L, 45L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 106609L, 57L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64416L, 41L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69533L, 41L)};
                return new fn6("string:persona_list_origin_draft", sr.H0(entries3));
            case 3:
                // The same one-byte spacing holds in every locale. For ru, kind 2's 106609 plus 57
                // gives 106666, and kind 3 starts at 106667. For the default file, 69533 plus 41
                // gives 69574, then 69575.
                ResourceFileEntry[] entries4 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75055L, 51L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 106667L, 51L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64458L, 55L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69575L, 51L)};
                return new fn6("string:persona_list_origin_explore", sr.H0(entries4));
            case 4:
                // Each entry carries its own length, so one key can span different sizes per file:
                // kind 4 uses 48 bytes in es, zh-CN and default, but 68 in ru.
                ResourceFileEntry[] entries5 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75107L, 48L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 106719L, 68L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64514L, 48L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69627L, 48L)};
                return new fn6("string:persona_list_origin_imported", sr.H0(entries5));
            case 5:
                // The es chain continues: kind 4's 75107 plus 48 gives 75155, and kind 5 opens at
                // 75156.
                ResourceFileEntry[] entries6 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75156L, 53L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 106788L, 61L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64563L, 49L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69676L, 53L)};
                return new fn6("string:persona_list_origin_local", sr.H0(entries6));
            case 6:
                // In ru, kind 5's 106788 plus 61 gives 106849, and kind 6 begins at 106850.
                ResourceFileEntry[] entries7 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75210L, 66L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 106850L, 82L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64613L, 58L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69730L, 66L)};
                return new fn6("string:persona_list_search_characters", sr.H0(entries7));
            case 7:
                // In the default file, kind 6's 69730 plus 66 gives 69796, and kind 7 begins at
                // 69797.
                ResourceFileEntry[] entries8 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75277L, 60L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 106933L, 68L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64672L, 56L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69797L, 60L)};
                return new fn6("string:persona_list_search_personas", sr.H0(entries8));
            case 8:
                // The length spread is widest here: kind 8 takes 263 bytes in es, 391 in ru, 239
                // in zh-CN and 231 in the default file. It is also far from kinds 7 and 9 in every
                // file, starting at 72538 in es.
                ResourceFileEntry[] entries9 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 72538L, 263L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 103246L, 391L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 62201L, 239L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 67270L, 231L)};
                return new fn6("string:onboarding_age_blocked_body", sr.H0(entries9));
            case 9:
                // Kind 9 follows kind 7 directly rather than kind 8. In es, 75277 plus 60 gives
                // 75337, and kind 9 starts at 75338.
                ResourceFileEntry[] entries10 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75338L, 55L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107002L, 63L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64729L, 47L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69858L, 55L)};
                return new fn6("string:persona_list_section_characters", sr.H0(entries10));
            case 10:
                // In zh-CN, kind 9's 64729 plus 47 gives 64776, and kind 10 starts at 64777. Here
                // the default length is 43 while es needs 51.
                ResourceFileEntry[] entries11 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75394L, 51L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107066L, 59L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64777L, 43L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69914L, 43L)};
                return new fn6("string:persona_list_section_drafts", sr.H0(entries11));
            case 11:
                // In the default file, kind 10's 69914 plus 43 gives 69957, and kind 11 starts at
                // 69958.
                ResourceFileEntry[] entries12 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75446L, 53L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107126L, 61L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64821L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69958L, 53L)};
                return new fn6("string:persona_list_title_characters", sr.H0(entries12));
            case 12:
                // In ru, kind 11's 107126 plus 61 gives 107187, and kind 12 starts at 107188.
                ResourceFileEntry[] entries13 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75500L, 47L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107188L, 47L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64867L, 43L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70012L, 47L)};
                return new fn6("string:persona_list_title_personas", sr.H0(entries13));
            case 13:
                // Kind 13 lies in the early run with kind 1. In ru, kind 1's 102227 plus 172 gives
                // 102399, and kind 13 starts at 102400.
                ResourceFileEntry[] entries14 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 71844L, 60L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 102400L, 56L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 61583L, 48L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 66640L, 52L)};
                return new fn6("string:onboarding_account_signin_button", sr.H0(entries14));
            case 14:
                // Kind 13 sits elsewhere, so kind 14 follows kind 12 in es: 75500 plus 47 gives
                // 75547, then 75548.
                ResourceFileEntry[] entries15 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75548L, 67L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107236L, 87L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64911L, 59L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70060L, 63L)};
                return new fn6("string:persona_list_untitled_character", sr.H0(entries15));
            case 15:
                // In zh-CN, kind 14's 64911 plus 59 gives 64970, and kind 15 starts at 64971 with
                // the largest zh-CN length of this stretch, 84 bytes.
                ResourceFileEntry[] entries16 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75616L, 72L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107324L, 116L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 64971L, 84L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70124L, 72L)};
                return new fn6("string:picker_empty", sr.H0(entries16));
            case 16:
                // In the default file, kind 15's 70124 plus 72 gives 70196, and kind 16 starts at
                // 70197.
                ResourceFileEntry[] entries17 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75689L, 40L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107441L, 40L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65056L, 32L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70197L, 36L)};
                return new fn6("string:picker_filter_by", sr.H0(entries17));
            case 17:
                // In ru, kind 16's 107441 plus 40 gives 107481, and kind 17 starts at 107482.
                ResourceFileEntry[] entries18 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75730L, 93L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107482L, 125L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65089L, 85L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70234L, 85L)};
                return new fn6("string:picker_group_hint", sr.H0(entries18));
            case 18:
                // In zh-CN, kind 17's 65089 plus 85 gives 65174, and kind 18 starts at 65175.
                ResourceFileEntry[] entries19 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75824L, 62L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107608L, 86L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65175L, 58L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70320L, 58L)};
                return new fn6("string:picker_group_start", sr.H0(entries19));
            case 19:
                // Kind 19 follows kind 8 in the early run. In the default file, 67270 plus 231
                // gives 67501, and kind 19 starts at 67502. In es, 72538 plus 263 gives 72801,
                // then 72802.
                ResourceFileEntry[] entries20 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 72802L, 44L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 103638L, 56L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 62441L, 44L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 67502L, 44L)};
                return new fn6("string:onboarding_age_blocked_close", sr.H0(entries20));
            case 20:
                // Kind 20 follows kind 18 in es: 75824 plus 62 gives 75886, then 75887.
                ResourceFileEntry[] entries21 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75887L, 48L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107695L, 72L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65234L, 40L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70379L, 44L)};
                return new fn6("string:picker_new_group", sr.H0(entries21));
            case 21:
                // In ru, kind 20's 107695 plus 72 gives 107767, and kind 21 starts at 107768.
                ResourceFileEntry[] entries22 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 75936L, 69L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107768L, 93L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65275L, 57L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70424L, 57L)};
                return new fn6("string:picker_no_matches", sr.H0(entries22));
            case 22:
                // In the default file, kind 21's 70424 plus 57 gives 70481, and kind 22 starts at
                // 70482.
                ResourceFileEntry[] entries23 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 76006L, 45L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107862L, 53L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65333L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70482L, 45L)};
                return new fn6("string:picker_search_placeholder", sr.H0(entries23));
            case 23:
                // In zh-CN, kind 22's 65333 plus 45 gives 65378, and kind 23 starts at 65379. Its
                // zh-CN length, 58, exceeds the es and default length of 50.
                ResourceFileEntry[] entries24 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 76052L, 50L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107916L, 66L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65379L, 58L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70528L, 50L)};
                return new fn6("string:picker_show_in_explore", sr.H0(entries24));
            case 24:
                // In es, kind 23's 76052 plus 50 gives 76102, and kind 24 starts at 76103.
                ResourceFileEntry[] entries25 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 76103L, 45L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 107983L, 77L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65438L, 41L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70579L, 41L)};
                return new fn6("string:picker_sort_most_used", sr.H0(entries25));
            case 25:
                // Kind 25 follows kind 13 in the early run. In es, 71844 plus 60 gives 71904, then
                // 71905. In the default file, 66640 plus 52 gives 66692, then 66693.
                ResourceFileEntry[] entries26 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 71905L, 96L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 102457L, 100L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 61632L, 92L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 66693L, 100L)};
                return new fn6("string:onboarding_account_signin_prompt", sr.H0(entries26));
            case 26:
                // Kind 26 follows kind 24 in ru: 107983 plus 77 gives 108060, then 108061.
                ResourceFileEntry[] entries27 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 76149L, 43L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 108061L, 55L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65480L, 39L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70621L, 39L)};
                return new fn6("string:picker_sort_recent_chat", sr.H0(entries27));
            case 27:
                // In zh-CN, kind 26's 65480 plus 39 gives 65519, and kind 27 starts at 65520.
                ResourceFileEntry[] entries28 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 76193L, 50L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 108117L, 50L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65520L, 42L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70661L, 42L)};
                return new fn6("string:picker_sort_recently_added", sr.H0(entries28));
            case 28:
                // In the default file, kind 27's 70661 plus 42 gives 70703, and kind 28 starts at
                // 70704.
                ResourceFileEntry[] entries29 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 76244L, 64L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 108168L, 76L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65563L, 56L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70704L, 56L)};
                return new fn6("string:pin_confirm_subtitle", sr.H0(entries29));
            // This branch serves two roles: it is the resource for the last code in the sequence,
            // and it is the result for every byte outside 0 to 28. An unknown code therefore
            // yields a real resource here rather than an exception.
            default:
                // This record follows kind 28 in each file. In es, 76244 plus 64 gives 76308, then
                // 76309. In ru, 108168 plus 76 gives 108244, then 108245.
                ResourceFileEntry[] entries30 = {new ResourceFileEntry(LocaleSets.of("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 76309L, 45L), new ResourceFileEntry(LocaleSets.of("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 108245L, 65L), new ResourceFileEntry(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 65620L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 70761L, 49L)};
                // Any unlisted code already resolves to this key, so a new resource needs its own
                // case above default to be reachable under a distinct code.
                return new fn6("string:pin_confirm_title", sr.H0(entries30));
        }
    }
}

/*
 * Turns a small byte index into one of thirty string resources. Each resource is bound to the same
 * four translation files: Spanish, Russian, Chinese qualified by language zh and region CN, and
 * the unsuffixed default folder. The constructor stores the index once. Each call to invoke
 * switches on it, builds four ResourceFileEntry objects, collects them with SetUtils.toSet and
 * wraps that collection in a StringResource under a fixed key. Apart from the final index there is
 * no state between calls, so invoke can run any number of times after construction and builds a
 * new resource each time. Indices 0 to 28 each name their own key, and every other byte value
 * lands on the default branch.
 */
package unnamed;

import java.util.Set;

// Builds the localized string resource (es, ru, zh-CN and default variants) selected by the index.
public final class StringResourceProvider11 implements ResourceProvider {
   /**
    * Set once by the constructor and read only by invoke. The whole byte range from -128 to 127 is
    * accepted: 0 to 28 select distinct keys, and every other value, negative ones included,
    * selects string:ce_model_saving.
    */
   public final byte resourceIndex;

   /**
    * Stores the index with no range check, because the switch in invoke has a default branch and
    * so no byte value can make it fail. For example, new StringResourceProvider11((byte) 5) later
    * yields string:ce_model_context_limit, and (byte) 40 yields string:ce_model_saving.
    */
   public StringResourceProvider11(byte resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   /**
    * Returns Object to match the ResourceProvider signature, so callers must cast to
    * StringResource. Every branch ends by returning a newly constructed StringResource, so this
    * method never returns null. The class keeps no cache, so two calls give two separate objects
    * built from the same literals.
    */
   @Override
   public final Object invoke() {
      // Arrow-form cases cannot fall through, so each block repeats the whole construction. The
      // locals entries, set and defaultLocale are scoped to their own block, which is why the same
      // names are declared again in every branch without clashing.
      switch (resourceIndex) {
         // Worked trace: resourceIndex 0 enters here and returns string:ce_model_catalogue. Every
         // later branch repeats this block's shape exactly, in the order Spanish, Russian,
         // Chinese, default; only the key text and the long pairs change.
         case 0 -> {
            // Sized to four because exactly four variants follow. Slots 0 to 3 are all assigned
            // before toSet reads the array, so no null element reaches it. Adding a locale means
            // raising this size and adding an entry in all thirty branches.
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            // Spanish is qualified by a language code alone, with no region, unlike the Chinese
            // entry built two steps further down.
            Set set = LocaleSets.setOf("es");
            // The two long literals belong to this key in this file only. Case 0 passes 32199 and
            // 38 for the values-es path, while case 1 passes 24200 and 279 for the same path, so a
            // pair can't be borrowed from another branch.
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32199L, 38L);
            // The raw Set variable is reassigned rather than declared again. The Spanish qualifier
            // set has already been passed to its entry constructor, so overwriting the variable
            // leaves entries[0] with the Spanish set.
            set = LocaleSets.setOf("ru");
            // Within one key the second long differs from file to file: here 46 for Russian
            // against 38 for Spanish and the default file. Each of the four pairs in a block must
            // stay with its own path.
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 47427L, 46L);
            // Chinese needs two qualifiers, a LanguageQualifier for zh and a RegionQualifier for
            // CN, merged into one set. The folder name values-zh-rCN, used on the next line,
            // carries the same two parts.
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27010L, 34L);
            // The default entry takes the static DefaultLocale.INSTANCE in the qualifier position
            // instead of a set built here, so no language code or region is attached to it.
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            // Of the four paths, only this one uses the plain values folder with no locale suffix.
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27641L, 38L);
            // Set is reused a second time, now for the collection of the four entries rather than
            // for qualifiers. By this point every qualifier set has already been handed to a
            // constructor above.
            set = SetUtils.toSet(entries);
            // The key keeps its string: prefix as part of the text. Apart from the long pairs, it
            // is the only value that sets this branch apart from the other twenty-nine.
            return new StringResource("string:ce_model_catalogue", set);
         }
         // Index 1 gives string:ce_generation_invalid_configuration, a ce_generation key placed
         // among ce_model keys. Its Spanish value 24200 is lower than the 32199 of index 0, so the
         // case order follows neither the key names nor these numbers. Renumbering any case
         // changes which string callers holding that index receive.
         case 1 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 24200L, 279L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 35312L, 423L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 20307L, 215L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 20854L, 247L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_generation_invalid_configuration", set);
         }
         // Index 2 yields string:ce_model_connection. Its pairs run 32435/51, 47815/63, 27218/43
         // and 27873/47. Like every block, these are literals that must match this key, and none
         // can be worked out from neighbouring branches.
         case 2 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32435L, 51L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 47815L, 63L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27218L, 43L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27873L, 47L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_connection", set);
         }
         // Index 3 yields string:ce_model_connection_required. Its Spanish first value, 32238, is
         // smaller than the 32435 of index 2. The long values are not sorted by case number, so a
         // new branch cannot take its numbers by extending the sequence.
         case 3 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32238L, 196L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 47474L, 340L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27045L, 172L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27680L, 192L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_connection_required", set);
         }
         // Index 4 yields string:ce_model_context_help. Here the Chinese and default second values
         // are both 241, while Spanish has 269 and Russian 445. Such equal values hold only within
         // a key: index 3 has 172 and 192 for the same two files.
         case 4 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32487L, 269L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 47879L, 445L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27262L, 241L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 27921L, 241L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_context_help", set);
         }
         // Index 5 yields string:ce_model_context_limit. In this block the equal second values
         // fall on Spanish and Chinese (74 each), not on Chinese and default as in index 4, so no
         // file pairing can be assumed to share values.
         case 5 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32757L, 74L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 48325L, 98L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27504L, 74L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28163L, 66L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_context_limit", set);
         }
         // Index 6 yields string:ce_model_context_required, whose four second values 101, 165, 97
         // and 93 are all different. This shows again that each entry's pair is set on its own.
         case 6 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32832L, 101L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 48424L, 165L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27579L, 97L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28230L, 93L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_context_required", set);
         }
         // Index 7 yields string:ce_model_current. Its Spanish and default entries share the
         // second value 44, while Russian has 60 and Chinese 40.
         case 7 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32934L, 44L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 48590L, 60L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27677L, 40L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28324L, 44L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_current", set);
         }
         // Index 8 yields string:ce_model_defaults_title, with the Chinese and default entries
         // both ending in 55. Its Spanish first value of 32979 sets up the sharp drop seen at
         // index 9.
         case 8 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 32979L, 67L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 48651L, 83L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27718L, 55L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28369L, 55L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_defaults_title", set);
         }
         // Index 9 yields string:ce_generation_effort_medium. Its Spanish first value, 23043, is
         // far below index 8's 32979. Ce_generation keys (indices 1, 9, 12, 21 and 23) carry lower
         // first values than the ce_model keys around them, so numbers must not be copied across
         // that boundary.
         case 9 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23043L, 43L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 33651L, 55L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19302L, 39L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 19889L, 43L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_generation_effort_medium", set);
         }
         // Index 10 yields string:ce_model_empty. Its second values are among the larger ones in
         // this class: 190, 290, 170 and 174.
         case 10 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33047L, 190L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 48735L, 290L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27774L, 170L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28425L, 174L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_empty", set);
         }
         // Index 11 yields string:ce_model_gated, with second values 150, 234, 126 and 138. Its
         // first values again sit in the same bands as the other ce_model keys, for example 33238
         // for Spanish.
         case 11 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33238L, 150L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49026L, 234L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 27945L, 126L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28600L, 138L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_gated", set);
         }
         // Index 12 yields string:ce_generation_known_context, which is a different key from
         // string:ce_model_known_context at index 18. The two branches have different pairs
         // (24480/99 against 33717/94 for Spanish) and are not interchangeable.
         case 12 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 24480L, 99L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 35736L, 131L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 20523L, 83L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 21102L, 87L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_generation_known_context", set);
         }
         // Index 13 yields string:ce_model_id. Its Spanish first value 33482 is higher than the
         // 33389 of index 14, even though index 14's key only adds a suffix, so numeric order and
         // case order disagree here too.
         case 13 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33482L, 47L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49382L, 59L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28153L, 43L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28816L, 39L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_id", set);
         }
         // Index 14 yields string:ce_model_id_required. Its second values 92, 120, 80 and 76 are
         // roughly double those of index 13, so the two related keys have independent pairs.
         case 14 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33389L, 92L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49261L, 120L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28072L, 80L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28739L, 76L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_id_required", set);
         }
         // Index 15 yields string:ce_model_information. Its Spanish and default entries share the
         // second value 44, a match that index 16 does not repeat.
         case 15 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33595L, 44L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49515L, 56L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28258L, 36L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28921L, 44L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_information", set);
         }
         // Index 16 yields string:ce_model_information_for. Its Spanish first value 33530 is below
         // index 15's 33595, another place where a higher case number carries a lower first value.
         case 16 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33530L, 64L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49442L, 72L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28197L, 60L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28856L, 64L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_information_for", set);
         }
         // Index 17 yields string:ce_model_input_price. It is paired in name with index 26,
         // string:ce_model_output_price, but the two branches share no long values.
         case 17 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33640L, 76L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49572L, 88L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28295L, 64L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 28966L, 68L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_input_price", set);
         }
         // Index 18 yields string:ce_model_known_context, the ce_model counterpart of index 12.
         // Its Russian entry has 49661 and 122, against 35736 and 131 there.
         case 18 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33717L, 94L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49661L, 122L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28360L, 82L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29035L, 78L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_known_context", set);
         }
         // Index 19 yields string:ce_model_known_output. Its Chinese and default entries both end
         // in 77, while the ce_generation version at index 23 has 78 and 82.
         case 19 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33812L, 89L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49784L, 117L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28443L, 77L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29114L, 77L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_known_output", set);
         }
         // Index 20 yields string:ce_model_load_more. Its Chinese and default second values are
         // both 50, and Russian again has the largest at 78.
         case 20 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33902L, 54L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49902L, 78L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28521L, 50L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29192L, 50L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_load_more", set);
         }
         // Index 21 yields string:ce_generation_effort_unset. Its first values (23087, 33707,
         // 19342, 19933) sit close to those of index 9, the other effort key, rather than to its
         // numeric neighbours 20 and 22.
         case 21 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23087L, 50L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 33707L, 58L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 19342L, 46L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 19933L, 42L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_generation_effort_unset", set);
         }
         // Index 22 yields string:ce_model_manage_access, with Chinese and default both at 54. Its
         // Russian entry ends in 90.
         case 22 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 33957L, 58L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 49981L, 90L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28572L, 54L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29243L, 54L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_manage_access", set);
         }
         // Index 23 yields string:ce_generation_known_output. Its pairs (24580/94 for Spanish) lie
         // in the lower ce_generation band, next to those of index 12, not near index 19's
         // ce_model pairs.
         case 23 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 24580L, 94L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 35868L, 122L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 20607L, 78L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 21190L, 82L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_generation_known_output", set);
         }
         // Index 24 yields string:ce_model_manual. Its second values are 71, 83, 51 and 55.
         case 24 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 34016L, 71L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 50072L, 83L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28627L, 51L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29298L, 55L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_manual", set);
         }
         // Index 25 yields string:ce_model_none. Its second values of 145, 193, 117 and 109 are
         // far larger than index 24's.
         case 25 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 34088L, 145L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 50156L, 193L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28679L, 117L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29354L, 109L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_none", set);
         }
         // Index 26 yields string:ce_model_output_price, the counterpart of index 17. Its pairs,
         // for example 34234/77 for Spanish, are its own.
         case 26 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 34234L, 77L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 50350L, 93L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28797L, 65L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29464L, 69L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_output_price", set);
         }
         // Index 27 yields string:ce_model_repeated_page. Its Russian second value of 406 is about
         // double the Spanish 214, the widest such gap in this class apart from indices 1 and 3.
         case 27 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 34312L, 214L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 50444L, 406L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 28863L, 178L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29534L, 198L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_repeated_page", set);
         }
         // Index 28 yields string:ce_model_save_error and is the last explicit case. Index 29 and
         // above therefore reach the default branch below.
         case 28 -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 34527L, 139L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 50851L, 203L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 29042L, 115L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29733L, 127L);
            set = SetUtils.toSet(entries);
            return new StringResource("string:ce_model_save_error", set);
         }
         // Catches 29 through 127 and -128 through -1 alike. An out-of-range index never throws
         // here; it yields string:ce_model_saving, so from the result alone a caller cannot tell
         // whether its index named this key on purpose.
         default -> {
            ResourceFileEntry[] entries = new ResourceFileEntry[4];
            Set set = LocaleSets.setOf("es");
            entries[0] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 34667L, 55L);
            set = LocaleSets.setOf("ru");
            entries[1] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 51055L, 71L);
            set = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            entries[2] = new ResourceFileEntry(set, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 29158L, 51L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            entries[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29861L, 51L);
            set = SetUtils.toSet(entries);
            // Because this is the default branch, a new key given index 29 needs its own case
            // placed before default. Without that case, index 29 keeps returning this saving key.
            return new StringResource("string:ce_model_saving", set);
         }
      }
   }
}

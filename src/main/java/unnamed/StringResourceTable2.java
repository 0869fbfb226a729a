/*
 * Maps a byte index to one localized string descriptor: a string key paired with where that
 * string's bytes sit in each of four per-locale resource files. A caller builds the table with an
 * index and later calls invoke. invoke switches on the index, builds one file entry each for the
 * Spanish, Russian, mainland-Chinese and default files, gathers them into a set, and returns that
 * set wrapped with the key. The index is the only state and never changes after construction, so
 * repeated calls rebuild descriptors with the same key, paths, offsets and sizes. Every index
 * outside 0 to 28 resolves to the default branch's key.
 */
package unnamed;

import java.util.Set;

/**
 * Holds one index and turns it into a single descriptor through the ResourceProvider contract. No
 * table is kept in memory: all keys, paths, offsets and sizes live as literals inside invoke, and
 * each call constructs new entry objects and a new result with nothing stored between calls.
 */
public final class StringResourceTable2 implements ResourceProvider {
   /**
    * Selector fixed at construction. A byte holds -128 to 127; 0 through 28 each match one
    * explicit case, and every other value, negatives included, falls to the default branch.
    * Because the field is public and final, callers can read it but nothing can reassign it.
    */
   public final byte index;

   /**
    * Stores the index without a range check, so an out-of-range byte is accepted here and only
    * shows its effect when invoke routes it to the default key. For example, (byte) 40 and (byte)
    * -1 both end up with the same descriptor as any other unmatched value.
    */
   public StringResourceTable2(byte b) {
      this.index = b;
   }

   // Each index selects one string resource together with the offset and size of its entry in every locale's resource file.
   @Override
   public final Object invoke() {
      // key and entries must be declared outside the switch to be visible at the return. Java's
      // definite-assignment check accepts that return only because every branch, default included,
      // assigns both, so any new branch must set them as well.
      Set qualifiers;
      // path is reused for the Spanish, Russian and Chinese file paths in turn. Each value is
      // consumed by the ResourceFileEntry constructor that follows it before the next assignment
      // overwrites it.
      String path;
      String key;
      Set entries;
      // One entry per locale file. Each is built from a qualifier set or the default marker, a
      // file path, and a literal offset and size, and all four end up in entries.
      ResourceFileEntry esEntry;
      ResourceFileEntry ruEntry;
      ResourceFileEntry zhEntry;
      ResourceFileEntry defaultEntry;
      // The byte is promoted to int for the switch, so negative indices never match a case label
      // and take the default branch.
      switch (this.index) {
         // In case 0 the Spanish entry starts at offset 34723 and spans 232 bytes, so it ends
         // before 34955. Case 1's Spanish entry begins at 34956, one byte later. The Russian,
         // Chinese and default files show the same one-byte step between these two cases.
         case 0:
            // The Spanish entry matches on a single language qualifier built from "es". This set
            // stays in qualifiers until the Chinese qualifier set overwrites it below.
            qualifiers = LocaleSetUtilKt.setOf("es");
            // Each path follows the pattern values-<qualifier>/strings.commonMain.cvr. The
            // directory suffix repeats the qualifier passed beside it, and nothing in this code
            // checks that the two agree, so they must be kept consistent by hand.
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            // This entry must be built before qualifiers is reused, so that it captures the
            // Spanish set; moving the Chinese assignment above this call would give the Spanish
            // file the Chinese qualifiers. Offsets and sizes are fixed long literals, so they only
            // match the file bytes they were computed from. Any change to a string in a file
            // shifts every later offset in that same file.
            esEntry = new ResourceFileEntry(qualifiers, path, 34723L, 232L);
            // Overwriting path is safe only because the Spanish entry has already been built from
            // the previous value.
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            // The Russian qualifier set is passed inline instead of through qualifiers, so the
            // Spanish set held there is not touched at this point.
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 51127L, 384L);
            // The Chinese file needs two qualifiers, language zh and region CN, combined in one
            // set so the entry carries both. This is the only entry whose set holds more than one
            // qualifier; the zh-rCN directory suffix names the same pair.
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 29210L, 192L);
            // The default entry takes the DefaultLocale singleton in place of a qualifier set, and
            // its path has no locale suffix. It is the only one of the four entries not tied to a
            // language code.
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 29913L, 188L);
            // Every branch assembles the same four locales in this same array order, so only the
            // offsets, sizes and key vary from case to case.
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            // Like every key in this table, it carries a "string:" prefix ahead of the resource
            // name.
            key = "string:ce_model_storage_unavailable";
            // A break is needed here and in every case. Without it, control would fall into the
            // next case and overwrite all variables with that case's values, so index 0 would
            // return case 1's key and entries.
            break;
         // Case 1 shows that sizes differ per file: 80 bytes Spanish, 120 Russian, 84 Chinese and
         // 76 default. Each ResourceFileEntry therefore keeps its own size rather than sharing one
         // per key.
         case 1:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 34956L, 80L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 51512L, 120L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 29403L, 84L);
            // The default offset 30102 equals case 0's default offset 29913, plus its size 188,
            // plus one.
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 30102L, 76L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:ce_model_unavailable";
            break;
         // Case 2 continues the same run. Its Russian offset 51633 is case 1's 51512, plus 120,
         // plus one, so cases 0, 1 and 2 lie back to back in all four files.
         case 2:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 35037L, 92L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 51633L, 124L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 29488L, 72L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 30179L, 76L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:ce_model_unknown_context";
            break;
         // Cases 3 and 4 point well before case 0's bytes (Spanish 23199 versus 34723), so index
         // order does not follow byte order in the files. Each offset has to be read from its own
         // literal, never derived from a neighbouring case.
         case 3:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 23199L, 155L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 33843L, 271L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 19434L, 151L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 20029L, 139L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:ce_generation_featherless_error";
            break;
         // Case 4 has the largest sizes in the table, 352 bytes Spanish and 516 Russian. Sizes are
         // plain longs with no cap applied here.
         case 4:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 24675L, 352L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 35991L, 516L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 20686L, 252L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 21273L, 288L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:ce_generation_library_reasoning_hint";
            break;
         // The Spanish entry at 71551 with 68 bytes is followed by case 7 at 71620 (71551 + 68 +
         // 1), then case 19 at 71670 (71620 + 49 + 1). Cases 5, 7 and 19 therefore form a
         // consecutive run in every file even though their indices are not adjacent.
         case 5:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 71551L, 68L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 102039L, 68L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 61322L, 48L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 66363L, 56L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:my_characters_status_pending";
            break;
         // Case 6 opens the longest run. Its Spanish offset 73421 plus 50 plus one gives case 8's
         // 73472, and the chain continues through cases 9 to 15, 17, 18, 20 to 26 and 28, ending
         // at the default branch's 74855.
         case 6:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73421L, 50L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 104525L, 66L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 62980L, 54L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68069L, 54L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_age_confirm_yes";
            break;
         case 7:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 71620L, 49L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 102108L, 61L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 61371L, 49L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 66420L, 49L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:my_characters_status_rejected";
            break;
         // Case 8 follows case 6 in every file; for example, the default file's 68069 + 54 + 1
         // gives 68124 here.
         case 8:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73472L, 53L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 104592L, 65L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63035L, 53L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68124L, 53L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_age_field_hint";
            break;
         case 9:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73526L, 62L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 104658L, 70L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63089L, 50L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68178L, 54L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_age_field_label";
            break;
         case 10:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73589L, 114L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 104729L, 154L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63140L, 106L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68233L, 114L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_age_invalid";
            break;
         case 11:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73704L, 52L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 104884L, 72L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63247L, 60L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68348L, 56L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_age_title";
            break;
         // Case 12 spans 45 bytes in the Spanish, Chinese and default files but 57 in the Russian
         // one. Case 13's Russian offset 105015 is 104957 + 57 + 1.
         case 12:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73757L, 45L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 104957L, 57L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63308L, 45L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68405L, 45L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_auth_cancelled";
            break;
         case 13:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73803L, 100L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105015L, 140L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63354L, 96L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68451L, 88L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_browser_auth_hint";
            break;
         case 14:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 73904L, 143L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105156L, 187L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63451L, 123L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68540L, 119L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_browser_auth_waiting";
            break;
         case 15:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74048L, 77L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105344L, 117L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63575L, 69L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68660L, 61L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_desktop_auth_title";
            break;
         // Case 16 breaks the ascending run: its Spanish offset 72326 lies below case 15's 74048.
         // Its neighbour in the files is case 27, whose 72392 is 72326 + 65 + 1; the Russian file
         // agrees, with 102994 + 85 + 1 = 103080.
         case 16:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 72326L, 65L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 102994L, 85L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 62025L, 53L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 67110L, 53L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_account_username_label";
            break;
         case 17:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74126L, 65L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105462L, 89L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63645L, 57L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68722L, 61L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_edit_title_edit_character";
            break;
         case 18:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74192L, 59L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105552L, 75L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63703L, 55L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68784L, 55L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_edit_title_edit_persona";
            break;
         // Case 19 comes directly after case 7 in every file, as traced under case 5, and not
         // after case 18.
         case 19:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 71670L, 48L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 102170L, 56L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 61421L, 48L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 66470L, 48L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:my_characters_status_removed";
            break;
         case 20:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74252L, 60L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105628L, 76L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63759L, 56L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68840L, 60L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_edit_title_new_character";
            break;
         case 21:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74313L, 58L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105705L, 66L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63816L, 54L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68901L, 54L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_edit_title_new_persona";
            break;
         // Case 22's default entry at 68956 with 119 bytes places case 23's default entry at
         // 69076. The Russian file gives 105772 + 203 + 1 = 105976 for the same step.
         case 22:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74372L, 151L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105772L, 203L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63871L, 119L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68956L, 119L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_list_delete_characters_body";
            break;
         case 23:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74524L, 49L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 105976L, 65L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 63991L, 45L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69076L, 49L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_list_delete_including";
            break;
         case 24:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74574L, 69L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 106042L, 85L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 64037L, 53L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69126L, 61L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_list_empty_characters";
            break;
         case 25:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74644L, 63L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 106128L, 71L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 64091L, 51L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69188L, 55L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_list_empty_personas";
            break;
         case 26:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74708L, 51L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 106200L, 79L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 64143L, 47L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69244L, 47L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_list_export_all";
            break;
         // Case 27 continues from case 16 rather than case 26. Its Chinese offset 62079 is 62025 +
         // 53 + 1.
         case 27:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 72392L, 145L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 103080L, 165L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 62079L, 121L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 67164L, 105L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:onboarding_account_username_taken";
            break;
         // Case 28 is the last explicit index. Its Spanish offset 74760 plus 94 plus one gives
         // 74855 and its default-file offset 69292 plus 86 plus one gives 69379, both matching the
         // default branch, so that key sits directly after this one.
         case 28:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74760L, 94L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 106280L, 130L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 64191L, 82L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69292L, 86L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            key = "string:persona_list_export_biometric_subtitle";
            break;
         // Reached by index 29 and every value above it up to 127, and by all negative indices, so
         // any of them returns this same key. A new explicit case needs a label not already used,
         // because Java rejects duplicate case labels at compile time.
         default:
            qualifiers = LocaleSetUtilKt.setOf("es");
            path = "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr";
            esEntry = new ResourceFileEntry(qualifiers, path, 74855L, 81L);
            path = "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr";
            ruEntry = new ResourceFileEntry(LocaleSetUtilKt.setOf("ru"), path, 106411L, 105L);
            qualifiers = SetUtils.setOf(new ResourceQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")});
            path = "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr";
            zhEntry = new ResourceFileEntry(qualifiers, path, 64274L, 77L);
            defaultEntry = new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 69379L, 81L);
            entries = SetUtils.setOf(new ResourceFileEntry[]{esEntry, ruEntry, zhEntry, defaultEntry});
            // Only the default branch reaches this key, so any index without a matching case,
            // whether a typo or an out-of-range value, silently yields this string instead of
            // failing.
            key = "string:persona_list_export_biometric_title_count";
      }

      // Pairs the selected key with its four-entry set. A new LocalizedString is created on every
      // call, so each caller gets a separate object rather than a shared instance.
      return new LocalizedString(key, entries);
   }
}

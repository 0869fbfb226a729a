/*
 * Maps a small integer code to one localized string descriptor. invoke switches on the byte stored
 * at construction, builds a set of ResourceFileEntry objects for that code's key, and wraps the
 * set in a StringResource whose key is a "string:"-prefixed identifier. Most codes list four
 * entries, for the es, ru, zh-CN and unqualified strings.commonMain.cvr files, each with a pair of
 * long values; codes 9 and 10 list only the unqualified file. Nothing is cached, so every call
 * allocates fresh sets and a fresh StringResource. The only state is the final index, so repeated
 * calls on one instance produce descriptors with the same key and entries.
 */
package unnamed;

import java.util.Set;

/**
 * Each instance stands for exactly one of 30 string keys: codes 0 through 28 plus the default
 * branch. Callers hold an instance and call invoke whenever the descriptor is needed, so each
 * descriptor is built per call rather than all at once.
 */
public final class StringResourceProvider3 implements ResourceProvider {
   /**
    * Selects the branch taken in invoke. The values 0 through 28 each name their own key; every
    * other byte value, meaning 29 to 127 and all negatives from -128 to -1, falls to the default
    * branch. Because the field is public and final, callers can read it but it cannot change after
    * construction, so one instance never switches keys.
    */
   public final byte index;

   /**
    * Stores the code with no range check, so an out-of-range code is accepted here and only shows
    * its effect in invoke, where it yields the default key. Example: new
    * StringResourceProvider3((byte) 200) stores -56, because the int 200 wraps when narrowed to a
    * byte, and invoke then returns the explore_submit_image_hint descriptor.
    */
   public StringResourceProvider3(byte index) {
      this.index = index;
   }

   /**
    * Builds the descriptor on demand. It reads index once, picks one case, fills resources with
    * that key's file entries, wraps them in a StringResource and returns it. The declared return
    * type is Object, so a caller must cast the result to use it as a StringResource.
    */
   @Override
   public final Object invoke() {
      // Holds the entry set for the chosen key; every branch assigns it before result is built
      // from it.
      Set resources;
      // Assigned in every branch, the default included. The default branch is what makes result
      // definitely assigned at the return, so removing it without another assignment would stop
      // the method from compiling.
      Object result;
      // Each case builds the per-locale file entries (es, ru, zh-CN, default) for one string key.
      switch (this.index) {
         // Code 0 gives the explore detail pair key. Its four entries each pair a locale qualifier
         // with the matching directory suffix: languageSet("es") with values-es, languageSet("ru")
         // with values-ru, the zh plus CN qualifier set with values-zh-rCN, and
         // DefaultLocale.INSTANCE with plain values. Keep that pairing when editing, because an
         // entry whose qualifier and path disagree would tie one locale to another locale's file.
         case 0:
            // The zh-CN entry needs two qualifiers, a language and a region, so it is built as its
            // own set instead of through languageSet, which is called here with only a language
            // code. The directory suffix writes the region with an r prefix, as zh-rCN.
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54503L, 55L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78427L, 71L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46266L,
                  59L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50827L, 55L)
            });
            // Every entry passes its two long values as literals, and within a case they differ
            // from file to file. A new case copied from this one keeps the same literals unless
            // they are edited, which would give two keys identical arguments for the same file.
            result = new StringResource("string:explore_detail_pair", resources);
            // Each case ends with break. Without it, control would fall into the next case and
            // overwrite resources and result with the next key's values.
            break;
         // Code 1 gives the rules-title key with the same four-file layout as code 0.
         case 1:
            // The four path strings are identical across cases. Within a file, what separates one
            // key's entry from another's is the long pair, together with the key string passed to
            // StringResource.
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54559L, 54L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78499L, 66L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46326L,
                  50L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50883L, 50L)
            });
            result = new StringResource("string:explore_detail_rules_title", resources);
            break;
         // Code 2 gives the start-chat key with the four-locale layout.
         case 2:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54614L, 57L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78566L, 69L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46377L,
                  49L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50934L, 53L)
            });
            result = new StringResource("string:explore_detail_start_chat", resources);
            break;
         // Code 3 gives the explore empty key, with all four locales present.
         case 3:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54672L, 53L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78636L, 49L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46427L,
                  53L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 50988L, 45L)
            });
            result = new StringResource("string:explore_empty", resources);
            break;
         // Code 4 gives the load-error key. Like the others, it relies on the
         // DefaultLocale.INSTANCE entry being present alongside the three qualified ones.
         case 4:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54726L, 50L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78686L, 78L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46481L,
                  42L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51034L, 46L)
            });
            result = new StringResource("string:explore_error_load", resources);
            break;
         // Codes 5 to 8, 11, 13 and 25 are the filter keys. They are not numbered together, so a
         // code must be looked up here rather than inferred from a neighbouring filter key.
         case 5:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54777L, 49L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78765L, 57L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46524L,
                  41L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51081L, 49L)
            });
            result = new StringResource("string:explore_filter_characters", resources);
            break;
         // Code 6 gives the content-type filter key, with four entries.
         case 6:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54827L, 47L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78823L, 59L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46566L,
                  43L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51131L, 43L)
            });
            result = new StringResource("string:explore_filter_content_type", resources);
            break;
         // Code 7 gives the hidden-items filter title, with four entries.
         case 7:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54875L, 59L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78883L, 71L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46610L,
                  63L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51175L, 55L)
            });
            result = new StringResource("string:explore_filter_hidden_title", resources);
            break;
         // Code 8 gives the filter reset key, with four entries.
         case 8:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54935L, 44L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 78955L, 52L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46674L,
                  36L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51231L, 36L)
            });
            result = new StringResource("string:explore_filter_reset", resources);
            break;
         // Codes 9 and 10 differ from all the others. Each is built with SetFactory.setOf from a
         // single entry tied to DefaultLocale.INSTANCE and the unqualified values file, so there
         // is no es, ru or zh-CN entry for these keys. Adding a translated file for either key
         // means adding an entry to this set.
         case 9:
            // These two codes also interrupt the run of explore_ keys around them, so case numbers
            // do not follow key names. A caller must pass the exact code for the key it wants.
            resources = SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 44916L, 79L));
            result = new StringResource("string:creator_dashboard_moderation_reason", resources);
            break;
         // Code 10 gives the creator dashboard removed-count key. Like code 9, it has only the
         // unqualified entry.
         case 10:
            resources = SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 45504L, 55L));
            result = new StringResource("string:creator_dashboard_removed_count", resources);
            break;
         // Code 11 gives the filter title key and returns to the four-entry form.
         case 11:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 54980L, 40L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79008L, 48L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46711L,
                  36L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51268L, 40L)
            });
            result = new StringResource("string:explore_filter_title", resources);
            break;
         // Codes 12 and 14 to 17 are the section keys. Code 12 is the greeting section, with four
         // entries.
         case 12:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56154L, 40L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80606L, 64L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  47781L,
                  44L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52342L, 44L)
            });
            result = new StringResource("string:explore_section_greeting", resources);
            break;
         // Code 13 gives the single unhide action, while the related unhide-all key is code 25.
         // The two are separate cases with separate entries, so editing one does not affect the
         // other.
         case 13:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55075L, 41L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79127L, 53L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46806L,
                  45L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51359L, 37L)
            });
            result = new StringResource("string:explore_filter_unhide", resources);
            break;
         // Code 14 gives the personality section, with four entries.
         case 14:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56195L, 51L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80671L, 59L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  47826L,
                  43L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52387L, 51L)
            });
            result = new StringResource("string:explore_section_personality", resources);
            break;
         // Code 15 gives the popular section key. It is separate from code 19, the popular sort
         // key, even though the two names are close.
         case 15:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56247L, 43L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80731L, 59L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  47870L,
                  39L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52439L, 43L)
            });
            result = new StringResource("string:explore_section_popular", resources);
            break;
         // Code 16 gives the results section key, with four entries.
         case 16:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56291L, 47L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80791L, 59L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  47910L,
                  39L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52483L, 43L)
            });
            result = new StringResource("string:explore_section_results", resources);
            break;
         // Code 17 gives the scenario section key, with four entries.
         case 17:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56339L, 44L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80851L, 56L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  47950L,
                  40L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52527L, 44L)
            });
            result = new StringResource("string:explore_section_scenario", resources);
            break;
         // Code 18 gives the see-all key, with four entries.
         case 18:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56384L, 35L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80908L, 31L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  47991L,
                  39L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52572L, 35L)
            });
            result = new StringResource("string:explore_see_all", resources);
            break;
         // Codes 19 to 21 are the three sort keys and are the only contiguous run of them; this
         // one is sort by popular.
         case 19:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56420L, 40L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80940L, 56L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48031L,
                  36L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52608L, 40L)
            });
            result = new StringResource("string:explore_sort_popular", resources);
            break;
         // Code 20 gives the sort-by-recent key.
         case 20:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56461L, 39L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 80997L, 51L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48068L,
                  35L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52649L, 35L)
            });
            result = new StringResource("string:explore_sort_recent", resources);
            break;
         // Code 21 gives the sort-by-top key.
         case 21:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56501L, 28L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81049L, 40L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48104L,
                  32L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52685L, 28L)
            });
            result = new StringResource("string:explore_sort_top", resources);
            break;
         // Code 22 gives the report hint key, which sits between the sort keys and the submit
         // keys.
         case 22:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55586L, 79L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79826L, 99L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  47285L,
                  67L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51806L, 71L)
            });
            result = new StringResource("string:explore_report_hint", resources);
            break;
         // Codes 23, 24, 26, 27, 28 and the default branch are the submit keys; code 23 is the
         // plain submit key.
         case 23:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 61781L, 30L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 88509L, 46L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  52804L,
                  30L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 57537L, 30L)
            });
            result = new StringResource("string:explore_submit", resources);
            break;
         // Code 24 gives the label for one alternate greeting in the submit form.
         case 24:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56530L, 73L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81090L, 117L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48137L,
                  69L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52714L, 77L)
            });
            result = new StringResource("string:explore_submit_alt_greeting_label", resources);
            break;
         // Code 25 gives the unhide-all filter key. It is the counterpart to code 13 but is placed
         // among the submit keys.
         case 25:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 55021L, 53L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 79057L, 69L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  46748L,
                  57L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 51309L, 49L)
            });
            result = new StringResource("string:explore_filter_unhide_all", resources);
            break;
         // Code 26 gives the add action for alternate greetings.
         case 26:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56604L, 60L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81208L, 92L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48207L,
                  60L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52792L, 56L)
            });
            result = new StringResource("string:explore_submit_alt_greetings_add", resources);
            break;
         // Code 27 gives the title for the alternate greetings section of the submit form.
         case 27:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56665L, 70L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81301L, 110L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48268L,
                  62L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52849L, 70L)
            });
            result = new StringResource("string:explore_submit_alt_greetings_title", resources);
            break;
         // Code 28 is the highest explicit code. Anything above it, or below zero, goes to the
         // default branch.
         case 28:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56736L, 137L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81412L, 217L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48331L,
                  109L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 52920L, 125L)
            });
            result = new StringResource("string:explore_submit_cleanup_failed", resources);
            break;
         // Catches every code outside 0 to 28, not only 29. Any such value, for example 29, 127 or
         // -1, returns the image-hint key, so an unlisted code never throws but always yields this
         // key. A new key therefore needs its own case, not an edit here.
         default:
            resources = SetUtils.setOf(new ResourceFileEntry[]{
               new ResourceFileEntry(LocaleSets.languageSet("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 56874L, 113L),
               new ResourceFileEntry(LocaleSets.languageSet("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 81630L, 193L),
               new ResourceFileEntry(
                  SetUtils.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                  48441L,
                  81L
               ),
               new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 53046L, 97L)
            });
            // No break follows because this is the last branch, and control goes straight to the
            // return.
            result = new StringResource("string:explore_submit_image_hint", resources);
      }

      // Returns the newly built descriptor. Because every branch uses new, two calls on one
      // instance return two distinct StringResource objects, so comparing results by identity is
      // false even for the same code.
      return result;
   }
}

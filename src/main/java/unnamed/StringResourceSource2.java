/*
 * Builds a localized string descriptor chosen by a small integer id that is fixed when the object
 * is created. The constructor only stores the id, and every call to invoke switches on it to pair
 * one "string:" key with four file entries, for Spanish, Russian, Chinese with region CN, and the
 * unqualified values directory. Each entry carries a locale qualifier, a path and two long
 * numbers, and every key here lists its four entries in that same locale order. Ids 0 through 28
 * each select a named key, and any other byte value lands on the default key, so invoke never
 * returns null. Nothing is cached, so each call allocates a fresh resource and fresh entry sets.
 */
package unnamed;

import java.util.Set;

/**
 * Holds no state other than the id, so a given instance answers the same key and entries on every
 * call. It meets the ResourceProvider contract only through invoke, which returns a plain Object
 * rather than a typed resource.
 */
public final class StringResourceSource2 implements ResourceProvider {
   /**
    * Selector read by the switch in invoke, assigned once by the constructor and never changed.
    * Because it is a signed byte, callers can pass anything from -128 to 127, but only 0 through
    * 28 have their own case, and every other value, negatives included, resolves to
    * explore_submit_too_long.
    */
   public final byte $id;

   /**
    * Stores the id without any range check, so a bad id is not rejected here; it shows up only
    * later, when invoke quietly returns the default key instead of failing.
    */
   public StringResourceSource2(byte $id) { this.$id = $id; }

   // Each id maps to one string key with its offsets and lengths in the per-locale resource files.
   @Override
   public final Object invoke() {
      // Declared without an initializer on purpose: Java accepts the return at the end only
      // because every path through the switch, the default included, assigns it, so deleting the
      // default branch would stop this method from compiling.
      StringResource value;
      // The byte is widened to int for the switch. Case numbers do not follow the order of the
      // offsets: id 0 sits at 59436 in the Spanish file while id 1 sits lower at 55158.
      // Renumbering a case therefore changes only which caller value reaches that key, never where
      // its text is taken from, as long as the four entries stay with their key.
      switch($id) {
         // Id 0 is directly followed in every file by id 2, using the rule that the next entry
         // starts at offset plus length plus one. Spanish gives 59436 + 174 + 1 = 59611, Russian
         // 85056 + 274 + 1 = 85331, Chinese 50739 + 158 + 1 = 50898 and default 55404 + 146 + 1 =
         // 55551, each equal to id 2's offset in that file.
         case 0: {
            // The four paths name four different files, which is why one key's offsets differ so
            // widely, for example 59436 for Spanish against 50739 for Chinese. The Chinese entry
            // needs two qualifiers, language zh plus region CN, where Spanish and Russian pass a
            // single language tag, and the default entry passes DefaultLocale.INSTANCE in the slot
            // where the others pass a qualifier set.
            value = new StringResource(
               "string:explore_submit_quality_unscoreable",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     59436L,
                     174L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     85056L,
                     274L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     50739L,
                     158L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     55404L,
                     146L
                  )
               })
            );
            // Every explicit case ends with a break. If one were dropped, control would run on
            // through each later assignment, each overwriting value, so that id would end up
            // returning the default branch's explore_submit_too_long instead of its own key.
            break;
         }
         // Id 1, explore_hide_creator_body, comes just before id 13 in all four files. Spanish
         // 55158 + 213 + 1 = 55372, Russian 79242 + 301 + 1 = 79544, Chinese 46889 + 177 + 1 =
         // 47067 and default 51434 + 177 + 1 = 51612 each match id 13's offset in the same file.
         case 1: {
            // Here the Chinese and default lengths are both 177 while Spanish is 213 and Russian
            // 301. Lengths have to be kept per entry and cannot be shared across locales, even
            // where two of them happen to agree.
            value = new StringResource(
               "string:explore_hide_creator_body",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     55158L,
                     213L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     79242L,
                     301L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     46889L,
                     177L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     51434L,
                     177L
                  )
               })
            );
            break;
         }
         // Id 2 sits between id 0 and id 3 in every file. Going forward, Spanish 59611 + 50 + 1 =
         // 59662, Russian 85331 + 70 + 1 = 85402, Chinese 50898 + 50 + 1 = 50949 and default 55551
         // + 50 + 1 = 55602 are id 3's four offsets.
         case 2: {
            value = new StringResource(
               "string:explore_submit_quality_variety",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     59611L,
                     50L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     85331L,
                     70L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     50898L,
                     50L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     55551L,
                     50L
                  )
               })
            );
            break;
         }
         // Id 3, explore_submit_quality_voice, leads straight into id 4. Spanish 59662 + 40 + 1 =
         // 59703, Russian 85402 + 52 + 1 = 85455, Chinese 50949 + 44 + 1 = 50994 and default 55602
         // + 44 + 1 = 55647 each match id 4.
         case 3: {
            value = new StringResource(
               "string:explore_submit_quality_voice",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     59662L,
                     40L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     85402L,
                     52L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     50949L,
                     44L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     55602L,
                     44L
                  )
               })
            );
            break;
         }
         // Id 4 carries the largest Russian length in this switch, 315, and still keeps the chain
         // into id 5. Spanish 59703 + 215 + 1 = 59919, Russian 85455 + 315 + 1 = 85771, Chinese
         // 50994 + 167 + 1 = 51162 and default 55647 + 175 + 1 = 55823.
         case 4: {
            value = new StringResource(
               "string:explore_submit_quality_warn_low",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     59703L,
                     215L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     85455L,
                     315L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     50994L,
                     167L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     55647L,
                     175L
                  )
               })
            );
            break;
         }
         // Id 5 is followed by id 7, not id 6: Spanish 59919 + 74 + 1 = 59994 and Russian 85771 +
         // 102 + 1 = 85874 are id 7's offsets. Consecutive ids need not be neighbours in the
         // files.
         case 5: {
            value = new StringResource(
               "string:explore_submit_review_no_rules",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     59919L,
                     74L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     85771L,
                     102L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51162L,
                     62L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     55823L,
                     62L
                  )
               })
            );
            break;
         }
         // Id 6, explore_search_hint, starts a separate run of lower offsets that it shares with
         // ids 17 and 28. Spanish 55870 + 51 + 1 = 55922 is id 17's offset, and default 52066 + 51
         // + 1 = 52118 matches id 17 as well.
         case 6: {
            value = new StringResource(
               "string:explore_search_hint",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     55870L,
                     51L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     80242L,
                     71L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     47533L,
                     43L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     52066L,
                     51L
                  )
               })
            );
            break;
         }
         // Id 7 leads into id 8: Spanish 59994 + 67 + 1 = 60062 and default 55886 + 71 + 1 =
         // 55958. Its Chinese length, 67, equals the Spanish one while the default's is 71, again
         // showing that lengths are per file.
         case 7: {
            value = new StringResource(
               "string:explore_submit_review_wallpaper",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     59994L,
                     67L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     85874L,
                     87L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51225L,
                     67L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     55886L,
                     71L
                  )
               })
            );
            break;
         }
         // Id 8 into id 9: Spanish 60062 + 182 + 1 = 60245, Russian 85962 + 250 + 1 = 86213,
         // Chinese 51293 + 118 + 1 = 51412 and default 55958 + 142 + 1 = 56101.
         case 8: {
            value = new StringResource(
               "string:explore_submit_save_local_desc",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60062L,
                     182L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     85962L,
                     250L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51293L,
                     118L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     55958L,
                     142L
                  )
               })
            );
            break;
         }
         // Id 9 precedes id 11, not id 10. Spanish 60245 + 87 + 1 = 60333 and Russian 86213 + 127
         // + 1 = 86341 are the offsets that id 11 uses.
         case 9: {
            value = new StringResource(
               "string:explore_submit_save_local_title",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60245L,
                     87L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     86213L,
                     127L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51412L,
                     75L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56101L,
                     79L
                  )
               })
            );
            break;
         }
         // Id 10, explore_submit_source_import, lies after its _desc sibling id 11. In the Spanish
         // file 60333 + 125 + 1 = 60459 is this case's offset, so the key without the suffix comes
         // second. From here 60459 + 76 + 1 = 60536 leads on to id 14.
         case 10: {
            value = new StringResource(
               "string:explore_submit_source_import",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60459L,
                     76L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     86499L,
                     120L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51586L,
                     64L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56291L,
                     76L
                  )
               })
            );
            break;
         }
         // Id 11 sits between id 9 and id 10 in every file. The default file shows it: 56101 + 79
         // + 1 = 56181 arrives from id 9, and 56181 + 109 + 1 = 56291 leads into id 10.
         case 11: {
            value = new StringResource(
               "string:explore_submit_source_import_desc",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60333L,
                     125L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     86341L,
                     157L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51488L,
                     97L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56181L,
                     109L
                  )
               })
            );
            break;
         }
         // Id 12 follows id 14 and precedes id 15. In Spanish, 60536 + 96 + 1 = 60633 is this
         // offset, and 60633 + 71 + 1 = 60705 is id 15's.
         case 12: {
            value = new StringResource(
               "string:explore_submit_source_local",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60633L,
                     71L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     86805L,
                     131L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51740L,
                     59L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56465L,
                     71L
                  )
               })
            );
            break;
         }
         // Id 13 sits right after id 1 in all four files. In Spanish it ends at 55372 + 70 =
         // 55442, which falls short of id 25's 55492, so not every key in this switch borders
         // another key of this switch.
         case 13: {
            value = new StringResource(
               "string:explore_hide_creator_title",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     55372L,
                     70L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     79544L,
                     86L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     47067L,
                     66L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     51612L,
                     58L
                  )
               })
            );
            break;
         }
         // Id 14, the local-source description, follows the pattern of ids 11 and 10, with the
         // _desc key placed first at 60536 in Spanish. Its end plus one, 60536 + 96 + 1 = 60633,
         // is id 12's offset.
         case 14: {
            value = new StringResource(
               "string:explore_submit_source_local_desc",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60536L,
                     96L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     86620L,
                     184L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51651L,
                     88L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56368L,
                     96L
                  )
               })
            );
            break;
         }
         // Id 15 into id 16: Spanish 60705 + 66 + 1 = 60772, Russian 86937 + 90 + 1 = 87028,
         // Chinese 51800 + 58 + 1 = 51859 and default 56537 + 66 + 1 = 56604.
         case 15: {
            value = new StringResource(
               "string:explore_submit_source_picker_title",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60705L,
                     66L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     86937L,
                     90L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51800L,
                     58L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56537L,
                     66L
                  )
               })
            );
            break;
         }
         // Id 16 is followed by id 19, the scratch description, rather than id 17. Spanish 60772 +
         // 68 + 1 = 60841 and default 56604 + 72 + 1 = 56677 both match id 19.
         case 16: {
            value = new StringResource(
               "string:explore_submit_source_prompt",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60772L,
                     68L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87028L,
                     88L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51859L,
                     68L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56604L,
                     72L
                  )
               })
            );
            break;
         }
         // Id 17, explore_section_all, belongs to the lower run with ids 6 and 28. Russian 80314 +
         // 63 + 1 = 80378 and Chinese 47577 + 43 + 1 = 47621 both reach id 28's offsets.
         case 17: {
            value = new StringResource(
               "string:explore_section_all",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     55922L,
                     55L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     80314L,
                     63L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     47577L,
                     43L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     52118L,
                     47L
                  )
               })
            );
            break;
         }
         // Id 18 follows its _desc sibling id 19 and precedes id 20. Spanish 60932 + 61 + 1 =
         // 60994 and default 56760 + 65 + 1 = 56826 both match id 20.
         case 18: {
            value = new StringResource(
               "string:explore_submit_source_scratch",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60932L,
                     61L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87228L,
                     73L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52011L,
                     53L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56760L,
                     65L
                  )
               })
            );
            break;
         }
         // Id 19 is the third _desc key placed before its base key, after ids 11 and 14. Spanish
         // 60841 + 90 + 1 = 60932 and Chinese 51928 + 82 + 1 = 52011 are id 18's offsets.
         case 19: {
            value = new StringResource(
               "string:explore_submit_source_scratch_desc",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60841L,
                     90L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87117L,
                     110L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     51928L,
                     82L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56677L,
                     82L
                  )
               })
            );
            break;
         }
         // Id 20 into id 21: Spanish 60994 + 77 + 1 = 61072. Its Chinese and default entries share
         // length 53 but start at unrelated offsets, 52065 and 56826.
         case 20: {
            value = new StringResource(
               "string:explore_submit_step_customize",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     60994L,
                     77L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87302L,
                     85L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52065L,
                     53L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56826L,
                     53L
                  )
               })
            );
            break;
         }
         // Id 21 into id 22: Spanish 61072 + 58 + 1 = 61131, Russian 87388 + 98 + 1 = 87487,
         // Chinese 52119 + 54 + 1 = 52174 and default 56880 + 58 + 1 = 56939.
         case 21: {
            value = new StringResource(
               "string:explore_submit_step_review",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     61072L,
                     58L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87388L,
                     98L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52119L,
                     54L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56880L,
                     58L
                  )
               })
            );
            break;
         }
         // Id 22 into id 23: Spanish 61131 + 134 + 1 = 61266. Its four lengths, 134, 214, 130 and
         // 118, differ in every locale.
         case 22: {
            value = new StringResource(
               "string:explore_submit_success",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     61131L,
                     134L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87487L,
                     214L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52174L,
                     130L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     56939L,
                     118L
                  )
               })
            );
            break;
         }
         // Id 23 into id 24: Spanish 61266 + 60 + 1 = 61327, Russian 87702 + 76 + 1 = 87779 and
         // Chinese 52305 + 72 + 1 = 52378.
         case 23: {
            value = new StringResource(
               "string:explore_submit_tagline_label",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     61266L,
                     60L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87702L,
                     76L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52305L,
                     72L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     57058L,
                     60L
                  )
               })
            );
            break;
         }
         // Id 24 precedes id 26, not id 25: Spanish 61327 + 108 + 1 = 61436 and default 57119 + 92
         // + 1 = 57212 both match id 26.
         case 24: {
            value = new StringResource(
               "string:explore_submit_tags_desc",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     61327L,
                     108L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87779L,
                     168L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52378L,
                     104L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     57119L,
                     92L
                  )
               })
            );
            break;
         }
         // Id 25, explore_like_cd, lies in the lower region near ids 1 and 13, at 55492 in
         // Spanish. Its Spanish length, 35, is the smallest in this switch.
         case 25: {
            value = new StringResource(
               "string:explore_like_cd",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     55492L,
                     35L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     79696L,
                     47L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     47183L,
                     31L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     51716L,
                     31L
                  )
               })
            );
            break;
         }
         // Id 26 into id 27: Spanish 61436 + 45 + 1 = 61482. Spanish and Russian share length 45,
         // while Chinese and default share 41.
         case 26: {
            value = new StringResource(
               "string:explore_submit_tags_title",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     61436L,
                     45L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87948L,
                     45L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52483L,
                     41L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     57212L,
                     41L
                  )
               })
            );
            break;
         }
         // Id 27 leads into the default branch's key. Spanish 61482 + 52 + 1 = 61535, Russian
         // 87994 + 80 + 1 = 88075, Chinese 52525 + 44 + 1 = 52570 and default 57254 + 52 + 1 =
         // 57307 match all four of its entries.
         case 27: {
            value = new StringResource(
               "string:explore_submit_title",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     61482L,
                     52L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     87994L,
                     80L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52525L,
                     44L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     57254L,
                     52L
                  )
               })
            );
            break;
         }
         // Id 28, explore_section_because, ends the lower run that starts at id 6. Its Spanish
         // offset 55978 comes from id 17 by 55922 + 55 + 1.
         case 28: {
            value = new StringResource(
               "string:explore_section_because",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     55978L,
                     63L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     80378L,
                     99L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     47621L,
                     67L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     52166L,
                     67L
                  )
               })
            );
            // This is the last explicit case. A new id added after 28 needs its own case ahead of
            // the default, or it will silently return explore_submit_too_long.
            break;
         }
         // Catches 29 through 127 and every negative byte, so this key also answers any unknown
         // id. It is the only branch without a break, which works because nothing follows it.
         default: {
            // explore_submit_too_long comes after id 27 in all four files, as the sums at id 27
            // show. Its Russian length, 219, is the second largest here after id 4's 315.
            value = new StringResource(
               "string:explore_submit_too_long",
               SetUtils.setOf(new ResourceFileEntry[] {
                  new ResourceFileEntry(
                     LocaleSets.of("es"),
                     "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                     61535L,
                     127L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.of("ru"),
                     "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                     88075L,
                     219L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[] {
                        new LanguageQualifier("zh"), new RegionQualifier("CN")
                     }),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     52570L,
                     111L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                     57307L,
                     107L
                  )
               })
            );
         }
      }

      // Always a new StringResource built by whichever branch ran. The declared return type is
      // Object, so a caller needs a cast to use it as a string resource.
      return value;
   }
}

/*
 * Describes localized string resources on demand: the byte index fixed at construction picks one
 * of thirty string keys, and invoke() builds a fresh StringResource for that key each time it is
 * called. Each resource pairs its "string:"-prefixed key with a set of four ResourceFileEntry
 * values, one each for Spanish, Russian, Chinese with the CN region, and the unqualified default
 * directory. Every case points at the same four file paths; only the key and the two numeric
 * arguments per entry change. Indexes 0 through 28 have their own case, and every other byte value
 * falls through to the default key.
 */
package unnamed;

/**
 * Holds no state beyond the selector byte, so two providers built with the same index describe the
 * same key, and the mapping from index to key lives only in the switch below.
 */
public final class StringResourceProvider9 implements ResourceProvider {
   // Selects which string resource buildResource() describes.
   public final byte index;

   /**
    * Accepts any byte without checking it; values outside 0 to 28, including negative ones, are
    * not rejected here but reach the default branch when invoke() runs.
    */
   public StringResourceProvider9(byte index) {
      // The field is final and never reassigned, so every call to invoke() on this instance takes
      // the same switch branch.
      this.index = index;
   }

   /**
    * Returns a newly built StringResource on every call rather than a cached one, typed as Object
    * to satisfy the interface, so callers must cast the result. No branch returns null or throws
    * from the switch itself; any failure can only come from the constructors or helpers it calls.
    */
   @Override
   public final Object invoke() {
      // The byte is promoted to int for the switch, so the whole signed range -128 to 127 is
      // possible; for example, a provider built with (byte) 200 holds -56, matches no case, and
      // gets the default key. The case order is not alphabetical, so renumbering a case changes
      // which key existing callers receive.
      switch (this.index) {
         // Index 0 selects the model output error key; its sibling ce_generation_output_error is
         // not next to it but sits at index 8.
         case 0:
            // The array is built in a fixed order (es, ru, zh-CN, default) and passed to
            // SetUtils.toSet to form the set the resource carries. The zh-CN entry is the only one
            // built from two explicit qualifiers rather than a LocaleSets call, matching its
            // values-zh-rCN directory, while the default entry uses DefaultLocale.INSTANCE with
            // the suffix-free values directory. Each entry's two numbers belong to its own path:
            // here es uses 25166 and 196 but default uses 21688 and 168, so they cannot be swapped
            // between entries.
            return new StringResource(
               "string:ce_generation_model_output_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 25166L, 196L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 36694L, 272L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        21065L,
                        156L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 21688L, 168L)
                  }
               )
            );
         // Index 1 selects the model support key, which follows the model output error key at
         // index 0.
         case 1:
            // Same four paths as every other case; only the numbers differ, for example 36967 and
            // 375 for ru here against 36694 and 272 for ru at index 0, so copying an entry from a
            // neighboring case would give the wrong pair for this key.
            return new StringResource(
               "string:ce_generation_model_support",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 25363L, 247L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 36967L, 375L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        21222L,
                        183L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 21857L, 207L)
                  }
               )
            );
         // Index 2 and index 3 hold the off and on labels, a short pair that callers presumably
         // pick between by index.
         case 2:
            // The second numbers here are small and differ by locale (41, 37, 33, 29 in entry
            // order), so each locale keeps its own pair even for a short label.
            return new StringResource(
               "string:ce_generation_off",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 25674L, 41L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 37430L, 37L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        21453L,
                        33L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22116L, 29L)
                  }
               )
            );
         // Index 3 selects the on label; its entries reuse the same four files as index 2 with
         // different numbers, for example 25716 and 36 for es versus 25674 and 41 there.
         case 3:
            return new StringResource(
               "string:ce_generation_on",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 25716L, 36L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 37468L, 36L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        21487L,
                        32L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22146L, 28L)
                  }
               )
            );
         // Index 4 selects a hint key; the other hint keys are spread across indexes 6, 7, 9, 24
         // and 26 rather than grouped.
         case 4:
            return new StringResource(
               "string:ce_generation_openrouter_hint",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 25753L, 249L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 37505L, 421L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        21520L,
                        213L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22175L, 189L)
                  }
               )
            );
         // Index 5 selects an error key whose matching hint key is not adjacent but at index 7,
         // with an unrelated hint key at index 6 between them.
         case 5:
            return new StringResource(
               "string:ce_generation_orca_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 26003L, 184L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 37927L, 256L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        21734L,
                        152L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22365L, 140L)
                  }
               )
            );
         // Index 6 breaks the surrounding order: its numbers (es 23355, ru 34115, zh-CN 19586,
         // default 20169) are lower than those of its neighbors at indexes 5 and 7, so keep each
         // case's numbers with its own key.
         case 6:
            return new StringResource(
               "string:ce_generation_featherless_hint",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23355L, 278L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 34115L, 398L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        19586L,
                        222L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 20169L, 198L)
                  }
               )
            );
         // Index 7 selects the hint key that pairs with the error key at index 5; its ru entry
         // carries 38184 and 487.
         case 7:
            return new StringResource(
               "string:ce_generation_orca_hint",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 26188L, 335L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 38184L, 487L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        21887L,
                        267L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22506L, 247L)
                  }
               )
            );
         // Index 8 selects the general output error key, distinct from the model output error key
         // at index 0 though both end in output_error.
         case 8:
            return new StringResource(
               "string:ce_generation_output_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 26524L, 126L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 38672L, 194L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22155L,
                        94L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22754L, 106L)
                  }
               )
            );
         // Index 9 selects the custom hint key; like index 6 it carries lower numbers than its
         // neighbors (default entry 19496 and 237 against 22754 and 106 at index 8).
         case 9:
            return new StringResource(
               "string:ce_generation_custom_hint",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 22546L, 317L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 33010L, 413L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        18929L,
                        229L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 19496L, 237L)
                  }
               )
            );
         // Index 10 selects the presence key; its error variant immediately follows at index 11.
         case 10:
            return new StringResource(
               "string:ce_generation_presence",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 26804L, 94L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39076L, 146L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22379L,
                        82L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22986L, 82L)
                  }
               )
            );
         // Index 11 selects the presence error key. Although it comes after index 10 in the
         // switch, its numbers are lower (es 26651 against 26804), so the numbers do not follow
         // the index order.
         case 11:
            return new StringResource(
               "string:ce_generation_presence_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 26651L, 152L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 38867L, 208L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22250L,
                        128L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 22861L, 124L)
                  }
               )
            );
         // Index 12 selects the provider default key; here the es and ru entries share the second
         // number 78 while zh-CN has 58 and default 62.
         case 12:
            return new StringResource(
               "string:ce_generation_provider_default",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 26899L, 78L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39223L, 78L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22462L,
                        58L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23069L, 62L)
                  }
               )
            );
         // Index 13 selects the reasoning label; the zh-CN entry carries 22521 and 39.
         case 13:
            return new StringResource(
               "string:ce_generation_reasoning",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 26978L, 47L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39302L, 63L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22521L,
                        39L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23132L, 43L)
                  }
               )
            );
         // Index 14 selects the remove stop key, one of several stop-related keys, the others
         // being at indexes 20, 22, 23 and 24.
         case 14:
            return new StringResource(
               "string:ce_generation_remove_stop",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27026L, 77L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39366L, 121L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22561L,
                        65L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23176L, 69L)
                  }
               )
            );
         // Index 15 selects the reply error key; index 16 holds the related reply length key.
         case 15:
            return new StringResource(
               "string:ce_generation_reply_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27104L, 105L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39488L, 173L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22627L,
                        117L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23246L, 89L)
                  }
               )
            );
         // Index 16 selects the reply length key; its zh-CN and default entries both end in 50 but
         // keep different first numbers, 22745 and 23336.
         case 16:
            return new StringResource(
               "string:ce_generation_reply_length",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27210L, 62L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39662L, 66L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22745L,
                        50L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23336L, 50L)
                  }
               )
            );
         // Index 17 selects the frequency key, whose error variant is far away at index 28, so the
         // two are not reached by adjacent indexes.
         case 17:
            return new StringResource(
               "string:ce_generation_frequency",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23788L, 99L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 34712L, 135L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        19939L,
                        83L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 20494L, 83L)
                  }
               )
            );
         // Index 18 selects the sampling key, with es 27273 and 42 and default 23387 and 42.
         case 18:
            return new StringResource(
               "string:ce_generation_sampling",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27273L, 42L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39729L, 66L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22796L,
                        38L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23387L, 42L)
                  }
               )
            );
         // Index 19 selects the snapshot notice key, one of the longer entries, with ru carrying
         // 39796 and 345.
         case 19:
            return new StringResource(
               "string:ce_generation_snapshot_notice",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27316L, 249L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 39796L, 345L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        22835L,
                        189L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23430L, 205L)
                  }
               )
            );
         // Index 20 selects the stop number key; the plural stops keys come later at indexes 22 to
         // 24.
         case 20:
            return new StringResource(
               "string:ce_generation_stop_number",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27566L, 65L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 40142L, 101L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        23025L,
                        57L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23636L, 57L)
                  }
               )
            );
         // Index 21 selects the default title key, which sits between stop-related keys; its
         // default entry carries 19734 and 75.
         case 21:
            return new StringResource(
               "string:ce_generation_default_title",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 22864L, 95L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 33424L, 123L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        19159L,
                        67L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 19734L, 75L)
                  }
               )
            );
         // Index 22 selects the stops key, placed ahead of its error and hint variants at indexes
         // 23 and 24 even though its numbers (es 28299) are higher than theirs.
         case 22:
            return new StringResource(
               "string:ce_generation_stops",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28299L, 55L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 41531L, 87L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        23646L,
                        43L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24237L, 47L)
                  }
               )
            );
         // Index 23 selects the stops error key; ru here has 40244 and 417, more than double the
         // es second number of 201.
         case 23:
            return new StringResource(
               "string:ce_generation_stops_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27632L, 201L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 40244L, 417L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        23083L,
                        173L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23694L, 165L)
                  }
               )
            );
         // Index 24 selects the stops hint key, which has the largest second numbers in this
         // provider, for example 868 for ru and 464 for es.
         case 24:
            return new StringResource(
               "string:ce_generation_stops_hint",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 27834L, 464L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 40662L, 868L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        23257L,
                        388L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 23860L, 376L)
                  }
               )
            );
         // Index 25 selects the structure actions key; its hint variant follows at index 26.
         case 25:
            return new StringResource(
               "string:ce_generation_structure_actions",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28500L, 75L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 41832L, 119L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        23811L,
                        71L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24406L, 75L)
                  }
               )
            );
         // Index 26 selects the structure actions hint key; its numbers (es 28355) are lower than
         // those of index 25 (es 28500), another place where index order and number order differ.
         case 26:
            return new StringResource(
               "string:ce_generation_structure_actions_hint",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28355L, 144L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 41619L, 212L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        23690L,
                        120L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24285L, 120L)
                  }
               )
            );
         // Index 27 selects the temperature key; its error variant has no case of its own and is
         // only reached through the default branch.
         case 27:
            return new StringResource(
               "string:ce_generation_temperature",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28704L, 73L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 42140L, 113L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        24003L,
                        69L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24598L, 73L)
                  }
               )
            );
         // Index 28 is the last explicit case and selects the frequency error key that pairs with
         // index 17; adding a new key here means adding case 29 before the default.
         case 28:
            return new StringResource(
               "string:ce_generation_frequency_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 23634L, 153L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 34514L, 197L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        19809L,
                        129L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 20368L, 125L)
                  }
               )
            );
         // Catches every index other than 0 to 28, so the temperature error key is returned both
         // for the one intended index and for any out-of-range or negative byte; for example, a
         // provider built with index 29, 100 or -1 gets this key.
         default:
            // Built the same way as the numbered cases, with es 28576 and 127 and default 24482
            // and 115, so an out-of-range index yields a fully formed resource rather than an
            // error.
            return new StringResource(
               "string:ce_generation_temperature_error",
               SetUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(LocaleSets.ofLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 28576L, 127L),
                     new ResourceFileEntry(LocaleSets.ofLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 41952L, 187L),
                     new ResourceFileEntry(
                        SetUtils.toSet(
                           new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                        ),
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        23883L,
                        119L
                     ),
                     new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 24482L, 115L)
                  }
               )
            );
      }
   }
}

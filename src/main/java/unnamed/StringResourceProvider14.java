/*
 * Maps a byte index, fixed at construction, to one of thirty string resource descriptors, each
 * pairing a key with the four localized value files that can supply it. A caller creates the
 * provider with an index and then calls invoke. Its switch picks the key and builds a set of
 * ResourceFileEntry objects for Spanish, Russian, Chinese with the CN region, and the default
 * locale. Nothing is cached or shared between calls: every invoke allocates a new StringResource
 * and a new entry set from literals, so the index is the only state. Indexes 0 to 28 select
 * explicit cases, and every other byte value falls through to the default key.
 */
package unnamed;

import java.util.Set;

/**
 * Implements the provider contract through invoke alone. Because the class is final, the
 * index-to-key mapping in invoke cannot be altered by a subclass, so any change to the mapping has
 * to be made in the switch itself.
 */
public final class StringResourceProvider14 implements ResourceProvider {
   /**
    * Selector read by invoke's switch. Being a byte, it holds -128 to 127, and any int a caller
    * passes must be cast first. For example, (byte) 200 becomes -56, which matches no case and
    * yields the chat_info_model resource. Public and final, so other code can read it but not
    * change it after construction.
    */
   public final byte index;

   /**
    * Stores the selector without any range check. Out-of-range values are not rejected here; they
    * are absorbed by the default branch of invoke, so construction never fails.
    */
   public StringResourceProvider14(byte index) {
      this.index = index;
   }

   /**
    * The declared return type is Object, so callers must cast the result to StringResource before
    * using it. Every call builds its result from scratch. Two calls on the same provider therefore
    * give two distinct StringResource instances with equal contents, and no call depends on an
    * earlier one.
    */
   @Override
   public final Object invoke() {
      // The case numbers are the whole mapping from index to key, and they are the contract with
      // whoever constructs this provider. Renumbering a case silently changes which string every
      // such caller receives. The keys are not ordered by name: 2 is chat_info_setup, 5 is
      // chat_info_messages and 13 is chat_info_title. The order therefore cannot be rebuilt by
      // sorting keys, and related keys cannot be regrouped without breaking callers.
      switch (this.index) {
         // Index 0. Each entry pairs a qualifier set, a values file path and two long literals.
         // The path folder matches the qualifiers: values-es for es, values-ru for ru,
         // values-zh-rCN for zh plus CN, and plain values for the default. The same four paths
         // recur in every case, so only the key and the literals change from one case to the next.
         case 0:
            // The set is built from an array of four entries, one per locale. No helper is shared
            // between cases, so adding a language means adding a fifth entry here and in every
            // other branch, including the default.
            return new StringResource(
               "string:chat_report_send",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 46666L, 44L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 67690L, 68L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     39537L,
                     40L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40340L, 40L
                  )
               })
            );
         // Index 1 yields chat_report_title. Its es entry carries 46711 and 65, while the default
         // entry carries 40381 and 45. The literals therefore differ from file to file and must be
         // edited per entry, never copied across locales.
         case 1:
            return new StringResource(
               "string:chat_report_title",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 46711L, 65L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 67759L, 85L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     39578L,
                     49L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40381L, 45L
                  )
               })
            );
         // Index 2 maps to chat_info_setup, not to another report key beside index 1. A caller
         // constructed with (byte) 2 gets an entry set whose es pair is 45528 and 43 and whose
         // default pair is 39322 and 31.
         case 2:
            return new StringResource(
               "string:chat_info_setup",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45528L, 43L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 66208L, 47L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     38551L,
                     31L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39322L, 31L
                  )
               })
            );
         // Index 3 gives chat_secret_label. Like every case, it names es and ru through
         // LocaleSets.forLanguage. The Chinese entry instead spells out a LanguageQualifier and a
         // RegionQualifier, so that one file is tied to both zh and CN rather than to the language
         // alone.
         case 3:
            return new StringResource(
               "string:chat_secret_label",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 46809L, 41L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 67897L, 61L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     39656L,
                     41L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40455L, 41L
                  )
               })
            );
         // Index 4 gives chat_security_at_rest. The DefaultLocale entry, here 40497 and 77, is the
         // only one of the four that names no language. The other three each name a specific
         // language.
         case 4:
            return new StringResource(
               "string:chat_security_at_rest",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 46851L, 77L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 67959L, 133L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     39698L,
                     93L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40497L, 77L
                  )
               })
            );
         // Index 5 gives chat_info_messages. Trace: new StringResourceProvider14((byte)
         // 5).invoke() reaches this branch and returns entries es 44978/38, ru 65442/50, zh-CN
         // 38053/34 and default 38828/38.
         case 5:
            return new StringResource(
               "string:chat_info_messages",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 44978L, 38L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 65442L, 50L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     38053L,
                     34L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 38828L, 38L
                  )
               })
            );
         // Index 6 gives chat_security_key_enclave. Three of its entries (es, zh-CN and default)
         // carry 109 as the second literal, and only ru differs with 137. Matching values across
         // locales are still written out separately in each entry.
         case 6:
            return new StringResource(
               "string:chat_security_key_enclave",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 46929L, 109L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 68093L, 137L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     39792L,
                     109L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40575L, 109L
                  )
               })
            );
         // Index 7 gives chat_security_key_hardware, one of three adjacent security key strings at
         // indexes 6, 7 and 8. A caller choosing among them passes the exact byte; there is no
         // lookup by name here.
         case 7:
            return new StringResource(
               "string:chat_security_key_hardware",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47039L, 106L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 68231L, 178L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     39902L,
                     102L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40685L, 106L
                  )
               })
            );
         // Index 8 gives chat_security_key_keychain. Its zh-CN and default entries both carry 78
         // as the second literal, but their first literals differ (40005 and 40792), since each
         // belongs to a different file.
         case 8:
            return new StringResource(
               "string:chat_security_key_keychain",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47146L, 98L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 68410L, 134L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40005L,
                     78L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40792L, 78L
                  )
               })
            );
         // Index 9 gives chat_security_subtitle. Trace: es 47245/78, ru 68545/126, zh-CN 40084/78,
         // default 40871/74, all inside one four-element set.
         case 9:
            return new StringResource(
               "string:chat_security_subtitle",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47245L, 78L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 68545L, 126L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40084L,
                     78L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40871L, 74L
                  )
               })
            );
         // Indexes 10 and 11 hold the paired keys chat_security_title_hw and
         // chat_security_title_sw. Swapping these two case numbers would swap the titles every
         // caller shows without any compile error, so the pairing must be kept as is.
         case 10:
            return new StringResource(
               "string:chat_security_title_hw",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47324L, 58L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 68672L, 74L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40163L,
                     50L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40946L, 50L
                  )
               })
            );
         // Index 11 gives chat_security_title_sw. Its entries use the same four paths as index 10
         // with different literals; es here is 47383 and 66 against 47324 and 58 for index 10.
         case 11:
            return new StringResource(
               "string:chat_security_title_sw",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47383L, 66L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 68747L, 94L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40214L,
                     50L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40997L, 58L
                  )
               })
            );
         // Index 12 gives chat_security_transit, the last of the security keys, which span indexes
         // 4 and 6 to 12. Index 5 in the middle belongs to an info key instead.
         case 12:
            return new StringResource(
               "string:chat_security_transit",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47450L, 101L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 68842L, 157L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40265L,
                     81L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41056L, 77L
                  )
               })
            );
         // Index 13 gives chat_info_title. The info keys are scattered across 2, 5, 13, 17 and the
         // default branch, so no contiguous range of indexes covers them.
         case 13:
            return new StringResource(
               "string:chat_info_title",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45572L, 51L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 66256L, 39L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     38583L,
                     39L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39354L, 35L
                  )
               })
            );
         // Index 14 gives chat_send. Three of its entries carry 25 as the second literal, and only
         // ru carries 41. For example, (byte) 14 yields a resource whose default entry is 41134
         // and 25.
         case 14:
            return new StringResource(
               "string:chat_send",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47552L, 25L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69000L, 41L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40347L,
                     25L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41134L, 25L
                  )
               })
            );
         // Index 15 gives chat_settings_title. Trace: es 47578/51, ru 69042/63, zh-CN 40373/43,
         // default 41160/47.
         case 15:
            return new StringResource(
               "string:chat_settings_title",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47578L, 51L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69042L, 63L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40373L,
                     43L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41160L, 47L
                  )
               })
            );
         // Index 16 gives chat_stop, which sits between chat_settings_title and chat_info_mode.
         // Trace: es 47630/29, ru 69106/45, zh-CN 40417/25, default 41208/25.
         case 16:
            return new StringResource(
               "string:chat_stop",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47630L, 29L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69106L, 45L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40417L,
                     25L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41208L, 25L
                  )
               })
            );
         // Index 17 gives chat_info_mode, whose name differs by one letter from chat_info_model in
         // the default branch. Confusing the two while editing would change what index 17 and
         // every out-of-range index return.
         case 17:
            return new StringResource(
               "string:chat_info_mode",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45049L, 30L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 65533L, 38L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     38120L,
                     30L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 38899L, 30L
                  )
               })
            );
         // Index 18 gives chat_tap_to_select_character. Trace: es 47660/76, ru 69152/116, zh-CN
         // 40443/64, default 41234/68.
         case 18:
            return new StringResource(
               "string:chat_tap_to_select_character",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47660L, 76L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69152L, 116L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40443L,
                     64L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41234L, 68L
                  )
               })
            );
         // Index 19 gives chat_typing_status. Trace: (byte) 19 reaches this branch and returns es
         // 47737/42, ru 69269/50, zh-CN 40508/42, default 41303/34.
         case 19:
            return new StringResource(
               "string:chat_typing_status",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47737L, 42L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69269L, 50L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40508L,
                     42L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41303L, 34L
                  )
               })
            );
         // Index 20 gives chat_warn_short_first_body, the first of the warning keys. Its ru entry
         // carries 274 as the second literal, the largest second literal anywhere in this switch.
         case 20:
            return new StringResource(
               "string:chat_warn_short_first_body",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47780L, 198L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69320L, 274L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40551L,
                     138L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41338L, 170L
                  )
               })
            );
         // Index 21 gives chat_warn_short_first_dont_show. Trace: es 47979/67, ru 69595/91, zh-CN
         // 40690/55, default 41509/67.
         case 21:
            return new StringResource(
               "string:chat_warn_short_first_dont_show",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 47979L, 67L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69595L, 91L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40690L,
                     55L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41509L, 67L
                  )
               })
            );
         // Index 22 gives chat_warn_short_first_edit. Trace: es 48047/54, ru 69687/82, zh-CN
         // 40746/50, default 41577/50.
         case 22:
            return new StringResource(
               "string:chat_warn_short_first_edit",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 48047L, 54L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69687L, 82L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40746L,
                     50L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41577L, 50L
                  )
               })
            );
         // Index 23 gives chat_warn_short_first_example_1. The three example keys are not at
         // consecutive indexes: example_1 is 23, while example_2 and example_3 are 25 and 26.
         case 23:
            return new StringResource(
               "string:chat_warn_short_first_example_1",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 48102L, 123L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69770L, 159L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40797L,
                     103L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41628L, 111L
                  )
               })
            );
         // Index 24 gives chat_jump_to_latest, which sits between the first and second warning
         // examples. A caller that computes example indexes by adding 1 to 23 would land here
         // instead of on example_2.
         case 24:
            return new StringResource(
               "string:chat_jump_to_latest",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45624L, 47L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 66296L, 83L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     38623L,
                     43L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 39390L, 47L
                  )
               })
            );
         // Index 25 gives chat_warn_short_first_example_2. Trace: es 48226/127, ru 69930/159,
         // zh-CN 40901/103, default 41740/103.
         case 25:
            return new StringResource(
               "string:chat_warn_short_first_example_2",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 48226L, 127L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 69930L, 159L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     40901L,
                     103L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41740L, 103L
                  )
               })
            );
         // Index 26 gives chat_warn_short_first_example_3. Trace: es 48354/75, ru 70090/95, zh-CN
         // 41005/67, default 41844/67.
         case 26:
            return new StringResource(
               "string:chat_warn_short_first_example_3",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 48354L, 75L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 70090L, 95L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     41005L,
                     67L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41844L, 67L
                  )
               })
            );
         // Index 27 gives chat_warn_short_first_examples_label. Trace: es 48430/92, ru 70186/128,
         // zh-CN 41073/80, default 41912/84.
         case 27:
            return new StringResource(
               "string:chat_warn_short_first_examples_label",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 48430L, 92L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 70186L, 128L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     41073L,
                     80L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41912L, 84L
                  )
               })
            );
         // Index 28 gives chat_warn_short_first_send_anyway and is the highest explicit case.
         // Adding a key as index 29 would take that value away from the default branch for any
         // caller already passing 29.
         case 28:
            return new StringResource(
               "string:chat_warn_short_first_send_anyway",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 48523L, 65L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 70315L, 89L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     41154L,
                     57L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 41997L, 57L
                  )
               })
            );
         // Reached for 29 through 127 and for every negative byte, so invoke never throws. Any
         // unmatched index, such as -56 from (byte) 200, returns chat_info_model instead of an
         // error.
         default:
            // Built like every other case, with the same four paths and its own literals: es
            // 45017/31, ru 65493/39, zh-CN 38088/31, default 38867/31.
            return new StringResource(
               "string:chat_info_model",
               SetUtils.setOf(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 45017L, 31L
                  ),
                  new ResourceFileEntry(
                     LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 65493L, 39L
                  ),
                  new ResourceFileEntry(
                     SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                     "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                     38088L,
                     31L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 38867L, 31L
                  )
               })
            );
      }
   }
}

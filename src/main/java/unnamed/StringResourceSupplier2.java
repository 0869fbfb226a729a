/*
 * Maps a small index to one localized string resource, so one class can serve many string lookups.
 * The constructor fixes the index, and each call to invoke switches on it and builds a new
 * StringResource from a "string:" key and a set of four ResourceFileEntry values: Spanish,
 * Russian, Chinese with the CN region, and DefaultLocale. Each entry names its locale's
 * strings.commonMain.cvr path and two long numbers. Within one path the numbers chain: a key's
 * first number plus its second plus one gives the first number of the key that comes next. Nothing
 * is cached, so every invoke allocates a fresh resource and set.
 */
package unnamed;

/** Builds the string resource, with its per-locale entries, selected by index. */
public final class StringResourceSupplier2 implements ResourceProvider {
  /**
   * The only state. It is final, so the constructor sets it once and invoke reads it on every
   * call. A byte holds -128 to 127, but only 0 through 28 have their own case, so every other
   * value, negatives included, falls to the default branch.
   */
  public final byte index;

  /**
   * Stores the index with no range check. An out-of-range value such as 29 or -1 is accepted here
   * and only shows its effect in invoke, where it yields the chat_report_hint resource instead of
   * failing.
   */
  public StringResourceSupplier2(byte i) {
    index = i;
  }

  /**
   * Builds the resource on demand rather than at construction, so a supplier holds only one byte.
   * The switch and the allocation of the entry set are paid on every call, and two calls with the
   * same index build separate objects from the same literals.
   */
  @Override
  public final Object invoke() {
    // Case numbers follow neither the key names nor the numeric positions. Case 7 is a ce_ key
    // placed among chat_ keys, and case 8 (Spanish first number 44052) comes after case 6 (44184)
    // by index but before it in the chain. So read each key's own literals and never infer one
    // case's numbers from its index neighbours.
    switch (index) {
      // Index 0 is the first explicit case; the switch has 29 explicit cases, 0 through 28, plus
      // the default.
      case 0:
        // Spanish and Russian take a locale set from LocaleSets.forLanguage, while the Chinese
        // entry builds its own set with both a LanguageQualifier and a RegionQualifier. Worked
        // chain in the Spanish file: 43519 + 62 + 1 = 43582, the Spanish first number of case 1.
        // The Russian entry gives 63539 + 98 + 1 = 63638.
        return new StringResource("string:chat_error_swipe_retry", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  43519L, 62L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  63539L, 98L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  36786L, 50L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  37593L, 50L))));
      // Continues the chain from case 0 in all four files, for example Chinese 36786 + 50 + 1 =
      // 36837 and default 37593 + 50 + 1 = 37644. The second numbers here are the largest in this
      // run: 222, 362, 194 and 174, against 62 to 98 for case 0.
      case 1:
        return new StringResource("string:chat_exit_body", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  43582L, 222L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  63638L, 362L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  36837L, 194L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  37644L, 174L))));
      // Follows case 1 in every file: Russian 63638 + 362 + 1 = 64001, Chinese 36837 + 194 + 1 =
      // 37032 and default 37644 + 174 + 1 = 37819. Changing one second number without the first
      // numbers that follow would break this chain.
      case 2:
        return new StringResource("string:chat_exit_title", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  43805L, 63L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64001L, 71L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37032L, 51L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  37819L, 55L))));
      // Picks up where case 2 ends: Spanish 43805 + 63 + 1 = 43869 and Russian 64001 + 71 + 1 =
      // 64073. The four second numbers here (57, 49, 57, 49) show that the same key can carry a
      // different second number per locale.
      case 3:
        return new StringResource("string:chat_header_last_seen", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  43869L, 57L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64073L, 49L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37084L, 57L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  37875L, 49L))));
      // Spanish 43869 + 57 + 1 = 43927 and Chinese 37084 + 57 + 1 = 37142 tie this case to case 3.
      // The Chinese and default entries share the second number 34 but start at different places,
      // since each path has its own chain.
      case 4:
        return new StringResource("string:chat_header_online", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  43927L, 38L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64123L, 42L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37142L, 34L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  37925L, 34L))));
      // Follows case 4, with Spanish 43927 + 38 + 1 = 43966 and Russian 64123 + 42 + 1 = 64166.
      // Its own end, 43966 + 85 + 1 = 44052, is the first number of case 8, not case 6, so the
      // chain jumps across index order here.
      case 5:
        return new StringResource("string:chat_info_appearance_desc", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  43966L, 85L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64166L, 81L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37177L, 65L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  37960L, 69L))));
      // Comes after case 8 in the chain, not after case 5: Spanish 44052 + 131 + 1 = 44184 and
      // Russian 64248 + 139 + 1 = 64388. The chain then continues into case 10.
      case 6:
        return new StringResource("string:chat_info_behavior", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44184L, 46L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64388L, 50L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37323L, 34L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38122L, 38L))));
      // Lives in an earlier part of each file than the chat_ keys around it, for example Spanish
      // 35745 against about 43500 for cases 0 to 6. Its Spanish end, 35745 + 84 + 1 = 35830, is
      // the first number of case 19.
      case 7:
        return new StringResource("string:ce_preview_protected", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  35745L, 84L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  52637L, 140L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  30108L, 76L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  30819L, 76L))));
      // Sits between case 5 and case 6 in the chain. Default path: 37960 + 69 + 1 = 38030, the
      // default first number here, and 38030 + 91 + 1 = 38122, the default first number of case 6.
      case 8:
        return new StringResource("string:chat_info_behavior_desc", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44052L, 131L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64248L, 139L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37243L, 79L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38030L, 91L))));
      // Forms a pair with case 20 in the earlier ce_ region: Spanish 37361 + 79 + 1 = 37441 and
      // Russian 55021 + 111 + 1 = 55133, the first numbers of case 20 in those files.
      case 9:
        return new StringResource("string:ce_settings_loading", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  37361L, 79L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  55021L, 111L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  31408L, 79L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  32083L, 67L))));
      // Follows case 6: Spanish 44184 + 46 + 1 = 44231 and Chinese 37323 + 34 + 1 = 37358. Chinese
      // and default share the second number 32 here.
      case 10:
        return new StringResource("string:chat_info_guards", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44231L, 40L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64439L, 52L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37358L, 32L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38161L, 32L))));
      // The first of five longpress keys that follow each other by index as well as in the chain.
      // Spanish 44231 + 40 + 1 = 44272 and default 38161 + 32 + 1 = 38194 link it to case 10.
      case 11:
        return new StringResource("string:chat_info_longpress_label", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44272L, 53L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64492L, 97L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37391L, 57L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38194L, 45L))));
      // Spanish 44272 + 53 + 1 = 44326 and Russian 64492 + 97 + 1 = 64590 link it to case 11. All
      // but the Russian entry carry the second number 56 or 60, so these numbers differ per locale
      // and per key.
      case 12:
        return new StringResource("string:chat_info_longpress_new_chat", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44326L, 60L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64590L, 60L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37449L, 56L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38240L, 56L))));
      // Spanish 44326 + 60 + 1 = 44387 and Chinese 37449 + 56 + 1 = 37506 link it to case 12.
      case 13:
        return new StringResource("string:chat_info_longpress_new_secret", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44387L, 62L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64651L, 86L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37506L, 62L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38297L, 58L))));
      // Spanish 44387 + 62 + 1 = 44450 and Russian 64651 + 86 + 1 = 64738 link it to case 13.
      case 14:
        return new StringResource("string:chat_info_longpress_nothing", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44450L, 43L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64738L, 51L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37569L, 47L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38356L, 47L))));
      // Spanish 44450 + 43 + 1 = 44494 and default 38356 + 47 + 1 = 38404 link it to case 14. Its
      // Spanish end, 44494 + 43 + 1 = 44538, starts case 17, not case 16.
      case 15:
        return new StringResource("string:chat_info_longpress_zen", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44494L, 43L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64790L, 59L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37617L, 43L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38404L, 43L))));
      // In every file this key comes after the other memory keys: Spanish 44873 + 55 + 1 = 44929,
      // Russian 65321 + 67 + 1 = 65389, Chinese 37956 + 55 + 1 = 38012 and default 38731 + 55 + 1
      // = 38787, all from case 23.
      case 16:
        return new StringResource("string:chat_info_memory", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44929L, 48L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  65389L, 52L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  38012L, 40L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38787L, 40L))));
      // Continues from case 15: Spanish 44494 + 43 + 1 = 44538 and Russian 64790 + 59 + 1 = 64850.
      // The chain then runs through cases 18, 21 and 23 before reaching case 16.
      case 17:
        return new StringResource("string:chat_info_memory_status_filling", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44538L, 131L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  64850L, 183L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37661L, 115L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38448L, 111L))));
      // Spanish 44538 + 131 + 1 = 44670 and Chinese 37661 + 115 + 1 = 37777 link it to case 17.
      case 18:
        return new StringResource("string:chat_info_memory_status_roomy", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44670L, 65L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  65034L, 77L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37777L, 57L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38560L, 57L))));
      // Second in the ce_preview pair after case 7: Spanish 35745 + 84 + 1 = 35830 and Russian
      // 52637 + 140 + 1 = 52778. Its second numbers, 366 and 542, are the largest in the switch.
      case 19:
        return new StringResource("string:ce_preview_scene_sections_note", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  35830L, 366L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  52778L, 542L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  30185L, 286L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  30896L, 278L))));
      // Follows case 9 in each file, for example Spanish 37361 + 79 + 1 = 37441. The Russian
      // second number, 550, is well above the Spanish 314, so no locale's numbers can be derived
      // from another's.
      case 20:
        return new StringResource("string:ce_settings_recovery_error", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  37441L, 314L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  55133L, 550L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  31488L, 286L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  32151L, 266L))));
      // Spanish 44670 + 65 + 1 = 44736 and Russian 65034 + 77 + 1 = 65112 link it to case 18.
      case 21:
        return new StringResource("string:chat_info_memory_status_trimming", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44736L, 136L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  65112L, 208L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37835L, 120L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38618L, 112L))));
      // Opens the quota run in the chain. Spanish 45951 + 55 + 1 = 46007 and Russian 66707 + 67 +
      // 1 = 66775 give the first numbers of case 24.
      case 22:
        return new StringResource("string:chat_quota_exceeded_cta", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  45951L, 55L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  66707L, 67L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  38922L, 47L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  39705L, 47L))));
      // Follows case 21: Spanish 44736 + 136 + 1 = 44873 and default 38618 + 112 + 1 = 38731. Its
      // end leads into case 16 in every file.
      case 23:
        return new StringResource("string:chat_info_memory_tokens", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  44873L, 55L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  65321L, 67L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  37956L, 55L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  38731L, 55L))));
      // Its Spanish first number, 46007, comes from case 22 by 45951 + 55 + 1.
      case 24:
        return new StringResource("string:chat_quota_exceeded_weekly", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  46007L, 78L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  66775L, 98L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  38970L, 70L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  39753L, 70L))));
      // Starts a chain of three quota keys: Spanish 46162 + 115 + 1 = 46278 and Chinese 39105 +
      // 111 + 1 = 39217, the first numbers of case 26.
      case 25:
        return new StringResource("string:chat_quota_turn_too_big", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  46162L, 115L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  66954L, 175L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  39105L, 111L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  39892L, 107L))));
      // Spanish 46278 + 155 + 1 = 46434 and default 40000 + 135 + 1 = 40136 give the first numbers
      // of case 27.
      case 26:
        return new StringResource("string:chat_quota_warning_critical", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  46278L, 155L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  67130L, 223L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  39217L, 123L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  40000L, 135L))));
      // Its end feeds the default branch: Spanish 46434 + 146 + 1 = 46581 and Russian 67354 + 218
      // + 1 = 67573, both first numbers of chat_report_hint.
      case 27:
        return new StringResource("string:chat_quota_warning_low", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  46434L, 146L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  67354L, 218L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  39341L, 118L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  40136L, 130L))));
      // The highest explicit index. Any case added after this one must come before default, or its
      // index would still return chat_report_hint.
      case 28:
        return new StringResource("string:chat_report", SetUtils.setOf((ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"), 
        
        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",  46777L, 31L)), (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"), 
        
        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",  67845L, 51L)), (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")), (Qualifier)(new RegionQualifier("CN"))), 
        
        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",  39628L, 27L)), (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE, 
        
        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",  40427L, 27L))));
      // Serves both as index 29's resource and as the result for every byte with no case of its
      // own, such as 30, 127 or -5. A caller cannot tell these apart from the returned object.
      default:
        // Same four-entry layout as the cases, only wrapped differently. Default path: 40136 + 130
        // + 1 = 40267, the first number of this key, continuing from case 27.
        return new StringResource("string:chat_report_hint", SetUtils.setOf(
            (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("es"),
          "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 46581L, 84L)),
            (ResourceFileEntry)(new ResourceFileEntry(LocaleSets.forLanguage("ru"),
          "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 67573L, 116L)),
            (ResourceFileEntry)(new ResourceFileEntry(SetUtils.setOf((Qualifier)(new LanguageQualifier("zh")),
                (Qualifier)(new RegionQualifier("CN"))), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 39460L, 76L)),
            (ResourceFileEntry)(new ResourceFileEntry(DefaultLocale.INSTANCE,
          "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 40267L, 72L))
        ));
    }
  }
}

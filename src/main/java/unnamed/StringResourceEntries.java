/*
 * Maps a small byte index to one string resource descriptor, which is built again on every
 * request. The constructor stores the index. invoke, the one ResourceProvider method shown,
 * switches on that index and returns a new StringResource. Each StringResource pairs a key of the
 * form string:name with the file entries listed for that key. Most branches list four entries:
 * Spanish, Russian, Chinese with the CN region, and the unqualified default folder. Indices 4 and
 * 5 list only the default folder. No state is shared between calls, and nothing is kept after a
 * call returns.
 */
package unnamed;

import java.util.Set;

// Builds the string resource selected by index, with its per-locale file entries.
public final class StringResourceEntries implements ResourceProvider {
  /**
   * Set once in the constructor and read only by invoke. Cases cover 0 through 28. Every other
   * byte value, such as -1 or anything from 29 to 127, reaches the default branch. Because the
   * field is public and final, other code can read it but not reassign it after construction.
   */
  public final byte index;

  /**
   * Accepts any byte without a range check. An out-of-range index is not rejected here or later;
   * it simply maps to the default resource when invoke runs.
   */
  public StringResourceEntries(byte b) {
    this.index = b;
  }

  /**
   * Declared to return Object, as the provider interface requires, so a caller must cast the
   * result to StringResource to use it as one. Every branch ends in a return, so no case falls
   * through into the next. Because the default branch covers all remaining byte values, no
   * statement is needed after the switch.
   */
  @Override
  public final Object invoke() {
    // The index-to-key mapping does not follow key order. For example, 12 yields
    // ce_chat_apply_failed, 15 yields bubble_refusal_title and 23 yields ce_chat_choose_provider,
    // all set among ce_connection keys. Renumbering a case changes which resource every existing
    // index produces.
    switch (this.index) {
      // Traced for index 0: the switch lands here, builds four entries, passes the array to sr.H0
      // and returns a StringResource keyed string:account_banner_hidden. Nothing after this block
      // runs for that index.
      case 0: {
        // Every four-entry branch lists the same order: Spanish, Russian, Chinese with the CN
        // region, then the default folder. In each entry the locale argument matches the folder in
        // its path, for example forLanguage("es") with values-es. Keep the two in step when an
        // entry is added or edited.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4287L, 109L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 6462L, 149L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3186L, 101L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3517L, 97L)};
        // sr.H0 receives the whole entry array, and its result is held in a raw Set. With the raw
        // type, the compiler does not check the element type that reaches StringResource.
        Set files = sr.H0(entries);
        // The key keeps the string: prefix in front of the resource name. All thirty return
        // statements in this switch use that same prefix.
        return new StringResource("string:account_banner_hidden", files);
      }
      // Case labels 0 through 28 run in ascending order with no gaps, so each index in that range
      // reaches exactly one named key. Only 29 and above, or negative bytes, take the default
      // branch.
      case 1: {
        // The Chinese entry is the only one built from two qualifiers, a LanguageQualifier and a
        // RegionQualifier, passed as an array to sr.H0. The Spanish and Russian entries each use a
        // single LocaleSets.forLanguage call, and the last entry uses the shared DefaultLocale
        // instance.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 10700L, 64L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 15420L, 72L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8839L, 56L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9395L, 60L)};
        Set files = sr.H0(entries);
        return new StringResource("string:bubble_reasoning_thought_for", files);
      }
      case 2: {
        // Every path here ends in the same file name, strings.commonMain.cvr. Only the folder part
        // (values-es, values-ru, values-zh-rCN or values) changes with the locale, so the four
        // entries of one branch always point into four different folders.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12195L, 54L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 17603L, 66L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10114L, 42L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10658L, 42L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_chat_save_retry", files);
      }
      case 3: {
        // The two long arguments are literals that differ for every key and folder. For example,
        // the Spanish entry here uses 10765 and 115, while index 2's Spanish entry uses 12195 and
        // 54. Nothing in this class computes or checks them, so an edit to one affects only that
        // single entry.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 10765L, 115L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 15493L, 199L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 8896L, 103L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9456L, 83L)};
        Set files = sr.H0(entries);
        return new StringResource("string:bubble_refusal_body", files);
      }
      // Traced for index 4: the switch lands here and builds a single default-folder entry. It
      // returns a StringResource keyed string:ce_chat_settings whose set holds just that one
      // entry.
      case 4: {
        // With only one entry, this branch uses SetFactory.single instead of building an array and
        // calling sr.H0. Adding a translated entry would therefore need the array form used by the
        // neighbouring branches.
        Set files = SetFactory.single(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10779L, 40L));
        return new StringResource("string:ce_chat_settings", files);
      }
      case 5: {
        // Like index 4, this branch gives only the default-folder entry. No Spanish, Russian or
        // Chinese file is listed for ce_chat_settings_desc.
        Set files = SetFactory.single(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10701L, 77L));
        return new StringResource("string:ce_chat_settings_desc", files);
      }
      case 6: {
        // Index 6 returns to the four-entry layout after the two default-only branches. Its key,
        // ce_chat_setup, has an entry listed in every folder.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12250L, 41L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 17670L, 49L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10157L, 33L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10820L, 33L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_chat_setup", files);
      }
      case 7: {
        // The second long differs across locales within this one branch: 185 for Spanish, 281 for
        // Russian, 141 for Chinese and 149 for the default folder. One pair of numbers therefore
        // cannot stand in for all entries of a key.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12292L, 185L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 17720L, 281L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10191L, 141L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10854L, 149L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_chat_snapshot_note", files);
      }
      case 8: {
        // Each call through this branch allocates new ResourceFileEntry, LanguageQualifier and
        // RegionQualifier objects. invoke keeps none of them, so two calls with index 8 return
        // separate StringResource instances.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12478L, 95L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 18002L, 151L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10333L, 71L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11004L, 67L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_chat_use_default", files);
      }
      case 9: {
        // LocaleSets.forLanguage receives only a language code here, so the Spanish and Russian
        // entries carry no region.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12574L, 125L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 18154L, 149L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10405L, 77L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11072L, 101L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_checkout_error", files);
      }
      case 10: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12700L, 83L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 18304L, 103L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10483L, 71L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11174L, 83L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_checkout_waiting", files);
      }
      case 11: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12784L, 65L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 18408L, 73L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10555L, 57L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11258L, 53L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_api_key", files);
      }
      // This branch puts a ce_chat key in the middle of the ce_connection run. Neighbouring
      // indices do not imply neighbouring keys, so look a key up by its case rather than by
      // position.
      case 12: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 11380L, 128L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 16380L, 232L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9451L, 92L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9983L, 112L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_chat_apply_failed", files);
      }
      case 13: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12850L, 56L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 18482L, 76L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10613L, 52L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11312L, 56L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_authentication", files);
      }
      case 14: {
        // The Spanish and Russian entries here carry the largest second long of any branch, 417
        // and 673, and the Chinese and default entries also exceed every other branch's value for
        // their folder. The values are passed through exactly as written.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 12907L, 417L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 18559L, 673L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 10666L, 337L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11369L, 329L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_base_change", files);
      }
      case 15: {
        // A bubble key placed among the connection keys. Its entries follow the same four-folder
        // order as the rest.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 10881L, 80L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 15693L, 116L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9000L, 76L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9540L, 76L)};
        Set files = sr.H0(entries);
        return new StringResource("string:bubble_refusal_title", files);
      }
      case 16: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13325L, 54L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 19233L, 62L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11004L, 50L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11699L, 46L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_base_url", files);
      }
      case 17: {
        // Equal values across locales are allowed: the Spanish and Russian entries here both use
        // 56 as their second long, while their first longs still differ.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13380L, 56L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 19296L, 56L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11055L, 52L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11746L, 48L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_bearer", files);
      }
      case 18: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13437L, 184L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 19353L, 312L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11108L, 168L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11795L, 156L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_clear_hint", files);
      }
      case 19: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13622L, 47L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 19666L, 63L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11277L, 47L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11952L, 43L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_clear_key", files);
      }
      case 20: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13670L, 48L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 19730L, 40L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11325L, 40L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 11996L, 36L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_custom", files);
      }
      case 21: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13719L, 119L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 19771L, 179L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11366L, 99L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 12033L, 103L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_featherless_terms", files);
      }
      case 22: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13839L, 152L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 19951L, 240L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11466L, 144L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 12137L, 128L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_fixed_base", files);
      }
      case 23: {
        // Index 23 yields ce_chat_choose_provider, a ce_chat key set between ce_connection keys,
        // as also seen at index 12.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 11509L, 63L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 16613L, 91L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9544L, 59L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 10096L, 55L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_chat_choose_provider", files);
      }
      case 24: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 13992L, 176L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 20192L, 280L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11611L, 192L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 12266L, 160L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_https_hint", files);
      }
      case 25: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 14169L, 334L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 20473L, 470L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 11804L, 270L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 12427L, 262L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_invalid_base", files);
      }
      case 26: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 14691L, 53L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 21211L, 77L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 12222L, 49L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 12845L, 53L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_no_auth", files);
      }
      case 27: {
        // Index 27 maps to bubble_regenerate, one of the bubble keys spread through the switch.
        // The others are at 0, 1, 3 and 15.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 10962L, 37L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 15810L, 69L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 9077L, 41L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 9617L, 41L)};
        Set files = sr.H0(entries);
        return new StringResource("string:bubble_regenerate", files);
      }
      case 28: {
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 14504L, 186L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 20944L, 266L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 12075L, 146L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 12690L, 154L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_no_auth_hint", files);
      }
      // Reached by index 29 and by any byte outside 0 to 28, such as -5 or 100. An invalid index
      // still returns a resource, the ce_connection_not_configured key, rather than failing.
      default: {
        // Built with the same four-folder layout and entry order as the numbered cases, so this
        // branch returns the same kind of result as any valid index.
        ResourceFileEntry[] entries = {new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 14745L, 64L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 21289L, 92L), new ResourceFileEntry(sr.H0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 12272L, 52L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 12899L, 60L)};
        Set files = sr.H0(entries);
        return new StringResource("string:ce_connection_not_configured", files);
      }
    }
  }
}

/*
 * Maps a byte index to one localized string resource. invoke() picks a key by that index and pairs
 * it with four file entries (es, ru, zh-CN and the unqualified values folder), each holding a
 * qualifier set, a strings file path, and a byte offset and length inside that file. Every call
 * builds a new StringResource, so the Lazy fields at the end are what keep built resources; they
 * take them from other byte-indexed providers rather than from this table. The static methods all
 * forward unchanged to BindingState.load, giving composable screens one string lookup under
 * several names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Lazy;

/**
 * Each instance answers for exactly one key, fixed by the byte given at construction. invoke() is
 * declared to return Object even though every branch yields a StringResource.
 */
public final class StringResources implements ResourceProvider {
   /**
    * Read by the switch in invoke() on every call. Positions 0 to 28 have their own case; every
    * other byte value from -128 to 127 reaches the default branch.
    */
   public final byte index;

   /**
    * No range check is made, so any byte is accepted. Out-of-table values such as (byte) 29 or
    * (byte) -1 do not fail; they silently resolve to the character_hub_summary_modifiers key in
    * the default branch.
    */
   public StringResources(byte index) {
      // Assigned once and never changed, so repeated invoke() calls on one instance return
      // resources with the same key and the same slices, though as distinct objects.
      this.index = index;
   }

   // Each index builds one string resource: its key and the es, ru, zh-CN and default file slices
   @Override
   public final Object invoke() {
      // Case numbers do not follow key names or file layout. The ce_preview keys sit at 3, 7, 14,
      // 19 and 25 among character_ keys, so the meaning of a byte is fixed only by this switch.
      // Renumbering a case changes the text that every holder of that byte receives. Each case
      // returns directly, so no branch falls through into the next.
      switch (this.index) {
         // Worked slice: in the es file this key starts at 39278 and spans 38 bytes, ending at
         // 39315. The next key's es slice (case 1) starts at 39317, one byte past that end. The
         // same one-byte step holds in the ru, zh-CN and default files, so editing a length shifts
         // every later offset in that file.
         case 0:
            // Entry order is es, ru, zh-CN, default in every branch. zh-CN is built from an
            // explicit language qualifier plus a region qualifier instead of forLanguage, because
            // it must carry both parts. The default entry points at the values folder with no
            // suffix. The four offsets differ because each file is laid out separately: 39278,
            // 57858, 33117 and 33828 here.
            return new StringResource("string:character_blocks_label", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39278L, 38L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 57858L, 54L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33117L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 33828L, 38L)}));
         case 1:
            // Per-locale lengths are independent: this slice is 130 bytes in es, 174 in ru, 126 in
            // zh-CN and 130 in default. So a length copied from one locale into another entry
            // would cut or overrun the text.
            return new StringResource("string:character_blocks_preview_reply", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39317L, 130L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 57913L, 174L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33156L, 126L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 33867L, 130L)}));
         case 2:
            // Chain check for the es file: case 1 ends at 39317 + 130 - 1 = 39446, and this slice
            // starts at 39448. In the default file, 33867 + 130 + 1 = 33998 matches too, so cases
            // 0, 1 and 2 lie back to back.
            return new StringResource("string:character_blocks_preview_sample", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39448L, 87L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58088L, 111L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33283L, 67L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 33998L, 67L)}));
         case 3:
            // The ce_preview_sections_note slice sits far earlier in each file than the
            // character_blocks keys, at 36527 in es against 39278 for case 0. File position and
            // case number are unrelated, and this text is one of the longer ones (372 bytes in es,
            // 524 in ru).
            return new StringResource("string:ce_preview_sections_note", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 36527L, 372L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 53811L, 524L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 30714L, 320L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 31425L, 292L)}));
         case 4:
            // After case 2: 39448 + 87 + 1 = 39536 in es. Cases 4 and 5 (edit and new titles) are
            // adjacent in every file, for example 34066 + 62 + 1 = 34129 in default.
            return new StringResource("string:character_blocks_screen_title_edit", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39536L, 66L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58200L, 94L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33351L, 62L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34066L, 62L)}));
         case 5:
            // Its es slice ends at 39603 + 65 - 1 = 39667, and the next es key begins at 39669.
            // That key is case 8, not case 6, which shows the file order skipping case numbers.
            return new StringResource("string:character_blocks_screen_title_new", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39603L, 65L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58295L, 85L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33414L, 61L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34129L, 57L)}));
         case 6:
            // Case 6 follows case 10 in every file. In es, case 10 starts at 39770 with 70 bytes,
            // so 39770 + 70 + 1 = 39841 is this offset. In ru, 58486 + 74 + 1 = 58561 matches as
            // well.
            return new StringResource("string:character_blocks_style", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39841L, 38L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58561L, 46L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33628L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34343L, 38L)}));
         case 7:
            // Sits next to case 19 in the files. In es, 35356 + 192 + 1 = 35549, which is case
            // 19's offset, and in default 30474 + 152 + 1 = 30627 agrees.
            return new StringResource("string:ce_preview_estimate_note", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 35356L, 192L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 52060L, 288L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 29755L, 156L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 30474L, 152L)}));
         case 8:
            // Cases 8, 9 and 10 (chip, quote, thought) run consecutively after case 5 in every
            // file, ahead of case 6. The byte after case 5's es slice, 39669, starts this one.
            return new StringResource("string:character_blocks_style_chip", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39669L, 55L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58381L, 51L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33476L, 51L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34187L, 51L)}));
         case 9:
            // 39669 + 55 + 1 = 39725 in es and 34187 + 51 + 1 = 34239 in default, so this slice
            // follows case 8 directly.
            return new StringResource("string:character_blocks_style_quote", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39725L, 44L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58433L, 52L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33528L, 44L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34239L, 44L)}));
         case 10:
            // The last of the three style variants before case 6. Its end plus one byte gives case
            // 6's offset in each file, for example 33573 + 54 + 1 = 33628 in zh-CN.
            return new StringResource("string:character_blocks_style_thought", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39770L, 70L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58486L, 74L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33573L, 54L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34284L, 58L)}));
         case 11:
            // Follows case 6: 39841 + 38 + 1 = 39880 in es, and 34343 + 38 + 1 = 34382 in default.
            return new StringResource("string:character_blocks_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39880L, 70L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58608L, 74L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33667L, 54L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34382L, 54L)}));
         case 12:
            // Follows case 11 (39880 + 70 + 1 = 39951 in es) and precedes case 13 (39951 + 65 + 1
            // = 40017).
            return new StringResource("string:character_blocks_untitled", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 39951L, 65L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58683L, 65L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33722L, 57L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34437L, 57L)}));
         case 13:
            // A longer message whose size varies widely by locale: 231 bytes in es, 323 in ru, 151
            // in zh-CN and 159 in default. Each length is tied to its own file and cannot be
            // shared.
            return new StringResource("string:character_draft_integrity_error", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40017L, 231L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 58749L, 323L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33780L, 151L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34495L, 159L)}));
         case 14:
            // Lies between cases 3 and 25 in every file. In default, 31425 + 292 + 1 = 31718 gives
            // this offset, and 31718 + 48 + 1 = 31767 gives case 25's.
            return new StringResource("string:ce_preview_show_json", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 36900L, 52L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 54336L, 80L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 31035L, 52L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 31718L, 48L)}));
         case 15:
            // The gallery keys, cases 15 to 18 and 20 to 21, follow case 13 in the files: 40017 +
            // 231 + 1 = 40249 in es.
            return new StringResource("string:character_gallery_add", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40249L, 49L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 59073L, 81L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33932L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34655L, 41L)}));
         case 16:
            // One of the larger slices, 486 bytes in ru. The next ru key begins at 59155 + 486 + 1
            // = 59642 (case 17), so a wrong length here corrupts only this key's text, not its
            // neighbour's offset.
            return new StringResource("string:character_gallery_desc", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40299L, 314L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 59155L, 486L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 33978L, 214L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34697L, 254L)}));
         case 17:
            return new StringResource("string:character_gallery_keywords", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40614L, 82L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 59642L, 106L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34193L, 70L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 34952L, 70L)}));
         case 18:
            // In es, 40614 + 82 + 1 = 40697 places this after case 17. Its own end leads to case
            // 20, not case 19, which lives with the other ce_preview keys.
            return new StringResource("string:character_gallery_name", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40697L, 38L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 59749L, 54L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34264L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35023L, 38L)}));
         case 19:
            // Paired with case 7 in each file. The zh-CN slice starts at 29755 + 156 + 1 = 29912,
            // right after case 7's.
            return new StringResource("string:ce_preview_latest", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 35549L, 53L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 52349L, 93L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 29912L, 57L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 30627L, 53L)}));
         case 20:
            // Follows case 18 (40697 + 38 + 1 = 40736 in es) and precedes case 21 (40736 + 59 + 1
            // = 40796).
            return new StringResource("string:character_gallery_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40736L, 59L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 59804L, 75L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34303L, 47L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35062L, 47L)}));
         case 21:
            return new StringResource("string:character_gallery_when", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40796L, 50L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 59880L, 78L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34351L, 54L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35110L, 50L)}));
         case 22:
            // The greeting image keys (22 and 23) follow case 21: in es, 40796 + 50 + 1 = 40847.
            return new StringResource("string:character_greeting_image_empty", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40847L, 126L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 59959L, 182L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34406L, 114L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35161L, 106L)}));
         case 23:
            // The ru slice, 189 bytes, is about twice the es one at 97. The next ru key starts at
            // 60142 + 189 + 1 = 60332, which is case 26, not case 24.
            return new StringResource("string:character_greeting_image_hint", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 40974L, 97L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60142L, 189L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34521L, 93L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35268L, 89L)}));
         case 24:
            // In the files this slice comes after case 26. In es, 41072 + 84 + 1 = 41157 is this
            // offset, so the plain first message key sits behind its _alts variant.
            return new StringResource("string:character_hub_summary_first_message", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41157L, 71L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60433L, 95L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34700L, 67L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35447L, 67L)}));
         case 25:
            // Last of the three adjacent ce_preview keys (3, 14, 25). In es it starts at 36900 +
            // 52 + 1 = 36953, after case 14.
            return new StringResource("string:ce_preview_title", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 36953L, 72L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 54417L, 80L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 31088L, 44L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 31767L, 48L)}));
         case 26:
            // Directly after case 23 in every file (40974 + 97 + 1 = 41072 in es) and directly
            // before case 24.
            return new StringResource("string:character_hub_summary_first_message_alts", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41072L, 84L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60332L, 100L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34615L, 84L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35358L, 88L)}));
         case 27:
            // Follows case 24: 41157 + 71 + 1 = 41229 in es, and 35447 + 67 + 1 = 35515 in
            // default.
            return new StringResource("string:character_hub_summary_images", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41229L, 56L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60529L, 76L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34768L, 56L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35515L, 52L)}));
         case 28:
            // Case 28 is the last numbered case. Its es end plus one, 41286 + 54 + 1 = 41341, is
            // the default branch's offset.
            return new StringResource("string:character_hub_summary_look", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41286L, 54L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60606L, 66L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34825L, 54L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35568L, 54L)}));
         // Catches 29 and any other byte with no case, including every negative value. An
         // out-of-range index therefore yields a real resource instead of an error, which can hide
         // a wrong index.
         default:
            // The only key reached without its own case number. Its slices continue the chain
            // after case 28 in every file, for example 35568 + 54 + 1 = 35623 in default.
            return new StringResource("string:character_hub_summary_modifiers", SetUtils.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleSets.forLanguage("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 41341L, 67L), new ResourceFileEntry(LocaleSets.forLanguage("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 60673L, 63L), new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 34880L, 63L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 35623L, 55L)}));
      }
   }

   // The compose string lookup (BindingState) under the names the screens call it by

   public static String stringResource(final TextResource res, final Composer composer, final int changed) {
      // The result is whatever BindingState.load returns for res. All three arguments pass
      // straight through, so this method and the four below return the same string for the same
      // arguments.
      return BindingState.load(res, composer, changed);
   }

   /**
    * Same single forwarding call as stringResource. Keeping each name as its own method means
    * removing one breaks only the callers that use that name.
    */
   public static String resolve(final TextResource res, final Composer composer, final int changed) {
      // The Composer and changed value are passed as received, so they must come from the calling
      // composable; this method adds no composition work of its own.
      return BindingState.load(res, composer, changed);
   }

   /**
    * Another alias for the same lookup, with no extra logic or caching of its own.
    */
   public static String stringOf(final TextResource res, final Composer composer, final int changed) {
      return BindingState.load(res, composer, changed);
   }

   /**
    * Identical forwarding. The name matches only this static signature, which takes a Composer and
    * an int besides the resource.
    */
   public static String getString(final TextResource res, final Composer composer, final int changed) {
      return BindingState.load(res, composer, changed);
   }

   /**
    * The last alias; it behaves exactly like stringResource.
    */
   public static String text(final TextResource res, final Composer composer, final int changed) {
      // Returning the loader's result directly keeps all five names in step: any change to
      // BindingState.load reaches every caller at once.
      return BindingState.load(res, composer, changed);
   }

   // Lazy accessors of compose string resources, each made by the string table case of its key

   /** string:ce_connection_featherless_terms (read from its use) */
   public static final Lazy<StringResource> FEATHERLESS_LINK_TEXT = StringResource.lazy(() -> new StringResourceEntries((byte) 21).invoke(), StringResource::new);
   /** string:ce_generation_snapshot_notice (best word match, uncertain) */
   public static final Lazy<StringResource> NOTICE_TEXT = StringResource.lazy(() -> new StringResourceProvider9((byte) 19).invoke(), StringResource::new);
   /** string:form_avatar_content_desc (best word match, uncertain) */
   public static final Lazy<StringResource> TIMESTAMP_LABEL = StringResource.lazy(() -> new StringResourceIndex((byte) 16).invoke(), StringResource::new);
   /** string:model_list_title (best word match, uncertain) */
   public static final Lazy<StringResource> alternateTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 24).invoke(), StringResource::new);
   /** string:explore_detail_by (read from its use: ExploreCardContent's creator line, formatted with the nickname) */
   public static final Lazy<StringResource> creatorFormat = StringResource.lazy(() -> new StringResourceFactory3((byte) 25).invoke(), StringResource::new);
   /** string:integrity_body (best word match, uncertain) */
   public static final Lazy<StringResource> defaultSubtitle = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), StringResource::new);
   /** string:integrity_title (best word match, uncertain) */
   public static final Lazy<StringResource> defaultTitle = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), StringResource::new);
   /** string:chat_info_longpress_new_chat (best word match, uncertain) */
   public static final Lazy<StringResource> labelFieldLabel = StringResource.lazy(() -> new StringResourceSupplier2((byte) 12).invoke(), StringResource::new);
   /** string:ce_generation_model_support (best word match, uncertain) */
   public static final Lazy<StringResource> labelFieldSupportText = StringResource.lazy(() -> new StringResourceProvider9((byte) 1).invoke(), StringResource::new);
   /** string:model_list_search (best word match, uncertain) */
   public static final Lazy<StringResource> modelFieldLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 23).invoke(), StringResource::new);
   /** string:chat_info_new_chat (best word match, uncertain) */
   public static final Lazy<StringResource> primaryText = StringResource.lazy(() -> new StringResourceProvider15((byte) 23).invoke(), StringResource::new);
}

/*
 * Turns a byte index into one string resource description, built anew on each call. A provider is
 * made with a fixed index, and invoke switches on it. Indexes 0 through 28 each select one
 * "string:" key, and every other byte value falls to the default key. Each branch builds four
 * ResourceFileEntry objects, for Spanish, Russian, Chinese with region CN and the default locale.
 * Each entry joins that locale's strings file under composeResources/chat.noko.shared.resources
 * with two numbers specific to the key. The entries are wrapped with the key in a StringResource,
 * and the only state kept between calls is the index.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/**
 * One class serves 30 keys: 29 numbered cases plus the default. The index given at construction
 * decides which key invoke returns, so a caller needs a separate instance for each resource. The
 * return type is Object, so callers that need a StringResource have to cast the result.
 */
public final class StringResourceProvider8 implements ResourceProvider {

    /**
     * Read only by the switch in invoke. Any byte is accepted, because values outside 0 to 28
     * select the default branch instead of failing. It is final, so one instance always returns
     * the same key.
     */
    public final byte index;

    /**
     * Does no range check. For example, new StringResourceProvider8((byte) 14) later yields
     * "string:security_passkey", while (byte) 40 yields "string:settings_account_nickname_unset".
     */
    public StringResourceProvider8(byte index) {
        this.index = index;
    }

    /**
     * Returns a newly built StringResource on every call and caches nothing in this class, so two
     * calls with the same index give separate objects built from identical arguments. The Object
     * return type matches the ResourceProvider method it overrides.
     */
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no case falls through into the next. The default
        // branch is what lets the method compile with no return statement after the switch. The
        // byte is widened to int for matching; cases 0 to 28 cover 29 values, which leaves 227 of
        // the 256 byte values, every negative one included, to the default.
        switch (index) {
            // Index 0 selects "string:home_folder_name_hint". Indexes are not in alphabetical key
            // order (index 12, for instance, is "string:scene_generate" between security keys), so
            // a caller must use the exact index and cannot work it out from a sorted key list.
            case 0: {
                // Four slots, one per locale. Each is assigned below before the array reaches
                // SetUtils.setOf, so dropping an assignment would pass a null element into that
                // call.
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // The Spanish path is the same values-es file in every branch. What sets this
                // key's Spanish entry apart is the pair 65150 and 57, so both longs must change
                // together when an entry is copied for another key.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        65150L,
                        57L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // The Russian entry for this key uses 93142 and 57's counterpart 65; the values-ru
                // path is likewise shared by all branches.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        93142L,
                        65L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Only the Chinese entry combines two qualifiers: language "zh" and region "CN".
                // This matches the values-zh-rCN directory name, where the r prefix marks the
                // region part.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        55709L,
                        49L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // DefaultLocale.INSTANCE is passed where the other three entries pass a qualifier
                // set. It pairs with the plain values directory, which has no language suffix,
                // giving the entry that is not tied to a listed locale.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        60626L,
                        45L
                );

                // Gathers the four entries in array order: ES, RU, ZH-CN, default. Whether that
                // order holds in the resulting set depends on SetUtils.setOf.
                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                // The key keeps its "string:" prefix, as every key in this switch does, and must
                // match the key text exactly as passed here.
                return new StringResource(
                        "string:home_folder_name_hint",
                        fileEntries
                );
            }


            // Index 1 selects "string:polkit_stream_notifications_desc_blocked". The polkit keys
            // sit at indexes 1, 3, 15 and 27, not side by side.
            case 1: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // The Spanish pair here is 78823 and 116, against 65150 and 57 for index 0. An
                // entry copied from another branch without updating both longs would give two keys
                // identical Spanish entries.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        78823L,
                        116L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 111767 and 168. The path is the same values-ru file used by index 0
                // and every later branch.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        111767L,
                        168L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 67958 and 100, built from the same zh plus CN qualifier objects
                // created just above.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        67958L,
                        100L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 73075 and 108.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        73075L,
                        108L
                );

                // The array is new on each call, so no entry set is shared between invocations or
                // between indexes.
                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:polkit_stream_notifications_desc_blocked",
                        fileEntries
                );
            }

            // Index 2 selects "string:security_add_passkey", the first of the security keys. These
            // are spread over indexes 2, 4 to 11, 13, 14 and 16 to 21 rather than kept in one run.
            case 2: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80545 and 64 for this key.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80545L,
                        64L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 114317 and 84.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        114317L,
                        84L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69460 and 52. The region qualifier makes this entry specific to zh
                // with CN, not to zh alone.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69460L,
                        52L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74621 and 48.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74621L,
                        48L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                // Returns the resource keyed "string:security_add_passkey"; index 4 differs from
                // this key only by a "_browser" suffix.
                return new StringResource(
                        "string:security_add_passkey",
                        fileEntries
                );
            }

            // Index 3 selects "string:polkit_strip_html". Index 15 is
            // "string:polkit_strip_html_desc", so the pair sits 12 indexes apart, not adjacent.
            case 3: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 79268 and 57.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        79268L,
                        57L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 112356 and 81.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        112356L,
                        81L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 68315 and 53.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        68315L,
                        53L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 73460 and 53; only the path and DefaultLocale.INSTANCE
                // separate it from the other three entries.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        73460L,
                        53L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:polkit_strip_html",
                        fileEntries
                );
            }

            // Index 4 selects "string:security_add_passkey_browser". Its key differs from index
            // 2's only by the suffix, so swapping 2 and 4 at a call site would return the other
            // resource with no error.
            case 4: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80452 and 92.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80452L,
                        92L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 114200 and 116.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        114200L,
                        116L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69379 and 80.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69379L,
                        80L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74544 and 76.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74544L,
                        76L
                );

                // Same assembly as every branch: four entries, one set, then one StringResource.
                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_add_passkey_browser",
                        fileEntries
                );
            }

            // Index 5 selects "string:security_added".
            case 5: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80610 and 42. The Chinese entry below also has 42 as its second
                // number, so the first number alone separates those two entries' values.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80610L,
                        42L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 114402 and 50.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        114402L,
                        50L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69513 and 42.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69513L,
                        42L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74670 and 38.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74670L,
                        38L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_added",
                        fileEntries
                );
            }

            // Index 6 selects "string:security_browser_timeout". Index 7 holds
            // "string:security_browser_waiting", so these two browser keys are neighbours by
            // index.
            case 6: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80653 and 108.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80653L,
                        108L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 114453 and 148.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        114453L,
                        148L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69556 and 88.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69556L,
                        88L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74709 and 92.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74709L,
                        92L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_browser_timeout",
                        fileEntries
                );
            }

            // Index 7 selects "string:security_browser_waiting".
            case 7: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80762 and 132.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80762L,
                        132L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 114602 and 172.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        114602L,
                        172L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69645 and 124.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69645L,
                        124L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74802 and 108.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74802L,
                        108L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_browser_waiting",
                        fileEntries
                );
            }

            // Index 8 selects "string:security_cooldown_hint". Its second numbers, 278, 414, 190
            // and 214, are the largest used in this switch for each of the four locales.
            case 8: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80895 and 278.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80895L,
                        278L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 114775 and 414, the largest second number of any entry here.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        114775L,
                        414L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69770 and 190.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69770L,
                        190L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74911 and 214.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74911L,
                        214L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_cooldown_hint",
                        fileEntries
                );
            }

            // Index 9 selects "string:security_delete_passkey_body". Index 10 holds the matching
            // "_title" key, so body comes before title in index order.
            case 9: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81174 and 112.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81174L,
                        112L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115190 and 160.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115190L,
                        160L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69961 and 96.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69961L,
                        96L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75126 and 112, the same second number as this key's Spanish
                // entry.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75126L,
                        112L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_delete_passkey_body",
                        fileEntries
                );
            }

            // Index 10 selects "string:security_delete_passkey_title".
            case 10: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81287 and 77.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81287L,
                        77L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115351 and 89.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115351L,
                        89L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70058 and 65.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70058L,
                        65L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75239 and 57.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75239L,
                        57L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_delete_passkey_title",
                        fileEntries
                );
            }

            // Index 11 selects "string:security_last_active". Index 13,
            // "string:security_last_used", is the next key of the same group, with index 12 in
            // between used for a scene key.
            case 11: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81365 and 60.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81365L,
                        60L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115441 and 64.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115441L,
                        64L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70124 and 52.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70124L,
                        52L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75297 and 52.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75297L,
                        52L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_last_active",
                        fileEntries
                );
            }

            // Index 12 selects "string:scene_generate". The only other scene key is at index 23,
            // "string:scene_generate_note".
            case 12: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80096 and 42.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80096L,
                        42L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 113724 and 62.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        113724L,
                        62L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 69043 and 38.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        69043L,
                        38L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74200 and 42, which repeats the Spanish second number 42.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74200L,
                        42L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:scene_generate",
                        fileEntries
                );
            }

            // Index 13 selects "string:security_last_used".
            case 13: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81426 and 50.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81426L,
                        50L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115506 and 62.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115506L,
                        62L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70177 and 50.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70177L,
                        50L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75350 and 46.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75350L,
                        46L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_last_used",
                        fileEntries
                );
            }

            // Index 14 selects "string:security_passkey". The plural "string:security_passkeys" is
            // at index 16, so an off-by-two index returns the other form with no error.
            case 14: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81527 and 44.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81527L,
                        44L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115631 and 56.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115631L,
                        56L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70270 and 40.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70270L,
                        40L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75435 and 36.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75435L,
                        36L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_passkey",
                        fileEntries
                );
            }

            // Index 15 selects "string:polkit_strip_html_desc", the description key paired with
            // index 3.
            case 15: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 79145 and 122.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        79145L,
                        122L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 112193 and 162.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        112193L,
                        162L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 68224 and 90.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        68224L,
                        90L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 73365 and 94.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        73365L,
                        94L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:polkit_strip_html_desc",
                        fileEntries
                );
            }

            // Index 16 selects "string:security_passkeys".
            case 16: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81477 and 49.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81477L,
                        49L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115569 and 61.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115569L,
                        61L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70228 and 41.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70228L,
                        41L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75397 and 37.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75397L,
                        37L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_passkeys",
                        fileEntries
                );
            }

            // Index 17 selects "string:security_revoke_body". Index 18 holds the matching "_title"
            // key, the same body-then-title order as indexes 9 and 10.
            case 17: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81572 and 128. The Russian entry below has the same second number,
                // 128.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81572L,
                        128L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115688 and 128.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115688L,
                        128L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70311 and 100.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70311L,
                        100L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75472 and 108.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75472L,
                        108L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_revoke_body",
                        fileEntries
                );
            }

            // Index 18 selects "string:security_revoke_title".
            case 18: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81701 and 81.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81701L,
                        81L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115817 and 93.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115817L,
                        93L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70412 and 65.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70412L,
                        65L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75581 and 57.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75581L,
                        57L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_revoke_title",
                        fileEntries
                );
            }

            // Index 19 selects "string:security_sessions".
            case 19: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81783 and 49.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81783L,
                        49L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115911 and 65.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115911L,
                        65L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70478 and 41.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70478L,
                        41L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75639 and 45.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75639L,
                        45L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_sessions",
                        fileEntries
                );
            }

            // Index 20 selects "string:security_sign_out".
            case 20: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81833 and 45.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81833L,
                        45L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 115977 and 41. The Chinese entry below also uses 41 as its second
                // number.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        115977L,
                        41L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70520 and 41.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70520L,
                        41L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75685 and 37.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75685L,
                        37L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_sign_out",
                        fileEntries
                );
            }

            // Index 21 selects "string:security_this_device", the last security key. From here on
            // the keys belong to the settings_account group, except index 23 and index 27.
            case 21: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81879 and 52.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81879L,
                        52L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 116019 and 64.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        116019L,
                        64L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70562 and 44.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70562L,
                        44L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75723 and 44.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75723L,
                        44L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:security_this_device",
                        fileEntries
                );
            }

            // Index 22 selects "string:settings_account_billing". Its "_desc" key is at index 24,
            // with a scene key at 23 in between.
            case 22: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 82026 and 52. The same second number, 52, appears in this key's
                // Chinese and default entries.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        82026L,
                        52L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 116222 and 60.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        116222L,
                        60L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70689 and 52.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70689L,
                        52L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75858 and 52.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75858L,
                        52L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:settings_account_billing",
                        fileEntries
                );
            }

            // Index 23 selects "string:scene_generate_note", the note key paired with index 12.
            case 23: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 80004 and 91. The Chinese entry below repeats the second number 91.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        80004L,
                        91L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 113572 and 151.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        113572L,
                        151L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 68951 and 91.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        68951L,
                        91L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 74112 and 87.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        74112L,
                        87L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:scene_generate_note",
                        fileEntries
                );
            }

            // Index 24 selects "string:settings_account_billing_desc".
            case 24: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 81932 and 93.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        81932L,
                        93L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 116084 and 137.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        116084L,
                        137L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70607 and 81.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70607L,
                        81L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75768 and 89.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75768L,
                        89L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:settings_account_billing_desc",
                        fileEntries
                );
            }

            // Index 25 selects "string:settings_account_halo_name". All four of its entries share
            // the second number 54, so only the first numbers, 82079, 116283, 70742 and 75911,
            // differ among them.
            case 25: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 82079 and 54.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        82079L,
                        54L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 116283 and 54.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        116283L,
                        54L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70742 and 54.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70742L,
                        54L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75911 and 54.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75911L,
                        54L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:settings_account_halo_name",
                        fileEntries
                );
            }

            // Index 26 selects "string:settings_account_nickname". Its "_hint" and "_unset"
            // variants are index 28 and the default branch.
            case 26: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 82273 and 41.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        82273L,
                        41L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 116489 and 53.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        116489L,
                        53L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70932 and 41.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70932L,
                        41L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 76093 and 45.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        76093L,
                        45L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:settings_account_nickname",
                        fileEntries
                );
            }

            // Index 27 selects "string:polkit_title", the last polkit key. It sits between two
            // settings_account_nickname keys.
            case 27: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 79326 and 48.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        79326L,
                        48L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 112438 and 128.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        112438L,
                        128L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 68369 and 44.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        68369L,
                        44L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 73514 and 44, the same second number as the Chinese entry.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        73514L,
                        44L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:polkit_title",
                        fileEntries
                );
            }

            // Index 28 selects "string:settings_account_nickname_hint", the highest numbered case.
            // Index 29 and above reach the default branch.
            case 28: {
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 82134 and 82. The Chinese entry below repeats the second number 82.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        82134L,
                        82L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 116338 and 90.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        116338L,
                        90L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70797 and 82.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70797L,
                        82L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 75966 and 74.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        75966L,
                        74L
                );

                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                return new StringResource(
                        "string:settings_account_nickname_hint",
                        fileEntries
                );
            }

            // Any other index
            default: {
                // Reached for indexes 29 through 127 and for every negative byte. For example,
                // (byte) 200 wraps to -56 and lands here, as does (byte) -1, and both return
                // "string:settings_account_nickname_unset". A new key therefore needs its own case
                // above this one; without that, its index keeps returning this key.
                ResourceFileEntry[] entries = new ResourceFileEntry[4];

                // [0] ES
                Set<Qualifier> qualifiers2 = LocaleSets.ofLanguage("es");
                // Spanish pair 82217 and 55.
                entries[0] = new ResourceFileEntry(
                        qualifiers2,
                        "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                        82217L,
                        55L
                );

                // [1] RU
                Set<Qualifier> qualifiers = LocaleSets.ofLanguage("ru");
                // Russian pair 116429 and 59.
                entries[1] = new ResourceFileEntry(
                        qualifiers,
                        "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                        116429L,
                        59L
                );

                // [2] ZH-CN
                Set<Qualifier> qualifiersZhCn = SetUtils.setOf(
                        new Qualifier[] {
                                new LanguageQualifier("zh"),
                                new RegionQualifier("CN")
                        }
                );
                // Chinese pair 70880 and 51.
                entries[2] = new ResourceFileEntry(
                        qualifiersZhCn,
                        "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                        70880L,
                        51L
                );

                // [3] DEFAULT
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Default-locale pair 76041 and 51, the same second number as the Chinese entry.
                entries[3] = new ResourceFileEntry(
                        defaultLocale,
                        "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                        76041L,
                        51L
                );

                // Built the same way as in the numbered cases, so an out-of-range index still
                // yields a complete four-entry resource and never an exception or null from this
                // method.
                Set<ResourceFileEntry> fileEntries = SetUtils.setOf(entries);
                // Returns "string:settings_account_nickname_unset" for every index not matched
                // above. An unexpected index therefore shows up as this key, not as an error.
                return new StringResource(
                        "string:settings_account_nickname_unset",
                        fileEntries
                );
            }
        }
    }

}

/*
 * Turns a small numeric id into one localized string resource reference. Each instance keeps a
 * byte id that is fixed at construction, and getStringResource switches on it to build a new
 * StringResourceRef. That reference's key is "string:" followed by a resource name, and its
 * variants point at the same four strings.commonMain.cvr files: Spanish, Russian, Chinese with
 * region CN, and an unqualified default. Ids 0 to 28 each have their own case, and every other
 * byte value, negative ones included, lands in the default case. Nothing is cached, so each call
 * allocates fresh variant arrays, qualifier objects and sets.
 */
package unnamed;

import java.util.Set;

/**
 * Carries only the id; all the selection work happens in getStringResource. Two instances built
 * with the same byte therefore produce references from the same literals, but as separate objects
 * on each call.
 */
public final class StringResources2 extends ValueFactory {
    /**
     * A signed byte, so any value from -128 to 127 can be stored. Only 0 through 28 have their own
     * case. Every other value, such as -1 or 29, reaches the default branch and yields the
     * settings_app_icon_waves key. Because the field is final, an instance returns the same key
     * for its whole life.
     */
    public final byte id;

    /**
     * Stores the byte without any range check. An unexpected value is not rejected here; it only
     * shows up later as the default key. For example, new StringResources2((byte) 100) resolves to
     * string:settings_app_icon_waves rather than failing.
     */
    public StringResources2(byte b) {
        this.id = b;
    }

    // Builds the string resource selected by id, with its es, ru, zh-CN and default variants.
    @Override
    public final Object getStringResource() {
        // Every case returns directly, so no case falls through into the next. The numbering does
        // not follow key order: 4 is scene_reroll and 9 is polkit_warn_short_first, set among
        // settings_account keys. A caller's id must be looked up here rather than inferred from a
        // key's position. Renumbering a case changes which text every caller holding that id
        // receives.
        switch (this.id) {
            // Id 0 yields string:settings_account_plan. Its es pair 82404/41 starts one above
            // where case 2's es pair ends: 82358 plus 45 is 82403. The pairs of neighbouring keys
            // in one file thus sit end to end in the shown cases.
            case 0:
                // Shows the shape every case repeats. The es and ru variants get their qualifiers
                // from QualifierSets.language with one code. The zh-CN variant builds its set by
                // hand from a LanguageCode and a RegionCode. The fourth variant uses
                // EmptyQualifierSet.INSTANCE, so it is the only one tied to no language.
                // SetUtils.toSet turns the four-element array into the Set the reference stores.
                return new StringResourceRef(
                        "string:settings_account_plan",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82404L,
                                            41L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            116652L,
                                            49L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71063L,
                                            45L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76228L,
                                            41L)
                                }));
            // Id 1 yields string:settings_account_plan_free. Its es first value 82315 plus its
            // second value 42 gives 82357, and case 2's es entry starts at 82358. The ru pair
            // shows the same step: 116543 plus 62 is 116605, and case 2 begins at 116606.
            case 1:
                // Each language variant has its own pair of longs, here 82315/42, 116543/62,
                // 70974/42 and 76139/42. Editing one variant's numbers changes only that variant.
                // The same key in another file has unrelated values, so a pair cannot be copied
                // across paths.
                return new StringResourceRef(
                        "string:settings_account_plan_free",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82315L,
                                            42L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            116543L,
                                            62L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            70974L,
                                            42L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76139L,
                                            42L)
                                }));
            // Id 2 yields string:settings_account_plan_premium. Here all four second values are
            // 45. In the default file, 76182 follows case 1's 76139 plus 42 with a gap of one, the
            // same step as in es, ru and zh-CN.
            case 2:
                // The zh-CN entry is the only one whose qualifier set holds two objects, a
                // language and a region. Dropping the RegionCode would leave it qualified by
                // language alone, the same shape as the es and ru entries.
                return new StringResourceRef(
                        "string:settings_account_plan_premium",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82358L,
                                            45L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            116606L,
                                            45L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71017L,
                                            45L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76182L,
                                            45L)
                                }));
            // Id 3 yields string:settings_account_signed_out. Its es entry 82446 follows case 0's
            // 82404 plus 41 with a gap of one. Its own end, 82446 plus 63 = 82509, is one below
            // case 7's es start of 82510.
            case 3:
                // The second values differ by language here, 63, 75, 47 and 55. Each variant's
                // numbers must be kept together with its own path, not with the key.
                return new StringResourceRef(
                        "string:settings_account_signed_out",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82446L,
                                            63L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            116702L,
                                            75L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71109L,
                                            47L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76270L,
                                            55L)
                                }));
            // Id 4 yields string:scene_reroll, which sits among settings_account ids. The switch
            // order alone, not key grouping, decides which id maps to which key. Its es pair
            // 80139/40 ends at 80179, and case 15's es entry starts at 80180.
            case 4:
                // The zh-CN second value here is 32, smaller than the other three (40, 60, 40).
                // The same key can have a differently sized pair in each language file.
                return new StringResourceRef(
                        "string:scene_reroll",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            80139L,
                                            40L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            113787L,
                                            60L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            69082L,
                                            32L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            74243L,
                                            40L)
                                }));
            // Id 5 yields string:settings_account_usage. Its es start 83111 comes right after case
            // 14's 83057 plus 53 = 83110, though case 5 is numbered well before case 14. The
            // switch numbering and the order of the pairs within a file are independent.
            case 5:
                // The ru second value 82 is the largest of this case's four. Of the four values,
                // only the default one equals the zh-CN one, both 46.
                return new StringResourceRef(
                        "string:settings_account_usage",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83111L,
                                            50L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117479L,
                                            82L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71718L,
                                            46L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76863L,
                                            46L)
                                }));
            // Id 6 yields string:settings_account_usage_split. Its es entry 82622 directly follows
            // case 7's 82510 plus 111 = 82621. It ends at 82702, one below case 8's 82703.
            case 6:
                // The es and ru second values are both 80, while zh-CN has 72 and the default has
                // 64. Equal numbers in two variants are not a pattern to rely on when adding a
                // language.
                return new StringResourceRef(
                        "string:settings_account_usage_split",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82622L,
                                            80L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            116886L,
                                            80L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71261L,
                                            72L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76414L,
                                            64L)
                                }));
            // Id 7 yields string:settings_account_usage_split_cached. It has the largest es second
            // value among the settings_account cases, 111. Case 6's es entry begins at 82510 plus
            // 111 plus one = 82622.
            case 7:
                // Every second value here (111, 107, 103, 87) is over 80. This case has the widest
                // pairs of the settings_account_usage_split keys.
                return new StringResourceRef(
                        "string:settings_account_usage_split_cached",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82510L,
                                            111L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            116778L,
                                            107L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71157L,
                                            103L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76326L,
                                            87L)
                                }));
            // Id 8 yields string:settings_account_usage_status_critical. Its es start 82703 is
            // case 6's 82622 plus 80 plus one. Its es end 82765 is one below case 10's 82766.
            case 8:
                // The ru second value 90 is the largest of this case's four. The zh-CN value 70
                // falls between it and the es and default values of 62.
                return new StringResourceRef(
                        "string:settings_account_usage_status_critical",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82703L,
                                            62L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            116967L,
                                            90L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71334L,
                                            70L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76479L,
                                            62L)
                                }));
            // Id 9 yields string:polkit_warn_short_first, numbered among settings_account keys.
            // Its es entry 79612 directly follows case 21's 79375 plus 236 = 79611. The two polkit
            // keys therefore sit side by side in the es file even though their ids are 9 and 21.
            case 9:
                // The ru second value 111 is nearly twice the zh-CN value 55. The four variants of
                // one key are independent entries, each with its own numbers.
                return new StringResourceRef(
                        "string:polkit_warn_short_first",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            79612L,
                                            75L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            112980L,
                                            111L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            68619L,
                                            55L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            73764L,
                                            59L)
                                }));
            // Id 10 yields string:settings_account_usage_status_full. Its es start 82766 is case
            // 8's 82703 plus 62 plus one. It ends at 82843, one below case 11's 82845 minus one,
            // at 82844.
            case 10:
                // The ru and es second values are 90 and 78, and the zh-CN and default values are
                // 66 and 70. All four differ, so none can be filled in from another.
                return new StringResourceRef(
                        "string:settings_account_usage_status_full",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82766L,
                                            78L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117058L,
                                            90L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71405L,
                                            66L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76542L,
                                            70L)
                                }));
            // Id 11 yields string:settings_account_usage_status_low. Its es entry 82845 follows
            // case 10's 82766 plus 78 = 82844. Its end, 82845 plus 61 = 82906, sits one below case
            // 12's 82907.
            case 11:
                // zh-CN and default share the second value 57 here, while es has 61 and ru 81.
                return new StringResourceRef(
                        "string:settings_account_usage_status_low",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82845L,
                                            61L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117149L,
                                            81L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71472L,
                                            57L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76613L,
                                            57L)
                                }));
            // Id 12 yields string:settings_account_usage_status_plenty. Its es start 82907 is case
            // 11's end plus one. Its es end 82986 is one below case 13's 82988 minus one.
            case 12:
                // es and ru share the second value 80, while zh-CN has 68 and the default 72.
                return new StringResourceRef(
                        "string:settings_account_usage_status_plenty",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82907L,
                                            80L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117231L,
                                            80L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71530L,
                                            68L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76671L,
                                            72L)
                                }));
            // Id 13 yields string:settings_account_usage_total. Its es start 82988 is case 12's
            // 82907 plus 80 plus one. It ends at 83055, one below case 14's es entry at 83057,
            // counting the step of one.
            case 13:
                // The ru second value 92 is the largest here; es and the default share 68, and
                // zh-CN has 72.
                return new StringResourceRef(
                        "string:settings_account_usage_total",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            82988L,
                                            68L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117312L,
                                            92L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71599L,
                                            72L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76744L,
                                            68L)
                                }));
            // Id 14 yields string:settings_account_usage_weekly. Its es entry 83057 follows case
            // 13's 82988 plus 68 = 83056. Its end, 83110, is one below case 5's 83111, so the
            // highest settings_account id sits just before one of the lowest in the es file.
            case 14:
                // The zh-CN second value 45 is the smallest of the four, against es 53, ru 73 and
                // default 49.
                return new StringResourceRef(
                        "string:settings_account_usage_weekly",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83057L,
                                            53L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117405L,
                                            73L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71672L,
                                            45L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76813L,
                                            49L)
                                }));
            // Id 15 yields string:scene_sheet_title. Its es start 80180 is case 4's 80139 plus 40
            // plus one. Its es end, 80180 plus 57 = 80237, is one below case 26's 80238, so the
            // three scene ids sit together in that file.
            case 15:
                // es and zh-CN share the second value 57 here, while the default has 53 and ru 73.
                return new StringResourceRef(
                        "string:scene_sheet_title",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            80180L,
                                            57L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            113848L,
                                            73L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            69115L,
                                            57L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            74284L,
                                            53L)
                                }));
            // Id 16 yields string:settings_amoled. Its es entry 83333 follows case 17's 83248 plus
            // 84 = 83332. It ends at 83372, one below case 20's 83373.
            case 16:
                // es and the default share the second value 39. ru has 47 and zh-CN 43.
                return new StringResourceRef(
                        "string:settings_amoled",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83333L,
                                            39L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117801L,
                                            47L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71924L,
                                            43L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77073L,
                                            39L)
                                }));
            // Id 17 yields string:settings_amoled_desc. Its es start 83248 is case 18's 83162 plus
            // 85 plus one. Its own end, 83248 plus 84 = 83332, is one below case 16's 83333.
            case 17:
                // The ru second value 124 is the largest of this case. es and the default share
                // 84, and zh-CN has 80.
                return new StringResourceRef(
                        "string:settings_amoled_desc",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83248L,
                                            84L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117676L,
                                            124L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71843L,
                                            80L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76988L,
                                            84L)
                                }));
            // Id 18 yields string:settings_amoled_desc_disabled. Its es entry 83162 directly
            // follows case 5's 83111 plus 50 = 83161, which places it right after the account keys
            // in the es file.
            case 18:
                // The ru second value 113 stands against 85 for es and 77 for both zh-CN and the
                // default.
                return new StringResourceRef(
                        "string:settings_amoled_desc_disabled",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83162L,
                                            85L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117562L,
                                            113L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71765L,
                                            77L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            76910L,
                                            77L)
                                }));
            // Id 19 yields string:settings_app_icon. Its es entry 83828 follows the default
            // branch's 83788 plus 39 = 83827. The plain key therefore comes after all its suffixed
            // siblings in the es file.
            case 19:
                // The ru value 69 is nearly twice the default's 37. The default is the smallest of
                // the four second values in this case.
                return new StringResourceRef(
                        "string:settings_app_icon",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83828L,
                                            45L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            118432L,
                                            69L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72379L,
                                            41L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77524L,
                                            37L)
                                }));
            // Id 20 yields string:settings_app_icon_action. Its es start 83373 is case 16's 83333
            // plus 39 plus one. It ends at 83420, one below case 22's 83422 minus one.
            case 20:
                // es and ru share the second value 48, and zh-CN and the default share 44.
                return new StringResourceRef(
                        "string:settings_app_icon_action",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83373L,
                                            48L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117849L,
                                            48L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            71968L,
                                            44L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77113L,
                                            44L)
                                }));
            // Id 21 yields string:polkit_warn_short_first_desc. Its es pair 79375/236 ends at
            // 79611, and case 9's es entry starts at 79612. It has the widest pairs of the shown
            // cases.
            case 21:
                // Every second value here is at least 204, and ru reaches 412. The default and
                // zh-CN share 204.
                return new StringResourceRef(
                        "string:polkit_warn_short_first_desc",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            79375L,
                                            236L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            112567L,
                                            412L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            68414L,
                                            204L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            73559L,
                                            204L)
                                }));
            // Id 22 yields string:settings_app_icon_change_error. Its es start 83422 is case 20's
            // 83373 plus 48 plus one. Its end, 83422 plus 118 = 83540, is one below case 23's
            // 83541.
            case 22:
                // The ru second value 174 is close to double the zh-CN 90 and the default 94.
                return new StringResourceRef(
                        "string:settings_app_icon_change_error",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83422L,
                                            118L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            117898L,
                                            174L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72013L,
                                            90L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77158L,
                                            94L)
                                }));
            // Id 23 yields string:settings_app_icon_changing. Its es entry 83541 follows case 22's
            // end plus one. Its own end, 83541 plus 78 = 83619, is one below case 24's 83620.
            case 23:
                // es has 78, ru 102, zh-CN 70 and the default 62; all four second values differ.
                return new StringResourceRef(
                        "string:settings_app_icon_changing",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83541L,
                                            78L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            118073L,
                                            102L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72104L,
                                            70L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77253L,
                                            62L)
                                }));
            // Id 24 yields string:settings_app_icon_manga. Its es entry 83620 follows case 23's
            // 83541 plus 78 = 83619. Its end, 83659, is one below case 25's 83660.
            case 24:
                // Three of the four second values are 39; only ru differs, at 47.
                return new StringResourceRef(
                        "string:settings_app_icon_manga",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83620L,
                                            39L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            118176L,
                                            47L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72175L,
                                            39L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77316L,
                                            39L)
                                }));
            // Id 25 yields string:settings_app_icon_original. Its es start 83660 is case 24's
            // 83620 plus 39 plus one. Its end, 83660 plus 46 = 83706, is one below case 27's
            // 83707.
            case 25:
                // es and the default share the second value 46, while ru has 66 and zh-CN 42.
                return new StringResourceRef(
                        "string:settings_app_icon_original",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83660L,
                                            46L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            118224L,
                                            66L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72215L,
                                            42L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77356L,
                                            46L)
                                }));
            // Id 26 yields string:scene_skip, numbered among the app icon keys. Its es entry 80238
            // follows case 15's 80180 plus 57 = 80237. Here too the id order and the order in the
            // file do not match.
            case 26:
                // The ru second value 98 is almost double the es and default value 54. The zh-CN
                // value is 58.
                return new StringResourceRef(
                        "string:scene_skip",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            80238L,
                                            54L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            113922L,
                                            98L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            69173L,
                                            58L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            74338L,
                                            54L)
                                }));
            // Id 27 yields string:settings_app_icon_pop. Its es start 83707 is case 25's 83660
            // plus 46 plus one. Its end, 83707 plus 33 = 83740, is one below case 28's 83741.
            case 27:
                // es and the default share the smallest second value here, 33. ru and zh-CN share
                // 37.
                return new StringResourceRef(
                        "string:settings_app_icon_pop",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83707L,
                                            33L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            118291L,
                                            37L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72258L,
                                            37L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77403L,
                                            33L)
                                }));
            // Id 28 yields string:settings_app_icon_stickers, the highest id with its own case.
            // Its es entry 83741 follows case 27's end plus one. Its end, 83741 plus 46 = 83787,
            // is one below the default branch's 83788.
            case 28:
                // es and the default share 46, ru has 54 and zh-CN 42.
                return new StringResourceRef(
                        "string:settings_app_icon_stickers",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83741L,
                                            46L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            118329L,
                                            54L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72296L,
                                            42L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77437L,
                                            46L)
                                }));
            // Catches every id without a case, which is 29 to 127 and all negative values. Each of
            // those returns string:settings_app_icon_waves. A new key given id 29 would silently
            // get this text until a case 29 is added above. Adding that case moves 29 out of this
            // catch-all without changing the result for other ids.
            default:
                // Builds the same four variants as the numbered cases. Its es pair 83788/39 sits
                // between case 28's end at 83787 and case 19's start at 83828, the latter being
                // 83788 plus 39 plus one.
                return new StringResourceRef(
                        "string:settings_app_icon_waves",
                        SetUtils.toSet(
                                new ResourceVariant[] {
                                    new ResourceVariant(
                                            QualifierSets.language("es"),
                                            "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr",
                                            83788L,
                                            39L),
                                    new ResourceVariant(
                                            QualifierSets.language("ru"),
                                            "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr",
                                            118384L,
                                            47L),
                                    new ResourceVariant(
                                            SetUtils.toSet(
                                                    new ResourceQualifier[] {
                                                        new LanguageCode("zh"), new RegionCode("CN")
                                                    }),
                                            "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr",
                                            72339L,
                                            39L),
                                    new ResourceVariant(
                                            EmptyQualifierSet.INSTANCE,
                                            "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr",
                                            77484L,
                                            39L)
                                }));
        }
    }
}

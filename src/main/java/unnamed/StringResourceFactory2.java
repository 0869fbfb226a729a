package unnamed;

/**
 * Maps a fixed byte index to one string key and its four per-language file entries; the index is
 * the only state, so each index always yields the same key.
 */
public final class StringResourceFactory2 implements qu2 {
    /**
     * Only values 0 to 28 pick a named case; every other byte value, including negatives, gets the
     * default branch.
     */
    public final byte index;

    /**
     * The index is stored without range checks, so an out-of-range value fails silently by falling
     * through to the default key.
     */
    public StringResourceFactory2(byte index) {
        this.index = index;
    }

    // Builds the string resource for the given index with its es, ru, zh-CN and default file entries.
    @Override
    public final Object b() {
        // Cases are not in key order (2 is a badge key between two account keys), so renumbering
        // or reordering a case changes which key every caller passing that index receives.
        switch (this.index) {
            // Each call allocates a new result and new entry array, so nothing is shared between
            // calls.
            case (byte) 0:
                // Every case lists the same four files in the same order: es, ru, zh-CN (built
                // from two qualifiers, "zh" and "CN"), then the unqualified values file last.
                return new fn6("string:account_delete_phrase", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4885L, 81L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7228L, 129L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3736L, 81L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4063L, 77L)}));
            case (byte) 1:
                // The lengths differ per language (56, 68, 48, 48 here), so a changed translation
                // needs its own pair updated and every later pair in that file shifted.
                return new fn6("string:account_delete_title", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4967L, 56L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7358L, 68L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3818L, 48L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4141L, 48L)}));
            case (byte) 2:
                return new fn6("string:account_badge_staff_desc", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3656L, 68L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 5559L, 96L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2615L, 68L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 2930L, 68L)}));
            case (byte) 3:
                return new fn6("string:account_edit_profile", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5067L, 48L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7490L, 84L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3906L, 44L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4233L, 44L)}));
            case (byte) 4:
                return new fn6("string:account_error_timeout", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5116L, 97L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7575L, 137L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3951L, 61L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4278L, 69L)}));
            case (byte) 5:
                return new fn6("string:account_avatar_title", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3230L, 36L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 5009L, 44L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2173L, 36L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 2520L, 36L)}));
            case (byte) 6:
                return new fn6("string:account_help", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5214L, 40L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7713L, 68L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4013L, 40L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4348L, 44L)}));
            case (byte) 7:
                // Adjacent keys are packed in key order within a file, not case order: case 8's es
                // entry covers 5255 + 57 = 5312, and this case 7 entry starts at 5313.
                return new fn6("string:account_id", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5313L, 38L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7876L, 54L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4108L, 30L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4447L, 30L)}));
            case (byte) 8:
                // The ru entry here spans 7782 + 93 = 7875, which leaves case 7's ru entry
                // starting at 7876; editing this text means shifting that one too.
                return new fn6("string:account_id_copied", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5255L, 57L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7782L, 93L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4054L, 53L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4393L, 53L)}));
            case (byte) 9:
                return new fn6("string:account_log_out", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5352L, 43L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7931L, 39L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4139L, 39L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4478L, 35L)}));
            case (byte) 10:
                return new fn6("string:account_member_since", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5396L, 52L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7971L, 60L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4179L, 48L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4514L, 52L)}));
            case (byte) 11:
                return new fn6("string:account_save_changes", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5449L, 48L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8032L, 80L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4228L, 44L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4567L, 44L)}));
            case (byte) 12:
                return new fn6("string:account_screen_change_avatar", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5498L, 56L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8113L, 72L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4273L, 52L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4612L, 56L)}));
            case (byte) 13:
                return new fn6("string:account_badge_trust_safety", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3873L, 62L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 5864L, 90L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2820L, 54L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3135L, 54L)}));
            case (byte) 14:
                // The locked_days and locked_hours entries sit next to each other in each file: es
                // 5555 + 106 = 5661, then case 15 starts at 5662.
                return new fn6("string:account_screen_locked_days", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5555L, 106L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8186L, 182L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4326L, 94L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4669L, 90L)}));
            case (byte) 15:
                return new fn6("string:account_screen_locked_hours", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5662L, 107L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8369L, 179L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4421L, 99L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4760L, 91L)}));
            case (byte) 16:
                return new fn6("string:account_screen_nickname_format", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5770L, 106L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8549L, 122L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4521L, 94L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4852L, 98L)}));
            case (byte) 17:
                return new fn6("string:account_badge_beta_tester", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3370L, 49L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 5205L, 61L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2325L, 49L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 2652L, 49L)}));
            case (byte) 18:
                return new fn6("string:account_screen_remove_avatar", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5877L, 56L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8672L, 72L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4616L, 52L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4951L, 56L)}));
            case (byte) 19:
                return new fn6("string:account_screen_title", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5934L, 36L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8745L, 48L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4669L, 36L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5008L, 40L)}));
            case (byte) 20:
                return new fn6("string:account_section_badges", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5971L, 42L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8794L, 46L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4706L, 38L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5049L, 38L)}));
            case (byte) 21:
                return new fn6("string:account_security", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 6108L, 68L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8951L, 92L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4811L, 52L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5166L, 48L)}));
            case (byte) 22:
                // This key comes before account_security in each file even though its case number
                // is higher: es 6014 + 93 = 6107, and case 21 starts at 6108.
                return new fn6("string:account_security_desc", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 6014L, 93L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 8841L, 109L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4745L, 65L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5088L, 77L)}));
            case (byte) 23:
                return new fn6("string:account_sign_out_body", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 6177L, 113L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 9044L, 145L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4864L, 81L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5215L, 85L)}));
            case (byte) 24:
                return new fn6("string:account_badge_trust_safety_desc", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3777L, 95L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 5716L, 147L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2732L, 87L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3047L, 87L)}));
            case (byte) 25:
                return new fn6("string:account_sign_out_title", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 6291L, 54L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 9190L, 46L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4946L, 50L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5301L, 42L)}));
            case (byte) 26:
                return new fn6("string:account_suspended_action", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 6346L, 56L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 9237L, 104L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 4997L, 56L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5344L, 64L)}));
            case (byte) 27:
                // This is the largest entry in every file (198, 310, 174, 186). Its default-file
                // span 5409 + 186 = 5595 leads straight into case 28 at 5596.
                return new fn6("string:account_suspended_desc", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 6403L, 198L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 9342L, 310L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5054L, 174L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5409L, 186L)}));
            case (byte) 28:
                return new fn6("string:account_suspended_reason_prefix", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 6602L, 51L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 9653L, 63L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 5229L, 51L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 5596L, 51L)}));
            // This branch is also the value for an index of 29, so it holds the last key even
            // though no case label names it.
            default:
                // The zh-CN entry here ends at 2210 + 114 = 2324, and case 17's zh-CN entry starts
                // at 2325.
                return new fn6("string:account_badge_beta_tester_desc", sr.H0(new yl5[]{new yl5(el0.v("es"), "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3267L, 102L), new yl5(el0.v("ru"), "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 5054L, 150L), new yl5(sr.H0(new mf5[]{new wp3("zh"), new cj5("CN")}), "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2210L, 114L), new yl5(r82.X, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 2557L, 94L)}));
        }
    }
}

/*
 * Maps a byte selector to a value built on demand: the constructor fixes the selector and invoke()
 * switches on it, with no other state. Selectors 0 to 14 build an fn6 that pairs a string key with
 * four ResourceFileEntry records for the es, ru, zh-rCN and default string files. Selectors 15 to
 * 22 build kotlinx serializers: list serializers over various element serializers, and an enum
 * serializer over PublicationState. Selector 23 turns a comma-separated system property into a set
 * of bit indices, 24 and 25 give OffsetResult(0), and 26 builds a serial descriptor. Selectors 27,
 * 28 and every other value read a singleton and return unit.
 */
package unnamed;

import chat.noko.model.CustomModifier;
import chat.noko.model.ModifierConstraint;

import java.util.BitSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements ResourceProvider through the single invoke() override; because the selector is final,
 * one instance always takes the same branch of invoke().
 */
public final class ValueSupplier implements ResourceProvider {
    /**
     * Public and final; of the byte range -128 to 127 only 0 through 28 pick a named case, and
     * every other value, negatives included, goes to the default branch.
     */
    public final byte selector;

    /**
     * Stores the selector without a range check; an out-of-range value is not rejected here but
     * handled by the default branch in invoke().
     */
    public ValueSupplier(byte selector) { this.selector = selector; }

    @Override
    public final Object invoke() {
        // Read before the switch so that cases 27, 28 and default can return it; the other
        // branches ignore it.
        Object unit = f77.a;
        // Only case 23 uses this, as its scan position over the bit set; starting at 0 makes bit 0
        // get tested before nextSetBit takes over.
        int index = 0;
        // Every case returns directly, so no branch falls through into the next one.
        switch (selector) {
            case 0:
                {
                    // Each string case fills a four-slot array in the same order: es, ru, zh-rCN,
                    // then the unqualified default; only the key and the two trailing long
                    // arguments change from case to case.
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    // The two long literals belong to this key and this locale file; all fifteen
                    // string cases share the same four file paths, so the numbers must stay paired
                    // with the path they follow.
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78135L, 77L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 110803L, 109L);
                    // The zh-rCN entry carries two qualifier objects instead of one, collected
                    // from an mf5 array by SetUtils.toSet, and points at the values-zh-rCN folder.
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67362L, 65L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    // The last entry passes DefaultLocale.INSTANCE where the others pass a
                    // qualifier set, and points at the unsuffixed values folder.
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72443L, 69L);
                    Set entries = SetUtils.toSet(resources);
                    // Wraps the entry set with its key; a new fn6 and new entry objects are built
                    // on every call, so two calls with selector 0 give equal content but separate
                    // instances.
                    return new fn6("string:polkit_faceid_prompt_title_enable", entries);
                }
            case 1:
                {
                    // Same layout as case 0 with different numbers; keys are not in alphabetical
                    // order across selectors, so what a selector means comes only from this
                    // switch.
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 72148L, 66L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 102756L, 102L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 61855L, 66L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 66936L, 66L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:onboarding_account_tagline", entries);
                }
            case 2:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78311L, 60L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111059L, 80L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67514L, 64L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72607L, 56L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_hide_from_recents", entries);
                }
            case 3:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 73208L, 155L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 104244L, 219L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 62791L, 127L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 67860L, 151L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:onboarding_age_confirm_body", entries);
                }
            case 4:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78213L, 97L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 110913L, 145L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67428L, 85L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72513L, 93L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_hide_from_recents_desc", entries);
                }
            case 5:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78503L, 61L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111295L, 85L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67670L, 49L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72771L, 57L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_incognito_keyboard", entries);
                }
            case 6:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78372L, 130L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111140L, 154L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67579L, 90L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72664L, 106L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_incognito_keyboard_desc", entries);
                }
            case 7:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78633L, 38L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111493L, 66L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67800L, 34L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72901L, 30L);
                    Set entries = SetUtils.toSet(resources);
                    // For example, selector 7 returns key string:polkit_pin, whose Spanish entry
                    // carries 78633 and 38 and whose default entry carries 72901 and 30.
                    return new fn6("string:polkit_pin", entries);
                }
            case 8:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78565L, 67L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111381L, 111L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67720L, 79L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72829L, 71L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_pin_desc", entries);
                }
            case 9:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78764L, 58L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111692L, 74L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67911L, 46L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 73024L, 50L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_screen_security", entries);
                }
            case 10:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78672L, 91L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111560L, 131L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 67835L, 75L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 72932L, 91L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_screen_security_desc", entries);
                }
            case 11:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 79057L, 87L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 112089L, 103L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 68156L, 67L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 73293L, 71L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_stream_notifications", entries);
                }
            case 12:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 78940L, 116L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 111936L, 152L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 68059L, 96L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 73184L, 108L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:polkit_stream_notifications_desc", entries);
                }
            case 13:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 72215L, 110L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 102859L, 134L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 61922L, 102L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 67003L, 106L);
                    Set entries = SetUtils.toSet(resources);
                    return new fn6("string:onboarding_account_username_format", entries);
                }
            case 14:
                {
                    ResourceFileEntry[] resources = new ResourceFileEntry[4];
                    Set esQualifiers = LocaleSets.setOf("es");
                    resources[0] = new ResourceFileEntry(esQualifiers, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 73364L, 56L);
                    Set ruQualifiers = LocaleSets.setOf("ru");
                    resources[1] = new ResourceFileEntry(ruQualifiers, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 104464L, 60L);
                    Set zhQualifiers = SetUtils.toSet(new mf5[]{new wp3("zh"), new cj5("CN")});
                    resources[2] = new ResourceFileEntry(zhQualifiers, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 62919L, 60L);
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    resources[3] = new ResourceFileEntry(defaultLocale, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68012L, 56L);
                    Set entries = SetUtils.toSet(resources);
                    // This is the last string case; selector 15 and above no longer build fn6
                    // values.
                    return new fn6("string:onboarding_age_confirm_title", entries);
                }
            case 15:
                {
                    // Cases 15, 16, 17 and 19 build identical list-of-string serializers; each
                    // call creates a new ArrayListSerializer around the shared StringSerializer
                    // singleton.
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 16:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 17:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 18:
                {
                    // Lists of ModifierConstraint use its generated $serializer singleton for each
                    // element.
                    ModifierConstraint.$serializer serializer = ModifierConstraint.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 19:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 20:
                {
                    // Lists of CustomModifier use its generated $serializer singleton for each
                    // element.
                    CustomModifier.$serializer serializer = CustomModifier.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 21:
                {
                    // Each list element is handled by SubmitGalleryImageSerializer.INSTANCE.
                    SubmitGalleryImageSerializer serializer = SubmitGalleryImageSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 22:
                {
                    // values() returns a fresh array of the constants in declaration order;
                    // EnumSerializer uses this array to build its descriptor and to look constants
                    // up by index, so reordering the constants changes the encoded form.
                    PublicationState[] states = PublicationState.values();
                    // A null check in call form: getClass() on a null array would throw
                    // NullPointerException before the serializer is built.
                    states.getClass();
                    // The serial name is a separate string literal and does not have to match the
                    // Java enum's class name, PublicationState.
                    return new EnumSerializer("chat.noko.ui.screens.explore.SubmitPhase", states);
                }
            case 23:
                {
                    // Collects the backported fix aliases listed in the system properties into a set of bit indices.
                    String propValue = "";
                    try {
                        // Finds android.os.SystemProperties by reflection; where that class is
                        // absent, Class.forName throws and the catch leaves propValue empty.
                        Class propsClass = Class.forName("android.os.SystemProperties");
                        // Calls the static get(key, default) with an empty default; passing the
                        // Class object as receiver has no effect, because Method.invoke ignores
                        // the receiver of a static method.
                        Object value = propsClass.getMethod("get", String.class, String.class)
                                .invoke(propsClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        // Throws NullPointerException for a null result, which the catch below
                        // also swallows, so propValue is never null after the try.
                        value.getClass();
                        propValue = (String) value;
                    } catch (Exception ignored) {}
                    // A Kotlin list builder collects the parsed numbers; build() freezes it before
                    // conversion to a long array.
                    List aliases = kotlin.collections.CollectionsKt.createListBuilder();
                    // Splits on commas and parses each token as a signed decimal long, so "5,3"
                    // yields 5 then 3; tokens are not trimmed, so "5, 3" stops after 5 because
                    // parseLong rejects the leading space.
                    for (String token : (List<String>) StringUtils2.split(propValue, new char[]{','})) {
                        try {
                            // On success the loop skips the break and moves on to the next token.
                            aliases.add(Long.valueOf(Long.parseLong(token)));
                            continue;
                        } catch (NumberFormatException ignored) {}
                        // The first token that fails to parse ends the loop; values already added
                        // are kept and later tokens are ignored, so "5,x,3" gives only 5.
                        break;
                    }
                    // BitSet.valueOf reads each long as 64 bits in word order: word 0 covers
                    // indices 0 to 63 and word 1 covers 64 to 127. From [5, 3], the 5 sets bits 0
                    // and 2 and the 3 sets bits 64 and 65.
                    BitSet bits = BitSet.valueOf(CollectionUtils.toLongArray(kotlin.collections.CollectionsKt.build(aliases)));
                    // size() is the bit capacity of the backing words, not the number of set bits;
                    // [5, 3] gives 128. It is 0 when the BitSet holds no words, as when nothing
                    // was parsed.
                    int size = bits.size();
                    if (size != 0) {
                        // The capacity hint is the bit capacity, which is an upper bound on how
                        // many indices can be added.
                        kotlin.collections.builders.SetBuilder result = new kotlin.collections.builders.SetBuilder(size);
                        // Starts at 0, then moves to nextSetBit(index + 1); nextSetBit returns -1
                        // past the last set bit, which ends the loop. For bits {0, 2, 64, 65} the
                        // visited indices are 0, 2, 64, 65, then -1.
                        for (; index >= 0; index++, index = bits.nextSetBit(index)) {
                            // Needed because index 0 is visited whether or not bit 0 is set; later
                            // indices come from nextSetBit and are always set.
                            if (bits.get(index)) {
                                result.add(index);
                            }
                            // Stops the scan before index++ could overflow to a negative value
                            // past the top bit.
                            if (index == Integer.MAX_VALUE) {
                                break;
                            }
                        }
                        // Returns the frozen set of indices, for example {0, 2, 64, 65} for the
                        // property value "5,3".
                        return result.build();
                    }
                    // With no parsed words, this branch returns DefaultLocale.INSTANCE instead of
                    // a built set.
                    return DefaultLocale.INSTANCE;
                }
            case 24:
                // Cases 24 and 25 each build a separate OffsetResult holding 0, so two calls never
                // return the same instance.
                return new OffsetResult(0L);
            case 25:
                return new OffsetResult(0L);
            case 26:
                {
                    // An empty array, so the descriptor built below has no type-parameter
                    // descriptors.
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    SerialDescriptorImpl result;
                    // The name is a non-blank literal, so this test passes and the builder branch
                    // runs; the else branch applies only to a blank name.
                    if (!StringUtils2.isBlank("kotlinx.datetime.TimeBased")) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                        LongSerializer longSerializer = LongSerializer.INSTANCE;
                        // Declares the single element nanoseconds with the Long descriptor, no
                        // annotations, and isOptional set to false, so decoding requires that
                        // element.
                        builder.element("nanoseconds", longSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                        StructureKind.CLASS kind = StructureKind.CLASS.INSTANCE;
                        // The element count is read back from the builder after the element is
                        // added, giving 1, so it stays in step with however many element calls
                        // precede it.
                        int size = builder.getElementNames$kotlinx_serialization_core().size();
                        List descriptorList = SetUtils.toList(descriptors);
                        // Combines the name, the CLASS kind, the element count, the empty
                        // type-parameter list and the builder's element data into the returned
                        // descriptor.
                        result = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", kind, size, descriptorList, builder);
                    } else {
                        ColorTransfer.throwIllegalArgument("Blank serial names are prohibited");
                        result = null;
                    }
                    return result;
                }
            case 27:
                {
                    // Reading the static field initializes UpdateChecker if that has not happened
                    // yet; apart from that, the branch only returns unit.
                    UpdateChecker checker = UpdateChecker.INSTANCE;
                    return unit;
                }
            case 28:
                {
                    // Reading the static field initializes AuthSessionManager2 if that has not
                    // happened yet; apart from that, the branch only returns unit.
                    AuthSessionManager2 sessionManager = AuthSessionManager2.instance;
                    return unit;
                }
            default:
                {
                    // Every selector outside 0 to 28 lands here and behaves exactly like case 28.
                    AuthSessionManager2 sessionManager = AuthSessionManager2.instance;
                    return unit;
                }
        }
    }
}

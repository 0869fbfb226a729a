/*
 * Builds, on demand, one localized text resource, a coroutine context, null or a key store,
 * picking which by the byte fixed at construction. invoke switches on that byte. Most branches
 * create four ResourceFileEntry objects, one each for Spanish, Russian, Chinese with a China
 * region, and the default locale, each pointing into that locale's strings file with two long
 * values. They gather the entries into a set with SetUtils.toSet and wrap it in a PluralsResource
 * or StringResource under a fixed key. Anything thrown inside invoke leaves it unchanged through
 * rethrow, checked exceptions included.
 */
package unnamed;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;

/**
 * An instance holds no state beyond kind, and nothing is cached: the resource branches and the key
 * store branch build new objects on every call to invoke.
 */
public final class ComposeResourceFactory implements ResourceProvider {
    /**
     * Selects the branch in invoke. Only 0 to 3, 9, 12, 15, 17 and 21 to 28 have their own case;
     * every other value, negative bytes included, reaches the default branch.
     */
    public final byte kind;

    /**
     * Only stores the selector. No branch runs until invoke, so a value without its own case
     * raises nothing here and later yields the default resource.
     */
    public ComposeResourceFactory(byte b) {
        this.kind = b;
    }

    /**
     * Returns Object because the branches differ in type: PluralsResource for kinds 0 to 3,
     * StringResource for 21 to 28 and the default, the coroutine context for 9, a KeyStore for 15,
     * and null for 12 and 17. Callers must cast according to the kind they constructed with.
     */
    @Override
    public final Object invoke() {
        // KeyStore.getInstance and load declare checked exceptions. Catching Throwable around
        // every branch and passing it to rethrow lets those escape invoke, whose signature
        // declares none, without being wrapped.
        try {
            switch (this.kind) {
                // The plural branches differ from one another only in the key and the two long
                // values of each entry; every branch adds its entries in the same order: es, ru,
                // zh-CN, default. The first constructor argument carries a plurals: prefix and the
                // second repeats the bare key.
                case 0: {
                    // The array length must equal the number of entries written below. Writing a
                    // fifth index would throw ArrayIndexOutOfBoundsException, which the catch
                    // passes on unchanged.
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    // A language-only qualifier set, so this entry is not tied to any region.
                    Set spanish = LocaleSets.setOf("es");
                    // Each path names the values directory of its locale, values-es here. The two
                    // long values belong to this entry alone and differ between locales of the
                    // same key: 94 and 84 here against 127 and 121 for Russian.
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 94L, 84L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 127L, 121L);
                    // Chinese needs two qualifiers, a language and a region, so its set is built
                    // from a Qualifier array through SetUtils.toSet rather than with
                    // LocaleSets.setOf. It pairs with the values-zh-rCN directory.
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 51L, 45L);
                    // DefaultLocale.INSTANCE is passed where the other entries pass a qualifier
                    // set, pairing this entry with the unsuffixed values directory.
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 68L, 62L);
                    // The four entries become the variant set handed to the resource; choosing a
                    // variant for a locale is left to the resource classes.
                    Set variants = SetUtils.toSet(entries);
                    return new PluralsResource("plurals:ce_trial_hours", "ce_trial_hours", variants);
                }
                // Kind 1 has the same shape as kind 0 under the explore_detail_directives_title
                // key; only the numbers change, for example 179 and 189 for Spanish.
                case 1: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 179L, 189L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 249L, 382L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 97L, 78L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 131L, 115L);
                    Set variants = SetUtils.toSet(entries);
                    return new PluralsResource("plurals:explore_detail_directives_title", "explore_detail_directives_title", variants);
                }
                case 2: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 369L, 110L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 632L, 167L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 176L, 59L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 247L, 84L);
                    Set variants = SetUtils.toSet(entries);
                    return new PluralsResource("plurals:explore_detail_downloads", "explore_detail_downloads", variants);
                }
                case 3: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 480L, 98L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 800L, 199L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 236L, 63L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 332L, 84L);
                    Set variants = SetUtils.toSet(entries);
                    return new PluralsResource("plurals:explore_detail_greetings", "explore_detail_greetings", variants);
                }
                // Returns the shared EmptyCoroutineContext singleton rather than a new object, so
                // every call with kind 9 yields the same instance.
                case 9:
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Kinds 12 and 17 both yield null, so callers using those kinds must accept a null
                // result.
                case 12:
                    return null;
                // Kind 15 opens the Android platform key store, creating and loading a new
                // KeyStore object on each call.
                case 15: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore must be loaded before use, or its entry methods throw
                    // KeyStoreException. The null argument supplies no load parameters, which is
                    // how the AndroidKeyStore provider is initialized.
                    keyStore.load(null);
                    return keyStore;
                }
                case 17:
                    return null;
                // The string branches 21 to 28 and the default share one shape: an id with a
                // string: prefix plus the same four-locale variant set. Unlike the plural
                // branches, they pass no separate bare key.
                case 21: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3128L, 46L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 4871L, 66L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2083L, 42L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 2426L, 42L);
                    Set variants = SetUtils.toSet(entries);
                    // Kind numbers do not follow the alphabetical order of the keys; 21 is
                    // account_avatar_add, 22 is account_banner_remove and 23 is
                    // account_avatar_replace. Find a key by its case, not by position.
                    return new StringResource("string:account_avatar_add", variants);
                }
                case 22: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4397L, 49L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 6612L, 65L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3288L, 45L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3615L, 49L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_banner_remove", variants);
                }
                case 23: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 3175L, 54L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 4938L, 70L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2126L, 46L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 2469L, 50L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_avatar_replace", variants);
                }
                case 24: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4447L, 54L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 6678L, 70L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3334L, 46L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3665L, 50L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_banner_replace", variants);
                }
                case 25: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4502L, 36L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 6749L, 44L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3381L, 36L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3716L, 36L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_banner_title", variants);
                }
                case 26: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4539L, 61L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 6794L, 77L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3418L, 49L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3753L, 57L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_dangerous_actions", variants);
                }
                case 27: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 5024L, 42L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7427L, 62L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3867L, 38L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 4190L, 42L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_delete", variants);
                }
                case 28: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4601L, 195L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 6872L, 239L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3468L, 167L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3811L, 167L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_delete_body", variants);
                }
                // Every kind without its own case lands here, including 4 to 8, 10, 11, 13, 14,
                // 16, 18 to 20, anything from 29 up and any negative byte. Each of these receives
                // the account_delete_confirm_hint string resource.
                default: {
                    ResourceFileEntry[] entries = new ResourceFileEntry[4];
                    Set spanish = LocaleSets.setOf("es");
                    entries[0] = new ResourceFileEntry(spanish, "composeResources/chat.noko.shared.resources/values-es/strings.commonMain.cvr", 4797L, 87L);
                    Set russian = LocaleSets.setOf("ru");
                    entries[1] = new ResourceFileEntry(russian, "composeResources/chat.noko.shared.resources/values-ru/strings.commonMain.cvr", 7112L, 115L);
                    Set chinese = SetUtils.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    entries[2] = new ResourceFileEntry(chinese, "composeResources/chat.noko.shared.resources/values-zh-rCN/strings.commonMain.cvr", 3636L, 99L);
                    DefaultLocale fallback = DefaultLocale.INSTANCE;
                    entries[3] = new ResourceFileEntry(fallback, "composeResources/chat.noko.shared.resources/values/strings.commonMain.cvr", 3979L, 83L);
                    Set variants = SetUtils.toSet(entries);
                    return new StringResource("string:account_delete_confirm_hint", variants);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It makes the catch block end
            // abruptly, as Java's flow rules require in a method that returns a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is unchecked under erasure and never fails, so the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}

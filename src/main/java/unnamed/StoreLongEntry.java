/*
 * A suspend lambda that edits preferences by recording a long value under a key in a map stored as
 * one string. It parses the string held under suggestionShownKey into a map and inserts or
 * replaces the captured key. It then sorts the entries, keeps at most eight, joins them with
 * commas and writes the string back. invoke builds a fresh instance bound to the preferences and
 * runs its body at once.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreLongEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String key;
    public final long value;

    public StoreLongEntry(long l, Continuation commonCreate, String string) {
        super(2, commonCreate);
        this.key = string;
        this.value = l;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) mutablePreferences;
        // A new instance is made so that the captured key and value are paired with these
        // preferences, leaving this instance unchanged.
        StoreLongEntry entry = (StoreLongEntry) this.create((Continuation) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        entry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order is swapped to call the two-argument helper below.
        return this.create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        String key = this.key;
        StoreLongEntry entry = new StoreLongEntry(this.value, completion, key);
        entry.preferences = value;
        return entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences edit = (MutablePreferences) this.preferences;
        // A failed result is rethrown before any edit is made.
        GeneralUtils.throwIfFailure(result);
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        Preferences.Key suggestionShownKey = AppPreferences.suggestionShownKey;
        Map map = AppPreferences.parseLongMap((String) edit.get(suggestionShownKey));
        Long l2 = value;
        Map entries;
        // An empty map needs no copy, so a singleton map holds the one entry.
        if (map.isEmpty()) {
            entries = Collections.singletonMap(key, l2);
        } else {
            // The copy keeps insertion order. Putting a key that is already present replaces its
            // value where it stands.
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(key, l2);
            entries = linkedHashMap;
        }
        Iterable iterable = (Iterable) entries.entrySet();
        // Only the first eight entries in sort order are stored back.
        Iterable sorted = CollectionUtils.sortedWith(iterable, new ElementFilter((byte) 9));
        // For example, eight stored entries plus a new key make nine, and the sort decides which
        // one is dropped. Each kept entry is formatted by the EncodingConfig transform.
        String str = CollectionUtils.joinToString(CollectionUtils.take(sorted, 8), ",", null, null, new EncodingConfig((byte) 23), 30);
        edit.set(suggestionShownKey, str);
        return Unit.INSTANCE;
    }
}

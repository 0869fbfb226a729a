/*
 * Iterator with three behaviours chosen by mode. Mode 0 walks a CaseInsensitiveStringMap and
 * yields StringKeyEntry entries, mode 1 walks the same map and yields its keys, and mode 2
 * produces a generated sequence: it calls a seed function once, then a next function on each
 * previous value, and stops when one returns null. In the map modes, index is a position in the
 * map's hashes array, and each hashes entry names a slot in keys and values; a negative slot or a
 * null key is skipped, so index always rests on an occupied position or at hashCount. In sequence
 * mode, index is a small state code and current holds the pending value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ArrayMapIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 yields map entries, 1 yields map keys, and any other value runs the generated-sequence
     * branch of hasNext, next and remove.
     */
    public final byte mode;
    /**
     * Sequence mode codes: -2 before the seed has run, -1 when the next value is still to be
     * computed, 1 when current holds a value not yet returned, and 0 once the sequence has ended.
     */
    public int index = 0;
    public final Object source;
    /**
     * In the map modes, this is the key last returned by next, and remove clears it so that a
     * second remove fails; in sequence mode, it is the latest generated value and is fed to the
     * next function.
     */
    public Object current;

    /**
     * Example: with hashes [-1, 3, ...] and keys[3] non-null, the scan skips position 0 and stops
     * with index 1, so hasNext can be a plain bound check.
     */
    public ArrayMapIterator(CaseInsensitiveStringMap collection, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.source = collection;
                // skip to the first occupied slot
                while (true) {
                    int i = this.index;
                    CaseInsensitiveStringMap map = (CaseInsensitiveStringMap) this.source;
                    // A map that is empty or holds only cleared slots leaves index at hashCount,
                    // so hasNext is false at once.
                    if (i >= map.hashCount) {
                        return;
                    }
                    int slot = map.hashes[i];
                    if (slot >= 0 && map.keys[slot] != null) {
                        break;
                    }
                    i++;
                    this.index = i;
                }
                return;
            default:
                this.source = collection;
                while (true) {
                    int i = this.index;
                    CaseInsensitiveStringMap map = (CaseInsensitiveStringMap) this.source;
                    if (i >= map.hashCount) {
                        return;
                    }
                    int slot = map.hashes[i];
                    if (slot >= 0 && map.keys[slot] != null) {
                        break;
                    }
                    i++;
                    this.index = i;
                }
                return;
        }
    }

    /**
     * Nothing is computed here; the seed runs on the first hasNext or next.
     */
    public ArrayMapIterator(GeneratedSequence sequence) {
        this.mode = 2;
        this.source = sequence;
        this.index = -2;
    }

    /**
     * Uses the seed function when index is -2, otherwise applies the next function to current. A
     * null result sets index to 0, which ends the sequence; any other result sets it to 1.
     */
    public void advance() {
        int i = this.index;
        GeneratedSequence sequence = (GeneratedSequence) this.source;
        Object computed;
        if (i == -2) {
            computed = ((ResourceProvider) sequence.seedFunction).invoke();
        } else {
            ChatTransform transform = sequence.nextFunction;
            computed = transform.invoke(this.current);
        }
        this.current = computed;
        this.index = computed == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        byte currentMode = this.mode;
        Object src = this.source;
        switch (currentMode) {
            case 0:
                return this.index < ((CaseInsensitiveStringMap) src).hashCount;
            case 1:
                return this.index < ((CaseInsensitiveStringMap) src).hashCount;
            default:
                // Computing only while index is negative keeps repeated hasNext calls from
                // advancing past a value that next has not yet consumed.
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
        }
    }

    @Override
    public final Object next() {
        byte currentMode = this.mode;
        Object src = this.source;
        Object value = null;
        switch (currentMode) {
            case 0:
                {
                    CaseInsensitiveStringMap map = (CaseInsensitiveStringMap) src;
                    // The value comes from values[i] through Objects.requireNonNull, so an
                    // occupied key whose value is null throws NullPointerException here.
                    if (hasNext()) {
                        int i = map.hashes[this.index];
                        String key = map.keys[i];
                        // Kept so that remove can delete this key.
                        this.current = key;
                        StringKeyEntry entry = new StringKeyEntry(map, key, Objects.requireNonNull(map.values[i]));
                        // After the current position is consumed, index skips forward over empty
                        // or cleared slots, so hasNext only has to compare it with hashCount.
                        this.index++;
                        while (true) {
                            int i2 = this.index;
                            if (i2 >= map.hashCount) {
                                return entry;
                            }
                            int slot = map.hashes[i2];
                            if (slot >= 0 && map.keys[slot] != null) {
                                break;
                            }
                            i2++;
                            this.index = i2;
                        }
                        return entry;
                    }
                    ColorTransfer.throwNoSuchElement();
                    return value;
                }
            case 1:
                {
                    CaseInsensitiveStringMap map2 = (CaseInsensitiveStringMap) src;
                    if (hasNext()) {
                        int i3 = map2.hashes[this.index];
                        String key2 = map2.keys[i3];
                        this.current = key2;
                        // This is the same forward skip as in entry mode; the key saved in current
                        // is returned afterwards.
                        this.index++;
                        while (true) {
                            int i4 = this.index;
                            if (i4 >= map2.hashCount) {
                                break;
                            }
                            int slot2 = map2.hashes[i4];
                            if (slot2 >= 0 && map2.keys[slot2] != null) {
                                break;
                            }
                            i4++;
                            this.index = i4;
                        }
                        value = (String) this.current;
                        return value;
                    }
                    ColorTransfer.throwNoSuchElement();
                    return value;
                }
            default:
                // Covers callers that call next without calling hasNext first.
                if (this.index < 0) {
                    advance();
                }
                // Example: the seed returns "a" and next("a") returns null. Then next returns "a"
                // and sets index to -1, and the following hasNext computes null, so it returns
                // false.
                if (this.index != 0) {
                    value = this.current;
                    this.index = -1;
                } else {
                    ColorTransfer.throwNoSuchElement();
                }
                return value;
        }
    }

    @Override
    public final void remove() {
        byte currentMode = this.mode;
        Object src = this.source;
        switch (currentMode) {
            case 0:
                {
                    String k = (String) this.current;
                    // A null current means next has not run since the last remove.
                    if (k != null) {
                        ((CaseInsensitiveStringMap) src).remove(k);
                        this.current = null;
                    } else {
                        ColorTransfer.throwIllegalStateMessage("next() must be called before remove()");
                    }
                    return;
                }
            case 1:
                {
                    String k2 = (String) this.current;
                    if (k2 != null) {
                        ((CaseInsensitiveStringMap) src).remove(k2);
                        this.current = null;
                    } else {
                        ColorTransfer.throwIllegalStateMessage("next() must be called before remove()");
                    }
                    return;
                }
            default:
                // Generated sequences cannot be modified.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

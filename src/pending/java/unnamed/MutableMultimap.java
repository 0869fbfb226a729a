/*
 * Abstract base whose one storage field takes a different type depending on the constructor used:
 * an IntKeyMap, a bare Object, a CaseInsensitiveStringMap, a byte array or a sun.misc.Unsafe. The
 * multimap methods cast storage to Map and keep one ArrayList per key, created on first use;
 * getOrCreateMessages casts it to IntKeyMap as a cache; the float, double and support-check
 * methods cast it to Unsafe. A method works only when storage holds the type it casts to, and
 * throws ClassCastException otherwise. Subclasses also supply lifecycle and request hooks.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

public abstract class MutableMultimap implements MultiValueBuilder {
    public final Object storage;

    public void add(final String s, final String s2) {
        s.getClass();
        s2.getClass();
        // The value is checked before the list is looked up, so a null value leaves the map
        // untouched.
        this.checkValue(s2);
        this.getOrCreateList(s).add(s2);
    }

    @Override
    public Set entries() {
        // A read-only view backed by storage: later changes show through it, but callers cannot
        // modify it.
        final Set unmodifiable = Collections.unmodifiableSet((Set<?>)((Map)this.storage).entrySet());
        unmodifiable.getClass();
        return unmodifiable;
    }

    @Override
    public void putAll(final String str, final Iterable iterable) {
        str.getClass();
        iterable.getClass();
        // The key's list is created before any value is checked, so a null value leaves an empty
        // list behind for a new key.
        final List orCreateList = this.getOrCreateList(str);
        // Every value is checked before any is added, so one null value adds none of them.
        for (final String s : (Iterable<String>) iterable) {
            this.checkValue(s);
        }
        MutableLists.addAll(orCreateList, iterable);
    }

    public void appendAll(final MultiValueSource source) {
        source.getClass();
        source.forEachEntry(new MultiCallback(this, (byte) 14));
    }

    public void clear() {
        ((Map)this.storage).clear();
    }

    public List getOrCreateList(final String key) {
      final Map map = (Map)this.storage;
      List eventList = (List)map.get(key);
      // checkKey runs only for a new key and before the put, so a rejected key never enters the
      // map.
      if (eventList == null) {
         eventList = new ArrayList();
         this.checkKey(key);
         map.put(key, eventList);
      }

      return eventList;
   }

   /**
    * checkKey and checkValue only reject null; as public methods they can be overridden to add
    * rules.
    */
   public void checkKey(String key) {
      key.getClass();
   }

   public void checkValue(String value) {
      value.getClass();
   }

    public String firstValue(final String s) {
        final List list = this.getList(s);
        String s2;
        // A key with no list gives null rather than throwing.
        if (list != null) {
            s2 = (String)CollectionUtils.firstOrNull(list);
        }
        else {
            s2 = null;
        }
        return s2;
    }

    public List getList(final String s) {
        s.getClass();
        return (List)((Map)this.storage).get(s);
    }

    public boolean getBoolean(final long n, final Object o) {
        // Big-endian hosts use a separate helper. Little-endian example: offset 13 masks down to
        // the aligned 12, 13 & 3 = 1 gives a shift of 8, and the low byte after shifting is the
        // byte at 13.
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(n, o);
        }
        // read the aligned int and pick the byte at the offset's low two bits
        return (byte)(UnsafeAccess.getInt(0xFFFFFFFFFFFFFFFCL & n, o) >>> (int)((n & 3L) << 3) & 0xFF) != 0;
    }

    public double getDouble(final long n, final Object o) {
        // Doubles and floats travel as their raw bit patterns through getLong/getInt, the
        // counterparts of putDouble and putFloat.
        return Double.longBitsToDouble(((Unsafe)this.storage).getLong(o, n));
    }

    public float getFloat(final long n, final Object o) {
        return Float.intBitsToFloat(((Unsafe)this.storage).getInt(o, n));
    }

    /**
     * Caches per int key the list made by passing each item of source.itemsFor(n) through
     * Indexer.getEntry with the given long; a later call with the same n returns the cached list
     * and ignores both source and the long.
     */
    public List getOrCreateMessages(final MessageSource source, final int n, final long longBitsToDouble) {
        final IntKeyMap cache = (IntKeyMap)this.storage;
        List list;
        if ((list = (List)cache.get(n)) == null) {
            final List a = source.itemsFor(n);
            final int size = a.size();
            // Sized to the item count; each item must be an Indexer or the cast throws.
            list = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                final Object value = a.get(i);
                list.add(((Indexer)value).getEntry(longBitsToDouble));
            }
            cache.put(n, list);
        }
        return list;
    }

    public void putBoolean(final Object o, final long n, final boolean b) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putBooleanBigEndian(o, n, b);
        }
        else {
            UnsafeAccess.putBooleanLittleEndian(o, n, b);
        }
    }

    public void putDouble(final Object o, final long n, final double d) {
        ((Unsafe)this.storage).putLong(o, n, Double.doubleToLongBits(d));
    }

    public void putFloat(final Object o, final long n, final float n2) {
        ((Unsafe)this.storage).putInt(o, n, Float.floatToIntBits(n2));
    }
    public boolean isDisabled() {
      return false;
   }
   public boolean supportsUnsafe() {
        // True only when storage is a non-null Unsafe that exposes every reflective method listed;
        // any failure is logged and yields false.
        final Unsafe unsafe = (Unsafe)this.storage;
        if (unsafe == null) {
            return false;
        }
        try {
            final Class<?> class1 = unsafe.getClass();
            class1.getMethod("objectFieldOffset", Field.class);
            class1.getMethod("arrayBaseOffset", Class.class);
            class1.getMethod("arrayIndexScale", Class.class);
            final Class<?> type = Long.TYPE;
            final Class<?> type2 = Integer.TYPE;
            class1.getMethod("getInt", Object.class, type);
            class1.getMethod("putInt", Object.class, type, type2);
            class1.getMethod("getLong", Object.class, type);
            class1.getMethod("putLong", Object.class, type, type);
            class1.getMethod("getObject", Object.class, type);
            class1.getMethod("putObject", Object.class, type, Object.class);
            return true;
        }
        catch (final Throwable t) {
            UnsafeAccess.logUnavailable(t);
            return false;
        }
    }

    /**
     * The byte selects the storage: 2 gives a bare Object, 3 an empty CaseInsensitiveStringMap on
     * the shared empty arrays, and any other value an empty IntKeyMap.
     */
    public MutableMultimap(final byte b) {
        switch (b) {
            default: {
                final IntKeyMap emptyMap = IntMaps.EMPTY;
                this.storage = new IntKeyMap();
                return;
            }
            case 2: {
                this.storage = new Object();
                return;
            }
            case 3: {
                final CaseInsensitiveStringMap storage = new CaseInsensitiveStringMap();
                storage.keys = CaseInsensitiveStringMap.EMPTY_KEYS;
                storage.values = CaseInsensitiveStringMap.EMPTY_VALUES;
                storage.hashes = CaseInsensitiveStringMap.EMPTY_HASHES;
                this.storage = storage;
                return;
            }
        }
    }

    /**
     * The array, checked non-null, becomes storage.
     */
    public MutableMultimap(final AesKeyValidator storage, final byte[] array) {
        array.getClass();
        this.storage = array;
    }

    /**
     * Null is accepted here; supportsUnsafe then reports false.
     */
    public MutableMultimap(final Unsafe storage) {
        this.storage = storage;
    }
    
   public abstract void onStart();
   public abstract void onEvent(Event event);
   public abstract void onStop();
   public abstract ChatTransform buildResponse(KeyType request);
    public abstract void handleRequest(KeyType chatTransform);
}

package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * The outlined array and set helpers of kotlin.collections that the compiled code calls through one
 * holder. Each member is the stdlib call it stands for.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** setOf(vararg elements): a LinkedHashSet in array order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** elements.toSet() */
    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return ArraysKt.toSet(elements);
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * listOfNotNull(vararg elements), compiled as elements.filterNotNull() (an ArrayList). Its one user,
     * OwnershipManager, lists its avatar and wallpaper slots with it and reads no null from the list: restore
     * requires every listed slot to be a stored ref, which an empty slot (null) is allowed to skip, as the
     * constructor allows it.
     */
    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }

    /** elements.toList() */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** elements.asList(), the view over the array. */
    public static <T> List<T> v0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** array.fill(element) over the whole array. */
    public static <T> void fill(T[] array, T element) {
        Arrays.fill(array, element);
    }

    /** array.contains(element) */
    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** array.copyOfRange(fromIndex, toIndex) */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * source.copyInto(destination) with its default arguments: the mask marks which of
     * destinationOffset (2), startIndex (4) and endIndex (8) take their defaults.
     */
    public static int[] copyInts(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] h0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** array.joinToString(separator, transform = transform) with no prefix or postfix. */
    public static String joinToString(byte[] array, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** The hash of a map: the hash of its entry set. */
    public static int hashOf(Collection entries) {
        return entries.hashCode();
    }
}

/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search. Removal only overwrites a value with the DELETED marker and sets garbage. size(), keyAt,
 * valueAt and, when the arrays are full, put compact the arrays by sliding live entries left
 * before relying on positions. Capacity rounds to byte buckets of 2^n minus 12, so the arrays grow
 * in steps such as 14 then 30 slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SparseLongArray implements Cloneable {
	/**
	 * True while some slot below size holds DELETED; size overcounts live entries until a
	 * compaction runs.
	 */
	public boolean garbage;
	/**
	 * Number of used slots, deleted ones included, until compaction.
	 */
	public int size;
	public long[] indices;
	public Object[] values;

	public final long keyAt(int index) {
		if (index >= 0) {
			int i = this.size;
			if (index < i) {
				// Compacts first so that index counts only live entries, in key order.
				if (this.garbage) {
					long[] jArr = this.indices;
					Object[] objArr = this.values;
					int i2 = 0;
					for (int i3 = 0; i3 < i; i3++) {
						Object o = objArr[i3];
						if (o != CollectionMarkers.DELETED) {
							if (i3 != i2) {
								jArr[i2] = jArr[i3];
								objArr[i2] = o;
								objArr[i3] = null;
							}
							i2++;
						}
					}
					this.garbage = false;
					this.size = i2;
				}
				return this.indices[index];
			}
		}
		ColorTransfer.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
		throw null;
	}

	public SparseLongArray() {
		this(10);
	}

	public SparseLongArray(int initialCapacity) {
		if (initialCapacity == 0) {
			this.indices = ContainerHelpers.getEmptyLongArray();
			this.values = ContainerHelpers.getEmptyObjectArray();
			return;
		}
		// round the byte size up to the next (2^n - 12) allocation bucket
		int byteSize = initialCapacity * 8;
		// Example: the default capacity of 10 gives 80 bytes, and the first bucket at or above
		// that is 116 (shift 7), so each array gets 14 slots.
		for (int shift = 4; shift < 32; shift++) {
			int bucket = (1 << shift) - 12;
			if (byteSize <= bucket) {
				byteSize = bucket;
				break;
			}
		}
		int capacity = byteSize / 8;
		this.indices = new long[capacity];
		this.values = new Object[capacity];
	}

	public final void put(long j, Object o) {
		Object deleted = CollectionMarkers.DELETED;
		int binarySearch = ContainerHelpers.binarySearchLong(this.indices, this.size, j);
		if (binarySearch >= 0) {
			this.values[binarySearch] = o;
			return;
		}
		// The bitwise complement of a negative search result is the insertion point that keeps
		// indices sorted.
		int i2 = ~binarySearch;
		int i = this.size;
		if (i2 < i) {
			Object[] objArr = this.values;
			// A deleted slot at the insertion point is reused in place. Its old key lies between
			// the neighbouring keys, so writing j there keeps the order without any shifting.
			if (objArr[i2] == deleted) {
				this.indices[i2] = j;
				objArr[i2] = o;
				return;
			}
		}
		// Compaction here runs only when the arrays are full. The insertion point is searched
		// again afterwards because entries have moved.
		if (this.garbage) {
			long[] jArr = this.indices;
			if (i >= jArr.length) {
				Object[] objArr2 = this.values;
				int i3 = 0;
				for (int i4 = 0; i4 < i; i4++) {
					Object o2 = objArr2[i4];
					if (o2 != deleted) {
						if (i4 != i3) {
							jArr[i3] = jArr[i4];
							objArr2[i3] = o2;
							objArr2[i4] = null;
						}
						i3++;
					}
				}
				this.garbage = false;
				this.size = i3;
				i2 = ~ContainerHelpers.binarySearchLong(this.indices, i3, j);
			}
		}
		int size1 = this.size;
		// Still full after any compaction, so grow: 14 used slots give 120 bytes, which rounds to
		// the 244 bucket, giving 30 slots.
		if (size1 >= this.indices.length) {
			// grow to the next (2^n - 12) allocation bucket
			int byteSize = (size1 + 1) * 8;
			for (int shift = 4; shift < 32; shift++) {
				int bucket = (1 << shift) - 12;
				if (byteSize <= bucket) {
					byteSize = bucket;
					break;
				}
			}
			int capacity = byteSize / 8;
			this.indices = Arrays.copyOf(this.indices, capacity);
			this.values = Arrays.copyOf(this.values, capacity);
		}
		int size2 = this.size;
		// Moves entries from i2 upward by one place to open slot i2; skipped when appending at the
		// end.
		if (size2 - i2 != 0) {
			long[] jArr3 = this.indices;
			int i5 = i2 + 1;
			ArraysKt.copyInto(jArr3, jArr3, i5, i2, size2);
			Object[] objArr3 = this.values;
			ArraysKt.copyInto(objArr3, objArr3, i5, i2, this.size);
		}
		this.indices[i2] = j;
		this.values[i2] = o;
		this.size++;
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		// The arrays are cloned so put and remove on the copy leave this instance untouched; the
		// value objects themselves stay shared.
		SparseLongArray sparseLongArray = (SparseLongArray) super.clone();
		sparseLongArray.indices = (long[]) this.indices.clone();
		sparseLongArray.values = (Object[]) this.values.clone();
		return sparseLongArray;
	}

	public final void remove(long j) {
		int binarySearch = ContainerHelpers.binarySearchLong(this.indices, this.size, j);
		if (binarySearch >= 0) {
			Object[] objArr = this.values;
			Object o = objArr[binarySearch];
			Object deleted = CollectionMarkers.DELETED;
			if (o != deleted) {
				// Marks the slot rather than removing it, so removing the same key twice changes
				// nothing further and no shifting happens.
				objArr[binarySearch] = deleted;
				this.garbage = true;
			}
		}
	}

	public final int size() {
		if (this.garbage) {
			int i = this.size;
			long[] jArr = this.indices;
			Object[] objArr = this.values;
			int i2 = 0;
			for (int i3 = 0; i3 < i; i3++) {
				Object o = objArr[i3];
				if (o != CollectionMarkers.DELETED) {
					if (i3 != i2) {
						jArr[i2] = jArr[i3];
						objArr[i2] = o;
						objArr[i3] = null;
					}
					i2++;
				}
			}
			this.garbage = false;
			this.size = i2;
		}
		return this.size;
	}

	public final Object valueAt(int i) {
		if (i >= 0) {
			int i3 = this.size;
			if (i < i3) {
				if (this.garbage) {
					long[] indices = this.indices;
					Object[] values = this.values;
					int i4 = 0;
					for (int i5 = 0; i5 < i3; i5++) {
						Object o = values[i5];
						if (o != CollectionMarkers.DELETED) {
							if (i5 != i4) {
								indices[i4] = indices[i5];
								values[i4] = o;
								values[i5] = null;
							}
							i4++;
						}
					}
					this.garbage = false;
					this.size = i4;
				}
				return this.values[i];
			}
		}
		ColorTransfer.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + i);
		throw null;
	}

	@Override
	public final String toString() {
		// Calling size() compacts pending deletions, so this.size and the positions read below
		// refer only to live entries.
		if (this.size() <= 0) {
			return "{}";
		}
		StringBuilder sb = new StringBuilder(this.size * 28);
		sb.append('{');
		int i = this.size;
		for (int i2 = 0; i2 < i; i2++) {
			if (i2 > 0) {
				sb.append(", ");
			}
			sb.append(keyAt(i2));
			sb.append('=');
			Object valueAt = valueAt(i2);
			// A value that is this map itself prints as (this Map) instead of recursing into its
			// own toString.
			if (valueAt != this) {
				sb.append(valueAt);
			} else {
				sb.append("(this Map)");
			}
		}
		sb.append('}');
		return sb.toString();
	}

	public final Object get(long j) {
		int binarySearch = ContainerHelpers.binarySearchLong(this.indices, this.size, j);
		if (binarySearch >= 0) {
			Object o = this.values[binarySearch];
			// A stored null, a missing key and a deleted key all return null alike.
			if (o != CollectionMarkers.DELETED) {
				return o;
			}
		}
		return null;
	}
}

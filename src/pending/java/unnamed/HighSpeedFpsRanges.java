/*
 * Looks up which high-speed frame-rate ranges a camera reports for a set of output sizes. The
 * constructor wires four rs6 holders to f23 instances tagged 0 to 3. getHighSpeedRanges gets its
 * per-size list from getHighSpeedFpsRanges, which reads the stream configuration map held by
 * highSpeedMap. intersectAll is a static helper that narrows a copied list with retainAll.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;

public final class HighSpeedFpsRanges {
    public static final Range fixedFpsRange;
    public final ak0 characteristics;
    public final rs6 streamConfigs;
    public final rs6 fpsRanges;
    public final rs6 highSpeedMap;
    public final rs6 sizes;

    public HighSpeedFpsRanges(ak0 ak02) {
        this.characteristics = ak02;
        Object object = new f23(this, (byte) 0);
        this.streamConfigs = new rs6((f23)object);
        object = new f23(this, (byte) 1);
        this.fpsRanges = new rs6((f23)object);
        object = new f23(this, (byte) 2);
        this.highSpeedMap = new rs6((f23)object);
        object = new f23(this, (byte) 3);
        this.sizes = new rs6((f23)object);
    }

    /**
     * Empty input returns EmptyListValues.X; otherwise a new ArrayList is narrowed with retainAll
     * by each list from CollectionUtils.s0, keeping only elements all of them contain.
     */
    public static List intersectAll(List list) {
        if (list.isEmpty()) {
            return EmptyListValues.X;
        }
        ArrayList arrayList = CollectionUtils.X0((Collection) CollectionUtils.v0(list));
        Iterator iterator = CollectionUtils.s0(list).iterator();
        while (iterator.hasNext()) {
            List list2 = (List)iterator.next();
            arrayList.retainAll(list2);
        }
        return arrayList;
    }

    public final Range[] getHighSpeedRanges(List list) {
        int size = list.size();
        // One or two sizes, all identical.
        if (1 <= size && size < 3 && CollectionUtils.V0(CollectionUtils.Z0(list)).size() == 1) {
            List list2 = this.getHighSpeedFpsRanges((Size)list.get(0));
            if (list2.isEmpty()) {
                list2 = null;
            }
            if (list2 != null) {
                // With two sizes only fixed ranges, where lower equals upper, survive: from
                // [120,120] and [30,120], only [120,120] is kept.
                if (list.size() == 2) {
                    ArrayList fixedRanges = new ArrayList<>();
                    for (Object e : list2) {
                        Range range = (Range) e;
                        if (ComposableLambdas.d(range.getLower(), range.getUpper())) {
                            fixedRanges.add(e);
                        }
                    }
                    list2 = fixedRanges;
                }
                // A size with no ranges yields null, but two sizes whose ranges hold no fixed
                // entry yield an empty array.
                return (Range[])list2.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Object object;
        try {
            wj6 value = (wj6) this.highSpeedMap.getValue();
            // A null map leaves object null, which ends in the empty list below.
            StreamConfigurationMap map = (StreamConfigurationMap) value.c.Y;
            if (map != null) {
                object = map.getHighSpeedVideoFpsRangesFor(size);
            } else {
                object = null;
            }
        } catch (Throwable throwable) {
            // Any throwable, including the IllegalArgumentException Android raises for a size
            // without high-speed support, is wrapped in Failure and then treated as no ranges.
            object = new Failure(throwable);
        }
        Range[] ranges = (Range[]) (object instanceof Failure ? null : object);
        return ranges != null ? CollectionUtils.V0(SetUtils.v0(ranges)) : EmptyListValues.X;
    }

    static {
        fixedFpsRange = new Range((Comparable)Integer.valueOf(120), (Comparable)Integer.valueOf(120));
    }
}

/*
 * Resolves three hidden list and adapter view methods by reflection once, when the class is
 * initialized, and makes each callable from outside its class. ready turns true only after all
 * three lookups return normally; a missing method prints its stack trace and leaves ready false,
 * so callers should test ready before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Reflected members for accessing hidden AdapterView APIs. Failure of reflection accesses
 * will be reported in stacktrace.
 */
public abstract class AdapterViewReflection {
    public static boolean ready;
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;

    static {
        try {
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class,
                View.class, boolean.class, float.class, float.class);
            positionSelectorMethod.setAccessible(true);

            setSelectedPositionIntMethod =
                AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelectedPositionIntMethod.setAccessible(true);

            setNextSelectedPositionIntMethod = AdapterView.class
                .getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelectedPositionIntMethod.setAccessible(true);

            ready = true;
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        }
    }
}

package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Packed TextUnits (compose ui-unit's TextUnit) made from a value and a unit type. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long create(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}

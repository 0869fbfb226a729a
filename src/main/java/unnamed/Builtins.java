package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shared helpers that the compiled app reached through one outlined holder: serializers, modifier
 * materializing and the default arrangements.
 */
public final class Builtins {
    private Builtins() {
    }

    /** The serializer that also takes null (kotlinx.serialization's `.nullable`). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A list of elements, each written by the given serializer. */
    public static KSerializer<List> listSerializer(KSerializer element) {
        return (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer<List> serializerOf(KSerializer element) {
        return (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    /** Arrangement.Top, the default arrangement of a column. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop(),
            top = topArrangement, TOP = topArrangement, COLUMN_TOP = topArrangement, COLUMN_DEFAULT = topArrangement,
            TOP_ARRANGEMENT = topArrangement, VERTICAL_ARRANGEMENT = topArrangement,
            columnArrangement = topArrangement, primary = topArrangement, defaultValue = topArrangement;

    /** Arrangement.Start, the default arrangement of a row. */
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart(),
            start = startArrangement, START = startArrangement, ARRANGEMENT_START = startArrangement,
            ROW_START = startArrangement, rowArrangement = startArrangement,
            DEFAULT_ARRANGEMENT = startArrangement, HORIZONTAL_ARRANGEMENT = startArrangement;

    /** Items packed at the start of a row or the top of a column, as {@link Alignments#PACKED_ARRANGEMENT}. */
    public static final Arrangement.HorizontalOrVertical DEFAULT = Alignments.PACKED_ARRANGEMENT;

    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical CENTERED = Arrangement.INSTANCE.getCenter(),
            CENTER_ARRANGEMENT = CENTERED;

    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier D(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier rememberBox(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveOptions(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier buildModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier createModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier defaultModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier withModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The fill of the vector icons' paths (Color.Black as a packed colour). */
    public static final long defaultColor = ColorValue.black;
}

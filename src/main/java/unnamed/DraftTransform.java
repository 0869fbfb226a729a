package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The drafts file's text steps of {@link ContentStyle}: kind 2 reads the stored JSON text into the
 * list of drafts ({@link ContentModel}), kind 3 writes a list of drafts as JSON text.
 */
public final class DraftTransform implements Function1<Object, Object> {
    public final byte kind;

    public DraftTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            return JsonConfig.json.decodeFromString(BuiltinSerializersKt.ListSerializer(ContentModel.Companion.serializer()), (String) value);
        }
        return JsonConfig.json.encodeToString(BuiltinSerializersKt.ListSerializer(ContentModel.Companion.serializer()), (java.util.List<ContentModel>) value);
    }
}

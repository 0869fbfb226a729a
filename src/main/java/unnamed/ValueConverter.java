/*
 * Each instance runs one of many small single-argument conversions, chosen by a byte tag fixed at
 * construction. The tag picks a branch in invoke, which casts the argument to the type that branch
 * expects, so a mismatched argument fails with a ClassCastException. Branches pack two floats into
 * one long and back, restore saved text and selection state, look up serializers, configure and
 * run JSON decoding, build delete-surrounding-text commands from packed offsets, and add link
 * styles to annotated ranges. Tags with no branch return Unit.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonBuilder;

public final class ValueConverter implements ChatTransform {
    /**
     * Selects the branch that invoke runs; being final, it keeps each instance bound to one
     * conversion for its lifetime.
     */
    public final byte variant;

    public ValueConverter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                PackedFloat2 packed = (PackedFloat2) value;
                // The upper 32 bits hold the first float's raw bits and the lower 32 bits hold the
                // second's.
                long bits = packed.packedValue;
                // both halves holding the "unspecified" pattern map to the unspecified constant
                if ((bits & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Narrowing to int after the shift keeps only the high word, and
                    // intBitsToFloat rebuilds x from exactly those bits.
                    float x = Float.intBitsToFloat((int) (bits >> 32));
                    float y = Float.intBitsToFloat((int) (packed.packedValue & 4294967295L));
                    return new AnimationVector2D(x, y);
                }
                return Float2Companion.UNSPECIFIED;
            }
            case 1: {
                AnimationVector2D point = (AnimationVector2D) value;
                long xBits = Float.floatToRawIntBits(point.getV1());
                // Inverse of case 0: x's bits move to the high word, and y's bits are masked to 32
                // bits so a negative int's sign extension cannot overwrite x. Example: x = 1.0f
                // (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
                return new PackedFloat2(xBits << 32 | (long) Float.floatToRawIntBits(point.getV2()) & 4294967295L);
            }
            case 2: {
                return ((Holder) value).value;
            }
            case 3: {
                long number = (Long) value;
                // A null argument throws NullPointerException when it is unboxed.
                return new LongBox(number);
            }
            case 4: {
                List args = (List) value;
                // Expects a list with the saved strings at index 0 and, at index 1, an Integer or
                // anything else. Indexes 2 to 7 hold start offset, start direction name, end
                // index, end offset, end direction name and a boolean flag.
                ParsedRecord result = new ParsedRecord();
                List items = (List) args.get(0);
                Saver codec = SaversKt.getAnnotatedStringSaver();
                ArrayList decoded = new ArrayList<>(items.size());
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    Object raw = items.get(index);
                    // Entries that the saver restores to null are dropped, so the restored list
                    // can be shorter than the saved one.
                    AnnotatedString item = (AnnotatedString) codec.restore(raw);
                    if (item != null) {
                        decoded.add(item);
                    }
                }
                result.items.setValue(decoded);
                Integer firstIndex = null;
                Object first = args.get(1);
                if (first instanceof Integer) {
                    firstIndex = (Integer) first;
                }
                // Without an Integer at index 1 the range stays unset and indexes 2 to 7 are never
                // read, so a shorter list is accepted then.
                if (firstIndex != null) {
                    long firstPosition = (Long) args.get(2);
                    String firstKind = (String) args.get(3);
                    int secondIndex = (Integer) args.get(4);
                    long secondPosition = (Long) args.get(5);
                    String secondKind = (String) args.get(6);
                    boolean flag = (Boolean) args.get(7);
                    // Enum valueOf throws IllegalArgumentException when a saved name matches no
                    // direction constant.
                    ResolvedTextDirection startKind = ResolvedTextDirection.valueOf(firstKind);
                    ResolvedTextDirection endKind = ResolvedTextDirection.valueOf(secondKind);
                    Selection.AnchorInfo start = new Selection.AnchorInfo(startKind, firstIndex, firstPosition);
                    Selection.AnchorInfo end = new Selection.AnchorInfo(endKind, secondIndex, secondPosition);
                    result.range.setValue(new Selection(start, end, flag));
                }
                return result;
            }
            case 5: {
                // Answers Boolean true only for a null argument.
                return value == null;
            }
            case 6: {
                KType node = (KType) value;
                KClassifier classifier = node.getClassifier();
                // A class classifier yields its quoted simple name, e.g. 'String'. Any other
                // classifier, such as a type parameter or null, falls back to the type's quoted
                // toString.
                return classifier instanceof KClass
                        ? "'" + ((KClass) classifier).getSimpleName() + "'"
                        : "'" + node + "'";
            }
            case 7: {
                KClass classRef = (KClass) value;
                Object serializerResult = null;
                // A class with no serializer gets a polymorphic one only when it is an interface.
                // Any other such class yields null.
                KSerializer serializer = SerializersKt.serializerOrNull(classRef);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                        serializerResult = new PolymorphicSerializer(classRef);
                    }
                } else {
                    serializerResult = serializer;
                }
                return serializerResult;
            }
            case 8: {
                KClass classRef = (KClass) value;
                KSerializer serializer = SerializersKt.serializerOrNull(classRef);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                        serializer = new PolymorphicSerializer(classRef);
                    } else {
                        serializer = null;
                    }
                }
                // Same lookup as case 7, but a found serializer is passed through
                // Builtins.nullable before it is returned. No serializer still gives null.
                return serializer != null ? Builtins.nullable(serializer) : null;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) value;
                // An entry from a to 1 formats as a:1, and string concatenation prints null keys
                // or values as null.
                return entry.getKey() + ":" + entry.getValue();
            }
            case 10: {
                List parts = (List) value;
                // Hands the list to the shared sink with a null first argument.
                CharacterSinks.characterSink.send(null, parts);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean flag = (Boolean) value;
                return flag;
            }
            case 12: {
                JsonBuilder configure = (JsonBuilder) value;
                // Unknown keys in the input are skipped rather than failing decoding. Polymorphic
                // values are told apart by a property named kind.
                configure.setIgnoreUnknownKeys(true);
                configure.setClassDiscriminator("kind");
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                Accumulator result = new Accumulator();
                Object parsed;
                try {
                    // Any throwable from decoding, malformed JSON included, is caught and wrapped
                    // in a Failure instead of propagating.
                    parsed = (List) JsonFormat.json.decode(text, Builtins.listSerializer(Record.Companion.serializer()));
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // A failure counts as an empty list, so bad input and an empty JSON array both
                // reach the same fallback below.
                Collection records = (Collection) (parsed instanceof Failure ? Empties.LIST : parsed);
                // fall back to a single default record when nothing could be read
                result.addAll((List) (records.isEmpty() ? Collections2.singleItemList(DefaultRecord.INSTANCE) : records));
                return result;
            }
            case 14: {
                // Ignores the argument and always answers true.
                return Boolean.TRUE;
            }
            case 15: {
                // Passes 0 as the mode; case 28 makes the same call with 1.
                JsonParsing.toJson((SemanticsPropertyReceiver) value, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                JsonParsing.toJson((SemanticsPropertyReceiver) value, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) value;
                return text;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 20: {
                // Finds how far back to delete from the end offset held in the low 32 bits of
                // span. The boundary comes from EmojiManager when one is available, and otherwise
                // from stepping back one code point.
                PackOps ops = (PackOps) value;
                String text = ops.source.text;
                long span = ops.span;
                int defaultLimit = Limits.DEFAULT;
                int end = (int) (span & 4294967295L);
                int boundary;
                if (end > 0) {
                    EmojiManager emojiManager = EmojiManager.current();
                    if (emojiManager == null) {
                        if (end > 0) {
                            // Example: in "ab" with end 2 this steps to 1, deleting one char; a
                            // surrogate pair before end steps back 2.
                            boundary = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            boundary = -1;
                        }
                    } else {
                        // The manager is asked from end - 1, and a negative answer falls back to
                        // the code point step.
                        boundary = emojiManager.previousBoundary(end - 1, text);
                        if (boundary < 0) {
                            if (end > 0) {
                                boundary = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                boundary = -1;
                            }
                        }
                    }
                } else {
                    boundary = -1;
                }
                // With end 0 there is nothing before it, so null is returned instead of a command.
                if (boundary != -1) {
                    // The command's first argument is the length before the cursor and its second
                    // is the length after, so this deletes only backward.
                    int length = (int) (ops.span & 4294967295L) - boundary;
                    return new DeleteSurroundingTextCommand(length, 0);
                }
                return null;
            }
            case 21: {
                PackOps ops = (PackOps) value;
                int start = ops.startIndex();
                if (start != -1) {
                    long packedEnd = ops.packedEnd();
                    int defaultLimit = Limits.DEFAULT;
                    // A start of -1 yields null; otherwise the gap after the end offset is
                    // deleted. Example: end 5 and start 9 delete 4 chars after the cursor.
                    return new DeleteSurroundingTextCommand(0, start - (int) (packedEnd & 4294967295L));
                }
                return null;
            }
            case 22: {
                PackOps ops = (PackOps) value;
                Number prefix = ops.prefixLength();
                if (prefix != null) {
                    int length = prefix.intValue();
                    long packedEnd = ops.packedEnd();
                    int defaultLimit = Limits.DEFAULT;
                    // Deletes backward from the end offset to prefixLength. Example: end 7 and
                    // prefix 3 delete 4 chars before the cursor.
                    return new DeleteSurroundingTextCommand((int) (packedEnd & 4294967295L) - length, 0);
                }
                return null;
            }
            case 23: {
                PackOps ops = (PackOps) value;
                Number suffix = ops.suffixLength();
                if (suffix != null) {
                    int length = suffix.intValue();
                    long packedEnd = ops.packedEnd();
                    int defaultLimit = Limits.DEFAULT;
                    // Mirrors case 21 with suffixLength as the far offset; a null length gives no
                    // command.
                    return new DeleteSurroundingTextCommand(0, length - (int) (packedEnd & 4294967295L));
                }
                return null;
            }
            case 24: {
                PackOps ops = (PackOps) value;
                Number min = ops.minLength();
                if (min != null) {
                    int length = min.intValue();
                    long packedEnd = ops.packedEnd();
                    int defaultLimit = Limits.DEFAULT;
                    // Mirrors case 22 with minLength as the near offset.
                    return new DeleteSurroundingTextCommand((int) (packedEnd & 4294967295L) - length, 0);
                }
                return null;
            }
            case 25: {
                PackOps ops = (PackOps) value;
                Number max = ops.maxLength();
                if (max != null) {
                    int length = max.intValue();
                    long packedEnd = ops.packedEnd();
                    int defaultLimit = Limits.DEFAULT;
                    // Mirrors case 23 with maxLength as the far offset.
                    return new DeleteSurroundingTextCommand(0, length - (int) (packedEnd & 4294967295L));
                }
                return null;
            }
            case 26: {
                AnnotatedString.Range segment = (AnnotatedString.Range) value;
                Object payload = segment.getItem();
                // Only a LinkAnnotation with at least one of its four styles set gets an extra
                // range. Anything else comes back alone in a one-item list.
                if (payload instanceof LinkAnnotation) {
                    TextLinkStyles meta = ((LinkAnnotation) payload).getStyles();
                    if (meta != null && (meta.getStyle() != null || meta.getFocusedStyle() != null || meta.getHoveredStyle() != null || meta.getPressedStyle() != null)) {
                        TextLinkStyles current = ((LinkAnnotation) segment.getItem()).getStyles();
                        SpanStyle style;
                        // A link with only focused, hovered or pressed styles has no base style,
                        // so the style built below fills in.
                        if (current == null || (style = current.getStyle()) == null) {
                            // every field left at its default
                            style = SpanStyles.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        // Returns the original range first, then a style range covering the same
                        // start and end.
                        return Collections2.arrayList(new AnnotatedString.Range[]{segment, new AnnotatedString.Range(style, segment.getStart(), segment.getEnd())});
                    }
                }
                return Collections2.arrayList(new AnnotatedString.Range[]{segment});
            }
            case 27: {
                ((SemanticsPropertyReceiver) value).set(Flags.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                JsonParsing.toJson((SemanticsPropertyReceiver) value, 1);
                return Unit.INSTANCE;
            }
            default: {
                // Tags from 29 up, and any negative byte, end here and do nothing.
                return Unit.INSTANCE;
            }
        }
    }
}

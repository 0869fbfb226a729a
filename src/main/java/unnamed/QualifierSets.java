package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.Transition;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** Outlined helpers: the qualifier set of a language folder (see {@link LocaleSets}), hash steps, a concatenation. */
public final class QualifierSets {
    private QualifierSets() {
    }

    public static Set<Qualifier> language(final String language) {
        return LocaleSets.of(language);
    }

    public static Set<Qualifier> ofLanguage(final String language) {
        return LocaleSets.of(language);
    }

    // Outlined steps of the compiled hashCode methods: (acc + hash of the value) * multiplier

    public static int mix(final Object value, final int acc, final int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(final int acc, final int multiplier, final long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(final int acc, final int multiplier, final float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(final int acc, final int multiplier, final boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(final int acc, final int multiplier, final float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(final int acc, final int multiplier, final boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String join(final String prefix, final Object value) {
        return prefix + value;
    }

    /** updateTransition(targetState, label): the transition between the states the target takes. */
    public static <T> Transition<T> animate(T targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    /**
     * The body type of a request whose body was set from a value of the class (ktor's typeInfo of setBody);
     * nullable marks the type as nullable.
     */
    public static void register(ClassRef type, boolean nullable, kotlin.reflect.KType kType, io.ktor.client.request.HttpRequestBuilder builder) {
        kotlin.reflect.KType bodyType = nullable ? kotlin.jvm.internal.Reflection.nullableTypeOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(type.kClass)) : kType;
        builder.setBodyType(new io.ktor.util.reflect.TypeInfo(type.kClass, bodyType));
    }
}

package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** Class and type references of Java classes: hands on to kotlin.jvm.internal.Reflection. */
public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static ClassRef classRef(Class<?> type) {
        return of(type);
    }

    /** The non-null type of a class without type parameters (typeOf&lt;T&gt;()). */
    public static KType createRef(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType typeOf(Class<?> type) {
        return createRef(type);
    }
}

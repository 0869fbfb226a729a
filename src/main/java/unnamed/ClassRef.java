package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (kotlin.reflect.KClass) with the name getters the callers use. */
public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }
}

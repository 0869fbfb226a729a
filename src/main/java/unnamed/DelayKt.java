package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built list serializer of one model field, by kind (the models keep it in a lazy slot
 * of their child serializers); the same kinds as LazyFactory, to which it hands on.
 */
public final class DelayKt implements Function0 {
    public final byte kind;

    public DelayKt(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LazyFactory(kind).invoke();
    }
}

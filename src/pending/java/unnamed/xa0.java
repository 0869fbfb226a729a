package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class xa0 extends rv2 implements Function2 {
    public static final xa0 g0 = new xa0(2, ya0.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public xa0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        ev0 previous = (ev0) p2;
        ev0 defaultSegment = ya0.a;
        // The new segment takes the given id, links back to previous, and shares its f0, which
        // must be non-null.
        return new ev0(id, previous, Objects.requireNonNull(previous.f0), 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A test on a float value (answers a Boolean). */
public interface FloatPredicate extends Function1<Float, Boolean> {
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda (kotlin's Function2), e.g. a composable's restart block (Composer, changed bits). */
public interface Callback2 extends Function2<Object, Object, Object> {
}

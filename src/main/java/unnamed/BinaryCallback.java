package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name that TextLambda implements and a ruler's calculation is typed as. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}

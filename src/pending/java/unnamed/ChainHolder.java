package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds a transform that more steps can be chained onto (ActionHandler2 kind 1). */
public class ChainHolder {
    public Function1 transform;
}

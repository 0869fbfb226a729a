package unnamed;

import kotlin.jvm.functions.Function1;

/** A test on a layout node that answers a Boolean (DispatchFunction2 kind 22 asks it about ContentHost nodes). */
public interface NodeFilter extends Function1<Object, Object> {
}

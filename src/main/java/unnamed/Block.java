package unnamed;

import kotlin.jvm.functions.Function0;

/** A block of work run by a transition (MultiTaskLambda kind 2). */
public interface Block extends Function0<Object> {
}

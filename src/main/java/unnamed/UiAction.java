package unnamed;

import kotlin.jvm.functions.Function0;

/** A click or back action of the settings host (a button's onClick, the back of the page stack). */
public interface UiAction extends Function0<Object> {
}

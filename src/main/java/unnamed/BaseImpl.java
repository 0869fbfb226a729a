package unnamed;

/** Base of the flag holders (BaseConstants). */
public abstract class BaseImpl {
}

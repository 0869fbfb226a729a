package unnamed;

/** Base of the constant holders (ConstantsBase). */
public abstract class BaseType {
}

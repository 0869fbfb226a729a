package unnamed;

/** The value ConstructorReference's invoke makes with its no-argument constructor; nothing else uses it. */
public final class ReferencedValue {
}

package unnamed;

/** The source that an ErrorWithSource keeps as its cause field; ErrorWithSource only stores it. */
public class ErrorSource {
}

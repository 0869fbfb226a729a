package unnamed;

/** A one-argument callback of the app's lambda classes (MultiTaskLambda and the card grid's handlers). */
public interface ValueCallback extends ChatTransform<Object, Object> {
}

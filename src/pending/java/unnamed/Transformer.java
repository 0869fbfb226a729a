/*
 * Single-method transform from a TransformInput and a Result to a TransformOutput, with one shared
 * ContextRegistry constant.
 */
package unnamed;

public interface Transformer {
  public static final ContextRegistry EMPTY_CONTEXT = new ContextRegistry();

  TransformOutput transform(TransformInput element, Result entries);
}

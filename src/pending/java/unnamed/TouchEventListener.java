/*
 * Node contract with a single dispatch method that takes a TouchEvent.
 */
package unnamed;

public interface TouchEventListener extends NodeMarker {

    void dispatch(TouchEvent event);
}

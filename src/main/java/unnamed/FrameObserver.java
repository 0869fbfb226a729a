/*
 * Callback interface told about a FloatingWindow when it is attached, detached, shown or hidden.
 */
package unnamed;

public interface FrameObserver {
    void onAttach(FloatingWindow window);

    void onDetach(FloatingWindow window);

    void onHide(FloatingWindow window);

    void onShow(FloatingWindow window);
}

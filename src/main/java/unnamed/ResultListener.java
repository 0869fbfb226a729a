/*
 * Listener for a ResultData; overriding onCancel is optional because its default does nothing.
 */
package unnamed;

public interface ResultListener extends BaseListener {
    void onResult(ResultData result);

    default void onCancel() {
    }
}

/*
 * Single-method callback handed a Request2 through onRequest.
 */
package unnamed;

public interface RequestListener {
    void onRequest(Request2 request);
}

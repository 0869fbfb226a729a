/*
 * Holds the sign-in API definition, built once at class load from an options object and an
 * interceptor.
 */
package unnamed;

public abstract class GoogleAuth {
    public static final ApiDefinition signInApi;

    static {
        int id = 12;
        ApiOptions options = new ApiOptions((byte) id);

        int id2 = 6;
        ShortcutHelper interceptor = new ShortcutHelper((byte) id2);

        // The string is the API's registration name, paired with the interceptor and options built
        // above.
        ApiDefinition api = new ApiDefinition("Auth.GOOGLE_SIGN_IN_API", interceptor, options);
        signInApi = api;
    }
}

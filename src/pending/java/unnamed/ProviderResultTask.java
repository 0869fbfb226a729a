/*
 * Hands a ProviderResult to the request's callback. Kind 0 replaces a null result with a
 * CreateCredentialException; every other kind passes the result through as it is, null included.
 */
package unnamed;

public final class ProviderResultTask implements Runnable {
   public final byte kind;
   public final RequestContext request;
   public final ProviderResult result;

   public ProviderResultTask(RequestContext request, ProviderResult result, byte kind) {
      this.kind = kind;
      this.request = request;
      this.result = result;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      ProviderResult result = this.result;
      RequestContext request = this.request;
      switch (kind) {
         case 0: {
            // The callback is read when run executes, not at construction. A null callback throws
            // through throwParameterIsNull.
            CallbackHolder callback = request.callback;
            if (callback == null) {
               ComposableLambdas.throwParameterIsNull("callback");
               throw null;
            }
            callback.complete(result == null ? new CreateCredentialException("No provider data returned", (byte)4) : result);
            return;
         }
         default: {
            CallbackHolder callback = request.callback;
            if (callback == null) {
               ComposableLambdas.throwParameterIsNull("callback");
               throw null;
            }
            callback.complete(result);
            return;
         }
      }
   }
}

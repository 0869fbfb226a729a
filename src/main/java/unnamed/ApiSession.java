/*
 * Groups what a caller needs to reach one backend: an HTTP client, a base URL, a bearer string, a
 * backend kind, an optional provider and a referer flag. The fields are final and set only by the
 * constructors. equals and hashCode both cover all six fields, so sessions built from equal parts
 * compare and hash alike.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class ApiSession {
   public final HttpClient client;
   public final String baseUrl;
   public final String bearer;
   /**
    * hashCode calls origin.hashCode() without a null check, so a session that is hashed needs a
    * non-null origin.
    */
   public final BackendType origin;
   /**
    * May be null: the three-argument constructor passes null, and hashCode counts a null provider
    * as 0.
    */
   public final ProviderType provider;
   public final boolean hideReferer;

   public ApiSession(HttpClient client, String baseUrl, String bearer, BackendType origin, ProviderType provider, boolean hideReferer) {
      this.client = client;
      this.baseUrl = baseUrl;
      this.bearer = bearer;
      this.origin = origin;
      this.provider = provider;
      this.hideReferer = hideReferer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiSession)) {
         return false;
      } else {
         ApiSession session = (ApiSession) other;
         // client, baseUrl and bearer go through ComposableLambdas.areEqual, while origin and
         // provider below are compared by reference.
         if (!ComposableLambdas.areEqual(this.client, session.client)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.baseUrl, session.baseUrl)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.bearer, session.bearer)) {
            return false;
         } else if (this.origin != session.origin) {
            return false;
         } else if (this.provider != session.provider) {
            return false;
         } else {
            return this.hideReferer == session.hideReferer;
         }
      }
   }

   @Override
   public final int hashCode() {
      // client, baseUrl and bearer are folded in first through StringUtils.hashWith with
      // multiplier 31. Then origin, provider (0 when null) and the Boolean hash are added in turn,
      // each step multiplied by 31. With no provider and hideReferer false, the tail works out to
      // (origin.hashCode() + result) * 961 + 1237.
      int result = StringUtils.hashWith(StringUtils.hashWith(this.client.hashCode() * 31, 31, this.baseUrl), 31, this.bearer);
      int withOrigin = (this.origin.hashCode() + result) * 31;
      ProviderType provider = this.provider;
      int withProvider = (withOrigin + (provider == null ? 0 : provider.hashCode())) * 31;
      return Boolean.hashCode(this.hideReferer) + withProvider;
   }

   @Override
   public final String toString() {
      HttpClient client = this.client;
      String baseUrl = this.baseUrl;
      String bearer = this.bearer;
      BackendType origin = this.origin;
      ProviderType provider = this.provider;
      boolean hideReferer = this.hideReferer;
      // Prints all six fields in declaration order, for example ApiSession(client=...,
      // baseUrl=..., ..., hideReferer=false).
      StringBuilder builder = new StringBuilder("ApiSession(client=");
      builder.append(client);
      builder.append(", baseUrl=");
      builder.append(baseUrl);
      builder.append(", bearer=");
      builder.append(bearer);
      builder.append(", origin=");
      builder.append(origin);
      builder.append(", provider=");
      builder.append(provider);
      builder.append(", hideReferer=");
      builder.append(hideReferer);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Fills in origin NOKO, provider null and hideReferer false, so a session built this way equals
    * one built with those values passed explicitly.
    */
   public ApiSession(HttpClient client, String baseUrl, String bearer) {
      this(client, baseUrl, bearer, BackendType.NOKO, null, false);
   }

   public final HttpClient getClient() {
      return this.client;
   }

   public final String getBaseUrl() {
      return this.baseUrl;
   }

   public final String getBearer() {
      return this.bearer;
   }

   public final BackendType getOrigin() {
      return this.origin;
   }

   public final ProviderType getProvider() {
      return this.provider;
   }

   public final boolean getHideReferer() {
      return this.hideReferer;
   }

   /** How this session's error responses are read and worded: as the backend it talks to. */
   public final BackendType getErrorFormat() {
      return this.origin;
   }
}

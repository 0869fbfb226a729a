package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLProtocol;
import io.ktor.http.Url;
import java.util.Locale;

/**
 * The rules for a CE connection's API base URL (R8 had merged these functions into UiHelpers):
 * HTTPS only, a plain host without credentials, query or fragment, never the app's own API host,
 * and for a named provider only its fixed base.
 */
public abstract class ApiBaseUrlRules {

    // Validates a user-entered HTTPS API base URL; returns the normalized URL, and refuses any other
    // input with an IllegalArgumentException carrying the message the connection screen shows.
    public static final String validateApiBaseUrl(ProviderType provider, String input) {
        String trimmed = StringFunctions.trim(input).toString();
        if (StringComparisons.startsWith(trimmed, "https://", true)) {
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                // Raw characters are checked before parsing so that whitespace, control characters
                // or backslashes, which a parser might strip or reinterpret, are rejected instead
                // of silently changing the host.
                if (CommonFunctions.isWhitespace(ch) || Character.isISOControl(ch) || ch == '\\') {
                    InputFeedback.reportInvalid("Remove spaces, control characters, and backslashes from the API base URL.");
                    return null;
                }
            }
            if (!StringFunctions.contains(trimmed, '?') && !StringFunctions.contains(trimmed, '#')) {
                String afterScheme = StringFunctions.substringAfter(trimmed, "://", trimmed);
                // The authority is everything between "://" and the first '/'. Rejecting '@' and
                // '%' here stops user-info and percent-escaped hosts before the parser can decode
                // them.
                String authority = StringFunctions.substringBefore('/', afterScheme, afterScheme);
                if (!StringFunctions.isBlank(authority)) {
                    if (!StringFunctions.contains(authority, '@') && !StringFunctions.contains(authority, '%')) {
                        Url url;
                        try {
                            url = UrlParser.parse(trimmed);
                        } catch (Exception e) {
                            InputFeedback.reportInvalid("Enter a valid HTTPS API base URL, including a hostname and valid port.");
                            return null;
                        }
                        String host = url.getHost();
                        URLProtocol protocol = url.getProtocol();
                        URLProtocol https = URLProtocol.Companion.getHTTPS();
                        if (RuntimeFunctions.areEqual(protocol, https)
                                && !StringFunctions.isBlank(StringFunctions.trimEnd(host, '.'))) {
                            if (url.getUser() == null && url.getPassword() == null) {
                                // Query and fragment are checked again after parsing, in addition
                                // to the raw '?' / '#' test, because the parsed URL can carry a
                                // trailing query marker or parameters.
                                if (!url.getTrailingQuery() && url.getParameters().isEmpty() && url.getFragment().length() == 0) {
                                    if (!isSameApiHost(url, "https://api.service.example")
                                            && !isSameApiHost(url, "https://api.service.example")
                                            && !isSameApiHost(url, "https://api.service.example")) {
                                        Object companion = URLBuilder.Companion;
                                        // The host is lower-cased with Locale.ROOT so that
                                        // locale-specific case rules do not alter ASCII hostnames.
                                        String lowerHost = host.toLowerCase(Locale.ROOT);
                                        String normalizedHost = StringFunctions.trimEnd(lowerHost, '.');
                                        int port = url.getPort() == 443 ? 0 : url.getPort();
                                        URLBuilder builder = new URLBuilder(https, normalizedHost, port, null, null, java.util.Collections.emptyList(), io.ktor.http.Parameters.Companion.getEmpty(), "", false);
                                        URLBuilderKt.setEncodedPath(builder,
                                                StringFunctions.trimEnd(url.getEncodedPath(), '/'));
                                        String normalized = StringFunctions.trimEnd(builder.buildString(), '/');
                                        String fixedBase = provider.fixedApiBase();
                                        // A provider with a fixed base accepts only that exact
                                        // normalized string. Any other URL is rejected, even if it
                                        // is otherwise valid.
                                        if (fixedBase != null && !RuntimeFunctions.areEqual(normalized, fixedBase)) {
                                            MessageJoiner.reportJoined(provider.displayName(), " uses the fixed API base ",
                                                    fixedBase, ".");
                                            return null;
                                        }
                                        return normalized;
                                    }
                                    InputFeedback.reportInvalid("Choose the provider's API URL, not the Acme API.");
                                    return null;
                                }
                                InputFeedback.reportInvalid("Remove the query and fragment from the API base URL.");
                                return null;
                            }
                            InputFeedback.reportInvalid("Remove URL credentials and enter the key separately.");
                            return null;
                        }
                        InputFeedback.reportInvalid("Enter an HTTPS API base URL with a hostname.");
                        return null;
                    }
                    InputFeedback.reportInvalid("Use a plain hostname without credentials or escaped characters; enter the key separately.");
                    return null;
                }
                InputFeedback.reportInvalid("Enter an API base URL with a hostname.");
                return null;
            }
            InputFeedback.reportInvalid("Remove the query and fragment from the API base URL.");
            return null;
        }
        InputFeedback.reportInvalid("Use a complete HTTPS API base URL.");
        return null;
    }

    public static final boolean isSameApiHost(Url url, String other) {
        Url otherUrl;
        try {
            otherUrl = UrlParser.parse(other);
        } catch (Exception e) {
            return false;
        }
        // Protocol, port and host must all match. The host comparison ignores case and trailing
        // dots, and the path is ignored. If the reference URL cannot be parsed, the result is
        // never a match.
        return RuntimeFunctions.areEqual(url.getProtocol(), otherUrl.getProtocol()) && url.getPort() == otherUrl.getPort()
                && StringComparisons.equals(StringFunctions.trimEnd(url.getHost(), '.'),
                        StringFunctions.trimEnd(otherUrl.getHost(), '.'), true);
    }
}

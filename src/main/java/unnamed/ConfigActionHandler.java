/*
 * Acts as one Function1 whose behaviour is picked by the kind byte given at construction, so one
 * class supplies many small callbacks: HTTP client setup, JSON request bodies, pager state
 * restoration, a semantics flag, small numeric helpers and a regex filter. Each invoke call casts
 * its argument to the type its branch expects, so an argument of the wrong type throws
 * ClassCastException. Kind 8 creates further instances with kinds 9, 10 and 11 and passes them to
 * Ktor's install calls, which run them as the configuration blocks of those plugins.
 */
package unnamed;
import kotlin.text.MatchGroup;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.ktor.client.request.HttpRequestBuilder;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Locale;

public final class ConfigActionHandler implements Function1 {
    /**
     * Chooses the branch of invoke and never changes after construction; any value with no case of
     * its own, such as 2 or 23, goes to the regex branch in default.
     */
    public final byte kind;

    public ConfigActionHandler(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 accept a semantics receiver and return without setting any property on
            // it.
            case 0:
                SemanticsPropertyReceiver buildRequestBody = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver configure = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 3:
                // Halves the value, e.g. 3.0f gives 1.5f; a null argument throws
                // NullPointerException on unboxing.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 4:
                return Boolean.TRUE;
            // The getClass call only forces a null check; the Integer is otherwise ignored and NaN
            // is returned for every non-null input.
            case 5:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 6:
                return Boolean.TRUE;
            // Same null check on a Long, then nothing else happens.
            case 7:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                io.ktor.client.HttpClientConfig configScope = (io.ktor.client.HttpClientConfig) obj;
                configScope.getClass();
                JsonFormat jsonFormat = JsonConfig.DEFAULT;
                // With expectSuccess off, Ktor does not turn non-2xx responses into exceptions, so
                // callers must check the status themselves.
                configScope.setExpectSuccess(false);
                // Each install gets a new handler whose kind picks its configuration block: 9 for
                // JSON content negotiation, 10 for timeouts, 11 for SSE.
                configScope.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), new ConfigActionHandler((byte) 9));
                configScope.install(io.ktor.client.plugins.HttpTimeoutKt.getHttpTimeout(), new ConfigActionHandler((byte) 10));
                configScope.install(io.ktor.client.plugins.sse.SSEKt.getSSE(), new ConfigActionHandler((byte) 11));
                return Unit.INSTANCE;
            case 9:
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig configHolder = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
                configHolder.getClass();
                // Registers the shared JsonConfig.json instance for the JSON content type, so
                // request and response bodies of that type are encoded and decoded through it.
                io.ktor.serialization.kotlinx.json.JsonSupportKt.json(configHolder, JsonConfig.json, ContentTypes.JSON);
                return Unit.INSTANCE;
            case 10:
                io.ktor.client.plugins.HttpTimeoutConfig timeoutConfig = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                timeoutConfig.getClass();
                // 30000 ms is 30 seconds. Each setter checks its value before it is stored.
                Long requestTimeout = 30000L;
                timeoutConfig.setRequestTimeoutMillis(requestTimeout);
                // The connect timeout is 120000 ms, two minutes, which is four times the request
                // timeout above.
                Long connectTimeout = 120000L;
                timeoutConfig.setConnectTimeoutMillis(connectTimeout);
                return Unit.INSTANCE;
            // SSE is installed with its default settings; the cast only checks the argument's
            // type.
            case 11:
                ((io.ktor.client.plugins.sse.SSEConfig) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                // Returns the length, e.g. "abc" gives 3.
                return Integer.valueOf(charSequence.length());
            case 13:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                httpRequestBuilder.getClass();
                // Kinds 13 to 16 do the same thing: mark the request as JSON, send the literal
                // empty object {} as the body and register String type information with the
                // builder.
                GeneralUtils.setContentType(httpRequestBuilder, ContentTypes.JSON);
                httpRequestBuilder.setBody("{}");
                ClassRef of = ClassRefFactory.of(String.class);
                kotlin.reflect.KType typeHolder = null;
                try {
                    // If building the KType throws, the error is swallowed and null is passed on,
                    // so registration still happens with only the class reference.
                    typeHolder = ClassRefFactory.createRef(String.class);
                } catch (Throwable unused) {
                }
                QualifierSets.register(of, false, typeHolder, httpRequestBuilder);
                return Unit.INSTANCE;
            case 14:
                HttpRequestBuilder httpRequestBuilder2 = (HttpRequestBuilder) obj;
                httpRequestBuilder2.getClass();
                GeneralUtils.setContentType(httpRequestBuilder2, ContentTypes.JSON);
                httpRequestBuilder2.setBody("{}");
                ClassRef of2 = ClassRefFactory.of(String.class);
                kotlin.reflect.KType typeHolder2 = null;
                try {
                    typeHolder2 = ClassRefFactory.createRef(String.class);
                } catch (Throwable unused2) {
                }
                QualifierSets.register(of2, false, typeHolder2, httpRequestBuilder2);
                return Unit.INSTANCE;
            case 15:
                HttpRequestBuilder httpRequestBuilder3 = (HttpRequestBuilder) obj;
                httpRequestBuilder3.getClass();
                GeneralUtils.setContentType(httpRequestBuilder3, ContentTypes.JSON);
                httpRequestBuilder3.setBody("{}");
                ClassRef of3 = ClassRefFactory.of(String.class);
                kotlin.reflect.KType typeHolder3 = null;
                try {
                    typeHolder3 = ClassRefFactory.createRef(String.class);
                } catch (Throwable unused3) {
                }
                QualifierSets.register(of3, false, typeHolder3, httpRequestBuilder3);
                return Unit.INSTANCE;
            case 16:
                HttpRequestBuilder httpRequestBuilder4 = (HttpRequestBuilder) obj;
                httpRequestBuilder4.getClass();
                GeneralUtils.setContentType(httpRequestBuilder4, ContentTypes.JSON);
                httpRequestBuilder4.setBody("{}");
                ClassRef of4 = ClassRefFactory.of(String.class);
                kotlin.reflect.KType typeHolder4 = null;
                try {
                    typeHolder4 = ClassRefFactory.createRef(String.class);
                } catch (Throwable unused4) {
                }
                QualifierSets.register(of4, false, typeHolder4, httpRequestBuilder4);
                return Unit.INSTANCE;
            case 17:
                // All client setup for this kind is done by ComposeHelpers.configureJson.
                ComposeHelpers.configureJson((io.ktor.client.HttpClientConfig) obj);
                return Unit.INSTANCE;
            // Kinds 18, 24 and 27 ignore their argument and do nothing.
            case 18:
                return Unit.INSTANCE;
            case 19:
            case 22:
                Long l = (Long) obj;
                // Unboxing only forces a null check; the same Long object comes back unchanged, so
                // kinds 19 and 22 act as an identity function.
                l.longValue();
                return l;
            // Calls reset on the argument and returns Unit.
            case 20:
                ((Resettable) obj).reset();
                return Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.CompositionLocalAccessorScope activityHolder = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                // Reads the current Android Context from the composition local and asks its
                // PackageManager for the leanback feature, which Android TV devices declare.
                PackageManager packageManager = ((Context) activityHolder.getCurrentValue(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager();
                // Devices without leanback get CommonDefaults.defaultPool; devices with it get
                // AppGraph.registry.
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    CommonDefaults.INSTANCE.getClass();
                    return CommonDefaults.defaultPool;
                }
                return AppGraph.registry;
            case 24:
                return Unit.INSTANCE;
            case 25:
                List list = (List) obj;
                // Rebuilds a pager from a saved list: index 0 must hold the Integer current page
                // and index 1 the Float page offset fraction. A shorter list throws
                // IndexOutOfBoundsException, and a null entry throws NullPointerException.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                // The third argument, built from the same list with tag 0, is the page-count
                // function that PagerState calls.
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(intValue, ((Float) obj3).floatValue(), new ListView(list, (byte) 0));
            case 26:
                List list2 = (List) obj;
                // The restored state is the same default pager state that case 25 builds.
                Object obj5 = list2.get(0);
                obj5.getClass();
                int intValue2 = ((Integer) obj5).intValue();
                Object obj6 = list2.get(1);
                obj6.getClass();
                // Differs from kind 25 only in that the page-count function is built with tag 1.
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(intValue2, ((Float) obj6).floatValue(), new ListView(list2, (byte) 1));
            case 27:
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver withContext3 = (SemanticsPropertyReceiver) obj;
                withContext3.getClass();
                // Makes this node a traversal group, so accessibility traversal visits its
                // children together before moving on.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(withContext3, true);
                return Unit.INSTANCE;
            default:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                MatchGroups2 matchGroups2 = regexMatchResult.groupsAccessor;
                // When group 1 matched, its text is the name to check against
                // PromptBuilder.reservedNames; otherwise group 2 is used, and only "char" and
                // "user" count as reserved.
                MatchGroup group = matchGroups2.group(1);
                // Lowercasing with Locale.ROOT keeps the comparison the same whatever the device
                // language is, e.g. under a Turkish locale.
                String lowerCase = ((group != null ? group.getValue() : (String) ((MatchGroups) regexMatchResult.getGroups()).get(2)).toLowerCase(Locale.ROOT));
                lowerCase.getClass();
                boolean contains = matchGroups2.group(1) != null ? PromptBuilder.reservedNames.contains(lowerCase) : lowerCase.equals("char") || lowerCase.equals("user");
                String value = regexMatchResult.getValue();
                // A reserved name yields null and any other match yields its whole matched text
                // unchanged; e.g. group 2 "User" lowercases to "user" and returns null.
                if (contains) {
                    value = null;
                }
                return value;
        }
    }
}

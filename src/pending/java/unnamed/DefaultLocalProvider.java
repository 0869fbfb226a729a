package unnamed;

import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Default factory keyed by kind. Any kind without its own case, including 29 and above, gets a new
 * PolicyState over DefaultPolicy.
 */
public final class DefaultLocalProvider implements ResourceProvider {
    public final byte kind;

    public DefaultLocalProvider(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final DefaultPolicy policy = DefaultPolicy.INSTANCE;
                return new PolicyState(policy, false);
            }
            case 28:
                return Boolean.valueOf(false);
            case 27:
                return ValueHolder.INSTANCE;
            case 26:
                return FallbackValue.INSTANCE;
            case 25:
                return null;
            case 24:
                return new ProviderValue(TextStyles.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535), new Typography(), new NullableTag(null, 31), ShapeHolder.INSTANCE);
            case 23:
                return Boolean.valueOf(false);
            // Kinds 5, 20 and 22 have no default value. Reading them without a provided value
            // throws IllegalStateException.
            case 22:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                final CompositionLocalKey lifecycleLocal = LifecycleLocals.localLifecycleOwner;
                return LifecycleOwners.emptyOwner;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return null;
            case 18:
                return AsyncImageModelEquality.DEFAULT;
            case 17:
                return new IntPair(0, 0);
            case 16:
                return KtorNetworkClient.of(HttpEngines.create());
            case 15:
                // Collects the default JDK security providers. More than one throws with the list
                // attached, and an empty list yields a new holder.
                final List list = CollectionUtils.toList(new ProviderSequence());
                SecurityProviderHolder securityProviderHolder;
                if (list.size() <= 1) {
                    if (CollectionUtils.firstOrNull(list) == null) {
                        securityProviderHolder = new SecurityProviderHolder();
                    }
                    else {
                        ColorTransfer.throwNoDefaultProvider();
                        securityProviderHolder = null;
                    }
                }
                else {
                    ColorTransfer.throwIllegalStateWithValue(list, "Multiple default JDK security providers found: ");
                    securityProviderHolder = null;
                }
                return securityProviderHolder;
            case 14:
                return new Dp(48.0f);
            case 13:
                return null;
            case 12:
                final CompositionLocalKey screenLocal = ScreenLocals.localScreenState;
                return EmptyScreenState.INSTANCE;
            case 11:
                return ComposeRuntime.create();
            case 10:
                final DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                return MainDispatcherLoader2.mainDispatcher.immediate;
            // Kinds 7, 8 and 9 return a new collection on every call, so callers never share one.
            case 9:
                return new LinkedHashMap();
            case 8:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 6:
                return new DefaultState();
            case 5:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                final HostDefaults instance2 = HostDefaults.INSTANCE;
                // The stored value is unboxed, so a null there throws NullPointerException.
                return (boolean) HostDefaults.defaultValue.getValue();
            case 3:
                final Month[] values = Month.values();
                values.getClass();
                return new EnumDescriptor("io.ktor.util.date.Month", values);
            case 2:
                final WeekDay[] values2 = WeekDay.values();
                values2.getClass();
                return new EnumDescriptor("io.ktor.util.date.WeekDay", values2);
            // Each font resource set holds a single file entry for the default locale.
            case 1:
                return new NamedSetException("font:google_sans_rounded_regular", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_regular.ttf", -1L, -1L)));
            case 0:
                return new NamedSetException("font:google_sans_rounded_medium", SetFactory.setOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_medium.ttf", -1L, -1L)));
        }
    }
}

package unnamed;

import androidx.compose.material3.Typography;
import java.util.List;

/**
 * Cases of DefaultLocalProvider that nothing in the tree constructs (only kinds 9 and 17 are built, by
 * SseRequestCoroutine and DefaultStyles2). They wait on classes absent from the tree: DefaultPolicy and
 * PolicyState (the default case), ValueHolder.INSTANCE (27), FallbackValue (26), TextStyles.create and
 * ShapeHolder (24), CompositionLocalKey (21, 12), HttpEngines (16), ProviderSequence,
 * SecurityProviderHolder and ColorTransfer.throwNoDefaultProvider (15), ScreenLocals and
 * EmptyScreenState (12), ComposeRuntime.create (11), DispatcherDefaults (10), DefaultState (6),
 * HostDefaults (4), Month, WeekDay and EnumDescriptor (3, 2). Moved verbatim from
 * DefaultLocalProvider.invoke; the wrapper lines only give them their switch. Not built.
 */
final class DefaultLocalProviderUnbuilt implements ResourceProvider {
    public final byte kind;

    DefaultLocalProviderUnbuilt(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final DefaultPolicy policy = DefaultPolicy.INSTANCE;
                return new PolicyState(policy, false);
            }
            case 27:
                return ValueHolder.INSTANCE;
            case 26:
                return FallbackValue.INSTANCE;
            case 24:
                return new ProviderValue(TextStyles.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535), new Typography(), new NullableTag(null, 31), ShapeHolder.INSTANCE);
            case 21:
                final CompositionLocalKey lifecycleLocal = LifecycleLocals.localLifecycleOwner;
                return LifecycleOwners.emptyOwner;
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
            case 12:
                final CompositionLocalKey screenLocal = ScreenLocals.localScreenState;
                return EmptyScreenState.INSTANCE;
            case 11:
                return ComposeRuntime.create();
            case 10:
                final DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                return MainDispatcherLoader2.mainDispatcher.immediate;
            case 6:
                return new DefaultState();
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
        }
    }
}

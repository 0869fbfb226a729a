/*
 * Settings route key with a shared INSTANCE. Any CreatorDashboardKey equals any other, hashes to
 * one constant and prints as "CreatorDashboard". Its serializer is built on first use by a lazy
 * delegate in PUBLICATION mode, which may run the factory on several threads at once but keeps
 * only one result.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import chat.noko.ui.screens.SettingsRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreatorDashboardKey implements SettingsRoute {
    public static final CreatorDashboardKey INSTANCE = new CreatorDashboardKey();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorDashboardKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1705840766;
    }

    @Override
    public final String toString() {
        return "CreatorDashboard";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}

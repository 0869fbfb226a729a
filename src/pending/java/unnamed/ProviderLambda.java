/*
 * Provider whose kind byte picks what it yields from a DependencyGraph. Kind 0 returns the
 * component from the graph's primary provider. Any other kind builds a read-only map from target
 * keys to IdValue by looking up each source key of the graph's map provider in the primary
 * component's registry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProviderLambda implements ResourceProvider {
    public final byte kind;
    public final DependencyGraph source;

    public ProviderLambda(DependencyGraph dependencyGraph, byte b) {
        this.kind = b;
        this.source = dependencyGraph;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DependencyGraph dependencyGraph = this.source;
                return (PrimaryComponent) dependencyGraph.primaryProvider.get();
            default:
                DependencyGraph dependencyGraph2 = this.source;
                // LinkedHashMap keeps the results in the source map's iteration order.
                Map map = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) dependencyGraph2.mapProvider.get()).entrySet()) {
                    SourceKey sourceKey = (SourceKey) entry.getKey();
                    TargetKey targetKey = (TargetKey) entry.getValue();
                    Registry registry = dependencyGraph2.getPrimary().registry;
                    registry.getClass();
                    sourceKey.getClass();
                    RegistryEntry registryEntry = (RegistryEntry) registry.entries.get(sourceKey);
                    // Source keys without a registry entry are dropped, so the result can be
                    // smaller than the source map; two sources sharing a target key leave the
                    // later one's id.
                    if (registryEntry != null) {
                        map.put(targetKey, new IdValue(registryEntry.id));
                    }
                }
                return MapUtil.toReadOnlyMap(map);
        }
    }
}

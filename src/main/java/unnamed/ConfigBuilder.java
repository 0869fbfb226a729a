/*
 * Builds a Config by wrapping the map of the VectorGroupState that getConfig supplies.
 */
package unnamed;

public interface ConfigBuilder extends Buildable {
    default Config build() {
        VectorGroupState state = this.getConfig();
        Config config = new Config(state.map);
        return config;
    }

    abstract VectorGroupState getConfig();

    abstract ConfigBuilder copy();
}

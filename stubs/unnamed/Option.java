// Stand-in for CameraX's Config.Option (camera-core, served by Google alone): a config key made of its
// id, the class of its value and an optional token.
package unnamed;

public final class Option {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public Option(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}

package unnamed;

public abstract class PersonaHolder {
    static {
        // Reading the value at class load forces fallbackPolicy to be evaluated first.
        Policy initialValue = (Policy) PolicyHolder.fallbackPolicy.getValue();
    }

    public static Policy getInstance() {
        return (Policy) PolicyHolder.defaultPolicy.getValue();
    }
}

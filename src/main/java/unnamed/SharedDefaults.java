/*
 * Creates one SharedRegistry when the class loads and shares it through instance.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final SharedRegistry instance = new SharedRegistry();
}

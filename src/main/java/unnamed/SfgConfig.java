/*
 * Holds whether the system property io.ktor.internal.disable.sfg equals "true", read once at class
 * load.
 */
package unnamed;

public abstract class SfgConfig {
    public static final boolean isSfgDisabled = Strings.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}

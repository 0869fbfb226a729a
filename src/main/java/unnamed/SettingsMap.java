/*
 * HashMap subclass with raw types and no added members or behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class SettingsMap extends HashMap {
}

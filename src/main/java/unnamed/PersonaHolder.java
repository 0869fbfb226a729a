/*
 * Hands out the LocalDateFormat held by PolicyHolder.defaultPolicy; class initialization also
 * reads PolicyHolder.fallbackPolicy once.
 */
package unnamed;

import kotlinx.datetime.format.LocalDateFormat;

public abstract class PersonaHolder {
    static {
        LocalDateFormat initialValue = (LocalDateFormat) PolicyHolder.fallbackPolicy.getValue();
    }

    public static LocalDateFormat getInstance() {
        return (LocalDateFormat) PolicyHolder.defaultPolicy.getValue();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The text plugin's configuration: the charsets to accept ([items]) and to send ([keys]). */
public class ServiceConfig {
    public final ArrayList items = new ArrayList();
    public final Set keys = new LinkedHashSet();
}

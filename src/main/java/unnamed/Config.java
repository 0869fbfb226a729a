package unnamed;

import java.util.List;

/** A date-time format structure built from its parts, in order. */
public class Config implements TypeInfo {
    public final List formats;

    public Config(List formats) {
        this.formats = formats;
    }

    @Override
    public String toString() {
        return "Config(" + formats + ")";
    }
}

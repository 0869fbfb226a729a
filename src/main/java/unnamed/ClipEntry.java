package unnamed;

import android.content.ClipData;

/**
 * One clipboard entry: the platform ClipData it carries, handed out by a().
 */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData a() {
        return this.clipData;
    }
}

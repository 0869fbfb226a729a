package unnamed;

import org.jetbrains.compose.resources.ResourceItem;

/** The file path of a compose resource item, which the resources library keeps internal to Kotlin callers. */
public final class ResourceItemPaths {
    private ResourceItemPaths() {
    }

    public static String pathOf(ResourceItem item) {
        return item.getPath$library();
    }
}

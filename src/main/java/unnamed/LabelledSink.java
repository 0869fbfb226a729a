/*
 * Holds a CacheCleaner, a Compose UriHandler and a string. apply ignores its LinkAnnotation
 * argument, calls perform(1) on the cleaner, and then has the handler open the string as a URI.
 */
package unnamed;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;

public final class LabelledSink {
    public final CacheCleaner scheduler;
    public final UriHandler sink;
    public final String label;

    public LabelledSink(CacheCleaner cacheCleaner, UriHandler profileCallback, String str) {
        this.scheduler = cacheCleaner;
        this.sink = profileCallback;
        this.label = str;
    }

    public final void apply(LinkAnnotation source) {
        this.scheduler.perform(1);
        this.sink.openUri(this.label);
    }
}

package unnamed;

import java.util.Objects;

/** A link the app was opened with, kept until the screen that handles it reads it; source names how it came. */
public final class DeepLinkEvent {
    public final String link;
    public final String source;

    public DeepLinkEvent(String link, String source) {
        link.getClass();
        source.getClass();
        this.link = link;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkEvent)) return false;
        DeepLinkEvent other = (DeepLinkEvent) o;
        return link.equals(other.link) && source.equals(other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(link, source);
    }

    @Override
    public String toString() {
        return "DeepLinkEvent(link=" + link + ", source=" + source + ")";
    }
}

/*
 * An immutable link annotation holding a URL plus an optional style and interaction; equality and
 * hashing use all three.
 */
package unnamed;

public final class UrlAnnotation extends Source
{
    public final String url;
    public final Meta style;
    public final Interaction interaction;
    
    public UrlAnnotation(final String url, final Meta style, final Interaction interaction) {
        this.url = url;
        this.style = style;
        this.interaction = interaction;
    }
    
    /**
     * Leaves interaction null.
     */
    public UrlAnnotation(final String s, final Meta meta) {
        this(s, meta, null);
    }
    
    /**
     * Copies url and interaction unchanged and replaces only the style, leaving the source
     * instance as it was.
     */
    public static UrlAnnotation withStyle(final UrlAnnotation urlAnnotation, final Meta meta) {
        return new UrlAnnotation(urlAnnotation.url, meta, urlAnnotation.interaction);
    }
    
    @Override
    public final Interaction getInteraction() {
        return this.interaction;
    }
    
    @Override
    public final Meta getStyle() {
        return this.style;
    }
    
    public final String getUrl() {
        return this.url;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlAnnotation)) {
            return false;
        }
        final UrlAnnotation linkAnnotation = (UrlAnnotation)o;
        return Strings.areEqual(this.url, linkAnnotation.url) && Strings.areEqual(this.style, linkAnnotation.style) && Strings.areEqual(this.interaction, linkAnnotation.interaction);
    }
    
    @Override
    public final int hashCode() {
        // Combines url, style and interaction with the multiply-by-31 step, and a null adds 0;
        // with style and interaction both null, the result is url.hashCode() * 31 * 31.
        final int hashCode = this.url.hashCode();
        final Meta style = this.style;
        int hashCode2 = 0;
        int hashCode3;
        if (style != null) {
            hashCode3 = style.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final Interaction interaction = this.interaction;
        if (interaction != null) {
            hashCode2 = interaction.hashCode();
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Prints only the url, so instances that differ in style or interaction print the same.
        return StringUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}

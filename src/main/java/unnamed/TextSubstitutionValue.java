/*
 * Pairs an original annotated string with a substitute, a mutable flag for which of them is shown,
 * and an optional layout cache. equals, hashCode and toString cover all four fields, so a value's
 * equality and hash change whenever a setter runs, which matters if it sits in a hashed
 * collection.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    /**
     * Replaceable through setSubstitution, unlike original.
     */
    public AnnotatedString substitution;

    // Whether we're currently displaying the substitution
    public boolean showingSubstitution;
    /**
     * Starts null and is set later through setLayoutCache; equality compares it too, so two values
     * with equal text but different caches are unequal.
     */
    public MultiParagraphLayoutCache layoutCache;

    public final MultiParagraphLayoutCache getLayoutCache() {
        return this.layoutCache;
    }

    public final AnnotatedString getOriginal() {
        return this.original;
    }

    public final AnnotatedString getSubstitution() {
        return this.substitution;
    }

    public final boolean isShowingSubstitution() {
        return this.showingSubstitution;
    }

    public final void setLayoutCache(MultiParagraphLayoutCache cache) {
        this.layoutCache = cache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitutionValue)) {
            return false;
        } else {
            TextSubstitutionValue item = (TextSubstitutionValue)other;
            if (!ComposableLambdas.areEqual(this.original, item.original)) {
                return false;
            } else if (!ComposableLambdas.areEqual(this.substitution, item.substitution)) {
                return false;
            } else if (this.showingSubstitution != item.showingSubstitution) {
                return false;
            } else {
                return ComposableLambdas.areEqual(this.layoutCache, item.layoutCache);
            }
        }
    }

    public final void setShowingSubstitution(boolean showing) {
        this.showingSubstitution = showing;
    }

    public final void setSubstitution(AnnotatedString sub) {
        this.substitution = sub;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31: original, then substitution, then the flag
        // through HashUtils.mixBoolean, and last the cache hash or 0 when there is no cache.
        int originalHash = this.original.hashCode() * 31;
        byte multiplier = 31;
        // substitution is dereferenced here without a null check, unlike the cache below.
        int combined = (originalHash + this.substitution.hashCode()) * 31;
        boolean showing = this.showingSubstitution;
        int withFlag = HashUtils.mixBoolean(combined, multiplier, showing);
        MultiParagraphLayoutCache cache = this.layoutCache;
        return withFlag + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedString substitution = this.substitution;
        boolean showing = this.showingSubstitution;
        MultiParagraphLayoutCache cache = this.layoutCache;
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + substitution + ", isShowingSubstitution=" + showing + ", layoutCache=" + cache + ")";
    }

    /**
     * A new value always starts showing the original and has no layout cache.
     */
    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        super();
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }
}

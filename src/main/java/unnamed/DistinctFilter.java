package unnamed;

import java.util.LinkedHashSet;

/**
 * The keep-first-valid filter of the prompt helpers under PromptTemplateUtils' name; hands on to
 * UniqueImageFilter (kind 0 gallery images, kind 1 custom modifiers), which R8 named otherwise.
 */
public final class DistinctFilter implements ChatTransform {
    private final UniqueImageFilter filter;

    public DistinctFilter(LinkedHashSet seen, byte kind) {
        this.filter = new UniqueImageFilter(seen, kind);
    }

    @Override
    public final Object invoke(Object item) {
        return filter.invoke(item);
    }
}

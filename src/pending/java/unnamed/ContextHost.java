package unnamed;

/** Something that hands out values by key (ViewKeys.VIEW_KEY gives its ViewRef). */
public interface ContextHost {
    Object get(Object key);
}

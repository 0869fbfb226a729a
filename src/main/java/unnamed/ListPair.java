package unnamed;

import java.util.List;

/** Two lists kept as one value: the character editor's required and blocked modifiers ({@link ProfileEditState#range}). */
public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}

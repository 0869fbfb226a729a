package unnamed;

import java.util.List;

/** The editable links of a profile: the instagram handle and the other tags, in order. */
public final class ProfileDraft {
    public final MutableValue instagram;
    public final List tags;

    public ProfileDraft(MutableValue instagram, List tags) {
        this.instagram = instagram;
        this.tags = tags;
    }
}

package unnamed;

import java.util.List;

/**
 * The moods the scene premise panel offers (PremiseListPanel: its four option labels follow this order), as
 * the premise request sends them (the request's "vibe"). The tree's own list is absent. A reading: the string
 * tables hold three mood labels (scene_vibe_chaos, scene_vibe_crossover, scene_vibe_everyday), so the keys are
 * their names and the first option is no mood at all (an empty vibe, as the chat page asked before).
 */
public final class PremiseKeys {
    public static final List<String> VALUES = List.of("", "chaos", "crossover", "everyday");

    private PremiseKeys() {
    }
}

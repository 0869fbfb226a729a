package unnamed;

import java.util.UUID;

/** Fresh random ids for models whose id is left out (a version 4 UUID each call). */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static UUID newId() {
        return UUID.randomUUID();
    }

    public static UUID random() {
        return UUID.randomUUID();
    }
}

package unnamed;

/** The outlined kotlin calls of the compiled code about requirements. */
public final class MapUtils {
    private MapUtils() {
    }

    /** require(false) { message }: an IllegalArgumentException with the requirement's message. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}

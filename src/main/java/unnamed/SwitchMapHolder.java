/*
 * Builds a lookup table once, sized to the CharacterType constants, that maps index 2 to case 1
 * and every other index to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] map = new int[CharacterType.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}

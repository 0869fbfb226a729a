package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import chat.noko.model.ExploreCard;

/**
 * Kind 1 of PersonaCardContent (the ExploreCard shape), with the constructor that fixes it; nothing built
 * constructs it, and it waits on ComposeScreens.exploreCard, absent from the tree. Moved verbatim from
 * PersonaCardContent (the constructor and the default case of f).
 */
final class PersonaCardContentUnbuilt implements ThreeArgLambda {
    public final byte kind;
    public final Object payload;
    public final boolean useList;
    public final boolean showBadge;
    public final String label;
    public final Object entry;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;

    /**
     * Here entry holds a Boolean, not a PersonaEntry, and f casts it back in the non-zero branch.
     */
    public PersonaCardContentUnbuilt(ExploreCard payload, boolean useList, boolean showBadge, String str, Boolean bl, qu2 primaryState, qu2 secondaryState, qu2 tertiaryState) {
        this.kind = (byte) 1;
        this.payload = payload;
        this.useList = useList;
        this.showBadge = showBadge;
        this.label = str;
        this.entry = bl;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        boolean z = true;
        Object unit = f77.a;
        int i = 2;
        Object exploreCard = this.payload;
        Object obj4 = this.tertiaryState;
        Object obj5 = this.secondaryState;
        Object obj6 = this.entry;
        Object obj7 = this.primaryState;
        switch (b) {
            default: {
                ExploreCard exploreCard2 = (ExploreCard) exploreCard;
                Boolean bl = (Boolean) obj6;
                qu2 primary = (qu2) obj7;
                qu2 secondary = (qu2) obj5;
                qu2 tertiary = (qu2) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(modifier) ? 4 : i;
                }
                if (composer2.shouldExecute((intValue & 0x13) == 18 ? false : z, intValue & 1)) {
                    // With no card nothing is drawn, but the a0/p(false) pair still runs, as in
                    // the empty branches above.
                    if (exploreCard2 != null) {
                        composer2.startReplaceGroup(413630206);
                        // This moves flag bits 1–3 into bits 22–24: flags 4 become 4 << 21 =
                        // 0x800000, which survives the 0x1c00000 mask.
                        ComposeScreens.exploreCard(this.useList, this.showBadge, this.label, bl, primary, secondary, tertiary, modifier, composer2, intValue << 21 & 0x1c00000);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(413953102);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Prompt of kind "rut" that names a dominant persona and a neglected PersonaEntry, with equality,
 * hashing and a string form over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import chat.noko.model.PersonaEntry;

public final class RutBreaker extends Prompt {
    public final String dominantName;
    public final PersonaEntry neglected;

    public RutBreaker(PersonaEntry neglected, String dominantName) {
        super("rut");
        // A null dominantName throws NullPointerException here; neglected is stored unchecked, yet
        // equals, hashCode and toString rely on it being usable.
        dominantName.getClass();
        this.dominantName = dominantName;
        this.neglected = neglected;
    }

    public final String getDominantName() {
        return this.dominantName;
    }

    public final PersonaEntry getNeglected() {
        return this.neglected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RutBreaker) {
                RutBreaker s = (RutBreaker) o;
                // The name comparison tolerates null through Intrinsics.areEqual, while neglected
                // is compared through its own equals.
                if (Intrinsics.areEqual(this.dominantName, s.dominantName) && this.neglected.equals(s.neglected)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the name hash plus the entry hash; for example, a name hash of 1 and
        // an entry hash of 2 give 33.
        int i = this.dominantName.hashCode() * 31;
        return this.neglected.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RutBreaker(dominantName=" + this.dominantName + ", neglected=" + this.neglected + ")";
    }
}

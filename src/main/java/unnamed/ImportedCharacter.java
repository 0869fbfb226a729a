/*
 * Value holder for one imported character: text fields, optional greeting and dialogue, avatar and
 * wallpaper images as raw bytes, and lists of alternate greetings, modifiers and gallery entries
 * with their bytes. equals, hashCode and toString are written by hand so that every field takes
 * part, and the byte arrays are hashed and printed by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ImportedCharacter {
    public final String name;
    public final String description;
    public final String personality;
    public final String scenario;
    public final String greetingMessage;
    public final String exampleDialogue;
    public final List alternateGreetings;
    public final byte[] avatarBytes;
    public final byte[] wallpaperBytes;
    public final List customModifiers;
    public final List gallery;
    public final List galleryBytes;

    /**
     * Only the four lists are checked here; the strings and byte arrays are stored without checks.
     */
    public ImportedCharacter(String name,
                             String description,
                             String personality,
                             String scenario,
                             String greetingMessage,
                             String exampleDialogue,
                             List alternateGreetings,
                             byte[] avatarBytes,
                             byte[] wallpaperBytes,
                             List customModifiers,
                             List gallery,
                             List galleryBytes) {
        // getClass() on a null list throws NullPointerException, so each of these four lists must
        // be non-null.
        alternateGreetings.getClass();
        customModifiers.getClass();
        gallery.getClass();
        galleryBytes.getClass();
        this.name = name;
        this.description = description;
        this.personality = personality;
        this.scenario = scenario;
        this.greetingMessage = greetingMessage;
        this.exampleDialogue = exampleDialogue;
        this.alternateGreetings = alternateGreetings;
        this.avatarBytes = avatarBytes;
        this.wallpaperBytes = wallpaperBytes;
        this.customModifiers = customModifiers;
        this.gallery = gallery;
        this.galleryBytes = galleryBytes;
    }


    /**
     * Same instance gives true at once; otherwise the other object must be an ImportedCharacter
     * and all twelve fields must match, checked in declaration order, and the first mismatch gives
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImportedCharacter ImportedCharacter) {
                // name, description, personality and scenario are dereferenced directly here and
                // in hashCode, so they must be non-null for either method to work.
                if (this.name.equals(ImportedCharacter.name)) {
                    if (this.description.equals(ImportedCharacter.description)) {
                        if (this.personality.equals(ImportedCharacter.personality)) {
                            if (this.scenario.equals(ImportedCharacter.scenario)) {
                                // From here on, comparison goes through
                                // ComposableLambdas.areEqual, which receives fields that may be
                                // null, such as the greeting, the dialogue and the two byte
                                // arrays.
                                if (ComposableLambdas.areEqual(this.greetingMessage, ImportedCharacter.greetingMessage)) {
                                    if (ComposableLambdas.areEqual(this.exampleDialogue, ImportedCharacter.exampleDialogue)) {
                                        if (ComposableLambdas.areEqual(this.alternateGreetings, ImportedCharacter.alternateGreetings)) {
                                            if (ComposableLambdas.areEqual(this.avatarBytes, ImportedCharacter.avatarBytes)) {
                                                if (ComposableLambdas.areEqual(this.wallpaperBytes, ImportedCharacter.wallpaperBytes)) {
                                                    if (ComposableLambdas.areEqual(this.customModifiers, ImportedCharacter.customModifiers)) {
                                                        if (ComposableLambdas.areEqual(this.gallery, ImportedCharacter.gallery)) {
                                                            if (ComposableLambdas.areEqual(this.galleryBytes, ImportedCharacter.galleryBytes)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when o is null, of another type, or differs in any field.
            return false;
        } else {
            return true;
        }
    }


    /**
     * Folds the fields into a running hash with multiplier 31, in the same order as equals.
     */
    @Override
    public final int hashCode() {
        // The name's hash times 31 seeds StringUtils.combineHash, which is then applied in turn
        // with description, personality and scenario.
        int i = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.name.hashCode() * 31, 31, this.description), 31, this.personality), 31, this.scenario);
        String greetingMessage = this.greetingMessage;
        // A null greeting adds 0, so the step only multiplies by 31; with both greeting and
        // dialogue null, i becomes i * 31 * 31.
        i = (i + (greetingMessage == null ? 0 : greetingMessage.hashCode())) * 31;
        String exampleDialogue = this.exampleDialogue;
        i = (i + (exampleDialogue == null ? 0 : exampleDialogue.hashCode())) * 31;
        // The list hashes are folded in through LocaleSets.hashWithList with the same multiplier.
        i = LocaleSets.hashWithList(this.alternateGreetings, i, 31);
        byte[] avatarBytes = this.avatarBytes;
        // Arrays.hashCode hashes the bytes by content, so two equal-content arrays give the same
        // hash.
        i = (i + (avatarBytes == null ? 0 : Arrays.hashCode(avatarBytes))) * 31;
        byte[] wallpaperBytes = this.wallpaperBytes;
        i = (i + (wallpaperBytes != null ? Arrays.hashCode(wallpaperBytes) : 0)) * 31;
        i = LocaleSets.hashWithList(this.customModifiers, i, 31);
        i = LocaleSets.hashWithList(this.gallery, i, 31);
        // The last field is added without a further multiplication by 31.
        return this.galleryBytes.hashCode() + i;
    }


    /**
     * Builds text of the form ImportedCharacter(name=..., ..., galleryBytes=...), listing every
     * field in declaration order.
     */
    @Override
    public final String toString() {
        // Arrays.toString prints the byte arrays element by element, for example [1, 2], and
        // prints null for a null array.
        final String avatarText = Arrays.toString(this.avatarBytes);
        final String wallpaperText = Arrays.toString(this.wallpaperBytes);
        // LocaleSets.newBuilder receives the class prefix and the first fields, and each
        // appendField call gets the next values and labels in order.
        final StringBuilder builder = LocaleSets.newBuilder("ImportedCharacter(name=", this.name, ", description=", this.description, ", personality=");
        BuilderAppends.appendField(builder, this.personality, ", scenario=", this.scenario, ", greetingMessage=");
        BuilderAppends.appendField(builder, this.greetingMessage, ", exampleDialogue=", this.exampleDialogue, ", alternateGreetings=");
        return builder.append(this.alternateGreetings)
                .append(", avatarBytes=")
                .append(avatarText)
                .append(", wallpaperBytes=")
                .append(wallpaperText)
                .append(", customModifiers=")
                .append(this.customModifiers)
                .append(", gallery=")
                .append(this.gallery)
                .append(", galleryBytes=")
                .append(this.galleryBytes)
                .append(")")
                .toString();
    }
}

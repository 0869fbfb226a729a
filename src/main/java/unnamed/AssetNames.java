/*
 * Checks and builds asset file names of the forms kind_owner_token.jpg and kind_suffix.jpg, where
 * kind is the directory word for an AssetType: avatar, wallpaper or scene, by ordinal. Each check
 * returns normally on success and reports a failure through ErrorReporter with a message naming
 * the broken rule. resolveAssetPolicy runs the owner-scoped check first and, if that throws, the
 * kind-prefix check, and records which one passed in the returned Asset. stagedFileName makes
 * names in the owner-scoped form, and the static block builds the header bytes and the two
 * patterns the checks share.
 */
package unnamed;
import kotlin.Unit;
import okio.ByteString;

import java.util.Arrays;
import kotlin.Result.Failure;

public abstract class AssetNames {

    public static final ByteString nkMediaHeader;
    /**
     * Owner ids and owner-scoped tokens must match this: a letter or digit first, then letters,
     * digits, '.', '_' or '-'.
     */
    public static final PatternHolder ownerPattern;
    /**
     * Kind-prefix suffixes must match this: one or more letters, digits, '.', '_', '$', '{', '}'
     * or '-'.
     */
    public static final PatternHolder filenamePattern;

    public static final String kindDirectory(AssetType kind) {
        int ordinal = kind.ordinal();
        switch (ordinal) {
            case 0:
                return "avatar";
            case 1:
                return "wallpaper";
            case 2:
                return "scene";
            default:
                ErrorReporter.throwNoMatch();
                return null;
        }
    }

    /** Uses the strict owner-scoped check and falls back to the kind-prefix check when it fails. */
    public static final Asset resolveAssetPolicy(AssetType kind, String ownerId, String filename) {
        // Holds Unit when the strict check passes, or a Failure wrapping whatever it threw.
        Object result;
        try {
            validateOwnedAsset(kind, ownerId, filename);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }

        boolean failed = result instanceof Failure;
        if (failed) {
            // If this fallback check also throws, the exception leaves the method and no Asset is
            // made.
            validateAssetFilename(kind, filename);
        }

        // Example with kind avatar and owner u1: avatar_u1_x7.jpg passes the strict check and gets
        // STRICT; avatar_x7.jpg lacks the avatar_u1_ prefix, passes the fallback and gets
        // LEGACY_EXACT.
        return new Asset(kind, ownerId, filename, !failed ? AssetPolicy.STRICT : AssetPolicy.LEGACY_EXACT);
    }

    public static final void validateFilename(String filename) {
        if (!StringUtils.isBlank(filename)
                && !StringUtils.contains(filename, "..", false)
                && !StringUtils.containsChar(filename, '/')
                && !StringUtils.containsChar(filename, '\\')) {
            return;
        }
        ErrorReporter.throwIllegalArgument("Invalid avatar filename");
    }

    public static final void validateAssetFilename(AssetType kind, String filename) {
        validateFilename(filename);
        String prefix = kindDirectory(kind).concat("_");
        if (Affixes.startsWith(filename, prefix, false) && Affixes.endsWith(filename, ".jpg", false)) {
            // Example: wallpaper_a.b-1.jpg leaves the suffix a.b-1, while wallpaper_.jpg leaves an
            // empty suffix, which the pattern rejects.
            String suffix = StringUtils.removeSuffix(StringUtils.removePrefix(filename, prefix), ".jpg");
            if (filenamePattern.matches(suffix)
                    && !StringUtils.isBlank(suffix)
                    && !StringUtils.contains(suffix, "..", false)) {
                return;
            }
            ErrorReporter.throwIllegalArgument("Asset filename has an invalid suffix");
            return;
        }
        ErrorReporter.throwIllegalArgument("Asset filename does not match the requested kind");
    }

    public static final void validateMediaFilename(String filename) {
        java.util.List entries = AssetType.ENTRIES;
        CountedIterator iterator = new CountedIterator(entries);

        AssetType match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = (AssetType) iterator.next();
            // The first kind in ENTRIES order whose prefix the name starts with decides which
            // kind's rules apply; later kinds are not tried.
            if (Affixes.startsWith(filename, kindDirectory(match).concat("_"), false)) {
                break;
            }
        }

        if (match != null) {
            validateAssetFilename(match, filename);
        } else {
            ErrorReporter.throwIllegalArgument("Invalid media filename");
        }
    }

    public static final void validateOwnedAsset(AssetType kind, String ownerId, String filename) {
        PatternHolder pattern = ownerPattern;
        // The owner is checked before the file name, so a bad owner is reported even when the name
        // is also bad.
        if (pattern.matches(ownerId) && !StringUtils.contains(ownerId, "..", false)) {
            validateFilename(filename);
            String directory = kindDirectory(kind);
            String prefix = new StringBuilder(directory).append("_").append(ownerId).append("_").toString();
            if (Affixes.startsWith(filename, prefix, false) && Affixes.endsWith(filename, ".jpg", false)) {
                String token = StringUtils.removeSuffix(StringUtils.removePrefix(filename, prefix), ".jpg");
                // The token reuses the owner pattern, so a random UUID token from stagedFileName
                // passes: its text starts with a hex digit and holds only hex digits and hyphens.
                if (pattern.matches(token) && !StringUtils.contains(token, "..", false)) {
                    return;
                }
                ErrorReporter.throwIllegalArgument("Asset filename has an invalid token");
                return;
            }
            ErrorReporter.throwIllegalArgument("Asset filename does not belong to the requested owner");
            return;
        }
        ErrorReporter.throwIllegalArgument("Invalid asset owner");
    }

    /** A new file name for an asset of kind and owner: "kind_owner_<random token>.jpg". */
    public static final String stagedFileName(AssetType kind, String ownerId) {
        return kindDirectory(kind) + "_" + ownerId + "_" + java.util.UUID.randomUUID() + ".jpg";
    }

    static {
        byte[] header = Affixes.encodeUtf8("NKMEDIA");
        int length = header.length;
        // header text followed by one trailing byte of value 2
        byte[] headerBytes = Arrays.copyOf(header, length + 1);
        headerBytes[length] = 2;
        nkMediaHeader = ByteString.of(headerBytes);
        ownerPattern = new PatternHolder("^[A-Za-z0-9][A-Za-z0-9._-]*$");
        filenamePattern = new PatternHolder("^[A-Za-z0-9._${}-]+$");
    }
}

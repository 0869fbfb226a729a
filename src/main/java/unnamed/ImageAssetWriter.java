/*
 * Suspend lambda that stores an image in the media vault under a fresh encrypted file name and
 * records the staged asset in the shared result reference. It first ensures the root directory
 * exists, then tries up to 32 names. Each name is built from the asset kind, the prefix and a
 * token from the vault's config, and names already present are skipped. The bytes are encrypted
 * against the asset id before writing, and a failed write removes its partial file before the next
 * name is tried.
 */
package unnamed;

import okio.Path;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ImageAssetWriter extends SuspendLambda implements ChatTransform<Object, Object> {
    public final MediaVault store;
    public final AssetType cacheKey;
    public final String prefix;
    public final KeyMaterial assetType;
    public final byte[] imageBytes;
    public final Ref.ObjectRef result;

    public ImageAssetWriter(
            MediaVault store,
            AssetType cacheKey,
            String prefix,
            KeyMaterial assetType,
            byte[] imageBytes,
            Ref.ObjectRef result,
            Continuation completion) {
        super(1, completion);
        this.store = store;
        this.cacheKey = cacheKey;
        this.prefix = prefix;
        this.assetType = assetType;
        this.imageBytes = imageBytes;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call builds a fresh copy bound to the given continuation and runs it.
        return ((ImageAssetWriter) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ImageAssetWriter(store, cacheKey, prefix, assetType, imageBytes, result, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown before any file work begins.
        GeneralUtils.throwIfFailure($result);

        MediaVault mediaVault = store;

        FileSystem fs = mediaVault.getStorage();
        try { fs.createDirectories(mediaVault.getRootPath()); } catch (java.io.IOException e) { throw sneakyThrow(e); }

        int idx = 0;
        while (idx < 32) {
            // A new token is fetched on each pass, so a name collision retries with whatever token
            // the config returns next.
            String token = (String) mediaVault.getConfig().getConfig();
            // A token that fails ownerPattern or contains ".." stops the whole write instead of
            // being skipped.
            if (!AssetNames.ownerPattern.matches(token) || StringUtils2.containsText(token, "..", false)) {
                ErrorContext.throwIllegalArgumentMessage("Invalid asset token");
                return null;
            }

            // With kind directory "k", prefix "p" and token "t", the id is "k_p_t.jpg".
            String assetId = LocaleSets.builderOf(AssetNames.kindDirectory(cacheKey), "_", prefix, "_", token)
                    .append(".jpg").toString();

            Path path = mediaVault.encryptedPath(assetId);
            if (!mediaVault.exists(assetId)) {
                byte[] bytes = MediaVault.encrypt(assetType, assetId, imageBytes);

                // set once the file is created, so a later failure removes the partial file
                boolean opened = false;
                try {
                    // The true argument makes okio's sink require a new file. A file created by
                    // someone else after the exists check therefore fails here rather than being
                    // overwritten.
                    BufferedSink writer = Okio.buffer(fs.sink(path, true));
                    opened = true;
                    try {
                        writer.write(bytes);
                    } catch (Throwable $failure) {
                        writer.close();
                        throw $failure;
                    }
                    writer.close();
                    return result.element = new StagedAsset(cacheKey, prefix, assetId);
                } catch (Throwable $failure2) {
                    if (opened) {
                        try { fs.delete(path, false); } catch (java.io.IOException ignored) { }

                        // If the partial file survives deletion, the original failure is rethrown.
                        // Otherwise the loop moves on to the next name.
                        if (exists(fs, path)) {
                            throw sneakyThrow($failure2);
                        }
                    } else {
                        // Here the failure came before the file was created. If the path now
                        // exists, another writer took the name and the next attempt runs. If it
                        // does not exist, the failure is rethrown.
                        if (!exists(fs, path)) {
                            throw sneakyThrow($failure2);
                        }
                    }
                }
            }

            idx += 1;
        }

        // Reached only after all 32 attempts found the name taken or lost their write.
        ErrorContext.throwIllegalStateMessage("Unable to allocate a unique asset filename");

        return null;
    }

    // FileSystem.exists, its IOException passed on undeclared like the other failures here.
    private static boolean exists(FileSystem fs, Path path) {
        try {
            return fs.exists(path);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

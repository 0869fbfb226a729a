/*
 * Runs one of three composable bodies chosen by selector, with first and second cast to the values
 * that body captured. The invoke arguments are taken as the Composer and its int change mask. Each
 * body asks shouldExecute whether it must run and calls skipToGroupEnd when it need not, so the
 * composer stays in step either way. Every branch returns f77.a, including the default, which
 * leaves the composer untouched.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

import chat.noko.model.CePromptPreset;
import chat.noko.model.CharacterImage;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

// Several two-argument lambda bodies in one class; selector picks the body, first and second are its captured values.
public final class ContentLambda implements Function2 {
    /**
     * Set once at construction. Only 27, 18 and 4 reach a body in invoke; any other value falls to
     * the default branch and returns at once.
     */
    public final byte selector;
    /**
     * Their types depend on selector: a ComposableLambda and its argument for 27, a RutEvent plus
     * a map of PersonaEntry by character id for 18, and an AsyncImageState plus raw image bytes
     * for 4.
     */
    public final Object first, second;

    /**
     * Stores the same three fields as the other constructor, with selector passed first.
     */
    public ContentLambda(byte selector, int paramTypes, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance;
        int intChanged;
        switch(selector) {
            case 27: {
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                // The first argument is true unless the low two bits of the mask equal 2, and the
                // low bit is passed as the second argument. When the call returns false, the else
                // branch skips the whole group instead of emitting nothing, which keeps the slot
                // table aligned.
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    ((ComposableLambda)this.first).invoke(this.second, Boolean.TRUE, composerInstance, 432);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                // The result is the same value whether the body ran or was skipped.
                return f77.a;
            }
            case 18: {
                RutEvent sessionState = (RutEvent)this.first;
                Map personasById = (Map)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    // The cast throws ClassCastException if first holds a RutEvent that is not a
                    // StoryPrompt.
                    ChatSessionMeta meta = ((StoryPrompt)sessionState).session;
                    String sessionText = meta.characterName;
                    String personaId = meta.characterId;
                    String fallbackName = meta.characterAvatar;
                    // Map.get returns null for an id with no entry, and that case falls to the
                    // fallback below.
                    PersonaEntry personaEntry = (PersonaEntry)personasById.get(personaId);
                    String displayName;
                    // For example, a persona found with avatarFileName "a.png" gives "a.png". A
                    // missing persona, or one whose file name is null, gives meta.characterAvatar
                    // instead.
                    if(personaEntry == null || (displayName = personaEntry.avatarFileName) == null) {
                        displayName = fallbackName;
                    }
                    wp1.g(sessionText, displayName, Modifier.Companion, 56, false, null, composerInstance, 0xC00, 48);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 4: {
                AsyncImageState state = (AsyncImageState)this.first;
                byte[] imageBytes = (byte[])this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    long stateValue = state.cacheKey;
                    boolean stateFlag = state.crossfade;
                    // changedInstance compares by identity, so a new AsyncImageState object
                    // rebuilds the callback even when its fields are equal to the old ones.
                    boolean stateChanged = composerInstance.changedInstance(state);
                    Object remembered = composerInstance.rememberedValue();
                    // The slot is also rebuilt on the first pass, when rememberedValue returns the
                    // Composer.Companion.getEmpty() sentinel.
                    if(stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AsyncImageLambda(state, (byte) 2);
                        composerInstance.updateRememberedValue(remembered);
                    }
                    Function0 onUpdate = (Function0)remembered;
                    // This second read takes the next remembered slot. The two read-and-update
                    // pairs must stay in this order, because the composer hands slots out by call
                    // position, and swapping them would give each value the other's slot.
                    boolean stateChanged2 = composerInstance.changedInstance(state);
                    Object remembered2 = composerInstance.rememberedValue();
                    if(stateChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = AsyncImageCrops.onCropped(state);
                        composerInstance.updateRememberedValue(remembered2);
                    }
                    // The remembered AsyncImageLambda is passed as a Function0 and the onCropped
                    // result as a Function2, together with the cache key and crossfade flag read
                    // at the top.
                    ImageCropDialog.cropDialog(imageBytes, onUpdate, (Function2)remembered2, null, stateValue, stateFlag, composerInstance, 0);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            default: {
                // Nothing in the tree builds another selector; the moved bodies are in ContentLambdaUnbuilt.
                return f77.a;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, with the selector passed last.
     */
    public ContentLambda(Object first, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }
}

/*
 * Runs one of several preset actions over four stored arguments, chosen by kind when invoke is
 * called. Most kinds push new values into Callback holders, such as loading a message's text or a
 * persona's name and description; one dispatches a change flag, and kinds outside the listed cases
 * launch a coroutine. Which field holds which argument depends on the constructor used.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.AnnotatedString;

import okio.Path;
import unnamed.BuildersKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.CustomModifier;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiStepAction implements ResourceProvider {
    public final byte kind;
    public final Object argA;
    public final Object argD;
    public final Object argC;
    public final Object argB;

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argD;
        Object obj3 = this.argC;
        Object obj4 = this.argA;
        Object obj5 = this.argB;
        boolean z = false;
        switch (this.kind) {
            case 5: {
                ChatMessage chatMessage = (ChatMessage) obj5;
                ((Callback) obj2).setValue("");
                ((Callback) obj4).setValue(null);
                ((Callback) obj3).setValue(chatMessage.text);
                return unit;
            }
            // The first flag is true when the Callback in argD currently holds a modifier other
            // than argC.
            case 7:
                ((Dispatcher) obj4).dispatch(!ComposableLambdas.areEqual((CustomModifier) ((Callback) obj2).getValue(), (CustomModifier) obj3), false, (ResourceProvider) obj5);
                return unit;
            case 16: {
                PersonaEntry personaEntry = (PersonaEntry) obj5;
                Callback callback2 = (Callback) obj2;
                Callback callback3 = (Callback) obj4;
                String str5;
                // A null persona or a null name both fall back to an empty string; the description
                // below follows the same rule.
                if (personaEntry == null || (str5 = personaEntry.name) == null) {
                    str5 = "";
                }
                callback2.setValue(str5);
                String str4 = "";
                if (personaEntry != null && personaEntry.description != null) {
                    str4 = personaEntry.description;
                }
                callback3.setValue(str4);
                ((Callback) obj3).setValue(null);
                return unit;
            }
            case 17:
                ((Callback) obj2).setValue((ArrayList) obj5);
                ((Callback) obj3).setValue((ArrayList) obj4);
                return unit;
            // These kinds have no action and throw, so invoking one fails at call time, not at
            // construction.
            case 0: case 1: case 2: case 3: case 4: case 6: case 8: case 9: case 10:
            case 11: case 12: case 13: case 14: case 15: case 18: case 19:
                // These kinds wait in MultiStepActionUnbuilt.
                throw new IllegalStateException("MultiStepAction kind " + this.kind + " is not built");
            // Any kind not named above, including negative bytes, launches the task in the
            // CoroutineScope from argB and returns without waiting for it.
            default:
                BuildersKt.launch$default((CoroutineScope) obj5, null, null, new NotificationPermissionTest((CameraHost) obj4, (ThumbnailLoader) obj3, (ListSource) obj2, null), 3, null);
                return unit;
        }
    }

    /**
     * Unlike the next constructor, the first Callback goes to argD and the second to argA, so
     * swapping constructors changes which holder each kind writes.
     */
    public MultiStepAction(Object obj, Callback callback, Callback callback2, Callback callback3, byte b) {
        this.kind = b;
        this.argB = obj;
        this.argD = callback;
        this.argA = callback2;
        this.argC = callback3;
    }

    /**
     * Stores arguments in order argB, argA, argC, argD; the default kind reads argB as its
     * CoroutineScope.
     */
    public MultiStepAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.argB = obj;
        this.argA = obj2;
        this.argC = obj3;
        this.argD = obj4;
    }

    /**
     * Fixes kind to 17: on invoke the first Callback receives the first list and the second
     * Callback the second list.
     */
    public MultiStepAction(ArrayList arrayList, ArrayList arrayList2, Callback callback, Callback callback2) {
        this.kind = (byte) 17;
        this.argB = arrayList;
        this.argA = arrayList2;
        this.argD = callback;
        this.argC = callback2;
    }
}

package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;
import chat.noko.model.api.CeChatRequest;
import chat.noko.model.api.ChatRequestMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cases of ChatActionLambda that nothing constructs; they wait on classes absent from the tree: k65, sv6, fj1
 * (kind 4; built only by ChatUiUtils2LibraryParts.runSuspend, which nothing calls and whose EventStream and
 * StateSink are absent too), bx5, wp2 (kind 5), MapSetting, v75, sw5, a91 (kind 6). Kind 0 is what
 * MediaFetcher.kt means by ChatActionLambda(config, mediaSession, keys), a call that matches no constructor
 * (the kind and completion are missing); it waits on dh5 (MediaFetcher's MediaConfig, c() its memory cache),
 * fy (MediaSession), ks4 (KeyStore) and da5 (o is MediaCacheUtils.updateRevision, c the chat-id key), all
 * absent: it goes back into ChatActionLambda together with them.
 */
public final class ChatActionLambdaUnbuilt extends CompiledSuspendLambda implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public Object subject;

   public ChatActionLambdaUnbuilt(Object subject, Object first, Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((ChatActionLambda) q((Continuation) completion, scope)).u(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((ChatActionLambda) q((Continuation) completion, scope)).u(unit);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((ChatActionLambda) q((Continuation) completion, scope)).u(unit);
            return unit;
         }
         case 6: {
            MutablePreferences preferences = (MutablePreferences) receiver;
            ((ChatActionLambda) q((Continuation) completion, preferences)).u(unit);
            return unit;
         }
         default:
            throw new IllegalStateException();
      }
   }

   @Override
   public final Continuation q(Continuation completion, Object receiver) {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            return new ChatActionLambda((dh5) this.subject, (fy) first, (ks4) second, completion, (byte) 0);
         case 4: {
            ChatActionLambda lambda = new ChatActionLambda((k65) first, (sv6) second, completion, (byte) 4);
            lambda.subject = receiver;
            return lambda;
         }
         case 5:
            return new ChatActionLambda((bx5) this.subject, (wp2) first, (MutableState) second, completion, (byte) 5);
         case 6: {
            ChatActionLambda lambda = new ChatActionLambda((String) first, (String) second, completion, (byte) 6);
            lambda.subject = receiver;
            return lambda;
         }
         default:
            throw new IllegalStateException();
      }
   }

   @Override
   public final Object u(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0:
            ju1.Z(result);
            da5.o(((dh5) this.subject).c(), (fy) first, ((Number) ju1.H((ks4) second, da5.c)).longValue(), false);
            return unit;
         case 4: {
            ju1.Z(result);
            CoroutineScope scope = (CoroutineScope) this.subject;
            k65 source;
            sv6 target;
            // Two fj1 tasks, variants 1 and 2 over the same source and target, are launched one
            // after the other with the same start mode; only the second launch's result is
            // returned.
            fj1 firstTask = new fj1(source = (k65) first, target = (sv6) second, null, (byte) 1);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            Launcher.launch(scope, null, start, firstTask, 1);
            return Launcher.launch(scope, null, start, new fj1(source, target, null, (byte) 2), 1);
         }
         case 5:
            ju1.Z(result);
            // Only when subject.c() holds is the flag set to false, and that happens before first
            // runs.
            if (((bx5) this.subject).c()) {
               ((MutableState) second).setValue(Boolean.FALSE);
               wp2.a((wp2) first);
            }
            return unit;
         case 6: {
            MutablePreferences preferences = (MutablePreferences) this.subject;
            ju1.Z(result);
            MapSetting setting = MapSetting.INSTANCE;
            v75 key = MapSetting.key;
            Map current = MapSetting.parse((String) preferences.get(key));
            String entryKey = (String) first;
            String entryValue = (String) second;
            Map updated;
            // An existing key gets its value replaced in place and a new key goes last. With
            // nothing stored, the result holds just the new entry.
            if (current.isEmpty()) {
               updated = Collections.singletonMap(entryKey, entryValue);
               updated.getClass();
            } else {
               LinkedHashMap copy = new LinkedHashMap<>(current);
               copy.put(entryKey, entryValue);
               updated = copy;
            }
            // Stored as one comma-separated string of entries.
            preferences.set(key, ListHelpers.joinToString((Iterable) updated.entrySet(), ",", null, null, new sw5((byte) 9), 30));
            return unit;
         }
         default:
            throw new IllegalStateException();
      }
   }
}

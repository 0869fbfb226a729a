/*
 * Runs one of many small suspend blocks, chosen by the byte state, over two object slots: receiver
 * and captured. invoke calls q to build a fresh instance that carries the same state and the
 * objects that state needs, then runs u on that instance with f77.a as the result argument. u
 * casts receiver and captured back to the types its state expects and does the work: keystore
 * attestation, listener dispatch, preference writes, transfer bookkeeping, camera control updates
 * and more. Every branch of q returns a new instance, and in several states the invocation's first
 * argument becomes the new receiver.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.collections.ArrayDeque;

/**
 * Keeps no state between runs beyond the three fields; each state's inputs must already sit in
 * receiver and captured before u runs.
 */
public final class SuspendWorker extends CompiledSuspendLambda implements Function2 {

   /**
    * Selects the branch in invoke, q and u. It is final, so a copy made by q cannot switch
    * behaviour. Values 0 to 25 have their own branches; q's default builds state 26, which, like
    * any other unlisted value, lands in the default branches.
    */
   public final byte state;
   /**
    * Not final because q assigns it after construction in states 0, 9, 11, 14, 15, 18, 19, 20 and
    * 21, where it takes the invocation's first argument.
    */
   public Object receiver;
   /**
    * Holds the value bound when the block was created, such as the attestation challenge in state
    * 0 or the parsed blob in state 12; q carries it unchanged into each copy.
    */
   public final Object captured;

   /**
    * Builds a state-12 worker: blob is the data parsed in u, and file is the string handed to
    * ErrorState when parsing yields null.
    */
   public SuspendWorker(byte[] blob,
      String file,
      Continuation completion) {
      super(2, completion);
      this.state = (byte) 12;
      this.captured = blob;
      this.receiver = file;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      switch (this.state) {
         case 0: {
            // State 0 returns the Base64 certificate chain, or null, produced in u.
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 1: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 2: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 3: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 4: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 5: {
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 6: {
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 7: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 8: {
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 9: {
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 10: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 11: {
            ((SuspendWorker) this.q((Continuation) completion, (byte[]) input)).u(f77.a);
            return f77.a;
         }
         case 12: {
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 13: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 14: {
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 15: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 16: {
            return ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
         }
         case 17: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 18: {
            ((SuspendWorker) this.q((Continuation) completion, input)).u(f77.a);
            return f77.a;
         }
         case 19: {
            ((SuspendWorker) this.q((Continuation) completion, (kd4) input)).u(f77.a);
            return f77.a;
         }
         case 20: {
            ((SuspendWorker) this.q((Continuation) completion, (kd4) input)).u(f77.a);
            return f77.a;
         }
         case 21: {
            ((SuspendWorker) this.q((Continuation) completion, (kd4) input)).u(f77.a);
            return f77.a;
         }
         case 22: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 23: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 24: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         case 25: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
         default: {
            ((SuspendWorker) this.q((Continuation) completion, (CoroutineScope) input)).u(f77.a);
            return f77.a;
         }
      }
   }

   @Override
   public final Continuation q(Continuation completion, Object value) {
      switch (this.state) {
         case 0:
            // The input scope becomes the receiver; the challenge bytes move into captured
            // unchanged.
            SuspendWorker attestWorker = new SuspendWorker((byte[]) captured, completion, (byte) 0);
            attestWorker.receiver = value;
            return attestWorker;
         case 1:
            return new SuspendWorker((ValueConsumer) this.receiver, (ValueEvent) captured, completion, (byte) 1);
         case 2:
            return new SuspendWorker((ListenerGroup) this.receiver, (ValueEvent) captured, completion, (byte) 2);
         case 3:
            return new SuspendWorker((DeviceCredentialAuthenticator) this.receiver, (vd4) captured, completion, (byte) 3);
         case 4:
            return new SuspendWorker((Releasable) this.receiver, (Cancellable) captured, completion, (byte) 4);
         case 5:
            return new SuspendWorker((StringResolver) this.receiver, (String) captured, completion, (byte) 5);
         case 6:
            return new SuspendWorker((String) this.receiver, (TransferPayload) captured, completion, (byte) 6);
         case 7:
            return new SuspendWorker((CameraComponent) this.receiver, (Context) captured, completion, (byte) 7);
         case 8:
            return new SuspendWorker((su2) this.receiver, (List) captured, completion, (byte) 8);
         case 9:
            SuspendWorker pendingWorker = new SuspendWorker((SharedPendingState) captured, completion, (byte) 9);
            pendingWorker.receiver = value;
            return pendingWorker;
         case 10:
            return new SuspendWorker((Boolean) this.receiver, (vd4) captured, completion, (byte) 10);
         case 11:
            SuspendWorker bytesWorker = new SuspendWorker((vd4) captured, completion, (byte) 11);
            bytesWorker.receiver = value;
            return bytesWorker;
         case 12:
            // Uses the dedicated constructor, which fixes the state at 12 itself, so no state byte
            // is passed.
            return new SuspendWorker((byte[]) this.captured, (String) this.receiver, completion);
         case 13:
            return new SuspendWorker((SelectionState) this.receiver, (FrameHelper) captured, completion, (byte) 13);
         case 14:
            SuspendWorker actionWorker = new SuspendWorker((ActionWrapper2) captured, completion, (byte) 14);
            actionWorker.receiver = value;
            return actionWorker;
         case 15:
            SuspendWorker lifecycleWorker = new SuspendWorker((mw3) captured, completion, (byte) 15);
            lifecycleWorker.receiver = value;
            return lifecycleWorker;
         case 16:
            return new SuspendWorker((e34) this.receiver, (List) captured, completion, (byte) 16);
         case 17:
            return new SuspendWorker((k35) this.receiver, (kf0) captured, completion, (byte) 17);
         case 18:
            SuspendWorker bufferWorker = new SuspendWorker((CameraComponent) captured, completion, (byte) 18);
            bufferWorker.receiver = value;
            return bufferWorker;
         case 19:
            SuspendWorker ageWorker = new SuspendWorker((AgeBracket) captured, completion, (byte) 19);
            ageWorker.receiver = value;
            return ageWorker;
         case 20:
            SuspendWorker longPressWorker = new SuspendWorker((SendLongPressAction) captured, completion, (byte) 20);
            longPressWorker.receiver = value;
            return longPressWorker;
         case 21:
            SuspendWorker themeWorker = new SuspendWorker((ThemeMode) captured, completion, (byte) 21);
            themeWorker.receiver = value;
            return themeWorker;
         case 22:
            return new SuspendWorker((su2) this.receiver, (Record) captured, completion, (byte) 22);
         case 23:
            return new SuspendWorker((Registration) this.receiver, (Registry) captured, completion, (byte) 23);
         case 24:
            // This constructor takes the completion first, but it fills the fields exactly as the
            // receiver-first constructor does.
            return new SuspendWorker(completion, (Set) this.receiver, (mi6) captured, (byte) 24);
         case 25:
            return new SuspendWorker(completion, (mi6) this.receiver, (ni5) captured, (byte) 25);
         default:
            // Any state above 25 is rebuilt as 26, so an unlisted state keeps using the default
            // branch.
            return new SuspendWorker((jz5) this.receiver, (ax1) captured, completion, (byte) 26);
      }
   }

   @Override
   public final Object u(Object result) {
      try {
      switch (this.state) {
         case 0: {
            // Creates an attested signing key and returns its certificate chain as Base64 strings
            CoroutineScope scope = (CoroutineScope) this.receiver;
            ju1.Z(result);
            Object loaded;
            try {
               KeyStore androidStore = KeyStore.getInstance("AndroidKeyStore");
               loaded = androidStore;
               // AndroidKeyStore must be loaded before use. If loading fails, loaded holds a Failure,
               // keyStore becomes null, and null is returned without any key being generated.
               androidStore.load(null);
            } catch (Throwable e) {
               loaded = new Failure(e);
            }

            // A Failure left in loaded maps to a null store, which skips generation and leaves
            // chain null.
            KeyStore keyStore = (KeyStore) (loaded instanceof Failure ? null : loaded);
            List<String> chain = null;
            if (keyStore != null) {
               try {
                  KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                  // Builds a signing-purpose (4) EC key under a fixed alias with SHA-256 digests.
                  // The captured bytes serve as the attestation challenge, so the chain's
                  // certificates embed that challenge.
                  generator.initialize(new KeyGenParameterSpec.Builder("noko-signup-attest", 4)
                        .setDigests("SHA-256").setAttestationChallenge((byte[]) this.captured).build());
                  generator.generateKeyPair();
                  // The chain is read back from the same store under the same alias. A null chain
                  // leaves the result null.
                  Certificate[] certificates = keyStore.getCertificateChain("noko-signup-attest");
                  if (certificates != null) {
                     ArrayList<String> encoded = new ArrayList<>(certificates.length);

                     // Each certificate becomes one Base64 string without line breaks, in the
                     // chain's own order.
                     for (Certificate certificate : certificates) {
                        encoded.add(
                                 Base64.encodeToString(certificate.getEncoded(),
                                         Base64.NO_WRAP));
                     }

                     // An empty chain gives null rather than an empty list, so callers see just
                     // two outcomes: a non-empty list or null.
                     if (!encoded.isEmpty()) {
                        chain = encoded;
                     }
                  }
               } catch (CancellationException e) {
                  // On cancellation the alias is deleted before the exception is rethrown, so
                  // cancelling does not leave the key behind.
                  try {
                     keyStore.deleteEntry("noko-signup-attest");
                  } catch (Throwable ignored) {
                  }
                  throw e;
               } catch (Throwable ignored) {
               }

               // Runs after success and after any swallowed error alike, so the generated key
               // never outlives this call; only the encoded chain is kept.
               try {
                  keyStore.deleteEntry("noko-signup-attest");
               } catch (Throwable ignored) {
               }
            }

            return chain;
         }
         case 1: {
            ju1.Z(result);
            ((ValueConsumer) this.receiver).accept(((ValueEvent) this.captured).value);
            return f77.a;
         }
         case 2: {
            ju1.Z(result);
            ListenerGroup group = (ListenerGroup) this.receiver;
            // Delivers the same value to every listener in the group, in the order the iterator
            // yields them.
            Iterator iterator = group.listeners.iterator();

            while (iterator.hasNext()) {
               ((ValueListener) iterator.next()).accept(((ValueEvent) this.captured).value);
            }
            return f77.a;
         }
         case 3: {
            ju1.Z(result);
            // The flag becomes TRUE only when canAuthenticate(true) returns false; otherwise it is
            // left untouched.
            if (!((DeviceCredentialAuthenticator) this.receiver).canAuthenticate(true)) {
               ((vd4) this.captured).setValue(Boolean.TRUE);
            }
            return f77.a;
         }
         case 4: {
            ju1.Z(result);
            Releasable releasable = (Releasable) this.receiver;
            // Both slots may be null and are checked separately: release runs first, then
            // cancel(null), and either can run without the other.
            if (releasable != null) {
               releasable.release();
            }

            Cancellable cancellable = (Cancellable) this.captured;
            if (cancellable != null) {
               cancellable.cancel(null);
            }
            return f77.a;
         }
         case 5: {
            ju1.Z(result);
            // The resolved value becomes invoke's return value.
            return ((StringResolver) this.receiver).resolve((String) this.captured);
         }
         case 6: {
            ju1.Z(result);
            TransferManager manager = TransferManager.INSTANCE;
            String id = (String) this.receiver;
            byte[] data = ((BinaryPayload) (TransferPayload) this.captured).data;
            RequestQueue queue = TransferManager.requests;
            MutableStateFlow response = queue.response;
            ArrayList pending = queue.pending;
            int length = data.length;
            boolean accepted = false;
            // Accepts payloads of 0 through 0x4000000 bytes. Anything longer returns false without
            // touching the queue.
            if (length >= 0 && length < 0x4000001) {
               PendingRequest head = (PendingRequest) CollectionsKt.firstOrNull(pending);
               // Matches only the head of the pending queue, and only while no response is
               // waiting. For example, with pending [A, B] and an empty response, id A stores the
               // response, leaves [B], calls advance and returns true; id B returns false.
               if (head != null && head.id.equals(id) && response.getValue() == null) {
                  response.compareAndSet(null, new TransferResponse(id, data));
                  pending.remove(0);
                  queue.advance();
                  accepted = true;
               }
            }
            return accepted;
         }
         case 7: {
            ju1.Z(result);
            TransferManager manager = TransferManager.INSTANCE;
            // A timeout ends the transfer for the component's target, then stops the scheduler
            // with the same timeout reason.
            TransferManager.finish((String) ((CameraComponent) this.receiver).target, FinishReason.TIMEOUT);
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            TaskScheduler.stop((Context) this.captured, StopReason.TIMEOUT);
            return f77.a;
         }
         case 8: {
            ju1.Z(result);
            // Forwards the list to su2.i and returns whatever it returns.
            return ((su2) this.receiver).i((List) this.captured);
         }
         case 9: {
            ju1.Z(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            SharedPendingState shared = (SharedPendingState) this.captured;
            // Takes the previous job out of the slot, leaving it empty, and hands it to the new
            // block. The new job therefore receives the one it replaces.
            Job previous = (Job) shared.pending.getAndSet(null);
            AtomicReference pending = shared.pending;
            Job job = Launcher.launch(scope, null, null,
                    new SuspendBlock(previous, shared, null, (byte) 3), 3);
            boolean stored = false;
            while (true) {
               // Stores the new job only if the slot is still empty. If the slot was filled and
               // then emptied in between, it retries. If another job got there first, it returns
               // false; the new job is still launched but is not recorded.
               if (pending.compareAndSet(null, job)) {
                  stored = true;
               } else if (pending.get() == null) {
                  continue;
               }

               return stored;
            }
         }
         case 10: {
            ju1.Z(result);
            vd4 target = (vd4) this.captured;
            // Writes only when no value is set yet and the initial value is non-null, so an
            // existing value is never overwritten.
            if ((Boolean) target.getValue() == null) {
               Boolean initial = (Boolean) this.receiver;
               if (initial != null) {
                  target.setValue(initial);
               }
            }
            return f77.a;
         }
         case 11: {
            byte[] value = (byte[]) this.receiver;
            ju1.Z(result);
            ((vd4) this.captured).setValue(value);
            return f77.a;
         }
         case 12: {
            ju1.Z(result);
            // Both parser flags come from static preference caches read at run time, so a change
            // to them affects later runs only.
            boolean strict = AppPreferences.htmlStripCache;
            boolean extended = AppPreferences.formatNameCache;
            TextEncoder encoder = TextEncoder.INSTANCE;
            byte[] blob = (byte[]) this.captured;
            BaseState card = TextEncoder.parseCard(blob, strict, extended,
                    TextEncoder.detectFormat(blob));
            // When parsing yields null, the result is an ErrorState built from the receiver string
            // instead of null.
            return card == null ? new ErrorState((String) this.receiver) : card;
         }
         case 13: {
            ju1.Z(result);
            SelectionState selection = (SelectionState) this.receiver;
            FrameHelper helper = (FrameHelper) captured;
            // Defaults are applied only while the selection is active; otherwise nothing changes.
            if (selection.isActive()) {
               FrameHelper.applyDefaults(helper);
            }
            return f77.a;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) this.receiver;
            ju1.Z(result);
            CoroutineContext context = scope.getCoroutineContext();
            ActionWrapper2 action = (ActionWrapper2) this.captured;
            try {
               // makes the InterruptedException handler below legal
               if (false) {
                  throw (InterruptedException) null;
               }

               uz6 threadState = new uz6();
               // Ties the thread state to the job found in the scope's context, so cancelling that
               // job can interrupt the blocking action.
               threadState.e0 = it1.G(it1.B(context), threadState);

               while (true) {
                  Unsafe unsafe = ur.a;
                  long offset = uz6.f0;
                  int current = unsafe.getIntVolatile(threadState, offset);
                  if (current != 0) {
                     // Reading 0 lets the action run after a compare-and-swap, and so do 2 and 3.
                     // Any other value goes to uz6.p instead of running the action.
                     if (current != 2 && current != 3) {
                        uz6.p(current);
                        throw null;
                     }
                  } else if (!unsafe.compareAndSwapInt(threadState, offset, current, 0)) {
                     continue;
                  }

                  try {
                     // The action's result becomes invoke's return value. threadState.o() runs in
                     // the finally, whether the action returns or throws.
                     return action.run();
                  } finally {
                     threadState.o();
                  }
               }
            } catch (InterruptedException e) {
               // An interrupt caused by parent cancellation reaches the coroutine as a
               // CancellationException, with the original InterruptedException kept as its cause.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                       .initCause(e);
            }
         }
         case 15: {
            ju1.Z(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            mw3 lifecycleScope = (mw3) this.captured;
            xw3 lifecycle = lifecycleScope.X;
            // At or beyond INITIALIZED, the lifecycle gets the scope added. Otherwise the scope's
            // f() goes to it1.q with null.
            if (lifecycle.i.compareTo(gw3.INITIALIZED) >= 0) {
               lifecycle.a(lifecycleScope);
            } else {
               it1.q(scope.f(), null);
            }
            return f77.a;
         }
         case 16: {
            ju1.Z(result);
            Iterable items = (List) this.captured;
            gz5 builder = new gz5();

            // Feeds each item's o into the builder before the combined result is read.
            for (e97 item : (Iterable<e97>) items) {
               builder.a(item.o);
            }

            // True only when the upper bound is above 30: an upper bound of 60 gives true, and
            // exactly 30 gives false.
            return ((Number) builder.b().g.a().getUpper()).intValue() > 30;
         }
         case 17: {
            kf0 completer = (kf0) this.captured;
            k35 source = (k35) this.receiver;
            ju1.Z(result);

            try {
               // Reads the system's camera ID list through source.i0.
               String[] systemIds = source.i0.getCameraIdList();
               ArrayList identifiers = new ArrayList<>();

               for (String id : systemIds) {
                  nj0 identifier;
                  try {
                     // An ID that bz.o rejects with IllegalArgumentException is logged and
                     // skipped, so one bad ID does not fail the whole refresh.
                     identifier = bz.o(id, null, null);
                  } catch (IllegalArgumentException e) {
                     Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                     identifier = null;
                  }

                  if (identifier != null) {
                     identifiers.add(identifier);
                  }
               }

               identifiers.toString();
               // Success reports the list, with a null error, to both the source and the
               // completer.
               source.c(identifiers, null);
               completer.a(identifiers);
            } catch (Exception e) {
               Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
               // Any other exception gives the source a null list plus the error and fails the
               // completer with it, so neither waits forever.
               source.c(null, e);
               completer.c(e);
            }

            return f77.a;
         }
         case 18: {
            ju1.Z(result);
            Object first = this.receiver;
            CameraComponent holder = (CameraComponent) this.captured;
            ArrayDeque buffer = (ArrayDeque) holder.buffer;
            // The invocation's element goes in first, ahead of anything drained below.
            buffer.addLast(first);

            // drains everything already queued in the channel into the buffer
            wa0 channel = (wa0) holder.channel;
            for (Object next = channel.n();
                 !(next instanceof ChannelResult.Failed); next = channel.n()) {
               dv0.b(next);
               buffer.addLast(next);
            }

            Objects.toString(buffer);

            ((su2) holder.target).i(buffer);
            return f77.a;
         }
         case 19: {
            kd4 preferences = (kd4) this.receiver;
            ju1.Z(result);
            AgeBracket bracket = (AgeBracket) this.captured;
            if (bracket == null) {
               // A null bracket removes the stored key instead of writing an empty value.
               preferences.d(AppPreferences.ageBracketKey);
            } else {
               preferences.e(AppPreferences.ageBracketKey, bracket.value);
            }
            return f77.a;
         }
         case 20: {
            kd4 preferences = (kd4) this.receiver;
            ju1.Z(result);
            // The enum constant's name is stored, so renaming a constant changes the value written
            // under this key.
            preferences.e(AppPreferences.sendLongPressActionKey, ((SendLongPressAction) this.captured).name());
            return f77.a;
         }
         case 21: {
            kd4 preferences = (kd4) this.receiver;
            ju1.Z(result);
            // Stored by constant name, as in state 20.
            preferences.e(AppPreferences.themeModeKey, ((ThemeMode) this.captured).name());
            return f77.a;
         }
         case 22: {
            ju1.Z(result);
            ((su2) this.receiver).i((Record) this.captured instanceof FinishedRecord);
            return f77.a;
         }
         case 23: {
            ju1.Z(result);
            Registration registration = (Registration) this.receiver;
            // Drops the registration from its registry's map once it has no entries left.
            if (registration.entries().isEmpty()) {
               registration.registry.registrations.remove(registration.key);
            }
            return f77.a;
         }
         case 24: {
            ju1.Z(result);
            // An empty set skips all of the work below, leaving the control's mode unchanged.
            if (!((Set) this.receiver).isEmpty()) {
               Set ids = (Set) this.receiver;
               jz5 config = new jz5((Collection) ids, true);

               hz5 settings;
               // Settings are read only when the gz5 value's c() holds; otherwise they stay null
               // and the fallback below applies.
               if (((gz5) config.e.getValue()).c()) {
                  settings = (hz5) config.f.getValue();
               } else {
                  settings = null;
               }

               // falls back to 1 when no setting is present or it is -1
               int mode = 1;
               if (settings != null) {
                  // For example, a configured 3 gives mode 3, while -1 or missing settings give 1.
                  int configured = settings.g.c;
                  if (configured != -1) {
                     mode = configured;
                  }
               }

               boolean changed = false;
               mi6 control;
               // The comparison and write happen under the control's lock d, and that same lock
               // guards the read of i in state 25.
               synchronized (((mi6) this.captured).d) {
                  control = (mi6) this.captured;
                  if (control.i != mode) {
                     control.i = mode;
                     changed = true;
                  }
               }

               // f() runs outside the lock and only when the mode actually changed, so setting the
               // same mode again has no effect.
               if (changed) {
                  control.f();
               }
            }
            return f77.a;
         }
         case 25: {
            ju1.Z(result);
            mi6 control = (mi6) this.receiver;
            long requestId = ((ni5) this.captured).X;
            Integer one = 1;
            n97 session = control.e;
            // With no active session, the error is reported through control.c and no request is
            // built.
            if (session == null) {
               control.c(new gi0("Camera is not active.", 0));
            } else {
               boolean current;
               synchronized (control.d) {
                  // The request applies only if its id still matches control.g. An outdated
                  // request does nothing.
                  current = requestId == control.g;
               }

               if (current) {
                  int aeValue;
                  int afValue;
                  boolean aeEnabled;
                  Integer aeExtra;
                  // All four values are read in one lock section, so they form one consistent
                  // snapshot. afValue is the mode that state 24 writes.
                  synchronized (control.d) {
                     aeValue = control.h;
                     afValue = control.i;
                     aeEnabled = control.j;
                     aeExtra = control.k;
                  }

                  int aeMode = control.d(aeValue, aeEnabled, aeExtra);
                  int afMode;
                  // The result is 3 only when afValue is 3; every other value, 1 included, gives
                  // 4. In camera2, 3 and 4 are the continuous video and continuous picture AF
                  // modes.
                  if (afValue != 1 && afValue == 3) {
                     afMode = 3;
                  } else {
                     afMode = 4;
                  }

                  CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                  Integer aeSelected = wi3.B(control.a.b, aeMode);
                  Pair aeEntry = new Pair(aeKey, aeSelected);
                  CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                  ak0 afMetadata = control.a.b;
                  int afSelected;
                  // Uses the requested AF mode if it appears in the collection that wi3.w returns
                  // for the metadata. Otherwise it falls back to 4, then to 1 (auto), and finally
                  // to 0 (off).
                  if (wi3.w(afMetadata).contains(afMode)) {
                     afSelected = afMode;
                  } else if (wi3.w(afMetadata).contains(4)) {
                     afSelected = 4;
                  } else if (wi3.w(afMetadata).contains(one)) {
                     afSelected = 1;
                  } else {
                     afSelected = 0;
                  }

                  Pair afEntry = new Pair(afKey, afSelected);
                  CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                  ak0 awbMetadata = control.a.b;
                  // AWB is set to 1 (auto) when that mode is listed, and 0 (off) otherwise.
                  int awbSelected = wi3.x(awbMetadata).contains(one) || wi3.x(awbMetadata).contains(one) ? 1 : 0;

                  Pair awbEntry = new Pair(awbKey, awbSelected);

                  // All three camera keys go out in one parameter map, so they are applied
                  // together.
                  Map parameters = MapsKt.mapOf(new Pair[]{aeEntry, afEntry, awbEntry});

                  try {
                     cx1 update = session.c(parameters, m97.DEFAULT,
                             l97.b);
                     List listeners;
                     synchronized (control.d) {
                        // Copies the listeners under the lock, so later changes to control.f do
                        // not affect this callback.
                        listeners = CollectionsKt.toList(control.f);
                     }

                     h33 callback = new h33(listeners, control, (byte) 24);

                     ((nl3) update).N(callback);
                  } catch (Exception e) {
                     // Failures from submitting the update or attaching the callback are reported
                     // through control.c and not thrown.
                     control.c(e);
                  }
               }
            }
            return f77.a;
         }
         default: {
            ju1.Z(result);
            ((jz5) this.receiver).a(((ax1) this.captured).X);
            return f77.a;
         }
      }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Used by states whose receiver is filled in by q after construction; until then it is null.
    */
   public SuspendWorker(Object captured, Continuation completion, byte state) {
      super(2, completion);
      this.state = state;
      this.captured = captured;
   }

   /**
    * Fills both slots; the state byte decides how u will cast them.
    */
   public SuspendWorker(Object receiver, Object captured, Continuation completion, byte state) {
      super(2, completion);
      this.state = state;
      this.receiver = receiver;
      this.captured = captured;
   }

   /**
    * Same effect as the constructor above, with the completion given first.
    */
   public SuspendWorker(Continuation completion, Object receiver, Object captured, byte state) {
      super(2, completion);
      this.state = state;
      this.receiver = receiver;
      this.captured = captured;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

}

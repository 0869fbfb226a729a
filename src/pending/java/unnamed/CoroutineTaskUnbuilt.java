package unnamed;
import kotlinx.coroutines.CoroutineStart;
import unnamed.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.net.Uri;

import chat.noko.model.PersonaEntry;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;

/**
 * Cases of CoroutineTask that nothing constructs (labels 1, 2 and 3: the character card parse, the text
 * input session's two collectors, the write of bytes to a Uri); they wait on classes absent from the tree:
 * ParseOptions, CharacterCardImporter, Producer, Consumer, TextInputSession, SourceCollector, and a Uri
 * writer with a context (ArchiveWriter here writes files) with Closeables.closeSuppressed. Label 0's body (nothing
 * constructs label 0 either; the persona applied to the profile editor) waits on UiHelpers.toPersonaConfig, whose
 * class is still out of the build; it is at the end, verbatim.
 */
public final class CoroutineTaskUnbuilt extends SuspendLambda implements Function2<Object, Object, Object> {
    public byte label;
    public Object second;
    public Object third;
    public Object first;
    public Object input;

    public final Object invoke(Object scopeValue, final Object completionValue) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        switch (label) {
            case 1:
            case 3: {
                return ((CoroutineTask) this.create(completion, scope)).invokeSuspend(unit);
            }
            case 2: {
                ((CoroutineTask) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
        return unit;
    }

    public final Continuation create(final Continuation completion, final Object value) {
        byte label = this.label;
        switch (label) {
            case 1: {
                return new CoroutineTask((byte[]) this.input, (ParseOptions) this.second, (Callback) this.first, (Callback) this.third, completion);
            }
            case 2: {
                final CoroutineTask task = new CoroutineTask((Producer) this.second, (Consumer) this.third, (TextInputSession) this.first, completion, (byte) 2);
                // Labels 2 and 3 receive the CoroutineScope as value and keep it in input, because
                // their bodies launch into that scope or read it back from input.
                task.input = value;
                return task;
            }
            case 3: {
                final CoroutineTask task = new CoroutineTask((ArchiveWriter) this.second, (Uri) this.third, (byte[]) this.first, completion, (byte) 3);
                task.input = value;
                return task;
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 2: {
                GeneralUtils.throwIfFailure(result);
                final CoroutineScope scope = (CoroutineScope) this.input;
                final Producer producer = (Producer) this.second;
                final ScopeLaunchCoroutine launchCoroutine = new ScopeLaunchCoroutine(producer, (Consumer) this.third, null, (byte) 0);
                // UNDISPATCHED starts each child in the current thread up to its first suspension,
                // so both are subscribed before this body returns.
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch$default(scope, null, start, launchCoroutine, 1);
                BuildersKt.launch$default(scope, null, start, new SourceCollector(producer, (TextInputSession) this.first, null, (byte) 24), 1);
                return unit;
            }
            case 1: {
                GeneralUtils.throwIfFailure(result);
                return CharacterCardImporter.INSTANCE.parseCard((byte[]) this.input, (Boolean) ((Callback) this.first).getValue(), (Boolean) ((Callback) this.third).getValue(), (ParseOptions) this.second);
            }
            case 3: {
                final CoroutineScope scope2 = (CoroutineScope) this.input;
                GeneralUtils.throwIfFailure(result);
                final ArchiveWriter archiveWriter = (ArchiveWriter) this.second;
                final Uri uri = (Uri) this.third;
                final byte[] array = (byte[]) this.first;
                // Any failure while opening, writing or closing ends as false
                Object outcome;
                try {
                    boolean written = true;
                    final OutputStream outputStream = archiveWriter.context.getContentResolver().openOutputStream(uri);
                    // A null stream from the content resolver gives false without an exception.
                    if (outputStream == null) {
                        written = false;
                    } else {
                        try {
                            outputStream.write(array);
                        } catch (Throwable e) {
                            // Closes the stream, attaching any close failure to e, then rethrows
                            // so the outer catch turns it into false.
                            Closeables.closeSuppressed(outputStream, e);
                            throw e;
                        }
                        // A failure while closing after a successful write still reaches the outer
                        // catch and yields false.
                        outputStream.close();
                    }
                    outcome = written;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // Callers only ever see a Boolean, never the Failure wrapper.
                return outcome instanceof Failure ? Boolean.FALSE : outcome;
            }
        }
        return unit;
    }

    /**
     * Label is fixed at 1 whatever the caller intends.
     */
    public CoroutineTaskUnbuilt(final byte[] input, final ParseOptions second, final Callback first, final Callback third, final Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.input = input;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // CoroutineTask.invokeSuspend, label 0
    final Object invokeSuspendLabel0(final Object result, Unit unit) {
        switch (label) {
            case 0: {
                Callback callback = (Callback) this.first;
                GeneralUtils.throwIfFailure(result);
                final PersonaEntry personaEntry = (PersonaEntry) this.input;
                if (personaEntry != null) {
                    final String id = personaEntry.id;
                    // The persona is applied only when there is no character data and its id
                    // differs from the last one stored in the callback. Re-running with the same
                    // persona therefore leaves later edits to the profile state untouched.
                    if ((CharacterData) this.second == null && !Strings.areEqual((String) callback.getValue(), id)) {
                        ((ProfileEditState) this.third).updateFrom(UiHelpers.toPersonaConfig(personaEntry));
                        callback.setValue(id);
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}

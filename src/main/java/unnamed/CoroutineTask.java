/*
 * Runs small coroutine bodies whose inputs travel in four untyped slots. invoke turns each call
 * into a fresh copy through create and then runs that copy's invokeSuspend once. create picks a
 * constructor by label so that every slot carries over unchanged. The label 4 body picks an entry
 * from a list by id, once only; the default body assigns one or two stack entries through a slot
 * assigner and records the first result in the assigner's cursor.
 */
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
 * One continuation class carrying six unrelated coroutine bodies, selected by label. What input,
 * first, second and third hold depends on the label, and create must rebuild the task with the
 * same slot layout for that label.
 * Labels 1, 2 and 3, which nothing constructs, and label 0's body wait in CoroutineTaskUnbuilt.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte label;
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * input is the only non-final slot, and the five-argument constructor leaves it null.
     */
    public Object input;

    @Override
    public final Object invoke(Object scopeValue, final Object completionValue) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        switch (label) {
            case 0: {
                ((CoroutineTask) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((CoroutineTask) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CoroutineTask) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Bridges the inherited argument order (value, completion) to the overload below.
        return this.create(completion, value);
    }

    /**
     * The value argument is not kept; only completion is passed on. Any label other than 0 and 4
     * is rebuilt with label 5.
     */
    public final Continuation create(final Continuation completion, final Object value) {
        byte label = this.label;
        switch (label) {
            case 0: {
                // The six-argument constructor takes (input, second, third, first), so passing the
                // fields in that order keeps each value in its own slot.
                return new CoroutineTask((PersonaEntry) this.input, (CharacterData) this.second, (ProfileEditState) this.third, (Callback) this.first, completion, (byte) 0);
            }
            case 4: {
                // The label 4 constructor orders its parameters (input, first, second, third),
                // which is why the argument order differs here.
                return new CoroutineTask((String) this.input, (Callback) this.first, (Callback) this.second, (Callback) this.third, completion);
            }
            default: {
                return new CoroutineTask((SlotAssigner) this.input, (StackEntry) this.second, (SliderAnimator) this.third, (StackEntry) this.first, completion, (byte) 5);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 4: {
                final ParamSet paramSet = (Callback) this.second;
                GeneralUtils.throwIfFailure(result);
                Callback callback = (Callback) this.first;
                // Runs only while the flag held by first is false and the list held by second is
                // non-empty; setting the flag to TRUE at the end makes the choice happen once. For
                // example, input "p2" with entries whose ids are p1 and p2 stores the p2 entry
                // into third, while input "p9" or a null input stores null.
                if (!((Boolean) callback.getValue()).booleanValue() && !((List) paramSet.getValue()).isEmpty()) {
                    Callback selectedPersona = (Callback) this.third;
                    final String activePersonaId = (String) this.input;
                    Object found = null;
                    if (activePersonaId != null) {
                        final Iterator iterator = ((List) paramSet.getValue()).iterator();
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            if (Strings.areEqual(((PersonaEntry) next).id, activePersonaId)) {
                                found = next;
                                break;
                            }
                        }
                        found = (PersonaEntry) found;
                    }
                    selectedPersona.setValue(found);
                    callback.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                GeneralUtils.throwIfFailure(result);
                final SlotAssigner slotAssigner = (SlotAssigner) this.input;
                final StackEntry slot = (StackEntry) this.second;
                final SliderAnimator sliderAnimator = (SliderAnimator) this.third;
                // getClass() rejects a null animator before any slot is assigned.
                sliderAnimator.getClass();
                final int assigned = slotAssigner.assignSlot(slot, sliderAnimator);
                // Only the first assignment's result reaches the cursor; the optional entry in
                // first is assigned afterwards and its result is discarded.
                slotAssigner.cursor.setIntValue(assigned);
                final StackEntry slot2 = (StackEntry) this.first;
                if (slot2 != null) {
                    slotAssigner.assignSlot(slot2, sliderAnimator);
                }
                return unit;
            }
        }
    }

    public CoroutineTask(final Object input, final Object second, final Object third, final Object first, final Continuation continuation, final byte b) {
        // Arity 2 matches the two arguments, scope and completion, that invoke receives.
        super(2, continuation);
        this.label = b;
        this.input = input;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Leaves input unset, so it stays null.
     */
    public CoroutineTask(final Object second, final Object third, final Object first, final Continuation continuation, final byte b) {
        super(2, continuation);
        this.label = b;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public CoroutineTask(final String input, final Callback first, final Callback second, final Callback third, final Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Serves as one FlowCollector for several flows, using the kind byte in emit to pick how a value
 * is handled and what type target is cast to. Kinds 0 to 6 do the following: start stylus
 * handwriting; gather streamed text and turn error or cut-off events into ChatException; animate
 * progress; relay client events; track interactions; load more search results; and store the value
 * in a ValueState. Any other kind forwards session events under a lock. kind and target must
 * agree, or the cast throws ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.os.Build;
import android.view.View;

public final class SwitchedCoroutineBody implements FlowCollector {
    public final Object target;
    public final byte kind;

    public SwitchedCoroutineBody(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        try {
            switch (kind) {
                case 0: {
                    ResponseHandler responseHandler = (ResponseHandler) this.target;

                    // startStylusHandwriting exists only from API 34, so on older devices the
                    // emitted value is ignored.
                    if (Build.VERSION.SDK_INT >= 34) {
                        responseHandler.inputMethodManager().startStylusHandwriting((View) responseHandler.view);
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    StreamEvent event = (StreamEvent) p1;

                    // A null event is ignored, and text blocks are appended in arrival order.
                    if (event != null) {
                        if (event instanceof TrailingTextBlock) {
                            ((StringBuilder) this.target).append(((TrailingTextBlock) event).text);
                        } else {
                            if (event instanceof ErrorEvent || event instanceof FailureEvent) {
                                // Error and failure events both end the collection with the same
                                // message.
                                throw new ChatException("The provider could not complete the scene suggestions. Try again or enter a premise.", 6);
                            }
                            if (event instanceof FinishEvent) {
                                String reason = ((FinishEvent) event).reason;

                                // Only the length and content_filter finish reasons count as cut
                                // short; any other reason finishes normally.
                                if (reason.equals("length") || reason.equals("content_filter")) {
                                    throw new ChatException("The scene suggestions were cut short. Try again or enter a premise.", 6);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ProgressEvent event = (ProgressEvent) p1;

                    Animatable progress = (Animatable) this.target;

                    float fraction = event.fraction;

                    float eased = ProgressEasing.INSTANCE.transform(fraction);

                    Object result = progress.animateTo(p2, new Float(eased));
                    // When animateTo suspends, its suspension marker is returned so the caller
                    // waits; otherwise the result is Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
                case 3: {
                    ClientEvent event = (ClientEvent) p1;

                    EventRelay relay = (EventRelay) this.target;

                    MutableStateFlow events = relay.events;

                    Object result = Unit.INSTANCE;

                    // Forwarded events and updates are pushed to the state flow, while a trigger
                    // event emits Unit on relay.trigger instead.
                    if (event instanceof ForwardedEvent) {
                        events.emit(event, p2);
                    } else if (event instanceof ForwardedUpdate) {
                        events.emit(event, p2);
                    } else if (event instanceof TriggerEvent) {
                        Object triggered = relay.trigger.emit(result, p2);
                        // Only a suspension marker from trigger.emit is passed back; any other
                        // result becomes Unit.
                        if (triggered == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = triggered;
                        }
                    }
                    return result;
                }
                case 4: {
                    InteractionEvent interaction = (InteractionEvent) p1;

                    Accumulator active = (Accumulator) this.target;

                    // Enter, focus, StateValue and NoOpMarker events are added. Exit, unfocus,
                    // release, cancel, ValueHolder and TargetHolder2 events remove the interaction
                    // they refer to.
                    if (interaction instanceof EnterInteraction) {
                        active.add(interaction);
                    } else if (interaction instanceof ExitInteraction) {
                        active.remove(((ExitInteraction) interaction).enter);
                    } else if (interaction instanceof FocusInteraction) {
                        active.add(interaction);
                    } else if (interaction instanceof UnfocusInteraction) {
                        active.remove(((UnfocusInteraction) interaction).focus);
                    } else if (interaction instanceof StateValue) {
                        active.add(interaction);
                    } else if (interaction instanceof ReleaseInteraction) {
                        active.remove(((ReleaseInteraction) interaction).press);
                    } else if (interaction instanceof CancelInteraction) {
                        active.remove(((CancelInteraction) interaction).press);
                    } else if (interaction instanceof NoOpMarker) {
                        active.add(interaction);
                    } else if (interaction instanceof ValueHolder) {
                        active.remove(((ValueHolder) interaction).value);
                    } else if (interaction instanceof TargetHolder2) {
                        active.remove(((TargetHolder2) interaction).target);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ValuePair pair = (ValuePair) p1;

                    Object result = Unit.INSTANCE;

                    SearchStateHolder holder = (SearchStateHolder) this.target;

                    int index = ((Number) pair.first).intValue();
                    int total = ((Number) pair.second).intValue();

                    // near the end of the list with no pending error: load more
                    if (total > 0 && index >= total - 6 && holder.error.state.getValue() == null) {
                        // A suspension marker from awaitIdle is returned so the caller waits; any
                        // other result becomes Unit.
                        Object loaded = holder.awaitIdle(p2);
                        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = loaded;
                        }
                    }

                    return result;
                }
                case 6:
                    ((ValueState) this.target).setValue(p1);
                    return Unit.INSTANCE;
                default: {
                    SessionEvent event = (SessionEvent) p1;

                    SessionController controller = (SessionController) this.target;

                    // Holding the lock makes storing current and dispatching one step for any
                    // other code that locks the same object.
                    synchronized (controller.lock) {
                        if (event instanceof ReadyEvent) {
                            // A ready event's payload is wrapped, stored as current, and
                            // dispatched inside a new ready event around the wrapper; other events
                            // pass through unchanged.
                            SessionWrapper wrapper = new SessionWrapper((SessionSource) ((ReadyEvent) event).payload);

                            controller.current = wrapper;
                            ReadyEvent wrapped = new ReadyEvent(wrapper);
                            controller.dispatch(wrapped);
                        } else {
                            controller.dispatch(event);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so writing throw here only gives the branch an end.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets the Throwable be thrown unchanged without being declared.
        throw (T) thrown;
    }
}

package unnamed;

/*
 * Moved verbatim out of ScheduledAction.java: its kind 1 (the constructor taking an ActionTarget, and
 * the default case of invoke that launches an image fetch job). Nothing in the tree builds a kind-1
 * ScheduledAction (grep "new ScheduledAction(" finds only ChatSessionScreen's kind 0). Waits on the
 * absent classes FetchJobImage and NodeInfo (and ActionTarget, Counter, Size2 where absent).
 *
 * From ScheduledAction.invoke():
 *
 *          default: {
 *             ActionTarget actionTarget = (ActionTarget)subject;
 *             Counter counter = (Counter)target;
 *             byte[] bytes = (byte[])payload;
 *             Function2 callback = (Function2)extra;
 *             Size2 image = (Size2)this.imageState.getValue();
 *             Callback pendingState = this.pendingState;
 *             // With no image yet, pending is cleared and the counter goes up by one, for example
 *             // from 2 to 3.
 *             if (image == null) {
 *                pendingState.setValue(Boolean.FALSE);
 *                counter.setCount(counter.getCount() + 1);
 *             } else {
 *                long size = NodeInfo.readSize(this.sizeState);
 *                // Size is packed as two ints, width high and height low. Both must be positive, or
 *                // nothing happens.
 *                if ((int)(size >> 32) > 0 && (int)(size & 4294967295L) > 0) {
 *                   // Busy is set to true and pending is cleared before the fetch job is launched.
 *                   actionTarget.perform();
 *                   Boolean busy = Boolean.TRUE;
 *                   Callback busyState = this.busyState;
 *                   busyState.setValue(busy);
 *                   pendingState.setValue(Boolean.FALSE);
 *                   FetchJobImage job = new FetchJobImage(
 *                      size,
 *                      image,
 *                      bytes,
 *                      this.stamp,
 *                      callback,
 *                      this.bytesState,
 *                      this.resultState,
 *                      pendingState,
 *                      busyState,
 *                      null
 *                   );
 *                   BuildersKt.q0(this.scope, null, null, job, 3);
 *                }
 *             }
 *
 *             return done;
 *          }
 *
 * The kind-1 constructor:
 *
 *    public ScheduledAction(
 *       ActionTarget subject,
 *       CoroutineScope scope,
 *       Callback imageState,
 *       Callback pendingState,
 *       Counter target,
 *       Callback sizeState,
 *       Callback busyState,
 *       byte[] payload,
 *       long stamp,
 *       Function2 extra,
 *       Callback bytesState,
 *       Callback resultState
 *    ) {
 *       this.kind = 1;
 *       this.subject = subject;
 *       this.scope = scope;
 *       this.imageState = imageState;
 *       this.pendingState = pendingState;
 *       this.target = target;
 *       this.sizeState = sizeState;
 *       this.busyState = busyState;
 *       this.payload = payload;
 *       this.stamp = stamp;
 *       this.extra = extra;
 *       this.bytesState = bytesState;
 *       this.resultState = resultState;
 *    }
 */
final class ScheduledActionUnbuilt {
    private ScheduledActionUnbuilt() {
    }
}

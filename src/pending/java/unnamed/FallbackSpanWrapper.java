/*
 * Wraps an optional span and narrows it with its own start and end bounds; a shared global span
 * stands in when no delegate is given. Queries such as type, length, layout, tree and index go to
 * the delegate or the global span. Start and end come from the wrapper's own alignment fields.
 * measure and subSpan merge the caller's bound with the stored start: a root wrapper pushes the
 * merged bound into the delegate, and a non-root one calls the delegate without a start and
 * re-applies the bound itself. setType, setLength, attach, detach and reset never return normally.
 */
package unnamed;

public final class FallbackSpanWrapper extends SpanBase {

    /**
     * May be null; every forwarding call goes through delegateOrDefault, so with a null delegate
     * the global span answers.
     */
    public final SpanBase delegate;
    public final boolean isRoot;
    /**
     * Only when this is true does close also close the delegate; otherwise close just marks this
     * wrapper disposed.
     */
    public final boolean closeDelegate;

    /**
     * Public and mutable; getStart and getStartBound return startAlignment, and getEnd returns
     * endAlignment. The constructor seeds both from initialStart and initialEnd.
     */
    public ChatTransform startAlignment;
    public ChatTransform endAlignment;

    public final long createdAt;

    public FallbackSpanWrapper(SpanBase delegate, ChatTransform start, ChatTransform end, boolean isRoot, boolean closeDelegate) {
        // The base receives the caller's start and end merged with the delegate's own bounds, or
        // with the global span's initial bounds when the delegate is null or reports none. isRoot
        // is the third argument of mergeStart.
        super(0L, BitsetHolder.EMPTY, SpanRegistry.mergeStart(start, startBoundOrDefault(delegate), isRoot), SpanRegistry.mergeEnd(end, endBoundOrDefault(delegate)));
        this.delegate = delegate;
        this.isRoot = isRoot;
        this.closeDelegate = closeDelegate;
        this.startAlignment = initialStart;
        this.endAlignment = initialEnd;
        this.createdAt = RuleTableHelper.currentTime();
    }

    /**
     * Gives the delegate's start bound, or the global span's initialStart when the delegate or its
     * bound is null; endBoundOrDefault does the same for the end with initialEnd.
     */
    private static ChatTransform startBoundOrDefault(SpanBase delegate) {
        ChatTransform start = delegate == null ? null : delegate.getStartBound();
        return start == null ? SpanRegistry.globalSpan.initialStart : start;
    }

    private static ChatTransform endBoundOrDefault(SpanBase delegate) {
        ChatTransform end = delegate == null ? null : delegate.getEnd();
        return end == null ? SpanRegistry.globalSpan.initialEnd : end;
    }

    /**
     * The single fallback point. Every forwarding method calls it, so what happens with a null
     * delegate is decided only here.
     */
    public final SpanBase delegateOrDefault() {
        SpanBase result = this.delegate;
        return result == null ? SpanRegistry.globalSpan : result;
    }

    @Override
    public final void setIndex(int index) {
        delegateOrDefault().setIndex(index);
    }

    @Override
    public final void close() {
        // disposed is set first, whatever closeDelegate says; the delegate is closed only when
        // this wrapper owns it and it is non-null.
        this.disposed = true;
        if (this.closeDelegate) {
            SpanBase delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        }
    }

    @Override
    public final BitsetHolder getType() {
        return delegateOrDefault().getType();
    }

    @Override
    public final void setType(BitsetHolder type) {
        // The throw after the call means this method never returns normally, whatever unsupported
        // does; the other rejected methods follow the same pattern.
        RuntimeChecks.unsupported();
        throw null;
    }

    @Override
    public final ChatTransform getStart() {
        return this.startAlignment;
    }

    @Override
    public final boolean isFixed() {
        return delegateOrDefault().isFixed();
    }

    @Override
    public final long getLength() {
        return delegateOrDefault().getLength();
    }

    @Override
    public final void setLength(long length) {
        RuntimeChecks.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        delegateOrDefault().flush();
    }

    @Override
    public final SpanLayout getLayout() {
        return delegateOrDefault().getLayout();
    }

    @Override
    public final ChatTransform getStartBound() {
        // Same value as getStart.
        return this.startAlignment;
    }

    @Override
    public final SpanTree getTree() {
        return delegateOrDefault().getTree();
    }

    @Override
    public final int getIndex() {
        return delegateOrDefault().getIndex();
    }

    @Override
    public final ChatTransform getEnd() {
        return this.endAlignment;
    }

    @Override
    public final void detach() {
        RuntimeChecks.unsupported();
        throw null;
    }

    @Override
    public final void attach(SpanTree tree) {
        RuntimeChecks.unsupported();
        throw null;
    }

    @Override
    public final SpanMeasure measure(ChatTransform observer) {
        ChatTransform localStartAlignment = this.startAlignment;
        // The observer is combined with the wrapper's start by the strict form of mergeStart
        // before either branch uses it.
        ChatTransform absoluteStartBound = SpanRegistry.mergeStart(observer, localStartAlignment, true);
        SpanMeasure delegateResult;
        if (!this.isRoot) {
            // a non-root wrapper measures its delegate unbounded and applies its own start bound afterwards
            ChatTransform relative = null;
            SpanMeasure relativeResult = this.delegateOrDefault().measure(relative);
            delegateResult = SpanRegistry.wrapResult(relativeResult, absoluteStartBound, true);
        } else {
            // A root wrapper hands the merged bound straight to the delegate and returns its
            // measurement unchanged.
            SpanMeasure absoluteResult = this.delegateOrDefault().measure(absoluteStartBound);
            delegateResult = absoluteResult;
        }
        return delegateResult;
    }

    @Override
    public final void reset() {
        RuntimeChecks.unsupported();
        throw null;
    }

    @Override
    public final SpanBase subSpan(ChatTransform start, ChatTransform end) {
        ChatTransform localStartAlignment = this.startAlignment;
        boolean strictGreaterThan = true;
        // The caller's start is merged with startAlignment in strict form, and the end is merged
        // with endAlignment.
        ChatTransform freshStartBound = SpanRegistry.mergeStart(start, localStartAlignment, strictGreaterThan);
        ChatTransform localEndAlignment = this.endAlignment;
        ChatTransform freshEndBound = SpanRegistry.mergeEnd(end, localEndAlignment);
        // For a non-root wrapper the delegate is cut only at the end, and the merged start is kept
        // in a new non-root wrapper around that slice.
        if (!this.isRoot) {
            SpanBase delegate = delegateOrDefault();
            ChatTransform nullableParentStart = null;
            SpanBase delegatedSlice = delegate.subSpan(nullableParentStart, freshEndBound);
            // closeDelegate is true because the slice was created just here, so closing the new
            // wrapper also closes its slice.
            SpanBase newWrapper = new FallbackSpanWrapper(delegatedSlice, freshStartBound, freshEndBound, false, true);
            return newWrapper;
        }

        SpanBase delegate = delegateOrDefault();
        // A root wrapper returns whatever the delegate's subSpan gives, without wrapping it again.
        SpanBase delegatedSlice = delegate.subSpan(freshStartBound, freshEndBound);
        return delegatedSlice;
    }

    @Override
    public final void accept(SpanVisitor visitor) {
        delegateOrDefault().accept(visitor);
    }
}

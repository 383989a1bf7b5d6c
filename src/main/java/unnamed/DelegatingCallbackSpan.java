/*
 * Wraps an optional parent span so that start and end contexts can be layered per scope, while
 * depth, flags, recording and results still come from the parent. Child spans and snapshots
 * inherit the merged contexts: root wrappers pass them straight to the parent, and other wrappers
 * wrap the parent's result again. Direct changes to state, status, context, abort and finish are
 * refused.
 */
package unnamed;

/**
 * Span that layers its own start and end contexts over a parent span (or the current
 * global span when there is no parent) and forwards most calls to it.
 */
public final class DelegatingCallbackSpan extends Span {
    public final Span delegate;
    /**
     * When true, end also ends an explicit parent; createChild sets this on the wrappers it builds
     * so that their inner child spans close with them.
     */
    public final boolean endOnClose;
    public ComposeLambda endContext;
    /**
     * Root wrappers give the merged contexts to the parent directly instead of wrapping what it
     * returns.
     */
    public final boolean isRoot;
    public final long startTime;
    public ComposeLambda startContext;

    public DelegatingCallbackSpan(Span span, ComposeLambda composeLambda, ComposeLambda composeLambda2, boolean isRoot, boolean endOnClose) {
        // The start context merges the given one over the parent's start context, or over the
        // thread's default start when there is no parent or the parent has none; the end context
        // combines in the same way with the default end.
        super(0, SpanContext.EMPTY, SpanStorage.merge(composeLambda, (span == null || span.getStartContextInternal() == null) ? ((ThreadState) SpanStorage.current.get()).defaultStart : span.getStartContextInternal(), isRoot), SpanStorage.combine(composeLambda2, (span == null || span.getEndContext() == null) ? ((ThreadState) SpanStorage.current.get()).defaultEnd : span.getEndContext()));
        this.delegate = span;
        this.isRoot = isRoot;
        this.endOnClose = endOnClose;
        this.startContext = baseStartContext;
        this.endContext = baseEndContext;
        this.startTime = AnimationDispatcher.nanoTime();
    }

    @Override
    public final void setState(SpanState spanState) {
        // Either the helper call or the throw null after it ends the method with an exception, so
        // setState never completes.
        ComposeUiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final Span createChild(ComposeLambda composeLambda, ComposeLambda composeLambda2) {
        ComposeLambda merge = SpanStorage.merge(composeLambda, this.startContext, true);
        ComposeLambda combine = SpanStorage.combine(composeLambda2, this.endContext);
        // A non-root wrapper asks the parent for a child that carries only the end context, then
        // wraps it in a new non-root wrapper that holds the merged start context, with endOnClose
        // set so ending the wrapper ends that child.
        if (this.isRoot) {
            return getDelegate().createChild(merge, combine);
        }
        return new DelegatingCallbackSpan(getDelegate().createChild(null, combine), merge, combine, false, true);
    }

    public final Span getDelegate() {
        Span span = this.delegate;
        // With no parent, the fallback is read on every call, so forwarded calls follow whatever
        // SpanStorage.current holds at that moment.
        return span == null ? (Span) SpanStorage.current.get() : span;
    }

    @Override
    public final void end() {
        this.ended = true;
        // Only an explicit parent is ended here, never the fallback span.
        if (this.endOnClose) {
            Span span = this.delegate;
            if (span != null) {
                span.end();
            }
        }
    }

    @Override
    public final int getDepth() {
        return getDelegate().getDepth();
    }

    @Override
    public final SpanContext getContext() {
        return getDelegate().getContext();
    }

    @Override
    public final ComposeLambda getStartContext() {
        return this.startContext;
    }

    @Override
    public final boolean isRecording() {
        return getDelegate().isRecording();
    }

    @Override
    public final int getFlags() {
        return getDelegate().getFlags();
    }

    @Override
    public final ComposeLambda getEndContext() {
        return this.endContext;
    }

    @Override
    public final void abort() {
        ComposeUiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void finish() {
        ComposeUiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void record(SpanEvent spanEvent) {
        getDelegate().record(spanEvent);
    }

    @Override
    public final void setStatus(int i) {
        ComposeUiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void setContext(SpanContext spanContext) {
        ComposeUiUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void setKind(int i) {
        getDelegate().setKind(i);
    }

    @Override
    public final Snapshot createSnapshot(ComposeLambda composeLambda) {
        ComposeLambda merge = SpanStorage.merge(composeLambda, this.startContext, true);
        // Same split as createChild: a non-root snapshot is taken without a start context and then
        // wrapped with the merged one.
        if (this.isRoot) {
            return getDelegate().createSnapshot(merge);
        }
        return SpanStorage.wrap(getDelegate().createSnapshot(null), merge, true);
    }

    @Override
    public final ResultKt getResult() {
        return getDelegate().getResult();
    }

    @Override
    public final SpanState getState() {
        return getDelegate().getState();
    }

    @Override
    public final ComposeLambda getStartContextInternal() {
        return this.startContext;
    }
}

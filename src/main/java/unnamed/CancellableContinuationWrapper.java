/*
 * Adapts a CancellableContinuationBase to the CancelListener interface on behalf of a
 * ContinuationOwner. Most calls pass straight to the delegate. The two resume paths also clear the
 * owner's slot through ContinuationOwner.OWNER_UPDATER: tryResume clears it only after the
 * delegate accepts, and resume clears it before the delegate is resumed.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableContinuationWrapper implements CancelListener {
    public final CancellableContinuationBase delegate;
    public final ContinuationOwner owner;

    public CancellableContinuationWrapper(ContinuationOwner owner, CancellableContinuationBase delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(CancelCause cause, int i) {
        this.delegate.invokeOnCancellation(cause, i);
    }

    @Override
    public final ResumeToken tryResume(Object obj, ResumeHandler resumeHandler) {
        // The value must be Unit; anything else throws ClassCastException here.
        Unit unit = (Unit) obj;
        ContinuationHandle continuationHandle = new ContinuationHandle(this.owner, this);
        ResumeToken resumeToken = this.delegate.tryResumeWithHandler(unit, continuationHandle);
        // A null token means the delegate refused the resume, so the owner's slot keeps its
        // current value.
        if (resumeToken != null) {
            ContinuationOwner.OWNER_UPDATER.set(this.owner, null);
        }
        return resumeToken;
    }

    @Override
    public final ScopedContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(Object obj, ResumeHandler resumeHandler) {

        // Here the slot is cleared unconditionally and before the delegate resumes; the passed
        // value and handler are ignored, and Unit.INSTANCE is resumed in the delegate's own resume
        // mode.
        ContinuationOwner.OWNER_UPDATER.set(this.owner, null);
        UnlockHandler continuationDispatcher = new UnlockHandler(this.owner, this);
        int i = this.delegate.resumeMode;
        // The UnlockHandler, wrapped in a ContinuationHandle, goes to resumeImpl together with the
        // value.
        ContinuationHandle continuationHandle = new ContinuationHandle(continuationDispatcher, 0);

        this.delegate.resumeImpl(Unit.INSTANCE, i, continuationHandle);
    }

    @Override
    public final void resumeWith(Object result) {

        this.delegate.resumeWith(result);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }
}

/*
 * Treats a primary and a fallback request as a single request to its parent. begin starts only the
 * primary. A failure of the primary begins the fallback, and only a failure of the fallback is
 * passed up as this coordinator's failure. A success of either child is reported upward. Every
 * status read and write happens under the lock given to the constructor. The two request fields
 * are not set by the constructor, so they must be assigned before any method that uses them is
 * called.
 */
package unnamed;

public final class RequestCoordinator implements RequestParent, Request {
    /**
     * Lock supplied by the creator, used by every status method here.
     */
    public final Object lock;
    public final RequestParent parent;
    public volatile Request primaryRequest;
    public volatile Request fallbackRequest;
    // Status codes: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
    public int primaryStatus;
    public int fallbackStatus;

    public RequestCoordinator(Object lock, RequestParent parent) {
        // Both statuses start as cleared (3), so isCleared is true before begin.
        this.primaryStatus = 3;
        this.fallbackStatus = 3;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean hasAnyResult() {
        boolean result;
        synchronized (this.lock) {
            // True if either child already has a result; both request fields must be set.
            result = this.primaryRequest.hasAnyResult() || this.fallbackRequest.hasAnyResult();
        }
        return result;
    }

    @Override
    public final boolean canSetResult(Request request) {
        synchronized (this.lock) {
            RequestParent requestParent = this.parent;
            // For example, with primaryStatus 1 the fallback is refused even when the parent
            // allows it, and with primaryStatus 5 it is accepted.
            boolean result = requestParent == null || requestParent.canSetResult(this);
            // Only the primary, or the fallback once the primary has failed, may set a result, and
            // only when the parent, if there is one, allows it.
            if (!result || !(request.equals(this.primaryRequest)
                    || (this.primaryStatus == 5 && request.equals(this.fallbackRequest)))) {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryStatus == 3 && this.fallbackStatus == 3;
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.primaryStatus = 3;
            // The primary is always cleared. The fallback is cleared only if its status is not
            // already 3, so a fallback that never started gets no clear call.
            this.primaryRequest.clear();
            if (this.fallbackStatus != 3) {
                this.fallbackStatus = 3;
                this.fallbackRequest.clear();
            }
        }
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // Complete once either child has succeeded.
            result = this.primaryStatus == 4 || this.fallbackStatus == 4;
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (!(request instanceof RequestCoordinator)) {
            return false;
        }
        RequestCoordinator other = (RequestCoordinator) request;
        // Compares both child pairs without taking the lock.
        return this.primaryRequest.isEquivalentTo(other.primaryRequest) && this.fallbackRequest.isEquivalentTo(other.fallbackRequest);
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request that is not the fallback counts as the primary failing. The fallback
            // then begins unless it is already running, so a paused one (status 2) is begun again.
            // The parent hears nothing at this point.
            if (!request.equals(this.fallbackRequest)) {
                this.primaryStatus = 5;
                if (this.fallbackStatus != 1) {
                    this.fallbackStatus = 1;
                    this.fallbackRequest.begin();
                }
                return;
            }
            this.fallbackStatus = 5;
            RequestParent requestParent = this.parent;
            if (requestParent != null) {
                requestParent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void onRequestSucceeded(Request request) {
        synchronized (this.lock) {
            // The parent is notified even when the request matches neither child and no status
            // changes.
            if (request.equals(this.primaryRequest)) {
                this.primaryStatus = 4;
            } else if (request.equals(this.fallbackRequest)) {
                this.fallbackStatus = 4;
            }
            RequestParent requestParent = this.parent;
            if (requestParent != null) {
                requestParent.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final RequestParent getRoot() {
        // Follows parents upward; a coordinator with no parent is its own root.
        RequestParent root;
        RequestCoordinator self = this;
        synchronized (this.lock) {
            root = self;
            RequestParent parent = self.parent;
            if (parent != null) {
                root = parent.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (this.lock) {
            boolean result = false;
            RequestParent requestParent = this.parent;
            boolean allowed = requestParent == null || requestParent.canNotifyStatusChanged(this);
            if (allowed) {
                boolean equals;
                // Before the primary fails, only the primary may report changes. After that, only
                // the fallback may, and only once it has finished (4 or 5). For example,
                // primaryStatus 5 with fallbackStatus 1 gives false.
                if (this.primaryStatus != 5) {
                    equals = request.equals(this.primaryRequest);
                } else if (!request.equals(this.fallbackRequest) || (this.fallbackStatus != 4 && this.fallbackStatus != 5)) {
                    equals = false;
                } else {
                    equals = true;
                }
                if (equals) {
                    result = true;
                }
            }
            return result;
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {
            RequestParent requestParent = this.parent;
            // Does not check which child is asking; the answer comes only from the parent.
            return requestParent == null || requestParent.canNotifyCleared(this);
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryStatus == 1 || this.fallbackStatus == 1;
        }
        return result;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Calling begin while the primary runs does nothing. The fallback is never started
            // here, only from onRequestFailed.
            if (this.primaryStatus != 1) {
                this.primaryStatus = 1;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running children move to paused; children in any other state keep their status.
            if (this.primaryStatus == 1) {
                this.primaryStatus = 2;
                this.primaryRequest.pause();
            }
            if (this.fallbackStatus == 1) {
                this.fallbackStatus = 2;
                this.fallbackRequest.pause();
            }
        }
    }
}

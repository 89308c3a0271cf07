package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' child handle: the link from a child to its parent job.
public interface ParentHandle {
    boolean handleChildFailure(Throwable cause);

    Job getParent();
}

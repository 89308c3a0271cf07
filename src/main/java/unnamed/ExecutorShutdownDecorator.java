/*
 * Wraps a LoaderCallback so that the given thread pool is shut down once the wrapped callback has
 * handled either an error or a result.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownDecorator extends LoaderCallback {
   public final LoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownDecorator(LoaderCallback delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onError(Throwable throwable) {
      ThreadPoolExecutor pool = this.executor;

      // The finally block shuts the pool down even if the delegate throws; shutdown lets queued
      // tasks finish but takes no new ones.
      try {
         this.delegate.onError(throwable);
      } finally {
         pool.shutdown();
      }
   }

   @Override
   public final void onResult(LoadResult result) {
      ThreadPoolExecutor pool = this.executor;

      try {
         this.delegate.onResult(result);
      } finally {
         pool.shutdown();
      }
   }
}

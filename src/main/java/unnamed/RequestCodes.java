/*
 * Shares one atomic counter seeded with the milliseconds since boot, cast to int.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCodes {
   public static final AtomicInteger nextCode = new AtomicInteger((int)SystemClock.elapsedRealtime());
}

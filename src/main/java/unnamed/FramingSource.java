/*
 * Serves reads for one stream by draining readBuffer under the monitor of connection. While the
 * buffer is empty and the stream is neither finished nor in error, the reader waits on that same
 * monitor. Each pass is bracketed by the stream's timeout, and consumed bytes are counted so that
 * b.q is called once enough of them accumulate. close empties the buffer, wakes waiting readers,
 * hands the discarded byte count to b.j and then calls a().
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class FramingSource implements on5 {
   /**
    * Once this is true, every later read throws "stream closed".
    */
   public boolean closed;
   public final mn2 connection;
   public final long streamId;
   /**
    * When true, a stored error code is ignored and an empty buffer yields -1 at once instead of
    * waiting.
    */
   public boolean finished;
   public final Buffer2 receiveBuffer;
   public final Buffer2 readBuffer;

   public FramingSource(mn2 connection, long streamId, boolean finished) {
      this.connection = connection;
      this.streamId = streamId;
      this.finished = finished;
      this.receiveBuffer = new Buffer2();
      this.readBuffer = new Buffer2();
   }

   @Override
   public final void close() {
      mn2 stream = this.connection;
      long discarded;
      // notifyAll wakes any reader blocked in wait so that it sees closed and throws.
      synchronized (stream) {
         this.closed = true;
         Buffer2 readBuffer = this.readBuffer;
         discarded = readBuffer.size;
         readBuffer.clear();
         stream.notifyAll();
      }

      // The discarded count is reported outside the lock, and only when bytes were actually
      // dropped.
      if (discarded > 0L) {
         mn2 owner = this.connection;
         byte[] emptyBytes = ByteArrays.EMPTY;
         owner.b.j(discarded);
      }

      this.connection.a();
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      try {
         if (byteCount >= 0L) {
            while (true) {
               mn2 stream = this.connection;
               IOException error;
               boolean waited;
               long read;
               synchronized (stream) {
                  stream.k.start();
                  try {
                     int errorCode;
                     synchronized (stream) {
                        errorCode = stream.m;
                     }

                     error = null;
                     // The error is only recorded here, so bytes already buffered are still
                     // returned; the error surfaces on a later read once the buffer is empty.
                     if (errorCode != 0 && !this.finished) {
                        error = stream.n;
                        if (error == null) {
                           int code;
                           synchronized (stream) {
                              code = stream.m;
                           }

                           if (code == 0) {
                              throw null;
                           }

                           error = new StreamErrorException(code);
                        }
                     }

                     if (this.closed) {
                        throw new IOException("stream closed");
                     }

                     Buffer2 readBuffer = this.readBuffer;
                     long available = readBuffer.size;
                     waited = false;
                     if (available > 0L) {
                        // Reads at most what is buffered: asking for 100 bytes with 40 buffered
                        // returns 40.
                        read = readBuffer.read(sink, Math.min(byteCount, available));
                        long unacknowledged = (stream.c += read) - stream.d;
                        // With b.p.a() at 65536, b.q is called once c minus d reaches 32768, and d
                        // then catches up to c; no call is made while an error is pending.
                        if (error == null && unacknowledged >= stream.b.p.a() / 2) {
                           stream.b.q(stream.a, unacknowledged);
                           stream.d = stream.c;
                        }
                     } else {
                        if (!this.finished && error == null) {
                           try {
                              // After waking, the loop starts over to recheck the error, closed
                              // and buffer state.
                              stream.wait();
                              waited = true;
                           } catch (InterruptedException e) {
                              Thread.currentThread().interrupt();
                              throw new InterruptedIOException();
                           }
                        }

                        read = -1L;
                     }
                  } catch (Throwable t) {
                     // The timeout is finished on the exception path too, so every start has a
                     // matching finish.
                     stream.k.finish();
                     throw t;
                  }

                  stream.k.finish();
               }

               if (waited) {
                  continue;
               }

               if (read != -1L) {
                  return read;
               }

               if (error != null) {
                  throw error;
               }

               return -1L;
            }
         }

         Requirements.failArgument(Messages.withValue(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final StreamTimeout timeout() {
      return this.connection.k;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

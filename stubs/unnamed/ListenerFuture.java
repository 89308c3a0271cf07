package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

// A future set from outside, with listeners run when it is done.
public class ListenerFuture extends AbstractResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}

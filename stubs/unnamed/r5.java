package unnamed;

import java.util.concurrent.Callable;

// Runs its work and returns the result.
public class r5 {
    public final Callable work;

    public r5(Callable work) {
        this.work = work;
    }

    public Object invoke() {
        try {
            return this.work.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

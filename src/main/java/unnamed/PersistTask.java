/*
 * invoke and run share one switch on kind, so the same task works both as an ic2 block and as a
 * Runnable. What first, second and third hold depends on which constructor built the task.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.models.RecentApps;

import java.util.List;

/**
 * Stores something, chosen by kind. Kinds 9 and 13 run as a block of TintModeParser.performBlocking:
 * 9 inserts home-screen items through an AppDataStore, 13 stores a recent app through an
 * AppRepository. Kind 2 runs on a Scheduler's executor and persists an encoded event.
 */
public final class PersistTask implements ic2, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 9 and 13: owner is the store or the repository, value is the data, and third
     * stays null.
     */
    public PersistTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.first = owner;
        this.second = value;
        this.third = null;
    }

    public PersistTask(Scheduler scheduler, Object event, Payload encoded, int kind) {
        this.kind = kind;
        this.first = scheduler;
        this.second = event;
        this.third = encoded;
    }

    @Override
    public final Object invoke(Object connection) {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                AppDataStore store = (AppDataStore) this.first;
                // second must be a list of HomeScreenGridItem; the items are inserted one at a
                // time in list order, and an empty list inserts nothing.
                for (Object item : (List) this.second) {
                    store.insertItem((HomeScreenGridItem) item);
                }
                return;
            case 13:
                ((AppRepository) this.first).insertRecentApp((RecentApps) this.second);
                return;
            // Every kind other than 9 and 13 lands here, so it needs the scheduler constructor; a
            // task built any other way makes these casts throw.
            default:
                ((Scheduler) this.first).persist((Event) this.second, (Payload) this.third);
        }
    }
}

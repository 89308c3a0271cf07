/*
 * Acts on the result of a widget's configure screen by adding the widget to the home grid or
 * removing its item.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;

/** Result of a widget's configure screen: a configured widget is placed, a cancelled one removed. */
public final class LauncherAction implements ic2 {
    public final HomeScreenGrid grid;
    public final AppWidgetProviderInfo info;
    public final HomeScreenGridItem item;
    public final int kind;

    public LauncherAction(HomeScreenGrid grid, AppWidgetProviderInfo info, HomeScreenGridItem item, int kind) {
        this.grid = grid;
        this.info = info;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object configured) {
        // Only an explicit Boolean true counts as configured; null or false leads to removal.
        if (Boolean.TRUE.equals(configured)) {
            grid.addWidget(info, item);
        } else {
            // Removal is run through BackgroundRunner rather than inline.
            BackgroundRunner.execute(new GridTask(item, grid));
        }
        return kotlin.Unit.INSTANCE;
    }
}

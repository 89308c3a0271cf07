/*
 * Lays out and draws the home screen: onSizeChanged splits the view into cells, onDraw paints the
 * icon and title of each visible non-widget item, and widgets are AppWidgetHostView children that
 * refreshGrid positions from the same cells. gridItems is the working list; refresh reloads it
 * from the data store on a worker thread and hands it to a MultiTask on the main thread. A drag
 * sets pendingItem, and dropItem checks the target cells, then moves, stores or binds the item and
 * ends the edit through editState. The store calls made here run on worker threads, with view
 * changes posted back to the main thread.
 */
package com.callanix.simplealarm.alarmclock.launcher.views;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmDataDbAction;
import unnamed.AppUiUtils;
import unnamed.CapturedCallback;
import unnamed.GridItemMoveAction;
import unnamed.MiuiPermissionBinding;
import unnamed.MultiTask;
import unnamed.TintModeParser;

/**
 * The home screen: a grid of columnCount x rowCount cells per page whose last row is the dock.
 * Apps, shortcuts and folders are drawn as icon and title; widgets are hosted as child views.
 */
public final class HomeScreenGrid extends FrameLayout {
    public static int DEFAULT_FLAG;
    private static final int WIDGET_HOST_ID = 5423;

    public final AppWidgetHost appWidgetHost;
    public final Point cellSize = new Point();
    public final EditState editState = new EditState();
    public ArrayList<HomeScreenGridItem> gridItems = new ArrayList<>();
    // The items last laid out, the same list as gridItems after each refresh.
    public ArrayList<HomeScreenGridItem> items = new ArrayList<>();
    public HomeScreenGridItem pendingItem;
    public final ArrayList<HomeScreenGridItem> pendingItems = new ArrayList<>();
    public final int columnCount = 5;
    /**
     * Includes the dock: the last row, rowCount - 1, is the dock row.
     */
    public int rowCount;
    public int currentPage;
    public View resizeFrame;

    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean highlightVisible;
    private int iconSize;
    private boolean labelsHidden;

    public HomeScreenGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; this flag makes the icons and titles be drawn.
        setWillNotDraw(false);
        appWidgetHost = new AppWidgetHost(context.getApplicationContext(), WIDGET_HOST_ID);
        rowCount = AppUiUtils.createAppComponent(context).getRowCount();
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setShadowLayer(4, 0, 1, Color.BLACK);
        // ARGB with alpha 0x33 of 0xFF, about a fifth opaque, so the item under the highlight
        // still shows.
        highlightPaint.setColor(0x33FFFFFF);
        applySettings();
    }

    /** Takes the icon size, label size and label visibility of the home-screen settings. */
    public void applySettings() {
        MiuiPermissionBinding settings = AppUiUtils.createAppComponent(getContext());
        iconSize = settings.getIconSize("home");
        // The label size is scaled by scaledDensity, so it is taken as sp: 12 at a scale of 3.0
        // gives 36 px.
        titlePaint.setTextSize(settings.getLabelSize("home") * getResources().getDisplayMetrics().scaledDensity);
        labelsHidden = settings.isLabelHidden("home");
        invalidate();
    }

    /** Whether an item is being edited on the grid (resized or dragged). */
    public final class EditState {
        private boolean active;

        public boolean isActive() {
            return active;
        }

        public void start() {
            active = true;
        }

        /**
         * dropItem passes true after a refused drop, so the stored positions are read again.
         */
        public void finish(boolean reload) {
            active = false;
            if (reload) {
                refresh(true);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Widget views get updates only while the host listens, so listening follows attachment to
        // the window and stops on detach.
        appWidgetHost.startListening();
    }

    @Override
    protected void onDetachedFromWindow() {
        appWidgetHost.stopListening();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Integer cells: a 1080 x 1800 view with 6 rows gives 216 x 300 px cells, and leftover
        // pixels stay at the right and bottom edges; Math.max keeps a zero rowCount from dividing
        // by zero.
        cellSize.set(width / columnCount, height / Math.max(rowCount, 1));
        refreshGrid();
    }

    /** Reloads the items from the database, then their icons and widget providers. */
    public void refresh(boolean reloadIcons) {
        Context context = getContext().getApplicationContext();
        new Thread(() -> {
            ArrayList<HomeScreenGridItem> loaded = new ArrayList<>(AppUiUtils.getDataStore(context).getAllItems());
            List<AppWidgetProviderInfo> providers = AppWidgetManager.getInstance(context).getInstalledProviders();
            // MultiTask runs on the main thread through post, since the items and providers were
            // built on the worker.
            post(() -> new MultiTask(this, loaded, providers, 3).invoke());
        }).start();
    }

    /** Lays out the current items again. */
    public void refreshGrid() {
        // items becomes the same list object as gridItems, not a copy.
        items = gridItems;
        // Only widget children are touched, as other items are drawn in onDraw; walking from the
        // end keeps indexes valid when a child is removed.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof AppWidgetHostView) {
                HomeScreenGridItem item = (HomeScreenGridItem) child.getTag();
                // The tag is the HomeScreenGridItem the view was made for; a widget no longer on
                // this page, or no longer in gridItems, loses its view.
                if (!visibleItems(items).contains(item)) {
                    removeView(child);
                } else {
                    Rect rect = getItemRect(item);
                    LayoutParams params = new LayoutParams(rect.width(), rect.height());
                    params.leftMargin = rect.left;
                    params.topMargin = rect.top;
                    child.setLayoutParams(params);
                }
            }
        }
        invalidate();
    }

    public void refreshItem(HomeScreenGridItem item) {
        refreshGrid();
    }

    /** The items shown on the current page: its own items and the dock, without folder contents. */
    public ArrayList<HomeScreenGridItem> visibleItems(ArrayList<HomeScreenGridItem> all) {
        ArrayList<HomeScreenGridItem> visible = new ArrayList<>();
        for (HomeScreenGridItem item : all) {
            if (item.getParentId() == null && (item.getDocked() || item.getPage() == currentPage)) {
                visible.add(item);
            }
        }
        return visible;
    }

    /**
     * Returns the first visible item whose inclusive span covers the cell, matching docked items
     * in the last row, or null for an empty cell. Example: an item over columns 1..2 and rows 0..1
     * is found at (2, 1).
     */
    public HomeScreenGridItem getItemAt(int column, int row) {
        for (HomeScreenGridItem item : visibleItems(gridItems)) {
            if (column >= item.getLeft() && column <= item.getRight()
                    && row >= item.getDockAdjustedTop(rowCount) && row <= item.getDockAdjustedBottom(rowCount)) {
                return item;
            }
        }
        return null;
    }

    /** The cell under a point of the grid, as (column, row). */
    public Pair<Float, Float> toGridPosition(float x, float y) {
        // Floors the quotient: x 450 with 216 px cells gives column 2. Math.max keeps a zero cell
        // size before the first layout from giving an infinite or NaN cell.
        return Pair.create((float) Math.floor(x / Math.max(cellSize.x, 1)), (float) Math.floor(y / Math.max(cellSize.y, 1)));
    }

    /** A point of the grid in screen coordinates. */
    public Point toScreenPoint(Point point) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Point(location[0] + point.x, location[1] + point.y);
    }

    public Rect getItemRect(HomeScreenGridItem item) {
        int top = item.getDockAdjustedTop(rowCount);
        int bottom = item.getDockAdjustedBottom(rowCount);
        // right and bottom are inclusive, hence the + 1: columns 1..2 at 216 px give x from 216 to
        // 648.
        return new Rect(item.getLeft() * cellSize.x, top * cellSize.y, (item.getRight() + 1) * cellSize.x, (bottom + 1) * cellSize.y);
    }

    /** Docked items keep their place; everything else can be pushed aside. */
    public boolean canMove(HomeScreenGridItem item) {
        return !item.getDocked();
    }

    public void placeItem(Object placement, HomeScreenGridItem item) {
        placeItem(item);
    }

    public void placeItem(HomeScreenGridItem item) {
        // HomeScreenGridItem does not override equals, so contains is an identity check and one
        // item object is never added twice.
        if (!gridItems.contains(item)) {
            gridItems.add(item);
        }
        refreshGrid();
    }

    /** Gives a newly stored item its row id. */
    public static void saveItemId(HomeScreenGridItem item, HomeScreenGrid grid, Long id) {
        item.setId(id);
        grid.refreshGrid();
    }

    /** Drops an empty page: later pages move down by one. */
    public void removePage(int page) {
        Context context = getContext();
        new Thread(() -> {
            TintModeParser.performBlocking(AppUiUtils.getDataStore(context).database, false, true, new AlarmDataDbAction(page, 3));
            post(() -> {
                // Keeps the same page in view: with currentPage 3 and page 1 removed, the old page
                // 3 is now page 2.
                if (currentPage > page) {
                    currentPage--;
                }
                refresh(true);
            });
        }).start();
    }

    /**
     * Binds the widget, asking the user first unless the launcher may bind it; the answer goes to
     * CapturedCallback, which configures and adds a bound widget or drops a refused one.
     */
    public void bindWidget(AppWidgetProviderInfo info, HomeScreenGridItem item) {
        // The view's context must be MainLauncherActivity, or this cast throws.
        MainLauncherActivity activity = (MainLauncherActivity) getContext();
        CapturedCallback onBound = new CapturedCallback(info, activity, this, item, 2);
        // True when the launcher may bind this provider without asking; the id is then already
        // bound, so the callback runs at once with true.
        if (AppWidgetManager.getInstance(getContext()).bindAppWidgetIdIfAllowed(item.getWidgetId(), info.provider)) {
            onBound.invoke(true);
        } else {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, item.getWidgetId());
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider);
            // The callback is kept on the activity, whose result for REQUEST_BIND_WIDGET must hand
            // the user's answer to it.
            activity.widgetBindCallback = onBound;
            activity.startActivityForResult(intent, MainLauncherActivity.REQUEST_BIND_WIDGET);
        }
    }

    /** A new widget item of the provider, as many cells wide and high as its minimum size needs. */
    public HomeScreenGridItem newWidgetItem(AppWidgetProviderInfo info) {
        // Cells needed, rounded up and clamped to 1..columnCount: a minWidth of 250 px with 216 px
        // cells needs 2 columns.
        int width = Math.min(columnCount, Math.max(1, (int) Math.ceil((double) info.minWidth / Math.max(cellSize.x, 1))));
        // Height is capped at rowCount - 1 because isFree keeps widgets out of the dock row.
        int height = Math.min(rowCount - 1, Math.max(1, (int) Math.ceil((double) info.minHeight / Math.max(cellSize.y, 1))));
        // Covers cells 0..width-1 and 0..height-1, a span dropItem keeps; widget id -1 marks that
        // none is allocated yet.
        return new HomeScreenGridItem(null, 0, 0, width - 1, height - 1, currentPage, info.provider.getPackageName(), "",
                "", 1, info.provider.getClassName(), -1, "", null, false, null, null, info, null, width, height);
    }

    /**
     * Drops the dragged item with its top-left corner on the cell under (x, y), on free cells or, for
     * an app or shortcut, into a folder. A placed item is moved (GridItemMoveAction), a new app
     * stored and a new widget bound; anywhere else the item stays where it was.
     */
    public void dropItem(float x, float y) {
        // pendingItem must be set by the caller; it is read here before clearPendingItem nulls it.
        HomeScreenGridItem item = pendingItem;
        clearPendingItem(false);
        setHighlightVisible(false);
        Pair<Float, Float> cell = toGridPosition(x, y);
        int left = cell.first.intValue();
        int top = cell.second.intValue();
        // The span is kept: an item over columns 0..1 dropped on column 3 covers 3..4.
        int right = left + item.getRight() - item.getLeft();
        int bottom = top + item.getBottom() - item.getTop();
        HomeScreenGridItem target = getItemAt(left, top);
        boolean intoFolder = target != null && target.getType() == 3 && (item.getType() == 0 || item.getType() == 2);
        // A refused drop reloads from the store, so the grid shows the stored places again.
        if (!intoFolder && !isFree(item, left, top, right, bottom)) {
            editState.finish(true);
            return;
        }
        Long parentId = intoFolder ? target.getId() : null;
        Long oldParentId = item.getParentId();
        int oldLeft = item.getLeft();
        int oldPage = item.getPage();
        if (intoFolder) {
            // Inside a folder the item takes the next column after the folder's current contents:
            // with 3 items already there it gets column 3, row 0.
            left = right = (int) gridItems.stream().filter(other -> parentId.equals(other.getParentId())).count();
            top = bottom = 0;
        }
        item.setLeft(left);
        item.setTop(top);
        item.setRight(right);
        item.setBottom(bottom);
        item.setPage(intoFolder ? target.getPage() : currentPage);
        // An item dropped in the last row becomes docked, and getDockAdjustedTop then keeps it
        // there whatever top holds.
        item.setDocked(!intoFolder && top == rowCount - 1);
        item.setParentId(parentId);
        Context context = getContext();
        // A new widget gets a widget id from the host and goes to binding instead of the store;
        // addWidget stores it once bound.
        if (item.getType() == 1 && item.getId() == null) {
            item.setWidgetId(appWidgetHost.allocateAppWidgetId());
            bindWidget(item.getProviderInfo(), item);
            return;
        }
        new Thread(() -> {
            if (item.getId() != null) {
                new GridItemMoveAction(this, item, parentId, item.getDocked(), oldParentId, oldLeft, oldPage).invoke();
                post(() -> editState.finish(true));
            } else {
                long id = AppUiUtils.getDataStore(context).insertItem(item);
                post(() -> {
                    // MultiTask gets the new row id on the main thread, and the edit ends without
                    // a reload.
                    new MultiTask(this, item, id, 4).invoke();
                    editState.finish(false);
                });
            }
        }).start();
    }

    /** Whether the cells fit the grid and hold no item but this one; a widget stays out of the dock row. */
    private boolean isFree(HomeScreenGridItem item, int left, int top, int right, int bottom) {
        // Cells outside the grid fail first: with 5 columns, right 5 is out. For a widget, a
        // bottom in row rowCount - 1 reaches the dock row and is refused.
        if (left < 0 || top < 0 || right >= columnCount || bottom >= rowCount || (item.getType() == 1 && bottom >= rowCount - 1)) {
            return false;
        }
        for (int column = left; column <= right; column++) {
            for (int row = top; row <= bottom; row++) {
                HomeScreenGridItem other = getItemAt(column, row);
                // The dragged item itself does not block, so moving an item by one cell onto part
                // of its old cells works.
                if (other != null && other != item) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Stores a bound widget and shows it. */
    public void addWidget(AppWidgetProviderInfo info, HomeScreenGridItem item) {
        // Set before the insert, so the item is stored with the provider's class name.
        item.setProviderInfo(info);
        item.setClassName(info.provider.getClassName());
        Context context = getContext();
        new Thread(() -> {
            long id = AppUiUtils.getDataStore(context).insertItem(item);
            post(() -> {
                // placeItem must come before bindWidget: refreshGrid removes any widget view whose
                // item is not in gridItems.
                saveItemId(item, this, id);
                placeItem(item);
                bindWidget(item);
            });
        }).start();
    }

    /** Shows the view of a stored widget item. */
    public void bindWidget(HomeScreenGridItem item) {
        if (item.getType() != 1 || item.getProviderInfo() == null || item.getWidgetId() == -1) {
            return;
        }
        // A view tagged with this very item already exists, so a second one is never added.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getTag() == item) {
                return;
            }
        }
        AppWidgetHostView view = appWidgetHost.createView(getContext().getApplicationContext(), item.getWidgetId(), item.getProviderInfo());
        view.setTag(item);
        addView(view);
        refreshGrid();
    }

    public void hideResizeFrame() {
        if (resizeFrame != null) {
            resizeFrame.setVisibility(GONE);
        }
        editState.finish(false);
    }

    public void clearPendingItem(boolean reload) {
        pendingItem = null;
        if (reload) {
            refresh(true);
        }
        invalidate();
    }

    public void clearHighlight() {
        setHighlightVisible(false);
    }

    public void setHighlightVisible(boolean visible) {
        highlightVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (HomeScreenGridItem item : visibleItems(gridItems)) {
            if (item.getType() == 1) {
                continue;
            }
            Rect rect = getItemRect(item);
            if (highlightVisible && item == pendingItem) {
                canvas.drawRect(rect, highlightPaint);
            }
            Drawable drawable = item.getDrawable();
            // The icon is centred across the cell and starts a third of the free height below its
            // top: 300 px cells with 120 px icons start 60 px down.
            int left = rect.centerX() - iconSize / 2;
            int top = rect.top + (cellSize.y - iconSize) / 3;
            if (drawable != null) {
                drawable.setBounds(left, top, left + iconSize, top + iconSize);
                drawable.draw(canvas);
            }
            // Docked items and hidden labels get no title; the baseline sits 1.3 text sizes below
            // the icon, leaving room for the text above it.
            if (!item.getDocked() && !labelsHidden) {
                canvas.drawText(item.getTitle(), rect.centerX(), top + iconSize + titlePaint.getTextSize() * 1.3f, titlePaint);
            }
        }
    }
}

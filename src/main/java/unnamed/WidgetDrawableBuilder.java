/*
 * Builds a Drawable that repaints a folder tile on every draw. It scans the grid for items whose
 * parent id is the folder's id, orders them by left position, and lays up to four icons in a
 * two-by-two block over a rounded backdrop. Because the scan runs inside draw, the tile shows
 * whatever the grid holds when it is redrawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;

import java.util.ArrayList;

/**
 * The icon of a folder item (type 3): a rounded backdrop with the icons of its first four items,
 * read from the grid each time it is drawn, so items loaded later still show. The flag is false at
 * the only call and changes nothing.
 */
public final class WidgetDrawableBuilder {
    private final HomeScreenGrid grid;
    private final HomeScreenGridItem folder;

    public WidgetDrawableBuilder(HomeScreenGrid grid, HomeScreenGridItem folder, boolean flag) {
        this.grid = grid;
        this.folder = folder;
    }

    public Drawable build() {
        return new Drawable() {
            private final Paint backdrop = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                backdrop.setColor(0x66FFFFFF);
                // The corner radius is a quarter of the width, so a 96-pixel tile gets 24-pixel
                // corners.
                float radius = bounds.width() / 4f;
                canvas.drawRoundRect(new RectF(bounds), radius, radius, backdrop);
                ArrayList<HomeScreenGridItem> children = new ArrayList<>();
                for (HomeScreenGridItem item : grid.gridItems) {
                    // A folder with a null id matches no items and shows only the backdrop. Items
                    // without a drawable are skipped, so they take no cell.
                    if (folder.getId() != null && folder.getId().equals(item.getParentId()) && item.getDrawable() != null) {
                        children.add(item);
                    }
                }
                children.sort((first, second) -> first.getLeft() - second.getLeft());
                int cell = bounds.width() / 2;
                int pad = cell / 6;
                // For a 96-pixel tile, cell is 48 and pad is 8, so item 3 lands at (56, 56) from
                // the tile's corner as a 32-pixel icon. Children past the fourth are not drawn.
                for (int i = 0; i < Math.min(4, children.size()); i++) {
                    int left = bounds.left + (i % 2) * cell + pad;
                    int top = bounds.top + (i / 2) * cell + pad;
                    Drawable icon = children.get(i).getDrawable();
                    icon.setBounds(left, top, left + cell - 2 * pad, top + cell - 2 * pad);
                    icon.draw(canvas);
                }
            }

            @Override
            public void setAlpha(int alpha) {
                // Alpha and the colour filter reach only the backdrop paint; the child icons draw
                // unchanged.
                backdrop.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                backdrop.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}

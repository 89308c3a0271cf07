/*
 * Feeds WidgetItem rows to a RecyclerView and builds each row's views in code: a vertical
 * LinearLayout with a preview image above a two-line title. Binding wires a tap to the onClick
 * callback and a long press to MainLauncherActivity's drag, which creates a new home-screen widget
 * item from the row's provider.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.fragments.WidgetsFragment;

import java.util.ArrayList;
import java.util.List;

// The launcher's list of app widgets: preview image and labels; a tap goes to onClick, a long press
// drags the widget onto the home screen.
public class WidgetsAdapter extends RecyclerView.Adapter<WidgetsAdapter.Holder> {
    public final Context context;
    public ArrayList items;
    public final WidgetsFragment fragment;
    public final ItemListener onClick;

    public WidgetsAdapter(Context context, List items, WidgetsFragment fragment, ItemListener onClick) {
        this.context = context;
        // Copies the given list, so later changes to the caller's list do not reach the adapter
        // until items is replaced.
        this.items = new ArrayList(items);
        this.fragment = fragment;
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts eight density-independent pixels to device pixels. At density 2.0 the padding
        // is 16 pixels and the preview's height cap is 320.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView preview = new ImageView(parent.getContext());
        preview.setAdjustViewBounds(true);
        preview.setMaxHeight(pad * 20);
        TextView title = new TextView(parent.getContext());
        title.setGravity(Gravity.CENTER);
        row.addView(preview);
        row.addView(title);
        return new Holder(row, preview, title);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // items holds raw objects, so an element that is not a WidgetItem fails here with
        // ClassCastException.
        WidgetItem item = (WidgetItem) this.items.get(position);
        holder.title.setText(item.appTitle + "\n" + item.widgetTitle);
        holder.preview.setImageDrawable(item.provider == null ? null : item.provider.loadPreviewImage(this.context, 0));
        // The listener captures the item bound now, so a recycled row always reports the item it
        // was last bound to.
        holder.itemView.setOnClickListener(v -> this.onClick.invoke(item));
        // A long press picks the widget up; the touch ends where it goes on the home screen.
        holder.itemView.setOnLongClickListener(v -> {
            // The adapter's context must be the MainLauncherActivity; any other context fails this
            // cast on a long press.
            MainLauncherActivity activity = (MainLauncherActivity) this.context;
            activity.startDrag(activity.getBinding().homeScreen.grid.newWidgetItem(item.provider), activity.getBinding().widgetsPanel);
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView preview;
        public final TextView title;

        public Holder(View itemView, ImageView preview, TextView title) {
            super(itemView);
            this.preview = preview;
            this.title = title;
        }
    }
}

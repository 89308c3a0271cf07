/*
 * RecyclerView adapter over a list of AppLauncher items. Each row is a single TextView with the
 * app's icon drawn above its title, and a tap hands that item to the AppClickListener.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;

import java.util.List;

/** Row of app shortcuts (icon over title) in the side panel; a tap opens the app. */
public final class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.Holder> {
    /**
     * This is a raw List, and every element must be an AppLauncher because onBindViewHolder casts
     * it.
     */
    public final List apps;
    public final AppClickListener listener;

    public AppsAdapter(List apps, AppClickListener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    // The Google apps list; laid out like the recent apps.
    public AppsAdapter(List apps, AppClickListener listener, byte variant) {
        this(apps, listener);
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The whole row is this TextView; the icon is a compound drawable, so no ImageView is
        // needed.
        TextView title = new TextView(parent.getContext());
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        // -1 is 0xFFFFFFFF, which is opaque white.
        title.setTextColor(-1);
        title.setMaxLines(1);
        // This is 64 dp converted to pixels and truncated: a density of 2.75 gives 176 px, and 1.5
        // gives 96.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        // The fixed width gives every cell the same size; the height wraps the icon and one line
        // of title.
        title.setLayoutParams(new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(title);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        AppLauncher app = (AppLauncher) apps.get(position);
        holder.title.setText(app.getTitle());
        holder.title.setCompoundDrawablesWithIntrinsicBounds(null, app.getDrawable(), null, null);
        // The listener is set again on each bind, so a recycled row opens the app it shows now,
        // not the one it showed before.
        holder.title.setOnClickListener(v -> listener.open(v.getContext(), app));
    }

    @Override
    public final int getItemCount() {
        // The size is read from the list each time, so a change to the list needs a notify call
        // before it shows.
        return apps.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}

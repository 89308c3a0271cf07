/*
 * Binds CountryClock items to RecyclerView rows in one of two layouts, fixed for the adapter's
 * lifetime by the constructor used. Mode 0, built with a MultiplexedInvoker, inflates a clock
 * card. The card shows the item's name, its current hh:mm and am/pm in the item's zone, the offset
 * from the device zone and the first segment of the zone ID. Mode 1, built with an Event, inflates
 * a country row with a selection image, a "(code)" label and a separator hidden on the last row.
 * The diff callback is built with the same mode number.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.google.android.material.card.MaterialCardView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CountryClockAdapter extends BaseRecyclerAdapter {

    public final Context context;
    /**
     * 0 selects the clock card layout and 1 the country row; both onCreateViewHolder and
     * onBindViewHolder switch on it, and any value other than 0 takes the country branch.
     */
    public final int viewType;

    /**
     * Holds the MultiplexedInvoker in mode 0 or the Event in mode 1, so its runtime type follows
     * viewType.
     */
    public final Object callback;


    public CountryClockAdapter(Context context, MultiplexedInvoker multiplexedInvoker) {
        super(new CountryDiffCallback(0));
        this.viewType = 0;
        this.context = context;
        callback = multiplexedInvoker;
    }
    public CountryClockAdapter(Context themedContext, Event event) {
        super(new CountryDiffCallback(1));
        this.viewType = 1;
        this.context = themedContext;
        callback = event;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Switches on the adapter's fixed mode, not on a per-item view type, so every row in one
        // adapter has the same layout.
        switch(viewType) {
            case 0:
                // The cast holds because onCreateViewHolder builds a ClockViewHolder under the
                // same viewType.
                ClockViewHolder clockViewHolder = (ClockViewHolder) holder;
                clockViewHolder.getClass();
                ClockItemBinding clockItemBinding = clockViewHolder.binding;
                CountryClock countryClock = (CountryClock) getItem(i);
                ((TextView) clockItemBinding.nameView).setText(countryClock.name);
                TextView textView = (TextView) clockItemBinding.timeDiffView;
                String str = countryClock.timeZoneId;
                // Describe the offset of the zone relative to the device's zone
                String diffText;
                try {
                    ZoneId zoneId = ZoneId.of(str);
                    ZoneId systemZone = ZoneId.systemDefault();
                    Instant now = Instant.now();
                    // Both offsets are read at the same instant, so daylight-saving rules in
                    // either zone apply as of now; for example Asia/Kolkata on a UTC device gives
                    // 19800 seconds.
                    int diffSeconds = zoneId.getRules().getOffset(now).getTotalSeconds()
                            - systemZone.getRules().getOffset(now).getTotalSeconds();
                    if (diffSeconds == 0) {
                        diffText = this.context.getString(R.string.today_no_time_difference);
                    } else {
                        // Integer division truncates toward zero and abs is applied afterwards, so
                        // -19800 gives hours 5 and minutes 30 (from -1800 / 60 = -30); the sign
                        // survives only in direction.
                        int hours = Math.abs(diffSeconds / 3600);
                        int minutes = Math.abs(diffSeconds % 3600 / 60);
                        String direction;
                        if (diffSeconds > 0) {
                            direction = this.context.getString(R.string.ahead);
                        } else {
                            direction = this.context.getString(R.string.behind);
                        }
                        // An empty part collapses to "", so 19800 gives "5 hr 30 min", 3600 gives
                        // "1 hr" and 1800 gives "30 min" with no leading space.
                        String hourText = hours > 0 ? hours + " hr" : "";
                        String minuteText;
                        if (minutes > 0) {
                            minuteText = (hourText.length() > 0 ? " " : "") + minutes + " min";
                        } else {
                            minuteText = "";
                        }
                        diffText = StringUtils.trim(this.context.getString(R.string.common_todayday) + ", "
                                + hourText + minuteText + " " + direction).toString();
                    }
                } catch (Exception e) {
                    // Any failure, such as ZoneId.of rejecting an unknown ID, shows this fixed
                    // English text instead of failing the bind.
                    diffText = "Invalid timezone";
                }
                textView.setText(diffText);
                TextView textView2 = (TextView) clockItemBinding.timeView;
                // TimeZone.getTimeZone falls back to GMT for an unknown ID, so the time and am/pm
                // views still show a value even when the difference view shows the
                // invalid-timezone text.
                TimeZone timeZone = TimeZone.getTimeZone(str);
                Calendar instance = Calendar.getInstance(timeZone);
                // hh is the 12-hour field (01 to 12); the am/pm marker comes separately from the
                // "a" pattern below.
                DateFormat dateFormat = new SimpleDateFormat("hh:mm");
                dateFormat.setTimeZone(timeZone);
                String formatted = dateFormat.format(instance.getTime());
                formatted.getClass();
                textView2.setText(formatted);
                TextView textView3 = (TextView) clockItemBinding.formatView;
                TimeZone timeZone2 = TimeZone.getTimeZone(str);
                Calendar instance2 = Calendar.getInstance(timeZone2);
                DateFormat dateFormat2 = new SimpleDateFormat("a");
                dateFormat2.setTimeZone(timeZone2);
                String formatted2 = dateFormat2.format(instance2.getTime());
                formatted2.getClass();
                // Locale.ROOT makes the lower-casing independent of the device locale, so a marker
                // such as "PM" becomes "pm".
                String lowerCase = formatted2.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                textView3.setText(lowerCase);
                TextView textView4 = (TextView) clockItemBinding.countryView;
                // Shows the part of the zone ID before the first "/", such as "Europe" from
                // "Europe/Paris"; a null first element is shown as an empty string.
                List parts = StringUtils.split(str, new String[]{"/"}, 0, 6);
                CharSequence charSequence = (String) CollectionJoiner.getOrNull(0, parts);
                CharSequence charSequence2 = charSequence != null ? charSequence : "";
                textView4.setText(charSequence2);
                ((MaterialCardView) clockItemBinding.cardView).setOnClickListener(new ClickListener2(this, clockItemBinding, countryClock, 0));
                break;

            default:
                CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
                countryViewHolder.getClass();
                MainBinding mainBinding = countryViewHolder.binding;
                CountryClock countryClock2 = (CountryClock) getItem(i);
                // The whole row is clickable; the listener receives kind 1, this adapter and the
                // item.
                countryViewHolder.itemView.setOnClickListener(new ActionClickListener(1, this, countryClock2));
                // INVISIBLE rather than GONE keeps the row height the same whether or not the
                // separator shows.
                if (i == getItemCount() - 1) {
                    ((View) mainBinding.separatorView).setVisibility(View.INVISIBLE);
                } else {
                    ((View) mainBinding.separatorView).setVisibility(View.VISIBLE);
                }
                // Only selected countries show the image; INVISIBLE keeps its space so text
                // positions do not shift between rows.
                if (countryClock2.selected) {
                    ((ImageView) mainBinding.imageView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) mainBinding.imageView).setVisibility(View.INVISIBLE);
                }
                ((TextView) mainBinding.nameView).setText(countryClock2.name);
                ((TextView) mainBinding.stateView).setText("("+countryClock2.code+")");
                break;
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch(viewType) {
            case 0:
                parent.getClass();
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_clock, parent, false);
                
                // id always holds the view being looked up, so the error below names the first
                // required child that is absent.
                int id = R.id.countryNameTextView;
                View nameView = ViewFinder.find(id, inflate);
                if (nameView != null) {
                    id = R.id.countryTextView;
                    View countryView = ViewFinder.find(id, inflate);
                    if (countryView != null) {
                        id = R.id.countryTimeDiffTextView;
                        View timeDiffView = ViewFinder.find(id, inflate);
                        if (timeDiffView != null) {
                            id = R.id.countryTimeTextView;
                            View timeView = ViewFinder.find(id, inflate);
                            if (timeView != null) {
                                id = R.id.imgMore;
                                View moreView = ViewFinder.find(id, inflate);
                                if (moreView != null) {
                                    AppCompatImageView moreImage = (AppCompatImageView) moreView;
                                    

                                    id = R.id.timeFormatTextView;
                                    View formatView = ViewFinder.find(id, inflate);
                                    if (formatView != null) {
                                        // The inflated root itself must be the MaterialCardView;
                                        // the trailing 4 is passed to the binding as is.
                                        return new ClockViewHolder(new ClockItemBinding((MaterialCardView) inflate, (TextView) nameView, (TextView) countryView, (TextView) timeDiffView, (TextView) timeView, moreImage, (TextView) formatView,4));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the required children is missing; getResourceName turns
                // id into a readable resource name for the message.
                ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                return null;

            default:
                

                parent.getClass();
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.item_country, parent, false);
                // contentLayout must be present but is not kept in the binding; only its null
                // check matters here.
                int i2 = R.id.contentLayout;
                if (((ConstraintLayout) ViewFinder.find(i2, inflate2)) != null) {
                    i2 = R.id.countryClockSeparator;
                    View separatorView = ViewFinder.find(i2, inflate2);
                    if (separatorView!=null) {
                        i2=R.id.countryImage;
                        ImageView imageView = (ImageView) ViewFinder.find(i2, inflate2);
                        if (imageView!=null) {
                            i2 = R.id.countryStateTextView;
                            TextView textView = (TextView) ViewFinder.find(i2, inflate2);
                            if (textView != null) {
                                i2 = R.id.countryTextView;
                                TextView textView2 = (TextView) ViewFinder.find(i2, inflate2);
                                if (textView2 != null) {
                                    // The root must be a ConstraintLayout; the trailing 12 is
                                    // passed to the binding as is.
                                    return new CountryViewHolder(new MainBinding((ConstraintLayout) inflate2, separatorView, imageView, textView, textView2, 12));
                                }
                            }
                        }
                    }
                }
                // As in mode 0, i2 names the first missing child in the message.
                ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));

        }
        return null;

    }

}

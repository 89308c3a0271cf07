/*
 * Feeds a side panel list that mixes top buttons, quick toggles, app lists, native ads, news
 * cards, a progress row, headers and a see-more row. getItemViewType maps each item class to a
 * view type code, onCreateViewHolder inflates the matching layout and checks its child views, and
 * onBindViewHolder fills the holder and wires its listeners. The toggle row also tracks live
 * device state: attaching its holder registers Wi-Fi and Bluetooth receivers, a cellular network
 * callback and a torch callback, and detaching removes them and clears the holder's fields, so
 * attach and detach must stay paired.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;

import java.util.List;

public final class RightSidePanelAdapter extends BaseRecyclerAdapter {
    public final RightSidePanelListener listener;
    public final MultiplexedInvoker host;
    public final String keyword;
    public boolean status;

    /**
     * ItemDiffCallback(6) goes to the base adapter for list diffing, while host, listener and
     * keyword are kept for later use.
     */
    public RightSidePanelAdapter(MultiplexedInvoker host, RightSidePanelListener rightSidePanelListener, String keyword) {
        super(new ItemDiffCallback(6));
        this.host = host;
        this.listener = rightSidePanelListener;
        this.keyword = keyword;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        if (viewHolder instanceof LabelsViewHolder) {
            LabelsViewHolder labelsViewHolder = (LabelsViewHolder) viewHolder;
            Context context = labelsViewHolder.itemView.getContext();
            boolean onCellular = false;
            context.registerReceiver(labelsViewHolder.wifiReceiver = new StateReceiver(labelsViewHolder, 0), new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED"));
            // Sets the icon from the current state right away instead of waiting for the next
            // broadcast.
            labelsViewHolder.updateWifiState();
            context.registerReceiver(labelsViewHolder.bluetoothReceiver = new StateReceiver(labelsViewHolder, 1), new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
            labelsViewHolder.updateBluetoothState();
            // The request matches only cellular transports, so the callback hears about mobile
            // data networks appearing and going away.
            Object systemService = context.getSystemService("connectivity");
            ((ConnectivityManager) systemService).registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(), labelsViewHolder.networkCallback = new NetworkCallbackAdapter(labelsViewHolder, 4));
            // The mobile data icon reflects whether the active network is cellular.
            ImageView mobileDataIcon = labelsViewHolder.binding.ivMobileData;
            Object systemService2 = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService2;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // With no active network, or no capabilities for it, onCellular stays false and the
            // icon is shown unselected.
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    onCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                }
            }
            mobileDataIcon.setSelected(onCellular);
            // Registering the torch callback is wrapped because the camera service can throw. A
            // failure is only printed, and the registrations made above stay in place. The null
            // handler makes callbacks arrive on the calling thread's looper.
            try {
                Object systemService3 = context.getSystemService("camera");
                ((CameraManager) systemService3).registerTorchCallback(labelsViewHolder.torchCallback = new TorchStateCallback(labelsViewHolder.adapter, labelsViewHolder), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolder instanceof LabelsViewHolder) {
            LabelsViewHolder labelsViewHolder = (LabelsViewHolder) viewHolder;
            Context context = labelsViewHolder.itemView.getContext();
            StateReceiver stateReceiver = labelsViewHolder.wifiReceiver;
            if (stateReceiver != null) {
                try {
                    context.unregisterReceiver(stateReceiver);
                } catch (Exception unused) {
                }
            }
            StateReceiver stateReceiver2 = labelsViewHolder.bluetoothReceiver;
            if (stateReceiver2 != null) {
                try {
                    context.unregisterReceiver(stateReceiver2);
                } catch (Exception unused2) {
                }
            }
            NetworkCallbackAdapter networkCallbackAdapter = labelsViewHolder.networkCallback;
            if (networkCallbackAdapter != null) {
                try {
                    Object systemService = context.getSystemService("connectivity");
                    ((ConnectivityManager) systemService).unregisterNetworkCallback(networkCallbackAdapter);
                } catch (Exception unused3) {
                }
            }
            TorchStateCallback torchStateCallback = labelsViewHolder.torchCallback;
            if (torchStateCallback != null) {
                try {
                    Object systemService2 = context.getSystemService("camera");
                    ((CameraManager) systemService2).unregisterTorchCallback(torchStateCallback);
                } catch (Exception unused4) {
                }
            }
            // Clearing the fields makes a second detach do nothing and lets the next attach
            // register fresh objects.
            labelsViewHolder.wifiReceiver = null;
            labelsViewHolder.bluetoothReceiver = null;
            labelsViewHolder.networkCallback = null;
            labelsViewHolder.torchCallback = null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        RightSideItem rightSideItem = (RightSideItem) getItem(i);
        if (rightSideItem instanceof TopButtonsItem) {
            return 0;
        }
        if (rightSideItem instanceof LabelsItem) {
            return 1;
        }
        if (rightSideItem instanceof AppsListsItem) {
            return 3;
        }
        if (rightSideItem instanceof NativeAdItem) {
            return 4;
        }
        if (rightSideItem instanceof NewsItem) {
            return 6;
        }
        if (rightSideItem instanceof ProgressItem) {
            return 7;
        }
        if (rightSideItem instanceof HeaderItem) {
            return 5;
        }
        if (Equality.areEqual(rightSideItem, SeeMoreItem.INSTANCE)) {
            return 8;
        }
        // Reached only when the item matches none of the known kinds.
        Assertions.fail();
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RightSideItem rightSideItem = (RightSideItem) getItem(i);
        if (rightSideItem instanceof TopButtonsItem) {
            TopButtonsViewHolder topButtonsViewHolder = (TopButtonsViewHolder) viewHolder;
            RightSidePanelAdapter adapter = topButtonsViewHolder.adapter;
            TopButtonsBinding topButtonsBinding = topButtonsViewHolder.binding;
            // Titles, icons and backgrounds come from shared launcher state. When that state is
            // null the layout keeps its defaults, but the click listeners below are still set.
            SideButtonsConfig sideButtons = LauncherState.sideButtons;
            if (sideButtons != null) {
                SideButton first = sideButtons.first;
                topButtonsBinding.tvSchedule.setText(first.title);
                topButtonsBinding.ivScanQr.setImageResource(first.iconRes.intValue());
                topButtonsBinding.rlSchedule.setBackgroundResource(first.backgroundRes.intValue());
                SideButton second = sideButtons.second;
                topButtonsBinding.tvBackup.setText(second.title);
                topButtonsBinding.ivGenerateQr.setImageResource(second.iconRes.intValue());
                topButtonsBinding.rlBackup.setBackgroundResource(second.backgroundRes.intValue());
            }
            // Each button gets its own listener instance, and the int argument tells the two
            // apart.
            topButtonsBinding.rlSchedule.setOnClickListener(new ItemClickListener(adapter, 0));
            topButtonsBinding.rlBackup.setOnClickListener(new ItemClickListener(adapter, 1));
            return;
        }
        if (rightSideItem instanceof AppsListsItem) {
            AppsListsViewHolder appsListsViewHolder = (AppsListsViewHolder) viewHolder;
            AppsListsItem appsListsItem = (AppsListsItem) rightSideItem;
            TrendingSearchesBinding appsBinding = appsListsViewHolder.binding;
            RecyclerView recentAppsView = (RecyclerView) appsBinding.rcvRecentApps;
            List recentApps = appsListsItem.recentApps;
            RightSidePanelAdapter adapter = appsListsViewHolder.adapter;
            // A new inner adapter is built on every bind, so each row shows the lists of the item
            // just bound.
            recentAppsView.setAdapter(new AppsAdapter(recentApps, new AppClickListener(adapter, 0)));
            RecyclerView googleAppsView = (RecyclerView) appsBinding.rcvGoogleApps;
            List googleApps = appsListsItem.googleApps;
            googleAppsView.setAdapter(new AppsAdapter(googleApps, new AppClickListener(adapter, 1), (byte) 0));
            return;
        }
        if (rightSideItem instanceof NativeAdItem) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) viewHolder;
            FrameLayout adContainer = (FrameLayout) nativeAdViewHolder.binding.adContainer;
            Context context = nativeAdViewHolder.itemView.getContext();
            // The container is hidden when canShowAds returns false, and the reload check below
            // does not depend on that result.
            adContainer.setVisibility(!AdsManager.canShowAds(context) ? View.GONE : View.VISIBLE);
            // Load again only when the container belongs to another position or holds no ad yet.
            if (!Equality.areEqual(adContainer.getTag(), "LauncherSidePageNative_" + i) || adContainer.getChildCount() == 0) {
                // For example, binding position 4 tags the container LauncherSidePageNative_4, so
                // a later rebind of position 4 with an ad view already inside skips the load.
                adContainer.setTag("LauncherSidePageNative_" + i);
                Context adContext = nativeAdViewHolder.itemView.getContext();
                List<String> nativeAdIds = AdsManager.getConfig().getNative_All_Array();
                String tag = StringHelpers.concat(i, "LauncherSidePageNative_");
                AdsManager.loadNative(adContext, adContainer, AdFormat.LARGE_NATIVE_LAUNCHER_SIDE_PAGE, nativeAdIds, tag);
            }
            return;
        }
        if (rightSideItem instanceof ProgressItem) {
            ((ProgressBar) ((ProgressViewHolder) viewHolder).binding.progressBar).setIndeterminateTintList(ColorStateList.valueOf(-1));
            return;
        }
        if (rightSideItem instanceof NewsItem) {
            NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
            NewsItem newsItem = (NewsItem) rightSideItem;
            NewsModel news = newsItem.news;
            // The click listener receives the item's own position field, not the adapter position
            // i.
            int position = newsItem.position;
            NewsBinding newsBinding = (NewsBinding) newsViewHolder.binding;
            newsBinding.tvTitle.setText(news.getTitle());
            newsBinding.tvDate.setText(news.getLastUpdate());
            // Glide loads the thumbnail asynchronously and ties the request to the view's context.
            Glide.with(newsViewHolder.itemView.getContext()).load(news.getImage()).into(newsBinding.imgThumbnail);
            newsViewHolder.itemView.setOnClickListener(new NewsClickListener(newsViewHolder, newsViewHolder.adapter, position, 3));
            return;
        }
        if (rightSideItem instanceof LabelsItem) {
            LabelsViewHolder labelsViewHolder = (LabelsViewHolder) viewHolder;
            LabelsBinding labelsBinding = labelsViewHolder.binding;
            TextView torchLabel = labelsBinding.tvTorch;
            View bluetoothIcon = labelsBinding.ivBluetooth;
            View mobileDataIcon = labelsBinding.ivMobileData;
            View wifiIcon = labelsBinding.ivWifi;
            // The four labels are marked selected on every bind, regardless of the icon states set
            // in onViewAttachedToWindow.
            torchLabel.setSelected(true);
            labelsBinding.tvWifi.setSelected(true);
            labelsBinding.tvMobileData.setSelected(true);
            labelsBinding.tvBluetooth.setSelected(true);
            // The two listener kinds are numbered separately. The torch has click index 2 and no
            // long click, so Bluetooth uses long-click index 2 and click index 3.
            wifiIcon.setOnLongClickListener(new LabelLongClickListener(labelsViewHolder, 0));
            wifiIcon.setOnClickListener(new LabelClickListener(labelsViewHolder, 0));
            mobileDataIcon.setOnLongClickListener(new LabelLongClickListener(labelsViewHolder, 1));
            mobileDataIcon.setOnClickListener(new LabelClickListener(labelsViewHolder, 1));
            labelsBinding.ivTorch.setOnClickListener(new LabelClickListener(labelsViewHolder, 2));
            bluetoothIcon.setOnLongClickListener(new LabelLongClickListener(labelsViewHolder, 2));
            bluetoothIcon.setOnClickListener(new LabelClickListener(labelsViewHolder, 3));
            return;
        }
        if (rightSideItem instanceof HeaderItem) {
            ((AppCompatTextView) ((HeaderViewHolder) viewHolder).binding.title).setTextColor(-1);
            return;
        }
        if (rightSideItem instanceof SeeMoreItem) {
            SeeMoreViewHolder seeMoreViewHolder = (SeeMoreViewHolder) viewHolder;
            ((SeeMoreBinding) seeMoreViewHolder.binding).tvSeeMore.setOnClickListener(new SeeMoreClickListener(seeMoreViewHolder, 28));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case 0:
                View inflate = from.inflate(R.layout.lc_item_right_side_top_buttons, viewGroup, false);
                int i2 = R.id.ivGenerateQr;
                ImageView imageView = (ImageView) ViewFinder.find(R.id.ivGenerateQr, inflate);
                if (imageView != null) {
                    i2 = R.id.ivScanQr;
                    ImageView imageView2 = (ImageView) ViewFinder.find(R.id.ivScanQr, inflate);
                    if (imageView2 != null) {
                        i2 = R.id.rlBackup;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(R.id.rlBackup, inflate);
                        if (relativeLayout != null) {
                            i2 = R.id.rlSchedule;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(R.id.rlSchedule, inflate);
                            if (relativeLayout2 != null) {
                                i2 = R.id.tvBackup;
                                TextView textView = (TextView) ViewFinder.find(R.id.tvBackup, inflate);
                                if (textView != null) {
                                    i2 = R.id.tvSchedule;
                                    TextView textView2 = (TextView) ViewFinder.find(R.id.tvSchedule, inflate);
                                    if (textView2 != null) {
                                        return new TopButtonsViewHolder(this, new TopButtonsBinding((LinearLayout) inflate, imageView, imageView2, relativeLayout, relativeLayout2, textView, textView2, 4));
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                return null;
            case 1:
                View inflate2 = from.inflate(R.layout.lc_item_right_side_labels, viewGroup, false);
                int i3 = R.id.ivBluetooth;
                ImageView imageView3 = (ImageView) ViewFinder.find(R.id.ivBluetooth, inflate2);
                if (imageView3 != null) {
                    i3 = R.id.ivMobileData;
                    ImageView imageView4 = (ImageView) ViewFinder.find(R.id.ivMobileData, inflate2);
                    if (imageView4 != null) {
                        i3 = R.id.ivTorch;
                        ImageView imageView5 = (ImageView) ViewFinder.find(R.id.ivTorch, inflate2);
                        if (imageView5 != null) {
                            i3 = R.id.ivWifi;
                            ImageView imageView6 = (ImageView) ViewFinder.find(R.id.ivWifi, inflate2);
                            if (imageView6 != null) {
                                i3 = R.id.tvBluetooth;
                                TextView textView3 = (TextView) ViewFinder.find(R.id.tvBluetooth, inflate2);
                                if (textView3 != null) {
                                    i3 = R.id.tvMobileData;
                                    TextView textView4 = (TextView) ViewFinder.find(R.id.tvMobileData, inflate2);
                                    if (textView4 != null) {
                                        i3 = R.id.tvTorch;
                                        TextView textView5 = (TextView) ViewFinder.find(R.id.tvTorch, inflate2);
                                        if (textView5 != null) {
                                            i3 = R.id.tvWifi;
                                            TextView textView6 = (TextView) ViewFinder.find(R.id.tvWifi, inflate2);
                                            if (textView6 != null) {
                                                return new LabelsViewHolder(this, new LabelsBinding((LinearLayout) inflate2, imageView3, imageView4, imageView5, imageView6, textView3, textView4, textView5, textView6, 5));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                return null;
            case 3:
                View inflate3 = from.inflate(R.layout.lc_item_right_side_apps_lists, viewGroup, false);
                int i4 = R.id.rcvGoogleApps;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.rcvGoogleApps, inflate3);
                if (recyclerView != null) {
                    i4 = R.id.rcvRecentApps;
                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(R.id.rcvRecentApps, inflate3);
                    if (recyclerView2 != null) {
                        return new AppsListsViewHolder(this, new TrendingSearchesBinding((LinearLayout) inflate3, recyclerView, recyclerView2, 15));
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
                return null;
            case 4:
                // Ad, header and progress rows use binding classes with their own inflate helpers,
                // so no id checks are made here.
                return new NativeAdViewHolder(AdItemBinding.inflate(from, viewGroup));
            case 5:
                return new HeaderViewHolder(PlaceholderBinding.inflate(from, viewGroup));
            case 6:
                View inflate4 = from.inflate(R.layout.lc_item_news_dark_theme, viewGroup, false);
                int i5 = R.id.imgThumbnail;
                ImageView imageView7 = (ImageView) ViewFinder.find(R.id.imgThumbnail, inflate4);
                if (imageView7 != null) {
                    i5 = R.id.tvDate;
                    TextView textView7 = (TextView) ViewFinder.find(R.id.tvDate, inflate4);
                    if (textView7 != null) {
                        i5 = R.id.tvTitle;
                        TextView textView8 = (TextView) ViewFinder.find(R.id.tvTitle, inflate4);
                        if (textView8 != null) {
                            return new NewsViewHolder(this, new NewsBinding((CardView) inflate4, imageView7, textView7, textView8, 7));
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
                return null;
            case 7:
                return new ProgressViewHolder(MiuiPermissionBinding.inflate(from, viewGroup));
            case 8:
                View inflate5 = from.inflate(R.layout.lc_item_see_more, viewGroup, false);
                TextView textView9 = (TextView) ViewFinder.find(R.id.tvSeeMore, inflate5);
                if (textView9 != null) {
                    Object shared = SeeMoreBinding.shared;
                    return new SeeMoreViewHolder(new SeeMoreBinding(18, (FrameLayout) inflate5, textView9));
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.tvSeeMore)));
                return null;
            // Type 2, or any code that getItemViewType never returns, ends here.
            default:
                ConfigurableHelper.throwIllegalArgument("Invalid view type");
                return null;
        }
    }
}

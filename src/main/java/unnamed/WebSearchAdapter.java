/*
 * Feeds a RecyclerView with web-search rows: a trending-searches block, a top ad slot, news
 * entries, news ad slots, spacers, a placeholder and a see-more link. getItemViewType maps each
 * item to a view type from 0 to 6, by its class or, for placeholder and see-more, by equality with
 * a marker object. onCreateViewHolder inflates the layout for that number, and onBindViewHolder
 * fills it using the same checks. The mappings must stay in step, because binding casts the holder
 * to the class created for that number. Clicks go to the shared WebSearchClickListener or to
 * listeners bound to a holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;

import java.util.List;

public final class WebSearchAdapter extends BaseRecyclerAdapter {

    public final WebSearchClickListener clickListener;

    public WebSearchAdapter(WebSearchClickListener webSearchClickListener) {
        super(new ItemDiffCallback(8));
        this.clickListener = webSearchClickListener;
    }

    @Override
    public final int getItemViewType(int i) {
        WebSearchItem webSearchItem = (WebSearchItem) getItem(i);
        if (webSearchItem instanceof TrendingSearchesItem) {
            return 0;
        }
        if (webSearchItem instanceof TopAdItem) {
            return 1;
        }
        if (webSearchItem instanceof NewsPosition) {
            return 3;
        }
        if (webSearchItem instanceof NewsAdItem) {
            return 4;
        }
        if (webSearchItem instanceof SpacerItem) {
            return 5;
        }
        if (ObjectUtils.areEqual(webSearchItem, ItemTypeMarkers.PLACEHOLDER)) {
            return 2;
        }
        if (ObjectUtils.areEqual(webSearchItem, ItemTypeMarkers.SEE_MORE)) {
            return 6;
        }

        Assertions.unreachable();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        WebSearchItem webSearchItem = (WebSearchItem) getItem(i);
        if (webSearchItem instanceof TrendingSearchesItem) {
            List list = ((TrendingSearchesItem) webSearchItem).searches;
            WebSearchClickListener webSearchClickListener = this.clickListener;
            TrendingSearchesBinding trendingSearchesBinding = ((TrendingSearchesViewHolder) holder).binding;
            LinearLayout linearLayout = (LinearLayout) trendingSearchesBinding.container;
            // An empty search list hides the block's container (8 is GONE), but the nested adapter
            // is still set.
            linearLayout.setVisibility(!list.isEmpty() ? 0 : 8);
            // A new nested adapter is made on every bind; items is reassigned and
            // notifyDataSetChanged called after setAdapter, so the nested list shows the current
            // searches.
            TrendingSearchesAdapter trendingSearchesAdapter = new TrendingSearchesAdapter(list, webSearchClickListener);
            ((RecyclerView) trendingSearchesBinding.list).setAdapter(trendingSearchesAdapter);
            trendingSearchesAdapter.items = list;
            trendingSearchesAdapter.notifyDataSetChanged();
        } else {
            if (webSearchItem instanceof TopAdItem) {
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                FrameLayout frameLayout = (FrameLayout) adViewHolder.binding.content;
                // Load the ad only when this container does not already show it.
                if (!ObjectUtils.areEqual(frameLayout.getTag(), "WebSearch_TopAd") || frameLayout.getChildCount() == 0) {
                    // The tag records which ad key this container holds. A different tag or an
                    // empty container triggers a load; for example, a recycled holder last tagged
                    // for a news ad has its tag replaced and loads the top ad.
                    frameLayout.setTag("WebSearch_TopAd");
                    Context context = adViewHolder.itemView.getContext();
                    // Ad unit ids are read from the native list of the ads response each time a
                    // load is needed.
                    List<String> native_All_Array = AdsHelper.loadAdsResponse().getNative_All_Array();
                    AdsHelper.loadNativeAd(context, frameLayout, AdFormat.LARGE_NATIVE, native_All_Array, "WebSearch_TopAd");
                }
            } else {
                if (webSearchItem instanceof NewsPosition) {
                    NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                    NewsPosition newsPosition = (NewsPosition) webSearchItem;
                    NewsModel newsModel = newsPosition.model;
                    // The click listener captures realPosition from the item, not the adapter
                    // index i, so rows placed before the news entry do not change the position it
                    // reports.
                    int position = newsPosition.realPosition;
                    DialogPickerBinding dialogPickerBinding = (DialogPickerBinding) newsViewHolder.binding;
                    ((TextView) dialogPickerBinding.titleView).setText(newsModel.getTitle());
                    ((TextView) dialogPickerBinding.subtitleView).setText(newsModel.getLastUpdate());
                    // Glide loads whatever getImage returns into the thumbnail, with the request
                    // tied to the item view's context.
                    RequestBuilder<Drawable> imageRequest = Glide.with(newsViewHolder.itemView.getContext()).load(newsModel.getImage());
                    imageRequest.into((ImageView) dialogPickerBinding.iconView);
                    newsViewHolder.itemView.setOnClickListener(new BoundClickListener(position, newsViewHolder));
                } else if (webSearchItem instanceof NewsAdItem) {
                    AdViewHolder adViewHolder2 = (AdViewHolder) holder;
                    int adIndex = ((NewsAdItem) webSearchItem).adIndex;
                    FrameLayout frameLayout2 = (FrameLayout) adViewHolder2.binding.content;
                    // The tag includes adIndex, so each news ad slot is tracked on its own; for
                    // example, index 2 gives WebSearch_NewsAd_2, and a recycled container tagged
                    // for another index reloads.
                    String str = "WebSearch_NewsAd_" + adIndex;
                    if (!ObjectUtils.areEqual(frameLayout2.getTag(), str) || frameLayout2.getChildCount() == 0) {
                        frameLayout2.setTag(str);
                        Context context2 = adViewHolder2.itemView.getContext();
                        List<String> native_All_Array2 = AdsHelper.loadAdsResponse().getNative_All_Array();
                        // The key passed to the ad loader is built by StringUtils2.withPrefix from
                        // the same prefix and index.
                        String adKey = StringUtils2.withPrefix(adIndex, "WebSearch_NewsAd_");
                        AdsHelper.loadNativeAd(context2, frameLayout2, AdFormat.LARGE_NATIVE_NEWS_LIST, native_All_Array2, adKey);
                    }
                } else if (webSearchItem instanceof SpacerItem) {
                    // Spacer and placeholder rows bind nothing; their casts only check the holder
                    // type.
                    SpacerViewHolder spacerViewHolder = (SpacerViewHolder) holder;
                } else if (ObjectUtils.areEqual(webSearchItem, ItemTypeMarkers.PLACEHOLDER)) {
                    PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
                } else {
                    // An item of no known kind ends in Assertions.unreachable and returns without
                    // binding.
                    if (!ObjectUtils.areEqual(webSearchItem, ItemTypeMarkers.SEE_MORE)) {
                        Assertions.unreachable();
                        return;
                    }
                    SeeMoreViewHolder seeMoreViewHolder = (SeeMoreViewHolder) holder;
                    // Only the see-more text view is made clickable, with a listener built from
                    // the holder and the value 10.
                    ClickListener clickListener = new ClickListener(seeMoreViewHolder, 10);
                    ((TextView) ((AdItemBinding) seeMoreViewHolder.binding).content).setOnClickListener(clickListener);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each case number must match the value getItemViewType returns for that kind of item.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case 0:
                View viewInflate = layoutInflaterFrom.inflate(R.layout.lc_item_trending_searches_block, viewGroup, false);
                LinearLayout linearLayout = (LinearLayout) viewInflate;
                // missingId follows the view being looked up, so the error names the first
                // required view that is absent.
                int missingId = R.id.rvTrendingSearches;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(R.id.rvTrendingSearches, viewInflate);
                if (recyclerView != null) {
                    missingId = R.id.tvSponsoredSearches;
                    // tvSponsoredSearches is only checked to exist. The binding is given the root
                    // twice, once as root and once as container, plus the nested list.
                    if (((AppCompatTextView) ViewFinder.findById(R.id.tvSponsoredSearches, viewInflate)) != null) {
                        TrendingSearchesBinding trendingSearchesBinding = new TrendingSearchesBinding(linearLayout, linearLayout, recyclerView, 17);
                        return new TrendingSearchesViewHolder(trendingSearchesBinding);
                    }
                }
                // The helper throws with the missing view's resource name; the return after it is
                // reached only if the helper returns.
                ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            case 1:
                // Top ads and news ads share AdItemBinding and AdViewHolder but keep separate type
                // numbers, so onBindViewHolder loads them with different formats and tags.
                AdItemBinding adItemBinding = AdItemBinding.inflate(layoutInflaterFrom, viewGroup);
                return new AdViewHolder(adItemBinding);
            case 2:
                return new PlaceholderViewHolder((FrameLayout) PlaceholderBinding.inflate(layoutInflaterFrom, viewGroup).root);
            case 3:
                View viewInflate3 = layoutInflaterFrom.inflate(R.layout.lc_item_news, viewGroup, false);
                // The same tracking applies here in lookup order: imgThumbnail, then tvDate, then
                // tvTitle.
                int missingNewsId = R.id.imgThumbnail;
                ImageView imageView = (ImageView) ViewFinder.findById(R.id.imgThumbnail, viewInflate3);
                if (imageView != null) {
                    missingNewsId = R.id.tvDate;
                    TextView textView = (TextView) ViewFinder.findById(R.id.tvDate, viewInflate3);
                    if (textView != null) {
                        missingNewsId = R.id.tvTitle;
                        TextView textView2 = (TextView) ViewFinder.findById(R.id.tvTitle, viewInflate3);
                        if (textView2 != null) {
                            DialogPickerBinding dialogPickerBinding = new DialogPickerBinding((CardView) viewInflate3, imageView, textView, textView2, 7);
                            return new NewsViewHolder(dialogPickerBinding);
                        }
                    }
                }
                ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(missingNewsId)));
                return null;
            case 4:
                AdItemBinding newsAdItemBinding = AdItemBinding.inflate(layoutInflaterFrom, viewGroup);
                return new AdViewHolder(newsAdItemBinding);
            case 5:
                MiuiPermissionBinding miuiPermissionBinding = MiuiPermissionBinding.inflate(layoutInflaterFrom, viewGroup);
                // Spacer rows use MiuiPermissionBinding's inflate and keep only its root
                // FrameLayout.
                return new SpacerViewHolder((FrameLayout) miuiPermissionBinding.root);
            case 6:
                View viewInflate4 = layoutInflaterFrom.inflate(R.layout.lc_item_web_serach_see_more, viewGroup, false);
                TextView textView3 = (TextView) ViewFinder.findById(R.id.tvSeeMore, viewInflate4);
                if (textView3 != null) {
                    // The see-more root and tvSeeMore are wrapped in an AdItemBinding, whose
                    // content onBindViewHolder reads as the text view to make clickable.
                    AdItemBinding seeMoreBinding = new AdItemBinding(17, (FrameLayout) viewInflate4, textView3);
                    return new SeeMoreViewHolder(seeMoreBinding);
                }
                ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(R.id.tvSeeMore)));
                return null;
            default:
                // Any number outside 0 to 6 is rejected as an invalid view type.
                ConfigurableHelper.throwIllegalArgument("Invalid view type");
                return null;
        }
    }
}

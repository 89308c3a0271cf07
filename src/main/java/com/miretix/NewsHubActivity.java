/*
 * Builds the news hub screen. It wires a RecyclerView to adapter d over list e and forwards scroll
 * changes of the outer scroll view to a dispatching callback. It then resets the loader's static
 * page state and asks it for the first page. The loader's preferences and currentPage are static
 * and shared by every hub screen, so they are set here on each creation before the first request.
 */
package com.miretix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import unnamed.AdLogger;
import unnamed.DispatchingCallback;
import unnamed.NewsHubLoader;

/**
 * The push SDK's news hub: a list of stories that loads the next page when scrolled to the end.
 */
public final class NewsHubActivity extends Activity {
    public NestedScrollView b;
    // The loading indicator below the list.
    public View c;
    public b d;
    /**
     * The same list object goes to the adapter and to loadNextPage, so the adapter reads exactly
     * the list the loader is given.
     */
    public final ArrayList e = new ArrayList();
    public final ArrayList j = new ArrayList();
    public Context k;
    public final String m = "NewsHubActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mt_activity_news_hub);
        k = this;
        b = findViewById(R.id.mtNewsHubScroll);
        c = findViewById(R.id.mtNewsHubLoading);
        d = new b(this, e);
        RecyclerView list = findViewById(R.id.mtNewsHubList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(d);
        DispatchingCallback onScroll = new DispatchingCallback(this, 0);
        // Only the scroll view and the new vertical offset are passed on; the horizontal and old
        // offsets are dropped.
        b.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScroll.onScrollChanged(view, scrollY));
        NewsHubLoader.preferences = PreferenceUtil.getInstance(this);
        // Reset before the request so a new hub starts from page 0, even if an earlier hub screen
        // moved the shared counter on.
        NewsHubLoader.currentPage = 0;
        // Shown before the request starts; c is also handed to the loader together with the list,
        // adapter and scroll view.
        c.setVisibility(View.VISIBLE);
        try {
            NewsHubLoader.loadNextPage(this, 0, NewsHubLoader.pageLimit, e, c, d, j, b);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException ex) {
            AdLogger.logException(this, ex.toString(), "onCreate", m);
        }
    }
}

package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stands in for Glide's entry class under its shrunk name; every call hands on to the served Glide.
 */
public final class a {
    private static volatile a instance;
    public final Glide glide;

    private a(Glide glide) {
        this.glide = glide;
    }

    /** The one Glide instance. */
    public static a a(Context context) {
        if (instance == null) {
            synchronized (a.class) {
                if (instance == null) {
                    instance = new a(Glide.get(context));
                }
            }
        }
        return instance;
    }

    /** The retriever that picks a request manager for a context. */
    public static RequestManagerRetriever b(Context context) {
        return Glide.get(context).getRequestManagerRetriever();
    }

    /** The request manager for a context. */
    public static RequestManager d(Context context) {
        return Glide.with(context);
    }

    /** The request manager for a view's host. */
    public static RequestManager e(View view) {
        return Glide.with(view);
    }
}

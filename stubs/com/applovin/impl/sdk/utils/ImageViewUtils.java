// Stand-in for AppLovin SDK internals (13.1.0 is served but its obfuscated classes do not match): only the members this app calls.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.l;

public class ImageViewUtils {
    /** Image download for an ad asset; nothing is fetched here. */
    public static void c(String url, l sdk, ImageView imageView, Uri uri) {
    }

    public static void f(l sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}

/*
 * Chooses a Glide RequestManager for a given context. On the main thread, a FragmentActivity gets
 * a manager from requestManagerFactory tied to its lifecycle and fragment manager, and
 * ContextWrappers are unwrapped recursively toward one. Background threads, Application contexts
 * and contexts that cannot be unwrapped fall back to one application-wide manager, created lazily
 * under a lock. handleMessage declines every message.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.List;

public final class RequestManagerRetriever implements Handler.Callback {
    /**
     * Shared by every retriever instance; each instance wraps it in its own requestManagerFactory.
     */
    public static final RequestFactory DEFAULT_FACTORY = new RequestFactory(17);
    /**
     * volatile so that a manager published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    public volatile RequestManager applicationManager;
    public final FragmentMap fragmentMap = new FragmentMap(0);
    public final MiuiPermissionBinding requestManagerFactory = new MiuiPermissionBinding(RequestManagerRetriever.DEFAULT_FACTORY);
    public final FrameWaitHandler frameWaiter;

    public RequestManagerRetriever() {
        // Reading the field makes sure its class is initialized first
        File sizeListFile = BitmapConfigState.sizeListFile;
        frameWaiter = new FrameWaitHandler(11);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; a chain ending in a context that
     * is neither returns null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return RequestManagerRetriever.findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    /**
     * Depth-first walk that maps each fragment's root view to the fragment, then descends into its
     * child fragments. Null fragments and fragments without a view are skipped together with their
     * children, and a null list is ignored.
     */
    public static void fillFragmentMap(List list, FragmentMap arrayMap) {
        if (list != null) {
            for (androidx.fragment.app.Fragment fragment : (List<androidx.fragment.app.Fragment>) list) {
                if (fragment == null || fragment.getView() == null) {
                    continue;
                }
                arrayMap.put(fragment.getView(), fragment);
                RequestManagerRetriever.fillFragmentMap(fragment.getChildFragmentManager().getFragments(), arrayMap);
            }
        }
    }

    public final RequestManager getRequestManagerForActivity(androidx.fragment.app.FragmentActivity activity) {
        // Off the main thread the activity's lifecycle is not used, and the application-wide
        // manager is returned instead.
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            return this.getRequestManagerForContext(activity.getApplicationContext());
        }
        if (!activity.isDestroyed()) {
            this.frameWaiter.getClass();
            // A FragmentActivity is itself an Activity, so findActivity returns it directly and
            // isActive is simply whether it is not finishing.
            boolean isActive = RequestManagerRetriever.findActivity(activity) == null || !RequestManagerRetriever.findActivity(activity).isFinishing();
            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(activity.getApplicationContext());
            androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
            androidx.fragment.app.FragmentManager fragmentRef = activity.getSupportFragmentManager();
            return this.requestManagerFactory.getOrCreate(activity, glide, lifecycle, fragmentRef, isActive);
        }
        // A destroyed activity is rejected; the null return below is reached only if this helper
        // returns instead of throwing.
        Helpers.throwIllegalArgument("You cannot start a load for a destroyed activity");


        return null;
    }

    public final RequestManager getRequestManagerForContext(Context context) {
        if (context != null) {
            boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();

            // Only main-thread contexts that are not the Application are resolved toward an
            // activity; everything else gets the shared manager.
            if (isMainThread && !(context instanceof Application)) {
                if (context instanceof androidx.fragment.app.FragmentActivity) {
                    return this.getRequestManagerForActivity((androidx.fragment.app.FragmentActivity) context);
                }
                // A wrapper is unwrapped only if its base context has an application context;
                // otherwise it falls through to the application-wide manager.
                if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                    return this.getRequestManagerForContext(((ContextWrapper) context).getBaseContext());
                }
            }
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from building two managers.
            if (this.applicationManager == null) {
                synchronized (this) {
                    if (this.applicationManager == null) {
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context.getApplicationContext());
                        AppLifecycle lifecycle = new AppLifecycle(7);
                        Monitor treeNode = new Monitor();
                        Context applicationContext = context.getApplicationContext();

                        // Always built from the application context, never from the passed
                        // context, so whichever caller arrives first does not decide which
                        // activity it is bound to.
                        RequestManager glideApplication = new RequestManager(glide, lifecycle, treeNode, applicationContext);
                        this.applicationManager = glideApplication;
                    }
                }
            }
            return this.applicationManager;
        }
        // A null context is rejected; the null return is reached only if this helper returns.
        Helpers.throwIllegalArgument("You cannot start a load on a null Context");


        return null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false tells Handler that the message was not handled here.
        return false;
    }

}

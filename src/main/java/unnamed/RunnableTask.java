/*
 * Carries one deferred unit of work: run switches on tag, casts payload to the type that branch
 * expects, and either forwards it to a method of that type or does the work inline. A payload of
 * the wrong type for its tag fails with ClassCastException at the cast. Any tag not listed falls
 * to the default branch. Inline branches cover font loading with callback notification, a
 * semaphore-guarded write, overlay removal, slide-in setup, activity restart, lifecycle pause and
 * stop dispatch, a one-time coroutine launch, persisting a string queue, side sheet settling,
 * showing the keyboard and surface release.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.views.MySearchMenu;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.M8;
import com.inmobi.media.Q5;
import com.inmobi.media.Sn;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

/**
 * Runs one of several deferred actions, chosen by {@code tag}, on {@code payload}.
 */
public final class RunnableTask implements Runnable {
   /**
    * Selects the branch in run and is fixed at construction.
    */
   public final int tag;
   /**
    * Its runtime type must match what the branch for tag casts it to.
    */
   public final Object payload;

   /**
    * The middle argument is accepted but not stored.
    */
   public RunnableTask(final int tag, final Object unused, final Object payload) {
      this.tag = tag;
      this.payload = payload;
   }

   /**
    * Same as the three-argument form, with payload first and tag second.
    */
   public RunnableTask(final Object payload, final int tag) {
      this.tag = tag;
      this.payload = payload;
   }

   /**
    * Used by tag 3. Every read of h happens while holding d, and h is read again before each call
    * rather than cached, so a callback cleared in the meantime is not called.
    */
   private final void loadFontAndNotify() {
      final k72 loader = (k72) this.payload;
      synchronized (loader.d) {
         // A null h at the start returns without loading and without calling b().
         if (loader.h == null) return;
      }

      try {
         final b82 fontInfo = loader.c();
         final int resultCode = fontInfo.f;
         if (resultCode == 2) {
            synchronized (loader.d) {
            }
         }

         // Any result code other than 0, including 2, reaches the RuntimeException below and is
         // reported to e0 like any other failure; code 1, for example, gives the message
         // "fetchFonts result is not OK. (1)".
         if (resultCode == 0) {
            final by5 metadataRepo;
            try {
               // The two trace sections nest, and the finally blocks close the inner one before
               // the outer one, also when building throws.
               Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
               final p70 fontHelper = loader.c;
               final Context context = loader.a;
               fontHelper.getClass();
               final Typeface typeface = lb6.a(context, new b82[]{fontInfo}, 0);
               final MappedByteBuffer buffer = on0.E(loader.a, fontInfo.a);
               // A null buffer or typeface throws, and the outer catch turns that into an e0
               // callback.
               if (buffer == null || typeface == null) {
                  throw new RuntimeException("Unable to open file.");
               }

               try {
                  Trace.beginSection("EmojiCompat.MetadataRepo.create");
                  metadataRepo = new by5(typeface, v46.v0(buffer));
               } finally {
                  Trace.endSection();
               }
            } finally {
               Trace.endSection();
            }

            synchronized (loader.d) {
               final se callback = loader.h;
               if (callback != null) {
                  callback.f0(metadataRepo);
               }
            }

            // b() runs after both success and failure, but not when the early return above was
            // taken.
            loader.b();
            return;
         }

         final StringBuilder message = new StringBuilder("fetchFonts result is not OK. (");
         message.append(resultCode);
         message.append(')');
         throw new RuntimeException(message.toString());
      } catch (final Throwable failure) {
         synchronized (loader.d) {
            final se callback = loader.h;
            if (callback != null) {
               callback.e0(failure);
            }
         }

         loader.b();
      }
   }

   @Override
   public final void run() {
      switch (this.tag) {
         case 0:
            // s is called before m is updated, so m still holds the previous popup state while s
            // runs.
            final ml1 delegate = (ml1) this.payload;
            boolean popupShowing = delegate.h.isPopupShowing();
            delegate.s(popupShowing);
            delegate.m = popupShowing;
            return;
         case 1:
            final fm4 delivery = (fm4) this.payload;

            try {
               synchronized (delivery) {
               }

               // b(true) in the finally runs whether a.a returns or throws; only yt1 is logged and
               // reported, and other exceptions propagate after b(true).
               try {
                  delivery.a.a(delivery.d, delivery.e);
                  return;
               } finally {
                  delivery.b(true);
               }
            } catch (final yt1 deliveryError) {
               w51.t("Unexpected error delivering message on external thread.", (Throwable) deliveryError);
               jb6.r((Throwable) deliveryError);
               return;
            }
         case 2:
            final gm4 dispatch = (gm4) this.payload;

            try {
               synchronized (dispatch) {
               }

               // Mirrors tag 1, using gm4 and zt1 and a different logger.
               try {
                  dispatch.a.a(dispatch.d, dispatch.e);
                  return;
               } finally {
                  dispatch.b(true);
               }
            } catch (final zt1 dispatchError) {
               uf2.m("Unexpected error delivering message on external thread.", (Throwable) dispatchError);
               jb6.r((Throwable) dispatchError);
               return;
            }
         case 3:
            this.loadFontAndNotify();
            return;
         case 4:
            InMobiAudio.a((InMobiAudio) this.payload);
            return;
         case 5:
            final m33 job = (m33) this.payload;
            // A null payload is skipped here rather than failing.
            if (job != null) {
               job.b(null);
            }

            return;
         case 6:
            StreamCloser.close((ByteArrayInputStream) this.payload);
            return;
         case 7:
            final lj3 writer = (lj3) this.payload;
            final Semaphore semaphore = writer.N;
            final or0 sink = writer.p;
            // Without a sink, the branch returns before touching the semaphore.
            if (sink == null) return;

            try {
               // sink.q receives writer.b.a() while a permit is held, and the finally returns the
               // permit once the write returns or throws.
               semaphore.acquire();
               sink.q(writer.b.a());
               return;
            } catch (final InterruptedException interrupted) {
               return;
            } finally {
               semaphore.release();
            }
         case 8:
            ((PendingTask) this.payload).execute();
            return;
         case 9:
            M8.a((Q5) this.payload);
            return;
         case 10:
            ListenerRegistry.Entry.dispatch((ListenerRegistry.Entry) this.payload);
            return;
         case 11:
            final ActionRunnable action = (ActionRunnable) this.payload;
            final int launcherFlag = MainLauncherActivity.DEFAULT_FLAG;
            action.invoke();
            return;
         case 12:
            // Lays the button out again, which places its icon anew.
            ((MaterialButton) this.payload).requestLayout();
            return;
         case 13:
            MaxAdPlacer.c((MaxAdPlacer) this.payload);
            return;
         case 14:
            MaxNativeAdView.c((MaxNativeAdView) this.payload);
            return;
         case 15:
            MessagingServiceImpl.d((CommunicatorMessageImpl) this.payload);
            return;
         case 16:
            MySearchMenu.setupMenu$lambda$3((MySearchMenu) this.payload);
            return;
         case 17:
            ViewRefresher.refresh((ViewRefresher) this.payload);
            return;
         case 18:
            final ViewRemovalTask removal = (ViewRemovalTask) this.payload;
            // Nothing happens, and binding is left as it is, when isShowing is false.
            if (!removal.isShowing) return;

            try {
               final ObjectHolder holder = removal.binding;
               if (holder != null) {
                  final View view = (RelativeLayout) holder.payload;
                  if (view != null) {
                     // Any running animation is cancelled before removal.
                     final ViewPropertyAnimator animator = view.animate();
                     if (animator != null) {
                        animator.cancel();
                     }
                  }
               }

               final ObjectHolder currentHolder = removal.binding;
               if (currentHolder != null) {
                  final View currentView = (RelativeLayout) currentHolder.payload;
                  if (currentView == null) return;
                  // Only a view still attached to a parent is handed to viewManager.removeView.
                  if (currentView.getParent() != null) {
                     removal.viewManager.removeView(currentView);
                     return;
                  }
               }
               return;
            } catch (final Exception removalError) {
               removalError.getMessage();
               return;
            } finally {
               removal.binding = null;
               removal.isShowing = false;
            }
         case 19:
            // Prepares a slide-in: a view 300 px wide ends transparent (alpha 0) and shifted 300
            // px to the right before it is made visible, while a view of width 0 that has not been
            // laid out gets no offset.
            final View fadeView = (RelativeLayout) ((ObjectHolder) this.payload).payload;
            fadeView.getClass();
            fadeView.setAlpha(0.0F);
            fadeView.setTranslationX((float) fadeView.getWidth());
            fadeView.setVisibility(View.VISIBLE);
            return;
         case 20:
            final NavigationTask navigation = (NavigationTask) this.payload;
            final MainActivity activity = (MainActivity) navigation.activity;
            final Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(268468224);
            activity.startActivity(intent);
            // The current activity is finished after the restart unless the device check on
            // AftercallAds returns true, in which case it keeps running.
            if (AftercallAds.isXiaomiDevice()) return;

            activity.finish();
            return;
         case 21:
            final mq4 lifecycleOwner = (mq4) this.payload;
            final pc3 registry = lifecycleOwner.f;
            // ON_PAUSE is sent when b is 0, and ON_STOP only when a is 0 and c is set, either now
            // or by an earlier run; d records that the stop was dispatched.
            if (lifecycleOwner.b == 0) {
               lifecycleOwner.c = true;
               registry.f(yb3.ON_PAUSE);
            }

            if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
               registry.f(yb3.ON_STOP);
               lifecycleOwner.d = true;
               return;
            }

            return;
         case 22:
            ScrollHelper.scroll((ScrollHelper) this.payload);
            return;
         case 23:
            final n65 client = (n65) this.payload;
            final boolean hasObservers;
            if (client.c > 0) {
               hasObservers = true;
            } else {
               hasObservers = false;
            }

            // compareAndSet is evaluated first, so o flips to true even when there are no
            // observers: a first run with c = 0 launches nothing, and a later run with c = 2 fails
            // the compareAndSet and also launches nothing.
            if (client.o.compareAndSet(false, true) && hasObservers) {
               final za0 scope = client.l.a;
               if (scope != null) {
                  CoroutineLauncher.launch(scope, client.r, null, new r65(client, null, 0), 2);
                  return;
               }

               // A null scope is reported through Intrinsics.throwUninitializedPropertyAccessException. The throw raises NullPointerException if
               // that call returns.
               Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
               throw null;
            } else {
               return;
            }
         case 24:
            final sl0 queue = (sl0) this.payload;
            // Holding the deque's monitor keeps code that also locks it from changing it while it
            // is joined.
            synchronized ((ArrayDeque) queue.f) {
               final SharedPreferences.Editor editor = queue.c.edit();
               final String key = queue.d;
               final StringBuilder builder = new StringBuilder("");

               final Iterator iterator;
               // Every entry is followed by e, the last one included: entries "a" and "b" with e
               // as "," give "a,b,", and an empty deque stores an empty string.
               for (iterator = ((ArrayDeque) queue.f).iterator(); iterator.hasNext(); builder.append(queue.e)) {
                  final String entry = (String) iterator.next();
                  builder.append(entry);
               }

               // commit() writes synchronously on the calling thread, unlike apply().
               editor.putString(key, builder.toString()).commit();
               return;
            }
         case 25:
            final y50 tracker = (y50) this.payload;
            tracker.c = false;
            final SideSheetBehavior behavior = tracker.e;
            final androidx.customview.widget.ViewDragHelper dragHelper = tracker.dragHelper;
            // While dragHelper.continueSettling(true) is true, the tracker is run again through
            // tracker.e. Otherwise only state 2 (settling) is resolved through behavior.setState.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
               tracker.e(tracker.b);
               return;
            } else {
               if (behavior.getState() == 2) {
                  behavior.setState(tracker.b);
                  return;
               }

               return;
            }
         case 26:
            Sn.c((Sn) this.payload);
            return;
         case 27:
            final View inputView = (View) this.payload;
            ((InputMethodManager) inputView.getContext().getSystemService("input_method")).showSoftInput(inputView, 0);
            return;
         case 28:
            final jo5 surfaceHolder = (jo5) this.payload;
            final Surface surface = surfaceHolder.h;
            // Listeners get L(null) only when a surface exists, and before either the texture or
            // the surface is released.
            if (surface != null) {
               final Iterator listeners = ((CopyOnWriteArrayList) surfaceHolder.a).iterator();

               while (listeners.hasNext()) {
                  ((tu1) listeners.next()).a.L(null);
               }
            }

            final SurfaceTexture surfaceTexture = surfaceHolder.g;
            if (surfaceTexture != null) {
               surfaceTexture.release();
            }

            if (surface != null) {
               surface.release();
            }

            // Both fields are nulled, so a second run finds nothing to notify or release.
            surfaceHolder.g = null;
            surfaceHolder.h = null;
            return;
         // Any other tag, including negatives, releases the payload as Releasable.
         default:
            ((Releasable) this.payload).release();
      }
   }
}

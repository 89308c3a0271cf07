/*
 * Runs one two-argument invoke call by switching on the kind fixed at construction, giving twenty
 * branches in all. The branches do the following: open an options popup beside a list row; route
 * observers, effects and components into a registry; stretch a retry delay by a Retry-After
 * header; turn Moloco ad creation results into mediation failures or loads; filter snapshot change
 * sets; check the context of a flow emission; find characters or strings in text; and forward
 * header entries. An instance only reads its two final fields, so branches share no state through
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;
import com.callanix.simplealarm.alarmclock.launcher.activities.RightSideDrawerActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.inmobi.media.Ua;
import com.inmobi.media.V5;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

/**
 * One two-argument callback whose behaviour is picked by kind. The target and both arguments must
 * have the types that kind's branch casts them to, or a ClassCastException is thrown. Any kind
 * outside 0 to 18 runs the default branch, which expects a ClockOwner.
 */
public final class MultiplexedInvoker implements EffectCallback {
  public final int kind;
  /**
   * Object the chosen branch casts and acts on; for kind 13 it is a char array and for kind 14 a
   * list of strings, not a host object.
   */
  public final Object target;

  public MultiplexedInvoker(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        ReminderListFragment fragment = (ReminderListFragment) this.target;
        Reminder reminder = (Reminder) p1;
        // Unboxing p2 throws NullPointerException when it is null.
        boolean b = (Boolean) p2;
        reminder.getClass();
        // True launches ReminderUpdateTask variant 2 and false launches variant 1 in the view
        // model's scope; each path rereads viewModel and throws if it was never set.
        if (b) {
          ReminderViewModel viewModel = fragment.viewModel;
          if (viewModel == null) {
            ObjectUtils.throwUninitializedProperty("viewModel");
            throw null;
          }
          CoroutinesKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ReminderUpdateTask(viewModel, reminder, null, 2), 3);
        } else {
          ReminderViewModel viewModel2 = fragment.viewModel;
          if (viewModel2 == null) {
            ObjectUtils.throwUninitializedProperty("viewModel");
            throw null;
          }
          CoroutinesKt.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new ReminderUpdateTask(viewModel2, reminder, null, 1), 3);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        AlarmFragment target = (AlarmFragment) this.target;
        View anchor = (View) p1;
        AlarmEntity alarm = (AlarmEntity) p2;
        anchor.getClass();
        alarm.getClass();
        // Any exception while building or showing the popup is swallowed below, and the call still
        // returns Unit.
        try {
          Object inflaterService = target.requireActivity().getSystemService("layout_inflater");
          inflaterService.getClass();
          EntryMenuBinding binding = EntryMenuBinding.inflate((LayoutInflater) inflaterService);
          PopupWindow popupWindow = new PopupWindow(target.getContext());
          popupWindow.setContentView((FrameLayout) binding.root);
          // -2 is WRAP_CONTENT for both dimensions, so the size follows the menu layout.
          popupWindow.setWidth(-2);
          popupWindow.setHeight(-2);
          popupWindow.setFocusable(true);
          popupWindow.setBackgroundDrawable(new ColorDrawable(0));
          // Measuring with unspecified specs (0) yields the popup's natural height before it is
          // shown, which the placement check below depends on.
          popupWindow.getContentView().measure(0, 0);
          int popupHeight = popupWindow.getContentView().getMeasuredHeight();
          int[] location = new int[2];
          anchor.getLocationOnScreen(location);
          int y = location[1];
          int viewHeight = anchor.getHeight();
          // Full screen height from system resources, not the height of the current window.
          int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
          Context p = target.requireContext();
          p.getClass();
          // keep the popup clear of the bottom 70dp of the screen
          int availableHeightLimit = screenHeight - (int) (p.getResources().getDisplayMetrics().density * 70.0F);
          int viewCenterY = viewHeight / 2 + y;
          int yOffset = y - popupHeight + viewHeight / 2;
          // Example: anchor at y=1500 and height 120, on a 2000px screen at density 3. The limit
          // is 2000-210=1790 and the centre 1560, so a 300px popup would end at 1860. That is past
          // the limit, so it is shown above with yOffset 1500-300+60=1260.
          if (viewCenterY + popupHeight <= availableHeightLimit) {
            // showAsDropDown offsets from the anchor's bottom-left, so -viewHeight/2 lifts the
            // popup's top to the anchor's middle, shifted right by a third of its height.
            popupWindow.showAsDropDown(anchor, viewHeight / 3, -viewHeight / 2);
          } else {
            // Gravity 0 with screen coordinates puts the popup's bottom edge exactly at the
            // anchor's vertical centre.
            popupWindow.showAtLocation(anchor, 0, viewHeight / 3, yOffset);
          }
          FragmentActivity activity = target.requireActivity();
          activity.getClass();
          AndroidUtils.applyBlurBackground(activity);
          ((AppCompatTextView) binding.firstOption).setOnClickListener(new AlarmMenuClickListener(popupWindow, alarm, target));
          ((AppCompatTextView) binding.secondOption).setOnClickListener(new AlarmMenuClickListener(popupWindow, target, alarm));
          ((AppCompatTextView) binding.thirdOption).setOnClickListener(new AlarmMenuClickListener(target, popupWindow, alarm));
          // Dismiss listener variant 0; the city popup in the default branch uses variant 1.
          popupWindow.setOnDismissListener(new PopupDismissListener(target, 0));
        } catch (Exception ex) {
          ex.getMessage();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        EffectRegistry registry = (EffectRegistry) this.target;
        ((Integer) p1).getClass();
        // The three type checks are independent, so an object of several of these types is
        // registered, applied and started, in that order.
        if (p2 instanceof ObserverEntry) {
          ObserverEntry observer = (ObserverEntry) p2;
          ObjectSet observers = registry.observers;
          // The observer set is created on the first ObserverEntry and stored on the registry for
          // later calls.
          if (observers == null) {
            int capacity = ObjectSets.INITIAL_CAPACITY;
            observers = new ObjectSet();
            registry.observers = observers;
          }
          observers.addEntry(observer);
          registry.handlers.register(observer);
        }
        if (p2 instanceof Effect) {
          Effect effect = (Effect) p2;
          registry.applyEffect(effect);
        }
        if (p2 instanceof StartableComponent) {
          StartableComponent component = (StartableComponent) p2;
          component.start();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        // Target is another two-argument callback that computes the base delay in milliseconds for
        // the same context and attempt.
        EffectCallback baseDelay = (EffectCallback) this.target;
        RetryContext retryContext = (RetryContext) p1;
        Integer attemptCount = (Integer) p2;
        attemptCount.getClass();
        retryContext.getClass();
        Long retryAfterMillis = null;
        ResponseData response = retryContext.response;
        if (response != null) {
          HeaderMap headers = response.headers();
          if (headers != null) {
            List headerNames = HttpHeaderNames.HEADER_NAMES;
            String retryHeaderValue = headers.get("Retry-After");
            if (retryHeaderValue != null) {
              // A header value that does not parse to a Long is ignored.
              Long retryAfter = StringParsing.toLongOrNull(retryHeaderValue);
              if (retryAfter != null) {
                // header value is in seconds
                retryAfterMillis = retryAfter * 1000L;
              }
            }
          }
        }
        long baseUsed = ((Number) baseDelay.invoke(retryContext, attemptCount)).longValue();
        // Example: base 2000 ms with Retry-After 5 gives max(2000, 5000) = 5000. Without a usable
        // header the base is returned, raised to 0 if it is negative.
        return Math.max(baseUsed, retryAfterMillis != null ? retryAfterMillis.longValue() : 0L);
      }
      case 4: {
        MolocoInterstitialLoader loader = (MolocoInterstitialLoader) this.target;
        MediationAdLoadCallback callback = loader.loadCallback;
        InterstitialAd ad = (InterstitialAd) p1;
        MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) p2;
        Unit u = Unit.INSTANCE;
        // A creation error takes priority even if an ad object also came back; its code and
        // description pass through under the SDK's error domain.
        if (createError != null) {
          int code = createError.getErrorCode();
          String desc = createError.getDescription();
          AdError error = new AdError(code, desc, "com.moloco.sdk");
          callback.onFailure(error);
        } else {
          // No error and no ad is reported as code 103 under the adapter's domain.
          if (ad == null) {
            AdError error2 = new AdError(103, "Moloco ad object returned was null.", "com.google.ads.mediation.moloco");
            callback.onFailure(error2);
          } else {
            // The ad is stored on the loader before load, which is given the loader's bid response
            // and the loader itself.
            loader.ad = ad;
            ad.load(loader.bidResponse, loader);
          }
        }
        return u;
      }
      case 5: {
        MolocoNativeLoader loader = (MolocoNativeLoader) this.target;
        NativeAd ad = (NativeAd) p1;
        MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) p2;
        Unit u2 = Unit.INSTANCE;
        // Unlike kinds 4 and 6, a non-null ad is loaded even when a creation error is present; the
        // error is used only when the ad is null.
        if (ad == null) {
          AdError nativeLoadError;
          if (createError != null) {
            int code2 = createError.getErrorCode();
            String desc2 = createError.getDescription();
            nativeLoadError = new AdError(code2, desc2, "com.moloco.sdk");
          } else {
            nativeLoadError = new AdError(103, "Moloco ad object returned was null.", "com.google.ads.mediation.moloco");
          }
          loader.loadCallback.onFailure(nativeLoadError);
        } else {
          loader.ad = ad;
          ad.load(loader.bidResponse, loader);
        }
        return u2;
      }
      case 6: {
        MolocoRewardedLoader loader = (MolocoRewardedLoader) this.target;
        MediationAdLoadCallback callback2 = loader.loadCallback;
        RewardedInterstitialAd ad = (RewardedInterstitialAd) p1;
        MolocoAdError.AdCreateError createError = (MolocoAdError.AdCreateError) p2;
        Unit u3 = Unit.INSTANCE;
        // Same precedence as kind 4: creation error first, then a null ad, then load.
        if (createError != null) {
          int code3 = createError.getErrorCode();
          String desc3 = createError.getDescription();
          AdError error3 = new AdError(code3, desc3, "com.moloco.sdk");
          callback2.onFailure(error3);
        } else {
          if (ad == null) {
            AdError error4 = new AdError(103, "Moloco ad object returned was null.", "com.google.ads.mediation.moloco");
            callback2.onFailure(error4);
          } else {
            loader.ad = ad;
            ad.load(loader.bidResponse, loader);
          }
        }
        return u3;
      }
      case 7: {
        RecomposeScheduler scheduler = (RecomposeScheduler) this.target;
        Set changed = (Set) p1;
        Snapshot snapshot = (Snapshot) p2;
        Object continuation = null;
        // Changes are recorded only while the scheduler state compares at or above Idle; otherwise
        // the set is dropped and no continuation is taken.
        synchronized (scheduler.stateLock) {
          if (((SchedulerState) scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
            ObjectSet changes = scheduler.pendingChanges;
            // Fast path reads the wrapped set's backing arrays directly instead of going through
            // an iterator.
            if (changed instanceof ObjectSetWrapper) {
              ObjectSet set = ((ObjectSetWrapper) changed).set;
              Object[] elements = set.elements;
              long[] metadata = set.metadata;
              // Metadata words 0 through length-2 are visited as groups; with fewer than two words
              // there is nothing to scan.
              int lastIndex = metadata.length - 2;
              if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                  long word = metadata[group];
                  // skip groups whose slots are all empty or deleted
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift yields 1 only when group equals lastIndex, so every earlier group
                    // scans 8 slots and the last scans 7; with lastIndex 2, groups 0 and 1 scan 8
                    // and group 2 scans 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                      // A low byte under 128 has its top bit clear, marking a full slot; shifting
                      // the word right by 8 moves to the next slot's byte.
                      if ((word & 0xffL) < 128L) {
                        // Element index is group times 8 plus slot.
                        Object element = elements[(group << 3) + slot];
                        // StateObject entries are kept only when isReadIn(1) is true; objects of
                        // other types are always kept.
                        if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                          changes.add(element);
                        }
                      }
                      word >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so scanning ends here.
                    if (slotCount != 8) {
                      break;
                    }
                  }
                  if (group == lastIndex) {
                    break;
                  }
                  group++;
                }
              }
            } else {
              for (Object obj : changed) {
                if (obj instanceof StateObject && !((StateObject) obj).isReadIn(1)) {
                  continue;
                }
                changes.add(obj);
              }
            }
            // The continuation is taken inside the lock but resumed after the synchronized block,
            // so resumption never runs while stateLock is held.
            continuation = scheduler.takeWorkContinuation();
          }
        }
        if (continuation != null) {
          Unit u4 = Unit.INSTANCE;
          ((ResumableContinuation) continuation).resumeWith(u4);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Activity ctx = (RightSideDrawerActivity) this.target;
        String urlType = (String) p1;
        String typeName = (String) p2;
        int launchCount = RightSideDrawerActivity.launchCount;
        // Both strings are null-checked before the destination is opened.
        urlType.getClass();
        typeName.getClass();
        AppContext.openDestination(ctx, urlType, typeName);
        // The activity finishes right after opening the destination, with a slide animation for
        // the exit.
        ctx.finish();
        ctx.overridePendingTransition(R.anim.lc_slide_in_left, R.anim.lc_slide_out_right);
        return Unit.INSTANCE;
      }
      case 9: {
        SafeFlowCollector flow = (SafeFlowCollector) this.target;
        // p1 is a running count and p2 one element of the emission's context; the updated count is
        // returned.
        int count = (Integer) p1;
        ScopedContextElement element = (ScopedContextElement) p2;
        ScopedContextKey key = element.getKey();
        // The collector's own element stored under the same key.
        ScopedContextElement collectElement = flow.collectContext.get(key);
        // For the job key, the emitting job must be the collector's job or descend from it through
        // parent handles.
        if (key == JobKey.KEY) {
          CoroutineJob job = (CoroutineJob) collectElement;
          CoroutineJob emissionJob = (CoroutineJob) element;
          CoroutineJob prevChild = null;
          // walk up from the emitting job until the collector's job or a non-scope job is found
          while (emissionJob != null) {
            // The walk stops at the collector's job, or at a job that is not an
            // AbstractContinuation, because no parent handle can be read from it.
            if (emissionJob == job || !(emissionJob instanceof AbstractContinuation)) {
              prevChild = emissionJob;
              break;
            }
            ChildHandle parent = ((AbstractContinuation) emissionJob).getParentHandle();
            if (parent != null) {
              emissionJob = parent.getParent();
              continue;
            }
            // A missing parent handle ends the walk with null.
            emissionJob = null;
          }
          // Example: a job launched inside the collector climbs to the collector's job and passes;
          // a job from an unrelated scope ends the walk elsewhere and throws.
          if (prevChild != job) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + prevChild + ", expected child of " + job
                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                .toString());
          }
          // When both the collector job and the walk result are null, the check passes but the
          // count is not raised.
          if (job != null) {
            count++;
          }
        } else if (element != collectElement) {
          // A mismatched element sets the count to Integer.MIN_VALUE, so a few later increments
          // still leave it far negative.
          count = Integer.MIN_VALUE;
        } else {
          count++;
        }
        return count;
      }
      case 10: {
        ChangeHandler handler = (SnapshotChangeHandler) this.target;
        Set changed = (Set) p1;
        Snapshot snapshot = (Snapshot) p2;
        // handler.onChanged gets the whole set once, as soon as one member passes the filter;
        // members are scanned the same way as in kind 7.
        if (changed instanceof ObjectSetWrapper) {
          ObjectSet set = ((ObjectSetWrapper) changed).set;
          Object[] keys = set.elements;
          long[] md = set.metadata;
          int lastIndex = md.length - 2;
          if (lastIndex >= 0) {
            int group = 0;
            while (true) {
              long v = md[group];
              // skip groups whose slots are all empty or deleted
              if ((~v << 7 & v & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  if ((v & 0xffL) < 128L) {
                    Object item = keys[(group << 3) + slot];
                    // Here a StateObject must pass isReadIn(4) rather than 1.
                    if (!(item instanceof StateObject) || ((StateObject) item).isReadIn(4)) {
                      handler.onChanged(changed);
                      return Unit.INSTANCE;
                    }
                  }
                  v >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (group == lastIndex) {
                break;
              }
              group++;
            }
          }
          return Unit.INSTANCE;
        }
        Iterable objects = (Iterable) changed;
        // An empty collection returns at once without calling the handler.
        if (objects instanceof Collection && ((Collection) objects).isEmpty()) {
          return Unit.INSTANCE;
        }
        for (Object obj : objects) {
          if (!(obj instanceof StateObject) || ((StateObject) obj).isReadIn(4)) {
            handler.onChanged(changed);
            return Unit.INSTANCE;
          }
        }
        return Unit.INSTANCE;
      }
      case 11: {
        SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
        Set changed = (Set) p1;
        Snapshot snapshot = (Snapshot) p2;
        // Pending changes held in one of three forms: null when there are none, a lone Set for one
        // batch, or a List of Sets for several.
        AtomicReference atomicReference = observer.pendingChanges;
        Object previous;
        Collection newValue;
        // Lock-free update: the new value is rebuilt from the one just read, and the loop retries
        // until compareAndSet succeeds, so concurrent notifications are not lost.
        do {
          previous = atomicReference.get();
          if (previous == null) {
            newValue = (Collection) changed;
          } else if (previous instanceof Set) {
            // A second batch turns the single Set into a two-element list.
            newValue = CollectionUtils.listOf(new Set[]{(Set) previous, changed});
          } else {
            if (!(previous instanceof List)) {
              // Any other stored type is reported as an error and null is returned.
              Preconditions.reportError("Unexpected notification");
              Dispatcher2.throwAssertion();
              return null;
            }
            Collection list = (Collection) previous;
            newValue = CollectionJoiner.plus(CoroutineIntrinsics.toList(changed), list);
          }
        } while (!StringFormat.compareAndSet(atomicReference, previous, newValue));
        // A SnapshotTask of kind 12 is posted to onChangedExecutor only when drainChanges returns
        // true.
        if (observer.drainChanges()) {
          observer.onChangedExecutor.invoke(new SnapshotTask(observer, 12));
        }
        return Unit.INSTANCE;
      }
      case 12: {
        BaseDrawModifier b2 = (BaseDrawModifier) this.target;
        String notificationType = (String) p1;
        List values = (List) p2;
        notificationType.getClass();
        values.getClass();
        // Appends every value under the notification type, after both arguments are null-checked.
        b2.appendAll(notificationType, values);
        return Unit.INSTANCE;
      }
      case 13: {
        // Returns the index of the first delimiter found at or after startIndex, paired with
        // length 1, or null when none occurs.
        char[] delimiters = (char[]) this.target;
        CharSequence sequence = (CharSequence) p1;
        int startIndex = (Integer) p2;
        sequence.getClass();
        int idx = StringUtils.indexOfAny(sequence, delimiters, startIndex, false);
        if (idx >= 0) {
          Integer valueOf = idx;
          Integer length = 1;
          return new PairHolder(valueOf, length);
        }
        return null;
      }
      case 14: {
        // Finds the earliest position at or after startIndex where any listed string starts, and
        // returns that index with the match length, or null.
        List strings = (List) this.target;
        CharSequence sequence = (CharSequence) p1;
        int startIndex = (Integer) p2;
        sequence.getClass();
        PairHolder result;
        search: {
          // A single string is searched with one direct indexOf call.
          if (strings.size() == 1) {
            int size = strings.size();
            if (size == 0) {
              Logger4.fail("List is empty.");
              return null;
            }
            if (size != 1) {
              ConfigurableHelper.throwIllegalArgument("List has more than one element.");
              return null;
            }
            String str = (String) strings.get(0);
            int idx2 = StringUtils.indexOf(sequence, str, startIndex, false, 4);
            if (idx2 >= 0) {
              Integer valueOf = idx2;
              result = new PairHolder(valueOf, str);
            } else {
              result = null;
            }
          } else {
            // Negative starts are clamped to 0; the IntRange is inclusive up to sequence.length(),
            // so an empty candidate can still match at the very end.
            startIndex = Math.max(startIndex, 0);
            IntProgression range = new IntRange(startIndex, sequence.length(), 1);
            int step = range.step;
            int end = range.last;
            if (sequence instanceof String) {
              // The step is always 1, so scanning happens only when startIndex is at most the
              // length.
              if (step > 0 && startIndex <= end || step < 0 && end <= startIndex) {
                while (true) {
                  Iterator iterator = strings.iterator();
                  String param = null;
                  while (iterator.hasNext()) {
                    String candidate = (String) iterator.next();
                    // At each position the candidates are tried in list order and the first match
                    // wins, so for "ab" and "abc" at the same position "ab" is reported.
                    if (candidate.regionMatches(0, (String) sequence, startIndex, candidate.length())) {
                      param = candidate;
                      break;
                    }
                  }
                  if (param != null) {
                    Integer valueOf = startIndex;
                    result = new PairHolder(valueOf, param);
                    break search;
                  }
                  if (startIndex == end) {
                    break;
                  }
                  startIndex += step;
                }
              }
              result = null;
            } else {
              // Other CharSequence types run the same scan through regionMatchesImpl.
              if (step > 0 && startIndex <= end || step < 0 && end <= startIndex) {
                while (true) {
                  Iterator iterator = strings.iterator();
                  String param = null;
                  while (iterator.hasNext()) {
                    String candidate = (String) iterator.next();
                    if (StringUtils.regionMatchesImpl(candidate, 0, sequence, startIndex, candidate.length(), false)) {
                      param = candidate;
                      break;
                    }
                  }
                  if (param != null) {
                    Integer valueOf = startIndex;
                    result = new PairHolder(valueOf, param);
                    break search;
                  }
                  if (startIndex == end) {
                    break;
                  }
                  startIndex += step;
                }
              }
              result = null;
            }
          }
        }
        // The matched string is replaced by its length, so kinds 13 and 14 both return an index
        // and a length; searching "x,y;z" from 0 for [",", ";"] returns (1, 1).
        if (result != null) {
          Object v2 = result.first;
          Integer length = ((String) result.second).length();
          return new PairHolder(v2, length);
        }
        return null;
      }
      case 15: {
        HeaderCollector library = (HeaderCollector) this.target;
        String name = (String) p1;
        List values = (List) p2;
        name.getClass();
        values.getClass();
        // Copies one header name and all its values into the collector's builder.
        library.builder.appendAll(name, values);
        return Unit.INSTANCE;
      }
      case 16: {
        Ua host = (Ua) this.target;
        String key = (String) p1;
        Map params = (Map) p2;
        return Ua.a(host, key, params);
      }
      case 17: {
        // Target receives each header as a name and a single string value.
        com.moloco.sdk.internal.k a = (com.moloco.sdk.internal.k) this.target;
        String headerName = (String) p1;
        List values = (List) p2;
        Unit u6 = Unit.INSTANCE;
        headerName.getClass();
        values.getClass();
        List headerNames = HttpHeaderNames.HEADER_NAMES;
        // Content-Length and Content-Type are skipped and never forwarded.
        boolean contentHeader = "Content-Length".equals(headerName);
        if (!contentHeader) {
          boolean contentType = "Content-Type".equals(headerName);
          if (!contentType) {
            // Headers in SEPARATE_VALUE_HEADERS produce one call per value; all others are joined
            // into a single call.
            boolean separateValues = HeaderRules.SEPARATE_VALUE_HEADERS.contains(headerName);
            if (separateValues) {
              for (String s : (Iterable<String>) values) {
                a.invoke(headerName, s);
              }
            } else {
              boolean isCookie = "Cookie".equals(headerName);
              // Cookie values are joined with "; " and all other headers with ","; values [a, b]
              // become "a; b" for Cookie and "a,b" otherwise.
              String str3 = isCookie ? "; " : ",";
              String joined = CollectionJoiner.joinToString(values, str3, null, null, null, 62);
              a.invoke(headerName, joined);
            }
          }
        }
        return u6;
      }
      case 18: {
        V5 host = (V5) this.target;
        String key = (String) p1;
        Map params = (Map) p2;
        return V5.a(host, key, params);
      }
      default: {
        // Same popup placement as kind 1, but for a CountryClock row, with the first two option
        // labels replaced before showing.
        ClockOwner target = (ClockOwner) this.target;
        View anchor = (View) p1;
        CountryClock entry = (CountryClock) p2;
        anchor.getClass();
        entry.getClass();
        try {
          Object inflaterService = target.requireActivity().getSystemService("layout_inflater");
          inflaterService.getClass();
          EntryMenuBinding aBinding = EntryMenuBinding.inflate((LayoutInflater) inflaterService);
          // The layout's texts are the alarm row's; a city's first two options send its zone to a widget.
          ((AppCompatTextView) aBinding.firstOption).setText(R.string.digital_widget);
          ((AppCompatTextView) aBinding.secondOption).setText(R.string.analog_widget);
          PopupWindow popupWindow = new PopupWindow(target.getContext());
          popupWindow.setContentView((FrameLayout) aBinding.root);
          popupWindow.setWidth(-2);
          popupWindow.setHeight(-2);
          popupWindow.setFocusable(true);
          popupWindow.setBackgroundDrawable(new ColorDrawable());
          popupWindow.getContentView().measure(0, 0);
          int popupHeight = popupWindow.getContentView().getMeasuredHeight();
          int[] location = new int[2];
          anchor.getLocationOnScreen(location);
          int y = location[1];
          int viewHeight = anchor.getHeight();
          int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
          Context p = target.requireContext();
          p.getClass();
          // keep the popup clear of the bottom 70dp of the screen
          int availableHeightLimit = screenHeight - (int) (p.getResources().getDisplayMetrics().density * 70.0F);
          int viewCenterY = viewHeight / 2 + y;
          int yOffset = y - popupHeight + viewHeight / 2;
          if (viewCenterY + popupHeight <= availableHeightLimit) {
            popupWindow.showAsDropDown(anchor, viewHeight / 3, -viewHeight / 2);
          } else {
            popupWindow.showAtLocation(anchor, 0, viewHeight / 3, yOffset);
          }
          FragmentActivity activity2 = target.requireActivity();
          activity2.getClass();
          AndroidUtils.applyBlurBackground(activity2);
          ((AppCompatTextView) aBinding.secondOption).setOnClickListener(new EntryMenuClickListener(popupWindow, entry, target));
          ((AppCompatTextView) aBinding.firstOption).setOnClickListener(new EntryMenuClickListener(popupWindow, target, entry, 1));
          ((AppCompatTextView) aBinding.thirdOption).setOnClickListener(new EntryMenuClickListener(popupWindow, target, entry, 2));
          // Dismiss listener variant 1, matching this city popup.
          popupWindow.setOnDismissListener(new PopupDismissListener(target, 1));
        } catch (Exception ex) {
          ex.getMessage();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

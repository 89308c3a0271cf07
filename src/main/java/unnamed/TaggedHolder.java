/*
 * Holds three untyped slots whose meaning is fixed by the constructor used and recorded in tag,
 * and each method casts them to what its kind of holder stores. Depending on construction, it
 * serves as a rename dialog for a home screen item, or as a reader of styled attributes over a
 * TypedArray that release must recycle. It can also be a UI-tree applier keeping a stack of
 * current nodes, a per-thread value cell, a child-factory cache, or a provider whose get builds a
 * different object per tag. A method called on a holder built another way casts slots to types
 * they do not hold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.MyTextInputLayout;
import com.callanix.simplealarm.alarmclock.launcher.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedHolder implements Holder2, Listener2, Listener, Adapter, Callback2, Provider3 {
    public static TaggedHolder instance;
    /**
     * Read only by get to pick its branch; other methods do not check it.
     */
    public final int tag;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /** Shows the rename dialog for a home screen item. */
    public TaggedHolder(Activity activity, HomeScreenGridItem item, RenameListener listener) {
        // The slots hold the activity, the item and the listener; item.getClass() throws a
        // NullPointerException on a null item before anything is inflated.
        this.tag = 0;
        item.getClass();
        this.primary = activity;
        this.secondary = item;
        this.tertiary = listener;
        View view = activity.getLayoutInflater().inflate(R.layout.lc_dialog_rename_item, null, false);
        // missingId names the view whose lookup failed, for the error raised at the end; it starts
        // as the edit text's id and switches to the hint's id once the edit text is found.
        int missingId = R.id.rename_item_edittext;
        TextView editText = (TextInputEditText) ViewFinder.findById(R.id.rename_item_edittext, view);
        if (editText != null) {
            missingId = R.id.rename_item_hint;
            // Both views must exist; if either is missing, control skips to the error at the end
            // instead of returning.
            if ((MyTextInputLayout) ViewFinder.findById(R.id.rename_item_hint, view) != null) {
                FrameLayout layout = (FrameLayout) view;
                TrendingSearchesBinding binding = new TrendingSearchesBinding(layout, editText, layout, 13);
                layout.getClass();
                editText.setText(item.getTitle());
                // The You theme uses ThemedDialogBuilder and any other theme uses the plain
                // builder; OK and Cancel get null listeners here, and the dialog is handed to the
                // TaggedCallback after setup.
                DialogBuilder builder = (ContextExtensions.isYouTheme(activity)
                        ? new ThemedDialogBuilder(activity, 0)
                        : new DialogBuilder(activity)).setPositiveButton(R.string.lc_ok, null)
                        .setNegativeButton(R.string.lc_cancel, null);
                builder.getClass();
                TaggedCallback callback = new TaggedCallback(17, binding, this);
                // A destroyed or finishing activity gets no dialog at all, and the constructor
                // still returns normally.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    int textColor = ContextExtensions.getTitleColor(activity);
                    ContextExtensions.getDialogBackgroundColor(activity);
                    int buttonColor = ContextExtensions.getButtonColor(activity);
                    ContextExtensions.updateTextColors(activity, layout);
                    // Themed branch: the dialog keeps the builder's own title handling, and all
                    // three buttons take buttonColor.
                    if (builder instanceof ThemedDialogBuilder) {
                        AppDialog dialog = ((ThemedDialogBuilder) builder).create();
                        dialog.setTitle(R.string.lc_rename);
                        DialogController controller = dialog.controller;
                        controller.customView = layout;
                        controller.viewSpacingSpecified = false;
                        dialog.setCancelable(true);
                        // Finishing is checked again right before show; if it fails, buttons are
                        // still colored and the callback still runs on the unshown dialog.
                        if (!activity.isFinishing()) {
                            dialog.show();
                        }
                        // -1, -2 and -3 are the positive, negative and neutral buttons as numbered
                        // by DialogInterface; a null result is skipped.
                        TextView positive = dialog.getButton(-1);
                        if (positive != null) {
                            positive.setTextColor(buttonColor);
                        }
                        TextView negative = dialog.getButton(-2);
                        if (negative != null) {
                            negative.setTextColor(buttonColor);
                        }
                        TextView neutral = dialog.getButton(-3);
                        if (neutral != null) {
                            neutral.setTextColor(buttonColor);
                        }
                        callback.invoke(dialog);
                    } else {
                        // Plain branch: a separate title view is inflated, styled with the title
                        // color and installed as the controller's title view.
                        View titleRoot = activity.getLayoutInflater().inflate(R.layout.lc_dialog_title, null, false);
                        if (titleRoot == null) {
                            ConcurrentModificationThrower.raiseWithMessage("rootView");
                            throw null;
                        }
                        TextView titleView = (MyTextView) titleRoot;
                        BindingPair titleBinding = new BindingPair(21, titleView, titleView);
                        titleView.setText(R.string.lc_rename);
                        titleView.setTextColor(textColor);
                        // Buttons use buttonColor unless it equals the saved background color
                        // (default lc_you_background_color); when the two match, the buttons keep
                        // the title color in textColor.
                        if (buttonColor != activity.getSharedPreferences("PrefsV1.0", 0)
                                .getInt("background_color", ColorCompat.getColor(activity, R.color.lc_you_background_color))) {
                            textColor = buttonColor;
                        }
                        AppDialog dialog = builder.create();
                        DialogController controller = dialog.controller;
                        controller.customView = layout;
                        controller.viewSpacingSpecified = false;
                        // Feature 1 is Window.FEATURE_NO_TITLE, requested before show because
                        // window features must be set before content is added.
                        dialog.requestWindowFeature(1);
                        MyTextView customTitle = (MyTextView) titleBinding.view;
                        dialog.controller.titleView = customTitle;
                        dialog.setCanceledOnTouchOutside(true);
                        if (!activity.isFinishing()) {
                            dialog.show();
                        }
                        TextView positive = dialog.getButton(-1);
                        if (positive != null) {
                            positive.setTextColor(textColor);
                        }
                        TextView negative = dialog.getButton(-2);
                        if (negative != null) {
                            negative.setTextColor(textColor);
                        }
                        TextView neutral = dialog.getButton(-3);
                        if (neutral != null) {
                            neutral.setTextColor(textColor);
                        }
                        Drawable drawable;
                        // Black and You themes use fixed drawables; any other theme tints
                        // lc_dialog_bg with the saved background color.
                        if (ContextExtensions.isBlackTheme(activity)) {
                            drawable = activity.getResources().getDrawable(R.drawable.lc_black_dialog_background, activity.getTheme());
                        } else if (ContextExtensions.isYouTheme(activity)) {
                            drawable = activity.getResources().getDrawable(R.drawable.lc_dialog_you_background, activity.getTheme());
                        } else {
                            Resources resources = activity.getResources();
                            resources.getClass();
                            drawable = DrawableUtils.getColoredDrawable(resources, R.drawable.lc_dialog_bg,
                                    activity.getSharedPreferences("PrefsV1.0", 0)
                                    .getInt("background_color", ColorCompat.getColor(activity, R.color.lc_you_background_color)));
                        }
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(drawable);
                        }
                        callback.invoke(dialog);
                    }
                }
                return;
            }
        }
        // Reached only when one of the two required views is missing; the message carries the
        // resource name of missingId.
        ConcurrentModificationThrower.raiseWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Wraps context.obtainStyledAttributes, with defStyleRes 0, into a tag 7 holder; read values
     * through the getters and loadFont, then call release to recycle the TypedArray.
     */
    public static TaggedHolder obtain(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(attributeSet, iArr, i, 0);
        return new TaggedHolder(context, obtainStyledAttributes);
    }

    public TaggedHolder(Object primary, Object secondary, Object tertiary, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Tag 3: primary is an Owner built from nextFrame and secondary is a main-looper Handler;
     * tertiary later holds the runnable most recently queued by post.
     */
    public TaggedHolder(OwnerSource nextFrame) {
        this.tag = 3;
        this.primary = new Owner(nextFrame);
        this.secondary =
                new Handler(Looper.getMainLooper());
    }

    /**
     * Tag 13 applier: empties the push stack and makes the root current again. It then walks root
     * children from the last index down to 0, calling onChildRemoved while each is still listed,
     * and only afterwards clears the list and invokes children.second once.
     */
    public void reset() {
        ((ArrayList) this.secondary).clear();
        this.tertiary = this.primary;
        UiNode root = (UiNode) this.primary;
        ResultPair children = root.children;
        int i2 = ((HandlerList) children.first).size - 1;
        while (true) {
            if (-1 < i2) {
                root.onChildRemoved((UiNode) ((HandlerList) children.first).items[i2]);
                i2--;
            } else {
                ((HandlerList) children.first).clear();
                ((Invokable) children.second).invoke();
                return;
            }
        }
    }

    /**
     * Prefers resolving the attribute's resource id through ColorCompat with the holder's context;
     * an attribute without a resource id, or a lookup that yields null, falls back to the
     * TypedArray's own value.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList =
                        ColorCompat.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same order as getColorStateList: a resource id is loaded through DrawableLoader, and
     * anything else comes straight from the TypedArray.
     */
    public Drawable getDrawable2(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return DrawableLoader.load((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawable2, returns null when the attribute is absent or has no resource id;
     * lookups go through the shared DrawableManager while holding its monitor.
     */
    public Drawable getCachedDrawable(int i) {
        Drawable drawable = null;
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.getInstance();
                Context context = (Context) this.primary;
                synchronized (manager) {
                    drawable = manager.delegate.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Moves i3 children of the current node from i to i2 one at a time, invoking children.second
     * after each remove and add. Moving back, for example i=5, i2=1, i3=2, sends index 5 to 1,
     * then index 6 to 2. Moving forward, each step takes the element at i and inserts it at i2 +
     * i3 - 2.
     */
    @Override
    public void onItemRangeMoved(int i, int i2, int i3) {
        UiNode node = (UiNode) this.tertiary;
        ResultPair children = node.children;
        if (i != i2) {
            for (int i4 = 0; i4 < i3; i4++) {
                int i5;
                int i6;
                if (i > i2) {
                    i5 = i + i4;
                } else {
                    i5 = i;
                }
                if (i > i2) {
                    i6 = i2 + i4;
                } else {
                    i6 = (i2 + i3) - 2;
                }
                HandlerList handlerList = (HandlerList) children.first;
                Invokable invokable = (Invokable) children.second;
                Object moved = handlerList.removeAt(i5);
                invokable.invoke();
                UiNode movedNode = (UiNode) moved;
                ((HandlerList) children.first).add(i6, movedNode);
                invokable.invoke();
            }
            // A move onto the same index changes nothing, so these three invalidations run only
            // after a real move.
            node.invalidateChildOrder();
            node.requestRemeasure();
            node.invalidateLayers();
        }
    }

    /**
     * Removes i2 children from the highest index down to i, calling onChildRemoved on each before
     * it leaves the list; i=2, i2=3 removes 4, 3, then 2. A count of 0 or below puts the end
     * before i, so nothing is removed.
     */
    @Override
    public void onItemRangeRemoved(int i, int i2) {
        UiNode node = (UiNode) this.tertiary;
        ResultPair children = node.children;
        if (i2 < 0) {
            ErrorReporter.report("count (" + i2 + ") must be greater than 0");
        }
        int i3 = (i2 + i) - 1;
        if (i > i3) {
            return;
        }
        while (true) {
            node.onChildRemoved((UiNode) ((HandlerList) children.first).items[i3]);
            Object removed = ((HandlerList) children.first).removeAt(i3);
            ((Invokable) children.second).invoke();
            UiNode removedNode = (UiNode) removed;
            if (i3 != i) {
                i3--;
            } else {
                return;
            }
        }
    }

    @Override
    public void onItemSet(int i, Object obj) {
        UiNode node = (UiNode) obj;
    }

    @Override
    public Object get() {
        // Tags 2 and 4 build a fresh object from their providers on each call, tag 5 reads the
        // calling thread's value, and any other tag builds a TransportHost from three providers.
        switch (this.tag) {
            case 2:
                return new TrendingSearchesBinding((Context) ((DependencyProvider) this.primary).get(),
                        (LocalStore) ((DependencyProvider) this.secondary).get(),
                        (RemoteSource) ((LazyDependency) this.tertiary).get(), 12);
            case 4:
                return new UploadCoordinator((WorkContext) ((DependencyProvider) this.primary).get(),
                        (WorkRegistry) ((DependencyProvider) this.secondary).get(),
                        (WorkStore) ((InstanceProvider) this.tertiary).get());
            case 5:
                // The main thread's value lives in tertiary and is read without locking; other
                // threads look in the current map snapshot and get null when nothing was stored
                // for them.
                long threadId = CommonUtils2.currentThreadId();
                if (threadId == MainThreadInfo.id) {
                    return this.tertiary;
                }
                ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
                int index = map.indexOf(threadId);
                if (index >= 0) {
                    return map.values[index];
                }
                return null;
            default:
                return new TransportHost(new TaggedFactory(20), new PlainFactory(),
                        (TaskScheduler) ((SchedulerProvider) this.primary).get(),
                        (TaskUploader) ((UploaderProvider) this.secondary).get(),
                        (TaskInitializer) ((InitializerProvider) this.tertiary).get());
        }
    }

    // Tag 5: sets the value get returns on the current thread. Other threads' values are replaced
    // copy-on-write under the lock.
    public void store(Object value) {
        // The main thread writes tertiary directly, bypassing both the map and the lock.
        long threadId = CommonUtils2.currentThreadId();
        if (threadId == MainThreadInfo.id) {
            this.tertiary = value;
            return;
        }
        synchronized (this) {
            AtomicReference ref = (AtomicReference) this.primary;
            ThreadMap map = (ThreadMap) ref.get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                // Cloning the values and publishing a new map keeps a snapshot already held by a
                // reader from changing under it.
                Object[] values = map.values.clone();
                values[index] = value;
                ref.set(new ThreadMap(map.keys, values));
            } else {
                ref.set(map.with(threadId, value));
            }
        }
    }

    /**
     * For tag 13, this is the node that insert and the move and remove callbacks currently act on.
     */
    @Override
    public Object getItem() {
        return this.tertiary;
    }

    @Override
    public void insert(int i, Object obj) {
        UiNode child = (UiNode) obj;
        ((UiNode) this.tertiary).insertAt(i, child);
    }

    /**
     * Saves the current node on the stack and makes obj current; each push is undone by the
     * matching pop.
     */
    @Override
    public void push(Object obj) {
        ((ArrayList) this.secondary).add(this.tertiary);
        this.tertiary = obj;
    }

    /**
     * Reattaches a reused node: restores its interop view, runs the reset passes unless skipReset
     * is set, then gives it a fresh semantics id and re-registers it under that id.
     */
    @Override
    public void onReuse() {
        UiNode node = (UiNode) this.tertiary;
        NodeChain chain = node.nodes;
        // Only reported; the reuse steps below still run.
        if (!node.isAttached()) {
            ErrorReporter.report("onReuse is only expected on attached node");
        }
        InteropViewHost host = node.interopHost;
        if (host != null) {
            View view = host.hostedView;
            // A hosted view that left its host is added back, while one still inside only fires
            // onReattach.
            if (view.getParent() != host) {
                host.addView(view);
            } else {
                host.onReattach.invoke();
            }
        }
        node.deactivated = false;
        // skipReset suppresses a single reset and is cleared, so the next reuse resets again.
        if (node.skipReset) {
            node.skipReset = false;
        } else {
            // Three passes run from tail up through parent links: every attached state gets
            // onResetStart, then onReset, then onResetEnd, and each pass finishes before the next
            // starts.
            TailNode tail = node.nodes.tail;
            for (BaseState state = tail; state != null; state = state.parent) {
                if (state.attached) {
                    state.onResetStart();
                }
            }
            for (BaseState state = tail; state != null; state = state.parent) {
                if (state.attached) {
                    state.onReset();
                }
            }
            BaseState current = tail;
            while (current != null) {
                if (current.attached) {
                    current.onResetEnd();
                }
                current = current.parent;
            }
        }
        // The old id i is kept so the owner's node map can drop it and the capture manager can
        // untrack it below.
        int i = node.semanticsId;
        node.semanticsId = SemanticsIds.counter.addAndGet(1);
        TimeConverter owner = node.owner;
        if (owner != null) {
            owner.getLayoutNodes_2().remove(i);
            owner.getLayoutNodes_2().put(node.semanticsId, node);
        }
        // Every state from head along child links is marked attached before chain.finishAttach
        // runs.
        BaseState attaching = chain.head;
        while (attaching != null) {
            attaching.markAttached();
            attaching = attaching.child;
        }
        chain.finishAttach();
        if (chain.hasKind(8)) {
            node.invalidateSemantics();
        }
        UiNode.requestRelayout(node);
        TimeConverter owner2 = node.owner;
        if (owner2 != null) {
            CaptureManager manager = owner2.captureManager;
            if (manager != null) {
                TimeConverter view = manager.view;
                CaptureSession session = manager.session;
                IdSet trackedIds = manager.trackedIds;
                // A tracked old id is reported gone (false); if the node's semantics contain
                // TRACKED, the new id is tracked and reported present (true).
                if (trackedIds.remove(i)) {
                    session.notifyNode(view, i, false);
                }
                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.entries.contains(SemanticsKeys.TRACKED)) {
                    trackedIds.add(node.semanticsId);
                    session.notifyNode(view, node.semanticsId, true);
                }
            }
            owner2.getRectManager().updateNode(node, true);
        }
    }

    @Override
    public Object create2() {
        // Builds a new PlayClient on each call from the option and cache providers and the context
        // of the keyed holder in tertiary.
        Object options = ((Provider3) this.primary).create2();
        ClientCache cache = (ClientCache) ((Provider3) this.secondary).create2();
        Context context = ((Holder.Keyed) ((Holder3) this.tertiary).value).context;
        return new PlayClient((ClientOptions) options, cache, context);
    }

    /**
     * Restores the node saved by the matching push; with an empty stack, remove(-1) throws an
     * IndexOutOfBoundsException.
     */
    @Override
    public void pop() {
        ArrayList arrayList = (ArrayList) this.secondary;
        this.tertiary = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * This and addListener pass straight through to the adapter held in primary.
     */
    @Override
    public void onDetach() {
        ((Adapter) this.primary).onDetach();
    }

    @Override
    public void addListener(ErrorCallback callback) {
        ((Adapter) this.primary).addListener(callback);
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted; otherwise
     * it loads through FontLoader, reusing one TypedValue created lazily in tertiary.
     */
    public Typeface loadFont(int i, int i2, UnicodeLoader fontLoadeCompat) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId != 0) {
            if ((TypedValue) this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal threadLocal = FontLoader.tempValues;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, typedValue, i2, fontLoadeCompat, true, false);
            }
        }
        return null;
    }

    /**
     * Tag 6: requests with i2 of 3 are cached per id i in the SparseArray, wrapping the adapter's
     * factory with factoryOwner on first use; other i2 values go to the adapter each call,
     * uncached.
     */
    @Override
    public ChildTarget getChildFactory(int i, int i2) {
        SparseArray sparseArray = (SparseArray) this.tertiary;
        Adapter output = (Adapter) this.primary;
        if (i2 != 3) {
            return output.getChildFactory(i, i2);
        }
        ChildFactory existing =
                (ChildFactory) sparseArray.get(i);
        if (existing != null) {
            return existing;
        }
        ChildFactory created =
                new ChildFactory(output.getChildFactory(i, i2),
                        (ChildFactoryOwner) this.secondary);
        sparseArray.put(i, created);
        return created;
    }

    /**
     * Tag 11: disabled when the tracked value is no longer, by reference, the initial value
     * captured at construction, or when any holder up the secondary chain is disabled.
     */
    public boolean isDisabled() {
        if (((ValueHolder) this.primary).getValue() == this.tertiary) {
            TaggedHolder parent = (TaggedHolder) this.secondary;
            if (parent == null || !parent.isDisabled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * No-op for a node that has no owner.
     */
    public void cancelLayout() {
        TimeConverter owner = ((UiNode) this.primary).owner;
        if (owner != null) {
            owner.invalidateLayout();
        }
    }

    /**
     * Tag 3: a runnable left by an earlier post runs directly on this thread first; then a new one
     * is queued at the front of the main looper's queue and remembered in tertiary.
     */
    public void post(StateEvent event) {
        Runnable2 pending = (Runnable2) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        Runnable2 runnable = new Runnable2((Owner) this.primary, event);
        this.tertiary = runnable;
        ((Handler) this.secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * After recycling, the attribute getters and loadFont must not be called on this holder.
     */
    public void release() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Like store, but an existing entry for the thread is overwritten inside the current map's
     * values array, and the lock is the Object in secondary rather than this holder.
     */
    public void set2(Object obj) {
        long threadId = CommonUtils2.currentThreadId();
        if (threadId == MainThreadInfo.id) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = obj;
            } else {
                ((AtomicReference) this.primary).set(map.with(threadId, obj));
            }
        }
    }

    /**
     * Removes tertiary's action from the list stored under key secondary; the list is written back
     * only when entries remain, so an emptied list is never put back.
     */
    public void removeListener() {
        MultiMap multiMap = (MultiMap) this.primary;
        String str = (String) this.secondary;
        List list = (List) multiMap.get(str);
        if (list != null) {
            list.remove((ResultAction) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            multiMap.put(str, list);
        }
    }

    /**
     * Tag 6: tertiary starts as an empty SparseArray that getChildFactory fills.
     */
    public TaggedHolder(Adapter output, ChildFactoryOwner factoryOwner) {
        this.tag = 6;
        this.primary = output;
        this.secondary = factoryOwner;
        this.tertiary = new SparseArray();
    }

    /**
     * Tag 7: tertiary stays null until loadFont first needs a TypedValue.
     */
    public TaggedHolder(Context context, TypedArray typedArray) {
        this.tag = 7;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Tag 10: tertiary gets a new LocationState, stored next to the context and location manager.
     */
    public TaggedHolder(Context context, LocationManager locationManager) {
        this.tag = 10;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Tag 9: i is not stored; a null list becomes the shared empty list, and any other list is
     * wrapped as a read-only view, so later changes to arrayList still show through.
     */
    public TaggedHolder(int i, String str, ArrayList arrayList, byte[] bArr) {
        this.tag = 9;
        this.primary = str;
        List unmodifiableList;
        if (arrayList == null) {
            unmodifiableList = Collections.EMPTY_LIST;
        } else {
            unmodifiableList = Collections.unmodifiableList(arrayList);
        }
        this.secondary = unmodifiableList;
        this.tertiary = bArr;
    }

    /**
     * Tag 11: tertiary keeps trackedValue.initial as the reference isDisabled compares against,
     * and tableInfo becomes the parent it consults next.
     */
    public TaggedHolder(TrackedValue trackedValue, TaggedHolder tableInfo) {
        this.tag = 11;
        this.primary = trackedValue;
        this.secondary = tableInfo;
        this.tertiary = trackedValue.initial;
    }

    /**
     * Tag 13: the root is both primary and the starting current node, with an empty push stack.
     */
    public TaggedHolder(UiNode uiApplier) {
        this.tag = 13;
        this.primary = uiApplier;
        this.secondary = new ArrayList();
        this.tertiary = uiApplier;
    }

    /**
     * Tag 12 gets three weak-keyed maps, and tag 14 shares the empty list in primary and
     * secondary. Every other tag, 5 included, gets an AtomicReference starting at
     * EmptyValues.THREAD_MAP plus a plain Object that set2 locks on.
     */
    public TaggedHolder(int i) {
        this.tag = i;
        switch (i) {
            case 12:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            case 14:
                this.secondary = this.primary = Collections.EMPTY_LIST;
                return;
            default:
                this.primary = new AtomicReference<>(EmptyValues.THREAD_MAP);
                this.secondary = new Object();
                return;
        }
    }

}

/*
 * Runs one of two bodies picked by an integer mode fixed in the constructor. Mode 0 installs the
 * activity's pager adapter and brings the binding's pager, the bottom navigation and
 * MainActivity.viewPager to one page. Mode 1 acts on a shown or hidden flag for an m0 instance.
 * invoke asks create for a fresh instance and runs invokeSuspend on that copy, so the receiving
 * instance serves only as a template.
 */
package unnamed

import com.callanix.simplealarm.alarmclock.R
import com.callanix.simplealarm.alarmclock.helper.NonSwappableViewPager
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.moloco.sdk.internal.publisher.m0
import com.moloco.sdk.publisher.createAdInfo
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Mode 0 attaches the main pager adapter and syncs the pager with the bottom navigation;
 * mode 1 reports banner shown/hidden events.
 */
class MainPagerContinuation : ContinuationCallback, EffectCallback {
    /**
     * Set to 0 by the pager constructor and to 1 by the m0 constructor; create, invoke and
     * invokeSuspend send every value other than 0 down the mode-1 path.
     */
    val mode: Int
    var visible: Boolean = false
    /**
     * Holds the MainBinding in mode 0 or the m0 in mode 1; owner holds the MainActivity or the
     * JobHolder, and each branch casts them back by mode.
     */
    val target: Any?
    val owner: Any?

    constructor(
        ad: m0?,
        holder: JobHolder?,
        completion: Continuation<Unit?>?
    ) : super(2, completion) {
        // visible stays false here; create sets it from the incoming value after construction.
        this.mode = 1
        this.target = ad
        this.owner = holder
    }

    /**
     * Mode 0 copies the stored flag and ignores value, while mode 1 takes the flag from value, so
     * a non-Boolean value there throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        when (this.mode) {
            0 -> return MainPagerContinuation(
                this.target as MainBinding?,
                completion as Continuation<Unit?>?,
                this.owner as MainActivity?,
                this.visible
            )

            else -> {
                val lambda = MainPagerContinuation(
                    this.target as m0?,
                    this.owner as JobHolder?,
                    completion as Continuation<Unit?>?
                )
                lambda.visible = value as Boolean
                return lambda
            }

        }
    }

    /**
     * Both branches do the same thing: build a bound copy through create, then run its body with
     * Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (this.mode) {
            0 -> {
                return (this.create(value, completion as Continuation<Any?>) as MainPagerContinuation).invokeSuspend(
                    Unit
                )
            }
            else -> {
                return (this.create(value, completion as Continuation<Any?>) as MainPagerContinuation).invokeSuspend(
                    Unit
                )
            }
        }
    }

    override fun invokeSuspend(result: Any): Any? {
        when (this.mode) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                val mainPager =
                    (this.target as MainBinding).viewPager as NonSwappableViewPager
                val mainActivity = this.owner as MainActivity?
                val viewPagerAdapter: TabPagerAdapter? = mainActivity!!.viewModel
                // A null adapter never reaches setAdapter: Checks.throwUninitialized gets the
                // field name, then a NullPointerException is thrown.
                if (viewPagerAdapter == null) {
                    Checks.throwUninitialized("fragmentAdapter")
                    throw NullPointerException()
                }
                mainPager.setAdapter(viewPagerAdapter)
                // With the flag set, page 1 and worldClockMenu are selected before the selection
                // is read below.
                if (this.visible) {
                    val bindingForPage = mainActivity.mainBinding
                    if (bindingForPage == null) {
                        Checks.throwUninitialized("mainBinding")
                        throw NullPointerException()
                    }
                    (bindingForPage.viewPager as NonSwappableViewPager).setCurrentItem(1, false)
                    val bindingForMenu = mainActivity.mainBinding
                    if (bindingForMenu == null) {
                        Checks.throwUninitialized("mainBinding")
                        throw NullPointerException()
                    }
                    (bindingForMenu.bottomNavigationView as BottomNavigationView).selectedItemId = R.id.worldClockMenu
                }

                val viewPager: NonSwappableViewPager? = MainActivity.viewPager
                val bindingForSelection = mainActivity.mainBinding
                if (bindingForSelection == null) {
                    Checks.throwUninitialized("mainBinding")
                    throw NullPointerException()
                }
                // The selected menu id decides the page: alarmMenu maps to 0 and worldClockMenu to
                // 1, and any other id leaves everything unchanged.
                val selectedItemId =
                    (bindingForSelection.bottomNavigationView as BottomNavigationView).selectedItemId
                val bindingForViews = mainActivity.mainBinding
                if (bindingForViews == null) {
                    Checks.throwUninitialized("mainBinding")
                    throw NullPointerException()
                }
                val bottomNavigationView = bindingForViews.bottomNavigationView as BottomNavigationView
                val pager = bindingForViews.viewPager as NonSwappableViewPager
                // Writing the page to both pagers and reselecting the id keeps them in step; a
                // null MainActivity.viewPager makes the !! throw.
                if (selectedItemId == R.id.alarmMenu) {
                    pager.setCurrentItem(0)
                    bottomNavigationView.selectedItemId = R.id.alarmMenu
                    val viewPager2 = MainActivity.viewPager
                    viewPager2!!.currentItem = 0
                } else if (selectedItemId == R.id.worldClockMenu) {
                    pager.setCurrentItem(1)
                    bottomNavigationView.selectedItemId = R.id.worldClockMenu
                    val viewPager3 = MainActivity.viewPager
                    viewPager3!!.currentItem = 1
                }
                return Unit
            }
            else -> {
                CommonUtils.throwOnFailure(result)
                val shown = this.visible
                val ad = this.target as m0?
                if (shown) {
                    // Shown: a non-null ad.o gets ad_type set to "banner" and is passed to ad.m.b,
                    // then ad.s, when present, gets onAdShowSuccess with info built from ad.d.
                    val acmEvent = ad!!.o
                    if (acmEvent != null) {
                        val recorder = ad.m
                        val cast = "BANNER".lowercase(Locale.ROOT)
                        acmEvent.a("ad_type", cast)
                        recorder.b(acmEvent)
                    }
                    val listener = ad.s
                    if (listener != null) {
                        listener.onAdShowSuccess(createAdInfo(ad.d))
                    }
                } else {
                    // Hidden: ad.s, when present, gets onAdHidden, then the holder's job, when not
                    // null, is cancelled with no cause; a null owner makes the !! throw.
                    val listener = ad!!.s
                    if (listener != null) {
                        listener.onAdHidden(createAdInfo(ad.d))
                    }
                    val holder = this.owner as JobHolder?
                    val throwableHandlerJob = holder!!.job as ThrowableHandlerJob?
                    if (throwableHandlerJob != null) {
                        throwableHandlerJob.cancel(null)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * showWorldClock is stored in visible, which makes invokeSuspend select page 1 first.
     */
    constructor(
        binding: MainBinding?,
        completion: Continuation<Unit?>?,
        activity: MainActivity?,
        showWorldClock: Boolean
    ) : super(2, completion) {
        this.mode = 0
        this.target = binding
        this.owner = activity
        this.visible = showWorldClock
    }
}

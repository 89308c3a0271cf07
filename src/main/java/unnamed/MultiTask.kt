/*
 * Bundles up to three arguments with a kind code into a no-argument function, so one class can
 * stand for several deferred actions. invoke casts the arguments back to the types that kind
 * expects. The kinds cover running a block with swapped guard state, XML parsing helpers, loading
 * and placing home screen grid items, and building a list of entries around an anchor. They also
 * cover the overlay-permission and rename dialog actions, storing WorkManager progress, building a
 * provider list from backend options, and a final delegated call. Each kind returns that branch's
 * value, which is Unit for the UI actions.
 */
package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.Toast
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.Data as WorkData
import androidx.work.Logger as WorkLog
import androidx.work.impl.model.WorkProgress as WorkProgressEntry
import androidx.work.impl.model.WorkProgressDao as ProgressDao
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import com.callanix.simplealarm.alarmclock.R
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity
import com.inmobi.media.Eg
import com.inmobi.media.Fl
import com.inmobi.media.M0
import com.moloco.sdk.internal.MolocoLogger
import java.util.Objects
import java.util.UUID
import org.xmlpull.v1.XmlPullParser

/** Deferred task whose work is selected by [kind] and runs on [first], [second] and [third]. */
class MultiTask : () -> Any? {
    /**
     * Selects the branch in invoke; the arguments must match the types that branch casts to, or a
     * ClassCastException is thrown.
     */
    @JvmField
    val kind: Int

    /**
     * The arguments are untyped so that every kind can share the fields; their meaning depends on
     * kind.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(runner: GuardedRunner, rootNode: RootNode, block: ScopeBlock, token: GuardToken?) {
        // Guarded-run form with kind fixed at 0; the token is not stored.
        kind = 0
        first = runner
        second = rootNode
        third = block
    }

    /**
     * General form used by all other kinds; the caller must pass arguments in the order the
     * matching branch reads them.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val runner = first as GuardedRunner
                val rootNode = second as RootNode
                val block = third as ScopeBlock
                // The root, block, indices, pending value and active flag are captured before
                // being replaced, so each can be put back.
                val state = runner.guardState
                val previousRoot = state.rootNode
                // Every swapped value is restored, innermost first, when the guarded run ends.
                try {
                    state.rootNode = rootNode
                    val previousBlock = runner.block
                    val previousIndices = runner.indices
                    val previousPending = runner.pending
                    // Indices and pending are cleared for the block's run so it does not see the
                    // outer run's values.
                    runner.indices = null
                    runner.pending = null
                    try {
                        runner.block = block
                        val previousActive = state.active
                        try {
                            // The block runs with active set to false; the finally restores the
                            // previous flag even if the block throws.
                            state.active = false
                            block()
                        } finally {
                            state.active = previousActive
                        }
                    } finally {
                        runner.block = previousBlock
                        runner.indices = previousIndices
                        runner.pending = previousPending
                    }
                } finally {
                    state.rootNode = previousRoot
                }
            }

            1 -> Fl.a(first as XmlPullParser, second as Fl, third as ArrayList<Any?>)

            2 -> Fl.a(first as XmlPullParser, second as Fl, third as XmlTarget)

            3 -> {
                val grid = first as HomeScreenGrid
                val items = second as ArrayList<HomeScreenGridItem>
                val providers = third as List<AppWidgetProviderInfo>
                // Drawables are set by item type; a shortcut with no icon gets a null drawable,
                // and types not listed keep theirs.
                for (item in items) {
                    // 0: app, 2: shortcut with its own icon, 3: folder
                    when (item.type) {
                        0 -> item.setDrawable(AppUiUtils.getAppIcon(grid.context, item.packageName))
                        2 -> {
                            val icon = item.icon
                            val drawable = if (icon != null) BitmapDrawable(grid.context.resources, icon) else null
                            item.setDrawable(drawable)
                        }
                        3 -> item.setDrawable(WidgetDrawableBuilder(grid, item, false).build())
                    }
                    // Provider info is matched by class name and is null when no provider matches.
                    item.setProviderInfo(providers.firstOrNull { it.provider.className == item.className })
                }
                // The grid keeps its own copy of the list; widget items (type 1) are bound only
                // after the grid has been refreshed.
                grid.gridItems = ArrayList(items)
                grid.refreshGrid()
                val widgetItems = grid.gridItems.filter { it.type == 1 }
                for (widgetItem in widgetItems) {
                    grid.bindWidget(widgetItem)
                }
                UnitValue.INSTANCE
            }

            4 -> {
                val grid = first as HomeScreenGrid
                val item = second as HomeScreenGridItem
                val id = third as Long?
                grid.placeItem(item)
                // The id is saved only after the item has been placed on the grid.
                HomeScreenGrid.saveItemId(item, grid, id)
                UnitValue.INSTANCE
            }

            5 -> {
                val anchor = first as Anchor?
                val itemWindow = second as ItemWindow
                val source = third as EntrySource
                if (anchor != null) {
                    // Scrolls so the anchor sits at the window's offset before the visible entries
                    // are collected.
                    itemWindow.scrollTo(itemWindow.positionOf(anchor) - itemWindow.offset)
                }
                val entries = ItemCollector.collect(itemWindow, null, itemWindow.offset, null)
                // Index of the last collected entry, or null when nothing was collected.
                val lastIndex = (ListOps.lastOrNull(entries) as ListEntry?)?.index
                var leading = source.entriesFor(lastIndex)
                // When there is a last index, the first leading entry is dropped and a marker
                // entry with that index is appended, so leading [a, b] becomes [b, marker] before
                // the collected entries are added after it.
                if (lastIndex != null && leading.isNotEmpty()) {
                    ListOps.first(leading)
                    leading = ListOps.plus(ListOps.drop(1, leading), StdOps.listOf(ListEntry(null, lastIndex)))
                }
                ListOps.plus(leading, entries)
            }

            6 -> {
                val dismissed = first as kotlin.jvm.internal.Ref.BooleanRef
                val dialog = second as Dialog
                val formatArgs = arrayOfNulls<Any>(1)
                val helper = third as PermissionHelper
                // Records that this action dismissed the dialog before it closes.
                dismissed.element = true
                dialog.dismiss()
                val activity: Context = helper.activity as MainActivity
                try {
                    // The app-op listener is registered before the overlay settings screen opens,
                    // so a change made there is reported back to the helper.
                    val appOps = activity.getSystemService("appops") as AppOpsManager
                    appOps.startWatchingMode(
                        "android:system_alert_window",
                        activity.packageName,
                        helper.opChangedListener as OpChangedListener
                    )
                    val intent = Intent(
                        "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + activity.packageName)
                    )
                    helper.settingsLauncher.launch(intent)
                    // The toast names this app so the user can find it in the settings list; any
                    // failure in these steps is printed and the action still returns Unit.
                    formatArgs[0] = AppUiUtils.getAppName(activity)
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.find_app_name_and_allow_permission, *formatArgs),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                UnitValue.INSTANCE
            }

            7 -> {
                val request = first as ItemRenameRequest
                val title = second as String
                val dialog = third as Dialog
                val activity = request.activity as Activity
                val dao = AppUiUtils.getDataStore(activity)
                val itemId: Long = (request.item as HomeScreenGridItem).id!!
                // The query reports how many rows were renamed.
                if ((TintModeParser.performBlocking(dao.database, false, true, RenameQuery(title, itemId, 0)) as Number).toInt() == 1) {
                    (request.onRenamed as ResultAction).invoke()
                    dialog.dismiss()
                } else {
                    AppUiUtils.showToastResource(activity, R.string.lc_unknown_error_occurred)
                }
                UnitValue.INSTANCE
            }

            8 -> {
                val writer = first as ProgressWriter
                val id = second as UUID
                val data = third as WorkData
                val workSpecId = id.toString()
                WorkLog.get()
                id.toString()
                Objects.toString(data)
                val database: WorkDatabase = writer.workDatabase
                // The lookup and the progress insert run inside one outer transaction, and the
                // inner begin and end nest within it.
                database.beginTransaction()
                try {
                    val workSpec: WorkSpecRecord? = database.workSpecDao().getWorkSpec(workSpecId)
                    // A missing record for this id is treated as progress reported after the work
                    // finished, and raises an IllegalStateException.
                    if (workSpec == null) {
                        throw IllegalStateException(
                            "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                        )
                    }
                    // Progress is only stored while the work is running.
                    if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        val progress = WorkProgressEntry(workSpecId, data)
                        val progressDao: ProgressDao = database.workProgressDao()
                        val roomDatabase = database as WorkDatabase_Impl
                        roomDatabase.assertNotSuspendingTransaction()
                        roomDatabase.beginTransaction()
                        try {
                            progressDao.insert(progress)
                            roomDatabase.setTransactionSuccessful()
                        } finally {
                            roomDatabase.endTransaction()
                        }
                    } else {
                        WorkLog.get()
                    }
                    // Marked successful only when nothing was thrown; the catch ends the
                    // transaction itself and rethrows, so the endTransaction below runs only on
                    // the success path.
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    try {
                        WorkLog.get()
                        throw e
                    } finally {
                        database.endTransaction()
                    }
                }
                database.endTransaction()
                null
            }

            9 -> {
                val backends = first as BackendOptions.OptionSet
                val context = second as Context
                val callback = (third as com.moloco.sdk.internal.ilrd.n).a as ProviderCallback
                val ilrdProviders = ArrayList<Any>()
                // Each backend found in the set adds one provider, so the list holds zero, one or
                // two entries that share the same context and callback.
                if (backends.contains(com.moloco.sdk.i2.MAX)) {
                    MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
                    ilrdProviders.add(com.moloco.sdk.internal.ilrd.provider.c(context, callback))
                }
                if (backends.contains(com.moloco.sdk.i2.LEVEL_PLAY)) {
                    MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
                    ilrdProviders.add(com.moloco.sdk.internal.ilrd.provider.f(context, callback))
                }
                ListOps.toList(ilrdProviders)
            }

            else -> com.inmobi.media.e.a(first as Provider, second as M0, third as Eg)
        }
    }
}

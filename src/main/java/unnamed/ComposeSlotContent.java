/*
 * A two-argument composable lambda whose body depends on kind. It carries a ComposeViewHolder and
 * the content lambda to show. With kind 0, it wraps the content in the Android composition locals
 * of the holder's view. Any other kind first registers the composition for inspection when a Set
 * is tagged on the view or its parent, and launches two effects keyed on the holder. It then
 * provides that set and composes a new kind-0 instance of this class inside it, so the outer
 * instance always nests the inner one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.callanix.simplealarm.alarmclock.R;

import java.util.Set;
import kotlin.Unit;

public final class ComposeSlotContent extends AbstractLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 for the inner content wrapper, any other value for the outer
     * setup.
     */
    public final int kind;
    public final ComposeViewHolder holder;
    public final Function2 content;

    public ComposeSlotContent(ComposeViewHolder holder, Function2 function2, int i) {
        super(2);
        this.kind = i;
        this.holder = holder;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.content;
        ComposeViewHolder holder = this.holder;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Bit 0 of changedFlags is passed on, and the second argument is true unless the
                // low two bits equal 2. When shouldExecute declines, the group is skipped and its
                // earlier output is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(holder.view, function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    View view = holder.view;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // The tag counts only if it is a Set, and a MarkerBase only when it is also a
                    // KeyValueSet; anything else counts as no set.
                    Set set = (tag instanceof Set) && (!(tag instanceof MarkerBase) || (tag instanceof KeyValueSet)) ? (Set) tag : null;
                    if (set == null) {
                        // Fall back to the inspection table stored on the parent view.
                        ViewParent parent = view.getParent();
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 != null ? view2.getTag(R.id.inspection_slot_table_set) : null;
                        set = (tag2 instanceof Set) && (!(tag2 instanceof MarkerBase) || (tag2 instanceof KeyValueSet)) ? (Set) tag2 : null;
                    }
                    if (set != null) {
                        // The composition data is created once per composer and cached on it, so
                        // later passes add the same object, which the Set keeps only once.
                        InspectableCompositionData compositionData = composer2.compositionData;
                        if (compositionData == null) {
                            compositionData = new InspectableCompositionData(composer2.composition);
                            composer2.compositionData = compositionData;
                        }
                        set.add(compositionData);
                        // Forcing recomposition and enabling source markers makes the composer
                        // collect source information. The writer is then pointed at the slot
                        // table's own maps, so new writes land there.
                        composer2.forceRecompose = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        SlotWriter slotWriter = composer2.writer;
                        SlotTable slotTable = slotWriter.table;
                        slotWriter.sourceInformationMap = slotTable.sourceInformationMap;
                        slotWriter.calledByMap = slotTable.calledByMap;
                    }
                    // Each effect is remembered and rebuilt only when the holder changes or
                    // nothing has been stored yet. The two effects differ only in their last
                    // argument, 0 and 1.
                    boolean holderChanged = composer2.changed(holder);
                    Object firstEffect = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (holderChanged || firstEffect == empty) {
                        firstEffect = new ComposeSlotEffect(holder, null, 0);
                        composer2.updateRememberedValue(firstEffect);
                    }
                    AppInfo.launchedEffect(composer2, (Function2) firstEffect, view);
                    boolean holderChanged2 = composer2.changed(holder);
                    Object secondEffect = composer2.rememberedValue();
                    if (holderChanged2 || secondEffect == empty) {
                        secondEffect = new ComposeSlotEffect(holder, null, 1);
                        composer2.updateRememberedValue(secondEffect);
                    }
                    AppInfo.launchedEffect(composer2, (Function2) secondEffect, view);
                    // The inner kind-0 lambda is wrapped by composableLambda under a fixed key.
                    // Set is provided through InspectionTables.LOCAL and is null when neither view
                    // carried a table.
                    ThemeResolver.provide(InspectionTables.LOCAL.provides(set), CoroutinesKt.composableLambda(-280240369, new ComposeSlotContent(holder, function2, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

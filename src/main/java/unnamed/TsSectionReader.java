/*
 * Multi-role helper whose two Object fields are set by one of three constructors and cast by
 * whichever method is called. Each method therefore works only with the matching constructor's
 * contents. Built with a TsExtractor, onEvent parses a table section and registers a PesReader for
 * each listed 13-bit id. Built with a list holder and listener list, onVibrationSelected stores
 * and applies the chosen vibration on the edit-alarm screen. Built with a String array and latch,
 * onEndOfStream posts a message. Built with a dispatcher and task runner, schedule and
 * scheduleSample queue tasks.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

import java.util.concurrent.CountDownLatch;

public final class TsSectionReader implements EventSink, VibrationSelectionListener {
    public final Object data;
    public final Object owner;

    public TsSectionReader(TsExtractor tsExtractor) {
        this.owner = tsExtractor;
        // A 4-byte scratch buffer into which onEvent reads each table entry.
        this.data = new ParsableBitArray(new byte[4], 4, 3, (byte) 0);
    }

    @Override // unnamed.VibrationSelectionListener
    public final void onVibrationSelected(int i) {
        // i indexes the list holder's items, and an out-of-range index throws before anything
        // changes.
        int i2 = ((VibrationOption) ((ListHolder) this.data).items.get(i)).type;
        EditAlarmActivity editAlarmActivity = (EditAlarmActivity) ((ListenerList) this.owner).target;
        editAlarmActivity.vibrationType = i2;
        SharedPreferences sharedPreferences = AppContext.sharedPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The preference is saved and the vibration applied before the binding is checked, so
            // a missing binding still leaves both changed.
            edit.putInt("timervibrationpref", i2);
            edit.apply();
            editAlarmActivity.applyVibration(editAlarmActivity.vibrationType);
            AlarmEditBinding alarmEditBinding = editAlarmActivity.editAlarmBinding;
            if (alarmEditBinding != null) {
                alarmEditBinding.vibrateToggle.setChecked(true);
                Dialog dialog = editAlarmActivity.vibrateDialog;
                if (dialog != null) {
                    // A dialog that exists but is hidden is left alone. A missing preference
                    // store, binding or dialog is passed to
                    // ObjectUtils.throwUninitializedProperty.
                    if (dialog.isShowing()) {
                        Dialog dialog2 = editAlarmActivity.vibrateDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return;
                        } else {
                            ObjectUtils.throwUninitializedProperty("vibrateDialog");
                            throw null;
                        }
                    }
                    return;
                }
                ObjectUtils.throwUninitializedProperty("vibrateDialog");
                throw null;
            }
            ObjectUtils.throwUninitializedProperty("editAlarmBinding");
            throw null;
        }
        ObjectUtils.throwUninitializedProperty("sharedPreferences");
        throw null;
    }

    /**
     * The message is written before countDown, so a thread returning from await on the latch sees
     * it.
     */
    public final void onEndOfStream() {
        ((String[]) this.data)[0] = "No more data";
        ((CountDownLatch) this.owner).countDown();
    }

    @Override // unnamed.EventSink
    public final void onEvent(pg4 packet) {
        TsExtractor tsExtractor = (TsExtractor) this.owner;
        SparseArray sparseArray = tsExtractor.sectionReaders;
        ParsableBitArray parsableBitArray = (ParsableBitArray) this.data;
        // A section is parsed only when its first byte is 0 and its next byte has the top bit set;
        // any other section is ignored.
        if (packet.readUnsignedByte() != 0 || (packet.readUnsignedByte() & 128) == 0) {
            return;
        }
        packet.skipBytes(6);
        // Entries are 4 bytes each and any remainder is ignored, e.g. 14 bytes left gives 3
        // entries.
        int a = packet.bytesLeft() / 4;
        for (int i = 0; i < a; i++) {
            packet.readBytes(0, 4, parsableBitArray.data);
            parsableBitArray.setPosition(0);
            int i2 = parsableBitArray.readBits(16);
            parsableBitArray.skipBits(3);
            // Each entry is a 16-bit number, 3 skipped bits and a 13-bit id. Number 0 skips its
            // id. Any other number registers a reader for the id unless one exists, and pmtCount
            // grows only for new readers.
            if (i2 == 0) {
                parsableBitArray.skipBits(13);
            } else {
                int i3 = parsableBitArray.readBits(13);
                if (sparseArray.get(i3) == null) {
                    sparseArray.put(i3, new SectionReaderSlot(new PesReader(tsExtractor, i3)));
                    tsExtractor.pmtCount++;
                }
            }
        }
        // Whatever is stored under key 0 is removed after all entries are processed.
        sparseArray.remove(0);
    }

    /**
     * Queues a PesTask built from this object onto the TaskRunner in owner. sample must not be
     * null.
     */
    public final void schedule(Sample sample, Tag tag) {
        sample.getClass();
        ((TaskRunner) this.owner).post(new PesTask(this, sample, tag, 5));
    }

    @Override // unnamed.EventSink
    public final void dispatch(y36 timestampAdjuster, TrackOutputProvider2 extractorOutput, h96 trackIdFilter) {
    }

    /**
     * Queues a SampleTask for the dispatcher in data, passing false and i through unchanged.
     */
    public final void scheduleSample(Sample sample, int i) {
        sample.getClass();
        ((TaskRunner) this.owner).post(new SampleTask((SampleDispatcher) this.data, sample, false, i));
    }

    /**
     * A null dispatcher or runner throws NullPointerException.
     */
    public TsSectionReader(SampleDispatcher sampleDispatcher, TaskRunner taskRunner) {
        sampleDispatcher.getClass();
        taskRunner.getClass();
        this.data = sampleDispatcher;
        this.owner = taskRunner;
    }

    /**
     * Generic constructor with no checks, so the caller decides the types the methods above will
     * cast to.
     */
    public TsSectionReader(Object obj, Object obj2) {
        this.data = obj;
        this.owner = obj2;
    }
}

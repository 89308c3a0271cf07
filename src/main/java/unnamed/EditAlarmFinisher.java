/*
 * Zero-argument action that finishes an EditAlarmActivity, with mode choosing whether a MAIN
 * intent is also prepared first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

public final class EditAlarmFinisher implements ResultAction {
   public final int mode;

   public final EditAlarmActivity activity;

   public EditAlarmFinisher(EditAlarmActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Activity target = this.activity;
      // Both branches end by finishing the activity; mode 0 does only that, while any other mode
      // first creates a MAIN intent flagged CLEAR_TOP and NEW_TASK.
      switch(this.mode) {
      case 0:
         int stable = EditAlarmActivity.stability;
         target.finish();
         return UnitValue.INSTANCE;
      default:
         // The intent is built but never started
         Intent intent = new Intent("android.intent.action.MAIN");
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         int stableFlags = EditAlarmActivity.stability;
         target.finish();
         return UnitValue.INSTANCE;
      }
   }
}

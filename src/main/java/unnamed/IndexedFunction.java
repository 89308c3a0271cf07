/*
 * Implements ic2 as one invoke whose behaviour is picked by an index fixed at construction, so a
 * single class serves many unrelated callbacks. Several cases run SQL on a SqlConnection, copy
 * each row column by column into AlarmData, CountryData or HomeScreenGridItem objects, and close
 * the statement whatever happens. Other cases store a loaded AdView in AftercallAds and post a
 * BannerAdEvent, turn app entries into lookup strings, convert between fe0 and String keys, or
 * register handlers on a configuration object. Any index without its own case falls to the default
 * branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.callanix.simplealarm.alarmclock.aftercall.ads.BannerAdEvent;
import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;
import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.B1;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class IndexedFunction implements ic2 {

    /**
     * Selects the branch of invoke. Values 0 through 28 each have a case, and every other value,
     * negative ones included, reaches default.
     */
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    public IndexedFunction(Object target, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.index) {
            case 0:
                {
                    // Both static fields are updated before the event is posted. Code that reacts
                    // to the event therefore already finds the new banner and adLoadPending set to
                    // false.
                    AdView adView = (AdView) param;
                    adView.getAdUnitId();
                    AftercallAds.bannerView = adView;
                    AftercallAds.adLoadPending = false;
                    AdCache.b().h(new BannerAdEvent(true, "afterCallPreload"));
                    // Cases that act only by side effect return kotlin.Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Stores the view and posts the same event as case 0, but clears
                    // bannerRequested instead of adLoadPending and does not read the unit id.
                    AdView adView = (AdView) param;
                    AftercallAds.bannerView = adView;
                    AftercallAds.bannerRequested = false;
                    AdCache.b().h(new BannerAdEvent(true, "afterCallPreload"));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Does what case 1 does: stores the view, clears bannerRequested and posts the
                    // same BannerAdEvent.
                    AdView adView = (AdView) param;
                    AftercallAds.bannerView = adView;
                    AftercallAds.bannerRequested = false;
                    AdCache.b().h(new BannerAdEvent(true, "afterCallPreload"));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    SqlConnection _connection = (SqlConnection) param;
                    // Reads every alarm row in ascending alarmId order; an empty table yields an
                    // empty list, never null.
                    String _sql = "SELECT * FROM alarm_data ORDER BY alarmId ASC";
                    final ResourceSession _stmt = _connection.compileStatement(_sql);
                    try {
                        // Column positions are looked up by name once, before the row loop, so
                        // each row reuses them instead of repeating the lookup.
                        final int _columnIndexOfAlarmId = e60.p(_stmt, "alarmId");
                        final int _columnIndexOfAlarmLabel = e60.p(_stmt, "alarmLabel");
                        final int _columnIndexOfAlarmHour = e60.p(_stmt, "alarmHour");
                        final int _columnIndexOfAlarmMinute = e60.p(_stmt, "alarmMinute");
                        final int _columnIndexOfIsAm = e60.p(_stmt, "isAm");
                        final int _columnIndexOfAlarmVolume = e60.p(_stmt, "alarmVolume");
                        final int _columnIndexOfIsAlarmStarted = e60.p(_stmt, "isAlarmStarted");
                        final int _columnIndexOfVibrationType = e60.p(_stmt, "vibrationType");
                        final int _columnIndexOfIsSnoozeEnable = e60.p(_stmt, "isSnoozeEnable");
                        final int _columnIndexOfSnoozeMinute = e60.p(_stmt, "snoozeMinute");
                        final int _columnIndexOfSnoozeLimit = e60.p(_stmt, "snoozeLimit");
                        final int _columnIndexOfSnoozeCount = e60.p(_stmt, "snoozeCount");
                        final int _columnIndexOfRingtoneTitle = e60.p(_stmt, "ringtoneTitle");
                        final int _columnIndexOfRingtonePath = e60.p(_stmt, "ringtonePath");
                        final int _columnIndexOfIsAlarmRecursive = e60.p(_stmt, "isAlarmRecursive");
                        final int _columnIndexOfIsOnSunday = e60.p(_stmt, "isOnSunday");
                        final int _columnIndexOfIsOnMonday = e60.p(_stmt, "isOnMonday");
                        final int _columnIndexOfIsOnTuesday = e60.p(_stmt, "isOnTuesday");
                        final int _columnIndexOfIsOnWednesday = e60.p(_stmt, "isOnWednesday");
                        final int _columnIndexOfIsOnThursday = e60.p(_stmt, "isOnThursday");
                        final int _columnIndexOfIsOnFriday = e60.p(_stmt, "isOnFriday");
                        final int _columnIndexOfIsOnSaturday = e60.p(_stmt, "isOnSaturday");
                        final int _columnIndexOfIsVibrationEnable = e60.p(_stmt, "isVibrationEnable");
                        final int _columnIndexOfIsSoundEnable = e60.p(_stmt, "isSoundEnable");
                        final ArrayList<AlarmData> _result = new ArrayList<AlarmData>();
                        // The loop runs while J returns true, building and appending one AlarmData
                        // per pass.
                        while (_stmt.J()) {
                            final AlarmData _item;
                            final int _tmpAlarmId;
                            // Integer columns are read as long and narrowed by an int cast, which
                            // keeps only the low 32 bits: a stored 4294967297 becomes 1.
                            _tmpAlarmId = (int) (_stmt.getLong(_columnIndexOfAlarmId));
                            final String _tmpAlarmLabel;
                            // Text columns come through D and are passed on as returned, with no
                            // trimming or default value.
                            _tmpAlarmLabel = _stmt.D(_columnIndexOfAlarmLabel);
                            final int _tmpAlarmHour;
                            _tmpAlarmHour = (int) (_stmt.getLong(_columnIndexOfAlarmHour));
                            final int _tmpAlarmMinute;
                            _tmpAlarmMinute = (int) (_stmt.getLong(_columnIndexOfAlarmMinute));
                            final boolean _tmpIsAm;
                            final int _tmp;
                            // Flags are stored as integers: any non-zero value, such as 1 or 2,
                            // maps to true, and only 0 maps to false.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsAm));
                            _tmpIsAm = _tmp != 0;
                            final int _tmpAlarmVolume;
                            _tmpAlarmVolume = (int) (_stmt.getLong(_columnIndexOfAlarmVolume));
                            final boolean _tmpIsAlarmStarted;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAlarmStarted));
                            _tmpIsAlarmStarted = _tmp_1 != 0;
                            final int _tmpVibrationType;
                            _tmpVibrationType = (int) (_stmt.getLong(_columnIndexOfVibrationType));
                            final boolean _tmpIsSnoozeEnable;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSnoozeEnable));
                            _tmpIsSnoozeEnable = _tmp_2 != 0;
                            final int _tmpSnoozeMinute;
                            _tmpSnoozeMinute = (int) (_stmt.getLong(_columnIndexOfSnoozeMinute));
                            final int _tmpSnoozeLimit;
                            _tmpSnoozeLimit = (int) (_stmt.getLong(_columnIndexOfSnoozeLimit));
                            final int _tmpSnoozeCount;
                            _tmpSnoozeCount = (int) (_stmt.getLong(_columnIndexOfSnoozeCount));
                            final String _tmpRingtoneTitle;
                            _tmpRingtoneTitle = _stmt.D(_columnIndexOfRingtoneTitle);
                            final String _tmpRingtonePath;
                            _tmpRingtonePath = _stmt.D(_columnIndexOfRingtonePath);
                            final boolean _tmpIsAlarmRecursive;
                            final int _tmp_3;
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsAlarmRecursive));
                            _tmpIsAlarmRecursive = _tmp_3 != 0;
                            final boolean _tmpIsOnSunday;
                            final int _tmp_4;
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsOnSunday));
                            _tmpIsOnSunday = _tmp_4 != 0;
                            final boolean _tmpIsOnMonday;
                            final int _tmp_5;
                            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsOnMonday));
                            _tmpIsOnMonday = _tmp_5 != 0;
                            final boolean _tmpIsOnTuesday;
                            final int _tmp_6;
                            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsOnTuesday));
                            _tmpIsOnTuesday = _tmp_6 != 0;
                            final boolean _tmpIsOnWednesday;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsOnWednesday));
                            _tmpIsOnWednesday = _tmp_7 != 0;
                            final boolean _tmpIsOnThursday;
                            final int _tmp_8;
                            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsOnThursday));
                            _tmpIsOnThursday = _tmp_8 != 0;
                            final boolean _tmpIsOnFriday;
                            final int _tmp_9;
                            _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsOnFriday));
                            _tmpIsOnFriday = _tmp_9 != 0;
                            final boolean _tmpIsOnSaturday;
                            final int _tmp_10;
                            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsOnSaturday));
                            _tmpIsOnSaturday = _tmp_10 != 0;
                            final boolean _tmpIsVibrationEnable;
                            final int _tmp_11;
                            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsVibrationEnable));
                            _tmpIsVibrationEnable = _tmp_11 != 0;
                            final boolean _tmpIsSoundEnable;
                            final int _tmp_12;
                            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsSoundEnable));
                            _tmpIsSoundEnable = _tmp_12 != 0;
                            // Arguments follow the AlarmData constructor's parameter order.
                            // Reordering them here without changing the constructor would put
                            // values into the wrong fields, and most are ints or booleans, so the
                            // compiler would not catch it.
                            _item = new AlarmData(_tmpAlarmId,_tmpAlarmLabel,_tmpAlarmHour,_tmpAlarmMinute,_tmpIsAm,_tmpAlarmVolume,_tmpIsAlarmStarted,_tmpVibrationType,_tmpIsSnoozeEnable,_tmpSnoozeMinute,_tmpSnoozeLimit,_tmpSnoozeCount,_tmpRingtoneTitle,_tmpRingtonePath,_tmpIsAlarmRecursive,_tmpIsOnSunday,_tmpIsOnMonday,_tmpIsOnTuesday,_tmpIsOnWednesday,_tmpIsOnThursday,_tmpIsOnFriday,_tmpIsOnSaturday,_tmpIsVibrationEnable,_tmpIsSoundEnable);
                            _result.add(_item);
                        }
                        // The return value is computed first and the finally block then closes the
                        // statement, so the caller receives a plain list and never an open
                        // statement.
                        return _result;
                    } finally {
                        // Runs both on success and when mapping a row throws, so the compiled
                        // statement is released either way.
                        _stmt.close();
                    }
                }
            case 4:
                {
                    SqlConnection _connection = (SqlConnection) param;
                    // Same query and row mapping as case 3, under its own index.
                    String _sql = "SELECT * FROM alarm_data ORDER BY alarmId ASC";
                    final ResourceSession _stmt = _connection.compileStatement(_sql);
                    try {
                        final int _columnIndexOfAlarmId = e60.p(_stmt, "alarmId");
                        final int _columnIndexOfAlarmLabel = e60.p(_stmt, "alarmLabel");
                        final int _columnIndexOfAlarmHour = e60.p(_stmt, "alarmHour");
                        final int _columnIndexOfAlarmMinute = e60.p(_stmt, "alarmMinute");
                        final int _columnIndexOfIsAm = e60.p(_stmt, "isAm");
                        final int _columnIndexOfAlarmVolume = e60.p(_stmt, "alarmVolume");
                        final int _columnIndexOfIsAlarmStarted = e60.p(_stmt, "isAlarmStarted");
                        final int _columnIndexOfVibrationType = e60.p(_stmt, "vibrationType");
                        final int _columnIndexOfIsSnoozeEnable = e60.p(_stmt, "isSnoozeEnable");
                        final int _columnIndexOfSnoozeMinute = e60.p(_stmt, "snoozeMinute");
                        final int _columnIndexOfSnoozeLimit = e60.p(_stmt, "snoozeLimit");
                        final int _columnIndexOfSnoozeCount = e60.p(_stmt, "snoozeCount");
                        final int _columnIndexOfRingtoneTitle = e60.p(_stmt, "ringtoneTitle");
                        final int _columnIndexOfRingtonePath = e60.p(_stmt, "ringtonePath");
                        final int _columnIndexOfIsAlarmRecursive = e60.p(_stmt, "isAlarmRecursive");
                        final int _columnIndexOfIsOnSunday = e60.p(_stmt, "isOnSunday");
                        final int _columnIndexOfIsOnMonday = e60.p(_stmt, "isOnMonday");
                        final int _columnIndexOfIsOnTuesday = e60.p(_stmt, "isOnTuesday");
                        final int _columnIndexOfIsOnWednesday = e60.p(_stmt, "isOnWednesday");
                        final int _columnIndexOfIsOnThursday = e60.p(_stmt, "isOnThursday");
                        final int _columnIndexOfIsOnFriday = e60.p(_stmt, "isOnFriday");
                        final int _columnIndexOfIsOnSaturday = e60.p(_stmt, "isOnSaturday");
                        final int _columnIndexOfIsVibrationEnable = e60.p(_stmt, "isVibrationEnable");
                        final int _columnIndexOfIsSoundEnable = e60.p(_stmt, "isSoundEnable");
                        final ArrayList<AlarmData> _result = new ArrayList<AlarmData>();
                        while (_stmt.J()) {
                            final AlarmData _item;
                            final int _tmpAlarmId;
                            _tmpAlarmId = (int) (_stmt.getLong(_columnIndexOfAlarmId));
                            final String _tmpAlarmLabel;
                            _tmpAlarmLabel = _stmt.D(_columnIndexOfAlarmLabel);
                            final int _tmpAlarmHour;
                            _tmpAlarmHour = (int) (_stmt.getLong(_columnIndexOfAlarmHour));
                            final int _tmpAlarmMinute;
                            _tmpAlarmMinute = (int) (_stmt.getLong(_columnIndexOfAlarmMinute));
                            final boolean _tmpIsAm;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsAm));
                            _tmpIsAm = _tmp != 0;
                            final int _tmpAlarmVolume;
                            _tmpAlarmVolume = (int) (_stmt.getLong(_columnIndexOfAlarmVolume));
                            final boolean _tmpIsAlarmStarted;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAlarmStarted));
                            _tmpIsAlarmStarted = _tmp_1 != 0;
                            final int _tmpVibrationType;
                            _tmpVibrationType = (int) (_stmt.getLong(_columnIndexOfVibrationType));
                            final boolean _tmpIsSnoozeEnable;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsSnoozeEnable));
                            _tmpIsSnoozeEnable = _tmp_2 != 0;
                            final int _tmpSnoozeMinute;
                            _tmpSnoozeMinute = (int) (_stmt.getLong(_columnIndexOfSnoozeMinute));
                            final int _tmpSnoozeLimit;
                            _tmpSnoozeLimit = (int) (_stmt.getLong(_columnIndexOfSnoozeLimit));
                            final int _tmpSnoozeCount;
                            _tmpSnoozeCount = (int) (_stmt.getLong(_columnIndexOfSnoozeCount));
                            final String _tmpRingtoneTitle;
                            _tmpRingtoneTitle = _stmt.D(_columnIndexOfRingtoneTitle);
                            final String _tmpRingtonePath;
                            _tmpRingtonePath = _stmt.D(_columnIndexOfRingtonePath);
                            final boolean _tmpIsAlarmRecursive;
                            final int _tmp_3;
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsAlarmRecursive));
                            _tmpIsAlarmRecursive = _tmp_3 != 0;
                            final boolean _tmpIsOnSunday;
                            final int _tmp_4;
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsOnSunday));
                            _tmpIsOnSunday = _tmp_4 != 0;
                            final boolean _tmpIsOnMonday;
                            final int _tmp_5;
                            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsOnMonday));
                            _tmpIsOnMonday = _tmp_5 != 0;
                            final boolean _tmpIsOnTuesday;
                            final int _tmp_6;
                            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsOnTuesday));
                            _tmpIsOnTuesday = _tmp_6 != 0;
                            final boolean _tmpIsOnWednesday;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsOnWednesday));
                            _tmpIsOnWednesday = _tmp_7 != 0;
                            final boolean _tmpIsOnThursday;
                            final int _tmp_8;
                            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsOnThursday));
                            _tmpIsOnThursday = _tmp_8 != 0;
                            final boolean _tmpIsOnFriday;
                            final int _tmp_9;
                            _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsOnFriday));
                            _tmpIsOnFriday = _tmp_9 != 0;
                            final boolean _tmpIsOnSaturday;
                            final int _tmp_10;
                            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsOnSaturday));
                            _tmpIsOnSaturday = _tmp_10 != 0;
                            final boolean _tmpIsVibrationEnable;
                            final int _tmp_11;
                            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsVibrationEnable));
                            _tmpIsVibrationEnable = _tmp_11 != 0;
                            final boolean _tmpIsSoundEnable;
                            final int _tmp_12;
                            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsSoundEnable));
                            _tmpIsSoundEnable = _tmp_12 != 0;
                            _item = new AlarmData(_tmpAlarmId,_tmpAlarmLabel,_tmpAlarmHour,_tmpAlarmMinute,_tmpIsAm,_tmpAlarmVolume,_tmpIsAlarmStarted,_tmpVibrationType,_tmpIsSnoozeEnable,_tmpSnoozeMinute,_tmpSnoozeLimit,_tmpSnoozeCount,_tmpRingtoneTitle,_tmpRingtonePath,_tmpIsAlarmRecursive,_tmpIsOnSunday,_tmpIsOnMonday,_tmpIsOnTuesday,_tmpIsOnWednesday,_tmpIsOnThursday,_tmpIsOnFriday,_tmpIsOnSaturday,_tmpIsVibrationEnable,_tmpIsSoundEnable);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closed on every exit from the try, just as in case 3.
                        _stmt.close();
                    }
                }
            case 5:
                {
                    AppLauncher it = (AppLauncher) param;
                    int n = AllAppsFragment.n;
                    String nameInLowerCase = ku0.c(it.getTitle()).toLowerCase(Locale.ROOT);
                    return nameInLowerCase;
                }
            case 6:
                {
                    AppLauncher it = (AppLauncher) param;
                    int n = AllAppsFragment.n;
                    return it.getPackageName();
                }
            // Only calls getClass on the connection. That throws NullPointerException when param
            // is null; otherwise nothing happens and Unit is returned.
            case 7:
                ((HttpsURLConnection) param).getClass();
                return kotlin.Unit.INSTANCE;
            // The same null check as case 7, for a plain HttpURLConnection.
            case 8:
                ((HttpURLConnection) param).getClass();
                return kotlin.Unit.INSTANCE;
            case 9:
                {
                    // Returns the length boxed as an Integer, 0 for an empty sequence; a null
                    // param throws NullPointerException.
                    return ((CharSequence)param).length();
                }
            case 10:
                {
                    return B1.a((AppSetIdInfo) param);
                }
            case 11:
                {
                    // Registers two pairs on the config in this order: yv2.c with a new b50, then
                    // sx1.h with a new c50.
                    yi0 config = (yi0) param;
                    config.a(yv2.c, new b50(3, null));
                    config.a(sx1.h, new c50(2, null, 0));
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Cases 12 to 15 convert between fe0 and String. Case 12 replaces an fe0 entry
                    // key with its a field, and case 13 wraps a String key in a new fe0. Cases 14
                    // and 15 do the same two conversions on a bare key. Values in entries pass
                    // through unchanged.
                    Map.Entry it = (Map.Entry) param;
                    return new br1(((fe0) it.getKey()).a, it.getValue());
                }
            case 13:
                {
                    Map.Entry it = (Map.Entry) param;
                    // A key that is not a String fails the cast before any fe0 is built.
                    return new br1(
                            new fe0((String) it.getKey()),
                            it.getValue()
                    );
                }
            case 14:
                {
                    fe0 someObj = (fe0) param;
                    // Unwraps the a field; a null param throws NullPointerException.
                    return someObj.a;
                }
            case 15:
                {
                    // The cast lets a null param through to the fe0 constructor.
                    return new fe0((String)param);
                }
            case 16:
                {
                    // Reports the length of the gp2's a field, boxed as an Integer.
                    return Integer.valueOf(((gp2) param).a.length());
                }
            case 17:
                {
                    SqlConnection _connection = (SqlConnection) param;
                    final String _sql = "SELECT * FROM country_data WHERE isAdded = ?";
                    final ResourceSession _stmt = _connection.compileStatement(_sql);
                    try {
                        int _argIndex = 1;
                        // Binds 1 to the first placeholder, since placeholders count from 1. Only
                        // rows whose isAdded equals 1 come back, so each one maps with isAdded
                        // true.
                        _stmt.c(_argIndex, 1L);
                        final int _columnIndexOfClockId = e60.p(_stmt, "clockId");
                        final int _columnIndexOfClockTime = e60.p(_stmt, "clockTime");
                        final int _columnIndexOfCountryName = e60.p(_stmt, "countryName");
                        final int _columnIndexOfContinentsName = e60.p(_stmt, "continentsName");
                        final int _columnIndexOfZoneName = e60.p(_stmt, "zoneName");
                        final int _columnIndexOfIsAdded = e60.p(_stmt, "isAdded");
                        // Country rows follow the same rules as alarm rows: ints are narrowed from
                        // long, text is read through D, and a non-zero isAdded becomes true.
                        final ArrayList<CountryData> _result_0 = new ArrayList<CountryData>();
                        while (_stmt.J()) {
                            final CountryData _item_0;
                            final int _tmpClockId;
                            _tmpClockId = (int) (_stmt.getLong(_columnIndexOfClockId));
                            final String _tmpClockTime;
                            _tmpClockTime = _stmt.D(_columnIndexOfClockTime);
                            final String _tmpCountryName;
                            _tmpCountryName = _stmt.D(_columnIndexOfCountryName);
                            final String _tmpContinentsName;
                            _tmpContinentsName = _stmt.D(_columnIndexOfContinentsName);
                            final String _tmpZoneName;
                            _tmpZoneName = _stmt.D(_columnIndexOfZoneName);
                            final boolean _tmpIsAdded;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsAdded));
                            _tmpIsAdded = _tmp != 0;
                            _item_0 = new CountryData(_tmpClockId,_tmpClockTime,_tmpCountryName,_tmpContinentsName,_tmpZoneName,_tmpIsAdded);
                            _result_0.add(_item_0);
                        }
                        return _result_0;
                    } finally {
                        _stmt.close();
                    }
                }
            case 18:
                {
                    SqlConnection _connection = (SqlConnection) param;
                    // Unfiltered counterpart of case 17: every country row, whatever its isAdded.
                    // With no ORDER BY, rows come back in whatever order the database returns.
                    final String _sql_0 = "SELECT * FROM country_data";
                    final ResourceSession _stmt_0 = _connection.compileStatement(_sql_0);
                    try {
                        final int _columnIndexOfClockId = e60.p(_stmt_0, "clockId");
                        final int _columnIndexOfClockTime = e60.p(_stmt_0, "clockTime");
                        final int _columnIndexOfCountryName = e60.p(_stmt_0, "countryName");
                        final int _columnIndexOfContinentsName = e60.p(_stmt_0, "continentsName");
                        final int _columnIndexOfZoneName = e60.p(_stmt_0, "zoneName");
                        final int _columnIndexOfIsAdded = e60.p(_stmt_0, "isAdded");
                        final ArrayList<CountryData> _result_1 = new ArrayList<CountryData>();
                        while (_stmt_0.J()) {
                            final CountryData _item_1;
                            final int _tmpClockId_1;
                            _tmpClockId_1 = (int) (_stmt_0.getLong(_columnIndexOfClockId));
                            final String _tmpClockTime_1;
                            _tmpClockTime_1 = _stmt_0.D(_columnIndexOfClockTime);
                            final String _tmpCountryName_1;
                            _tmpCountryName_1 = _stmt_0.D(_columnIndexOfCountryName);
                            final String _tmpContinentsName_1;
                            _tmpContinentsName_1 = _stmt_0.D(_columnIndexOfContinentsName);
                            final String _tmpZoneName_1;
                            _tmpZoneName_1 = _stmt_0.D(_columnIndexOfZoneName);
                            final boolean _tmpIsAdded_1;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt_0.getLong(_columnIndexOfIsAdded));
                            _tmpIsAdded_1 = _tmp_1 != 0;
                            _item_1 = new CountryData(_tmpClockId_1,_tmpClockTime_1,_tmpCountryName_1,_tmpContinentsName_1,_tmpZoneName_1,_tmpIsAdded_1);
                            _result_1.add(_item_1);
                        }
                        return _result_1;
                    } finally {
                        _stmt_0.close();
                    }
                }
            case 19:
                {
                    dy0 value = (dy0) param;
                    // instanceof is false for null, so a null param returns null, just as a value
                    // of another dy0 type does.
                    return value instanceof hy0 ? (hy0) value : null;
                }
            case 20:
                {
                    on2 state = (on2) param;
                    // Changes the passed state in place, clearing c before the new kb1 is appended
                    // to a; only Unit is returned.
                    state.c = false;
                    state.a.add(new kb1(2, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    yi0 config = (yi0) param;
                    // Adds one handler under rp2.g on config.a.h; nothing is returned but Unit.
                    config.a.h.f(rp2.g, new n9(3, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    zy0 it = (zy0) param;
                    // getClass serves only as a null check; every non-null zy0 gets the same
                    // j05.h.
                    it.getClass();
                    return j05.h;
                }
            case 23:
                // Every ic2 in MapStateOps.i is invoked with param while MapStateOps.c is held, so
                // other code that synchronizes on that object waits until all have run. The size
                // is read once, so a callback appended during the pass is not invoked until the
                // next call.
                synchronized (MapStateOps.c) {
                    List list = MapStateOps.i;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((ic2) list.get(i)).invoke(param);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    SqlConnection _connection = (SqlConnection) param;
                    // No WHERE clause, so every row of home_screen_grid_items is removed.
                    final String _sql = "DELETE FROM home_screen_grid_items";
                    final ResourceSession _stmt = _connection.compileStatement(_sql);
                    try {
                        // A single J call is made on the compiled DELETE and its boolean result is
                        // discarded; close still follows in finally if it throws.
                        _stmt.J();
                    } finally {
                        _stmt.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    SqlConnection _connection = (SqlConnection) param;
                    // Reads every grid item. Unlike the alarm query there is no ORDER BY, so the
                    // list keeps whatever order the database returns.
                    final String _sql_0 = "SELECT * FROM home_screen_grid_items";
                    final ResourceSession _stmt_0 = _connection.compileStatement(_sql_0);
                    try {
                        final int _columnIndexOfId = e60.p(_stmt_0, "id");
                        final int _columnIndexOfLeft = e60.p(_stmt_0, "left");
                        final int _columnIndexOfTop = e60.p(_stmt_0, "top");
                        final int _columnIndexOfRight = e60.p(_stmt_0, "right");
                        final int _columnIndexOfBottom = e60.p(_stmt_0, "bottom");
                        final int _columnIndexOfPage = e60.p(_stmt_0, "page");
                        final int _columnIndexOfPackageName = e60.p(_stmt_0, "package_name");
                        final int _columnIndexOfActivityName = e60.p(_stmt_0, "activity_name");
                        final int _columnIndexOfTitle = e60.p(_stmt_0, "title");
                        final int _columnIndexOfType = e60.p(_stmt_0, "type");
                        final int _columnIndexOfClassName = e60.p(_stmt_0, "class_name");
                        final int _columnIndexOfWidgetId = e60.p(_stmt_0, "widget_id");
                        final int _columnIndexOfShortcutId = e60.p(_stmt_0, "shortcut_id");
                        final int _columnIndexOfIcon = e60.p(_stmt_0, "icon");
                        final int _columnIndexOfDocked = e60.p(_stmt_0, "docked");
                        final int _columnIndexOfParentId = e60.p(_stmt_0, "parent_id");
                        final ArrayList<HomeScreenGridItem> _result_0 = new ArrayList<HomeScreenGridItem>();
                        while (_stmt_0.J()) {
                            final HomeScreenGridItem _item_0;
                            // Each item starts from the no-argument constructor and is filled
                            // through setters, one column at a time.
                            _item_0 = new HomeScreenGridItem();
                            final Long _tmpId;
                            // id is nullable. isNull is checked first so a missing value stays
                            // null rather than being read as 0.
                            if (_stmt_0.isNull(_columnIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = (_stmt_0.getLong(_columnIndexOfId));
                            }
                            _item_0.setId(_tmpId);
                            final int _tmpLeft;
                            // Bounds, page, type and widget id are int casts of long columns and
                            // share the low-32-bit narrowing used elsewhere.
                            _tmpLeft = (int) (_stmt_0.getLong(_columnIndexOfLeft));
                            _item_0.setLeft(_tmpLeft);
                            final int _tmpTop;
                            _tmpTop = (int) (_stmt_0.getLong(_columnIndexOfTop));
                            _item_0.setTop(_tmpTop);
                            final int _tmpRight;
                            _tmpRight = (int) (_stmt_0.getLong(_columnIndexOfRight));
                            _item_0.setRight(_tmpRight);
                            final int _tmpBottom;
                            _tmpBottom = (int) (_stmt_0.getLong(_columnIndexOfBottom));
                            _item_0.setBottom(_tmpBottom);
                            final int _tmpPage;
                            _tmpPage = (int) (_stmt_0.getLong(_columnIndexOfPage));
                            _item_0.setPage(_tmpPage);
                            final String _tmpPackageName;
                            _tmpPackageName = _stmt_0.D(_columnIndexOfPackageName);
                            _item_0.setPackageName(_tmpPackageName);
                            final String _tmpActivityName;
                            _tmpActivityName = _stmt_0.D(_columnIndexOfActivityName);
                            _item_0.setActivityName(_tmpActivityName);
                            final String _tmpTitle;
                            _tmpTitle = _stmt_0.D(_columnIndexOfTitle);
                            _item_0.setTitle(_tmpTitle);
                            final int _tmpType;
                            _tmpType = (int) (_stmt_0.getLong(_columnIndexOfType));
                            _item_0.setType(_tmpType);
                            final String _tmpClassName;
                            _tmpClassName = _stmt_0.D(_columnIndexOfClassName);
                            _item_0.setClassName(_tmpClassName);
                            final int _tmpWidgetId;
                            _tmpWidgetId = (int) (_stmt_0.getLong(_columnIndexOfWidgetId));
                            _item_0.setWidgetId(_tmpWidgetId);
                            final String _tmpShortcutId;
                            _tmpShortcutId = _stmt_0.D(_columnIndexOfShortcutId);
                            _item_0.setShortcutId(_tmpShortcutId);
                            final Bitmap _tmpIcon;
                            final byte[] _tmp;
                            // A null icon column gives a null Bitmap without any decoding.
                            if (_stmt_0.isNull(_columnIndexOfIcon)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt_0.getBlob(_columnIndexOfIcon);
                            }
                            if (_tmp == null) {
                                _tmpIcon = null;
                            } else {
                                // decodeByteArray decodes the whole blob and returns null when the
                                // bytes are not an image format it can read, so an undecodable
                                // stored icon also ends up null.
                                _tmpIcon = BitmapFactory.decodeByteArray(_tmp, 0, _tmp.length);
                            }
                            _item_0.setIcon(_tmpIcon);
                            final boolean _tmpDocked;
                            final int _tmp_1;
                            // docked follows the same rule as the alarm flags: any non-zero value
                            // is true.
                            _tmp_1 = (int) (_stmt_0.getLong(_columnIndexOfDocked));
                            _tmpDocked = _tmp_1 != 0;
                            _item_0.setDocked(_tmpDocked);
                            final Long _tmpParentId;
                            // parent_id gets the same null handling as id, so a missing parent
                            // stays null instead of 0.
                            if (_stmt_0.isNull(_columnIndexOfParentId)) {
                                _tmpParentId = null;
                            } else {
                                _tmpParentId = (_stmt_0.getLong(_columnIndexOfParentId));
                            }
                            _item_0.setParentId(_tmpParentId);
                            _result_0.add(_item_0);
                        }
                        // Items are returned in the order the rows were read, with no sorting.
                        return _result_0;
                    } finally {
                        _stmt_0.close();
                    }
                }
            case 26:
                {
                    yi0 config = (yi0) param;
                    // The base snapshot comes from config.b. Its two lists and flag c are read
                    // once here, before any handler is added.
                    final on2 baseSnapshot = (on2) config.b;
                    final List listOfPolygons = zl0.q1(baseSnapshot.a);
                    final List lol = zl0.q1(baseSnapshot.b);
                    boolean sol = baseSnapshot.c;
                    // Four registrations follow. The flag goes to rn2 and the first list to n9.
                    // The second list goes to two sn2 instances that differ only in their last
                    // argument, 0 or 1.
                    config.a(l05.h, new rn2(sol, null));
                    config.a(tv3.g, new n9(listOfPolygons, null, 4));
                    config.a(tf5.g, new sn2(lol, null, 0));
                    config.a(j05.f, new sn2(lol, null, 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    zn2 client = (zn2) param;
                    final uh3 hopscotched = ed1.a;
                    // client.e gets one handler under rp2.m. client.f gets two under rp2.p, added
                    // in this order, and dd1 is the only handler given the client itself.
                    client.e.f(rp2.m, new cd1(3, null, 0));
                    client.f.f(rp2.p, new dd1(client, null));
                    client.f.f(rp2.p, new cd1(3, null, 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    // Only checks param for null through getClass, then returns Unit.
                    param.getClass();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any index not listed above lands here. The cast throws ClassCastException
                    // for a non-null param that is not a kf; otherwise Unit is returned with no
                    // other effect.
                    kf operator = (kf) param;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

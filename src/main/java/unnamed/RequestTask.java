/*
 * Runs one of two jobs, chosen by the constructor used. Mode 0 waits on a latch, cancels the
 * scheduled broadcast for the held alarm entity and saves the entity disabled; if the alarm
 * repeats, it schedules the next selected weekday with AlarmManager. Mode 1 sends an HTTP request
 * with optional form parameters or a JSON body, retrying up to four times. It reports the result
 * to a Callback3 through a ResponseBodyTask or ResponseErrorTask on a fresh single-thread
 * executor. The six Object fields are shared by both modes, so their meaning depends on taskType.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.miretix.mireTix;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class RequestTask implements Runnable {

    // 0: reschedule an alarm, otherwise: send an HTTP request
    public final int taskType;
    /**
     * Mode 0: the CountDownLatch to await; mode 1: the request URL.
     */
    public final Object latchOrUrl;
    /**
     * Mode 0: the oy4 whose field a holds the AlarmEntity; mode 1: the HTTP method name, which may
     * be null.
     */
    public final Serializable holderOrMethod;
    /**
     * Mode 0: the Context used for the alarm service and the intent; mode 1: the form parameters
     * as a Map of String to String, or null.
     */
    public final Object contextOrParams;
    /**
     * Mode 0: the AlarmViewModel whose repository receives the updated entity; mode 1: the
     * JSONObject body, or null.
     */
    public final Object viewModelOrBody;
    /**
     * Mode 1: the Callback3 that receives the response or the error.
     */
    public final Object alarmOrCallback;
    /**
     * Mode 0: the PendingIntent request code, which has to match the one the alarm was scheduled
     * with for cancel to find it; mode 1: the connect and read timeout in milliseconds.
     */
    public final int codeOrTimeout;

    /**
     * Builds an HTTP request task (mode 1).
     */
    public RequestTask(String url, String method, Map params, JSONObject body, Callback3 callback, int timeout) {
        this.taskType = 1;
        this.latchOrUrl = url;
        this.holderOrMethod = method;
        this.contextOrParams = params;
        this.viewModelOrBody = body;
        this.alarmOrCallback = callback;
        this.codeOrTimeout = timeout;
    }

    // Runs task for owner; result is the outcome the run was queued with, which the task does not read.
    public static void execute(TaskOwner owner, RequestTask task, TaskResult result) {
        task.run();
    }

    @Override
    public final void run() {
        int indexOf;
        switch (this.taskType) {
            case 0:
                try {

                    // These casts rely on the mode-0 constructor having filled the fields; any
                    // other types throw ClassCastException.
                    CountDownLatch latch = (CountDownLatch) this.latchOrUrl;
                    oy4 alarmHolder = (oy4) this.holderOrMethod;
                    Context context = (Context) this.contextOrParams;
                    AlarmViewModel alarmViewModel = (AlarmViewModel) this.viewModelOrBody;
                    try {
                        // Blocks until the latch reaches zero; an interrupt only prints its stack
                        // trace, and the task then goes on without waiting further.
                        latch.await();
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                    // Cancel the pending alarm and, for repeating alarms, schedule the next occurrence
                    if (alarmHolder.a != null) {
                        // "alarm" is the value of Context.ALARM_SERVICE.
                        Object systemService = context.getSystemService("alarm");
                        AlarmManager alarmManager = (AlarmManager) systemService;
                        // PendingIntent matching ignores extras, so the receiver class and the
                        // request code decide which pending broadcast is cancelled;
                        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with this
                        // entity.
                        Intent intent = new Intent(context, AlarmReceiver.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("alarmEntity_intent", (Parcelable) alarmHolder.a);
                        intent.putExtra("alarmEntity_bundle", bundle);
                        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, this.codeOrTimeout, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        alarmManager.cancel(broadcast2);
                        AlarmEntity alarmEntity2 = (AlarmEntity) alarmHolder.a;
                        // The entity is stored disabled first, so a non-repeating alarm stays
                        // disabled after this task.
                        alarmEntity2.enabled = false;
                        AlarmEntity alarmEntity3 = (AlarmEntity) alarmHolder.a;
                        alarmViewModel.repository.updateAlarm(alarmEntity3);
                        AlarmEntity alarmEntity4 = (AlarmEntity) alarmHolder.a;
                        if (alarmEntity4.repeating) {
                            AlarmEntity alarmEntity5 = (AlarmEntity) alarmHolder.a;
                            Calendar currentTime = Calendar.getInstance();
                            Calendar calendar = Calendar.getInstance();
                            // Calendar fields: 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14
                            // MILLISECOND, 5 DAY_OF_MONTH and 7 DAY_OF_WEEK. The stored hour is on
                            // the 12-hour clock with isAm.
                            calendar.set(11, alarmEntity5.hour % 12 + (alarmEntity5.isAm ? 0 : 12));
                            calendar.set(12, alarmEntity5.minute);
                            calendar.set(13, 0);
                            calendar.set(14, 0);
                            // If today's time is now or already past, the search starts from
                            // tomorrow.
                            if (calendar.getTimeInMillis() <= currentTime.getTimeInMillis()) {
                                calendar.add(5, 1);
                            }
                            // Selected weekdays as DAY_OF_WEEK values, where 1 is Sunday and 2 to
                            // 7 are Monday to Saturday.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (alarmEntity5.monday) {
                                arrayList.add(2);
                            }
                            if (alarmEntity5.tuesday) {
                                arrayList.add(3);
                            }
                            if (alarmEntity5.wednesday) {
                                arrayList.add(4);
                            }
                            if (alarmEntity5.thursday) {
                                arrayList.add(5);
                            }
                            if (alarmEntity5.friday) {
                                arrayList.add
                                        (6);
                            }
                            if (alarmEntity5.saturday) {
                                arrayList.add(7);
                            }
                            if (alarmEntity5.sunday) {
                                arrayList.add(1);
                            }
                            int day = 0;
                            // Steps forward one day at a time, at most seven times, until the date
                            // falls on a selected weekday and lies after now; with no weekday
                            // selected, it just advances seven days.
                            while (day < 7 && (!arrayList.contains(Integer.valueOf(calendar.get(7))) || calendar.getTimeInMillis() <= currentTime.getTimeInMillis())) {
                                calendar.add(5, 1);
                                day++;
                            }
                            AlarmEntity targetAlarmEntity = (AlarmEntity) alarmHolder.a;
                            // The weekday list is built again from the same holder field, giving
                            // the same values as arrayList.
                            ArrayList<Integer> daysOfWeek = new ArrayList<>();
                            if (targetAlarmEntity.monday) {
                                daysOfWeek.add(2);
                            }
                            if (targetAlarmEntity.tuesday) {
                                daysOfWeek.add(3);
                            }
                            if (targetAlarmEntity.wednesday) {
                                daysOfWeek.add(4);
                            }
                            if (targetAlarmEntity.thursday) {
                                daysOfWeek.add(5);
                            }
                            if (targetAlarmEntity.friday) {
                                daysOfWeek.add
                                        (6);
                            }
                            if (targetAlarmEntity.saturday) {
                                daysOfWeek.add(7);
                            }
                            if (targetAlarmEntity.sunday) {
                                daysOfWeek.add(1);
                            }
                            // Now is sampled again here, a little later than currentTime.
                            long currentTimeMillis = System.currentTimeMillis();
                            long earliest = Long.MAX_VALUE;
                            for (Integer num : daysOfWeek) {
                                int dayOfWeek = num.intValue();
                                Object clone = calendar.clone();
                                Calendar calendar2 = (Calendar) clone;
                                // Setting DAY_OF_WEEK moves the date within the calendar's current
                                // week, which can land before now; such a candidate moves one week
                                // later (field 3 is WEEK_OF_YEAR). Example: from a Wednesday,
                                // Monday first lands two days back and then becomes the next
                                // Monday.
                                calendar2.set(7, dayOfWeek);
                                if (calendar2.getTimeInMillis() <= currentTimeMillis) {
                                    calendar2.add(3, 1);
                                }
                                // Keeps the earliest candidate; with no selected weekday the loop
                                // body never runs and earliest stays Long.MAX_VALUE.
                                if (calendar2.getTimeInMillis() < earliest) {
                                    earliest = calendar2.getTimeInMillis();
                                }
                            }
                            // Type 0 is RTC_WAKEUP, so earliest is wall-clock milliseconds and the
                            // alarm may fire while the device idles; it reuses broadcast2, the
                            // PendingIntent just cancelled.
                            alarmManager.setExactAndAllowWhileIdle(0, earliest, broadcast2);
                            AlarmEntity alarmEntity6 = (AlarmEntity) alarmHolder.a;
                            // This changes only the in-memory entity; the repository received the
                            // entity earlier with enabled set to false.
                            alarmEntity6.enabled = true;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    // Any throwable, checked ones included, leaves run() unchanged through
                    // sneakyRethrow.
                    throw sneakyRethrow(th);
                }
            default:
                try {

                    // Keys and values of the params map are cast to String when encoded, so both
                    // have to be Strings.
                    String url = (String) this.latchOrUrl;
                    String method = (String) this.holderOrMethod;
                    Map map = (Map) this.contextOrParams;
                    JSONObject body = (JSONObject) this.viewModelOrBody;
                    Callback3 callback = (Callback3) this.alarmOrCallback;
                    HttpURLConnection httpURLConnection = null;
                    // attempts counts both non-200 responses and thrown failures; responseCode
                    // stays -1 until a code is read and keeps its last value across attempts.
                    int attempts = 0;
                    String response = null;
                    int responseCode = -1;
                    InputStream inputStream = null;
                    Scanner scanner = null;
                    // Up to four attempts until a 200 response is received
                    do {
                        StringBuilder sb = null;
                        try {
                            // A connection opens only when the URL contains "https:", "http:" or
                            // one fixed host name; otherwise it stays null, the setUseCaches call
                            // below throws NullPointerException, and the outer catch counts a
                            // failed attempt.
                            if (!url.contains("https:") && !url.contains("http:") && !url.contains("impr.miretix.com")) {
                                httpURLConnection = null;
                            } else {
                                httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                            }
                            if (map != null) {
                                // Parameters are URL-encoded as UTF-8 and joined in map iteration
                                // order; for example, entries q="a b" and n="1" give q=a+b&n=1.
                                sb = new StringBuilder();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    if (sb.length() != 0) {
                                        sb.append('&');
                                    }
                                    sb.append(URLEncoder.encode((String) entry.getKey(), "UTF-8"));
                                    sb.append('=');
                                    sb.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                                }
                            }
                            httpURLConnection.setUseCaches(false);
                            httpURLConnection.setConnectTimeout(this.codeOrTimeout);
                            httpURLConnection.setReadTimeout(this.codeOrTimeout);
                            httpURLConnection.setRequestProperty("Referer", AdLogger.getReferer(mireTix.appContext));
                            if (body != null) {
                                httpURLConnection.setDoInput(true);
                            }
                            if (method != null) {
                                // The content type is JSON unless the method is POST without a
                                // body, which gets form encoding; a parameter string later sets
                                // form encoding in either case.
                                if (!method.equalsIgnoreCase("POST") || body != null) {
                                    httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                                } else {
                                    httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                                }
                                httpURLConnection.setRequestMethod(method);
                                // Output is enabled for any method other than GET, and for GET
                                // only when there are parameters or a body.
                                httpURLConnection.setDoOutput(!method.equalsIgnoreCase("GET") || sb != null || body != null);
                            }
                            // Parameters are sent only when a method was given; after URL encoding
                            // the string is ASCII, so its UTF-8 byte count equals its length.
                            if (method != null && sb != null) {
                                String string = sb.toString();
                                byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
                                indexOf = bytes.length;
                                // Fixed-length streaming mode has to be set before getOutputStream
                                // connects.
                                httpURLConnection.setFixedLengthStreamingMode(indexOf);
                                httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                                httpURLConnection.setRequestProperty("charset", "utf-8");
                                httpURLConnection.setRequestProperty("Content-Length", Integer.toString(indexOf));
                                httpURLConnection.setInstanceFollowRedirects(false);
                                httpURLConnection.setUseCaches(false);
                                OutputStream outputStream = httpURLConnection.getOutputStream();
                                try {
                                    outputStream.write(bytes);
                                } catch (Throwable writeError) {
                                    // If the write fails, closing is still tried and a close
                                    // failure is attached as suppressed to the write error, which
                                    // is rethrown.
                                    try {
                                        outputStream.close();
                                    } catch (Throwable closeError) {
                                        writeError.addSuppressed(closeError);
                                    }
                                    throw writeError;
                                }
                                outputStream.close();
                            }
                            if (body != null) {
                                // The JSON body is sent as its toString() in UTF-8, with a fixed
                                // length equal to that byte count.
                                byte[] bytes2 = body.toString().getBytes("UTF-8");
                                indexOf = bytes2.length;
                                httpURLConnection.setFixedLengthStreamingMode(indexOf);
                                OutputStream out = httpURLConnection.getOutputStream();
                                out.write(bytes2);
                            }
                            // getResponseCode sends the request if it has not been sent yet and
                            // blocks until the status line arrives.
                            responseCode = httpURLConnection.getResponseCode();
                            // Any status other than 200, other 2xx codes included, counts as a
                            // failure, and the loop retries at once with no delay.
                            if (responseCode != 200) {
                                attempts++;
                                // Only the fourth failure reports an error; the first three are
                                // silent.
                                if (attempts >= 4) {
                                    try {
                                        if (!url.equals("https://cdn.miretix.com/app/app_" + mireTix.mireTixAppId + ".dat")) {
                                        }
                                        // The error stream is null when the server sent no error
                                        // body, so the normal input stream is tried; for an error
                                        // status that call throws IOException, which the catch
                                        // below swallows.
                                        inputStream = httpURLConnection.getErrorStream();
                                        if (inputStream == null) {
                                            inputStream = httpURLConnection.getInputStream();
                                        }
                                        if (inputStream != null) {
                                            scanner = new Scanner(inputStream, "UTF-8");
                                            // The \A delimiter makes the whole stream one token,
                                            // so next() returns all of it; an empty stream yields
                                            // "".
                                            response = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                                        }
                                        // The callback runs on its own single-thread executor;
                                        // shutdown() still lets the submitted task run and then
                                        // ends the thread.
                                        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                                        newSingleThreadExecutor.submit(new ResponseErrorTask(callback, responseCode, response, null));
                                        newSingleThreadExecutor.shutdown();
                                    } catch (Exception e) {
                                        // An Exception here is swallowed without any callback, and
                                        // the streams are closed below.
                                        e.getMessage();
                                    } catch (Throwable e) {
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                        if (scanner != null) {
                                            scanner.close();
                                        }
                                        throw e;
                                    }
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    if (scanner != null) {
                                        scanner.close();
                                    }
                                }
                            } else {
                                try {
                                    // Logs the URL, the parameters and the body before the
                                    // response is read.
                                    Checks.log(mireTix.appContext, "->" + url, "[Log.V]->URL");
                                    if (map != null) {
                                        Checks.log(mireTix.appContext, "->" + map, "[Log.V]->URL");
                                    }
                                    if (body != null) {
                                        Checks.log(mireTix.appContext, "->" + body, "[Log.V]->URL");
                                    }
                                    inputStream = httpURLConnection.getInputStream();
                                    scanner = new Scanner(inputStream, "UTF-8");
                                    String next2 = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                                    ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor();
                                    newSingleThreadExecutor2.submit(new ResponseBodyTask(callback, next2));
                                    newSingleThreadExecutor2.shutdown();
                                    // response keeps the body last read; since responseCode is
                                    // 200, the loop ends after this attempt.
                                    response = next2;
                                } catch (Exception e) {
                                    // An Exception while reading a 200 response is swallowed;
                                    // since responseCode is 200, the loop ends with no callback.
                                    e.getMessage();
                                } catch (Throwable e) {
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    if (scanner != null) {
                                        scanner.close();
                                    }
                                    throw e;
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (scanner != null) {
                                    scanner.close();
                                }
                            }
                        } catch (Throwable e) {
                            // Thrown failures such as connection errors, timeouts or a null
                            // connection count as attempts too.
                            attempts++;
                            if (attempts >= 4) {
                                try {
                                    if (!(e instanceof ConnectException) && !(e instanceof UnknownHostException)) {
                                        e.toString();
                                    }
                                    ExecutorService newSingleThreadExecutor3 = Executors.newSingleThreadExecutor();
                                    // responseCode here is the code read in an earlier attempt, or
                                    // -1 if none was read; the response text is null, and the
                                    // throwable is passed instead.
                                    newSingleThreadExecutor3.submit(new ResponseErrorTask(callback, responseCode, null, e));
                                    newSingleThreadExecutor3.shutdown();
                                } catch (Throwable handlerError) {
                                    // If submitting the error callback fails, the connection is
                                    // disconnected before that failure propagates.
                                    if (httpURLConnection != null) {
                                        httpURLConnection.disconnect();
                                    }
                                    throw handlerError;
                                }
                            }
                        }
                        // Every attempt disconnects its own connection, so a retry opens a new
                        // one.
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    } while (attempts < 4 && responseCode != 200);
                    return;
                } catch (Throwable th6) {
                    throw sneakyRethrow(th6);
                }
        }
    }

    /**
     * Builds an alarm-rescheduling task (mode 0); requestCode is stored in codeOrTimeout.
     */
    public RequestTask(CountDownLatch latch, oy4 alarmHolder, Context context, int requestCode, AlarmViewModel alarmViewModel, AlarmEntity alarmEntity) {
        this.taskType = 0;
        this.latchOrUrl = latch;
        this.holderOrMethod = alarmHolder;
        this.contextOrParams = context;
        this.codeOrTimeout = requestCode;
        this.viewModelOrBody = alarmViewModel;
        this.alarmOrCallback = alarmEntity;
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so any throwable
     * is thrown unchanged; the RuntimeException return type only lets callers write throw
     * sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Collects static helpers for an alarm clock: next-ring times and their labels, weekday ordering,
 * theme colors, focus and system-bar handling, loading vector or bitmap resources into painters,
 * sniffing MP4 headers, and calling hidden platform methods by reflection. Most methods are
 * independent. The shared state is a few lazily cached reflection objects and the composer-scoped
 * caches that loadPainterResource reads and fills. The alarm methods read the same AlarmEntity
 * fields, with the hour kept in 12-hour form plus an isAm flag, and getTimeUntilAlarmText builds
 * on nextAlarmTime. Subclasses supply getSessionKey and writeValueTo, which writeWith calls in
 * that order to compile a statement, bind one object and step it.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSnoozeActivity;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.lang.invoke.MethodHandles;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AndroidUtils {

    /**
     * Set on the first call to invokeInterfaceDefault and reused by later calls, so the reflective
     * lookup and setAccessible run once per process unless two threads race on the first call.
     */
    public static Constructor cachedHiddenConstructor;

    /**
     * The position of each attribute in this array is the index that loadPainterResource passes to
     * TypedArray: 1 is tint, 2 height, 3 width, 5 autoMirrored, 6 tintMode, 7 viewportWidth and 8
     * viewportHeight.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Indices used for group tags: 0 name, 1 and 2 the pivot, 3 and 4 the scale, 5 rotation, 6 and
     * 7 the translation.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Indices used for path tags: 0 name, 1 fillColor, 2 pathData, 3 strokeColor, 4 strokeWidth, 5
     * to 7 the trim values, 8 and 9 the line cap and join, 10 miter limit, 11 strokeAlpha, 12
     * fillAlpha, 13 fillType.
     */
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Clip-path tags read only index 0, the name, and index 1, the path data.
     */
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};

    // Chromaticity coordinates of standard illuminants
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
    public static final float[] ILLUMINANT_D50_XYZ = {0.964212F, 1.0F, 0.825188F};

    // Four-character brand codes accepted in an 'ftyp' box
    public static final int[] knownBoxTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};

    /**
     * Runs only until the "proxy_notification_initialized" preference is true; this method never
     * sets that flag itself. Delegation defaults to true whenever the manifest meta-data flag
     * cannot be read: no package manager, no application info, no meta-data bundle, no key, or a
     * missing package.
     */
    public static void initNotificationDelegation(Context context) {
        if (!WindowFlags.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 asks the package manager to include the manifest meta-data bundle,
                    // which the next lines read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }

            // Below Android Q nothing is started. From Q on the task runs synchronously on this
            // thread, and the returned Task objects are not kept.
            if (!PlatformVersion.isAtLeastQ()) {
                Tasks.forResult(null);
            } else {
                TaskCompletionSource source = new TaskCompletionSource<>();
                new ProxyNotificationTask(context, delegationEnabled, source, 1).run();
                source.getTask();
            }
        }
    }

    /**
     * Calls the interface's own default body for method on instance, even when instance overrides
     * it. A Lookup built through the private (Class, int) constructor with mode -1 gets the
     * private access unreflectSpecial needs. Any failure, including errors thrown by the default
     * method, is rethrown unchanged through sneakyThrow.
     */
    public static Object invokeInterfaceDefault(Class iface, Object instance, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor constructor = cachedHiddenConstructor;
            if (constructor == null) {
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                constructor.setAccessible(true);
                cachedHiddenConstructor = constructor;
            }
            // A lookup created with all access modes may call the interface's default implementation
            return ((MethodHandles.Lookup) constructor.newInstance(iface, -1)).unreflectSpecial(method, iface).bindTo(instance).invokeWithArguments(args);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns false only when the check really reports a mode other than MODE_ALLOWED. A missing
     * method, a failed invocation or a null AppOpsManager all end in the empty catch and give
     * true.
     */
    public static final boolean isAppOpAllowed(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");
            // Hidden app-op queried by its numeric code
            Object value = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(manager, 10021, android.os.Process.myUid(), context.getPackageName());
            if ((Integer) value != AppOpsManager.MODE_ALLOWED) {
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * True only when the alarm repeats and all seven day flags are set; a repeating alarm with six
     * days gives false.
     */
    public static final boolean isEveryDaySet(AlarmEntity alarmEntity) {
        return alarmEntity.repeating && alarmEntity.monday && alarmEntity.tuesday && alarmEntity.wednesday
                && alarmEntity.thursday && alarmEntity.friday && alarmEntity.saturday && alarmEntity.sunday;
    }

    /**
     * Unlike isAppOpAllowed, a reflection failure gives null rather than a default, so callers can
     * tell "unknown" from "denied". Binder.getCallingUid returns this process's own uid when no
     * binder call is in progress.
     */
    public static final Boolean isAppOpAllowedOrNull(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");
            Method checkMethod = AppOpsManager.class.getDeclaredMethod("checkOpNoThrow", int.class, int.class, String.class);
            // Hidden app-op queried by its numeric code
            Object value = checkMethod.invoke(manager, 10020, Binder.getCallingUid(), context.getPackageName());
            return (Integer) value == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Scales the foreground's existing alpha by alpha before compositing over the background. For
     * example, foreground alpha 200 and alpha 0.5 round to 100.
     */
    public static int layerWithAlpha(float alpha, int backgroundColor, int foregroundColor) {
        return ColorMixer.composite(ColorMixer.withAlpha(foregroundColor, Math.round(Color.alpha(foregroundColor) * alpha)), backgroundColor);
    }

    /**
     * NaN or any alpha of 1 or more returns the color unchanged; below that, the existing alpha is
     * multiplied, so 0.5 on an opaque color gives half alpha.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorLong.copyWithAlpha(color, ColorLong.alpha(color) * alpha) : color;
    }

    /**
     * Turns a resource id into a painter. If the resolved value's file name ends in ".xml", the
     * file is parsed as a vector into an ImageVector and cached per theme and id. Otherwise the
     * resource is decoded as a bitmap and remembered in the composition. Both branches open a
     * replace group with its own key and close it before returning, so switching an id between
     * kinds does not reuse the other branch's slots. Any throwable, checked or not, is rethrown
     * unchanged.
     */
    public static final ResourcePainter loadPainterResource(int id, ComposerState composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ResourceCacheHolder cacheHolder = (ResourceCacheHolder) composer.consume(AndroidCompositionLocals_androidKt.e);
            TypedValue value;
            // The TypedValue cache is shared across compositions, so lookup and insertion happen
            // under its lock; resources.getValue runs only on a miss, with references resolved.
            synchronized (cacheHolder) {
                value = (TypedValue) cacheHolder.cache.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    IntObjectCache cache = cacheHolder.cache;
                    int slot = cache.findInsertSlot(id);
                    Object[] values = cache.values;
                    Object previous = values[slot];
                    cache.keys[slot] = id;
                    values[slot] = value;
                }
            }
            // Only the ".xml" suffix of the resolved file name picks the vector branch; a name of
            // null goes to the bitmap branch.
            CharSequence resourcePath = value.string;
            if (resourcePath != null && StringHelpers.endsWith(".xml", resourcePath)) {
                composer.startReplaceGroup(-1771786530);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                VectorResourceCache vectorCache = (VectorResourceCache) composer.consume(AndroidCompositionLocals_androidKt.d);
                // Cache entries are keyed by theme and id and held through WeakReference, so a
                // cleared entry is parsed again on the next call.
                VectorResourceKey key = new VectorResourceKey(theme, id);
                Reference reference = (WeakReference) vectorCache.entries.get(key);
                VectorResourceEntry entry;
                if (reference != null) {
                    entry = (VectorResourceEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    int next;
                    // Skips leading events such as the document start until the first start tag;
                    // reaching the end of the document first is an error.
                    for (next = xml.next(); next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT; next = xml.next()) {
                    }
                    if (next != XmlPullParser.START_TAG) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // The root tag must be "vector". Any other root is reported through
                    // ResourceErrors.fail and the method returns null.
                    if (!BrushBase.areEqual(xml.getName(), "vector")) {
                        ResourceErrors.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // The attribute set is taken once from the parser. The same set is passed to
                    // obtainAttributes again at each later start tag, while the parser sits on
                    // that tag.
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    VectorParser parser = new VectorParser(xml);
                    TypedArray array = AppInfo.obtainAttributes(resources, theme, attrs, VECTOR_ATTRS);
                    // Each read from a TypedArray is followed by updateConfig, so the parser
                    // collects every configuration the attributes depend on. That total is ORed
                    // into the cache entry at the end, and skipping a call would leave changes in
                    // that configuration out of the entry's mask.
                    parser.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read only when the tag actually carries the attribute;
                    // otherwise it stays false.
                    boolean autoMirrored = !AppInfo.hasAttribute(xml, "autoMirrored") ? false : array.getBoolean(5, false);
                    parser.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // A viewport of zero or less on either axis aborts parsing with the tag's
                    // position in the message.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // Width and height come back as pixels from getDimension and are turned into
                    // dp further down.
                    float width = array.getDimension(3, 0.0F);
                    parser.updateConfig(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    parser.updateConfig(array.getChangingConfigurations());
                    long tint;
                    // The tint stays ColorLong.UNSPECIFIED when the attribute is absent, when it
                    // is an unresolved theme attribute, or when no color state list can be built;
                    // otherwise the list's default color is used.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        // Type 2 is an unresolved theme attribute
                        if (tintValue.type == 2) {
                            tint = ColorLong.UNSPECIFIED;
                        } else {
                            ColorStateList tintList = AppInfo.getColorStateList(array, xml, theme);
                            parser.updateConfig(array.getChangingConfigurations());
                            tint = tintList != null ? CommonUtils.toColorLong(tintList.getDefaultColor()) : ColorLong.UNSPECIFIED;
                        }
                    } else {
                        tint = ColorLong.UNSPECIFIED;
                    }
                    int tintModeValue = array.getInt(6, -1);
                    parser.updateConfig(array.getChangingConfigurations());
                    // Maps the platform tint mode to the blend mode used by the image vector
                    int blendMode;
                    // Traced cases: an absent mode (-1) gives 5, 3 stays 3, 9 stays 9, 14 gives
                    // 13, 15 gives 14, 16 gives 12, and 5 or any other value gives 5.
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            blendMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        blendMode = 13;
                                        break;
                                    case 15:
                                        blendMode = 14;
                                        break;
                                    case 16:
                                        blendMode = 12;
                                        break;
                                    default:
                                        blendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Converts pixels to dp; for example, a 48-pixel width at density 2.0 becomes
                    // 24.
                    float widthDp = width / resources.getDisplayMetrics().density;
                    float heightDp = height / resources.getDisplayMetrics().density;
                    array.recycle();
                    // The attribute array is recycled before the builder is made, and every value
                    // needed from it has already been copied into locals.
                    ImageVectorBuilder builder = new ImageVectorBuilder("", widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirrored);
                    // Clip paths open extra groups that are closed with their enclosing group
                    int clipPathGroups = 0;
                    // Walks events until the end of the document. Each pass handles the current
                    // event and the xml.next() at the bottom advances, so the vector's own start
                    // tag is seen first and matches none of the branches.
                    while (xml.getEventType() != XmlPullParser.END_DOCUMENT && (xml.getDepth() >= 1 || xml.getEventType() != XmlPullParser.END_TAG)) {
                        // Starts each pass as the shared empty list, so a group, or a path or
                        // clip-path without path data, gets no path commands.
                        List pathData = EmptyItems.INSTANCE;
                        XmlPullParser tagParser = parser.parser;
                        PathDataParser pathParser = parser.pathParser;
                        int eventType = tagParser.getEventType();
                        if (eventType != XmlPullParser.START_TAG) {
                            // On a group end tag the counter is first raised by one for the group
                            // itself, then that many groups are popped. Each popped group is added
                            // as a VectorGroupNode to the children of the group that is then last.
                            // For example, a group holding one clip-path pops twice: the clip
                            // group, then the group.
                            if (eventType == XmlPullParser.END_TAG && "group".equals(tagParser.getName())) {
                                clipPathGroups++;
                                for (int index = 0; index < clipPathGroups; index++) {
                                    ArrayList nodes = builder.nodes;
                                    if (builder.built) {
                                        StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    GroupBuilder group = (GroupBuilder) nodes.remove(nodes.size() - 1);
                                    ArrayList children = ((GroupBuilder) ListHelpers.fromEnd(1, nodes)).children;
                                    children.add(new VectorGroupNode(group.name, group.rotation, group.pivotX, group.pivotY,
                                            group.scaleX, group.scaleY, group.translationX, group.translationY,
                                            group.clipPathData, group.children));
                                }
                                clipPathGroups = 0;
                            }
                        } else {
                            String tagName = tagParser.getName();
                            if (tagName != null) {
                                // Switches on the string hash and then confirms with equals, so a
                                // name whose hash matches but whose text differs is ignored.
                                int hashCode = tagName.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && tagName.equals("group")) {
                                            // Missing group attributes fall back to the defaults
                                            // given here: no rotation, pivot at the origin, scale
                                            // 1 and no translation.
                                            TypedArray groupArray = AppInfo.obtainAttributes(resources, theme, attrs, VECTOR_GROUP_ATTRS);
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            float rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            float scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                            String groupNameValue = groupArray.getString(0);
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            String groupName = groupNameValue == null ? "" : groupNameValue;
                                            groupArray.recycle();
                                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                            if (builder.built) {
                                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // The group is pushed with an empty clip path; paths
                                            // that follow are added to it until its end tag pops
                                            // it.
                                            GroupBuilder group = new GroupBuilder(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512);
                                            builder.nodes.add(group);
                                        }
                                    } else if (tagName.equals("path")) {
                                        TypedArray pathArray = AppInfo.obtainAttributes(resources, theme, attrs, VECTOR_PATH_ATTRS);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        // The android:pathData attribute must be present on the
                                        // tag. Without it the load fails and the method returns
                                        // null, even though a null string read later would only
                                        // give empty path data.
                                        if (tagParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            ResourceErrors.fail("No path data available");
                                            return null;
                                        }
                                        String pathNameValue = pathArray.getString(0);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        String pathName = pathNameValue == null ? "" : pathNameValue;
                                        String pathString = pathArray.getString(2);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        if (pathString == null) {
                                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                        } else {
                                            pathData = PathDataParser.parse(pathParser, pathString);
                                        }
                                        // Reads fillColor as either a shader or a plain color; the
                                        // stroke color is read the same way from index 3.
                                        BrushSpec fillSpec = AppInfo.getComplexColor(pathArray, parser.parser, theme, "fillColor", 1);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        float fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        if (!AppInfo.hasAttribute(parser.parser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1);
                                        }
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        // Line cap values 1 and 2 are kept; 0, an absent attribute
                                        // (-1) and any other value all become 0. The line join
                                        // below uses the same rule.
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                lineCap = 1;
                                            } else if (lineCapValue == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!AppInfo.hasAttribute(parser.parser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1);
                                        }
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        int lineJoin = lineJoinValue == 1 ? 1 : lineJoinValue == 2 ? 2 : 0;
                                        float miterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0F);
                                        BrushSpec strokeSpec = AppInfo.getComplexColor(pathArray, parser.parser, theme, "strokeColor", 3);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        float strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType is 0 when the attribute is absent; any nonzero
                                        // value is later reduced to 1.
                                        int fillTypeValue = !AppInfo.hasAttribute(parser.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillSpec.shader;
                                        // A shader takes precedence over a color. With no shader
                                        // and a color of 0 the brush is null, so that side of the
                                        // path is not painted.
                                        BrushBase fill = fillShader != null || fillSpec.color != 0
                                                ? fillShader != null ? new ShaderFillBrush(fillShader) : new SolidColorBrush(CommonUtils.toColorLong(fillSpec.color)) : null;
                                        Shader strokeShader = (Shader) strokeSpec.shader;
                                        BrushBase stroke = strokeShader != null || strokeSpec.color != 0
                                                ? strokeShader != null ? new ShaderFillBrush(strokeShader) : new SolidColorBrush(CommonUtils.toColorLong(strokeSpec.color)) : null;
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.built) {
                                            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        ((GroupBuilder) ListHelpers.fromEnd(1, builder.nodes)).children
                                                .add(new VectorPathNode(pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                                        lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                } else if (tagName.equals("clip-path")) {
                                    TypedArray clipArray = AppInfo.obtainAttributes(resources, theme, attrs, VECTOR_CLIP_PATH_ATTRS);
                                    parser.updateConfig(clipArray.getChangingConfigurations());
                                    String clipNameValue = clipArray.getString(0);
                                    parser.updateConfig(clipArray.getChangingConfigurations());
                                    String clipName = clipNameValue == null ? "" : clipNameValue;
                                    String clipPathString = clipArray.getString(1);
                                    parser.updateConfig(clipArray.getChangingConfigurations());
                                    if (clipPathString == null) {
                                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    } else {
                                        pathData = PathDataParser.parse(pathParser, clipPathString);
                                    }
                                    clipArray.recycle();
                                    if (builder.built) {
                                        StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // A clip-path becomes a group with identity transform whose
                                    // clip is the parsed path data. It stays open until the
                                    // enclosing group's end tag, so later sibling paths are
                                    // clipped by it.
                                    GroupBuilder group = new GroupBuilder(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512);
                                    builder.nodes.add(group);
                                    clipPathGroups++;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The configuration mask of the top-level resource value is combined with
                    // everything the attributes reported, and the result is stored with the built
                    // image.
                    int configurations = changingConfigurations | parser.config;
                    VectorImage image = builder.build();
                    entry = new VectorResourceEntry(image, configurations);
                    vectorCache.entries.put(key, new WeakReference<>(entry));
                }
                VectorResourcePainter vectorPainter = PainterFactory.rememberPainter(entry.imageVector, composer);
                composer.endGroup(false);
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771631096);
            Resources.Theme theme = context.getTheme();
            // The remembered bitmap is rebuilt when the file name, the id or the theme changed, or
            // when nothing has been remembered yet. The non-short-circuit OR makes each changed
            // call run, so the composer records all three.
            boolean changed = composer.changed(resourcePath) | composer.changedInt(id);
            boolean invalid = composer.changed(theme) | changed;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // The drawable must be a BitmapDrawable. Any other drawable, or a failed load,
                    // is wrapped in a ResourceLoadException naming the file name.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapImage(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + resourcePath, e);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapImage bitmapImage = (BitmapImage) remembered;
            int bitmapWidth = bitmapImage.bitmap.getWidth();
            // Width in the high 32 bits, height in the low 32 bits
            long size = bitmapImage.bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
            BitmapImagePainter bitmapPainter = new BitmapImagePainter(bitmapImage, size);
            composer.endGroup(false);
            return bitmapPainter;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the value stored in the map for key, or the key's default holder when absent, and asks
     * it to produce the value against the same map.
     */
    public static final Object resolveLocalValue(LocalsMap map, CompositionLocalKey key) {
        Object value = map.get(key);
        return ((CompositionLocalFactory) (value == null ? key.defaultValueHolder() : value)).readValue(map);
    }

    /**
     * A null direction gives a plain requestFocus. A non-group view is asked directly. A group
     * that already has focus itself succeeds at once, and a focusable group without focus inside
     * it takes focus itself. A CustomFocusView handles the request itself. Otherwise FocusFinder
     * picks a child: from the previous rect when given, else from the currently focused
     * descendant, falling back to the group when none is found.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect previouslyFocusedRect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, previouslyFocusedRect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction, previouslyFocusedRect);
        }
        if (view instanceof CustomFocusView) {
            return ((CustomFocusView) view).requestFocus(direction, previouslyFocusedRect);
        }
        if (previouslyFocusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction);
            if (next != null) {
                return next.requestFocus(direction, previouslyFocusedRect);
            }
            return group.requestFocus(direction, previouslyFocusedRect);
        }
        View focused = group.hasFocus() ? group.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction);
        }
        return view.requestFocus(direction);
    }

    public static final void updateRememberedEffect(ComposerState composer, EffectCallback effect, Object key) {
        // During insertion the key is always stored and the effect applied; on recomposition both
        // are skipped when the remembered value equals key.
        if (!composer.inserting && BrushBase.areEqual(composer.rememberedValue(), key)) {
            return;
        }
        composer.updateRememberedValue(key);
        composer.apply(key, effect);
    }

    public static final int getColorCompat(Context context, int colorRes) {
        return ColorCompat.getColor(context, colorRes);
    }

    /**
     * Chooses the bar controller by API level (35 and up, 30 and up, or older) and hides bars with
     * mask 519. Status and navigation bars use light styling unless the "appthemepref" preference
     * is true.
     */
    public static final void configureSystemBars(BaseActivity activity) {
        Window window = activity.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        DecorViewWrapper wrapper = new DecorViewWrapper(window.getDecorView());
        SystemBarsController controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new SystemBarsControllerApi35(window, wrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarsControllerApi30(window, wrapper);
        } else {
            controller = new SystemBarsControllerLegacy(window, wrapper);
        }

        controller.hide(519);
        SharedPreferences preferences = AppContext.sharedPreferences;
        preferences.getBoolean("appthemepref", false);
        controller.setLightStatusBars(!AppContext.sharedPreferences.getBoolean("appthemepref", false));
        controller.setLightNavigationBars(!AppContext.sharedPreferences.getBoolean("appthemepref", false));
    }

    /**
     * Peeks box headers without consuming input. fragmented must match whether a moof or mvex box
     * is found, and acceptHeic allows that brand as well. The result is true only when an ftyp box
     * lists an accepted brand before the search stops and the fragmentation matches.
     */
    public static boolean isSupportedMp4(ByteInput input, boolean fragmented, boolean acceptHeic) {
        long length = input.getLength();
        boolean lengthKnown = length != -1L;
        // Looks at no more than the first 4096 bytes, or the whole input when it is known to be
        // shorter; a moov box widens this window below.
        int bytesToSearch = (int) (lengthKnown && length <= 4096L ? length : 4096L);
        ParsableBuffer buffer = new ParsableBuffer(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                // Stops, as not fragmented, once a full 8-byte header can no longer be peeked.
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    if (atomSize == 1L) {
                        // 64-bit extended size follows the header
                        input.peek(8, 8, buffer.data);
                        buffer.setLimit(16);
                        atomSize = buffer.readUnsignedLongToLong();
                        headerSize = 16;
                    } else {
                        if (atomSize == 0L) {
                            // The atom extends to the end of the input
                            long inputLength = input.getLength();
                            if (inputLength != -1L) {
                                // The peek position is already past the 8 header bytes, so adding
                                // 8 gives the box's full size from its start.
                                atomSize = inputLength - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long header = headerSize;
                    // A size smaller than its own header is malformed, so the input is rejected at
                    // once.
                    if (atomSize < header) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // 'moov'
                    if (atomType == 1836019574) {
                        // The moov box is entered rather than skipped: the window grows by its
                        // size, clamped to a known length, and the next pass reads its first child
                        // header.
                        bytesToSearch += (int) atomSize;
                        if (lengthKnown && bytesToSearch > length) {
                            bytesToSearch = (int) length;
                        }
                        continue;
                    }
                    // 'moof' or 'mvex'
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // Only a box that ends inside the window is examined or skipped. A box
                    // crossing the window's end stops the search as not fragmented.
                    if (bytesSearched + atomSize - header < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - header);
                        bytesSearched += atomDataSize;
                        // 'ftyp'
                        if (atomType == 1718909296) {
                            // An ftyp box needs at least the major brand and minor version. For
                            // example, 16 data bytes give four words: the major brand, the skipped
                            // minor version and two compatible brands.
                            if (atomDataSize < 8) {
                                return false;
                            }
                            buffer.reset(atomDataSize);
                            input.peek(0, atomDataSize, buffer.data);
                            int brandCount = atomDataSize / 4;
                            for (int index = 0; index < brandCount; index++) {
                                if (index == 1) {
                                    // Skip the minor version
                                    buffer.skipBytes(4);
                                    continue;
                                }
                                int brand = buffer.readInt();
                                // '3gp' prefix, or 'heic' when accepted
                                if (brand >>> 8 == 3368816 || (brand == 1751476579 && acceptHeic)) {
                                    foundGoodFileType = true;
                                    break;
                                }
                                // The bound 29 equals the length of knownBoxTypes.
                                for (int brandIndex = 0; brandIndex < 29; brandIndex++) {
                                    if (knownBoxTypes[brandIndex] == brand) {
                                        foundGoodFileType = true;
                                        break;
                                    }
                                }
                                if (foundGoodFileType) {
                                    break;
                                }
                            }
                            // A file type box with none of the accepted brands rejects the input
                            // immediately, without looking at later boxes.
                            if (!foundGoodFileType) {
                                return false;
                            }
                        } else if (atomDataSize != 0) {
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        return foundGoodFileType && fragmented == isFragmented;
    }

    /**
     * Maps the values 1 to 6 onto integer view directions: 5 to 33, 6 to 130, 3 to 17, 4 to 66, 1
     * to 2 and 2 to 1. Anything else gives null, which requestFocusInDirection treats as a plain
     * focus request.
     */
    public static final Integer toViewFocusDirection(int focusDirection) {
        if (focusDirection == 5) {
            return 33;
        }
        if (focusDirection == 6) {
            return 130;
        }
        if (focusDirection == 3) {
            return 17;
        }
        if (focusDirection == 4) {
            return 66;
        }
        if (focusDirection == 1) {
            return 2;
        }
        if (focusDirection == 2) {
            return 1;
        }
        return null;
    }

    /**
     * The exact inverse of toViewFocusDirection: each of the six view values maps back to its
     * source, and any other value gives null.
     */
    public static final FocusDirectionValue fromViewFocusDirection(int androidFocusDirection) {
        switch (androidFocusDirection) {
            case 1:
                return new FocusDirectionValue(2);
            case 2:
                return new FocusDirectionValue(1);
            case 17:
                return new FocusDirectionValue(3);
            case 33:
                return new FocusDirectionValue(5);
            case 66:
                return new FocusDirectionValue(4);
            case 130:
                return new FocusDirectionValue(6);
            default:
                return null;
        }
    }

    /**
     * Toggles the trimmed day name in the list, so calling twice with the same day restores the
     * list's contents. With more than one entry left, the list is sorted in place by the week
     * order from the "startWeekOn" preference, which defaults to "MON".
     */
    public static final void toggleWeekday(ArrayList arrayList, Context context, String day) {
        String trimmedDay = StringHelpers.trim(day).toString();
        if (arrayList.contains(trimmedDay)) {
            arrayList.remove(trimmedDay);
        } else {
            arrayList.add(trimmedDay);
        }

        SharedPreferences preferences = AppContext.sharedPreferences;
        List weekdayLabels = getWeekdayLabels(context, preferences.getString("startWeekOn", "MON"));
        arrayList.toString();
        if (arrayList.size() > 1) {
            MutableListHelpers.sortWith(arrayList, new WeekdayComparator(weekdayLabels, 2));
        }
        arrayList.toString();
    }

    /**
     * Builds a new map from an empty base. A provided value is included when it may override or
     * when the parent scope does not already have that local, and its state is derived from the
     * entry in previousValues for the same local.
     */
    public static final LocalsMap buildProvidedLocals(ProvidedLocal[] values, LocalsMap parentScope, LocalsMap previousValues) {
        LocalsMap empty = LocalsMap.EMPTY;
        LocalsMapBuilder builder = new LocalsMapBuilder(empty);
        builder.base = empty;
        for (ProvidedLocal provided : values) {
            CompositionLocalKey local = (CompositionLocalKey) provided.compositionLocal;
            if (provided.canOverride || !parentScope.containsKey(local)) {
                builder.put(local, local.updatedStateOf(provided, (CompositionLocalFactory) previousValues.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Puts value in the high 32 bits and zeros in the low bits; for example 3 becomes 3 << 32,
     * 12884901888.
     */
    public static final long intToPackedLong(int value) {
        int zero = PackedIntPair.ZERO;
        return (long) value << 32;
    }

    public static Object readNullableParcelable(Parcel in, Parcelable.Creator creator) {
        // Reads a leading int marker: 0 means null was written, any other value means the
        // parcelable follows and is built by creator.
        return in.readInt() != 0 ? creator.createFromParcel(in) : null;
    }

    /**
     * RenderEffect exists only from API 31, so older devices get no blur. The blur, 10 on both
     * axes with clamped edges, goes on the window's content view and is undone by
     * clearBlurBackground.
     */
    public static void applyBlurBackground(Activity activity) {
        if (Build.VERSION.SDK_INT >= 31) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View content = decorView.findViewById(android.R.id.content);
                    if (content != null) {
                        content.setRenderEffect(RenderEffect.createBlurEffect(10.0F, 10.0F, Shader.TileMode.CLAMP));
                    }
                }
            }
        }
    }

    /**
     * Returns the shared empty list at once for no jobs. Otherwise it starts every job and
     * registers one completion node per job, all tied to a single cancellable call. Every node
     * gets the same disposer, which releases all the handles together.
     */
    public static final Object awaitAll(ArrayList jobs, ContinuationCallback continuationCallback) {
        if (jobs.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        Awaitable[] awaitables = (Awaitable[]) jobs.toArray(new Awaitable[0]);
        AwaitAllState state = new AwaitAllState(awaitables);
        CancellableCall call = new CancellableCall(1, CoroutineIntrinsics.intercepted(continuationCallback));
        call.initCancellability();
        int count = awaitables.length;
        AwaitNode[] nodes = new AwaitNode[count];
        for (int index = 0; index < count; index++) {
            Awaitable awaitable = awaitables[index];
            ((AwaitableImpl) awaitable).start();
            AwaitNode node = new AwaitNode(state, call);
            node.handle = AppInfo.invokeOnCompletion(awaitable, true, node);
            nodes[index] = node;
        }
        AwaitDisposer disposer = new AwaitDisposer(nodes);
        for (int index = 0; index < count; index++) {
            nodes[index].setDisposer(disposer);
        }
        // If the call already finished while the handlers were being registered, the handles are
        // released right away; otherwise they are released when the call is cancelled.
        if (!(call.getState() instanceof IncompleteState)) {
            disposer.disposeAll();
        } else {
            call.invokeOnCancellation(disposer);
        }
        return call.getResult();
    }

    /**
     * The array must be sorted ascending. Returns the index of a match, or -(insertion point + 1)
     * when absent; for [10, 20, 30] and 25, low ends at 2, giving -3. The unsigned shift keeps low
     * + high from turning negative on overflow.
     */
    public static final int binarySearchLongs(long[] ids, long id) {
        int high = ids.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = ids[mid];
            if (id > midValue) {
                low = mid + 1;
                continue;
            }
            if (id >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Both positions come from window coordinates, so the result is relative to the ancestor. A 50
     * by 40 view at (120, 300) under an ancestor at (20, 100) gives (100, 200, 150, 240). The
     * shared LockHolder.tmpLocation array is overwritten by each call.
     */
    public static final FloatRect computeRelativeBounds(View view, CustomFocusView ancestor) {
        int[] location = LockHolder.tmpLocation;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        ancestor.getLocationInWindow(location);
        int ancestorX = location[0];
        int ancestorY = location[1];
        float left = viewX - ancestorX;
        float top = viewY - ancestorY;
        return new FloatRect(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    public static final void clearBlurBackground(Activity activity) {
        if (Build.VERSION.SDK_INT >= 31) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View content = decorView.findViewById(android.R.id.content);
                    if (content != null) {
                        content.setRenderEffect(null);
                    }
                }
            }
        }
    }

    /**
     * Uses savedState when present, otherwise restoredState; with neither, the store starts with
     * no entries.
     */
    public static SavedStateStore createSavedStateStore(Bundle savedState, Bundle restoredState) {
        if (savedState == null) {
            savedState = restoredState;
        }

        if (savedState == null) {
            SavedStateStore store = new SavedStateStore();
            new LinkedHashMap<>();
            store.state = new StateMapHolder(EmptyEntries.INSTANCE);
            return store;
        }
        ClassLoader classLoader = SavedStateStore.class.getClassLoader();
        // The class loader is set before any value is read, so parcelables in the bundle are
        // unpacked with the loader that loaded SavedStateStore.
        savedState.setClassLoader(classLoader);
        KeyValueBuilder entries = new KeyValueBuilder(savedState.size());
        for (String key : savedState.keySet()) {
            entries.put(key, savedState.get(key));
        }
        KeyValueBuilder built = entries.build();
        SavedStateStore store = new SavedStateStore();
        new LinkedHashMap<>();
        store.state = new StateMapHolder(built);
        return store;
    }

    /**
     * A CoroutineFailure is unwrapped to its cause first. The continuation is resumed with the
     * failure and the same exception is then thrown, so this method never returns normally.
     */
    public static final void resumeWithException(ContinuationHandle continuation, Throwable exception) {
        if (exception instanceof CoroutineFailure) {
            exception = ((CoroutineFailure) exception).cause;
        }

        continuation.resumeWith(CommonUtils.createFailure(exception));
        throw sneakyThrow(exception);
    }

    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class is looked up through the WebView class loader without being initialised, and
        // its static factory method is called with no arguments.
        Class utilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader());
        Method factoryMethod = utilClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) factoryMethod.invoke(null);
    }

    /**
     * Throws through resolveOrThrow when the attribute cannot be resolved, with the view's class
     * name. A resolved resource id is looked up as a color, otherwise the raw data is used as the
     * color.
     */
    public static int resolveViewThemeColor(int attrsId, View view) {
        Context context = view.getContext();
        TypedValue value = ThemeResolver.resolveOrThrow(view.getContext(), attrsId, view.getClass().getCanonicalName());
        return value.resourceId != 0 ? ColorCompat.getColor(context, value.resourceId) : value.data;
    }

    /**
     * Like resolveViewThemeColor but returns null instead of throwing when the attribute does not
     * resolve.
     */
    public static Integer resolveThemeColorOrNull(Context context, int attrsId) {
        TypedValue value = ThemeResolver.resolve(context.getTheme(), attrsId);
        Integer color = null;
        if (value != null) {
            if (value.resourceId != 0) {
                color = ColorCompat.getColor(context, value.resourceId);
            } else {
                color = value.data;
            }
        }

        return color;
    }

    /**
     * The SystemProperties class and its getBoolean method are cached in CustomFocusView's static
     * fields after the first lookup. Only a Boolean TRUE result counts as enabled; any exception
     * or other result gives false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (CustomFocusView.systemPropertiesClass == null) {
                CustomFocusView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }

            if (CustomFocusView.getBooleanMethod == null) {
                Class propertiesClass = CustomFocusView.systemPropertiesClass;
                CustomFocusView.getBooleanMethod = propertiesClass != null ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }

            Method getBoolean = CustomFocusView.getBooleanMethod;
            Object result;
            if (getBoolean != null) {
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }

            return BrushBase.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Turns the 12-hour time into today's date at that time with seconds cleared. weekday uses
     * Calendar.DAY_OF_WEEK numbering. On a different day the date moves forward by the wrapped
     * difference: today 6 and weekday 2 give -4, so 3 days are added. On the same day a time
     * already past moves a week ahead. With no weekday, a past time moves to tomorrow.
     */
    public static final Calendar nextAlarmCalendar(AlarmEntity alarmEntity, Integer weekday) {
        Calendar alarmTime = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        alarmTime.set(Calendar.SECOND, 0);
        alarmTime.set(Calendar.MILLISECOND, 0);
        int hour = alarmEntity.hour;
        boolean isAm = alarmEntity.isAm;
        // Converts the 12-hour clock value to a 24-hour value
        int hourOfDay;
        // For example 12 AM becomes 0, 12 PM stays 12, 3 PM becomes 15 and 7 AM stays 7.
        if (isAm && hour == 12) {
            hourOfDay = 0;
        } else if (!isAm && hour != 12) {
            hourOfDay = hour + 12;
        } else {
            hourOfDay = hour;
        }

        alarmTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        alarmTime.set(Calendar.MINUTE, alarmEntity.minute);
        if (weekday != null) {
            int today = now.get(Calendar.DAY_OF_WEEK);
            if (today != weekday) {
                int dayDelta = weekday - today;
                alarmTime.add(Calendar.DATE, dayDelta < 0 ? dayDelta + 7 : dayDelta);
                return alarmTime;
            }
            if (alarmTime.getTimeInMillis() <= now.getTimeInMillis()) {
                alarmTime.add(Calendar.DATE, 7);
                return alarmTime;
            }
        } else if (alarmTime.getTimeInMillis() <= now.getTimeInMillis()) {
            alarmTime.add(Calendar.DATE, 1);
        }

        return alarmTime;
    }

    /**
     * hour % 12 makes 12 AM become 0 and 12 PM become 12; other PM hours get 12 added, so 7 PM
     * becomes 19.
     */
    public static final LocalDateTime nextAlarmTime(AlarmEntity alarmEntity, LocalDateTime now) {
        boolean isAm = alarmEntity.isAm;
        int hour = alarmEntity.hour % 12;
        LocalDateTime alarmTime = now.withHour(!isAm ? hour + 12 : hour).withMinute(alarmEntity.minute)
                .withSecond(0).withNano(0);
        // Sunday first, matching the offset computed from the current day below
        List repeatDays = ArrayHelpers.asList(new Boolean[]{alarmEntity.sunday, alarmEntity.monday, alarmEntity.tuesday,
                alarmEntity.wednesday, alarmEntity.thursday, alarmEntity.friday, alarmEntity.saturday});
        // The list always holds seven entries, so the real test is the loop finding at least one
        // selected day; the repeating flag is not read here.
        if (!repeatDays.isEmpty()) {
            Iterator iterator = repeatDays.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next()) {
                    // DayOfWeek ordinals run Monday 0 to Sunday 6, so adding one modulo 7 gives
                    // Sunday 0, matching the list order.
                    int todayIndex = (now.getDayOfWeek().ordinal() + 1) % 7;
                    // Takes the first selected day from today on; today counts only when its time
                    // is still ahead. For example, Wednesday 10:00 with a 7:00 alarm on Monday and
                    // Wednesday skips today and lands 5 days on, on Monday.
                    for (int dayOffset = 0; dayOffset < 7; dayOffset++) {
                        if ((Boolean) repeatDays.get((todayIndex + dayOffset) % 7)) {
                            LocalDateTime candidate = alarmTime.plusDays(dayOffset);
                            if (dayOffset != 0 || candidate.compareTo(now) > 0) {
                                return candidate;
                            }
                        }
                    }
                    // Only today is selected and its time has passed: the same weekday next week.
                    return alarmTime.plusDays(7L);
                }
            }
        }

        // With no day selected, the alarm is today if still ahead, otherwise tomorrow.
        if (alarmTime.compareTo(now) <= 0) {
            alarmTime = alarmTime.plusDays(1L);
        }

        return alarmTime;
    }

    /**
     * Short names come out in Monday-to-Sunday order regardless of the week-start preference; a
     * non-repeating alarm gives an empty list.
     */
    public static final ArrayList selectedDayNames(AlarmEntity alarmEntity) {
        ArrayList dayNames = new ArrayList();
        if (alarmEntity.repeating) {
            if (alarmEntity.monday) {
                dayNames.add("Mon");
            }

            if (alarmEntity.tuesday) {
                dayNames.add("Tue");
            }

            if (alarmEntity.wednesday) {
                dayNames.add("Wed");
            }

            if (alarmEntity.thursday) {
                dayNames.add("Thu");
            }

            if (alarmEntity.friday) {
                dayNames.add("Fri");
            }

            if (alarmEntity.saturday) {
                dayNames.add("Sat");
            }

            if (alarmEntity.sunday) {
                dayNames.add("Sun");
            }
        }

        return dayNames;
    }

    public static final String getTimeUntilAlarmText(AlarmEntity alarmEntity, Context context) {
        LocalDateTime now = LocalDateTime.now();
        // toMinutes truncates, so the partial minute is dropped before splitting into days, hours
        // and minutes.
        long totalMinutes = Duration.between(now, nextAlarmTime(alarmEntity, now)).toMinutes();
        long days = totalMinutes / 1440L;
        long hours = totalMinutes % 1440L / 60L;
        long minutes = totalMinutes % 60L;
        ArrayList parts = new ArrayList();
        if (days > 0L) {
            StringBuilder dayText = new StringBuilder();
            dayText.append(days);
            dayText.append(" day");
            String daySuffix;
            if (days > 1L) {
                daySuffix = "s";
            } else {
                daySuffix = "";
            }

            dayText.append(daySuffix);
            parts.add(dayText.toString());
        }

        if (hours > 0L) {
            StringBuilder hourText = new StringBuilder();
            hourText.append(hours);
            hourText.append(" hour");
            String hourSuffix;
            if (hours > 1L) {
                hourSuffix = "s";
            } else {
                hourSuffix = "";
            }

            hourText.append(hourSuffix);
            parts.add(hourText.toString());
        }

        // The minute part is always added, and its count is raised by one to cover the truncated
        // partial minute. The suffix follows the count before that raise, so 0 remaining minutes
        // shows "1 minute". For 1565 minutes the text is "Alarm Ringing in 1 day 2 hours 6
        // minutes".
        StringBuilder minuteText = new StringBuilder();
        minuteText.append(1L + minutes);
        minuteText.append(" minute");
        String minuteSuffix;
        if (minutes > 0L) {
            minuteSuffix = "s";
        } else {
            minuteSuffix = "";
        }

        minuteText.append(minuteSuffix);
        parts.add(minuteText.toString());
        return "Alarm Ringing in ".concat(IterableHelpers.joinToString(parts, " ", null, null, null, 62));
    }

    // The activities localise their base context, so their own resources give the chosen language.
    public static String string(Context context, int id) {
        return getStringResource(context, id);
    }

    public static String localizedString(Context context, int id) {
        return getStringResource(context, id);
    }

    // Labels of an enabled setting take the theme colour, disabled ones the same at 60% alpha.
    public static int activeColor(Context context) {
        return getThemeColor(context);
    }

    public static int inactiveColor(AlarmSnoozeActivity activity) {
        return getThemeColorWithAlpha(activity);
    }

    public static final String getStringResource(Context context, int name) {
        return context.getResources().getString(name);
    }

    /**
     * Resolves the app's theme_color attribute with references followed; if it does not resolve,
     * the fresh TypedValue's data of 0 is returned.
     */
    public static final int getThemeColor(Context context) {
        TypedValue value = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.theme_color, value, true);
        return value.data;
    }

    public static final int getThemeColorWithAlpha(AlarmSnoozeActivity alarmSnoozeActivity) {
        // 0.6 times 255 truncates to 153, so the theme color keeps its RGB and gets alpha 153; any
        // original alpha is replaced.
        int alpha = (int) (MathUtils.coerceIn(0.6F, 0.0F, 1.0F) * 255.0F);
        TypedValue value = new TypedValue();
        Resources.Theme theme = alarmSnoozeActivity.getTheme();
        theme.resolveAttribute(R.attr.theme_color, value, true);
        int color = value.data;
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Indexes 1 to 4 give fixed patterns; any other index, including 0, gives an empty array.
     */
    public static final long[] vibrationPattern(int intensityIndex) {
        long[] pattern = new long[0];
        switch (intensityIndex) {
            case 1:
                pattern = new long[]{0L, 1000L, 0L};
                break;
            case 2:
                pattern = new long[]{0L, 500L, 500L};
                break;
            case 3:
                pattern = new long[]{0L, 1500L, 500L};
                break;
            case 4:
                pattern = new long[]{0L, 300L, 100L, 200L, 400L, 200L, 400L, 300L, 100L};
        }

        return pattern;
    }

    /**
     * Monday-first labels are the default, used for "MON", for null and for any unrecognised
     * value. "SAT" and "SUN" rotate the week to start on that day. The switch compares the hash
     * and then the text, so a value with a matching hash but different text still gets the
     * default.
     */
    public static final List getWeekdayLabels(Context context, String startDay) {
        List labels = ArrayHelpers.asList(new String[]{getStringResource(context, R.string.short_monday), getStringResource(context, R.string.short_tuesday), getStringResource(context, R.string.short_wednesday), getStringResource(context, R.string.short_thursday), getStringResource(context, R.string.short_friday), getStringResource(context, R.string.short_saturday), getStringResource(context, R.string.short_sunday)});
        if (startDay != null) {
            switch (startDay.hashCode()) {
                case 76524:
                    startDay.equals("MON");
                default:
                    return labels;
                case 81862:
                    if (startDay.equals("SAT")) {
                        return ArrayHelpers.asList(new String[]{getStringResource(context, R.string.short_saturday), getStringResource(context, R.string.short_sunday), getStringResource(context, R.string.short_monday), getStringResource(context, R.string.short_tuesday), getStringResource(context, R.string.short_wednesday), getStringResource(context, R.string.short_thursday), getStringResource(context, R.string.short_friday)});
                    }
                    break;
                case 82476:
                    if (startDay.equals("SUN")) {
                        return ArrayHelpers.asList(new String[]{getStringResource(context, R.string.short_sunday), getStringResource(context, R.string.short_monday), getStringResource(context, R.string.short_tuesday), getStringResource(context, R.string.short_wednesday), getStringResource(context, R.string.short_thursday), getStringResource(context, R.string.short_friday), getStringResource(context, R.string.short_saturday)});
                    }
            }
        }

        return labels;
    }

    /**
     * Sets visibility flags 4098 on the decor view, then applies light status bars through the
     * controller picked by API level, using the same choice as configureSystemBars.
     */
    public static final void applyLightSystemBars(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(4098);
        window.addFlags(Integer.MIN_VALUE);
        View wrappedDecorView = window.getDecorView();
        DecorViewWrapper wrapper = new DecorViewWrapper(wrappedDecorView);
        SystemBarsController controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new SystemBarsControllerApi35(window, wrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarsControllerApi30(window, wrapper);
        } else {
            controller = new SystemBarsControllerLegacy(window, wrapper);
        }

        controller.setLightStatusBars(true);
    }

    /**
     * A null object does nothing. Otherwise it compiles the statement named by getSessionKey, lets
     * the subclass bind the object, and steps it once. If binding or stepping throws, the session
     * is closed with that exception attached and the exception is rethrown. On success the session
     * is finished and the connection released.
     */
    public void writeWith(SqlConnection connection, Object object) {
        if (object == null) {
            return;
        }
        ResourceSession resourceSession = connection.compileStatement(this.getSessionKey());
        try {
            this.writeValueTo(resourceSession, object);
            resourceSession.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ThemeResolver.closeFinally(resourceSession, e);
            }
        }
        CloseUtils.finish(resourceSession);
        LockHolder.release(connection);
    }

    /**
     * Subclasses bind the fields of object into the compiled session; writeWith calls this before
     * stepping.
     */
    public abstract void writeValueTo(ResourceSession buffer, Object object);

    /**
     * Supplies the text that writeWith passes to compileStatement.
     */
    public abstract String getSessionKey();

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}

package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose behaviour is picked by mode, using three captured objects whose
 * meaning depends on the mode. Modes 0 and 1 load web banners when given false. Mode 2 turns an
 * open HTTP connection into response data. Mode 4 places a grid item and posts tasks for the items
 * it overlaps. Mode 5 binds a widget or posts a fallback task. Mode 6 registers a lifecycle
 * observer. Mode 3 and every other mode forward to external helpers. Any throwable, including
 * checked ones, is rethrown unchanged through sneakyThrow.
 */
public final class SwitchedFunction implements ic2 {

  /**
   * Selects the branch in invoke: 2 or 1 for the typed constructors, and any value for the general
   * one.
   */
  public final int mode;
  /**
   * Captured values, cast to mode-specific types inside invoke; a mismatched combination fails
   * with ClassCastException at call time.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Builds a mode-2 response reader; options is not kept.
   */
  public SwitchedFunction(ScopedContext scope, RequestData request, CallOptions options, RequestTime requestTime) {
    this.mode = 2;
    this.first = scope;
    this.second = request;
    this.third = requestTime;
  }

  @Override
  public Object invoke(Object param) {
    try {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
        case 0: {
          NewsDetailsActivity activity = (NewsDetailsActivity) first;
          FrameLayout layout = (FrameLayout) second;
          BannerSize listener = (BannerSize) third;
          // A false argument starts the web banner load; true does nothing and still returns Unit.
          if (!(Boolean) param) {
            AdsHelper.loadWebBanner(activity, layout, listener);
          }
          return unit;
        }
        case 1: {
          AdFormat format = (AdFormat) first;
          Context context = (Context) third;
          FrameLayout layout = (FrameLayout) second;
          if (!(Boolean) param) {
            // Any format other than the two native banner kinds falls back to LARGE_NATIVE, so an
            // unexpected format still gets a native load.
            if (format != AdFormat.LARGE_NATIVE_BANNER && format != AdFormat.SMALL_NATIVE_BANNER) {
              format = AdFormat.LARGE_NATIVE;
            }

            AdsHelper.loadWebNativeBanner(format, context, layout);
          }
          return unit;
        }
        case 2: {
          HttpURLConnection connection = (HttpURLConnection) param;
          ScopedContext scope = (ScopedContext) first;
          RequestData request = (RequestData) second;
          RequestTime requestTime = (RequestTime) third;
          int statusCode = connection.getResponseCode();
          String statusMessage = connection.getResponseMessage();
          HttpStatus status;
          // Prefers the server's reason phrase; otherwise it uses a known status for the code, or
          // makes one labelled Unknown Status Code, e.g. 599 with no phrase and no byCode entry
          // becomes (599, Unknown Status Code).
          if (statusMessage != null) {
            status = new HttpStatus(statusCode, statusMessage);
          } else {
            HttpStatus known = HttpStatus.byCode.get(statusCode);
            status = known == null ? new HttpStatus(statusCode, "Unknown Status Code") : known;
          }
          scope.getClass();
          Set noBodyCodes = ArrayUtils.toSet(new Integer[]{HttpStatus.NO_CONTENT.value, HttpStatus.NOT_MODIFIED.value});
          ResponseContent body;
          // 204 and 304 responses carry no body, so no stream is opened for them.
          if (noBodyCodes.contains(statusCode)) {
            body = ResponseContents.EMPTY;
          } else {
            InputStream rawStream;
            try {
              // getInputStream throws for error statuses, so the error stream supplies the body
              // instead; it may be null.
              rawStream = connection.getInputStream();
            } catch (IOException e) {
              rawStream = connection.getErrorStream();
            }

            // An already buffered stream is reused, any other non-null stream is wrapped in an
            // 8192-byte buffer, and a null stream leads to an empty body.
            BufferedInputStream stream = rawStream instanceof BufferedInputStream ? (BufferedInputStream) rawStream : null;
            if (stream == null) {
              InputStream source;
              if (rawStream != null) {
                source = rawStream;
              } else {
                source = null;
              }

              if (source != null) {
                stream = new BufferedInputStream(rawStream, 8192);
              } else {
                stream = null;
              }
            }

            if (stream != null) {
              body = new StreamBody(new InputChannel(stream), scope);
            } else {
              body = ResponseContents.EMPTY;
            }
          }

          Map<String, List<String>> headerFields = connection.getHeaderFields();
          // Header names are lower-cased with the default locale so lookups ignore case; the null
          // key that the connection uses for the status line becomes an empty name.
          LinkedHashMap<String, List<String>> lowered = new LinkedHashMap<>(MapCapacity.forSize(headerFields.size()));
          for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            String name = entry.getKey();
            if (name != null) {
              Locale locale = Locale.getDefault();
              name = name.toLowerCase(locale);
            } else {
              name = "";
            }

            lowered.put(name, entry.getValue());
          }

          Map<String, List<String>> headers = new LinkedHashMap<>();
          for (Map.Entry<String, List<String>> entry : lowered.entrySet()) {
            // Blank names, including the one made from the null key, are dropped from the final
            // headers.
            if (!StringUtils.isBlank((CharSequence) entry.getKey())) {
              headers.put(entry.getKey(), entry.getValue());
            }
          }

          HeaderMap headerMap = new HeaderMap(headers);
          ResponseData response = null;
          // A response is built only when the request has no ADAPTER attribute; otherwise
          // Faults.raise is called, and null is returned if it comes back.
          if (request.attributes.getOrNull(ResponseAttributes.ADAPTER) == null) {
            response = new ResponseData(status, requestTime, headerMap, ProtocolVersion.DEFAULT, body, scope);
          } else {
            Faults.raise();
          }

          return response;
        }
        case 3:
          return Hc.a((Hc) first, (com.inmobi.media.be) second, (AdMetaInfo) third, (InMobiNative) param);
        case 4: {
          HomeScreenGridItem homeScreenGrid = (HomeScreenGridItem) first;
          HomeScreenGrid grid = (HomeScreenGrid) second;
          PlacementContext placement = (PlacementContext) third;
          Rect bounds = (Rect) param;
          bounds.getClass();
          // Copies the rectangle onto the item and clamps the bottom to rowCount - 2; e.g. with 6
          // rows a bottom of 5 becomes 4.
          homeScreenGrid.setLeft(bounds.left);
          homeScreenGrid.setTop(bounds.top);
          homeScreenGrid.setRight(bounds.right);
          int bottom = bounds.bottom;
          int maxBottom = grid.rowCount - 2;
          if (bottom > maxBottom) {
            bottom = maxBottom;
          }

          homeScreenGrid.setBottom(bottom);
          grid.placeItem(placement, homeScreenGrid);
          // Collects every (column, row) cell the placed item covers, with both edges inclusive;
          // left 1 to right 2 and top 0 to bottom 1 gives four cells.
          ArrayList cells = new ArrayList();

          for(int column = homeScreenGrid.getLeft(); column <= homeScreenGrid.getRight(); ++column) {
            for(int row = homeScreenGrid.getTop(); row <= homeScreenGrid.getBottom(); ++row) {
              cells.add(new kotlin.Pair(column, row));
            }
          }

          // The other items are the visible ones whose id differs from the placed item's, so the
          // item never collides with itself.
          ArrayList allItems = grid.visibleItems(grid.items);
          ArrayList others = new ArrayList();

          int count = allItems.size();
          for (int index = 0; index < count; ++index) {
            Object candidate = allItems.get(index);
            if (!ObjectUtils.areEqual(((HomeScreenGridItem)candidate).getId(), homeScreenGrid.getId())) {
              others.add(candidate);
            }
          }

          // Items of type 1 that share a cell with the placed item are handed off.
          int otherCount = others.size();
          for (int index = 0; index < otherCount; ++index) {
            HomeScreenGridItem other = (HomeScreenGridItem) others.get(index);

            // Rows use the dock-adjusted bounds. A task is posted for each overlapping cell, so an
            // item covering two of the placed cells is posted twice.
            for(int column = other.getLeft(); column <= other.getRight(); ++column) {
              int row = other.getDockAdjustedTop(grid.rowCount);
              int lastRow = other.getDockAdjustedBottom(grid.rowCount);
              if (row <= lastRow) {
                while (true) {
                  if (cells.contains(new kotlin.Pair(column, row)) && other.getType() == 1 && grid.canMove(other)) {
                    BackgroundRunner.post(new GridTask(grid, other, 2));
                  }

                  if (row == lastRow) {
                    break;
                  }

                  ++row;
                }
              }
            }
          }

          // After the overlap tasks, posts a GridTask with code 1 for the placed item itself.
          BackgroundRunner.post(new GridTask(grid, homeScreenGrid, 1));
          return unit;
        }
        case 5: {
          boolean granted = ((Boolean)param);
          HomeScreenGrid grid = (HomeScreenGrid) first;
          AppWidgetProviderInfo info = (AppWidgetProviderInfo) second;
          HomeScreenGridItem item = (HomeScreenGridItem) third;
          // A granted result binds the widget to the item; otherwise a task for the item and grid
          // is posted instead.
          if (granted) {
            grid.bindWidget(info, item);
          } else {
            grid.getClass();
            BackgroundRunner.post(new GridTask(item, grid));
          }
          return unit;
        }
        case 6: {
          EffectScope effectScope = (EffectScope) param;
          LifecycleSource source = (LifecycleSource) first;
          EventState state = (EventState) second;
          Function1 callback = (Function1) third;
          // The same holder is given to the observer and to the returned registration, which also
          // keeps the source and the observer.
          AlarmHolder holder = new AlarmHolder();
          EventObserver observer = new EventObserver.StateObserver(state, holder, callback, 0);
          source.getLifecycle().addObserver(observer);
          return new ObserverRegistration(source, observer, holder);
        }
        default:
          // Handles mode 7 and up, plus negative modes.
          return com.inmobi.media.ya.a((com.inmobi.media.ya) first, (String) second, (ThrowableHandlerJob) third, (Throwable) param);
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw is never reached; it only lets invoke end without
      // a return value.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Mode-1 constructor: the layout goes to second and the context to third, matching the casts in
   * case 1.
   */
  public SwitchedFunction(AdFormat format, Context context, FrameLayout layout) {
    this.mode = 1;
    this.first = format;
    this.third = context;
    this.second = layout;
  }

  /**
   * General constructor for the other modes; the argument order must match that mode's casts.
   */
  public SwitchedFunction(Object first, Object second, Object third, int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  // Rethrows checked exceptions (such as IOException) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

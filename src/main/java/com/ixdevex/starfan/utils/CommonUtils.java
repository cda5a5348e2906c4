/*
 * Stateless static helpers that the app's screens call directly. They cover unit conversion and
 * screen geometry read from DisplayMetrics, builders for rounded, stroked and pressed-state
 * drawables, count, duration and date text, link and expandable-text setup on TextViews, keyboard
 * and connectivity checks, device identifiers, Weibo client checks, and file and media paths. The
 * only field is the package-name constant, so each call works from its arguments and from system
 * services. Many public methods just forward to one implementation, so a change to an implementing
 * method such as dpToPx(Context, float), formatTimeLong or setupExpandableTextConditional reaches
 * every method that forwards to it.
 */
package com.ixdevex.starfan.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.starfan.SFApplication;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

/**
 * The app's shared helpers: sizes and screens, drawables, number and date text, keyboard, network,
 * files and the Weibo client checks. StringUtils, ScreenUtils, DensityUtils and Utils were the same
 * helpers under other names; their callers use this class.
 */
public class CommonUtils {

    // ---- sizes and screen ----

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before the int cast so that positive values round to the nearest pixel instead
        // of being cut off: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28 px. A null context
        // uses the system density through metrics.
        return (int) (dp * density(context) + 0.5f);
    }

    /**
     * Delegates to DensityUtils2 and never reads the Context-based metrics in this class.
     */
    public static float dpToPx(float dp) {
        return DensityUtils2.dpToPx(dp);
    }

    public static int dpToPxInt(int dp) {
        return DensityUtils2.dpToPxInt(dp);
    }

    /**
     * Gives the same result as dpToPx(Context, float), with the same rounding and the same
     * fallback for a null context.
     */
    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * scaledDensity includes the user's font-size setting, so sp values grow with it; the rounding
     * is the same +0.5 as dpToPx.
     */
    public static int spToPx(Context context, float sp) {
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    /**
     * The inverse of dpToPx: 28 px at density 2.75 is 10.18, plus 0.5, then cast to 10.
     */
    public static int pxToDp(Context context, float px) {
        return (int) (px / density(context) + 0.5f);
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context falls back to Resources.getSystem(), which needs no Context, so every
        // converter here can run with a null context.
        return context != null ? context.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    private static float density(Context context) {
        return metrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        // The resource metrics describe the usable area, which can leave out system decorations
        // such as a navigation bar; getRealScreenWidth and getRealScreenHeight report the full
        // panel instead.
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // With no context or no WindowManager, the usable metrics come back instead. Real and
        // usable sizes then match, so hasNavigationBar reports no bar.
        WindowManager wm = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return metrics(context);
        // getRealMetrics fills dm with the full display size, including the system bars.
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    public static int getRealScreenWidth(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getRealScreenHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    private static int dimen(Context context, String name) {
        if (context == null) return 0;
        // Looks up the framework's own dimen by name in the "android" package. getIdentifier
        // returns 0 when the name is absent, and that case gives 0 px, just as a null context
        // does.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavBarHeight(Context context) {
        // The dimen is read only when a bar is actually taking space, so this returns 0 when the
        // real and usable sizes match.
        return hasNavigationBar(context) ? dimen(context, "navigation_bar_height") : 0;
    }

    /** A navigation bar shows when the real screen is taller or wider than the usable area. */
    public static boolean hasNavigationBar(Context context) {
        if (context == null) return false;
        DisplayMetrics real = realMetrics(context), usable = metrics(context);
        // Checking both axes covers landscape, where the bar can sit on the side and shrink the
        // width instead. A real size of 1080x2400 against a usable 1080x2274 gives true.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    private static float aspect(Context context) {
        DisplayMetrics dm = realMetrics(context);
        // Using the short and long sides makes the ratio the same in either orientation. For
        // 1080x2340 the ratio is 2340/1080 = 2.17, which counts as both tall and narrow. For
        // 1080x2160 the ratio is exactly 2.0, which is narrow (at least 1.85) but not tall (above
        // 2.0).
        int w = Math.min(dm.widthPixels, dm.heightPixels), h = Math.max(dm.widthPixels, dm.heightPixels);
        // A zero short side returns 0 instead of dividing by zero, which makes both isTallScreen
        // and isNarrowScreen false.
        return w == 0 ? 0 : (float) h / w;
    }

    /** Longer than 2:1, as on 19.5:9 screens ("long screen"). */
    public static boolean isTallScreen(Context context) {
        return context != null && aspect(context) > 2.0f;
    }

    /** 18:9 and beyond, the all-screen (full display) phones. */
    public static boolean isNarrowScreen(Context context) {
        return context != null && aspect(context) >= 1.85f;
    }

    public static boolean hasNotch(Activity activity) {
        // Display cutouts are only exposed from API 28 (P), so older versions always report no
        // notch.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.getWindow() == null) return false;
        View decor = activity.getWindow().getDecorView();
        // getRootWindowInsets is null until the decor view is attached, so a call made before the
        // window is shown returns false.
        if (decor.getRootWindowInsets() == null) return false;
        DisplayCutout cutout = decor.getRootWindowInsets().getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /** Sets the view's height to its width (or the screen width before layout) times ratio. */
    public static void applyAspectRatio(View view, double ratio) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Before layout getWidth is 0, so the screen width is used in its place. A width of 1080
        // with ratio 0.5625 gives 607.5, which the cast on the next lines truncates to 607.
        int width = view.getWidth() > 0 ? view.getWidth() : getScreenWidth(view.getContext());
        // A view that has no parent yet has no layout params, so a MATCH_PARENT width is assumed
        // here, and the height is set right after.
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        lp.height = (int) (width * ratio);
        view.setLayoutParams(lp);
    }

    public static void setHeightByRatio(View view, double ratio) {
        applyAspectRatio(view, ratio);
    }

    // ---- drawables ----

    private static float[] radii(Context context, float tl, float tr, float br, float bl) {
        // Converts each corner's dp radius to px. setCornerRadii expects eight values, an x/y pair
        // for each corner clockwise from top-left, so each radius is written twice to make
        // circular corners.
        float a = dpToPx(context, tl), b = dpToPx(context, tr), c = dpToPx(context, br), d = dpToPx(context, bl);
        return new float[]{a, a, b, b, c, c, d, d};
    }

    /** A filled rectangle of the given color with each corner rounded by its own radius in dp. */
    public static GradientDrawable createGradientDrawable(Context context, int color, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadii(radii(context, topLeft, topRight, bottomRight, bottomLeft));
        return d;
    }

    public static GradientDrawable createColoredGradientDrawable(Context context, String color, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Accepts only the forms Color.parseColor knows, such as "#RRGGBB" or "#AARRGGBB"; any
        // other string throws IllegalArgumentException.
        return createGradientDrawable(context, Color.parseColor(color), topLeft, topRight, bottomRight, bottomLeft);
    }

    public static GradientDrawable createCornerDrawable(Context context, String color, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return createColoredGradientDrawable(context, color, topLeft, topRight, bottomRight, bottomLeft);
    }

    /** A filled rectangle with all corners rounded by radius dp. */
    public static GradientDrawable createRoundedDrawable(Context context, int color, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dpToPx(context, radius));
        return d;
    }

    public static GradientDrawable createColoredRoundedDrawable(Context context, String color, float radius) {
        return createRoundedDrawable(context, Color.parseColor(color), radius);
    }

    public static GradientDrawable createRoundDrawable(Context context, String color, float radius) {
        return createColoredRoundedDrawable(context, color, radius);
    }

    public static GradientDrawable createRoundDrawable(Context context, int color, float radius) {
        return createRoundedDrawable(context, color, radius);
    }

    /**
     * Shared builder for the state and stroke selectors. The radius and stroke arrive already in
     * px, and a stroke of 0 or less is left off.
     */
    private static GradientDrawable shape(int fill, int strokePx, int strokeColor, float radiusPx) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        if (strokePx > 0) d.setStroke(strokePx, strokeColor);
        d.setCornerRadius(radiusPx);
        return d;
    }

    private static StateListDrawable states(Drawable normal, Drawable pressed) {
        StateListDrawable s = new StateListDrawable();
        // Order matters: a StateListDrawable picks the first entry that matches, and the empty
        // state set matches everything. The pressed entry must therefore be added first, or it
        // would never show.
        s.addState(new int[]{android.R.attr.state_pressed}, pressed);
        s.addState(new int[]{}, normal);
        return s;
    }

    /** Normal and pressed fills with corners rounded by radius px. */
    public static StateListDrawable createStateDrawable(Context context, int normalColor, int pressedColor, int radius) {
        // Unlike the dp-based builders, radius goes straight through as pixels here.
        return states(shape(normalColor, 0, 0, radius), shape(pressedColor, 0, 0, radius));
    }

    public static StateListDrawable createColorSelector(Context context, int normalColor, int pressedColor, int radius) {
        return createStateDrawable(context, normalColor, pressedColor, radius);
    }

    /** Transparent fill with a stroke of strokeWidth dp, normal and pressed colors, radius dp. */
    public static StateListDrawable createStrokeSelector(Context context, int normalColor, int pressedColor, float strokeWidth, float radius) {
        // Clamped to at least 1 px so that a small dp width rounding to 0 still draws a stroke,
        // because shape leaves off strokes of 0.
        int w = Math.max(1, dpToPx(context, strokeWidth));
        float r = dpToPx(context, radius);
        return states(shape(Color.TRANSPARENT, w, normalColor, r), shape(Color.TRANSPARENT, w, pressedColor, r));
    }

    public static StateListDrawable createStrokeSelector(Context context, int normalColor, int pressedColor, float strokeWidth, int radius) {
        // The cast widens radius to float so the call reaches the float overload; with an int
        // radius this call would resolve to this same method.
        return createStrokeSelector(context, normalColor, pressedColor, strokeWidth, (float) radius);
    }

    public static StateListDrawable createSelector(Context context, int normalColor, int pressedColor, int strokeWidth, int radius) {
        // Here strokeWidth and radius are taken as dp, because they pass through the dp conversion
        // of the float overload.
        return createStrokeSelector(context, normalColor, pressedColor, (float) strokeWidth, (float) radius);
    }

    /** The drawable res at full opacity, pressed at the given alpha (0-255). */
    public static StateListDrawable createPressedDrawable(Context context, int resId, int pressedAlpha) {
        // Both copies are loaded and mutated separately. Drawables loaded from one resource share
        // their constant state until mutate is called, so without it the pressed alpha could also
        // dim the normal state.
        Drawable normal = context.getResources().getDrawable(resId).mutate();
        Drawable pressed = context.getResources().getDrawable(resId).mutate();
        pressed.setAlpha(pressedAlpha);
        return states(normal, pressed);
    }

    @SuppressWarnings("deprecation")
    public static void setBackgroundCompat(View view, Drawable drawable) {
        // A null view is ignored, while a null drawable clears the background.
        if (view != null) view.setBackground(drawable);
    }

    public static void setViewBackground(View view, Drawable drawable) {
        setBackgroundCompat(view, drawable);
    }

    public static void loadAvatar(SimpleDraweeView view, String url) {
        // A null or empty url leaves the image the view already shows in place.
        if (view != null && !TextUtils.isEmpty(url)) view.setImageURI(Uri.parse(url));
    }

    // ---- collections ----

    public static boolean isEmpty(Collection<?> c) {
        // A null collection counts as empty, so callers need no separate null check; isNotEmpty,
        // isListNotEmpty and hasItems all negate this.
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    public static boolean isNotEmpty(Map<?, ?> m) {
        return !isEmpty(m);
    }

    public static boolean isListNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    public static boolean hasItems(Collection<?> c) {
        return !isEmpty(c);
    }

    // ---- numbers and dates ----

    private static String trimZero(double v) {
        // Formats with one decimal in Locale.US so the separator is always '.', then drops a ".0"
        // tail: 1.0 becomes "1", and 1.2345 becomes "1.2".
        String s = String.format(Locale.US, "%.1f", v);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    /** Counts of ten thousand and more as "1.2万", smaller ones as they are. */
    public static String formatCompactWan(long n) {
        // 12345 gives "1.2万", 10000 gives "1万" and 9999 stays "9999". No larger unit exists here,
        // so 99999999 rounds to "10000万".
        return n >= 10000 ? trimZero(n / 10000.0) + "万" : String.valueOf(n);
    }

    public static String formatCompactWan(int n) {
        return formatCompactWan((long) n);
    }

    /** Like formatCompactWan, and counts of a hundred million as "1.2亿". */
    public static String formatTenThousands(long n) {
        // Compares absolute values so negative counts are scaled too: -25000 gives "-2.5万", and
        // 150000000 gives "1.5亿".
        return Math.abs(n) >= 100000000L ? trimZero(n / 100000000.0) + "亿" : Math.abs(n) >= 10000 ? trimZero(n / 10000.0) + "万" : String.valueOf(n);
    }

    public static String formatTenThousands(int n) {
        return formatTenThousands((long) n);
    }

    /** Counts of a thousand and more as "1.2k". */
    public static String formatThousands(long n) {
        // 1500 gives "1.5k" and 999 stays "999". No larger unit exists here, so 2500000 gives
        // "2500k".
        return n >= 1000 ? trimZero(n / 1000.0) + "k" : String.valueOf(n);
    }

    public static String formatThousands(int n) {
        return formatThousands((long) n);
    }

    /** The decimal digits of n, at least three (left-padded with 0). */
    public static String[] splitDigits(int n) {
        // Negative input becomes 0 before padding: 7 gives ["0","0","7"], -5 gives ["0","0","0"],
        // and 1234 gives four entries.
        String s = String.valueOf(Math.max(0, n));
        while (s.length() < 3) s = "0" + s;
        String[] out = new String[s.length()];
        for (int i = 0; i < s.length(); i++) out[i] = String.valueOf(s.charAt(i));
        return out;
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour. */
    public static String formatDuration(long ms) {
        // Negative input becomes 0 and fractions of a second are dropped. 3725000 ms gives s=3725,
        // h=1, m=2, sec=5, shown as "1:02:05"; 65000 ms gives "01:05".
        long s = Math.max(0, ms) / 1000, h = s / 3600, m = s / 60 % 60, sec = s % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, sec) : String.format(Locale.US, "%02d:%02d", m, sec);
    }

    public static String formatDuration(int ms) {
        return formatDuration((long) ms);
    }

    private static String fmt(String pattern, long ms) {
        // A new SimpleDateFormat is made on each call, since instances are not safe to share
        // between threads. Output follows the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms));
    }

    /** Times may come in seconds or milliseconds; values below 10^11 are seconds. */
    private static long millis(long t) {
        // 10^11 milliseconds is about three years after the epoch, while 10^11 seconds is over
        // three thousand years, so the threshold separates present-day values in either unit.
        // 1600000000 is multiplied by 1000, while 1600000000000 is kept.
        return t < 100000000000L ? t * 1000 : t;
    }

    public static String formatDateMinute(long time) {
        return fmt("yyyy-MM-dd HH:mm", millis(time));
    }

    public static String formatUnixMinute(long seconds) {
        return fmt("MM-dd HH:mm", millis(seconds));
    }

    /**
     * Unlike most date helpers here, this takes milliseconds only; a value in seconds is not
     * converted.
     */
    public static String formatDateOnly(long ms) {
        return fmt("yyyy-MM-dd", ms);
    }

    public static String formatDayString(long time) {
        return fmt("MM月dd日", millis(time));
    }

    /**
     * Fourteen digits run from year down to second, so the string order of these keys matches time
     * order within one time zone.
     */
    public static String toDateLongKey(long ms) {
        return fmt("yyyyMMddHHmmss", ms);
    }

    public static String getTodayDateString() {
        return fmt("yyyy-MM-dd", System.currentTimeMillis());
    }

    public static String getCurrentTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** "Just now", "n min ago", "n h ago", "Yesterday HH:mm", then "MM-dd HH:mm" this year, else the full date. */
    public static String formatTimeLong(long time) {
        // Strings come from the application instance, so the relative phrases need no caller
        // context.
        Context context = SFApplication.getInstance();
        // diff is negative for a future time, which lands in the "just now" branch.
        long t = millis(time), diff = System.currentTimeMillis() - t;
        if (diff < 60000L) return context.getString(R.string.just_now);
        // Integer division rounds down: a diff of 150000 ms shows as 2 minutes.
        if (diff < 3600000L) return context.getString(R.string.minutes_ago, diff / 60000L);
        if (diff < 86400000L) return context.getString(R.string.hours_ago, diff / 3600000L);
        Calendar now = Calendar.getInstance(), then = Calendar.getInstance();
        then.setTimeInMillis(t);
        // Moving "now" back one day and comparing year and day-of-year finds yesterday across
        // month and year boundaries. A time more than 24 h old that falls two calendar days back
        // skips this branch.
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.yesterday) + " " + fmt("HH:mm", t);
        }
        // Compares against the current year, not the shifted calendar, to choose between the short
        // and the full date.
        return Calendar.getInstance().get(Calendar.YEAR) == then.get(Calendar.YEAR) ? fmt("MM-dd HH:mm", t) : fmt("yyyy-MM-dd", t);
    }

    public static String formatRelativeTime(Context context, long time) {
        return formatTimeLong(time);
    }

    /** "Today HH:mm", "Tomorrow HH:mm" or "MM-dd HH:mm" for a coming event. */
    public static String formatSmartDate(Context context, long time) {
        long t = millis(time);
        Calendar day = Calendar.getInstance(), then = Calendar.getInstance();
        then.setTimeInMillis(t);
        // Two passes: i=0 compares with today, then the day moves forward so i=1 compares with
        // tomorrow. A past date, or one two or more days ahead, falls through to MM-dd.
        for (int i = 0; i < 2; i++) {
            if (day.get(Calendar.YEAR) == then.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                return context.getString(i == 0 ? R.string.today : R.string.tomorrow) + " " + fmt("HH:mm", t);
            }
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return fmt("MM-dd HH:mm", t);
    }

    // ---- text ----

    public static CharSequence trimTrailingSpaces(CharSequence s) {
        // Null becomes an empty string. Only trailing whitespace is removed; leading whitespace
        // stays.
        if (s == null) return "";
        int end = s.length();
        while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(0, end);
    }

    public static boolean isValidEmail(String email) {
        // The pattern must match the whole string, so surrounding spaces make it fail.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Shows the text with its web links in blue and clickable. */
    public static void setLinkTextBlue(Object host, TextView view, String text, Object dynamicId) {
        if (view == null) return;
        SpannableString s = new SpannableString(text == null ? "" : text);
        // WEB_URL also matches bare host names with no scheme.
        Matcher m = Patterns.WEB_URL.matcher(s);
        while (m.find()) {
            s.setSpan(new URLSpan(m.group().contains("://") ? m.group() : "http://" + m.group()), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(s);
        // Without LinkMovementMethod the URLSpans still render, but taps never reach them.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Collapses the text view to maxLines and shows moreLayout ("全文"/"收起") when the text is
     * longer; a tap on moreLayout toggles it. The listener, when given, handles taps on the text.
     */
    public static void setupExpandableTextConditional(Object host, final TextView text, final View moreLayout, final TextView moreText, final ImageView stateIcon, Object model, final int maxLines, boolean expanded, View.OnClickListener listener) {
        if (text == null) return;
        if (listener != null) text.setOnClickListener(listener);
        // Lambdas can only capture effectively final locals, so a one-element array holds the open
        // state shared by the tap listener and apply.
        final boolean[] open = {expanded};
        final Runnable apply = () -> {
            text.setMaxLines(open[0] ? Integer.MAX_VALUE : maxLines);
            if (moreText != null) moreText.setText(open[0] ? "收起" : "全文");
            if (stateIcon != null) stateIcon.setRotation(open[0] ? 180 : 0);
        };
        // Lines are unlimited first so that the count taken after layout measures the full text,
        // not a view that is already collapsed.
        text.setMaxLines(Integer.MAX_VALUE);
        // post waits until after the pending layout, when getLineCount is valid; before layout it
        // reads 0.
        text.post(() -> {
            boolean longer = text.getLineCount() > maxLines;
            if (moreLayout != null) {
                // When the text fits, moreLayout is hidden, but apply still runs, so an expanded
                // start stays unlimited.
                moreLayout.setVisibility(longer ? View.VISIBLE : View.GONE);
                moreLayout.setOnClickListener(v -> {
                    // Each tap flips the shared state and applies the line limit, the label and
                    // the icon rotation again (180 degrees when open).
                    open[0] = !open[0];
                    apply.run();
                });
            }
            apply.run();
        });
    }

    public static void setupExpandableTextWithListener(Object host, TextView text, View moreLayout, TextView moreText, ImageView stateIcon, Object model, int maxLines, View.OnClickListener listener, Object unused) {
        // Always starts collapsed.
        setupExpandableTextConditional(host, text, moreLayout, moreText, stateIcon, model, maxLines, false, listener);
    }

    public static void setupExpandableText(Object host, TextView text, View moreLayout, TextView moreText, ImageView stateIcon, Object model, int maxLines, View.OnClickListener listener) {
        setupExpandableTextConditional(host, text, moreLayout, moreText, stateIcon, model, maxLines, false, listener);
    }

    /** Post text collapsed to 3 lines. */
    public static void setupExpandableTextDefault(Object host, TextView text, View moreLayout, TextView moreText, ImageView stateIcon, Object model, View.OnClickListener listener) {
        setupExpandableTextConditional(host, text, moreLayout, moreText, stateIcon, model, 3, false, listener);
    }

    public static void setExpandableText(Object host, TextView text, View moreLayout, TextView moreText, ImageView stateIcon, Object model, View.OnClickListener listener) {
        setupExpandableTextDefault(host, text, moreLayout, moreText, stateIcon, model, listener);
    }

    public static void bindPostContent(Object host, TextView text, View moreLayout, TextView moreText, ImageView stateIcon, Object model, View.OnClickListener listener) {
        setupExpandableTextDefault(host, text, moreLayout, moreText, stateIcon, model, listener);
    }

    // ---- keyboard ----

    private static InputMethodManager imm(Context context) {
        // A null context gives a null manager, which every caller here checks before use.
        return context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftKeyboard(View view) {
        if (view == null) return;
        // Focus is requested first because showSoftInput acts on the focused view.
        view.requestFocus();
        InputMethodManager m = imm(view.getContext());
        if (m != null) m.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboardFor(View view) {
        InputMethodManager m = view == null ? null : imm(view.getContext());
        // Hiding goes through the view's window token, so the view must belong to the window that
        // has the keyboard.
        if (m != null) m.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static Activity activity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found. An Activity is itself a
        // ContextWrapper, so the check sits inside the loop. An application context returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void hideKeyboardInActivity(Context context) {
        Activity a = activity(context);
        if (a == null) return;
        View focus = a.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        hideKeyboardFor(focus != null ? focus : a.getWindow().getDecorView());
    }

    public static void hideKeyboard(Context context) {
        hideKeyboardInActivity(context);
    }

    public static void hideKeyboardIfShowing(Context context) {
        InputMethodManager m = imm(context);
        // Hides only when the input method reports itself active.
        if (m != null && m.isActive()) hideKeyboardInActivity(context);
    }

    // ---- network ----

    private static NetworkInfo network(Context context) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network or no context.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo n = network(context);
        return n != null && n.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo n = network(context);
        return n != null && n.isConnected() && n.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Runs the action at once on Wi-Fi (and returns false); on a mobile network asks first and runs
     * it when the user agrees (and returns true: the user was asked).
     */
    public static boolean runOnWifiOrConfirm(Object host, final Runnable action) {
        Context context = contextOf(host);
        // Runs at once, and returns false, on Wi-Fi, with no network at all, or when no context
        // can be found. Only a connected non-Wi-Fi network leads to the prompt.
        if (context == null || isWifiConnected(context) || !isNetworkConnected(context)) {
            if (action != null) action.run();
            return false;
        }
        // The dialog returns at once. OK runs the action later, and Cancel closes the dialog
        // without running it.
        new AlertDialog.Builder(context)
                .setMessage("You are not on Wi-Fi: playing will use mobile data. Go on?")
                .setPositiveButton(android.R.string.ok, (d, w) -> { if (action != null) action.run(); })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    public static boolean runOnWifiOrConfirm(Object host) {
        // With no action, only the prompt appears; the result tells whether the user was asked.
        return runOnWifiOrConfirm(host, null);
    }

    /** The context of a Context, a View, or a screen manager (anything with getContext()). */
    private static Context contextOf(Object host) {
        if (host instanceof Context) return (Context) host;
        if (host instanceof View) return ((View) host).getContext();
        try {
            // Looks up a public no-argument getContext on the host's class by reflection. A
            // missing method, a failed call or a non-Context result all give null.
            return host == null ? null : (Context) host.getClass().getMethod("getContext").invoke(host);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- device ----

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null context or an empty ANDROID_ID gives "unknown".
        return TextUtils.isEmpty(id) ? "unknown" : id;
    }

    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Only the interface named wlan0 that has a hardware address is used.
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || mac == null) continue;
                StringBuilder sb = new StringBuilder();
                // Each byte becomes two lowercase hex digits followed by a colon; the trailing
                // colon is removed next.
                for (byte b : mac) sb.append(String.format("%02x:", b));
                if (sb.length() > 0) sb.setLength(sb.length() - 1);
                return sb.toString();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        // Returned when no wlan0 address is found or when listing the interfaces fails.
        return "02:00:00:00:00:00";
    }

    /** An MD5 of the device id, the time and a random part, sent as a request signature. */
    public static String generateRequestToken(Context context) {
        // The time and a random UUID make each token different, even for calls made in the same
        // millisecond.
        return md5(getDeviceId(context) + System.currentTimeMillis() + UUID.randomUUID());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            // The 16-byte digest becomes 32 lowercase hex characters. Any failure, including a
            // null input, returns an empty string.
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String readMetaDataValue(Context context, String key) {
        try {
            // metaData is null when the manifest declares none. Values can be numbers or booleans,
            // hence String.valueOf. A missing key or any failure gives "".
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object v = ai.metaData == null ? null : ai.metaData.get(key);
            return v == null ? "" : String.valueOf(v);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getChannelCode(Context context, String key) {
        return readMetaDataValue(context, key);
    }

    public static boolean isActivityResolvable(Context context, String packageName, String className) {
        Intent intent = new Intent().setComponent(new ComponentName(packageName, className));
        // resolveActivity returns null when no installed activity matches the explicit component,
        // and a null context gives false.
        return context != null && intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets a non-Activity context start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openUrl(String url, Context context) {
        if (context == null || TextUtils.isEmpty(url)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starting an activity from a non-Activity context needs NEW_TASK, so the flag is
            // added only for those contexts.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.logException(e);
        }
    }

    /** Downloads the APK with the system download manager; the system offers to install it. */
    public static void downloadAndInstall(String url, Object version, Activity activity) {
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request r = new DownloadManager.Request(Uri.parse(url));
        // The file name uses version's string form: version 2 gives "update_2.apk" in the public
        // Downloads folder.
        r.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "update_" + version + ".apk");
        r.setMimeType("application/vnd.android.package-archive");
        // The notification stays after the download completes, so the user can open the file from
        // it.
        r.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        dm.enqueue(r);
    }

    // ---- Weibo client ----

    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    public static int getWeiboVersionCode(Context context) {
        try {
            // An app that is not installed throws NameNotFoundException, and that case, like any
            // other failure, gives 0.
            return context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isWeiboAppInstalled(Context context) {
        // Installed means a version code above 0, since 0 is the not-found result.
        return getWeiboVersionCode(context) > 0;
    }

    public static boolean isWeiboInstalled(Context context) {
        return isWeiboAppInstalled(context);
    }

    /** Sharing through the client needs version 811 or later. */
    public static boolean isWeiboVersionSupported(Context context) {
        // A missing client reads as 0 and so fails this check.
        return getWeiboVersionCode(context) >= 811;
    }

    public static boolean isWeiboShareSupported(Context context) {
        // Each check reads the package info again, so the version code is looked up twice.
        return isWeiboAppInstalled(context) && isWeiboVersionSupported(context);
    }

    /** Error codes the Weibo API gives for a token that is expired, revoked or invalid. */
    private static boolean isWeiboTokenError(String error) {
        if (TextUtils.isEmpty(error)) return false;
        try {
            // Parsing starts at the first '{' so that text in front of the JSON is skipped. When
            // there is no brace, indexOf gives -1 and max makes it 0, so the whole string is
            // parsed. Text that is not JSON throws and gives false, and a missing error_code reads
            // as 0.
            int code = new JSONObject(error.substring(Math.max(0, error.indexOf('{')))).optInt("error_code");
            return code == 21315 || code == 21316 || code == 21317 || code == 21327 || code == 21332;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * For a Weibo token error asks the user whether to bind Weibo again and answers the callback
     * with the choice; returns whether the error was such an error (and so handled here).
     */
    public static boolean handleWeiboError(Context context, String error, final com.ixdevex.starfan.net.callback.ResponseCallback<Boolean> callback) {
        // Returns false without a prompt when the error is not a token error or there is no
        // context; the callback is not called then.
        if (!isWeiboTokenError(error) || context == null) return false;
        // The method returns true before the user answers. Later the callback gets true for OK and
        // false for Cancel; closing the dialog by other means calls neither.
        new AlertDialog.Builder(context)
                .setMessage(R.string.weibo_auth_expired)
                .setPositiveButton(android.R.string.ok, (d, w) -> { if (callback != null) callback.onResponse(true); })
                .setNegativeButton(android.R.string.cancel, (d, w) -> { if (callback != null) callback.onResponse(false); })
                .show();
        return true;
    }

    /** A Weibo token error is only logged; returns whether it was one. */
    public static boolean handleWeiboErrorQuietly(Context context, String error) {
        boolean token = isWeiboTokenError(error);
        // Logs the full error text.
        if (token) Logger.info("weibo token error: " + error);
        return token;
    }

    // ---- files and media ----

    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean fileExistsNonEmpty(String path) {
        // A zero-byte file counts the same as a missing one.
        return fileExists(path) && new File(path).length() > 0;
    }

    public static boolean isFileNonEmpty(String path) {
        return fileExistsNonEmpty(path);
    }

    public static void deleteRecursive(String path) {
        if (!TextUtils.isEmpty(path)) deleteRecursive(new File(path));
    }

    private static void deleteRecursive(File f) {
        // listFiles gives null for a plain file, which ends the recursion. Children are deleted
        // first because File.delete fails on a directory that is not empty.
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteRecursive(c);
        f.delete();
    }

    public static boolean copyFile(String from, String to) {
        // try-with-resources closes both streams even when copying fails. An existing destination
        // file is overwritten.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            Logger.logException(e);
            return false;
        }
    }

    public static void logExceptionToFile(String path, Throwable e) {
        // Append mode adds each entry to the end of the file: a line with the current time, then
        // the stack trace.
        try (PrintWriter w = new PrintWriter(new FileOutputStream(path, true))) {
            w.println(new Date());
            e.printStackTrace(w);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public static boolean isGifFile(String path) {
        // The query part is cut off before the extension test, and case is ignored: "clip.GIF?x=1"
        // counts.
        return path != null && path.toLowerCase(Locale.US).split("\\?")[0].endsWith(".gif");
    }

    public static boolean isGifUrl(String url) {
        return isGifFile(url);
    }

    /** "gif", "png", "webp" or "jpeg" from the file's first bytes; null when it can't be read. */
    public static String detectImageType(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header and allocates no pixels. outMimeType stays null
        // when the file cannot be decoded.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        String mime = o.outMimeType;
        // Keeps the part after the slash: "image/png" gives "png".
        return mime == null ? null : mime.substring(mime.indexOf('/') + 1);
    }

    public static Bitmap.CompressFormat getCompressFormatByExtension(String type) {
        if (type == null) return Bitmap.CompressFormat.JPEG;
        type = type.toLowerCase(Locale.US);
        // endsWith lets both a bare type and a path work: "png" and "a.png" both give PNG.
        // Anything else, "gif" included, gives JPEG.
        return type.endsWith("png") ? Bitmap.CompressFormat.PNG : type.endsWith("webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
    }

    public static Bitmap.CompressFormat getCompressFormat(String path) {
        return getCompressFormatByExtension(path);
    }

    private static String urlName(String url, String ext) {
        // The name is the MD5 hex of the full URL plus the extension, so the same URL always maps
        // to the same file and a repeated save overwrites it. A null url is hashed as an empty
        // string.
        return md5(url == null ? "" : url) + ext;
    }

    private static String dcimDir() {
        // Each call creates DCIM/Camera on external storage when it is missing.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A path in the camera folder for a file downloaded from url (its extension kept). */
    public static String buildCameraFilePath(String url) {
        // The query is cut off, then the extension is taken only when the last dot comes after the
        // last slash, so dots in folder or host names are ignored. "/v/clip.mov?t=1" gives ".mov",
        // and "/v/clip" falls back to ".mp4". The hash still uses the full url, query included.
        String clean = url == null ? "" : url.split("\\?")[0];
        int dot = clean.lastIndexOf('.');
        String ext = dot > clean.lastIndexOf('/') && dot >= 0 ? clean.substring(dot) : ".mp4";
        return dcimDir() + "/" + urlName(url, ext);
    }

    public static String getSaveVideoMp4Path(String url) {
        return dcimDir() + "/" + urlName(url, ".mp4");
    }

    public static String getImageSavePath(String url) {
        // GIF URLs keep ".gif"; everything else is saved as ".jpg".
        return dcimDir() + "/" + urlName(url, isGifUrl(url) ? ".gif" : ".jpg");
    }

    public static String getDcimPath(String path) {
        return getImageSavePath(path);
    }

    public static void scanFile(Context context, String path) {
        // A null MIME type lets the scanner infer the type from the extension, and a null callback
        // means no completion notice.
        if (context != null && path != null) MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void scanMediaFile(String path, Context context) {
        scanFile(context, path);
    }

    public static void insertImageToGallery(String path, Context context) {
        try {
            // Inserts into MediaStore only for files outside the camera folder; files already
            // there are picked up by the scan that follows. Calling dcimDir here also creates that
            // folder.
            if (!new File(path).getAbsolutePath().startsWith(dcimDir())) MediaStore.Images.Media.insertImage(context.getContentResolver(), path, new File(path).getName(), null);
        } catch (Exception e) {
            Logger.logException(e);
        }
        // The scan runs even when the insert threw.
        scanFile(context, path);
    }

    /** The file path of the content the intent points at (a file or a media store uri); null when it has none. */
    public static String getPathFromIntent(Context context, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) return null;
        // A file uri already holds the path. Any other uri is looked up through the media DATA
        // column, and a failed query is logged and gives null.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }
}

package com.ixdevex.starfan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app's own navigation under Robolectric: opens each activity the app starts, and prints each screen. */
public final class Screens {
    /** The app's open screens, bottom to top, as a phone's back stack holds them. */
    public final List<Activity> reached = new ArrayList<>();
    private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();
    private final java.util.Map<Activity, Intent> intents = new java.util.HashMap<>();
    private final java.util.Set<Activity> stopped = new java.util.HashSet<>();
    /** The result of a screen that finished under another one: the screen below it gets it when it comes back on top. */
    private final java.util.Map<Activity, Object[]> waiting = new java.util.HashMap<>();

    /** Opens the launcher, then lets time pass in steps of one second, opening each activity the app starts. */
    public Activity run(Class<? extends Activity> launcher, int seconds) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), launcher.getName());
        open(intent);
        return advance(seconds);
    }

    /** Lets the given number of seconds pass (the network answers in real time), opening each started activity. */
    public Activity advance(int seconds) {
        for (int i = 0; i < seconds * 4; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle(250);
            draw();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
            settle();
        }
        return current();
    }

    /**
     * Runs the app's main queue as ShadowLooper.idleMainLooper(millis) does: each task due within millis at its time, then
     * those due at the end; but stops once the clock has gone a minute past the end. Robolectric moves the clock on a
     * frame each time a frame is asked for, and a scrolling list asks for one after another (the app's timers, firing as
     * the clock moves, start new scrolls), so idling until no task is due could go on for ever.
     */
    public static void idle(long millis) {
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        long end = android.os.SystemClock.uptimeMillis() + millis;
        for (long now = end - millis; now <= end + 60_000; now = android.os.SystemClock.uptimeMillis()) {
            if (!main.isIdle()) main.runOneTask();
            else if (now < end) {
                long next = main.getNextScheduledTaskTime().toMillis();
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis((next > now && next < end ? next : end) - now));
            } else break;
        }
    }

    /**
     * Runs a screen's lifecycle steps (its Robolectric controller's, or a recreate's). Robolectric runs the main queue after
     * each step until no task is due, with no cap, and each frame asked for moves the clock on; a screen that keeps moving
     * (an auto-scrolling banner) would never let it end. So once the clock has gone ten seconds on, the frames are held
     * until the steps are done; then the held frame comes as idle moves the clock on by a frame.
     */
    public static void held(Runnable steps) {
        long start = android.os.SystemClock.uptimeMillis();
        Thread watch = new Thread(() -> {
            try {
                while (android.os.SystemClock.uptimeMillis() < start + 10_000) Thread.sleep(20);
                org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            } catch (InterruptedException done) {
                // the steps ended first
            }
        });
        watch.setDaemon(true);
        watch.start();
        boolean wasHeld;
        try {
            steps.run();
        } finally {
            watch.interrupt();
            try {
                watch.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            wasHeld = org.robolectric.shadows.ShadowChoreographer.isPaused();
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
        if (wasHeld) idle(org.robolectric.shadows.ShadowChoreographer.getFrameDelay().toMillis());
    }

    /** Lets time pass as advance does, a second at a time, until the condition holds or the seconds run out; whether it holds. */
    public boolean until(java.util.function.BooleanSupplier condition, int seconds) {
        for (int i = 0; i < seconds && !condition.getAsBoolean(); i++) advance(1);
        return condition.getAsBoolean();
    }

    /**
     * As a phone does when screens finish: each finished screen closes, and the screen that comes back on top gets the
     * result it asked for and resumes.
     */
    private void settle() {
        boolean topClosed = false;
        for (int i = reached.size() - 1; i >= 0; i--) {
            Activity a = reached.get(i);
            if (!a.isFinishing()) continue;
            boolean top = i == reached.size() - 1;
            reached.remove(i);
            Activity below = i > 0 ? reached.get(i - 1) : null;
            Object[] result = {intents.get(a), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent()};
            if (top && below != null && !below.isFinishing()) {
                ActivityController<? extends Activity> c = controllers.get(below);
                if (stopped.remove(below)) held(() -> c.restart().start());
                for (Object[] r : new Object[][]{waiting.remove(below), result})
                    try {
                        if (r != null) shadowOf(below).receiveResult((Intent) r[0], (Integer) r[1], (Intent) r[2]);
                    } catch (NullPointerException notForResult) {
                        // the screen was not started for a result
                    }
                held(() -> c.resume().postResume().topActivityResumed(true));
                topClosed = true;
            } else if (!top && below != null) waiting.put(below, result);
            ActivityController<? extends Activity> closing = controllers.remove(a);
            held(closing::close);
            intents.remove(a);
            stopped.remove(a);
            idle(0);
        }
        if (topClosed) {
            System.out.println("== back to: " + current().getClass().getSimpleName());
        }
    }

    /** Draws the current screen once, as a phone does each frame (views that scroll or slide, as a drawer, move on in draw). */
    private void draw() {
        Activity a = current();
        if (a == null || a.isFinishing()) return;
        View d = a.getWindow().getDecorView();
        if (d.getWidth() <= 0 || d.getHeight() <= 0) return;
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(d.getWidth(), d.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        d.draw(new android.graphics.Canvas(b));
        b.recycle();
        idle(0);
    }

    /** The user leaves the app by the phone's Home key, and the phone, short of memory, reclaims the screen that showed. */
    public void leaveAndReclaim() {
        Activity a = current();
        ActivityController<? extends Activity> leaving = controllers.remove(a);
        held(() -> leaving.pause().stop().destroy());
        reached.remove(a);
        intents.remove(a);
        stopped.remove(a);
        idle(0);
    }

    public Activity current() {
        return reached.isEmpty() ? null : reached.get(reached.size() - 1);
    }

    public void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity below = current();
            if (below != null && !below.isFinishing() && !stopped.contains(below)) {
                ActivityController<? extends Activity> covered = controllers.get(below);
                held(() -> covered.pause().stop()); // the new screen covers it
                stopped.add(below);
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent);
            held(controller::setup);
            Activity a = controller.get();
            controllers.put(a, controller);
            intents.put(a, intent);
            reached.add(a);
            idle(0);
            System.out.println("== screen: " + c.getSimpleName());
            System.out.println(visibleText(a.getWindow().getDecorView()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view with this id on the current screen (it must show, with a size), then lets a second pass. */
    public Activity click(int id) {
        idle(0);
        View v = shown(current().getWindow().getDecorView(), id);
        if (v == null) v = current().findViewById(id);
        if (v == null) throw new IllegalStateException("no view " + id + " on " + current());
        return tap(v);
    }

    /** The first view under v with this id that shows with a size on the screen, one that no other view covers first, or null. */
    public static View shown(View v, int id) {
        List<View> found = new ArrayList<>();
        collectShown(v, id, found);
        for (View f : found) if (onTop(f)) return f;
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collectShown(View v, int id, List<View> found) {
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectShown(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** Whether a finger on the middle of v's shown part reaches v (or a view inside it, or the row that holds it), not a view over it. */
    static boolean onTop(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(r)) return false;
        View h = hit(v.getRootView(), r.centerX(), r.centerY());
        return h == null || related(h, v) || related(v, h);
    }

    private static boolean related(View inner, View outer) {
        for (View x = inner; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null)
            if (x == outer) return true;
        return false;
    }

    /** The view that takes a touch at this point of the window: the top-most one that is clickable or scrolls, as touch dispatch finds it. */
    private static View hit(View v, int x, int y) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = g.getChildCount() - 1; i >= 0; i--) children.add(g.getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View c : children) {
                View h = hit(c, x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.isLongClickable() || v instanceof android.widget.AdapterView || v instanceof android.widget.ScrollView
                || v instanceof android.widget.HorizontalScrollView || v instanceof androidx.core.widget.NestedScrollView
                || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof androidx.viewpager.widget.ViewPager ? v : null;
    }

    /**
     * Taps a view as a user can: one that is shown, laid out with a width and height above 0, on the screen and not under
     * another view; the finger goes down and up on its middle, and the window dispatches the touch.
     */
    public Activity tap(View v) {
        return press(v, 0);
    }

    /** Holds the finger on a view, as tap does, until the phone takes it for a long press. */
    public Activity longPress(View v) {
        return press(v, android.view.ViewConfiguration.getLongPressTimeout() + 100);
    }

    private Activity press(View v, long millis) {
        idle(0);
        until(() -> !spinnerOver(v), 60); // a user waits while the app's spinner shows over the screen (a request is out)
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || !v.getGlobalVisibleRect(r) || !onTop(v) || windowOver(v) != null)
            throw new IllegalStateException("not tappable (shown " + v.isShown() + ", " + v.getWidth() + "x" + v.getHeight() + ", on screen "
                    + v.getGlobalVisibleRect(new android.graphics.Rect()) + ", on top " + onTop(v) + ", under a dialog "
                    + (windowOver(v) == null ? "no" : visibleText(windowOver(v))) + "): " + v);
        View root = v.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        // A tap's finger comes up before the app's queue runs again: the host's clock, shared with the app's other threads,
        // can move on by itself on a busy machine, and a long press waiting in the queue would then take the tap.
        if (millis > 0) idle(millis);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + Math.max(millis, 50), android.view.MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        return advance(1);
    }

    /**
     * The root of the top-most modal window (a dialog, as a dialog is unless it says otherwise) that shows over v's window on
     * the same screen and so takes every touch, or null. Windows lie as on a phone: the screen's own (base) window under
     * every other window of the screen, even one added before it (a dialog shown while the screen is created); the others
     * in the order they were added.
     */
    public static View windowOver(View v) {
        View root = v.getRootView();
        @SuppressWarnings("unchecked")
        List<View> windows = (List<View>) org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        int at = windows.indexOf(root);
        if (!(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) || at < 0) return null;
        android.view.WindowManager.LayoutParams own = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
        View over = null;
        for (int i = 0; i < windows.size(); i++) {
            View w = windows.get(i);
            if (i == at || !(w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) || !w.isShown()) continue;
            android.view.WindowManager.LayoutParams p = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
            boolean above = base(p) != base(own) ? base(own) : i > at;
            if (above && p.token == own.token && (p.flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) over = w;
        }
        return over;
    }

    private static boolean base(android.view.WindowManager.LayoutParams p) {
        return p.type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    }

    /** Whether the app's spinner (its progress dialog: a progress bar and no text), shown while a request is out, lies over v. */
    public static boolean spinnerOver(View v) {
        View w = windowOver(v);
        return w != null && visibleText(w).isEmpty() && spinner(w);
    }

    private static boolean spinner(View v) {
        if (!v.isShown()) return false;
        if (v instanceof android.widget.ProgressBar) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (spinner(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** Lets time pass, as a user waits, while the app's spinner shows over the current screen (a request is out); the screen. */
    public Activity waitForAnswer() {
        until(() -> !spinnerOver(current().getWindow().getDecorView()), 60);
        return current();
    }

    /** Taps the shown view on the current screen whose text is this (or its nearest clickable parent, as a row). */
    public Activity tapText(String text) {
        waitForAnswer(); // a user looks for the text once the spinner has gone: the screen may change as the answer comes
        idle(0);
        View v = find(current().getWindow().getDecorView(), text);
        if (v == null) throw new IllegalStateException("no shown text '" + text + "' on " + current() + "\n" + visibleText(current().getWindow().getDecorView()));
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        return tap(target.isClickable() ? target : v);
    }

    /** The first shown TextView under v whose text is this, or null. */
    public static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Home's first-run guides (each shows once, and goes with a tap). */
    public static final int[] HOME_GUIDES = {com.superstar.fantuan.R.id.guide_home_righttop, com.superstar.fantuan.R.id.guide_home_menu,
            com.superstar.fantuan.R.id.guide_home_bottom, com.superstar.fantuan.R.id.guide_home_center,
            com.superstar.fantuan.R.id.guide_homepage_righttop, com.superstar.fantuan.R.id.guide_square_menu,
            com.superstar.fantuan.R.id.guide_recommend_righttop};
    /** The tip each of HOME_GUIDES shows: what it points at. */
    static final int[] HOME_GUIDE_TIPS = {com.superstar.fantuan.R.string.guide_home_righttop_tip, com.superstar.fantuan.R.string.guide_home_menu_tip,
            com.superstar.fantuan.R.string.guide_home_bottom_tip, com.superstar.fantuan.R.string.guide_home_center_tip,
            com.superstar.fantuan.R.string.guide_homepage_righttop_tip, com.superstar.fantuan.R.string.guide_square_menu_tip,
            com.superstar.fantuan.R.string.guide_recommend_righttop_tip};

    /** Logs in by phone from the launcher, skips the interest screen and taps away home's first-run guides. */
    public Activity home(String phone) {
        com.ixdevex.starfan.comm.UserPrefs.clearUserData(); // statics outlive the previous test's app: start logged out
        loginByPhone(phone);
        if (current() instanceof com.ixdevex.starfan.interest.InterestActivity) click(com.superstar.fantuan.R.id.splash_skip);
        advance(3);
        waitForAnswer(); // home's guides show once its followed stars have come
        for (int round = 0; round < HOME_GUIDES.length; round++)
            for (int i = 0; i < HOME_GUIDES.length; i++) {
                closePopUps();
                View g = current().findViewById(HOME_GUIDES[i]);
                if (g != null && g.isShown() && find(g, current().getString(HOME_GUIDE_TIPS[i])) == null)
                    throw new IllegalStateException("a guide without its tip\n" + tree(g));
                if (g != null && g.isShown()) tap(g);
            }
        closePopUps();
        return current();
    }

    /** Opens the drawer from the mine tab: its menu button (the star pages under the tab hold title buttons too). */
    public Activity drawer() {
        click(com.superstar.fantuan.R.id.bottom_tab_mine);
        View guide = current().findViewById(com.superstar.fantuan.R.id.guide_homepage_righttop);
        if (guide != null && guide.isShown()) tap(guide); // the mine tab's guide shows on the first visit only
        tap(shown(current().findViewById(com.superstar.fantuan.R.id.main_fragment_layout), com.superstar.fantuan.R.id.title_btn));
        closePopUps(); // the menu's guide, the first time the menu opens
        return current();
    }

    /** The battery-saving tips of vivo, oppo and EMUI phones, one of which home shows once as its first guide ends. */
    private static final int[] POWER_TIPS = {com.superstar.fantuan.R.string.permission_power_vivo, com.superstar.fantuan.R.string.permission_power_oppo,
            com.superstar.fantuan.R.string.permission_power_emui3, com.superstar.fantuan.R.string.permission_power_emui5};

    /**
     * Closes what pops up over the current screen as a user does: by its Cancel (the offer of a newer version, the float
     * ad, a phone's battery-saving tip), or by a tap on its tip (the mine tab's menu guide, shown the first time the menu opens).
     */
    public void closePopUps() {
        for (int i = 0; i < 5; i++) {
            View w = windowOver(current().getWindow().getDecorView());
            View close = w == null ? null : shown(w, com.superstar.fantuan.R.id.btn_cancel);
            if (close == null && w != null) close = find(w, current().getString(com.superstar.fantuan.R.string.guide_menu_tip));
            for (int tip : POWER_TIPS)
                if (close == null && w != null && find(w, current().getString(tip)) != null) close = find(w, current().getString(com.superstar.fantuan.R.string.cancel));
            if (close == null) return;
            System.out.println("== dialog: " + visibleText(w).trim());
            tap(close);
        }
    }

    /** Types text into the field with this id on the current screen. */
    public void type(int id, String text) {
        ((TextView) current().findViewById(id)).setText(text);
    }

    /** The text messages that the server stand-in has sent (its outbox), oldest first. */
    public static List<String> outbox() {
        try {
            return java.nio.file.Files.readAllLines(java.nio.file.Paths.get(System.getProperty("stub.server.dir", "target/stub-server"), "outbox.txt"));
        } catch (java.nio.file.NoSuchFileException none) {
            return new ArrayList<>();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code that the server stand-in texted to this number after its first messages (sent of them), or null. */
    private static String smsCode(String phone, int sent) {
        List<String> lines = outbox();
        for (int i = lines.size() - 1; i >= sent; i--)
            if (lines.get(i).startsWith("SMS to " + phone + " ")) return lines.get(i).substring(lines.get(i).lastIndexOf("code ") + 5).trim();
        return null;
    }

    /**
     * Taps the view with this id, which asks the server for a code texted to this number, and waits as a user does until
     * the request's dialog (the app's spinner) has gone and the code has come (the stand-in's outbox); the code.
     */
    public String requestCode(int id, String phone) {
        int sent = outbox().size();
        click(id);
        until(() -> windowOver(current().getWindow().getDecorView()) == null && smsCode(phone, sent) != null, 60);
        return smsCode(phone, sent);
    }

    /** Starts the app from its launcher and logs in by phone and SMS code through the app's own screens. */
    public Activity loginByPhone(String phone) {
        return loginByPhone(phone, 5);
    }

    /** As loginByPhone(phone), letting these seconds pass once the login screen has gone after its Ok. */
    public Activity loginByPhone(String phone, int seconds) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        advance(3);
        if (current() instanceof com.ixdevex.starfan.init.ui.UserGuideActivity) click(com.superstar.fantuan.R.id.splash_skip); // a fresh install's guide
        click(com.superstar.fantuan.R.id.login_mobile);
        type(com.superstar.fantuan.R.id.login_mobile, phone);
        type(com.superstar.fantuan.R.id.login_code, requestCode(com.superstar.fantuan.R.id.login_get_code, phone));
        click(com.superstar.fantuan.R.id.btn_ok);
        until(() -> !(current() instanceof com.ixdevex.starfan.login.LoginMobileActivity), 60); // the login's answer closes it
        return advance(seconds);
    }

    /** The text of every shown TextView (buttons, labels, fields), one per line. */
    public static String visibleText(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t != null && t.length() > 0) sb.append("  ").append(t).append('\n');
            else if (h != null && h.length() > 0) sb.append("  [").append(h).append("]\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }


    /** The view tree under v, one line a view: class, id name, size and whether it shows (for a failing test's message). */
    public static String tree(View v) {
        StringBuilder sb = new StringBuilder();
        tree(v, "", sb);
        return sb.toString();
    }

    private static void tree(View v, String indent, StringBuilder sb) {
        String id = "";
        try {
            if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "#" + v.getId(); // an id made in code
        }
        sb.append(indent).append(v.getClass().getSimpleName()).append(' ').append(id).append(' ').append(v.getWidth())
                .append('x').append(v.getHeight()).append(v.isShown() ? "" : " hidden");
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + "  ", sb);
    }

}

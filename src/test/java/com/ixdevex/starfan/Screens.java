package com.ixdevex.starfan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app's own navigation under Robolectric: opens each activity the app starts, and prints each screen. */
public final class Screens {
    public final List<Activity> reached = new ArrayList<>();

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
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            draw();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
        }
        return current();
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
        ShadowLooper.idleMainLooper();
    }

    public Activity current() {
        return reached.isEmpty() ? null : reached.get(reached.size() - 1);
    }

    public void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            reached.add(a);
            ShadowLooper.idleMainLooper();
            System.out.println("== screen: " + c.getSimpleName());
            System.out.println(visibleText(a.getWindow().getDecorView()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view with this id on the current screen (it must show, with a size), then lets a second pass. */
    public Activity click(int id) {
        ShadowLooper.idleMainLooper();
        View v = shown(current().getWindow().getDecorView(), id);
        if (v == null) v = current().findViewById(id);
        if (v == null) throw new IllegalStateException("no view " + id + " on " + current());
        return tap(v);
    }

    /** The first view under v with this id that shows with a size (a screen may hold hidden views of the same id), or null. */
    public static View shown(View v, int id) {
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps a view as a user can: only one that is shown, laid out with a width and height above 0, and on the screen. */
    public Activity tap(View v) {
        ShadowLooper.idleMainLooper();
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || !v.getGlobalVisibleRect(new android.graphics.Rect()))
            throw new IllegalStateException("not tappable (shown " + v.isShown() + ", " + v.getWidth() + "x" + v.getHeight() + ", on screen "
                    + v.getGlobalVisibleRect(new android.graphics.Rect()) + "): " + v);
        v.performClick();
        return advance(1);
    }

    /** Taps the shown view on the current screen whose text is this (or its nearest clickable parent, as a row). */
    public Activity tapText(String text) {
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

    /** Logs in by phone from the launcher, skips the interest screen and taps away home's first-run guides. */
    public Activity home(String phone) {
        com.ixdevex.starfan.comm.UserPrefs.clearUserData(); // statics outlive the previous test's app: start logged out
        loginByPhone(phone);
        if (current() instanceof com.ixdevex.starfan.interest.InterestActivity) click(com.superstar.fantuan.R.id.splash_skip);
        advance(3);
        int[] guides = {com.superstar.fantuan.R.id.guide_home_righttop, com.superstar.fantuan.R.id.guide_home_menu,
                com.superstar.fantuan.R.id.guide_home_bottom, com.superstar.fantuan.R.id.guide_home_center,
                com.superstar.fantuan.R.id.guide_homepage_righttop, com.superstar.fantuan.R.id.guide_square_menu,
                com.superstar.fantuan.R.id.guide_recommend_righttop};
        for (int round = 0; round < guides.length; round++)
            for (int id : guides) {
                View g = current().findViewById(id);
                if (g != null && g.isShown()) tap(g);
            }
        return current();
    }

    /** Types text into the field with this id on the current screen. */
    public void type(int id, String text) {
        ((TextView) current().findViewById(id)).setText(text);
    }

    /** The last code that the server stand-in texted (its outbox). */
    public static String lastSmsCode() {
        try {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(java.nio.file.Paths.get(
                    System.getProperty("stub.server.dir", "target/stub-server"), "outbox.txt"));
            String last = lines.get(lines.size() - 1);
            return last.substring(last.lastIndexOf("code ") + 5).trim();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app from its launcher and logs in by phone and SMS code through the app's own screens. */
    public Activity loginByPhone(String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        advance(3);
        click(com.superstar.fantuan.R.id.login_mobile);
        type(com.superstar.fantuan.R.id.login_mobile, phone);
        click(com.superstar.fantuan.R.id.login_get_code);
        type(com.superstar.fantuan.R.id.login_code, lastSmsCode());
        click(com.superstar.fantuan.R.id.btn_ok);
        return advance(5);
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

    /** Logs in through the app's screens, or, when an earlier test left the user logged in, starts from the launcher. */
    public Activity loginOrLaunch(String phone) {
        if (!com.ixdevex.starfan.comm.UserPrefs.isLoggedIn()) return loginByPhone(phone);
        android.content.Context c = RuntimeEnvironment.getApplication();
        open(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        return advance(8);
    }

    /** The view tree under v, one line a view: class, id name, size and whether it shows (for a failing test's message). */
    public static String tree(View v) {
        StringBuilder sb = new StringBuilder();
        tree(v, "", sb);
        return sb.toString();
    }

    private static void tree(View v, String indent, StringBuilder sb) {
        String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        sb.append(indent).append(v.getClass().getSimpleName()).append(' ').append(id).append(' ').append(v.getWidth())
                .append('x').append(v.getHeight()).append(v.isShown() ? "" : " hidden");
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + "  ", sb);
    }

    /** Lays out every list under v at a test size (the test window gives them none), so the app builds and binds its rows. */
    public static void lay(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 320, 3000);
            ShadowLooper.idleMainLooper();
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lay(((ViewGroup) v).getChildAt(i));
    }
}

package com.ixdevex.starfan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Jobs 66-69 (ads and background work) through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private final Screens screens = new Screens();

    /** Job 68: a video ad link opens the video ad screen, its skip button locked with the countdown. */
    @Test
    public void videoAdLinkShowsCountdown() {
        String f = System.getProperty("stub.server.url") + "/files/";
        IntentNavigator.handleDeepLink(screens.loginOrLaunch("13800000001"), new JsonWrapper("{\"type\":58,\"image\":\"" + f + "post1.png\",\"video\":\"" + f + "ad.mp4\",\"skip\":3}"));
        Activity a = screens.advance(1);
        assertEquals("VideoAdActivity", a.getClass().getSimpleName());
        android.widget.Button b = a.findViewById(R.id.button);
        assertEquals(a.getString(R.string.splash_skip) + " 3", b.getText().toString());
        assertFalse(b.isEnabled());
    }

    /** Job 69: the launch syncs the server's display texts (of the device's language) into the store; boot starts the service and its alarm. */
    @Test
    public void configSyncAndBootService() {
        screens.loginOrLaunch("13800000001");
        assertEquals("From the fan site", com.ixdevex.starfan.dbcache.DisplayTextStore.getDynamicSourceText(1));
        Context c = RuntimeEnvironment.getApplication();
        new com.ixdevex.starfan.service.BootReceiver().onReceive(c, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent s;
        do s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (s != null && !s.getComponent().getClassName().endsWith("AutoStartService"));
        assertEquals("com.ixdevex.starfan.service.AutoStartService", s.getComponent().getClassName());
        android.app.AlarmManager am = c.getSystemService(android.app.AlarmManager.class);
        Intent alarm = shadowOf(shadowOf(am).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("com.superstar.fantuan.service.Alarmreceiver", alarm.getComponent().getClassName());
    }

    /** The star page lists shown under this view. */
    static void starPages(android.view.View v, java.util.List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.ixdevex.starfan.starpage.StarPageAdapter)
            out.add((androidx.recyclerview.widget.RecyclerView) v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) starPages(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** Job 66: the star page on home puts the server's ad card (type 2 only) in an ad row at the top of its list. */
    @Test
    public void starPageShowsAdCard() {
        Activity a = screens.loginOrLaunch("13800000001");
        if (a instanceof com.ixdevex.starfan.interest.InterestActivity) a = screens.click(R.id.splash_skip);
        if (!a.getClass().getSimpleName().equals("MainActivity")) IntentNavigator.openMain(a);
        a = screens.advance(4);
        java.util.List<androidx.recyclerview.widget.RecyclerView> pages = new java.util.ArrayList<>();
        starPages(a.getWindow().getDecorView(), pages);
        com.ixdevex.starfan.starpage.StarPageAdapter ad = (com.ixdevex.starfan.starpage.StarPageAdapter) pages.get(0).getAdapter();
        java.util.List<com.ixdevex.starfan.model.AdCardModel> ads = null;
        for (int i = 0; i < ad.getItemCount(); i++)
            if (ad.getItemViewType(i) == 3) ads = ad.getItemAt(i).getAds();
        assertEquals(1, ads.size()); // the server's type-1 card is not a star page ad
        assertEquals(System.getProperty("stub.server.url") + "/files/item1.png", ads.get(0).getImage());
    }
}

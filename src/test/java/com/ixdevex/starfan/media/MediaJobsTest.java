package com.ixdevex.starfan.media;

import static com.ixdevex.starfan.Screens.lay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.model.ClickCallBackModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jobs 40-45 (images, interviews, special subjects, fan modules, weekly ranking, activity records) through the app. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private final Screens screens = new Screens();

    /** Opens a link through the app's link router and returns the screen it leads to; res[0] gets the router's answer. */
    private Activity link(String json, Object[] res) {
        IntentNavigator.handleDeepLinkWithCallback(screens.loginOrLaunch("13800000001"), new JsonWrapper(json), new ClickCallBackModel() {
            @Override
            public void callBack(OPT opt, String url) {
                res[0] = opt;
                res[1] = url;
            }
        });
        return screens.advance(3);
    }

    private static String name(Activity a) {
        return a.getClass().getSimpleName();
    }

    /** Job 40: a save-image link downloads the stored picture through ppmuli into the gallery folder. */
    @Test
    public void job40_saveImage() {
        Object[] r = new Object[2];
        link("{\"type\":28,\"weburl\":\"" + System.getProperty("stub.server.url") + "/files/post1.png\"}", r);
        assertEquals(ClickCallBackModel.SUCCESS, r[0]);
        assertTrue(String.valueOf(r[1]), new java.io.File((String) r[1]).length() > 0);
    }

    /** Job 40 error path: a picture the server lacks is not saved; the router answers ERROR and the user is told. */
    @Test
    public void job40_saveMissingImageFails() {
        Object[] r = new Object[2];
        link("{\"type\":28,\"weburl\":\"" + System.getProperty("stub.server.url") + "/files/none.png\"}", r);
        assertEquals(ClickCallBackModel.ERROR, r[0]);
        assertEquals(screens.current().getString(R.string.save_image_fail), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Job 40: a picture opened full screen shows in the image pager. */
    @Test
    public void job40_viewImage() {
        Activity a = screens.loginOrLaunch("13800000001");
        IntentNavigator.openImageFullScreen(a, System.getProperty("stub.server.url") + "/files/post2.png", a.getWindow().getDecorView());
        assertEquals("ImagePagerActivity", name(screens.advance(2)));
    }

    /** Job 41: the interview link lists the server's interviews; a row opens its video detail under its title. */
    @Test
    public void job41_interviews() {
        assertEquals("InterviewActivity", name(link("{\"type\":51}", new Object[2])));
        assertTrue(text(), text().contains("A day on set with the cast"));
        assertEquals("VideoDetailActivity", name(openRow("Mira Solen on recording the new single")));
        assertTrue(text(), text().contains("Mira Solen on recording the new single"));
    }

    /** Job 42: the special-subject link lists the server's subjects; a subject opens what it links to. */
    @Test
    public void job42_specialSubjects() {
        assertEquals("SpecialSubjectActivity", name(link("{\"type\":55}", new Object[2])));
        assertEquals("VideoDetailActivity", name(openRow("Winter tour special")));
        assertTrue(text(), text().contains("A day on set with the cast"));
    }

    /** Job 43: the fan circle lists the star's posts; the fan party lists welfare activities, the fan box interviews. */
    @Test
    public void job43_fanModules() {
        assertEquals("FanCircleActivity", name(link("{\"type\":37,\"sid\":1}", new Object[2])));
        assertEquals(1, count(screens.current().getWindow().getDecorView())); // star 1's one post
        assertTrue(text(), text().contains("The new single is on repeat all day."));
        assertEquals("FanPartyActivity", name(link("{\"type\":39}", new Object[2])));
        assertTrue(text(), text().contains("Birthday support for Mira Solen"));
        assertEquals("FanBoxActivity", name(link("{\"type\":40}", new Object[2])));
        assertTrue(text(), text().contains(screens.current().getString(R.string.live_show)));
        assertTrue(text(), text().contains("Mira Solen on recording the new single"));
    }

    /** Job 44: the weekly ranking lists the posts, a row opens the post; a square category lists its rows. */
    @Test
    public void job44_weeklyAndCategories() {
        IntentNavigator.openWeekly(screens.loginOrLaunch("13800000001"));
        assertEquals("WeeklyActivity", name(screens.advance(3)));
        assertTrue(text(), text().contains("The new single is on repeat all day."));
        rowOf("New single").findViewById(R.id.iv_like).performClick(); // the like flies over the page's like_layout
        screens.advance(2);
        text();
        assertEquals("1", ((android.widget.TextView) rowOf("New single").findViewById(R.id.tv_like)).getText().toString());
        assertEquals("PostDetailsActivity", name(openRow("New single")));
        assertTrue(text(), text().contains("Same here, the chorus is great."));
        IntentNavigator.openStarAct(screens.current(), com.ixdevex.starfan.comm.AppConfig.typeNine);
        assertEquals("StarActActivity", name(screens.advance(3)));
        assertTrue(text(), text().contains("Best stage outfit of the week"));
    }

    /** The shown text of the current screen, its lists laid out so that their rows are bound. */
    private String text() {
        lay(screens.current().getWindow().getDecorView());
        return Screens.visibleText(screens.current().getWindow().getDecorView());
    }

    /** Rows in the first list with an adapter on the screen. */
    static int count(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null)
            return ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                int n = count(((android.view.ViewGroup) v).getChildAt(i));
                if (n >= 0) return n;
            }
        return -1;
    }

    /** Job 45: the activity-records link lists the user's welfare records; a record opens what it links to. */
    @Test
    public void job45_myActivity() {
        assertEquals("SupportRecordActivity", name(link("{\"type\":49}", new Object[2])));
        assertEquals("VideoDetailActivity", name(openRow("Birthday support for Mira Solen")));
    }

    /** Job 41 error path: an interview the server lacks (parameter-invalid code) leaves the detail empty, sharing hidden. */
    @Test
    public void job41_missingInterview() {
        Activity a = link("{\"type\":43,\"aid\":99,\"mtype\":1}", new Object[2]);
        assertEquals("VideoDetailActivity", name(a));
        assertEquals(android.view.View.INVISIBLE, a.findViewById(R.id.title_or_share).getVisibility());
        assertTrue(text(), !text().contains("Mira Solen"));
    }

    /** Job 45: each record tab asks for its own type; the welfare record is not shown under crowdfunding or vote. */
    @Test
    public void job45_otherTabsEmpty() {
        link("{\"type\":49}", new Object[2]);
        String t = text();
        assertTrue(t, t.contains(screens.current().getString(R.string.empty_crowdfunding)) && t.contains(screens.current().getString(R.string.empty_vote)));
        assertTrue(t, !t.contains(screens.current().getString(R.string.empty_walfare)) && t.indexOf("Birthday support") == t.lastIndexOf("Birthday support"));
    }

    /** Clicks the list row that shows this text and returns the screen it leads to. */
    private Activity openRow(String title) {
        rowOf(title).performClick();
        return screens.advance(3);
    }

    /** The list row that shows this text. */
    private android.view.View rowOf(String title) {
        String shown = text();
        android.view.View v = row(screens.current().getWindow().getDecorView(), title);
        assertTrue(shown, v != null);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        return v;
    }

    private static android.view.View row(android.view.View v, String title) {
        if (v instanceof android.widget.TextView && title.equals(((android.widget.TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View r = row(((android.view.ViewGroup) v).getChildAt(i), title);
            if (r != null) return r;
        }
        return null;
    }
}

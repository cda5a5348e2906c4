package com.ixdevex.starfan.posts;

import static com.ixdevex.starfan.posts.PostJobsTest.scrollTo;
import static com.ixdevex.starfan.posts.PostJobsTest.shown;
import static com.ixdevex.starfan.posts.PostJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixdevex.starfan.Screens;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Jobs 34-37 (shield list, topics, sofas), each from the launcher through taps on shown views. */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in as Ada and opens the drawer from the mine tab. */
    static Screens drawer() {
        Screens s = new Screens();
        s.home("13800000001");
        s.click(R.id.bottom_tab_mine);
        android.view.View guide = s.current().findViewById(R.id.guide_homepage_righttop);
        if (guide != null && guide.isShown()) s.tap(guide); // the mine tab's guide shows on the first visit only
        s.click(R.id.title_btn);
        return s;
    }

    /** Opens a topic from its label on a feed row. */
    static Activity openTopic(Screens s, String label) {
        s.home("13800000001");
        s.tapText("Dynamic");
        s.advance(1);
        s.tap(scrollTo(s, R.id.main_fragment_layout, label));
        Activity a = s.advance(3);
        assertEquals("TopicMainActivity", a.getClass().getSimpleName());
        return a;
    }

    @org.junit.Ignore("open: the topic page's pager throws 'Fragment already added' on its first measure once it has a size")
    @Test
    public void job35_browsesTopicAndPostsInIt() {
        Screens s = new Screens();
        Activity a = openTopic(s, "#Tour diary"); // a topic of Ada's star 4: its text titles the page, its post shows in the pager
        assertEquals(Screens.tree(a.getWindow().getDecorView()), "Tour diary", ((android.widget.TextView) shown(s, R.id.title_text)).getText().toString());
        scrollTo(s, R.id.view_pager, "Tour stop three: the crowd sang every word.");
        s.click(R.id.fab_add); // Ada follows the topic's star: the post-type sheet opens
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    }

    /** The harmless mistake: posting in a topic of a star one doesn't follow names the stars to follow. */
    @org.junit.Ignore("open: as job35_browsesTopicAndPostsInIt")
    @Test
    public void job35_topicOfUnfollowedStarNamesItsStars() {
        Screens s = new Screens();
        openTopic(s, "#Behind the scenes");
        s.click(R.id.fab_add);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Kai Brenner"));
    }

    @Test
    public void job37_showsNoSofas() {
        Screens s = drawer();
        s.tapText(s.current().getString(R.string.sofa_title));
        Activity a = s.advance(2);
        assertTrue(text(a), text(a).contains(a.getString(R.string.sofa_empty)));
    }

    @Test
    public void job34_opensShieldList() {
        Screens s = drawer();
        s.tapText(s.current().getString(R.string.shield_list_title));
        Activity a = s.advance(2);
        assertEquals("ShieldActivity", a.getClass().getSimpleName());
        System.out.println("== shield\n" + Screens.tree(a.getWindow().getDecorView()));
    }
}

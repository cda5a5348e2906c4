package com.ixdevex.starfan.posts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.proto.DynamicDetail;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

/** Jobs 27-39 (posts, topics, comments) through the app's own screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    // seed ids: users 100001-3, then the first post
    static final long POST1 = 100004;

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Each test starts as a fresh install: the app's cached user of the previous test is cleared. */
    @org.junit.Before
    public void freshInstall() {
        com.ixdevex.starfan.comm.UserPrefs.clearUserData();
    }

    /** Logs in, then opens the post as the app's lists do; returns the post screen. */
    static Activity openPost(Screens sc, int topicId, long postId) {
        Activity a = sc.loginByPhone("13800000001");
        IntentNavigator.openPostDetail(a, topicId, postId);
        return sc.advance(3);
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    @Test
    public void job27_readsPostAndComments() {
        Screens sc = new Screens();
        Activity a = openPost(sc, 1, POST1);
        assertTrue(text(a), text(a).contains("The new single is on repeat all day."));
        RecyclerView rv = a.findViewById(R.id.rv_details);
        rv.scrollToPosition(1);
        sc.advance(1);
        assertTrue(text(a), text(a).contains("Same here, the chorus is great."));
        rv.scrollToPosition(2);
        sc.advance(1);
        assertTrue(text(a), text(a).contains("Saw the live version yesterday!"));
    }

    @Test
    public void job30_likesPost() {
        Screens sc = new Screens();
        Activity a = openPost(sc, 1, POST1);
        sc.click(R.id.rl_like_click);
        sc.advance(2);
        AtomicBoolean liked = new AtomicBoolean();
        new DynamicServiceImpl(a).getDynamicDetail(DynamicDetail.Request.newBuilder().setDynamicId(POST1).build(),
                m -> liked.set(m.getIsLike()), null);
        sc.advance(2);
        assertTrue(text(a), liked.get());
    }

    @Test
    public void job28_commentsOnPost() {
        Screens sc = new Screens();
        Activity a = openPost(sc, 1, POST1);
        sc.type(R.id.etContent, "Great post, thanks!");
        sc.click(R.id.btSend);
        IntentNavigator.openPostDetail(a, 1, POST1); // reopened: the comment comes back from the server
        a = sc.advance(3);
        RecyclerView rv = a.findViewById(R.id.rv_details);
        for (int i = 1; i < rv.getAdapter().getItemCount() && !text(a).contains("Great post, thanks!"); i++) {
            rv.scrollToPosition(i);
            sc.advance(1);
        }
        assertTrue(text(a), text(a).contains("Great post, thanks!"));
    }
}

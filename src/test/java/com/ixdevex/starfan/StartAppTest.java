package com.ixdevex.starfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The program's start (README): boots the app with the server stand-in on loopback, opens the launcher activity that
 * the manifest names, lets the app's own navigation run and prints each screen it reaches with its visible text: the
 * login screen, where it logs in by phone with the code the stand-in texts, the interest screen, which it skips, and
 * home, where it taps the star tab and prints the rows of the first star page as they show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void startsFromLauncherToFirstStarPage() {
        Screens screens = new Screens();
        screens.home("13800000001");
        assertTrue(com.ixdevex.starfan.comm.UserPrefs.isLoggedIn());
        Activity home = screens.click(R.id.bottom_star_avatar);
        assertEquals("MainActivity", home.getClass().getSimpleName());
        View page = Screens.shown(home.getWindow().getDecorView(), R.id.rlv);
        assertNotNull(Screens.tree(home.getWindow().getDecorView()), page);
        StringBuilder rows = new StringBuilder();
        RecyclerView list = (RecyclerView) page;
        for (int i = 0; i < list.getChildCount(); i++)
            rows.append("-- row ").append(i + 1).append('\n').append(Screens.visibleText(list.getChildAt(i)));
        System.out.println("== star page: " + Screens.visibleText(home.findViewById(R.id.title_text)).trim());
        System.out.print(rows);
        assertTrue(Screens.tree(page), rows.toString().contains("Rehearsal done, see you all tomorrow!"));
    }
}

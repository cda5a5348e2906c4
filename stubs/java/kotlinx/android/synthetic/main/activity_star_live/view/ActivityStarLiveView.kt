// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_star_live.
package kotlinx.android.synthetic.main.activity_star_live.view

import android.view.View
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.superstar.fantuan.R

/**
 * A missing id throws here through !!, whereas the real synthetic property gives null.
 */
val View.rlStarLive: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlStarLive)!!
val View.rl_network_error: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_network_error)!!
val View.star_appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.star_appbar)!!
val View.star_refresh_layout: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.star_refresh_layout)!!
val View.star_viewpager: ViewPager get() = findViewById<ViewPager>(R.id.star_viewpager)!!

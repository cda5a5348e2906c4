// Stands in for the Kotlin Android Extensions synthetic view properties of layout common_refresh_recycleview.
package kotlinx.android.synthetic.main.common_refresh_recycleview.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.superstar.fantuan.R

/**
 * A missing id throws here through !!, whereas the real synthetic property gives null.
 */
val View.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
val View.rl_network_error: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_network_error)!!
val View.swipe_refresh_layout: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
val View.tv_msg: TextView get() = findViewById<TextView>(R.id.tv_msg)!!

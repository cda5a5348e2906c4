// Stands in for the Kotlin Android Extensions synthetic view properties of layout listitem_star_live_page.
package kotlinx.android.synthetic.main.listitem_star_live_page.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.superstar.fantuan.R

val View.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
val View.rl_network_error: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_network_error)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout content_star_rank.
package kotlinx.android.synthetic.main.content_star_rank.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.superstar.fantuan.R

val View.no_data: LinearLayout get() = findViewById<LinearLayout>(R.id.no_data)!!
val View.rlv: RecyclerView get() = findViewById<RecyclerView>(R.id.rlv)!!
val View.srl: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.srl)!!

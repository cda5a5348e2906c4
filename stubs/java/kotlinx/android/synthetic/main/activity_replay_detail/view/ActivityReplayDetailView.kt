// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_replay_detail.
package kotlinx.android.synthetic.main.activity_replay_detail.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.widget.ResizeLayout
import com.superstar.fantuan.R

val View.resizeLayout: ResizeLayout get() = findViewById(R.id.resizeLayout)
val View.rl: RecyclerView get() = findViewById(R.id.rl)
val View.srl: SwipeRefreshLayout get() = findViewById(R.id.srl)

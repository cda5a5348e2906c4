// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_replay_detail.
package kotlinx.android.synthetic.main.activity_replay_detail.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.superstar.fantuan.R

val View.rl: RecyclerView get() = findViewById<RecyclerView>(R.id.rl)!!
val View.srl: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.srl)!!

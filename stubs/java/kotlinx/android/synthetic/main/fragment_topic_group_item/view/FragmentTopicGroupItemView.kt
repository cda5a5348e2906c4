// Stands in for the Kotlin Android Extensions synthetic view properties of layout fragment_topic_group_item.
package kotlinx.android.synthetic.main.fragment_topic_group_item.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.superstar.fantuan.R

val View.rvContent: RecyclerView get() = findViewById<RecyclerView>(R.id.rvContent)!!
val View.slChangeData: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.slChangeData)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout fragment_attentionlist.
package kotlinx.android.synthetic.main.fragment_attentionlist.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.superstar.fantuan.R

val View.rlv: RecyclerView get() = findViewById<RecyclerView>(R.id.rlv)!!
val View.srl: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.srl)!!

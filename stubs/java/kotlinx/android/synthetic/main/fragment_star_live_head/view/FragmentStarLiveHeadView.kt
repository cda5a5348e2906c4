// Stands in for the Kotlin Android Extensions synthetic view properties of layout fragment_star_live_head.
package kotlinx.android.synthetic.main.fragment_star_live_head.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.superstar.fantuan.R

val View.star_recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.star_recycler_view)!!

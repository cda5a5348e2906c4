// Stands in for the Kotlin Android Extensions synthetic view properties of layout dialog_star_recommend.
package kotlinx.android.synthetic.main.dialog_star_recommend.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.superstar.fantuan.R

val View.bg: LinearLayout get() = findViewById<LinearLayout>(R.id.bg)!!
val View.rvStars: RecyclerView get() = findViewById<RecyclerView>(R.id.rvStars)!!
val View.tvOk: TextView get() = findViewById<TextView>(R.id.tvOk)!!
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!

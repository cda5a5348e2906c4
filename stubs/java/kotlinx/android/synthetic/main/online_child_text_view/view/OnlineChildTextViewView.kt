// Stands in for the Kotlin Android Extensions synthetic view properties of layout online_child_text_view.
package kotlinx.android.synthetic.main.online_child_text_view.view

import android.view.View
import android.widget.TextView
import com.superstar.fantuan.R

val View.tvNoDataMode: TextView get() = findViewById<TextView>(R.id.tvNoDataMode)!!

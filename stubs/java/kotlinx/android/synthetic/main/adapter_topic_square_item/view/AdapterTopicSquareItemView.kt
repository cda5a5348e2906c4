// Stands in for the Kotlin Android Extensions synthetic view properties of layout adapter_topic_square_item.
package kotlinx.android.synthetic.main.adapter_topic_square_item.view

import android.view.View
import android.widget.TextView
import com.superstar.fantuan.R

val View.ivIndex: View get() = findViewById<View>(R.id.ivIndex)!!
val View.tvLike: TextView get() = findViewById<TextView>(R.id.tvLike)!!
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!

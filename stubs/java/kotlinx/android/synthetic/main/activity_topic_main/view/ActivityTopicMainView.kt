// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_topic_main.
package kotlinx.android.synthetic.main.activity_topic_main.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.superstar.fantuan.R

val View.fab_add: ImageView get() = findViewById<ImageView>(R.id.fab_add)!!
val View.tvLikeNum: TextView get() = findViewById<TextView>(R.id.tvLikeNum)!!
val View.tv_name: TextView get() = findViewById<TextView>(R.id.tv_name)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout image_detail_item.
package kotlinx.android.synthetic.main.image_detail_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.superstar.fantuan.R

/**
 * A missing id throws here through !!, whereas the real synthetic property gives null.
 */
val View.duration: TextView get() = findViewById<TextView>(R.id.duration)!!
val View.layout1: LinearLayout get() = findViewById<LinearLayout>(R.id.layout1)!!
val View.layout2: LinearLayout get() = findViewById<LinearLayout>(R.id.layout2)!!
val View.play: ImageView get() = findViewById<ImageView>(R.id.play)!!
val View.play_pause: ImageView get() = findViewById<ImageView>(R.id.play_pause)!!
val View.progress_layout: FrameLayout get() = findViewById<FrameLayout>(R.id.progress_layout)!!
val View.time: TextView get() = findViewById<TextView>(R.id.time)!!

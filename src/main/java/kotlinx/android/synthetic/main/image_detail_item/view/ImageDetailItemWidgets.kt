// Stands in for the Kotlin Android Extensions synthetic view properties of layout image_detail_item.
package kotlinx.android.synthetic.main.image_detail_item.view

import android.view.View
import com.ixdevex.starfan.widget.VideoSeekBar
import com.superstar.fantuan.R

val View.seek_bar: VideoSeekBar get() = findViewById<VideoSeekBar>(R.id.seek_bar)!!

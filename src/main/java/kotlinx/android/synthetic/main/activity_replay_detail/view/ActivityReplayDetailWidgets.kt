// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_replay_detail.
package kotlinx.android.synthetic.main.activity_replay_detail.view

import android.view.View
import com.ixdevex.starfan.widget.ResizeLayout
import com.superstar.fantuan.R

val View.resizeLayout: ResizeLayout get() = findViewById<ResizeLayout>(R.id.resizeLayout)!!

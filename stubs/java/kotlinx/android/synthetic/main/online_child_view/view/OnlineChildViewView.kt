// Stands in for the Kotlin Android Extensions synthetic view properties of layout online_child_view.
package kotlinx.android.synthetic.main.online_child_view.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * A missing id throws here through !!, whereas synthetic properties give null.
 */
val View.sdv_online_type: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.sdv_online_type)!!
val View.tvOnlineTime: TextView get() = findViewById<TextView>(R.id.tvOnlineTime)!!
val View.tvOnlineTimeDuration: TextView get() = findViewById<TextView>(R.id.tvOnlineTimeDuration)!!
val View.clHasDataMode: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clHasDataMode)!!

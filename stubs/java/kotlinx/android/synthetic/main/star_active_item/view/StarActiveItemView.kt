// Stands in for the Kotlin Android Extensions synthetic view properties of layout star_active_item.
package kotlinx.android.synthetic.main.star_active_item.view

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * Absent ids throw here through !!, whereas synthetic properties give null.
 */
val View.divider: View get() = findViewById<View>(R.id.divider)!!
val View.sdv_conver: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.sdv_conver)!!
val View.sdv_image: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.sdv_image)!!
val View.text: TextView get() = findViewById<TextView>(R.id.text)!!
val View.text1: TextView get() = findViewById<TextView>(R.id.text1)!!
val View.text2: TextView get() = findViewById<TextView>(R.id.text2)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout fragment_live_start.
package kotlinx.android.synthetic.main.fragment_live_start.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * Each getter runs findViewById and throws NullPointerException through !! when the id is absent.
 * The real synthetic properties instead give null in that case.
 */
val View.cancel: ImageView get() = findViewById<ImageView>(R.id.cancel)!!
val View.etCreateName: EditText get() = findViewById<EditText>(R.id.etCreateName)!!
val View.ivAddFirstTip: ImageView get() = findViewById<ImageView>(R.id.ivAddFirstTip)!!
val View.ivAddReUploadFirst: ImageView get() = findViewById<ImageView>(R.id.ivAddReUploadFirst)!!
val View.ivAddReUploadTwo: ImageView get() = findViewById<ImageView>(R.id.ivAddReUploadTwo)!!
val View.ivAddTwoTip: ImageView get() = findViewById<ImageView>(R.id.ivAddTwoTip)!!
val View.line1: View get() = findViewById<View>(R.id.line1)!!
val View.line2: View get() = findViewById<View>(R.id.line2)!!
val View.myProductLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.myProductLayout)!!
val View.sdvFirst: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.sdvFirst)!!
val View.sdvSecond: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.sdvSecond)!!
val View.tvLiveCover: TextView get() = findViewById<TextView>(R.id.tvLiveCover)!!
val View.tvStartLive: TextView get() = findViewById<TextView>(R.id.tvStartLive)!!
val View.setting: ImageView get() = findViewById<ImageView>(R.id.setting)!!

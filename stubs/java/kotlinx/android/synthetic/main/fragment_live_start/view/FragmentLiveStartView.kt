// Stands in for the Kotlin Android Extensions synthetic view properties of layout fragment_live_start.
package kotlinx.android.synthetic.main.fragment_live_start.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

val View.cancel: ImageView get() = findViewById(R.id.cancel)
val View.etCreateName: EditText get() = findViewById(R.id.etCreateName)
val View.ivAddFirstTip: ImageView get() = findViewById(R.id.ivAddFirstTip)
val View.ivAddReUploadFirst: ImageView get() = findViewById(R.id.ivAddReUploadFirst)
val View.ivAddReUploadTwo: ImageView get() = findViewById(R.id.ivAddReUploadTwo)
val View.ivAddTwoTip: ImageView get() = findViewById(R.id.ivAddTwoTip)
val View.line1: View get() = findViewById(R.id.line1)
val View.line2: View get() = findViewById(R.id.line2)
val View.myProductLayout: LinearLayout get() = findViewById(R.id.myProductLayout)
val View.sdvFirst: SimpleDraweeView get() = findViewById(R.id.sdvFirst)
val View.sdvSecond: SimpleDraweeView get() = findViewById(R.id.sdvSecond)
val View.tvLiveCover: TextView get() = findViewById(R.id.tvLiveCover)
val View.tvStartLive: TextView get() = findViewById(R.id.tvStartLive)

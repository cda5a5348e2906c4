// Stands in for the Kotlin Android Extensions synthetic view properties of layout live_shopping_video_publish.
package kotlinx.android.synthetic.main.live_shopping_video_publish.view

import android.view.View
import android.widget.ScrollView
import com.superstar.fantuan.R

val View.title_btn: View get() = findViewById<View>(R.id.title_btn)!!
val View.mScrollView: ScrollView get() = findViewById<ScrollView>(R.id.mScrollView)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout fan_party_activity.
package kotlinx.android.synthetic.main.fan_party_activity.view

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.superstar.fantuan.R
import com.youth.banner.Banner

val View.banner: Banner<*, *> get() = findViewById<Banner<*, *>>(R.id.banner)!!
val View.sfcontainer: ViewPager get() = findViewById<ViewPager>(R.id.sfcontainer)!!
val View.tabLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.tabLayout)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_star_live.
package kotlinx.android.synthetic.main.activity_star_live.view

import android.view.View
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator

val View.star_tabLayout: MagicIndicator get() = findViewById<MagicIndicator>(R.id.star_tabLayout)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_topic_main.
package kotlinx.android.synthetic.main.activity_topic_main.view

import android.view.View
import com.ixdevex.starfan.widget.VIconAvatarView
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator

val View.avatar: VIconAvatarView get() = findViewById<VIconAvatarView>(R.id.avatar)!!
val View.tabLayout: MagicIndicator get() = findViewById<MagicIndicator>(R.id.tabLayout)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout activity_topic_main.
package kotlinx.android.synthetic.main.activity_topic_main.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.widget.VIconAvatarView
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator

val View.avatar: VIconAvatarView get() = findViewById(R.id.avatar)
val View.fab_add: ImageView get() = findViewById(R.id.fab_add)
val View.tabLayout: MagicIndicator get() = findViewById(R.id.tabLayout)
val View.tvLikeNum: TextView get() = findViewById(R.id.tvLikeNum)
val View.tv_name: TextView get() = findViewById(R.id.tv_name)

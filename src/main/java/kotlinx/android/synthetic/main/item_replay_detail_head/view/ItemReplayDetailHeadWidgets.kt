// Stands in for the Kotlin Android Extensions synthetic view properties of layout item_replay_detail_head.
package kotlinx.android.synthetic.main.item_replay_detail_head.view

import android.view.View
import com.ixdevex.starfan.widget.VIconAvatarView
import com.superstar.fantuan.R

val View.vAvatar: VIconAvatarView get() = findViewById<VIconAvatarView>(R.id.vAvatar)!!

// Stands in for the Kotlin Android Extensions synthetic view properties of layout item_replay_detail_head.
package kotlinx.android.synthetic.main.item_replay_detail_head.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * An absent id throws NullPointerException here through !!, whereas the real synthetic property
 * returns null.
 */
val View.iv_like: ImageView get() = findViewById<ImageView>(R.id.iv_like)!!
val View.ll_comment_replay: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_comment_replay)!!
val View.ll_like_replay: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_like_replay)!!
val View.sdvContentImg: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.sdvContentImg)!!
val View.tvContent: TextView get() = findViewById<TextView>(R.id.tvContent)!!
val View.tvLookOriginPost: TextView get() = findViewById<TextView>(R.id.tvLookOriginPost)!!
val View.tvName: TextView get() = findViewById<TextView>(R.id.tvName)!!
val View.tvTime: TextView get() = findViewById<TextView>(R.id.tvTime)!!
val View.tv_like: TextView get() = findViewById<TextView>(R.id.tv_like)!!
val View.tv_status: TextView get() = findViewById<TextView>(R.id.tv_status)!!

/*
 * Shows a frameless, full-screen DialogFragment whose content comes from a CommonDialogContent
 * holder, as a ready view or a layout id. onCreateView picks the view. onViewCreated stores it
 * back in the holder, makes a tap on it dismiss the dialog, and then lets the holder bind its
 * children. onStart sets up the window and the back key. onDismiss detaches the view so the holder
 * can reuse it, then notifies dismissListener.
 */
package com.ixdevex.starfan.attention.privatesec

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

@SuppressLint("ValidFragment")
class CommonDialog(private val dialogHolder: CommonDialogContent) : DialogFragment() {
    /**
     * The framework recreates fragments through a no-argument constructor. This placeholder holder
     * has no view and layoutId 0, so onCreateView dismisses at once and returns an empty View.
     */
    constructor() : this(object : CommonDialogContent() {
        override val layoutId: Int = 0
        override fun bindView(dialog: DialogFragment) {}
    })

    var dismissListener: ActionListener? = null
    private var dialogView: View? = null

    interface ActionListener {
        fun onDismissed()
    }

    /**
     * view is null until onViewCreated assigns it; contentView and contentView() both just return
     * it.
     */
    abstract class CommonDialogContent {
        var view: View? = null
        val contentView: View? get() = view
        fun contentView(): View? = view
        abstract val layoutId: Int
        abstract fun bindView(dialog: DialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder decides the content only when the superclass supplies no view of its own.
        dialogView = super.onCreateView(inflater, container, savedInstanceState)
        if(dialogView == null) {
            // A view the holder already keeps wins over inflating its layout, so reopening with
            // the same holder shows the same view.
            dialogView = if(dialogHolder.view != null) {
                dialogHolder.view
            } else if(dialogHolder.layoutId > 0) {
                View.inflate(context, dialogHolder.layoutId, container)
            } else {
                dismissAllowingStateLoss()
                View(inflater.context)
            }
        }
        return dialogView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The holder keeps the view after dismissal. A View can have only one parent, so it is
        // removed from its old parent before it can be reused on the next show.
        super.onDismiss(dialog)
        (dialogView?.parent as ViewGroup).removeView(dialogView)
        dismissListener?.onDismissed()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            // Only a window with match_parent size and centre gravity lets the holder's layout
            // fill the screen over the transparent dialog style.
            val wl = window!!.attributes
            wl.gravity = Gravity.CENTER
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.attributes = wl
            // 软键盘弹出时平移窗口内容
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            it.setCanceledOnTouchOutside(true)
            // 监听按下物理按键的动作
            it.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                return@OnKeyListener if(keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back is consumed after dismissing; all other keys return false and keep
                    // their default handling.
                    dismiss()
                    true
                } else {
                    false
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogHolder.view = view
        // A tap anywhere on the root view dismisses the dialog. Child views with their own click
        // listeners handle their taps instead.
        dialogHolder.view?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        // bindView runs only after the holder's view is set, because binding looks up children
        // through that view.
        dialogHolder.bindView(this)
    }

    fun show(fm: FragmentManager?) {
        // A null FragmentManager shows nothing. An exception thrown while showing, for example
        // after state is saved, is logged instead of crashing.
        try {
            if(fm != null) {
                super.show(fm, "")
            }
        } catch(e: Exception) {
            Logger.e(e)
        }
    }
}

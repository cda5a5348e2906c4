package com.ixdevex.other

import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.alipay.model.AlipayPayInfo
import com.ixdevex.starfan.R as StarfanR
import com.ixdevex.starfan.base.DialogFactory
import com.ixdevex.starfan.module.shine.ShinePresenter
import com.ixdevex.starfan.module.shine.ShinePresenterImpl
import com.ixdevex.starfan.model.ClickCallBackModel
import com.ixdevex.starfan.model.OrderModel
import com.ixdevex.starfan.model.ShineModel
import com.ixdevex.starfan.net.ResponseListener
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.shine.ShineResultDialog
import com.ixdevex.starfan.statistics.Statistics
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsIds
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.PayHelper
import com.ixdevex.starfan.utils.PayParams
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager
import com.ixdevex.utils.ToastUtils
import com.solrilix.pplog.Logger as PpLogger
import com.superstar.fantuan.R

class ShineDialog: DialogFragment() {
    private var shineId = 0L
    private var presenter: ShinePresenter? = null
    private var callBack: ClickCallBackModel? = null
    private var productAdapter: ShineProductAdapter? = null
    private var shineModel: ShineModel? = null
    //0 微信，1 支付宝，2 账户麦粒
    private var payType = 0
    private var showResultOnResume = false
    private var dialog: Dialog? = null
    private var dialogFactory: DialogFactory? = null

    private val clickListener: View.OnClickListener = View.OnClickListener {
        if (it == null) {
            return@OnClickListener
        }
        if (it.id == R.id.shinepay_layout) {
            updatePayType(2)
        } else if (it.id == R.id.cancel) {
            dismissAllowingStateLoss()
        } else if (it.id == R.id.pay) {
            // A null balance counts as zero, so the order is refused before any product or
            // presenter is touched.
            if (getShineModel()?.balance?:0 <= 0) {
                ToastUtils.showResToast(activity, R.string.shine_lack)
                return@OnClickListener
            }
            // Nothing happens when no product is selected in the adapter.
            getCurrentProduct()?.apply {
                Statistics.track(StatisticsEvent(activity, StatisticsIds.PAY_CLICKED))
                createOrder(this)
            }
        }
    }

    private fun createOrder(product: ShineModel.ProductModel) {
        if (presenter == null) {
            presenter = ShinePresenterImpl(activity)
        }
        // Maps payType to the server name: 1 gives "alipay", 2 gives "account", and anything else
        // falls back to "wxpay".
        val shinePayType = when(payType) {
            1-> "alipay"
            2-> "account"
            else -> "wxpay"
        }

        showLoadingDialog()
        // The sku defaults to an empty string when the product has none.
        presenter?.createOrder(sku = product.sku?:"",payType = shinePayType,
                giftSku = shineId.toInt(), response = object : ResponseListener<OrderModel>{
            override fun onResponse(model: OrderModel?) {
                // The loading dialog is dismissed before the result is examined, so it is closed
                // on every response path, a null model included.
                dismissLoading()
                if (model == null) {
                    ToastUtils.showResToast(activity,R.string.net_err)
                } else if (model.code == ResultResponse.Code.SC_SUCCESS) {
                    payOrder(model, product)
                } else if (model.code == ResultResponse.Code.SC_MALL_PRODUCT_NOT_AVAILABLE) {
                    ToastUtils.showResToast(activity,R.string.mall_product_not_available)
                } else if (model.code == ResultResponse.Code.SC_MALL_UNIFIED_ORDER_FAIL) {
                    ToastUtils.showResToast(activity,R.string.mall_unified_order_fail)
                } else if (model.code == ResultResponse.Code.SC_CROWDFUND_EXCEEDAMOUNTMAX) {
                    ToastUtils.showResToast(activity,R.string.crowdfund)
                } else {
                    ToastUtils.showToast(activity, model.msg)
                }
            }
        })
    }

    private fun setShineModel(model: ShineModel?) {
        shineModel = model
        view?.apply {
            findViewById<TextView>(StarfanR.id.shine)?.apply {
                // The integer balance gets a fixed ".00" suffix, so 5 is shown as "5.00". A null
                // model shows "0.00".
                text = resources?.getString(R.string.shine_left, "${model?.balance?:0}.00")
            }
        }

        view?.apply {
            findViewById<RecyclerView>(R.id.recyclerview)?.apply {
                layoutManager = WrapContentGridLayoutManager(this.context, 3)
            }
        }
        // A fresh adapter is built on every load. A null model gives a null list and a balance of
        // 0.
        productAdapter = ShineProductAdapter(model?.list, model?.balance?:0)
        view?.apply {
            findViewById<RecyclerView>(R.id.recyclerview)?.apply {
                adapter = productAdapter
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The frameless transparent style lets the rounded background set in onCreateView be the
        // visible edge.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_trans)
        isCancelable = true
    }

    /**
     * 设置支付方式
     *
     * 0：微信
     * 1：支付宝
     * 2：账户麦粒
     *
     */
    private fun updatePayType(type: Int) {
        this.payType = type
        if (type == 0) {
            Statistics.track(StatisticsEvent(activity, StatisticsIds.WXPAY_SELECTED))
            setTabSelected(0, true)
            setTabSelected(1, false)
            setTabSelected(2, false)
        } else if (type == 1) {
            Statistics.track(StatisticsEvent(activity, StatisticsIds.ALIPAY_SELECTED))

            setTabSelected(0, false)
            setTabSelected(1, true)
            setTabSelected(2, false)
        } else if (type == 2) {
            setTabSelected(0, false)
            setTabSelected(1, false)
            setTabSelected(2, true)
        }
    }

    /**
     * Every call applies the same styling to shinepay_layout and hides tag3, whatever index and
     * selected are. Calling it three times in updatePayType gives the same final state.
     */
    private fun setTabSelected(index: Int, selected: Boolean) {
        // When no view is attached, the fixed fallback colour is used instead of the resource
        // colour.
        val color = view?.context?.resources?.getColor(R.color.color_e2) ?: 0x999999

        val bgDrawable = CommonUtils.createStrokeSelector(view?.context,
                color, color,  0.5f, 2f)
        view?.findViewById<RelativeLayout>(R.id.shinepay_layout)?.setBackgroundDrawable(bgDrawable)
        view?.findViewById<View>(R.id.tag3)?.visibility = View.GONE
    }

    private fun payOrder(model: OrderModel, product: ShineModel.ProductModel) {
        val resultCallback = object : ClickCallBackModel() {

            override fun callBack(opt: OPT?, s: String?) {
                if (opt != null && opt == ClickCallBackModel.SUCCESS) {
                    clickCallBack(getClickCallBack(), opt)
                    // Cleared after reporting SUCCESS so that onDismiss passes CANCEL to a null
                    // callback rather than firing a second result.
                    setClickCallBack(null)
                    Statistics.track(StatisticsEvent(activity, StatisticsIds.PAY_SUCCESS))
                    // Showing a new fragment can throw once state is saved, for example when the
                    // payment screen returns while the host is stopped. The catch flags the result
                    // to be shown from onResume instead.
                    try {
                        fragmentManager?.apply {
                            ShineResultDialog.create(product.name?:"").show(this, "1")
                        }
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        setShowResult(true)
                        PpLogger.log(e)
                    }
                }
            }
        }

        when (payType) {
            1 -> {
                val alipayModel = AlipayPayInfo<Any>()
                alipayModel.info = model.alipay
                PayHelper(resultCallback, activity).pay(alipayModel,model.orderInfo?.orderId)
            }

            2 -> {
                // Account balance payment has no external payment step. The order succeeds as soon
                // as it is created, so the success path runs at once.
                resultCallback.callBack(ClickCallBackModel.OPT.SUCCESS)
            }

            0 -> {
                val wxPayData = PayParams(model.wxpay)
                val orderId = model.orderInfo
                val params= PayParams()
                params.put("payStr",wxPayData.payStr)
                // orderId is added only when the order info carries one. payStr is always added.
                orderId?.orderId?.let{
                    params.put("orderId",orderId.orderId)
                }
                PayHelper(resultCallback, activity).payWithParams(params = params)
            }
        }
    }

    private fun getCurrentProduct(): ShineModel.ProductModel? {
        return productAdapter?.selectedProduct()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Account balance is preselected, so a pay click without any tab tap uses payType 2.
        updatePayType(2)
        loadShineInfo()
        dialogFactory = DialogFactory(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Statistics.track(StatisticsEvent(activity, StatisticsIds.DIALOG_SHOWN))
        val contantView = inflater.inflate(R.layout.shine_dialog, null)
        contantView.findViewById<LinearLayout>(StarfanR.id.layout).setBackgroundDrawable(
                CommonUtils.createRoundDrawable(contantView.context,"#FFFFFFFF",10f))
        contantView.findViewById<TextView>(StarfanR.id.cancel).setBackgroundDrawable(
                CommonUtils.createColorSelector(contantView.context,
                        contantView.context.resources.getColor(R.color.action_timeline_line),
                        contantView.context.resources.getColor(R.color.action_timeline_line),34))
        contantView.findViewById<TextView>(R.id.pay).setBackgroundDrawable(
                CommonUtils.createColorSelector(contantView.context,
                        contantView.context.resources.getColor(R.color.color_3),
                        contantView.context.resources.getColor(R.color.color_3),34))
        contantView.findViewById<TextView>(StarfanR.id.cancel).setOnClickListener(clickListener)
        contantView.findViewById<TextView>(R.id.pay).setOnClickListener(clickListener)
        contantView.findViewById<RelativeLayout>(R.id.shinepay_layout).setOnClickListener(clickListener)
        return contantView
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one after a successful payment. By then the
        // callback has been cleared, so only a dismissal without payment reports CANCEL.
        ClickCallBackModel.clickCallBack(getClickCallBack(), ClickCallBackModel.CANCEL)
    }

    companion object {
        fun newInstance(sid: Long,  clickCallBackModel: ClickCallBackModel?): ShineDialog {
            val dialog = ShineDialog()
            val args = Bundle()
            args.putLong("key1", sid)
            dialog.arguments = args
            // The callback is held in a plain field, not in the arguments bundle. A dialog rebuilt
            // by the framework comes back with a null callback and reports nothing.
            dialog.setClickCallBack(clickCallBackModel)
            return dialog
        }
    }

    private fun loadShineInfo() {
        // The id is read when the view is created. It stays zero when no arguments were set.
        shineId = arguments?.getLong("key1") ?: 0L
        if (presenter == null) {
            presenter = ShinePresenterImpl(view?.context)
        }
        showLoadingDialog()
        presenter?.loadShine(response = object : ResponseListener<ShineModel>{
            override fun onResponse(model: ShineModel?) {
                dismissLoading()
                // The id taken from the arguments overwrites any sid the response carried.
                model?.sid = getSid()
                setShineModel(model)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (showResultOnResume) {
            try{
                fragmentManager?.apply {
                    // Takes the name from the adapter's current selection, not from the product
                    // that was actually paid for.
                    val prodName = getCurrentProduct()?.name ?: ""
                    ShineResultDialog.create(prodName).show(this, "1")
                }
                dismissAllowingStateLoss()
            } catch (e: Exception) {
                PpLogger.log(e)
            }
        }
    }

    fun setClickCallBack(callBack: ClickCallBackModel?) {
        this.callBack = callBack
    }

    fun getClickCallBack(): ClickCallBackModel? {
        return callBack
    }

    fun setShowResult(show: Boolean) {
        this.showResultOnResume = show
    }

    fun getSid(): Long {
        return shineId
    }

    fun getShineModel(): ShineModel? {
        return shineModel
    }

    fun showLoadingDialog() {
        try {
            if (dialog == null) {
                // The dialog is created lazily and stays null while dialogFactory has not been
                // set.
                dialog = dialogFactory?.create()
            }

            // Shows the dialog only while the activity is not finishing and the dialog is not
            // already up, so repeated calls do not stack windows.
            if (!activity.isFinishing && (dialog== null || dialog?.isShowing == false)) {
                dialog?.show()
            }
        } catch (e: Exception) {
            PpLogger.log(e)
        }
    }

    fun dismissLoading() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            PpLogger.log(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

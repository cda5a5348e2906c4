/*
 * Builds protobuf messages for product queries, searches, adding and deleting, and hands each to
 * HttpManager along with a mapper object that turns the returned ResultResponse.Result into the
 * success value. Query and search calls wrap the message in a ProtoRequest that carries this
 * class's Context and an ApiUrls address, then call HttpManager.execute. Add and delete pass the
 * context, message and URL straight to HttpManager.request. The list mappers check the code and
 * payload type before unpacking, while the add and delete mappers copy only the code. The Context
 * from the constructor is the only state.
 */
package com.ixdevex.starfan.liveshopping.product.api

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ProtoRequest
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.product.AddProduct
import com.ixdevex.starfan.proto.product.DelProduct
import com.ixdevex.starfan.proto.product.Product
import com.ixdevex.starfan.proto.product.QueryProduct
import com.ixdevex.starfan.proto.product.SearchProduct
import com.solrilix.pplog.Logger

class ProductServiceImpl(private val context:Context): ProductService {

    override fun queryProductsByUid(
        uid: Long,
        productIds: List<Long>,
        success: ResponseCallback<ArrayList<ProductModel>>,
        error: ErrorCallback?
    ) {
        val request = ProtoRequest().apply {
            this.context = this@ProductServiceImpl.context
            this.url = ApiUrls.queryProductsByUidUrl()
            // The uid and the whole productIds list go into one RequestByUidAndProductId message,
            // but the reply is read by QueryProductMapper through executeRequest, so it is only
            // turned into a list when it holds a packed QueryProduct.Response.
            this.message = QueryProduct.RequestByUidAndProductId
                .newBuilder().setUid(uid).addAllProductId(productIds).build()
        }
        executeRequest(request, success, error)
    }

    override fun searchProducts(
        productName: String,
        pageNum: Int,
        plantform_name: Product.plantform,
        success: ResponseCallback<ArrayList<ProductModel>>,
        error: ErrorCallback?
    ) {
        // The platform comes from the caller, whereas searchTaobaoProducts fixes it to TAOBAO;
        // pageNum is sent as given, with no range check.
        val request = SearchProduct.Request.newBuilder()
            .setQueryName(productName).setPageNum(pageNum).setPlantformName(plantform_name).build()
        val protoRequest = ProtoRequest().apply {
            this.context = this@ProductServiceImpl.context
            this.url = ApiUrls.searchProductUrl()
            this.message = request
        }
        // SearchPlatformMapper unpacks SearchProduct.Response into ProductModel items in the same
        // way as SearchProductMapper.
        HttpManager.execute(protoRequest, SearchPlatformMapper, success, error)
    }

    /**
     * Only queryProductsByUid calls this, and it always pairs the request with QueryProductMapper.
     */
    private fun executeRequest(
        request: ProtoRequest,
        success: ResponseCallback<ArrayList<ProductModel>>,
        error: ErrorCallback?
    ) {
        HttpManager.execute(request, QueryProductMapper, success, error)
    }


    /**
     * Used by all three QueryProduct calls. It returns an ArrayList of ProductModel for SC_SUCCESS
     * with a QueryProduct.Response payload, Unit when unpacking or building a model throws, and
     * null for any other code, a missing payload or a payload of another type.
     */
    private object QueryProductMapper : ResultCallback<ResultResponse.Result> {

        override fun onResponse(result: ResultResponse.Result): Any? {

            try {
                // data is a protobuf Any, so is() checks the packed type before unpack; a payload
                // of another type makes the method return null instead of sending unpack into the
                // catch.
                if (result.code == ResultResponse.Code.SC_SUCCESS && result.hasData() && result.data.`is`(QueryProduct.Response::class.java)) {
                    val protoModel = result.data.unpack(QueryProduct.Response::class.java)
                    val productList = arrayListOf<ProductModel>()
                    // A successful reply with infoCount 0 still yields an empty ArrayList, not
                    // null.
                    if (protoModel.infoCount > 0) {
                        for (itemData in protoModel.infoList) {
                            productList.add(ProductModel(itemData))
                        }
                    }
                    return productList
                }

            } catch (e: Exception) {
                Logger.logException(e)
                // A parse failure is logged and returns Unit, which is distinct from the null
                // returned when the checks above fail.
                return Unit
            }

            return null

        }
    }

    /**
     * Only searchTaobaoProducts uses this; it has the same checks and return values as
     * QueryProductMapper but expects a SearchProduct.Response payload.
     */
    private object SearchProductMapper: ResultCallback<ResultResponse.Result> {

        override fun onResponse(result: ResultResponse.Result): Any? {

            try {
                if (result.code == ResultResponse.Code.SC_SUCCESS && result.hasData() && result.data.`is`(SearchProduct.Response::class.java)) {
                    val protoModel = result.data.unpack(SearchProduct.Response::class.java)
                    val productList = arrayListOf<ProductModel>()
                    if (protoModel.infoCount > 0) {
                        for (itemData in protoModel.infoList) {
                            productList.add(ProductModel(itemData))
                        }
                    }
                    return productList
                }

            } catch (e: Exception) {
                Logger.logException(e)
                return Unit
            }

            return null

        }
    }

    /**
     * Only searchProducts uses this; its body matches SearchProductMapper case for case.
     */
    private object SearchPlatformMapper: ResultCallback<ResultResponse.Result> {

        override fun onResponse(result: ResultResponse.Result): Any? {

            try {
                if (result.code == ResultResponse.Code.SC_SUCCESS && result.hasData() && result.data.`is`(SearchProduct.Response::class.java)) {
                    val protoModel = result.data.unpack(SearchProduct.Response::class.java)
                    val productList = arrayListOf<ProductModel>()
                    if (protoModel.infoCount > 0) {
                        for (itemData in protoModel.infoList) {
                            productList.add(ProductModel(itemData))
                        }
                    }
                    return productList
                }

            } catch (e: Exception) {
                Logger.logException(e)
                return Unit
            }

            return null

        }
    }

    /**
     * Copies the result code into a new ResponseBaseModel whatever that code is; no payload is
     * read and nothing is caught here.
     */
    private object AddProductMapper : ResultCallback<ResultResponse.Result> {


        override fun onResponse(result: ResultResponse.Result): Any? {
            val resultBaseModel = ResponseBaseModel()
            resultBaseModel.code = result.code
            return resultBaseModel
        }
    }

    fun addProduct(productModel: ProductModel, success: ResponseCallback<ResponseBaseModel>, error: ErrorCallback?) {
        val protoRequest = AddProduct.Request.newBuilder().addInfo(productModel.getProductInfo()).build()
        HttpManager.request(context, protoRequest, ApiUrls.addProductUrl(), AddProductMapper, success, error)
    }

    /**
     * Like AddProductMapper, only the code is copied.
     */
    private object DelProductMapper : ResultCallback<ResultResponse.Result> {


        override fun onResponse(result: ResultResponse.Result): Any? {
            val resultBaseModel = ResponseBaseModel()
            resultBaseModel.code = result.code
            return resultBaseModel
        }
    }

    fun deleteProduct(itemId: Long, plantformNameValue: Int, success: ResponseCallback<ResponseBaseModel>, error: ErrorCallback?) {
        // plantformNameValue goes in as the raw number of the plantform enum, not as an enum
        // constant.
        HttpManager.request(context, DelProduct.Request.newBuilder().setItemId(itemId).setPlantformNameValue(plantformNameValue)
            .build(), ApiUrls.deleteProductUrl(), DelProductMapper, success, error)
    }

    fun queryAllProducts(success: ResponseCallback<ArrayList<ProductModel>>, error: ErrorCallback?) {
        val request = ProtoRequest().apply {
            this.context = this@ProductServiceImpl.context
            this.url = ApiUrls.queryAllProductsUrl()
            // An empty QueryProduct.Request, with no product ids, is sent to the all-products URL.
            this.message = QueryProduct.Request.newBuilder().build()
        }
        HttpManager.execute(request, QueryProductMapper, success, error)
    }

    fun queryProductsByIds(productIds: List<Long>, success: ResponseCallback<ArrayList<ProductModel>>, error: ErrorCallback?) {
        val request = ProtoRequest().apply {
            this.context = this@ProductServiceImpl.context
            this.url = ApiUrls.queryProductsByIdsUrl()
            // Same request type as queryAllProducts, now filled with the ids and sent to another
            // URL; an empty list gives an empty message.
            this.message = QueryProduct.Request.newBuilder().addAllProductId(productIds).build()
        }
        HttpManager.execute(request, QueryProductMapper, success, error)
    }

    fun searchTaobaoProducts(productName: String, pageNum: Int, success: ResponseCallback<ArrayList<ProductModel>>, error: ErrorCallback?) {
        val request = SearchProduct.Request.newBuilder()
            .setQueryName(productName).setPageNum(pageNum).setPlantformName(Product.plantform.TAOBAO).build()
        val protoRequest = ProtoRequest().apply {
            this.context = this@ProductServiceImpl.context
            this.url = ApiUrls.searchProductUrl()
            this.message = request
        }
        HttpManager.execute(protoRequest, SearchProductMapper, success, error)
    }
}

package com.ixdevex.starfan.model

import android.os.Parcel
import android.os.Parcelable
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.dynamic.DynamicActionNumModel
import com.ixdevex.starfan.model.dynamic.DynamicContentModel
import com.ixdevex.starfan.model.dynamic.DynamicUserInfoModel
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.utils.AppUtils
import java.io.Serializable

/**
 * 包含帖子与广告的Model
 */
class PostInfoListModel : ResponseBaseModel(), Serializable {

    var currentTime: Long = 0
    var postInfoList: List<PostInfoModel>? = null

    class PostInfoModel() : Parcelable, Serializable {


        var dynamicId: Long = 0

        var postTime: Long = 0

        var shareUrl: String? = null

        var isLike: Boolean = false

        var isOwn: Boolean = false

        var source: Int = 0

        var recommendUid: Long = 0

        var recommendStatus: Int = 0

        var recommendTime: Long = 0

        var sourceUrl: String? = null

        var noteType: Int = 0   //帖子或者转发帖

        var topicTitle: String? = null   //话题名称

        var topicId: Int = 0

        var recommendSign: String? = null   //推荐标签参数

        var isStarFollow: Boolean = false   //是否关注明星

        var isUserFollow: Boolean = false   //是否关注作者

        var sid: Long = 0 //明星ID

        var type: Int = 0  //1帖子,2广告，-1官方，-2话题

        var protocal: String? = null

        var label: String? = null //广告用投放主页

        var dislikeType: Int = 1  //帖子不喜欢原因

        var resPos: Int = 0 //1瀑布流2转发帖

        var userInfoModel: DynamicUserInfoModel? = null

        var contentModel: DynamicContentModel? = null

        var actionNumModel: DynamicActionNumModel? = null

        var starModelList: List<PostStarModel>? = null

        var sids: List<Int>? = null     //明星id列表

        var protocalJson: JsonWrapper? = null


        val protocolJson: JsonWrapper?
            get() {
                if (this.protocalJson == null) {
                    this.protocalJson = JsonWrapper(protocal)
                }
                return this.protocalJson
            }

        /**
         * 广告实体模型
         */
        var tanxModel: TanxModel? = null

        /**
         * 话题实体模型
         */
        var topicModel: TopicSquareModel? = null

        /**
         * 额外的对象，非查询接口返回
         */
        var extraObj: Any? = null

        /**
         * 最近评论
         */
        var commentList: MutableList<CommentListResponseModel.CommentListInfo>? = null

        fun isAd(): Boolean {   //是否是广告
            return type == 2
        }

        fun isPost(): Boolean { //是否是普通动态
            return type == 1
        }

        /**
         * 是否是官方公告
         */
        fun isStar(): Boolean {
            return type == -1
        }

        fun isTopic(): Boolean {
            return type == -2
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(dynamicId)
            parcel.writeLong(postTime)
            parcel.writeString(shareUrl)
            parcel.writeByte(if (isLike) 1.toByte() else 0.toByte())
            parcel.writeByte(if (isOwn) 1.toByte() else 0.toByte())
            parcel.writeInt(source)
            parcel.writeLong(recommendUid)
            parcel.writeInt(recommendStatus)
            parcel.writeLong(recommendTime)
            parcel.writeString(sourceUrl)
            parcel.writeInt(noteType)
            parcel.writeString(topicTitle)
            parcel.writeInt(topicId)
            parcel.writeString(recommendSign)
            parcel.writeByte(if (isStarFollow) 1.toByte() else 0.toByte())
            parcel.writeByte(if (isUserFollow) 1.toByte() else 0.toByte())
            parcel.writeLong(sid)
            parcel.writeInt(type)
            parcel.writeString(protocal)
            parcel.writeString(label)
            parcel.writeInt(dislikeType)
            parcel.writeInt(resPos)
            DynamicUserInfoModel.toParcel(parcel, userInfoModel)
            DynamicContentModel.toParcel(parcel, contentModel)
            DynamicActionNumModel.toParcel(parcel, actionNumModel)
            parcel.writeList(starModelList)
            if (sids != null) {
                val ids = IntArray(sids!!.size)
                sids!!.forEachIndexed { index, i ->
                    ids[index] = i
                }
                parcel.writeIntArray(ids)
            } else {
                // keeps the read side (createIntArray) aligned when there are no ids
                parcel.writeIntArray(null)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this() {
            dynamicId = parcel.readLong()
            postTime = parcel.readLong()
            shareUrl = parcel.readString()
            isLike = parcel.readByte() != 0.toByte()
            isOwn = parcel.readByte() != 0.toByte()
            source = parcel.readInt()
            recommendUid = parcel.readLong()
            recommendStatus = parcel.readInt()
            recommendTime = parcel.readLong()
            sourceUrl = parcel.readString()
            noteType = parcel.readInt()
            topicTitle = parcel.readString()
            topicId = parcel.readInt()
            recommendSign = parcel.readString()
            isStarFollow = parcel.readByte() != 0.toByte()
            isUserFollow = parcel.readByte() != 0.toByte()
            sid = parcel.readLong()
            type = parcel.readInt()
            protocal = parcel.readString()
            label = parcel.readString()
            dislikeType = parcel.readInt()
            resPos = parcel.readInt()
            userInfoModel = DynamicUserInfoModel.fromParcel(parcel)
            contentModel = DynamicContentModel.fromParcel(parcel)
            actionNumModel = DynamicActionNumModel.fromParcel(parcel)
            var list = parcel.readArrayList(PostStarModel.CREATOR::class.java.classLoader)
            if (AppUtils.isListNotEmpty(list)) {
                starModelList = ArrayList()
                for (it in list!!) {
                    (starModelList as ArrayList<PostStarModel>).add(it as PostStarModel)
                }
            }
            var ints = parcel.createIntArray()
            if (ints != null) {
                sids = ArrayList()
                for (i in ints.indices) {
                    (sids as MutableList<Int>?)?.add(ints[i])
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<PostInfoModel> {
            override fun createFromParcel(parcel: Parcel): PostInfoModel {
                return PostInfoModel(parcel)
            }

            override fun newArray(size: Int): Array<PostInfoModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * 帖子里的明星模型
     */
    class PostStarModel() : Parcelable, Serializable {
        var sid: Int = 0
        var name: String = ""

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sid)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this() {
            sid = parcel.readInt()
            name = parcel.readString() ?: ""
        }

        companion object CREATOR : Parcelable.Creator<PostStarModel> {
            override fun createFromParcel(parcel: Parcel): PostStarModel {
                return PostStarModel(parcel)
            }

            override fun newArray(size: Int): Array<PostStarModel?> {
                return arrayOfNulls(size)
            }
        }

    }

}

/*
 * Models the square response: carousel banners, featured source items and group headers, plus the
 * nested types those lists hold. SquareGroupInfoModel implements Android's Parcelable by hand. Its
 * Parcel constructor must read fields in the exact order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor. The other nested classes are plain mutable holders
 * with defaults for absent values.
 */
package com.ixdevex.starfan.model.square

import android.os.Parcel
import android.os.Parcelable
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.StarModel

/**
 * Each list stays null when the response omits it, and SquareDataModel tests these lists for null
 * to decide which rows to add.
 */
class StarSquareModel : ResponseBaseModel() {
    var bannerList: MutableList<SquareBannerModel>? = null           //轮播图

    var sourceList: MutableList<SourceModuleModel>? = null          //精选新闻

    var groupList: MutableList<SquareGroupInfoModel>? = null //分类标题集合

    /**
     * The no-argument primary constructor lets the Parcel constructor delegate to it, so every
     * field has its default before the reads run.
     */
    class SquareGroupInfoModel() : Parcelable {
        var id = 0                      //id
        var groupName: String? = null   //分栏名
        var groupType = 0               //分栏类型
        var showModuleType = 0          //分栏模块样式类型
        var iconFlag = 0                //分栏是否多样化显示
        var groupIcon: String? = null   //icon
        var groupSort = 0               //排序
        var status = 0                  //开启状态
        var comment: String? = null
        var url:String? = null
        //视频
        var playType = 0                  //视频来源类型
        var playTimes = 0               //视频播放总量
        var proto: String? = null

        /**
         * Reads run in the same order as writeToParcel. Moving or dropping a read on either side
         * shifts every later field.
         */
        constructor(parcel: Parcel) : this() {
            id = parcel.readInt()
            groupName = parcel.readString()
            groupType = parcel.readInt()
            showModuleType = parcel.readInt()
            iconFlag = parcel.readInt()
            groupIcon = parcel.readString()
            groupSort = parcel.readInt()
            status = parcel.readInt()
            comment = parcel.readString()
            playType = parcel.readInt()
            playTimes = parcel.readInt()
            proto = parcel.readString()
        }

        /**
         * writeString accepts null, so null strings such as groupName come back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(groupName)
            parcel.writeInt(groupType)
            parcel.writeInt(showModuleType)
            parcel.writeInt(iconFlag)
            parcel.writeString(groupIcon)
            parcel.writeInt(groupSort)
            parcel.writeInt(status)
            parcel.writeString(comment)
            parcel.writeInt(playType)
            parcel.writeInt(playTimes)
            parcel.writeString(proto)
        }

        /**
         * Returns 0, meaning the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR produces the static CREATOR field that the Parcelable
         * contract requires for rebuilding instances.
         */
        companion object CREATOR : Parcelable.Creator<SquareGroupInfoModel> {
            override fun createFromParcel(parcel: Parcel): SquareGroupInfoModel {
                return SquareGroupInfoModel(parcel)
            }

            /**
             * Array slots stay null until the caller fills them.
             */
            override fun newArray(size: Int): Array<SquareGroupInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // data
    class SourceModuleModel
    {
        // Serves both as a News row's single item in SquareDataModel and as an element of the
        // Jing, vote, welfare, video and weekly lists.
        var sid = 0                         //数据id
        var dynamicId: Long = 0                 //id
        var type = 0                        //类型
        // dynamicId and modelId are Long, while sid is Int.
        var modelId: Long = 0                   //标签id
        var squareResourceList: MutableList<SquareResourceModel>? = null   //媒体资源列表
        var groupType = 0                   //相关分栏类型
        var title: String? = null           //标题
        var subtitle: String? = null
        var coverMiddleUrl: String? = null  //封面
        var shareUrl: String? = null
        var text: String? = null            //文本内容
        var postTime: Long = 0                  //发布时间
        var status = 0                      //状态
        // Stays false unless the response sets it.
        var isLike = false                   //是否喜爱
        var starInfoList: MutableList<StarModel>? = null
        var actionNumModel: DynamicActionNumModel? = null
        var topicSquareList: MutableList<TopicSquareModel>? = null
        var proto: String? = null
    }

    //话题
    class TopicSquareModel {
        /**
         * supportNumber defaults to 0 when absent.
         */
        var topicId = 0                     //话题ID
        var title: String? = null           //标题
        var proto: String? = null           //图片协议
        var supportNumber = 0               //热度
    }

    //分享点赞转发
    class DynamicActionNumModel {
        /**
         * All three counts default to 0 when the response omits them.
         */
        var commentNum = 0                  //评论数
        var likeNum = 0                     //喜爱数
        var shareNum = 0                    //转发数
    }

    //视频资源
    class SquareResourceModel {
        var fileId: String? = null     //磁盘id
        var resourceType = 0           //视频类型
        var resourceUrl: String? = null //视频资源地址
        var duration = 0               //视频时长
        var coverMiddleUrl: String? = null  //视频封面图
        var thumbUrl: String? = null   //图片缩率图
        /**
         * Defaults to 1.0, unlike the other numeric fields, which default to 0.
         */
        var scale = 1.0              //比例
    }

}

/*
 * Maps one ad resource to the xUtils table "AdResouceNew". adId is the primary key with autoGen
 * off, so the server's ad id is stored as given. Start and end times, sizes, display length and
 * the generic int1/int2/string1/string2 columns are plain values with zero or empty defaults.
 */
package com.ixdevex.starfan.model

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

/**
 * 广告相关
 */
@Table(name = "AdResouceNew")
class AdResourceModel {

    @Column(name = "id", isId = true, autoGen = false)
    var adId: Long = 0 //服务器广告id

    @Column(name = "type")
    var type: Int = 0//广告类型

    @Column(name = "content")
    var content: String = ""//文字描述、自定义内容

    @Column(name = "url")
    var url: String = ""//下载地址

    @Column(name = "length")
    var length: Int = 0//资源大小

    @Column(name = "position")
    var position: Int = 0//广告场景

    @Column(name = "flag")
    var flag: Int = 0//按钮预览标识

    @Column(name = "startTime")
    var startTime: Long = 0//开始时间

    @Column(name = "endTime")
    var endTime: Long = 0//结束时间

    @Column(name = "int1")
    var int1: Int = 0

    @Column(name = "int2")
    var int2: Int = 0

    @Column(name = "string1")
    var string1: String = ""

    @Column(name = "string2")
    var string2: String = ""

    @Column(name = "adLength")
    var adLength: Int = 0 //广告展示时间长度

    @Column(name = "protocol")
    var protocol: String = ""//协议
}

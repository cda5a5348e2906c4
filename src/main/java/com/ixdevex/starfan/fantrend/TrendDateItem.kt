package com.ixdevex.starfan.fantrend

/**
 * 趋势分析X轴上 按日显示的 数据对象
 */
class TrendDateItem(var month :String = "",var day:String = "",var selected :Boolean = false)

// Stand-in for MPAndroidChart's minified data classes as the app's Kotlin names them: k = LineData, l = LineDataSet.
package com.github.mikephil.charting.data

typealias k = LineData
typealias l = LineDataSet

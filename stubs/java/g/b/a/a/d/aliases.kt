// Stand-in for MPAndroidChart's minified IAxisValueFormatter (d.d_2) as the app's Kotlin names it.
package g.b.a.a.d

typealias d_2 = com.github.mikephil.charting.formatter.IAxisValueFormatter

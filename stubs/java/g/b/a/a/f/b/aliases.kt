// Stand-in for MPAndroidChart's minified ILineDataSet (f.b.f_2) as the app's Kotlin names it.
package g.b.a.a.f.b

typealias f_2 = com.github.mikephil.charting.interfaces.datasets.ILineDataSet

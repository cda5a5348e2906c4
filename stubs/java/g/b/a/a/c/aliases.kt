// Stand-in for MPAndroidChart's minified AxisBase (c.a_2) as the app's Kotlin names it.
package g.b.a.a.c

typealias a_2 = com.github.mikephil.charting.components.AxisBase

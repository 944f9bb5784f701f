// Stand-in of MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart), which Maven Central does
// not serve: only the axis side that the app's chart providers (app.chart.provider) take.
package com.github.mikephil.charting.components

class YAxis {
    /** The side of the chart whose axis a data set is drawn against. */
    enum class AxisDependency { LEFT, RIGHT }
}

// Stand-in for the Dynatrace agent's rage-tap settings (the agent is not in the build), under the
// shortened names that bridaren.BridaRenDetector reads: b the tap radius, c the number of taps
// that makes a rage tap, d the longest tap (ms), e the longest pause between taps (ms).
package com.dynatrace.android.agent.conf

class c_2(
    private val tapRadius: Int,
    private val minimumNumberOfTaps: Int,
    private val tapDuration: Long,
    private val timespanDifference: Long
) {
    fun b(): Int = tapRadius
    fun c(): Int = minimumNumberOfTaps
    fun d(): Long = tapDuration
    fun e(): Long = timespanDifference
}

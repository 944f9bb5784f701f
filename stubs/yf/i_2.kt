// Stand-in for the remote-config client's settings (see g_2): b_2 is its builder, e sets the
// minimum fetch interval in seconds and c builds.
package yf

class i_2(val minimumFetchIntervalSeconds: Long) {
    class b_2 {
        private var interval = 43200L

        fun e(seconds: Long): b_2 = apply { interval = seconds }

        fun c(): i_2 = i_2(interval)
    }
}

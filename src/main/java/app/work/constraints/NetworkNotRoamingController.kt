package app.work.constraints

import a3.i_2
import android.os.Build
import androidx.work.NetworkType
import f3.b_2
import h3.g_2
import j3.s_2

// A {@link Constraint} controller that tracks whether the device is on a not roaming network.
class NetworkNotRoamingController(tracker: g_2<b_2>) :
    ConstraintController<
        b_2>(tracker) {

    override fun matchesWorkSpec(workSpec: s_2) =
        workSpec.j.b() == NetworkType.NOT_ROAMING

    override fun isValueMet(value: b_2): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below API 24 the message is emitted on every evaluation, not once.
            i_2.e().a(
                TAG, "Not-roaming network constraint is not supported before API 24, only checking for " +
                    "connected state."
            )
            // Only a() is checked below API 24, so c() is ignored.
            !value.a()
        } else {
            // From API 24, met unless both a() and c() are true.
            !(value.a() && value.c())
        }
    }

    companion object {
        private val TAG = i_2.i("NetworkNotRoamingCtrlr")
    }
}

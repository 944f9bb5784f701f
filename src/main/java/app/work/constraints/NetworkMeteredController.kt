package app.work.constraints

import a3.i_2
import android.os.Build
import androidx.work.NetworkType
import f3.b_2
import h3.g_2
import j3.s_2

// A {@link Constraint} controller that tracks whether the device has the required network type.
class NetworkMeteredController(tracker: g_2<b_2>) : ConstraintController<b_2>
    (
    tracker
) {
    override fun matchesWorkSpec(workSpec: s_2) =
        workSpec.j.b() == NetworkType.METERED

    override fun isValueMet(value: b_2): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below API 26 the message is emitted on every evaluation, not once.
            i_2.e().a(
                TAG,
                "Metered network constraint is not supported before API 26, only checking for connected state."
            )
            // Only a() is checked below API 26, so b() is ignored.
            !value.a()
        } else {
            // From API 26, met unless both a() and b() are true.
            !(value.a() && value.b())
        }
    }

    companion object {
        private val TAG = i_2.i("NetworkMeteredCtrlr")
    }
}

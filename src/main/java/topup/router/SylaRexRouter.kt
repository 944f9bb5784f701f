package topup.router

import android.content.Intent

import androidx.fragment.app.Fragment

import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.view.SylaRexAllocationAddActivity

import app.navigation.fragment.FragmentNavigator

/**
 * Opens the SylaRex allocation-add screen as a new activity instead of a graph destination.
 */
class SylaRexRouter: GeneralRouterImpl(), FragmentNavigator{
    override fun navigateFragment(fragment: Fragment) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        fragment.startActivity(Intent(fragment.requireContext(), SylaRexAllocationAddActivity::class.java))
    }


}

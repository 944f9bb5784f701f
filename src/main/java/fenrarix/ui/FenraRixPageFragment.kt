/*
 * Binds a page layout through the base fragment and wires its action button to navigate via the
 * injected router, then finish the host activity.
 */
package fenrarix.ui

import android.view.View
import app.navigation.FragmentNavigator
import com.pritatix.feature_payment.databinding.FragmentFenraRixPageBinding
import res.AppLayoutIds

class FenraRixPageFragment(
    private val layoutResId: Int = AppLayoutIds.fragmentFenraRixPage
) : BaseBindingFragment<FragmentFenraRixPageBinding>() {

    /**
     * Must be set before the button is tapped, since navigator() returns it and reading an unset
     * lateinit throws.
     */
    lateinit var router: FragmentNavigator

    override fun layoutId(): Int = layoutResId

    override fun navigator(): FragmentNavigator = router

    override fun bindView(view: View) {
        setBinding(FragmentFenraRixPageBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding()?.actionButton?.setOnClickListener { handleCloseClick(it) }
    }

    private fun handleCloseClick(view: View) {
        navigator().showFragmentFromContext(requireContext(), this)
        requireActivity().finish()
    }
}

/*
 * Shows a page bound from a fixed layout whose only shown behaviour is leaving it: the page's
 * button and the system back press both lead to goBack, which passes the host activity to the
 * injected router's onActivityAttached. onCreateView wraps the inflater with ThemedInflaterHelper
 * before handing off to the base class, initView binds the inflated view, and onViewReady installs
 * the back handling once the view lifecycle exists.
 */
package app.injection.priveria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import app.activityhook.ActivityListener
import app.navigation8.ThemedInflaterHelper
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.PageUnsubscribePackageSuccessBinding
import javax.inject.Inject

class PackageUnsubscribeSuccessFragment(
    @LayoutRes private val layoutRes: Int = R.layout.page_unsubscribe_package_success,
    private var isBackPressEnabled: Boolean = false
) : PriveRiaInjectedFragment<PageUnsubscribePackageSuccessBinding>() {


    /**
     * Injected field; it must be set before goBack or getModalManager runs, since reading an unset
     * lateinit property throws.
     */
    @Inject
    lateinit var router: ActivityListener

    private val TAG = PackageUnsubscribeSuccessFragment::class.java.simpleName

    private fun goBack() {
        getModalManager().onActivityAttached(requireActivity())
    }

    private fun setupBackHandling() {
        // If binding is still null here, the safe calls skip the click listener silently, which
        // leaves the back press as the only way out.
        binding?.button?.setOnClickListener { goBack() }
        // Tied to this fragment's view lifecycle, so the callback is removed when the view is
        // destroyed. Being enabled from the start, it takes every back press while the fragment is
        // active.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            }
        )
    }

    override fun initView(view: View) {
        binding = PageUnsubscribePackageSuccessBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupBackHandling()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val themedInflater = ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater)
        return super.onCreateView(
            themedInflater,
            container,
            savedInstanceState
        )
    }

    override fun getLayoutResId(): Int = layoutRes

    /**
     * Reports the constructor flag, which is false by default; the back callback in
     * setupBackHandling is registered whatever this returns.
     */
    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

    override fun getModalManager(): ActivityListener = router
}

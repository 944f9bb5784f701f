/*
 * Shows an interstitial page whose button opens the process-profile activity, runs the optional
 * onCompleted callback and then finishes the hosting activity. The binding is assigned in initView
 * and the click listener is attached in onViewReady. Both use safe calls, so if the binding is
 * still null at that point, the button gets no listener.
 */
package app.upfront.hilt

import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import app.resources.viewids.ThemeResources
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_upfront.databinding.PageUpfrontInterstitialBinding
import com.pritatix.feature_upfront.sub.processprofile.view.ui.UpfrontProcessProfileActivity

class UpfrontInterstitialFragment(
    @LayoutRes private val layoutId: Int = ThemeResources.pageUpfrontInterstitial,
    private var toolbarVisible: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
) : UpFrontBaseFragment<PageUpfrontInterstitialBinding>() {
    var onCompleted: (() -> Unit)? = null
    private val TAG = UpfrontInterstitialFragment::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Back press enablement follows toolbarVisible, which defaults to false.
     */
    override fun isBackPressEnabled(): Boolean = toolbarVisible
    override fun navigateUp() {
    }

    private fun setupButtonListener(): Unit {
        binding?.button?.setOnClickListener { navigateToProcessProfile() }
    }

    override fun initView(view: View): Unit {
        binding = PageUpfrontInterstitialBinding.bind(view)
    }

    override fun onViewReady(view: View): Unit {
        super.onViewReady(view)
        setupButtonListener()

    }

    fun navigateToProcessProfile(): Unit {
        val intent = Intent(requireContext(), UpfrontProcessProfileActivity::class.java)
        startActivity(intent)
        // The callback runs after startActivity but before finish, so a listener still sees the
        // host activity alive.
        onCompleted?.invoke()
        requireActivity().finish()
    }

}

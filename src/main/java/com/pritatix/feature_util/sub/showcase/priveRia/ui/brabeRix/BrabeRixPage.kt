/*
 * Fragment page that takes its layout, status bar mode and back-press flag from constructor
 * defaults and, once the view is ready, paints the window's status bar with a resource color.
 */
package com.pritatix.feature_util.sub.showcase.priveRia.ui.brabeRix

import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageBrabeRixBinding
import resources.ColorResources
import resources.LayoutResourceIds
import braberix.BrabeRixFragment
import app.listener3.PlainListener

class BrabeRixPage (
    private val layoutId: Int = LayoutResourceIds.pageBrabeRix,
    private var bottomNavVisible: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
) : BrabeRixFragment<PageBrabeRixBinding>() {

    /**
     * Returned as the modal manager, so it must be assigned before the base class asks for it.
     */
    lateinit var router: PlainListener

    private val tag: String = BrabeRixPage::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = bottomNavVisible

    override fun getModalManager() = router

    private fun applyStatusBarColor() {
        // Uses the host activity's window; when the fragment has no activity, the safe call skips
        // the assignment.
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), ColorResources.statusBarBackground)
    }

    override fun initView(view: View) {
        binding = PageBrabeRixBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        applyStatusBarColor()
    }
}

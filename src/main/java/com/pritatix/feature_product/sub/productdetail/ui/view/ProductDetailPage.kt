/*
 * Shows product detail inside a parent fragment that picks its child page once the view is
 * created. After the base setup in super.onViewCreated, the subscription prefs choose the
 * prepaid-tier page or the all-segment page. The child gets this fragment's own arguments and
 * replaces whatever is in the container. The status bar mode and navigation flag come from
 * constructor defaults.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import app.ids.LayoutIds
import app.ids.ResourceIds
import ids.AnimIds
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_product.databinding.FragmentProductDetailParentBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.ProductDetailUltimatePage
import base.BaseMvvmFragment

class ProductDetailPage(
    override val layoutId: Int = LayoutIds.fragmentProductDetailParent,
    private val pageStatusBarMode: StatusBarMode = StatusBarMode.DARK,
    override var showNavigation: Boolean = true
) : BaseMvvmFragment<FragmentProductDetailParentBinding>() {

    override fun getStatusBarMode(): StatusBarMode = pageStatusBarMode

    companion object


    private fun loadChildFragment() {
        val fragment: Fragment = if (SubscriptionPrefs.isPrepaidTier(requireContext()))
            ProductDetailUltimatePage() else ProductDetailAllSegmentPage()
        // Passing the same Bundle lets the child read the arguments this page was opened with.
        fragment.arguments = arguments
        childFragmentManager.beginTransaction()
            .replace(ResourceIds.container, fragment)
            .commit()
        // The open animation is set on the host activity, not on the fragment transaction.
        requireActivity().overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
    }

    override fun bindView(view: View) {
        setBinding(FragmentProductDetailParentBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // This runs on every view creation, and replace keeps only one child in the container each
        // time.
        loadChildFragment()
    }
}

/*
 * Shows the referral programs in a list under a collapsing app bar, with pull-to-refresh. Once the
 * view is ready, the page asks ReferralListViewModel to load and observes the result. Success
 * fills the adapter, title, subtitle and banner, and switches between the list summary and the
 * empty container. Loading and completion show and hide the progress bar and the refresh spinner.
 * Item taps and back navigation go through router, which must be assigned before either happens.
 * binding is nullable, so each use after setup checks it first.
 */
package com.pritatix.feature_referral.sub.referrallist.ui.view

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_referral.databinding.PageReferralList2Binding
import com.pritatix.feature_referral.sub.referrallist.ui.presenter.ReferralListViewModel
import com.pritatix.feature_referral.sub.referrallist.ui.view.adapter.ReferralAdapter
import com.pritatix.service_referral.domain.entity.ReferralListEntity
import referrallist.ReferralListPageBase
import routing.ReferralLandingRouting
import resources.ColorResources
import resources.DrawableResourceIds
import androidx.core.content.ContextCompat
import res.LayoutIds
import referralres.StringIds
import res.ThemeAttrIds

class ReferralListPage(
    @LayoutRes
    private val layoutRes: Int = LayoutIds.pageReferralList,
    private var keepState: Boolean = false
) : ReferralListPageBase<PageReferralList2Binding>() {

    lateinit var router: ReferralLandingRouting

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    /**
     * Returns keepState, which stays false unless a caller passes true to the constructor.
     */
    override fun isBackPressEnabled(): Boolean {
        return keepState
    }

    /**
     * viewModels scopes the view model to this fragment, so it survives configuration changes. The
     * lazy list makes getViewModels return the same list on every call.
     */
    private val viewModel by viewModels<ReferralListViewModel>()
    private val listViewModels by lazy { listOf(viewModel) }

    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    /**
     * initAdapter must create this before the first result reaches updateItems, or reading the
     * lateinit property throws.
     */
    lateinit var referralAdapter: ReferralAdapter

    /**
     * Reloads with the same call used for the first display and for pull-to-refresh.
     */
    override fun onAutoExtendSuccess() {
        loadReferralList()
    }

    /**
     * The adapter is created first; its click handler needs router only when an item is actually
     * tapped.
     */
    override fun PageReferralList2Binding.onBindingCreated() {
        initAdapter(this)
        initToolbar(this)
        initListener(this)
    }

    override fun initView(view: View) {
        binding = PageReferralList2Binding.bind(view)
    }

    private fun initAdapter(binding: PageReferralList2Binding) {
        setScrollingBehavior(true)
        // A tapped item opens the referral landing screen for that item's referralCode.
        referralAdapter = ReferralAdapter {
            router.openReferralLanding(this, it.referralCode)
        }
    }

    private fun initListener(binding: PageReferralList2Binding) {
        // Registered with this fragment as lifecycle owner, so the callback goes away with the
        // fragment. While active, it replaces the default back handling with router.navigateBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    router.navigateBack(requireActivity())
                }
            }
        )

        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun initObserver() {
        // Each delivered result re-runs updateItems; the gap decoration is added to the
        // RecyclerView only once.
        viewModel.referralList.observe(viewLifecycleOwner, {
            // The adapter is updated before the binding check, so items are set even when binding
            // is null at that moment.
            updateItems(it.referralProgram.items)
            val currentBinding = binding
            if (currentBinding != null) {
                currentBinding.toolbar.title = it.referralProgram.title
                currentBinding.subtitleText.text =
                    getString(StringIds.referralSubtitle)

                with(currentBinding.heroImage) {
                    setImageSourceType(ImageSourceType.URL)
                    setImageSource(it.referralProgram.bannerImage)
                }

                // A response with zero items hides summaryLayout and shows container. One or more
                // items do the reverse.
                if (it.referralProgram.items.isEmpty()) {
                    currentBinding.summaryLayout.visibility = View.GONE
                    currentBinding.container.visibility = View.VISIBLE
                } else {
                    currentBinding.summaryLayout.visibility = View.VISIBLE
                    currentBinding.container.visibility = View.GONE
                }
            }
        }, {
            // Failures go to showError, tagged with the referral/list key.
            showError(it, "referral/list")
        }, onLoadingStart = {
            binding?.let { binding ->
                binding.progressBar.visibility = View.VISIBLE
                // The summary stays hidden while loading, and the next success decides its
                // visibility again.
                binding.summaryLayout.visibility = View.GONE
            }
        }, onComplete = {
            binding?.let { binding ->
                binding.progressBar.visibility = View.GONE
                // Clears the pull-to-refresh spinner that the refresh gesture started.
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    private fun initToolbar(binding: PageReferralList2Binding) {
        val typedValue = TypedValue()
        // The statusBarColor attribute is resolved with references followed, and its resourceId is
        // then read as a color. The attribute must point to a color resource for getColor to work.
        activity?.theme?.resolveAttribute(
            ThemeAttrIds.statusBarColor,
            typedValue,
            true
        )
        val statusBarColor = ContextCompat.getColor(
            requireContext(),
            typedValue.resourceId
        )
        activity?.window?.statusBarColor = statusBarColor
        val toolbar = this.binding?.toolbar

        // The support action bar is set up only when the host is an AppCompatActivity. The app bar
        // offset listener below is attached either way.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            // This fixed title remains until a successful result sets the program title.
            toolbar?.title = "Referral"
            toolbar?.setNavigationIcon(DrawableResourceIds.navigationIcon)
            // SRC_ATOP paints the tint only over the icon's own pixels, so the icon keeps its
            // shape.
            toolbar?.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.navigationIconTint
                ),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar?.setNavigationOnClickListener {
                onNavigationClick(it)
            }
        }

        this.binding?.appBar?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onOffsetChanged(appBarLayout, verticalOffset)
            }
        )
    }

    /**
     * Starts the load and then observes it with viewLifecycleOwner, so updates stop once the view
     * is destroyed.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadReferralList()
        initObserver()
    }

    private fun updateItems(items: List<ReferralListEntity.ReferralProgramItems>) {
        referralAdapter.setItems(items)
        // Decoration of 17 is passed to ListUtil.getListGapDecorator; added only when none exists.
        binding?.let {
            if (it.recyclerList.itemDecorationCount == 0) {
                it.recyclerList.addItemDecoration(
                    ListUtil.getListGapDecorator(
                        requireContext(),
                        17
                    )
                )
            }
            // The same referralAdapter instance is reassigned on every result.
            it.recyclerList.adapter = referralAdapter
        }
    }

    private fun setScrollingBehavior(setBehavior: Boolean) {
        val layoutParams = binding?.refreshLayout?.layoutParams
        // The as? cast yields null when the parent is not a CoordinatorLayout, and then no
        // behavior is set.
        val params = layoutParams as? CoordinatorLayout.LayoutParams
        // ScrollingViewBehavior places the refresh layout below the AppBarLayout and ties its
        // scrolling to the app bar. Passing false removes the behavior.
        params?.behavior = if (setBehavior) AppBarLayout.ScrollingViewBehavior() else null
        binding?.refreshLayout?.layoutParams = params
    }

    private fun loadReferralList() {
        // Unit is the only parameter the use case receives here.
        viewModel.referralList.load(Unit)
    }

    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The app bar offset is not used on this page.
    }

    private fun onRefresh() {
        loadReferralList()
    }

    private fun onNavigationClick(view: View) {
        router.navigateBack(requireActivity())
    }
}

/*
 * Shows the loyalty "about" screen: a collapsing toolbar, a description and a row of FAQ cards,
 * all wired to the view binding created in initView. onViewReady drives setup in a fixed order
 * (toolbar and FAQ cards, then the empty listener/callback hooks, then the description), and every
 * step reads the binding, so none of them may run before initView. SubscriptionPrefs.isO4Type
 * picks between two string sets: an O4 set with two FAQ cards and a prepaid set with four. Card
 * presses and the back arrow are forwarded to the injected router.
 */
package com.pritatix.feature_loyalty.sub.about.ui.view

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.feature_loyalty.databinding.PageLoyaltyAboutBinding
import common.StringCallback
import app.injection.fragment3.HiltInjectedFragment
import javax.inject.Inject
import loyalty.LanraliaColorRes
import loyalty.LoyaltyColors
import loyalty.LoyaltyStrings
import loyalty.LoyaltyStyles
import loyalty.LoyaltyTab
import app.subscription.SubscriptionPrefs

/**
 * layoutId defaults to the about layout but can be passed in, and getLayoutResId returns it
 * unchanged.
 */
class LoyaltyAboutPage(@LayoutRes private val layoutId: Int = LoyaltyTab.page_loyalty_about) :
    HiltInjectedFragment<PageLoyaltyAboutBinding>() {
    /**
     * Being lateinit, reading router before injection has filled it throws, so getModalManager is
     * only usable after injection.
     */
    @Inject
    lateinit var router: StringCallback

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getModalManager(): StringCallback {
        return router
    }

    /**
     * Toolbar setup runs before the FAQ cards are filled in.
     */
    fun setupViews() {
        setupToolbar()
        setFaqFloatingQuestions()
    }

    fun goBack() {
        getModalManager().navigateBack(this.requireActivity())
    }

    /**
     * On O4 the title shows the plain description; otherwise it shows the prepaid one.
     */
    fun setDescription() {
        if (binding != null) {
            if (SubscriptionPrefs.isO4Type(requireContext())) {
                binding!!.titleText.text = resources.getString(LoyaltyStrings.loyalty_about_description)
            } else {
                binding!!.titleText.text = resources.getString(LoyaltyStrings.loyalty_about_description_prepaid)
            }
        }
    }

    /**
     * The card list replaces any earlier items, so calling this again does not add duplicates.
     */
    fun setFaqFloatingQuestions() {
        if (binding != null) {
            binding!!.faqGroup.visibility = View.VISIBLE

            if (SubscriptionPrefs.isO4Type(requireContext())) {
                binding!!.faqGroup.items = listOf(
                    FaqFloatingCardItem.Data(resources.getString(LoyaltyStrings.loyalty_about_floating_one)),
                    FaqFloatingCardItem.Data(resources.getString(LoyaltyStrings.loyalty_about_floating_two))
                )
            } else {
                binding!!.faqGroup.items = listOf(
                    FaqFloatingCardItem.Data(resources.getString(LoyaltyStrings.loyalty_about_floating_one_prepaid)),
                    FaqFloatingCardItem.Data(resources.getString(LoyaltyStrings.loyalty_about_floating_two_prepaid)),
                    FaqFloatingCardItem.Data(resources.getString(LoyaltyStrings.loyalty_about_floating_three_prepaid)),
                    FaqFloatingCardItem.Data(resources.getString(LoyaltyStrings.loyalty_about_floating_four_prepaid))
                )
            }

            // Each press hands the item's value, as a string, to the router's onResult.
            binding!!.faqGroup.setOnItemPress { value -> getModalManager().onResult(value.toString()) }
        }

    }

    fun setupToolbar() {
        // Only the status bar colour needs the window, so this is skipped when the fragment has no
        // activity.
        if (activity?.window != null) {
            requireActivity().window.statusBarColor = ContextCompat.getColor(
                requireContext(),
                LoyaltyColors.status_bar_color
            )
        }
        val toolbar = if (binding == null) {
            null
        } else {
            binding!!.toolbar
        }
        toolbar?.title = ""

        // The action bar and back arrow are only set up under an AppCompatActivity; elsewhere the
        // toolbar keeps just its empty title.
        if (activity is AppCompatActivity) {
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (toolbar != null) {
                // The back icon is tinted with SRC_ATOP, so the drawable keeps its shape and takes
                // the toolbar content colour.
                toolbar.setNavigationIcon(LanraliaColorRes.ic_back_navigation)
            }
            if (toolbar != null) {
                toolbar.navigationIcon
                    ?.setColorFilter(
                        ContextCompat.getColor(requireContext(), LoyaltyColors.toolbar_content_color),
                        PorterDuff.Mode.SRC_ATOP
                    )
            }
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener { goBack() }
            }
        }


        val collapsingToolbar =
            if (binding == null) null else binding!!.collapsingToolbar

        val appBar = if (binding == null) null else binding!!.appBarLayout

        collapsingToolbar?.let { toolbar ->
            appBar?.let {
                // Counts as collapsed once the visible height drops below twice the minimum
                // height: with height 400 and minimum 56, an offset of -300 leaves 100, which is
                // under 112, so the centred title appears.
                it.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    if (toolbar.height + verticalOffset < ViewCompat.getMinimumHeight(toolbar) * 2) {
                        // Collapsed
                        toolbar.setCollapsedTitleTextAppearance(
                            LoyaltyStyles.collapsed_title_text_appearance
                        )
                        toolbar.setCollapsedTitleTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                LoyaltyColors.toolbar_content_color
                            )
                        )
                        toolbar.title = toolbar.resources.getString(LoyaltyStrings.loyalty_about_title)
                        toolbar.collapsedTitleGravity = Gravity.CENTER
                    } else {
                        // Expanded
                        toolbar.title = ""
                    }
                })
            }

            // These colours are set once up front, whatever the scroll position, while the
            // listener only changes the title and appearance as the bar moves.
            collapsingToolbar.setCollapsedTitleTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    LoyaltyColors.toolbar_content_color
                )
            )

            collapsingToolbar.setExpandedTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    LoyaltyColors.toolbar_content_color
                )
            )
        }

    }

    override fun initView(view: View) {
        binding = PageLoyaltyAboutBinding.bind(view)
    }

    /**
     * The description is set last, after the toolbar and FAQ cards already exist.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupViews()
        setupListeners()
        setupCallbacks()
        setDescription()
    }

    fun setupListeners() {}
    fun setupCallbacks() {}
}

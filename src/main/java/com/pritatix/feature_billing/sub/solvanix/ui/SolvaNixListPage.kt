/*
 * Shows a list page that colours the system status bar from the current theme, fills a card group
 * with a fixed set of eight entries, and wires the header back button and item presses to the
 * injected navigation contract. onViewReady runs the setup steps in order after the base class has
 * prepared the view, and onAutoExtendSuccess runs the hook step again. Back-press handling follows
 * the hasHeader constructor flag, which defaults to false.
 */
package com.pritatix.feature_billing.sub.solvanix.ui

import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.loyaltyCard.GalleTiaCard
import com.pritatix.feature_billing.databinding.PageSolvaNixListBinding
import navigation.contract.NavigationContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import go.LayoutIds
import res.ThemeAttrIds
import app.solvanix.SolvaNixFragmentBase

@AndroidEntryPoint
class SolvaNixListPage (
        @LayoutRes
        private val layoutId: Int = LayoutIds.pageSolvaNixList,
        private var hasHeader: Boolean = false
) : SolvaNixFragmentBase<PageSolvaNixListBinding>() {

    private val className = SolvaNixListPage::class.simpleName

    @Inject
    lateinit var router: NavigationContract

    override fun initView(view: View) {
        binding = PageSolvaNixListBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupStatusBar()
        setListeners()
        setupExtras()
        setupHooks()
    }

    private fun setupStatusBar(){
        // resolveAttribute is called with resolveRefs true and only resourceId is read afterwards,
        // so the theme attribute has to point at a color resource for getColor to find it.
        val typedValue = TypedValue()
        val theme = activity?.theme
        theme?.resolveAttribute(ThemeAttrIds.statusBarColor, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color
        // The card group is filled inside the status bar step, so it is refilled on every
        // onViewReady. The items are a fixed list in which each entry carries a long value, a
        // title and an integer rising by 1000, from 1000 to 8000.
        binding?.galleTiaCardGroup?.apply {
            setItems(listOf(
                    GalleTiaCard.Data(
                            1598123760000,
                            "Pembelian App Booster PRIO Medsos",
                            1000
                    ),
                    GalleTiaCard.Data(
                            1597176960000,
                            "Pembelian App Booster PRIO Komplit",
                            2000
                    ),
                    GalleTiaCard.Data(
                            1596532560000,
                            "Pembelian App Booster PRIO Medsos",
                            3000
                    ),
                    GalleTiaCard.Data(
                            1595931360000,
                            "Pembelian App Booster PRIO Komplit",
                            4000
                    ),
                    GalleTiaCard.Data(
                            1594728960000,
                            "Pembelian App Booster PRIO Medsos",
                            5000
                    ),
                    GalleTiaCard.Data(
                            1594222560000,
                            "Pembelian App Booster PRIO Komplit",
                            6000
                    ),
                    GalleTiaCard.Data(
                            1593452160000,
                            "Pembelian App Booster PRIO Medsos",
                            7000
                    ),
                    GalleTiaCard.Data(
                            1593027360000,
                            "Pembelian App Booster PRIO Komplit",
                            8000
                    )
            ))

            // Every item press closes through the router without using which item was pressed.
            setOnItemPress {
                onItemPressed()
            }
        }
    }

    private fun setListeners() {
            binding?.header?.apply {
                // The header back button navigates back within the activity, while item presses
                // call close on the same router.
                setOnBackButtonClickListener {
                    router.navigateBack(requireActivity())
                }
            }
        }

        fun onItemPressed() {
            router.close()
        }

        /**
         * Returns the hasHeader flag, so with the default false the base class is told that back
         * press is disabled.
         */
        override fun isBackPressEnabled(): Boolean = hasHeader

        private fun setupExtras() {}

        override fun getLayoutResId(): Int = layoutId

        private var initialized = true

        /**
         * Runs setupHooks again after an auto-extend success, so that step has to stay correct
         * when it is called more than once.
         */
        override fun onAutoExtendSuccess() {
            setupHooks()
        }

        private fun setupHooks() {}

        companion object {
        }
        }

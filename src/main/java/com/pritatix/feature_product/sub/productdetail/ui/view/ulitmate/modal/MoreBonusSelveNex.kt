/*
 * Modal that lets the user pick one bonus from a list and confirm it. selectedIndex is a single
 * index over the free bonuses followed by the paid ones. List taps set it through
 * setSelectedIndex, which enables the action button and redraws the active flags. The action
 * button passes the chosen FenvoRia with true to the listener and then dismisses. setupBinding
 * runs setupViews first, which attaches the list and preselects selectedItem, and then wires the
 * clicks.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.modal

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.StringRes
import app.modal.BaseBindingSelveNex
import app.payment.confirmation2.PaymentConfirmationNavigator
import com.pritatix.component.organism.packageCard.OptionItemUltimate
import com.pritatix.component.organism.packageCard.adapters.BonusItemListUltimateAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_product.databinding.SelveNexMoreBonusBinding
import com.pritatix.service_package.domain.entity.FenvoRia

class MoreBonusSelveNex(
    @LayoutRes private val layoutRes: Int = LayoutIds.half_modal_more_bonus,
    private val bonus: List<FenvoRia> = FenvoRia.DEFAULT_LIST,
    private val paidBonus: List<FenvoRia> = FenvoRia.DEFAULT_LIST,
    private val listener: (fenvoRia: FenvoRia, addBonus: Boolean) -> Unit,
    private val selectedItem: FenvoRia,
) : BaseBindingSelveNex<SelveNexMoreBonusBinding>() {

    /**
     * Combined index: 0 until bonus.size for free bonuses, bonus.size and up for paid ones, and -1
     * when nothing is selected.
     */
    private var selectedIndex = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var router: PaymentConfirmationNavigator

    override fun bindView(view: View) {
        setBinding(
            SelveNexMoreBonusBinding.bind(view)
        )
    }

    override fun getLayoutRes() = layoutRes

    override fun isDismissible(): Boolean {
        return true
    }

    private val freeBonusAdapter by lazy {
        BonusItemListUltimateAdapter { position ->
            setSelectedIndex(position)
        }
    }
    /**
     * Offsets the position by bonus.size to get the combined index. With 3 free bonuses, paid
     * position 1 becomes 4.
     */
    private val paidBonusAdapter by lazy {
        BonusItemListUltimateAdapter { position ->
            setSelectedIndex(position + bonus.size)
        }
    }

    override fun setupBinding(binding: SelveNexMoreBonusBinding) {
        setupViews()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        getBinding()?.apply {
            actionButton.setOnClickListener {
                // The button is enabled only while selectedIndex >= 0, so this lookup gets a
                // non-negative index.
                listener(
                    (bonus + paidBonus)[selectedIndex],
                    true
                )
                dismiss()
            }

            closeIcon.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupViews() {
        getBinding()?.apply {
            // The paid bonus section is always hidden.
            wordingSeparator.isVisible = false
            rvPaidBonuses.isVisible = false
        }
        setupRecyclerView()
        selectInitialItem()
        updateSelection(selectedIndex)
    }

    private fun selectInitialItem() {
        // indexOf returns -1 when selectedItem is not among the free bonuses, which leaves the
        // action button disabled.
        setSelectedIndex(bonus.indexOf(selectedItem))
    }

    private fun setSelectedIndex(index: Int) {
        selectedIndex = index
        getBinding()?.actionButton?.isEnabled = selectedIndex >= 0
        updateSelection(index)
    }

    /**
     * Rebuilds every free item with isActive true only at index. For a paid index or -1, no free
     * item is active.
     */
    private fun updateSelection(index: Int) {
        freeBonusAdapter.submitList(
            bonus.toItemData().mapIndexed { idx, item ->
                item.copy(isActive = index == idx)
            }
        )

        paidBonus.toItemData().mapIndexed { idx, item ->
            item.copy(isActive = index - bonus.size == idx)
        }
    }

    private fun setupRecyclerView() {
        getBinding()?.apply {
            bonusList.layoutManager = LinearLayoutManager(bonusList.context, RecyclerView.VERTICAL, false)
            bonusList.adapter = freeBonusAdapter
        }
    }

    private fun List<FenvoRia>.toItemData() =
        map { bonus->
            val name = bonus.name
            val description = bonus.information
            val imageUrl = bonus.iconUrl
            val imageSource = ImageSourceType.URL
            // A positive price shows a plus sign and the delimited number. Zero or a negative
            // price shows the free label.
            val actionLabel = if (bonus.price > 0) "+${bonus.price.toLong().formatDelimitedNumber(
                requireContext()
            )}" else getString(StringRes.free_bonus_label)
            OptionItemUltimate.Data(name, description, imageUrl, imageSource, actionLabel)
        }

    companion object
}

/*
 * Shows a non-cancelable modal telling the user that a stamp-book gift cannot be redeemed, while
 * still listing the gift's main and additional bonuses. After the base fragment creates the
 * binding, onBindingCreated fills the bonus list, sets the ineligible image and texts, and wires
 * the single button so that it dismisses the modal. The modal reports nothing back to a caller.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mivelor.MiveLorNavigator
import app.braletor.modal.BraleTorRedeemEmptyStockBaseFragment
import app.ui.braletor.BraleTorAdapter
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_util.databinding.SelveNexBraleTorRedeemEmptyStockBinding
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

class BraleTorRedeemEmptyStockSelveNex(
    val itemData: StampBraleTorEntity.GiftsEntity,
    private val layoutId: Int = LayoutResourceIds.selveNexBraleTorRedeemEmptyStock
): BraleTorRedeemEmptyStockBaseFragment<SelveNexBraleTorRedeemEmptyStockBinding>() {
    /**
     * Never assigned in this class; reading it before the owner sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: MiveLorNavigator
    /**
     * Stays false, so isModalCancelable always returns false and only the button closes the modal.
     */
    private var cancelable: Boolean = false
    private val adapter: BraleTorAdapter by lazy {
        BraleTorAdapter()
    }
    override fun initView(
        view: View
    ) {
        binding = SelveNexBraleTorRedeemEmptyStockBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId
    override fun isModalCancelable(): Boolean = cancelable

    override fun SelveNexBraleTorRedeemEmptyStockBinding.onBindingCreated() {
        bindContent(this)
        setupClickListeners(this)
    }

    private fun bindContent(binding: SelveNexBraleTorRedeemEmptyStockBinding) {
        setupRecycler(binding)
        this.binding?.apply {
            image.setImageSource(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.braleTorIneligibleImage
                )
            )
            // Uses the same ineligible strings as the confirmation modal, with the title string
            // placed in the description view and the subtitle string in the title view.
            descriptionText.text = getString(StringRes.braleTorIneligibleTitle)
            titleText.text = getString(StringRes.braleTorIneligibleSubtitle)
        }
    }

    private fun setupRecycler(
        binding: SelveNexBraleTorRedeemEmptyStockBinding
    ) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = this@BraleTorRedeemEmptyStockSelveNex.adapter
        }

        // Puts the main bonus first and the additional bonuses after it, so there is always at
        // least one row.
        val item = listOf(itemData.mainBonus).plus(itemData.additionalBonus).toMutableList()

        this@BraleTorRedeemEmptyStockSelveNex.adapter.submitList(item)
    }

    private fun setupClickListeners(
        binding: SelveNexBraleTorRedeemEmptyStockBinding
    ) {
        binding.apply {
            button.setOnClickListener {
                closeModal()
            }
        }
    }

    /**
     * Only dismisses the modal and calls no callback, so the caller is not told when it closes.
     */
    private fun closeModal() {
        dismiss()
    }

}

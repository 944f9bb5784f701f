/*
 * Shows a non-cancelable modal that asks the user to confirm redeeming a stamp-book gift and lists
 * that gift's bonuses. Once the base fragment has created the binding, onBindingCreated fills the
 * list, chooses the image and texts from the gift's availability status, and then wires the
 * buttons. The two dismiss buttons close the modal and report through onCancle. The confirm button
 * only calls onPress and leaves the modal open, so the caller decides when to close it and can
 * switch it into a loading state with setLoading in the meantime.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mivelor.MiveLorNavigator
import app.braletor.modal.BraleTorRedeemConfirmationBaseFragment
import app.ui.braletor.BraleTorAdapter
import com.pritatix.component.organism.stamp.child.StampView
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_util.databinding.SelveNexBraleTorRedeemConfirmBinding
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StatusStampStickerAvailType
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

class BraleTorRedeemConfirmationSelveNex(
    val itemAvail: StampBraleTorAvailEntity.Gift,
    val itemData: StampBraleTorEntity.GiftsEntity,
    val data: StampView.Data?,
    val onPress: () -> Unit,
    val onCancle: () -> Unit,
    private val layoutId: Int = LayoutResourceIds.selveNexBraleTorRedeemConfirm
): BraleTorRedeemConfirmationBaseFragment<SelveNexBraleTorRedeemConfirmBinding>() {
    /**
     * Nothing in this class assigns the router, so reading it before the owner sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: MiveLorNavigator
    /**
     * Never changed here, so isModalCancelable always returns false.
     */
    private var cancelable: Boolean = false
    /**
     * One adapter per modal, created the first time setupRecycler uses it.
     */
    private val adapter: BraleTorAdapter by lazy {
        BraleTorAdapter()
    }
    override fun initView(
        view: View
    ) {
        binding = SelveNexBraleTorRedeemConfirmBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId
    override fun isModalCancelable(): Boolean = cancelable

    override fun SelveNexBraleTorRedeemConfirmBinding.onBindingCreated() {
        bindContent(this)
        setupClickListeners(this)
    }

    /**
     * The list is filled before the texts are set, and both steps read the binding that the base
     * fragment already holds.
     */
    private fun bindContent(binding: SelveNexBraleTorRedeemConfirmBinding) {
        setupRecycler(binding)

        this.binding?.apply {
            // An ineligible gift shows the full-book button instead of the redeem actions
            if (itemAvail.status == StatusStampStickerAvailType.INELIGIBLE) {
                image.setImageSource(
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableResourceIds.braleTorIneligibleImage
                    )
                )
                secondText.text = getString(StringRes.braleTorIneligibleTitle)
                firstText.text = getString(StringRes.braleTorIneligibleSubtitle)
                bSelveNexBraleTorFull.visibility = View.VISIBLE
                llRedeem.visibility = View.GONE
            } else {
                image.setImageSource(
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableResourceIds.braleTorRedeemImage
                    )
                )
                // The gift's position is turned into a string and used as the format argument of
                // the redeem title.
                secondText.text = getString(StringRes.braleTorRedeemTitle, itemAvail.position.toString())
                firstText.text = getString(StringRes.braleTorRedeemSubtitle)
            }

        }
    }

    private fun setupRecycler(
        binding: SelveNexBraleTorRedeemConfirmBinding
    ) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            adapter = this@BraleTorRedeemConfirmationSelveNex.adapter
        }

        // The main bonus comes first, followed by the additional bonuses in their given order; for
        // example, a main bonus plus two additional bonuses gives three rows.
        val item = listOf(itemData.mainBonus).plus(itemData.additionalBonus).toMutableList()

        this@BraleTorRedeemConfirmationSelveNex.adapter.submitList(item)
    }

    private fun setupClickListeners(
        binding: SelveNexBraleTorRedeemConfirmBinding
    ) {
        binding.apply {
            bSelveNexBraleTorFull.setOnClickListener {
                dismiss()
                onCancle()
            }
            // Unlike the other buttons, this one does not dismiss the modal; closing it after
            // redeeming is left to the onPress callback.
            secondButton.setOnClickListener {
                onPress()
            }
            thirdButton.setOnClickListener {
                dismiss()
                onCancle()
            }
        }
    }

    /**
     * Shows the progress bar and hides the redeem actions together, or the reverse, so exactly one
     * of the two is visible after each call.
     */
    fun setLoading(loading: Boolean) {
        binding?.apply {
            pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
            llRedeem.visibility = if (!loading) View.VISIBLE else View.GONE
        }
    }
}

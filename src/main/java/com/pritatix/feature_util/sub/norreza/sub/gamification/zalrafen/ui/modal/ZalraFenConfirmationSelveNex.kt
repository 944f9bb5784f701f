/*
 * Shows a confirmation modal that lists bonus rewards and lets the user confirm or pick a bonus.
 * All inputs arrive through the constructor. onBindingCreated fills the views first and then wires
 * the two buttons. alternateMode switches the illustration and texts and hides the second button.
 * Every button press reports through one of the two optional callbacks and then dismisses the
 * modal.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zalrafen.injection.ZalraFenConfirmationFragmentBase
import app.rewards.ui.ZalraFenRewardAdapter
import app.routing.contracts.RouterContract
import com.pritatix.component.util.ListUtil
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_util.databinding.SelveNexZalraFenBinding
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRewardEntity
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

class ZalraFenConfirmationSelveNex(
    @LayoutRes private val layoutRes: Int = LayoutResourceIds.selveNexZalraFen,
    private var selectedAmount: Long = 0,
    private var bonusList: List<ZalraFenRewardEntity> = emptyList(),
    private var alternateMode: Boolean = false,
    private var onConfirm: (() -> Unit)? = null,
    private var onBonusSelected: ((Long) -> Unit)? = null
) : ZalraFenConfirmationFragmentBase<SelveNexZalraFenBinding>() {

    lateinit var router: RouterContract

    /**
     * Nothing in this class changes this flag, so isModalCancelable returns false here.
     */
    private var cancelable = false
    /**
     * The adapter is created on first access in setUpRecycler and reused for the fragment's
     * lifetime.
     */
    private val adapterZalraFen by lazy { ZalraFenRewardAdapter() }

    override fun getLayoutResId(): Int = layoutRes

    override fun initView(view: View) {
        binding = SelveNexZalraFenBinding.bind(view)
    }

    override fun isModalCancelable(): Boolean = cancelable

    override fun SelveNexZalraFenBinding.onBindingCreated() {
        populateViews(this)
        bindClickListeners(this)
    }

    private fun populateViews(binding: SelveNexZalraFenBinding) {
        setUpRecycler(binding)

        binding.imageView.setImageSource(
            getFragmentDrawable(
                if (alternateMode) DrawableResourceIds.alternateIllustration else DrawableResourceIds.defaultIllustration
            )
        )

        binding.descriptionTextView.text = getString(
            if (alternateMode) StringRes.alternateDescription else StringRes.description
        )

        binding.titleTextView.text = getString(
            if (alternateMode) StringRes.alternateTitle else StringRes.title
        )

        binding.firstButton.text = getString(
            if (alternateMode) StringRes.alternateFirstButton else StringRes.firstButton
        )

        binding.secondButton.text = getString(StringRes.secondButton)
        // In alternate mode only the first button remains, so onSelectClick cannot be reached.
        binding.secondButton.isVisible = !alternateMode
    }

    private fun setUpRecycler(binding: SelveNexZalraFenBinding) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            // Adds a gap of 8 between reward rows through ListUtil's decorator.
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    context,
                    8
                )
            )
            adapter = adapterZalraFen
            // Shows the bonusList given at construction; this class never submits the list again.
            adapterZalraFen.submitList(bonusList)
        }
    }

    private fun bindClickListeners(binding: SelveNexZalraFenBinding) {
        binding.firstButton.setOnClickListener { onConfirmClick() }
        binding.secondButton.setOnClickListener { onSelectClick() }
    }

    /**
     * Alternate mode reports the fixed value 9000 through onBonusSelected instead of calling
     * onConfirm, while normal mode calls only onConfirm. Both callbacks are optional, and the
     * modal closes even when neither is set.
     */
    private fun onConfirmClick() {
        if (alternateMode) {
            onBonusSelected?.invoke(9000)
        } else {
            onConfirm?.invoke()
        }
        closeModal()
    }

    private fun onSelectClick() {
        // Passes the selectedAmount received at construction, which is 0 when the caller gave
        // none.
        onBonusSelected?.invoke(selectedAmount)
        closeModal()
    }

    fun closeModal() {
        dismiss()
    }
}

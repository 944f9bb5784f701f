package com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.zalrafen.injection.ZalraFenSuccessFullFragmentBase
import com.pritatix.component.organism.starProject.adapter.StarProjectPopupBonusAdapter
import com.pritatix.feature_util.databinding.QuaviNoZalraFenSuccesBinding
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRewardEntity
import resources.LayoutResourceIds
import resources.StringRes
import resources.StyleRes

/**
 * Full-screen modal listing hidden gem rewards. The data and callbacks are constructor arguments,
 * so they are not saved in the arguments bundle.
 */
public class ZalraFenSuccessQuaviNo(
    private val layoutId: Int = LayoutResourceIds.quaviNoZalraFenSucces,
    val backgroundUrl: String = "",
    val list: List<ZalraFenRewardEntity> = emptyList(),
    val onButtonClick: (() -> Unit)? = null,
    val onItemClick: ((StarProjectPopupBonusAdapter.Data, Int) -> Unit)? = null,
) : ZalraFenSuccessFullFragmentBase<QuaviNoZalraFenSuccesBinding>() {

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Binding is nullable, so the popup is only set up when initView has already bound the
        // view.
        binding?.apply {
            setUpPopUp(this, list)
        }
    }

    override fun initView(view: View) {
        binding = QuaviNoZalraFenSuccesBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the dialog shows its content, so it is set
        // here and not after creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = StyleRes.quaviNoAnimation
        // A transparent window background lets the popup's own background image fill the screen
        // without a default frame showing.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    fun setUpPopUp(binding: QuaviNoZalraFenSuccesBinding, list: List<ZalraFenRewardEntity>){
        binding.popup.apply {
            title = getString(StringRes.zalraFenRedeemTitle)
            backgroundImage = backgroundUrl.ifEmpty { "" }
            buttonTitle = getString(StringRes.zalraFenRedeemButtonTitle)
            // Each reward becomes one popup row. The suffix is always shown as an image, and the
            // reward code is used as the row id.
            items = list.map {
                StarProjectPopupBonusAdapter.Data(
                    iconUrl = it.rewardIcon,
                    title = it.rewardName,
                    subTitle = it.topRewardTitle,
                    itemCode = it.code,
                    quantity = it.rewardQuantity,
                    type = it.type.type
                )
            }
            // Null callbacks make the button and row clicks do nothing rather than fail.
            onButtonClick = {
                this@ZalraFenSuccessQuaviNo.onButtonClick?.let {
                    it()
                }
            }
            this.onItemClick = { data, index ->
                this@ZalraFenSuccessQuaviNo.onItemClick?.let {
                    it(data, index)
                }

            }
        }
    }
}

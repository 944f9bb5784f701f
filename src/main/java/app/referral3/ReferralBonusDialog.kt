/*
 * Shows a full-screen, title-less referral bonus dialog filled from one Benefit. Its texts and two
 * URL images come from the Benefit and its nested detail. initView creates the view binding and
 * onViewReady fills it. The action button hands that detail to onConfirm and then closes, while
 * tapping the title only closes.
 */
package app.referral3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_referral.R
import com.pritatix.feature_referral.databinding.ModalReferralPopupBonusBinding
import com.pritatix.service_referral.domain.entity.ReferralDetailEntity
import router.ReferralRouter

class ReferralBonusDialog(
    private val layoutId: Int = R.layout.modal_referral_popup_bonus,
    private val benefit: ReferralDetailEntity.Benefit = ReferralDetailEntity.Benefit.DEFAULT,
    private val onConfirm: (ReferralDetailEntity.Detail?) -> Unit = {}
) : FragmentBaseInjection<ModalReferralPopupBonusBinding>() {

    // lateinit: getRouter throws UninitializedPropertyAccessException if nothing has assigned this
    // yet.
    internal lateinit var router: ReferralRouter

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Safe call: if binding is still null, no fields are filled.
        binding?.bindBenefit(benefit)
    }

    override fun initView(view: View) {
        binding = ModalReferralPopupBonusBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // FEATURE_NO_TITLE has to be requested before content is set. The transparent background
        // and MATCH_PARENT layout let the layout itself draw the whole screen.
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.TDRTileDialogTheme
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun getRouter(): ReferralRouter {
        return router
    }

    private fun ModalReferralPopupBonusBinding.bindBenefit(
        detail: ReferralDetailEntity.Benefit
    ) {
        labelText2.text = detail.detail.benefitDescription
        bonusIcon.imageSourceType = ImageSourceType.URL
        bonusIcon.imageSource = detail.imageUrl
        labelText3.text = detail.claimedBy
        labelText1.text = detail.bonusText
        badgeIcon.imageSourceType = ImageSourceType.URL
        badgeIcon.imageSource = detail.detail.backgroundImageUrl
        labelText5.text = detail.detail.benefitName
        // labelText1 and labelText4 both show bonusText.
        labelText4.text = detail.bonusText
        actionButton.text = detail.detail.buttonText
        titleText.text = getString(R.string.referral)
        actionButton.setOnClickListener {
            onConfirm(detail.detail)
            // dismissAllowingStateLoss still closes the dialog after state has been saved, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}

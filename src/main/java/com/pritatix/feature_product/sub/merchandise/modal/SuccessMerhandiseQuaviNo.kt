package com.pritatix.feature_product.sub.merchandise.modal

import android.view.View
import app.core2.ClipboardHelper
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_product.databinding.FragmentSuccessMerhandiseQuaviNoBinding
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import compat.DrawableResolver
import product.merchandise.hilt.HiltSuccessMerchandiseQuaviNoFragment
import navigation.Router
import resources.DrawableIds
import app.ids.LayoutIds
import app.ids.StringRes

/**
 * Confirmation screen after a merchandise order, showing delivery details from entity and the
 * transaction id.
 */
class SuccessMerhandiseQuaviNo(
    private val layoutId: Int = LayoutIds.fragmentSuccessMerhandiseQuaviNo,
    val entity: LogisticFormRequestEntity? = null,
    val transactionId: String? = null,
) : HiltSuccessMerchandiseQuaviNoFragment<FragmentSuccessMerhandiseQuaviNoBinding>() {

    override fun initView(view: View) {
        binding = FragmentSuccessMerhandiseQuaviNoBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindViews()
        setupCopyListener()
    }

    /**
     * router is lateinit and must be assigned before either navigation button is tapped, or access
     * throws.
     */
    override fun getModalRouter(): Router {
        return router
    }

    /**
     * Defaults to true; callers may set null or false before showing.
     */
    override fun isCancelableModal(): Boolean? {
        return cancelable
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    lateinit var router: Router
    var cancelable: Boolean? = true

    fun bindViews() {
        binding?.run {
            iconImage.setImageSourceType(ImageSourceType.DRAWABLE)
            iconImage.setImageSource(
                DrawableResolver.getDrawable(
                    requireContext(),
                    DrawableIds.successIcon,
                ),
            )

            secondaryTextView.setText(getString(StringRes.secondaryLabel))
            textView.setText(getString(StringRes.primaryLabel))
            totalText.setText(getString(StringRes.totalLabel))
            // Every field in this chain may be null, in which case the text view gets null.
            dateText.setText(entity?.logisticForm?.delivery?.item?.name)
            footerText.setText(getString(StringRes.footerLabel))
            messageText.setText(entity?.logisticForm?.delivery?.item?.category)
            bottomText.setText(getString(StringRes.bottomLabel))
            statusText.setText(transactionId)
            labelText.setText(getString(StringRes.captionLabel))
            // Shows the courier code from the delivery details of the form.
            amountText.setText(entity?.logisticForm?.delivery?.courierCode)

            actionText.setText(getString(StringRes.actionLabel))
            referenceText.setText(getString(StringRes.referenceLabel))
            noteText.setText(getString(StringRes.trackPackageLabel))
            // Opens package tracking marked as coming from the receipt page.
            noteText.setOnClickListener {
                getModalRouter().navigateToEvmeRo(
                    this@SuccessMerhandiseQuaviNo,
                    EvmeRoPage.Companion.FromPageType.RECIEPT,
                )
            }
            button.setText(getString(StringRes.homeButtonLabel))
            button.setOnClickListener {
                getModalRouter().navigateToDashboardLanding(this@SuccessMerhandiseQuaviNo)
            }
        }
    }

    fun setupCopyListener() {
        binding?.run {
            TouchFeedbackUtil.attach(ivCopyTrx) {
                ClipboardHelper.copyToClipboard(
                    requireContext(),
                    text = transactionId.toString(),
                )
            }
        }
    }
}

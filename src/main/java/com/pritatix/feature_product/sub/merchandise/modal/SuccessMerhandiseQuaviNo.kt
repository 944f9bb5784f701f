/*
 * Fills a success modal after a logistic form request. It reads the item name, category and
 * courier code from entity, shows transactionId, and takes all other text from string resources.
 * onViewReady binds the views and then attaches the copy gesture. The track link opens the EvmeRo
 * receipt page, the home button goes to the dashboard through router, and touching the product
 * detail image copies the transaction id. The caller has to assign router before the home button
 * is tapped.
 */
package com.pritatix.feature_product.sub.merchandise.modal

import android.view.View
import app.core2.ClipboardHelper
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_product.databinding.FragmentSuccessMerhandiseQuaviNoBinding
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import androidx.core.content.ContextCompat
import app.routing.impl2.EvmeRoRouter
import com.pritatix.component.token.imageView.ImageSourceType
import product.merchandise.hilt.HiltSuccessMerchandiseQuaviNoFragment
import navigation.Router
import resources.DrawableIds
import app.ids.LayoutIds
import app.ids.StringRes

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

    override fun getModalRouter(): Router {
        return router
    }

    override fun isCancelableModal(): Boolean? {
        return cancelable
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so getModalRouter
     * and the home button depend on the caller setting it first.
     */
    lateinit var router: Router
    /**
     * Returned as is by isCancelableModal. It defaults to true and may be set to null.
     */
    var cancelable: Boolean? = true

    fun bindViews() {
        binding?.run {
            orderStoreTitleIcon.setImageSourceType(ImageSourceType.DRAWABLE)
            orderStoreTitleIcon.setImageSource(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableIds.successIcon,
                ),
            )

            textLabel.setText(getString(StringRes.secondaryLabel))
            textTitle.setText(getString(StringRes.primaryLabel))
            nonPackageProductnameDetailTotal.setText(getString(StringRes.totalLabel))
            // Each step is null-safe, so a missing logistic form, delivery or item passes null to
            // the label. The category and courier code lines behave the same way.
            nonPackageProductnameDetail.setText(entity?.logisticForm?.delivery?.item?.name)
            footerTextLabel.setText(getString(StringRes.footerLabel))
            nonPackageProductDetailQuantity.setText(entity?.logisticForm?.delivery?.item?.category)
            tierInfo.setText(getString(StringRes.bottomLabel))
            orderStoreDescriptionLabel.setText(transactionId)
            modalMedium5Label.setText(getString(StringRes.captionLabel))
            nonPackageProductnameDetailReduction.setText(entity?.logisticForm?.delivery?.courierCode)

            failedPaymentTitleLabel.setText(getString(StringRes.actionLabel))
            failedPaymentLinkLabel.setText(getString(StringRes.referenceLabel))
            orderStoreLinkLabel.setText(getString(StringRes.trackPackageLabel))
            orderStoreLinkLabel.setOnClickListener {
                // A new EvmeRoRouter is built on every tap, opened with the receipt page type.
                EvmeRoRouter().openEvmeRo(
                    this@SuccessMerhandiseQuaviNo,
                    EvmeRoPage.Companion.FromPageType.RECIEPT,
                )
            }
            actionButton.setText(getString(StringRes.homeButtonLabel))
            actionButton.setOnClickListener {
                getModalRouter().navigateToDashboardLanding(this@SuccessMerhandiseQuaviNo)
            }
        }
    }

    fun setupCopyListener() {
        binding?.run {
            TouchFeedbackUtil.attach(nonPackageProductDetailImage) {
                ClipboardHelper.copyToClipboard(
                    requireContext(),
                    text = transactionId.orEmpty(),
                )
            }
        }
    }
}

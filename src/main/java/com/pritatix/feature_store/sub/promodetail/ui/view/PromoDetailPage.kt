package com.pritatix.feature_store.sub.promodetail.ui.view

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.modal.ModalNavigator
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseViewBindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_store.databinding.PagePromoDetailBinding
import com.pritatix.feature_store.sub.promodetail.ui.presenter.PromoDetailViewModel
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity
import com.pritatix.service_store.domain.entity.GetPromoDetailRequestEntity
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import navigation7.Navigator

/**
 * A promotion's detail page (written from its callers, as no file held it: PromoDetailActivity,
 * which the store's promo tab and the promo list open with the promotion's `promoCode`, and main_nav's
 * `@id/promoDetailPage`, which the router's navigateToPromoDetailPage and the store's banners open with
 * the promotion's texts; from its binding page_promo_detail and PromoDetailViewModel): a code is loaded
 * through the view model's promo detail, and the page shows the promotion's title, image, description,
 * the subscriber's voucher code where the promotion shows one, and its button, which goes on by the
 * promotion's action; a code the store doesn't know shows the page's error modal.
 */
open class PromoDetailPage : BaseViewBindingFragment<PagePromoDetailBinding>() {

    /** Set by the app's injection (StoreWiring). */
    lateinit var router: Navigator

    private val viewModel: PromoDetailViewModel by viewModels()

    override val listViewModels: List<BaseViewModel> get() = listOf(viewModel)

    override fun getLayoutResId(): Int = R.layout.page_promo_detail

    override fun getModalManager(): ModalNavigator? = router as? ModalNavigator

    override fun bindView(view: View) {
        setBinding(PagePromoDetailBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val args = arguments
        val code = args?.getString(KEY_PROMO_CODE).orEmpty()
        val banner = args?.getParcelable<StoreBannerEntity>(KEY_BANNER_ENTITY)
        when {
            code.isNotEmpty() -> {
                viewModel.promoDetailLiveData.observe(viewLifecycleOwner, onSuccess = { showPromo(it) }, onError = { error ->
                    showErrorModal(error, ENDPOINT)
                }, onLoadingStart = {
                    binding?.progressBar?.visibility = View.VISIBLE
                }, onLoadingEnd = {
                    binding?.progressBar?.visibility = View.GONE
                })
                viewModel.promoDetailLiveData.load(GetPromoDetailRequestEntity(code))
            }
            banner != null -> showPromo(GetPromoDetailEntity.DEFAULT.copy(title = banner.title, imageUrl = banner.imageUrl.orEmpty(),
                description = banner.description, buttonLabel = banner.promoButtonLabel, actionType = banner.actionType,
                actionParam = banner.actionParam))
            else -> showPromo(GetPromoDetailEntity.DEFAULT.copy(title = args?.getString("title").orEmpty(),
                imageUrl = args?.getString("imageUrl").orEmpty(), description = args?.getString("description").orEmpty(),
                buttonLabel = args?.getString("buttonLabel").orEmpty(),
                actionType = args?.getParcelable("actionType") ?: ActionType.NO_ACTION, actionParam = args?.getString("url").orEmpty()))
        }
    }

    private fun showPromo(promo: GetPromoDetailEntity) {
        binding?.apply {
            progressBar.visibility = View.GONE
            titleText.text = promo.title
            descriptionText.text = HtmlCompat.fromHtml(promo.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            topImage.setImageSourceType(ImageSourceType.URL)
            topImage.setImageSource(promo.imageUrl)
            voucherCard.visibility = if (promo.isVoucherCodeShown) View.VISIBLE else View.GONE
            voucherCard.setLabel(getString(R.string.promo_detail_voucher_code))
            voucherCard.setCode(promo.voucherCode)
            actionButton.text = promo.buttonLabel
            actionButton.visibility = if (promo.buttonLabel.isNotEmpty()) View.VISIBLE else View.GONE
            actionButton.setOnClickListener {
                ActionNavigator.navigateByAction(
                    fragment = this@PromoDetailPage,
                    isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                    subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    actionType = promo.actionType,
                    actionParam = promo.actionParam,
                    router = router
                )
            }
        }
    }

    companion object {
        const val KEY_PROMO_CODE = "promoCode"
        const val KEY_BANNER_ENTITY = "bannerEntity"
        private const val ENDPOINT = "utility/promo"
    }
}

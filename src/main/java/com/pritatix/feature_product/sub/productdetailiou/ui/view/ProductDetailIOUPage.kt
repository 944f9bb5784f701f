/*
 * A fragment that shows one emergency loan offer of the pulsa or data type and lets the user
 * submit it. After initView it loads the offers and the user's balance at the same time. The
 * offers give the amount, code and name, and the balance gives the fee percent. The card is bound
 * only when both have arrived, using pendingOption and optionBound. The buy button opens a
 * confirmation modal. Confirming sends a loan request for data or a loan apply for pulsa, and each
 * result opens a success or error modal that leads to the dashboard.
 */
package com.pritatix.feature_product.sub.productdetailiou.ui.view

import android.graphics.PorterDuff
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import app.productdetail.di.HiltBindingFragment as BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_product.databinding.PageProductDetailNewIouBinding
import com.pritatix.feature_product.sub.productdetailiou.ui.presenter.QuadaBexSetLoanViewModel
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity
import com.pritatix.service_user.domain.entity.LoansApplyRequestEntity
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity
import res.AppStringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.base.hilt.SelveNexIouCartFragment
import productmodel.IouOption
import app.productdetail.ProductDetailPresenter
import productres.AkrabColorRes
import productres.AttrIds
import productres.DrawableIds
import app.ids.LayoutIds
import app.ids.StringRes
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * The constructor defaults give the standard layout and a dark status bar, so the fragment can be
 * created with no arguments. The loan type comes from the fragment arguments, not from the
 * constructor.
 */
@AndroidEntryPoint
class ProductDetailIOUPage constructor(
    @LayoutRes
    private val layoutResId: Int = LayoutIds.pageProductDetailNewIou,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    override var saveStateEnabled: Boolean = true
) : BaseFragment<PageProductDetailNewIouBinding>() {

    /**
     * The view model is scoped to this fragment. It holds amountOption, tenorOption, offerCode and
     * loanReason, which the cart and confirmation actions read back later.
     */
    private val viewModel: QuadaBexSetLoanViewModel by viewModels()
    /**
     * This returns the injected router. Calling it before Hilt has injected router throws, because
     * router is lateinit.
     */
    override fun getModalManager(): ProductDetailPresenter = router

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    @Inject
    lateinit var router: ProductDetailPresenter

    /**
     * Offer codes are keyed by loan amount. If two offers share an amount, the later one
     * overwrites the earlier. Entries are only ever added, so a repeated offer response adds to
     * what is already here.
     */
    private val loanCodes: MutableMap<Long, String> = mutableMapOf()
    private val loanNames: MutableMap<Long, String> = mutableMapOf()
    /**
     * pendingOption holds an option and its amount while the fee percent is still unknown.
     * optionBound turns true after the first bind and stays true, and the footer is enabled only
     * while it is true.
     */
    private var pendingOption: Pair<IouOption, Long>? = null
    private var optionBound = false

    /**
     * This reads the "LOAN_TYPE" argument each time it is called. It falls back to the PULSA type
     * when there are no arguments or the key is missing.
     */
    private fun getLoanType() : LoanType {
            val typeString = arguments?.getString("LOAN_TYPE") ?: LoanType.PULSA.type
            return  LoanType(typeString)
    }

    /**
     * binding must be assigned first, because the toolbar, listener and observer steps all reach
     * views through binding.
     */
    override fun initView(view: View) {
        binding = PageProductDetailNewIouBinding.bind(view)
        setupToolbar()
        fetchData()
        setupListener()
        setupObserver()
    }

    private fun fetchData() {
        with(viewModel) {
            // Offers are requested for the current loan type. The balance load takes no input and
            // supplies the fee percent.
            loanOffersLiveData.load(GetLoanOfferRequestEntity(getLoanType()))
            loansBalanceLiveData.load(Unit)
        }
    }

    private fun setupObserver() = with(viewModel){
        // The data request and the pulsa apply are handled the same way, with a success modal, an
        // error modal and a loading toggle.
        this.loansRequestLiveData.observe(viewLifecycleOwner, onSuccess = {
            showSuccessModal()
        }, onError = {
            showErrorIOUModal()
        }, onLoadingStart = {
            setLoading(true)
        }, onComplete = {
            setLoading(false)
        })
        this.loansApplyLiveData.observe(viewLifecycleOwner, onSuccess = {
            showSuccessModal()
        }, onError = {
            showErrorIOUModal()
        }, onLoadingStart = {
            setLoading(true)
        }, onComplete = {
            setLoading(false)
        })
        // The fee percent is stored before the pending option is bound, because bindOptionCard
        // reads tenorOption. This covers the case where the offers response arrived first.
        this.loansBalanceLiveData.observe(viewLifecycleOwner, onSuccess = {
            this.tenorOption.value = it.loanFeePercentage
            pendingOption?.let { (option, amount) ->
                bindOptionCard(option, amount)
                binding?.totalPriceFooter?.setFooterEnabled(optionBound)
            }
        }, onError = {
            showErrorIOUModal()
        }, onLoadingStart = {
            setLoading(true)
        }, onComplete = {
            setLoading(false)
        })
        this.loanOffersLiveData.observe(viewLifecycleOwner, onSuccess = {
           if(it.isEmpty()) {
               showErrorIOUModal()
           } else {
               it.forEach {data ->
                    loanCodes[data.loanAmount] = data.loanCode
                    loanNames[data.loanAmount] = data.loanName
               }
               // The largest offered loan amount is preselected
               val data = loanCodes.maxByOrNull { data ->
                   data.key
               }
               // For offers of 5000, 10000 and 20000, the 20000 entry is chosen, and its code and
               // name are used below.
               val amount = data?.key
               val loanName = amount?.let { it1 -> loanNames[it1] }

               // postValue updates the view model later on the main thread, so these values are
               // not readable yet in this callback. That is why bindOptionCard is passed amount
               // directly instead of reading amountOption.
               this.amountOption.postValue(amount?.toInt())
               this.offerCode.postValue(data?.value)
               this.loanReason.postValue(loanName)

                // Data loans are described by the offer name. Pulsa loans are described by the
                // formatted amount, for example 20000 shown with delimiters inside the currency
                // format.
                val desc = if(getLoanType() == LoanType.DATA) {
                    getString(StringRes.pdp_iou_data_name, loanName)
                } else {
                    getString(StringRes.pdp_iou_pulsa_name,
                        getString(AppStringIds.currencyFormat,
                            ConverterUtil.convertDelimitedNumber(amount ?: 0, true)
                        ))
                }

                // Both strings are empty for data loans. Only pulsa loans carry the icon and the
                // title.
                val footer = if(getLoanType() == LoanType.DATA) {""} else {getString(StringRes.iou_icon_base64)}
                val tc = if(getLoanType() == LoanType.DATA) {""} else {getString(StringRes.pdp_iou_beard_title)}

                // The option price is 0. The amount appears in the balance row and the footer
                // total instead.
                val option = IouOption(
                    desc,
                    "https://static.example/icon/Icon_Pulsa_Darurat_MCCM.png",
                    0,
                    tc,
                    footer,
                )

                 // This reads tenorOption synchronously. If the balance response has not been
                 // handled yet, bindOptionCard keeps the option and the balance observer binds it
                 // once the fee percent arrives.
                 bindOptionCard(option, amount ?: 0L)
                 // The footer stays disabled when the bind was deferred. The balance observer
                 // enables it after binding.
                 binding?.totalPriceFooter?.setFooterEnabled(optionBound)
               }

        }, onError = {
            showErrorIOUModal()
        }, onLoadingStart = {
            setLoading(true)
        }, onComplete = {
            setLoading(false)
        })
    }

    /**
     * The title is cleared on the activity and on the toolbar. The toolbar becomes the support
     * action bar only when the host is an AppCompatActivity, and only then does it get the tinted
     * back icon.
     */
    private fun setupToolbar() {
        requireActivity().setTitle("")
        val toolBar = binding?.toolbar
        if(activity is AppCompatActivity){
            (activity as AppCompatActivity).setSupportActionBar(toolBar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolBar?.title = ""
            toolBar?.setNavigationIcon(DrawableIds.ic_back)
            toolBar?.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), AkrabColorRes.toolbar_icon_tint),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Back goes through the router, the buy button opens the confirmation modal, and the detail
     * button opens the cart breakdown.
     */
    private fun setupListener()  {
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                router.navigateBack(requireActivity())
            }
            totalPriceFooter.setOnBuyButtonPress {
                showConfirmationSelveNex()
            }
            totalPriceFooter.setOnDetailButtonPress {
                showCartModal()
            }
        }
    }

    private fun showCartModal(){
        // This recomputes the fee with the same formula as bindOptionCard. It needs both
        // amountOption and tenorOption to hold values, otherwise the non-null assertions throw.
        // For example, 10000 at 5 percent gives a fee of 500 and a total of 10500.
        val amountPerLoan = viewModel?.amountOption?.value!!.toLong()
        val serviceFee = viewModel?.tenorOption?.value!!.times(amountPerLoan).div(100)
        val totalAmount = amountPerLoan + serviceFee

        // The cart fragment takes Int values, so each Long is converted here.
        SelveNexIouCartFragment(
            detailAmount = amountPerLoan.toInt(),
            loanAmount = serviceFee.toInt(),
            totalAmount = totalAmount.toInt(),
        ).show(childFragmentManager, "CART_ITEM_MODAL")
    }

    /**
     * Disabling the footer while loading blocks repeated buy presses during a pending request.
     * Completion re-enables it only once an offer has been bound.
     */
    private fun setLoading(loading: Boolean) {
        binding?.apply {
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            totalPriceFooter.setFooterEnabled(!loading && optionBound)
        }
    }


    /**
     * This is called from both observers. Whichever of the offer and balance responses arrives
     * last is the one that actually binds the card.
     */
    private fun bindOptionCard(option: IouOption, amountPerLoan: Long) {
        // Fee is percent-of-amount with integer division, so it truncates: 10000 at 5 gives 500,
        // and 999 at 5 gives 49. If tenorOption has no value yet, the option is kept and bound
        // after the balance response has set it.
        val feePercent = viewModel?.tenorOption?.value
        if (feePercent == null) {
            pendingOption = option to amountPerLoan
            return
        }
        pendingOption = null
        // These are set before the views are touched, so later loading completions and footer
        // checks see the option as bound.
        optionBound = true
        val serviceFee = feePercent.times(amountPerLoan).div(100)
        val totalAmount = amountPerLoan + serviceFee

        binding?.apply {
            packageCard.apply {
                visibility = View.VISIBLE
                shimmerOn = false
                showZeroValue = true
                imageUrl = option.imageUrl
                name = option.name
                price = option.price
                // The chin row appears only for pulsa loans that have an icon. The same condition
                // guards adding its single base64 item just below.
                hasChinView = option.icon.isNotEmpty() && getLoanType() == LoanType.PULSA
                hasNextButton = false

                if(option.icon.isNotEmpty() && getLoanType() == LoanType.PULSA) {
                    chinListItem = (mutableListOf(MitaNoItem.Data(
                        iconImage = option.icon,
                        iconImageSourceType = ImageSourceType.BASE64,
                        name = option.title,
                        information = "",
                        value = 0L,
                        isUnlimited = false
                    )))
                }
            }

            // The balance row shows the total owed, meaning amount plus fee, and is hidden for
            // data loans.
            mitaNoItem.apply {
                setQuotaType(QuotaType.CUSTOM)
                iconImageSourceType = ImageSourceType.DRAWABLE
                setIconImage(AppCompatResources.getDrawable(requireContext(), DrawableIds.ic_balance))
                name = getString(StringRes.payment_method_name_balance)
                information = (
                    getString(
                        AppStringIds.currencyFormat,
                        ConverterUtil.convertDelimitedNumber(totalAmount, true)
                    )
                )
                visibility = if (getLoanType() == LoanType.DATA) View.GONE else View.VISIBLE
            }
            // The footer gets the total owed, meaning amount plus fee, the same value the balance
            // row shows.
            setTotalPrice(serviceFee + amountPerLoan)
        }
    }

    /**
     * The amount, fee and total are recomputed from view model values and formatted into the modal
     * texts. Data loans show the offer name, while pulsa loans show the amount, fee and total.
     */
    private fun showConfirmationSelveNex() {

        val amountPerLoan = viewModel?.amountOption?.value!!.toLong()
        val serviceFee = viewModel?.tenorOption?.value!!.times(amountPerLoan).div(100)
        val totalAmount = amountPerLoan + serviceFee

        // Inside this apply, getString resolves to the Resources method, which takes format
        // arguments.
        getResources().apply {
            val amount = getString(StringRes.iou_price_format,  ConverterUtil.convertDelimitedNumber(amountPerLoan, true))
            val fee = getString(StringRes.iou_price_format,  ConverterUtil.convertDelimitedNumber(serviceFee, true))
            val total = getString(StringRes.iou_price_format,  ConverterUtil.convertDelimitedNumber(totalAmount, true))
            router.showModal(
                childFragmentManager,
                isCancelable = true,
                title = if(getLoanType() == LoanType.DATA) getString(StringRes.half_modal_iou_data_confirmation_title, viewModel?.loanReason?.value) else  getString(StringRes.half_modal_iou_pulsa_confirmation_title, amount),
                message = if(getLoanType() == LoanType.DATA) getString(StringRes.half_modal_iou_data_confirmation_subtitle, viewModel?.loanReason?.value, total) else getString(StringRes.half_modal_iou_pulsa_confirmation_subtitle, amount, total, fee),
                primaryText = if(getLoanType() == LoanType.DATA) getString(StringRes.half_modal_iou_data_confirmation_button_primary_title) else getString(StringRes.half_modal_iou_pulsa_confirmation_button_primary_title),
                secondaryButtonText = resources.getString(StringRes.half_modal_iou_confirmation_button_secondary_title),
                primaryActionClick = {
                    if(getLoanType() == LoanType.DATA) {
                        // The data request uses the amount, the offer code and the offer name,
                        // which were stored through postValue when the offers arrived.
                        viewModel?.loansRequestLiveData?.load(
                            LoansRequestRequestEntity(LoanType.DATA, amountPerLoan.toInt(), viewModel.offerCode.value, viewModel.loanReason.value, amountPerLoan.toInt(), true)
                        )
                    } else {
                        // The pulsa apply sends the corporate flag from the subscription
                        // preferences, the amount, the computed fee and the offer code.
                        val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
                        viewModel?.loansApplyLiveData?.load(
                            LoansApplyRequestEntity(isCorporate,"",amountPerLoan,serviceFee,0,"",viewModel.offerCode.value)
                        )
                    }
                },
                secondaryAction = {
                },
                state = ThemeAttributeResolver.getThemeDrawable(requireContext(), AttrIds.illustrationConfirmation)
            )
        }
    }

    /**
     * This modal is shared by the error path of every observer and by the empty-offer case. Its
     * only action leaves for the dashboard.
     */
    private fun showErrorIOUModal() {
        getResources().apply {
            router.showModal(
                childFragmentManager,
                title = getString(StringRes.full_modal_failed_pulsa_darurat_title),
                message = getString(StringRes.full_modal_failed_pulsa_darurat_subtitle),
                primaryText = getString(StringRes.full_modal_failed_pulsa_darurat_button_title),
                primaryActionClick = {
                    router.navigateToDashboardLanding(this@ProductDetailIOUPage)
                },
                state = ThemeAttributeResolver.getThemeDrawable(requireContext(), AttrIds.illustrationError)
            )
        }
    }

    /**
     * This modal shows only a title and one button, with an empty message, and the button leads to
     * the dashboard.
     */
    private fun showSuccessModal() {
        getResources().apply {
            router.showModal(
                childFragmentManager,
                title = getString(StringRes.full_modal_iou_process_page_title),
                message = "",
                primaryText = getString(StringRes.full_modal_iou_process_page_button_title),
                primaryActionClick = {
                    router.navigateToDashboardLanding(this@ProductDetailIOUPage)
                },
            )
        }
    }

    /**
     * The value received here is the total passed by bindOptionCard, and it is shown next to the
     * total label in the footer.
     */
    private fun setTotalPrice(amountPerLoan: Long) {
        binding?.totalPriceFooter?.apply {
            setTextTotalAmount(getString(StringRes.total_text))
            setPrice(amountPerLoan)
        }
    }
}

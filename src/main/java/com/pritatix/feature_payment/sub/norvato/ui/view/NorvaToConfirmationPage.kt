/*
 * Shows a confirmation screen for a subscription package. It copies a package, an account and a
 * flag from the fragment arguments into the view model, fills a summary card from that package,
 * and builds a terms sentence with two tappable links that open web views. A checkbox turns the
 * confirm button on and off. Tapping the button builds a history-detail entity from the view
 * model's package and account and passes it to the router together with the flag. onViewBound sets
 * the order: view model values first, then the text and the card, then the listeners.
 */
package com.pritatix.feature_payment.sub.norvato.ui.view

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.util2.onClick
import com.pritatix.component.util.ConverterUtil
import fragment.BaseMvvmBindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageNorvaToBinding
import com.pritatix.feature_payment.sub.norvato.ui.presenter.NorvaToConfirmationViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaIxriLorHistoryDetailEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import navigation7.Navigator
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor defaults supply the layout id, a close-style back button and a light status bar,
 * so the page can be created with no arguments. statusBarMode is exposed only through
 * getStatusBarMode.
 */
class NorvaToConfirmationPage(
    override val layoutId: Int = R.layout.page_routine_transaction,
    override val backButtonMode: BackButtonMode? = BackButtonMode.CLOSE,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseMvvmBindingFragment<PageNorvaToBinding>() {

    @field:Inject
    override lateinit var router: Navigator

    /**
     * viewModels() scopes the view model to this fragment, so its values are kept across
     * configuration changes while the fragment lives.
     */
    private val viewModel: NorvaToConfirmationViewModel by viewModels()

    /**
     * Lazily wraps the single view model in a list, so getViewModels hands back the same list
     * instance on every call.
     */
    private val listViewModels: List<NorvaToConfirmationViewModel> by lazy { listOf(viewModel) }

    /**
     * The base class gets a one-element list holding only this page's view model.
     */
    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    /**
     * Starts as DEFAULT until loadRoutineEntity assigns the package read from the arguments under
     * keyNorvaTo.
     */
    private var ixriLor: GetIxriLorEntity = GetIxriLorEntity.DEFAULT

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Binds the generated binding to the inflated root. Later steps reach views through binding?.,
     * so each of them does nothing while the binding is null.
     */
    override fun initBinding(view: View) {
        binding = PageNorvaToBinding.bind(view)
    }

    /**
     * setupViewModel must run before loadRoutineEntity, because bindTransactionCard reads
     * viewModel.ixriLor.value with !! and relies on it already being set.
     */
    override fun onViewBound(view: View) {
        // super runs first, so the base fragment's own view setup finishes before this page reads
        // arguments or touches views.
        super.onViewBound(view)

        setupViewModel()
        loadRoutineEntity()

        // An empty hook that runs after the text and the card are bound and before any listener
        // exists.
        onInitialized()

        // Listeners are attached last, so a tap cannot reach the view model before setupViewModel
        // has filled it.
        setListeners()
    }

    fun onInitialized() {}

    /**
     * Copies the three argument values into the view model. Each getParcelable returns null when
     * the arguments or the key are missing, and the ?: then substitutes DEFAULT, so ixriLor.value
     * and account.value are never left null by this step.
     */
    private fun setupViewModel () {
        viewModel.ixriLor.value = (arguments?.getParcelable(
            NorvaToConfirmationActivity.keyNorvaTo) ?: GetIxriLorEntity.DEFAULT)

        viewModel.account.value = (arguments?.getParcelable(
            NorvaToConfirmationActivity.keyCcInstant) ?: SoltaTiaAccountEntity.DEFAULT)

        // The missing-key default of getBoolean covers an absent key, and ?: covers null
        // arguments, so the flag is false in both cases.
        viewModel.isFromCardSettingPage.value = arguments?.getBoolean(NorvaToConfirmationActivity.keyIsFromCardSettingPage, false) ?: false
    }

    /**
     * Builds the terms text first, then stores the package from the arguments in the field, then
     * fills the card. The card itself reads the view model copy set in setupViewModel, not this
     * field.
     */
    private fun loadRoutineEntity() {
        configureText()
        ixriLor = arguments?.getParcelable(
            NorvaToConfirmationActivity.keyNorvaTo) ?: GetIxriLorEntity.DEFAULT
        bindTransactionCard()
    }

    private fun configureText() {
        // Runs only when the binding and its textView2 exist; otherwise no terms text or links are
        // set.
        binding?.textView2?.let {
            // The five strings are read from resources when the page binds, so the sentence
            // follows the active locale. Their order fixes both the joined text and the offsets
            // computed below.
            val firstPart = resources.getString(R.string.by_subscribing_onemonth_subcription_plan)
            val secondPart = resources.getString(R.string.app_terms)
            val thirdPart = resources.getString(R.string.and)
            val fourthPart = resources.getString(R.string.gopay)
            val fifthPart = resources.getString(R.string.terms_conditions)

            // The parts are joined with single spaces. The offsets passed here mark the fourth
            // part: the start is the lengths of parts one to three plus three spaces, and the end
            // adds the fourth part's length. Example: with parts of 40, 9, 3 and 5 characters, the
            // start is 40+1+9+1+3+1 = 55 and the end is 60, which covers exactly the fourth
            // string. The first action opens a web view titled with app_terms, and the second
            // opens one titled with gopay. Each copies WebViewEntity.DEFAULT with its own url and
            // title.
            setClickableText(it, "$firstPart $secondPart $thirdPart $fourthPart $fifthPart",
                firstPart.length +1+secondPart.length+1+thirdPart.length+1,
                firstPart.length +1+secondPart.length+1+thirdPart.length+1+fourthPart.length,
                firstLinkAction =  {
                    router.navigateToWebView(
                        requireContext(),
                        WebViewEntity.DEFAULT.copy(
                            url = resources.getString(com.pritatix.feature_payment.R.string.url_tnc_app),
                            title = resources.getString(R.string.app_terms)
                        )
                    )
                },
                secondLinkAction = {
                        router.navigateToWebView(
                            requireContext(),
                            WebViewEntity.DEFAULT.copy(
                                url = resources.getString(com.pritatix.feature_payment.R.string.url_tnc_gopay_plan),
                                title = resources.getString(R.string.gopay)
                            )
                        )
                })
        }
    }

    /**
     * Applies two clickable spans to the text and makes the TextView dispatch taps to them. The
     * second span uses the offsets passed in. The first span's range does not come from a
     * parameter: it is recomputed from the lengths of the by_subscribing and app_terms strings, so
     * it lines up with the second part only for text built the way configureText builds it.
     */
    private fun setClickableText(view: TextView, text: CharSequence, firstLinkStart: Int, firstLinkEnd: Int, firstLinkAction: (() -> Unit)?, secondLinkAction: (() -> Unit)?
    ) {
        SpannableStringBuilder(text).apply {
            // Example: with a first part of 40 characters and an app_terms string of 9, the span
            // runs from index 41 to 50 (end exclusive), which is the nine characters after the
            // first space. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
            // inserted at either edge.
            setSpan(
                FirstLinkSpan(firstLinkAction, view),
                view.resources.getString(R.string.by_subscribing_onemonth_subcription_plan).length + 1,
                view.resources.getString(R.string.by_subscribing_onemonth_subcription_plan).length + 1 + view.resources.getString(R.string.app_terms).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // These offsets come from the caller. setSpan throws if the end falls before the start
            // or past the text length, so they must match the text passed in.
            setSpan(
                SecondLinkSpan(secondLinkAction,view),
                firstLinkStart,
                firstLinkEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Inside apply, this is the SpannableStringBuilder, so the styled builder itself
            // becomes the view's text.
            view.text = this
            // Without LinkMovementMethod the spans are still drawn, but taps never reach
            // ClickableSpan.onClick.
            view.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the tint that LinkMovementMethod would otherwise paint
            // over a link while it is pressed.
            view.setHighlightColor(Color.TRANSPARENT)
        }
    }

    /**
     * A clickable span that runs an optional action on tap; with a null action a tap does nothing.
     * It keeps the TextView only to resolve the link color from its context.
     */
    class FirstLinkSpan(
        private val action: (() -> Unit)?,
        private val textView: TextView
    ) :ClickableSpan() {
        override fun onClick(view: View) {
            action?.invoke()
        }

        /**
         * super sets the paint color to the link color and turns underlining on. Both are then
         * replaced with the tnc_link_color resource and no underline, and fake bold is added.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(textView.context,
                R.color.tnc_link_color
            )
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }

    /**
     * Matches FirstLinkSpan in click handling and styling, and is applied to the range passed as
     * firstLinkStart and firstLinkEnd.
     */
    class SecondLinkSpan(
        private val action: (() -> Unit)?,
        private val textView: TextView
    ) :ClickableSpan() {
        override fun onClick(view: View) {
            action?.invoke()
        }

        /**
         * Same drawing sequence as FirstLinkSpan: the super defaults are overwritten with the
         * resource color, no underline and fake bold.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(textView.context,
                R.color.tnc_link_color
            )
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }

    /**
     * All listeners are attached inside one binding?.let, so none of them is set while the binding
     * is null.
     */
    private fun setListeners(){
        // The checkbox listener copies the checked state onto the button's enabled state. Nothing
        // here sets the button's starting state, so it keeps whatever the layout gives it until
        // the box is first toggled.
        binding?.let { withBinding->
            withBinding.checkBox.setOnCheckedChangeListener { _, b ->
                binding?.button?.isEnabled = b
            }

            // Builds the history-detail entity from the current view model values at tap time.
            // nextPaymentAt is multiplied by 1000 and formatted as milliseconds with the MMM yyyy
            // pattern in the default locale; for example, 1700000000 becomes 1700000000000 ms
            // before formatting. That result is then placed into date_format_mmm_yyyy. The icon is
            // the same string literal that bindTransactionCard passes to setImage, and the
            // card-setting flag goes to the router as a separate argument.
            withBinding.button.setOnClickListener {

                // The fragment itself is passed to the router as the navigation source. Each !!
                // read relies on setupViewModel having stored a non-null package.
                router.navigateToNorvaToHistoryDetail(
                    this@NorvaToConfirmationPage,
                    SoltaTiaIxriLorHistoryDetailEntity(
                        title = viewModel.ixriLor.value!!.packageName,
                        subtitle = resources.getString(R.string.date_format_mmm_yyyy, SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(viewModel.ixriLor.value!!.nextPaymentAt.times(1000L))),
                        icon = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAAAXNSR0IArs4c6QAAEUlJREFUeAHtnWmsFUUWx+s9wIzLAxWXqKhjRBmjghvzAQyJuDIZGSIaVDQCfhI1cUnGXaNRhEkUE7dPLMYgIYhBNIMrJmTkg7ihEgeXOCqaqKCyuERE5v+73r72rT7VfXu5jwe8k9xUd9Wps9bW1afrdrgeCtu2bevasGHDkI6OjiG//fZbLVXeIInbpbwu0voPDTbxU3ktVflaXa/p7OxcQzpgwIA1yqOsx0FHT5FIhuq/adOmUUpH63ea5BqmtBL5ZPxtordK6Sv6Levq6lqudGNP0L0SBYsqIgMPUCu/QOmlMshIpX2K0spTT7y2iterSh9X71iodEOe+lXidrsDpHjHxo0bxyi9TIqMVfqnKhXKS0vG/1l1lih9rH///kuV0lu6DbrNATJ0Hxl+gsbzm6Xdsd2mYT5GqzVvTJMjFsgRW/NVLYbddgdgeA0zkyTejboeXEzM7q0l438kjtM1PM1ttyPa6gC1+BFbt259RMoM614TVsZtVZ8+faaqR6yojKJHqC0OkOH301AzQ7wmq9W3hYenR9tu63PCHA1NN8gR66pmVLlxZPx/yPizZfh9qxZ2e9KTI9bLCZfLCU9XKUdnVcRk8H4a6+/XkLN4ZzM+NpJOA9ENHdG1KrtV0gO+++67P6uFLJBgf61KsJ5MR7q+Jl0n7LPPPv8rK2dpB6hFDJcw/9Zvv7LC7Ej15YR1+v1NK6WVZeQuNQR9//33Z2m8X7arGR+DozO6Y4Pt4gC1/IvE+Fn99iojwA5eF92frduikCqFhiAYqgXM069Q/UKS9uBKGoq26TdRw9H8vGLmNmC9yz0r41e2EsgrdE/ElwO2SK6/77333i/kkS+XA5hwGffEoNuGnW+//datXLnSffDBB+6TTz6p/cj74Ycfaj+U3XPPPWu/fffd1x1xxBG139FHH+2GDx/uyOtG2KxnhdF5JuaWHVBfaq5k8mm3Qu+9955bsmSJe/XVV92aNWtKsRsyZIgbOXKkGzt2rDvuuONK0WqlsnrCOtloeKtL1JYcwHCj1v8fpW1b52/evNktWLDALVy40H30EXth1cPgwYPdBRdc4CZMmOD22qt9nVhOeE294NT6sJSqSEsOkPFnaui5JpVSwUK9BXNz5sxxc+fOddrGKEglXzVtJ7hJkya5yZMnO70dy1e5RWwNRQ/ICddmoWc6gL0dHsGzCBUpX7RokZsxY4ZjTN8ewPxwww03uPHjx7eFvXZSx2XtHaU6oL6ryYvtSmeyL7/80l177bXujTfeKKw4Lffyyy+v1Z81a5ajJxWFk08+2c2cOdMdfPDBRUmY9TQEsYH3l7Rd1FQHaMk5S8afYlIvmInRp06d6tavX59JQUs6JxkSeJrg3Pz58x1jOsCccdFFFzktFBK4IRo+4sCBA90jjzzicEaVICfMlgy/txSDcHArQq1/hPAnG3UKZzHkXHLJJanGZ3xmbH7ppZfcQQcdZPK67777GsYHAUeQZwE0oAVNaIeABoFsyFgxTK7b0iRrOkCtvg9vspSm9hCTopGpCdzdc889tfF2yxaeV5Kw++67u+uvv7629LzlllvcV1995d5///0EIsvJUaNGJfLJo8wHaHz99dcOmixr4QEvC5CNOQFZkbkKwIZ1W5oRH6YDtOqZJOaVvEZEEYYcVjohOPvss93zzz/vrrjiioZxWBX5oEnNXXfddX52454ycHyIeGN4eMALniEAH5mrcoL4DKvbNMEy4QBav7BuTGAWzLj33ntrQ4BVfY899nAPPfSQe/jhh5smQFrsyy+/nKhy7rnnukGDCI6zgTJwfIAWNCNgsoUnvJHBAoYtZK8QCEpItI6EAzReTRBiJdELTz75ZLDlYyweus4555yEjhjMan0XX3xxAtfPsHCgtWwZOyjNAG9kCDmVnlDVnIBNsW2zBM41OUBIHRL2Zh+pyD2rndtuu82seuKJJ7rFixc7tgkssFr/YYcd5k466SQLvSkPHHB9oEVbgAzIgkwW3HrrraWWy3Ga2BYbx/OaHCAPjVFh6aAp1vmModaEe8wxx7jZs2c7locW/Pjjj27FimQUyBlnnGGhm3kWLjShbQGyIBOy+YAO6IJOFcCxdRs3SDU5QN4hXLA08JBlrfMPP/zw2pCU9viPoX755ZeEDKeffnoiL5Rh4ULTcmxEA5kYcpDRB3RBpyrAt3HDASoYIAbJdVxOroyZ1hMum1+sbPbbL30z9e23305wZP3O1nKrAK615rdox2kiGzJaG3XoVNF8QDwstq5BwwFaJhGlXCpQlu0A9nYsuP32292hhx5qFTXlrVq1qumeG55O9UifyA9lgGs90Vq0fRrIiKwWoFuZLQ9oYmNsHdFvaKWCS6PMoild2NpYO/PMM915552XSVYyuHfffTeBN3To0EReVoZVB9rwyAJkRWYf0A0dy0Lc1jUHKKO/9ixGliHMfj7d1we687Rp0/xs8/7jjz920PHhhBNO8LMy76060IZHK4DM1lCEjpaMrdCMcLA1Nue+5gB1K75MSTwkRBVaSXmZohk+gcoeDJtnrUDo7ZfVmrPoherwarMVQGZk9wEd0bUMYGtsDo2oB4wuQ5C6PND4wMpiypQpfnbw/vPPP0+U7b///k4vNhL5WRnUoa4Pn332mZ8VvEd2a8Vm6RokEiiQE2o276RcDwi1mwBuZjbvcK3XiLx1shQIEfz0008TRdZDVQIpkGHVzeMAZEcHH9AVncuAHHAa9Tt1wVeH+We5GHdeoFtw/vnnW9nBPKsHWEYMEvAKrLp5HAC5kA4hnT0R0m75CLGrU0uiIbpoejxOq2WVsc3rA2PwIYcc4men3lsOaGXpGiJq1bV4hOqTjw7WfGLpnEbHL8Pm2L5Trd/ekPFrBO5ZmlmT55gx7GrkA94B+BDaKPPxrHurrsXDqhvPs3RBZ2vJHa+XdY3tOzX+l3IAQVMWWPsxFl6Uxz7Nr7/+Gt020tCeUQMh5cKavOHx008/pdRKFoV0CemepGDnYPvSPcBa1hGpRoRaHgg9YVpGbJVuyHnWcjmNJrqgkw+W7j5O2n2tBwghe38ghQrhgj5EL8v9/LR7jYdmcRkHhOqGeJkC1DMtnSzd02j4ZZoHBrEKKhUiZglBXGZeCLVKa1OtVdqhuiFeaXQtnSzd02gYZV191Q265ASjrLUsayJi1/Hqq69ujUAda926dSb+HXfc4fr27WuWZWVacwp1iKDI2pX1aVvPOZbufr20e2zfobgbgkkHpiGmlZ1yyilm7E5anZ2ljDnm9ddfL6yOHLCeJ+GuwhRUkTDxXRUq0L2rthWxqxqwJ+iNA4oHVaqytTzrCYp1hwwV6L6J2Q0HFJ4DEMKP3zzqqKOaQgdbMQaTsPVgw4uRMpPwiy++mGDPK8sik/CHH37YRKsSB2gCLtUDCPH+4osvmgTjZUjeoCYmswsvvLCJDjd33nmnO+CAAxL5rWQQjGU5gPBEFg954KabbnK+A8p+/oTtSw9B1hNvkSfE0ENTkTV7ZNhQ3RCvqJ6VWjpZult1U/I2sRWxNgUhs8gSwlozZxEKPTQVeWqNePlDY5Qf4hWVW6nf+sGxdLfqhvKwPU/Cpb6Cs54QWZ7lfUoMvbgJGTGkVDw/5Ly8DkAXK6jL0j3OP+sa2yuCo7OUA0LxOqFQwJBQBMlak23IiCE68Xyrbr9+/RoR2HHctOuQLiHd02jFy7B96R7ARGTFeC5dujTOq6XrAw88MIG3dm3xEdKqW2RCt3RB5wom4TWdmpA41LT4ZpBMxne4PrzzzjuJ1ZGP499X8QYrTtN6+2XxiNfxr1nhoYsPls4+Tto9Nsf2TMIsQ5PhaGm1vTLryxRQCE/PA5Zx8r7DjfOz6lrvieN1/OuQDiGd/fop9xwkW1uGOl28koKYWcQX6NZ+OUFMoRctFlErMNYyolXXyrPq5nEAsqODD+ha9qv7yOa1vSDdJL9e8Llm3PMFug8oQNh3q2D1gG+++cZZk2kWTepQ14c8DkB2qwFZuvp8su4jm9ccoCXgcmVszaqUVs7n/9byjlhK6/NRi5Y1mYNnjcFW/XheKBC31aUjMltxoOiIrmUAW2NzaEQ9YKPWpMnYkhxciKO0gpiIo7z55tY+ujnyyCPNeMyssHJLTMsByAiPVgCZrRhQdLRiRluhGeFgazmhFsdZcwAFyng8QiiaEktpLc3Yj3nqqacyyUoGd/zxxyfwquoB0IZHFiCrtYeEbla8aBY9vzxu64YDtCTiFHEOsi4MPM3yna0Fd911l7OWhT7usGHJr2P5OEIhHD5q8B7cN998M1Fu0faRkBFZLUC30BO7hW/lYWNsHZU1HKACwhLsGMMIu4WUgy+sjyPoznTf0LvfiLQVVs6mmrVVHdXxU3CtjTiLdrwusiGjNfSgU0WHenBSeyMEpOEABFHBY3GBil5z8AVnL/hA8C1d2FpZRLgjRoxwu+22W3TbSEPbAQ2E2IWFC01ohwCZkM0KEEYXdKoCfBs3OUAzPPsHq8sy4kNoDr5g38UHjg4g7Du0ycaekGUo69NVn3Z0b+FCM/RRNrIgk3U0AjqgS0Unqayu2zgStfk7YXlnmzaIWvucpUHCvqDL3n333WbhW2+95caNG2fGlFLBCgXkocoa130GzBfWA5hFk7rEeCILMlmADtaQauFm5WFbbBzHa+oBFMhD/HlBJWeGMWaGVg1slPFA89xzz8XlqV2PHj3a/CjviSeeSOD6GRxj44MUd9D0Ad7IYG3agYvsFY37DO8fYVtfhoQDhMgD2XQfseg9r/JCrY899quuuspdeeWVTR9Cs2Npfev7zDPPBI2FfBgSHB/gH98F5aNreMLb2uenPnWQvUKYXrdtE8mEAyjVMmmuklIbdNABaH2MoaGeAE50esmjjz7qfv7595UwqxEfdOyLu//++/3sxj1l4PgQ0YI2PKLTWXy86B5ZkRnZK4JVdZsmyAWfSrSMG6H1NCclBnES1DIy2Fnk/AjrCIOoqrpprdtPnDixFt5oTYzs0fhnBi1fvtz8Ho3jBx588EE3b9682ofW1vI04s2Ey5hf1bADXbV65tVTpdeKiE88TTWuVgfb9cgyvlS09pGsI8uIqLBWViEacSNwvb2OLEt1gFoLJ4T/V70guaj3Nchx33to3x/GSnUAaHJC77GVf9gr11XpYysjbtpb7z24NTJGi6nG/ZmaeK/LQs/sARDQENR7dHGWJWPlmnirPboY2poM/yzCvYd3xwxtXcpG1R/eHTHSUNR7fH1kDDtt3/H1ET8t9c7Sde8fOEQGqadq+Vt0mfsPHHI/6umznBfE7DL9mjaVPHl2qVtsgU2wTV7FczsABprd54vhRP3w+i4N2ABbYJMihmhpFRQizHCkFdIilZf61DVEfwfI3yzjjy/S8iPdSjkAIkzMckLvH7lFFs2ZFhqC4jzU9ViaDldLeC2evzNfoys6o3tZPUv3gEgACdRP2xb/0t7RNVHezpjqCfcB7Wz+U06oZP6rzAGRsdk7khN6/842MkhGWnoI8umrdTytVjJELWS2fjv8UhUd0EU68VckT/v6lr2vvAfEBVJv6P1L87hBjOu2OgB+mhv6aKU0SZecnz+YvJ4OavEEJUzXJDtX18l3nBUq0HYHRLLiCPWICZofiNQ9NsrvYelqDTXTNNQQGdJWw0d6d5sDIoZyRIccMUbpZcrjIOtS51VHdIumMjRRAIQLPibDL1XarfNWtzsgbigZf4CGJw4Nv1SKc5xvn3h5u67Fa6t4ESL+uIYZgpIbsZrt4hmiu10dEBdKBumv+EyOUB6tYWq0jDJU15XIJ1oite0dDS/LdL2s/kFKLT4/LsP2uK5EwXYILoN1qXewnB0ih9RS5Q0SLw6a5Yyj6Ad7PjTcpPJaqvK1uuYjaP4FcI1aOV+CUtbj4P/DNvuaeM/VFgAAAABJRU5ErkJggg==",
                        monthlyPrice = viewModel.ixriLor.value!!.monthlyPrice,
                        ppn = viewModel.ixriLor.value!!.ppn,
                        total = viewModel.ixriLor.value!!.total,
                        ccInstantData = viewModel.account.value,
                    ),
                    viewModel.isFromCardSettingPage.value
                )
            }
            // Sends the header's back button through goBack, so it uses the same router pop as the
            // rest of the page.
            withBinding.header.setOnBackButtonClickListener {
                goBack()
            }
        }
    }

    /**
     * The card reads from viewModel rather than from the ixriLor field. Both come from
     * the same argument key, so they normally hold the same data.
     */
    private fun bindTransactionCard() {
        binding?.selectedItemCard?.let {
            // !! throws if ixriLor.value is null. Here it holds either the argument value or
            // DEFAULT, because setupViewModel runs earlier.
            it.setName(viewModel.ixriLor.value!!.packageName)
            // The price label is the rp string, one space, then monthlyPrice run through
            // ConverterUtil.convertDelimitedNumber with true as its second argument.
            it.setCustomValidity(it.resources.getString(R.string.rp) + " "+ ConverterUtil.convertDelimitedNumber(
                viewModel.ixriLor.value!!.monthlyPrice, true))
            // The card image is set from a fixed string literal, identical to the icon sent when
            // the confirm button is tapped.
            it.setImage("iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAAAXNSR0IArs4c6QAAEUlJREFUeAHtnWmsFUUWx+s9wIzLAxWXqKhjRBmjghvzAQyJuDIZGSIaVDQCfhI1cUnGXaNRhEkUE7dPLMYgIYhBNIMrJmTkg7ihEgeXOCqaqKCyuERE5v+73r72rT7VfXu5jwe8k9xUd9Wps9bW1afrdrgeCtu2bevasGHDkI6OjiG//fZbLVXeIInbpbwu0voPDTbxU3ktVflaXa/p7OxcQzpgwIA1yqOsx0FHT5FIhuq/adOmUUpH63ea5BqmtBL5ZPxtordK6Sv6Levq6lqudGNP0L0SBYsqIgMPUCu/QOmlMshIpX2K0spTT7y2iterSh9X71iodEOe+lXidrsDpHjHxo0bxyi9TIqMVfqnKhXKS0vG/1l1lih9rH///kuV0lu6DbrNATJ0Hxl+gsbzm6Xdsd2mYT5GqzVvTJMjFsgRW/NVLYbddgdgeA0zkyTejboeXEzM7q0l438kjtM1PM1ttyPa6gC1+BFbt259RMoM614TVsZtVZ8+faaqR6yojKJHqC0OkOH301AzQ7wmq9W3hYenR9tu63PCHA1NN8gR66pmVLlxZPx/yPizZfh9qxZ2e9KTI9bLCZfLCU9XKUdnVcRk8H4a6+/XkLN4ZzM+NpJOA9ENHdG1KrtV0gO+++67P6uFLJBgf61KsJ5MR7q+Jl0n7LPPPv8rK2dpB6hFDJcw/9Zvv7LC7Ej15YR1+v1NK6WVZeQuNQR9//33Z2m8X7arGR+DozO6Y4Pt4gC1/IvE+Fn99iojwA5eF92frduikCqFhiAYqgXM069Q/UKS9uBKGoq26TdRw9H8vGLmNmC9yz0r41e2EsgrdE/ElwO2SK6/77333i/kkS+XA5hwGffEoNuGnW+//datXLnSffDBB+6TTz6p/cj74Ycfaj+U3XPPPWu/fffd1x1xxBG139FHH+2GDx/uyOtG2KxnhdF5JuaWHVBfaq5k8mm3Qu+9955bsmSJe/XVV92aNWtKsRsyZIgbOXKkGzt2rDvuuONK0WqlsnrCOtloeKtL1JYcwHCj1v8fpW1b52/evNktWLDALVy40H30EXth1cPgwYPdBRdc4CZMmOD22qt9nVhOeE294NT6sJSqSEsOkPFnaui5JpVSwUK9BXNz5sxxc+fOddrGKEglXzVtJ7hJkya5yZMnO70dy1e5RWwNRQ/ICddmoWc6gL0dHsGzCBUpX7RokZsxY4ZjTN8ewPxwww03uPHjx7eFvXZSx2XtHaU6oL6ryYvtSmeyL7/80l177bXujTfeKKw4Lffyyy+v1Z81a5ajJxWFk08+2c2cOdMdfPDBRUmY9TQEsYH3l7Rd1FQHaMk5S8afYlIvmInRp06d6tavX59JQUs6JxkSeJrg3Pz58x1jOsCccdFFFzktFBK4IRo+4sCBA90jjzzicEaVICfMlgy/txSDcHArQq1/hPAnG3UKZzHkXHLJJanGZ3xmbH7ppZfcQQcdZPK67777GsYHAUeQZwE0oAVNaIeABoFsyFgxTK7b0iRrOkCtvg9vspSm9hCTopGpCdzdc889tfF2yxaeV5Kw++67u+uvv7629LzlllvcV1995d5///0EIsvJUaNGJfLJo8wHaHz99dcOmixr4QEvC5CNOQFZkbkKwIZ1W5oRH6YDtOqZJOaVvEZEEYYcVjohOPvss93zzz/vrrjiioZxWBX5oEnNXXfddX52454ycHyIeGN4eMALniEAH5mrcoL4DKvbNMEy4QBav7BuTGAWzLj33ntrQ4BVfY899nAPPfSQe/jhh5smQFrsyy+/nKhy7rnnukGDCI6zgTJwfIAWNCNgsoUnvJHBAoYtZK8QCEpItI6EAzReTRBiJdELTz75ZLDlYyweus4555yEjhjMan0XX3xxAtfPsHCgtWwZOyjNAG9kCDmVnlDVnIBNsW2zBM41OUBIHRL2Zh+pyD2rndtuu82seuKJJ7rFixc7tgkssFr/YYcd5k466SQLvSkPHHB9oEVbgAzIgkwW3HrrraWWy3Ga2BYbx/OaHCAPjVFh6aAp1vmModaEe8wxx7jZs2c7locW/Pjjj27FimQUyBlnnGGhm3kWLjShbQGyIBOy+YAO6IJOFcCxdRs3SDU5QN4hXLA08JBlrfMPP/zw2pCU9viPoX755ZeEDKeffnoiL5Rh4ULTcmxEA5kYcpDRB3RBpyrAt3HDASoYIAbJdVxOroyZ1hMum1+sbPbbL30z9e23305wZP3O1nKrAK615rdox2kiGzJaG3XoVNF8QDwstq5BwwFaJhGlXCpQlu0A9nYsuP32292hhx5qFTXlrVq1qumeG55O9UifyA9lgGs90Vq0fRrIiKwWoFuZLQ9oYmNsHdFvaKWCS6PMoild2NpYO/PMM915552XSVYyuHfffTeBN3To0EReVoZVB9rwyAJkRWYf0A0dy0Lc1jUHKKO/9ixGliHMfj7d1we687Rp0/xs8/7jjz920PHhhBNO8LMy76060IZHK4DM1lCEjpaMrdCMcLA1Nue+5gB1K75MSTwkRBVaSXmZohk+gcoeDJtnrUDo7ZfVmrPoherwarMVQGZk9wEd0bUMYGtsDo2oB4wuQ5C6PND4wMpiypQpfnbw/vPPP0+U7b///k4vNhL5WRnUoa4Pn332mZ8VvEd2a8Vm6RokEiiQE2o276RcDwi1mwBuZjbvcK3XiLx1shQIEfz0008TRdZDVQIpkGHVzeMAZEcHH9AVncuAHHAa9Tt1wVeH+We5GHdeoFtw/vnnW9nBPKsHWEYMEvAKrLp5HAC5kA4hnT0R0m75CLGrU0uiIbpoejxOq2WVsc3rA2PwIYcc4men3lsOaGXpGiJq1bV4hOqTjw7WfGLpnEbHL8Pm2L5Trd/ekPFrBO5ZmlmT55gx7GrkA94B+BDaKPPxrHurrsXDqhvPs3RBZ2vJHa+XdY3tOzX+l3IAQVMWWPsxFl6Uxz7Nr7/+Gt020tCeUQMh5cKavOHx008/pdRKFoV0CemepGDnYPvSPcBa1hGpRoRaHgg9YVpGbJVuyHnWcjmNJrqgkw+W7j5O2n2tBwghe38ghQrhgj5EL8v9/LR7jYdmcRkHhOqGeJkC1DMtnSzd02j4ZZoHBrEKKhUiZglBXGZeCLVKa1OtVdqhuiFeaXQtnSzd02gYZV191Q265ASjrLUsayJi1/Hqq69ujUAda926dSb+HXfc4fr27WuWZWVacwp1iKDI2pX1aVvPOZbufr20e2zfobgbgkkHpiGmlZ1yyilm7E5anZ2ljDnm9ddfL6yOHLCeJ+GuwhRUkTDxXRUq0L2rthWxqxqwJ+iNA4oHVaqytTzrCYp1hwwV6L6J2Q0HFJ4DEMKP3zzqqKOaQgdbMQaTsPVgw4uRMpPwiy++mGDPK8sik/CHH37YRKsSB2gCLtUDCPH+4osvmgTjZUjeoCYmswsvvLCJDjd33nmnO+CAAxL5rWQQjGU5gPBEFg954KabbnK+A8p+/oTtSw9B1hNvkSfE0ENTkTV7ZNhQ3RCvqJ6VWjpZult1U/I2sRWxNgUhs8gSwlozZxEKPTQVeWqNePlDY5Qf4hWVW6nf+sGxdLfqhvKwPU/Cpb6Cs54QWZ7lfUoMvbgJGTGkVDw/5Ly8DkAXK6jL0j3OP+sa2yuCo7OUA0LxOqFQwJBQBMlak23IiCE68Xyrbr9+/RoR2HHctOuQLiHd02jFy7B96R7ARGTFeC5dujTOq6XrAw88MIG3dm3xEdKqW2RCt3RB5wom4TWdmpA41LT4ZpBMxne4PrzzzjuJ1ZGP499X8QYrTtN6+2XxiNfxr1nhoYsPls4+Tto9Nsf2TMIsQ5PhaGm1vTLryxRQCE/PA5Zx8r7DjfOz6lrvieN1/OuQDiGd/fop9xwkW1uGOl28koKYWcQX6NZ+OUFMoRctFlErMNYyolXXyrPq5nEAsqODD+ha9qv7yOa1vSDdJL9e8Llm3PMFug8oQNh3q2D1gG+++cZZk2kWTepQ14c8DkB2qwFZuvp8su4jm9ccoCXgcmVszaqUVs7n/9byjlhK6/NRi5Y1mYNnjcFW/XheKBC31aUjMltxoOiIrmUAW2NzaEQ9YKPWpMnYkhxciKO0gpiIo7z55tY+ujnyyCPNeMyssHJLTMsByAiPVgCZrRhQdLRiRluhGeFgazmhFsdZcwAFyng8QiiaEktpLc3Yj3nqqacyyUoGd/zxxyfwquoB0IZHFiCrtYeEbla8aBY9vzxu64YDtCTiFHEOsi4MPM3yna0Fd911l7OWhT7usGHJr2P5OEIhHD5q8B7cN998M1Fu0faRkBFZLUC30BO7hW/lYWNsHZU1HKACwhLsGMMIu4WUgy+sjyPoznTf0LvfiLQVVs6mmrVVHdXxU3CtjTiLdrwusiGjNfSgU0WHenBSeyMEpOEABFHBY3GBil5z8AVnL/hA8C1d2FpZRLgjRoxwu+22W3TbSEPbAQ2E2IWFC01ohwCZkM0KEEYXdKoCfBs3OUAzPPsHq8sy4kNoDr5g38UHjg4g7Du0ycaekGUo69NVn3Z0b+FCM/RRNrIgk3U0AjqgS0Unqayu2zgStfk7YXlnmzaIWvucpUHCvqDL3n333WbhW2+95caNG2fGlFLBCgXkocoa130GzBfWA5hFk7rEeCILMlmADtaQauFm5WFbbBzHa+oBFMhD/HlBJWeGMWaGVg1slPFA89xzz8XlqV2PHj3a/CjviSeeSOD6GRxj44MUd9D0Ad7IYG3agYvsFY37DO8fYVtfhoQDhMgD2XQfseg9r/JCrY899quuuspdeeWVTR9Cs2Npfev7zDPPBI2FfBgSHB/gH98F5aNreMLb2uenPnWQvUKYXrdtE8mEAyjVMmmuklIbdNABaH2MoaGeAE50esmjjz7qfv7595UwqxEfdOyLu//++/3sxj1l4PgQ0YI2PKLTWXy86B5ZkRnZK4JVdZsmyAWfSrSMG6H1NCclBnES1DIy2Fnk/AjrCIOoqrpprdtPnDixFt5oTYzs0fhnBi1fvtz8Ho3jBx588EE3b9682ofW1vI04s2Ey5hf1bADXbV65tVTpdeKiE88TTWuVgfb9cgyvlS09pGsI8uIqLBWViEacSNwvb2OLEt1gFoLJ4T/V70guaj3Nchx33to3x/GSnUAaHJC77GVf9gr11XpYysjbtpb7z24NTJGi6nG/ZmaeK/LQs/sARDQENR7dHGWJWPlmnirPboY2poM/yzCvYd3xwxtXcpG1R/eHTHSUNR7fH1kDDtt3/H1ET8t9c7Sde8fOEQGqadq+Vt0mfsPHHI/6umznBfE7DL9mjaVPHl2qVtsgU2wTV7FczsABprd54vhRP3w+i4N2ABbYJMihmhpFRQizHCkFdIilZf61DVEfwfI3yzjjy/S8iPdSjkAIkzMckLvH7lFFs2ZFhqC4jzU9ViaDldLeC2evzNfoys6o3tZPUv3gEgACdRP2xb/0t7RNVHezpjqCfcB7Wz+U06oZP6rzAGRsdk7khN6/842MkhGWnoI8umrdTytVjJELWS2fjv8UhUd0EU68VckT/v6lr2vvAfEBVJv6P1L87hBjOu2OgB+mhv6aKU0SZecnz+YvJ4OavEEJUzXJDtX18l3nBUq0HYHRLLiCPWICZofiNQ9NsrvYelqDTXTNNQQGdJWw0d6d5sDIoZyRIccMUbpZcrjIOtS51VHdIumMjRRAIQLPibDL1XarfNWtzsgbigZf4CGJw4Nv1SKc5xvn3h5u67Fa6t4ESL+uIYZgpIbsZrt4hmiu10dEBdKBumv+EyOUB6tYWq0jDJU15XIJ1oite0dDS/LdL2s/kFKLT4/LsP2uK5EwXYILoN1qXewnB0ih9RS5Q0SLw6a5Yyj6Ad7PjTcpPJaqvK1uuYjaP4FcI1aOV+CUtbj4P/DNvuaeM/VFgAAAABJRU5ErkJggg==")
            // Passes true to the card's setGoneWhenZeroPrice; what the card does with that flag is
            // handled inside the card view.
            it.setGoneWhenZeroPrice(true)
        }

    }

    /**
     * Pops back to the previous page through the router, with this fragment as the source.
     */
    private fun goBack() {
        router.popToPreviousPage(this)
    }
}

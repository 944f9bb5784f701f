/*
 * Builds a loyalty landing screen from fixed sample data and runs a four-step guided tour over it.
 * When the view is created, the page styles the toolbar and fills the benefit, tier, reward, store
 * and quick-menu widgets. It then sets a TierCardAction on the view model's cardActions. The
 * cardActions observer maps each action to one of the four show...ShowCase methods, and each of
 * these builds a Showcase tooltip anchored to one widget. A tooltip's left and right buttons set
 * the action for the previous or next step, so the tour moves through the view model rather than
 * by direct calls. The single showcase field holds whichever tooltip is current, and onDestroyView
 * dismisses and clears it.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationFlagStatus
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationViewStatus
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaLandingShowCaseBinding
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter.ElvaRaIndicatorCardShowCaseAdapter
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_resources.domain.entity.ActionType

import app.ui.listener.ActionListener
import elvara.ShowCaseBindingFragment as BaseBindingFragment
import tiering.card.RewardCardMapper

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

/**
 * Both constructor parameters have defaults, so Kotlin also emits a no-argument constructor. If
 * the system recreates the fragment through that constructor, layoutId and hasBottomNav fall back
 * to these defaults rather than the values the caller first passed.
 */
class ElvaRaShowCaseLandingPage(
    @LayoutRes private val layoutId: Int = R.layout.page_loyalty_tiering_landing_show_case,
    private var hasBottomNav: Boolean = true,
) : BaseBindingFragment<PageElvaRaLandingShowCaseBinding>() {

    /**
     * Must be assigned before getRouter runs, which happens when the toolbar's back button is
     * tapped. Reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    internal lateinit var router: ActionListener
    private val pointType = "POINT"
    /**
     * Scoped to this fragment by viewModels(). Its cardActions value drives the tour:
     * setQuickMenuItems and every tooltip button write to it, and observeViewModel reacts to each
     * write.
     */
    internal val viewModel: ElvaRaLandingPageViewModel by viewModels()
    /**
     * Replaced by a new adapter on every setUpTieringIndicatorCard call, which happens once per
     * loadLandingData run. Reading it before the first run throws, as with any unset lateinit.
     */
    lateinit var indicatorCardAdapter: ElvaRaIndicatorCardShowCaseAdapter
    /**
     * Resolved on first access, which is at the end of setUpToolbar. The non-null cast throws if
     * binding or the layout view is null at that moment, so onViewBound must have run by then.
     */
    private val collapsingToolbar: CollapsingToolbarLayout by lazy {
        binding?.collapsingToolbarLayout as CollapsingToolbarLayout
    }
    /**
     * Holds the last list given to setQuickMenuItems and starts out empty.
     */
    private var quickMenuItems: List<QuickMenuItem> = ArrayList()
    /**
     * The tooltip currently on screen, if any. Each show method replaces it. The button lambdas
     * read this field when they fire, so showcase?.dismiss() closes whatever tooltip is current at
     * that moment.
     */
    var showcase: Showcase? = null

    /**
     * Hands the constructor's layout id to the base class unchanged.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Reports the constructor flag. Although it is a var, nothing in this class changes it after
     * construction.
     */
    override fun hasBottomNav(): Boolean {
        return hasBottomNav
    }


    /**
     * Rebinds all the sample data. Because loadLandingData ends in setQuickMenuItems, this also
     * restarts the tour at step 1.
     */
    override fun onPageReady() {
        loadLandingData()
    }

    /**
     * Step 3 of 4, anchored on the bonus coupon card. Left goes back to step 2 through
     * QuickLinkAction, and right goes on to step 4 through RewardAction. Inside run, resources
     * resolves to the card view's resources, while requireContext belongs to the fragment. If
     * binding or the card is null, nothing is shown and showcase keeps its old value.
     */
    fun showBenefitShowCase() {
        binding?.loyaltyBonusCouponCard?.run {
            showcase = Showcase(
                context = requireContext(),
                anchorView = this,
                title = resources.getString(R.string.loyalty_tiering_show_case_title_3),
                subTitle = resources.getString(R.string.loyalty_tiering_show_case_description_3),
                arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                slideCount = 4,
                activeIndex = 3,
                leftAction = {
                    showcase?.dismiss()
                    viewModel.cardActions.value =
                        ElvaRaLandingPageViewModel.CardAction.QuickLinkAction(0L)
                },
                rightAction = {
                    showcase?.dismiss()
                    viewModel.cardActions.value =
                        ElvaRaLandingPageViewModel.CardAction.RewardAction(0L)
                },
                closeAction = {
                    showcase?.dismiss()
                },
                dismissAction = {
                    showcase?.dismiss()
                }
            )
            showcase?.show()
        }
    }

    /**
     * Step 2, anchored on footerLayout. Left returns to step 1 with TierCardAction, and right
     * moves to step 3 with BenefitCardAction. Every transition uses delay 0L.
     */
    fun showQuickLinkShowCase() {
        binding?.footerLayout?.run {
            showcase = Showcase(
                context = requireContext(),
                anchorView = this,
                title = resources.getString(R.string.loyalty_tiering_show_case_title_2),
                subTitle = resources.getString(R.string.loyalty_tiering_show_case_description_2),
                arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                slideCount = 4,
                activeIndex = 2,
                leftAction = {
                    showcase?.dismiss()
                    viewModel.cardActions.value =
                        ElvaRaLandingPageViewModel.CardAction.TierCardAction(0L)
                },
                rightAction = {
                    showcase?.dismiss()
                    viewModel.cardActions.value =
                        ElvaRaLandingPageViewModel.CardAction.BenefitCardAction(0L)
                },
                closeAction = {
                    showcase?.dismiss()
                },
                dismissAction = {
                    showcase?.dismiss()
                }
            )
            showcase?.show()
        }
    }

    /**
     * Final step 4, anchored on binding.view. Left returns to step 3 through BenefitCardAction,
     * while right, close and outside dismissal all just dismiss, since no step follows.
     */
    fun showRewardShowCase() {
        binding?.view?.run {
            showcase = Showcase(
                context = requireContext(),
                anchorView = this,
                title = resources.getString(R.string.loyalty_tiering_show_case_title_4),
                subTitle = resources.getString(R.string.loyalty_tiering_show_case_description_4),
                arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                slideCount = 4,
                activeIndex = 4,
                leftAction = {
                    showcase?.dismiss()
                    viewModel.cardActions.value =
                        ElvaRaLandingPageViewModel.CardAction.BenefitCardAction(0L)
                },
                rightAction = {
                    showcase?.dismiss()
                },
                closeAction = {
                    showcase?.dismiss()
                },
                dismissAction = {
                    showcase?.dismiss()
                }
            )
            showcase?.show()
        }
    }

    /**
     * Step 1, anchored on the tier indicator card. Left only dismisses because no earlier step
     * exists, and right moves to step 2 with QuickLinkAction. Unlike the other steps, no
     * closeAction is passed, so the close button gets whatever default Showcase declares for that
     * parameter.
     */
    fun showTierCardShowCase() {
        binding?.loyaltyLevelIndicatorCard?.run {
            showcase = Showcase(
                context = requireContext(),
                anchorView = this,
                title = resources.getString(R.string.loyalty_tiering_show_case_title_1),
                subTitle = resources.getString(R.string.loyalty_tiering_show_case_description_1),
                arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                slideCount = 4,
                activeIndex = 1,
                leftAction = {
                    showcase?.dismiss()
                },
                rightAction = {
                    showcase?.dismiss()
                    viewModel.cardActions.value =
                        ElvaRaLandingPageViewModel.CardAction.QuickLinkAction(0L)
                },
                dismissAction = {
                    showcase?.dismiss()
                }
            )
            showcase?.show()
        }
    }


    /**
     * Stores the items and forwards them to onQuickMenuItemsChanged. It then sets
     * TierCardAction(0L), which the cardActions observer turns into step 1 of the tour after a
     * zero delay. So every caller of this method also starts the tour.
     */
    fun setQuickMenuItems(items: List<QuickMenuItem>) {
        quickMenuItems = items
        onQuickMenuItemsChanged(items)
        viewModel.cardActions.value =
            ElvaRaLandingPageViewModel.CardAction.TierCardAction(0L)
    }

    private fun onQuickMenuItemsChanged(items: List<QuickMenuItem>) {

    }


    /**
     * Stores the binding that every other method reads through safe calls. The non-null casts in
     * setUpToolbar and in the collapsingToolbar property throw unless this has already run.
     */
    override fun onViewBound(view: View) {
        binding = PageElvaRaLandingShowCaseBinding.bind(view)
    }

    override fun getRouter(): ActionListener {
        return router
    }

    /**
     * Fills the data widgets in a fixed order: tier cards, then rewards, then store cards, and
     * last the quick-menu items, whose setter starts the tour. Each call rebuilds everything from
     * literals, so calling it twice gives the same content.
     */
    private fun loadLandingData() {
        bindLoyaltyLevelCards()
        // Two reward entries built with positional arguments. The long inline strings are passed
        // through untouched, and what each slot means is set by RewardEntity's constructor.
        val rewardItems = listOf(
            RewardEntity(
                "",
                "2GB Spotify",
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAMAAADVRocKAAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAABRUExURUdwTBsWFhoVFRkVFSAeHhkUFBkUFBkbFhoVFRkUFBoVFRoUFB7XYBkUFBkSEx7aYRo8IxkpHBpRKx3QXRyqThyLQhy3UxpkMh3EWByaSBt4O2nabDYAAAAMdFJOUwA6pYoS2O7+U8pjZLUpgT8AAAUYSURBVGjezVqJlqQqDC1XtBtwQ0X//0NfALcqAi6lPS9npk91zZlcs9wkBF+vQxIHWRTmSZISkiZJHkZZEL/ukjiLcjYLXz6xPMpuAIl/V+WI5L/fYWQh8ann8K8kzK6rT9iOGIcl1yB+dtWvkvycVh/k7JTkwbnQhuy0hCfCnaXsgqSHQxGxS8JZdMw9+ZZN5yDyA24KUvaFpMGz+vcRMsK+FW+os8vuP4YQfP/8SoJr/ucgn5/OxSFOfcqhbpKqKkGqipDpKxcCnq25Wz0jVVn3YzsIIYahHfu6rAhzQ+Rn+Ku1920nm2IRKru21xiO/xQdTiClvm47pZxS+EPNT/i16draBcF5hgSAo84B9XLS/CFgB0A4HGWFIXQ8ftnKAlWvIQrZlg4jwo8MxfVXvaBO9UZEX+EIwW4GcVIPzY56sKIZasL3MukHewRSi4YekEbgCNs+nWDPD+45KKLHEJJtimL+OawfEFAbMo8BnJ3RrxCQSCduAyB/huaEfog0lkuZkwMQgDP6VaSxMExciIltQCmKcwCFKG0TiKHzr21A1b7xdapw62cMoq24I1NzJINksShvGtmpIg3Swl8hOikbaqEUEskkTbbYY0Ajha7+te4zlWk4da86Q6dRdkzQPsqcBjRi7FX/0j1SF039k6vepvrP0G0xUBMyrNEsBkCRAW1oOVZIAKIwVgjEhAgJAaRQp3uK7Dd5wflixuYrAhhQsKZG1NmJlCMhmDlQdDVfNKuWr2XzzdSQynGuiRgXYrsTgIdMRsqRqIeslL8hrpP00PDLKS5TU6rHzpiA+CiwYjx7SBfJUsdSJ+YsEpLWzBXLWMGrUWcF5qPMijGUuZkEtBsGPUxs89EQDbgxjAsGN8SHPLIAIqsQbcvQytrNxDL/ThuFoZs+L4fCEYTQ5jEZi/fGDqoUm5VoVy0sVhh6riC9ybtiJHYaJY4Y00WHdjmwWYkmMcRkAVEQZT/lERLlBAEYik27bUeTNGCZsQ9IDJFvNYsnCCFnYwcEwJp4N5UaBgaTkJ9TNtEslobFa91TNftzAHtZzaBaAGYu8w+Z5mE1sL6PNQgAsQHKdwD1vMotZT3VVEIWDD217gGkbgtoA4PhOreLTg3v29l9mlx9AKk/yHIYW2Eq/8ID1X9aQzLN+3a1AQ2yP02p0f1BDEOyUg8SvO4Wl6JpalXrD6JRB5OpFMBjcFQv156DES3cmViUSlXhVAAgDMpfdMpO6Hh1+TYgY6XCV+zWrmzassok04/pDDFsBmS82HnKtSrArc4ZordnJj11XrViwqCb8wNerp0Nx+Rp9cavmXPqWDhYJyu84cSesbFoVFNj+nxsil09TxmKyIPcHx9jd9OfpmbDM6igWjTTapWggLFUUepr+p6xxZRKyJvNCVlNekC0XjczsnLAM7ZknsnRRNEmGuTWWIL3tjOyc/CyR0f2NvtSxxkZIKp+YwEWYhbvDb9+iKE7Mvzuju/uY/je7Mt+/+YAgq0Rbj1C3XAIpP5D4OPH2OcP4tgqgd25SkCXIfzOZQi+EDy0zqGH1jmXF1LF0YXU4yu1V5zyZ5eCWKpaa823OuRba6Ib8og778qsxWxjFrPMpZ5HX6yWxdXV8tHleHV5OX5kvW+WFRfX+3ddUJDAd8Vyg2TPXhKR7N9ecz1/Uff8VaOH07sS/V+ue5+/sH7+yv0PXho49toD++a1hwMvbmjmfvHixh+8emK/PMPufnnm69d//gMjeH+vleMaNgAAAABJRU5ErkJggg==",
                "",
                "",
                1628993868L,
                0L
            ),
            RewardEntity(
                "",
                "XTRA kuota Youtube",
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAMAAADVRocKAAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAABdUExURUdwTP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP8AAP////+YmP+IiP8REf82Nv9zc/+urv9eXv/Fxf9JSf8lJf/6+v8JCf/X1//o6OQpjAkAAAAPdFJOUwDFNloP7FbW+EuKY6mdIKbhp7QAAAJnSURBVGjevVrbsqsgDC0qg7c21Hqplfr/n3k8e/bLliAXE9dTpzPNKiRZgYTbLQhFltetUEqWpVRKtHWeFTcqFFWtAIGqKwKSohFwANGc46jaEjwo2yrZfK4gCCpPMt8Emv+haKLNZxHmfyiyONfeIRr3CHdXEhIgg71dQyLqIPMPAckQjwDvSjgB6fV1VcIplB5H5CftbwyHWZcDAXK+/fHtUkZif2NwePohgQgSj1YBZBCk+RuY0xWQwnJ0IWkJ5F5b70CM+y5CgRx/Y1XRE6g/9RcY0AQt4PXp+3mahmHoNjx/8f/z9tU0zXP/efmXgGpcP4zvddEhWL9jN5sD1UMW0L91JNbBuQQkx6ZFx2M0jmxr7f+fYl/r585M+5vEtkp/dRrmnW4XjhidE+3rEY1UW6afqQSLQWS7ALId0rrfWSrwGFqSCSYkjuxC80m2rzuk8Cg6H9teVqgLJpcL/QRvsJyAVILB5cHRG0VfuyogQtc5fv6C2Rdfqy14yGHi6SQAM3j2yT5e2EIEo5tgKxDHWWgsORKRBOZYyV/WEQypBW/fj6fVSfCx4jSFAEy3BBPIFIIt28cwMZK3Mo0AHCG7Jyj5Cdi3iN3J7GEam2gQm2jsUsEuduxyTVpwNFJwIkpmwLkIKZlInPakRZ//2MJ+8GI/OrIffvmP7+wXEFuODO0Viv8SyH6NJbmIT0cX8YNWgiFpJfA3Q9jbOfwNKfaWGn9TkL2tyd+Y5W8t8zfH2dv7/AMK/hEL/5CIf8zFP6jjHzXyD0svGPfyD6z5R+4XPBq44NnDBQ83Lnh6csHjmdPPf/4BAHa1eddKoWoAAAAASUVORK5CYII=",
                "",
                "",
                1629425868L,
                0L
            )
        )
        // setRewards turns these entities into card models through RewardCardMapper before they
        // reach the widget.
        setRewards(rewardItems)

        // setup feature card
        val cardItems = mutableListOf(
            StoreCard.Data(
                backgroundImage = "",
                backgroundColorMode = BackgroundColorMode.DARK,
                sizeMode = SizeMode.SMALL,
                category = "",
                categoryColor = "",
                title = "Default Image",
                price = 212000L.toString(),
                originalPrice = 239000L.toString(),
                backgroundImageBase64 = resources.getString(R.string.banner_default_contextual_prepaid),
            ),
            StoreCard.Data(
                backgroundImage = "",
                backgroundColorMode = BackgroundColorMode.DARK,
                sizeMode = SizeMode.SMALL,
                category = "",
                categoryColor = "",
                title = "Default Image",
                price = 212000L.toString(),
                originalPrice = 239000L.toString(),
                backgroundImageBase64 = resources.getString(R.string.banner_default_contextual_prepaid),
            ),
            StoreCard.Data(
                backgroundImage = "",
                backgroundColorMode = BackgroundColorMode.DARK,
                sizeMode = SizeMode.SMALL,
                category = "",
                categoryColor = "",
                title = "Default Image",
                price = 212000L.toString(),
                originalPrice = 239000L.toString(),
                backgroundImageBase64 = resources.getString(R.string.banner_default_contextual_prepaid),
            )
        )
        // Three identical cards. Price and originalPrice go in as plain digit strings:
        // 212000L.toString() gives "212000" and 239000L.toString() gives "239000", with no
        // grouping separator.
        setStoreCards(cardItems)

        // Four entries. The first carries an inline icon string and leaves isRedDotShown at its
        // default. The other three share the same resource icon and label and all set the red dot.
        val quickLinkItems = mutableListOf(
            QuickMenuItem(
                type = ActionType.BUY_PACKAGE,
                iconCode = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAYAAACqaXHeAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAQKADAAQAAAABAAAAQAAAAABGUUKwAAAPWUlEQVR4Ae0baXhV1XHmvpdAFpCCLAoiLrgACUZQK9aWkFCXat2rVQmx2tpPpHaxrS1+rdXPpWqtn1v7ueJSd1GrxSUJcV+qCFmEKKICCqJgWEJCkvfudOa+9+49c+59yUvq5x+Z78u7s50558w5Z845c28AdsAOD+zwwDfZA9hj5y8hBxbUHwPkng9AhwCgA0hL+XEnFBY8CK9P6+ix/NclnFKzE3ThmVzdWdy+/YGwk/EXAfFGaKxY1FMzsjtgev1A2Jj8N3d8ZqQBxCUQyz8Clnz3i0j518Usqd2Tq6rhdsozAvBfsF/FbHgEkxFCcKKYQIQ9dl4KEZVBousFmPJ2XqSNr4N5QP0QHvGXs3fea+gZ8H7d7dmaE+2AsrrKrCOvLNEE6N48W7F6IpY/MA6W3XsgrFg4IKQmPJGJTq7guhcAwa69qrtUDWW1E6L0opdASe3j7IDjMwXicYTZJ+0CA/JjMP/RtdDeYcwmxHegsXJKRjf0pIdj0NRxISD8lmfNsLS8m+PJQiiIcWxh6EjexPUdzVhqNiFu5I5dAyUF1wL+yKjM0w5+SmvWs96IgIHred1fy7Z2Y/5cfpr9uwmaZjJPQ1yTaQqpnA34cNqxo2DOrN08OpF04db7P/Vl3KlxAWFhVB+H5lW8PmG6aY9p7igdB9uT5akSNFiVTDnqKmhuPxKofiZgeULJhTj0tQJo22Z0nnmIF3PQS0330toRXOdpQTmcEeABFl4CU2rGcsGdAhWAsomDfHLPsYU+nkaGZo0D7666iG1Ntwv4NHHH5S8bSFmxEQXbukeF2A4u93kEr/i4IAj7wFErQksv7IBkbJIqyMT4cQU+a2ubNRiI3bB4Kk9pC2T0XfiDwf0QMHYMxGO8XPABg59GmScy0QH40JeLDVlGIYhvC7EgOSTgYVOAM0YUh/Wr9lU8JsJLgPR2kpeHsOvIgX651s2WA4g2+EITaV4tQSeYLg6eA5Nm1XsqVF8FTasOZXycRwN8DCVjq/yp3nx3O7iU2b8LoaVLbOkO7TttI7TU8UI11nnSGZ62xz4e2ALU7pMeksS9+NloMsMzAGBPU0E67xihpHWzNdgI0Q5wYLRpB5x4MKremsbXfDnCq37nhRnL/8iXCeImxyhaCG9fp1bFRzdwQONhn7MX2pQ84qwQdoBLqrLRI/Wy2bzVmgGA0Q4AZ4WqPOGWKTpGV3DQavT+HLhSyboTByjatpURolU3YWaXSWkgfZxRTTP0oDAzvARQAlNQbPAgvfy2mVugqBFsCrQNbMKAjziKd7I85UF0D2PpE77GxOp3GZ/s0yYiupk2IHSC2IoGXTdCEK1Fn2CjKuaSCu4iC88AQhWViwu1A9QZQCwgRd8HZP8mfE5UUkDnwgf36G0rIzKfng7rZoDw2axnAbLqJlBt59m1JWPGe6IlZ2bYAaC3QNsBnV2ZocmYRivSZPj8jNPffIp4dDrocp/OhnS4V/DIBSMZp+uyqXIH7br1eiXYrMpGbLlhB1heKi4KrxJlFMgOCoF4QvVLTLzhM4jOgeZ75vi0jYiM4GyD/QakbBgsE6Vuk+K93gjXLEGwZ0AuS0AfTIoK9BLw12amZsRgj8zwzGc8j7c3YyqSewM0z68yVTxceCLLgJSJxWZlyMgngV23dgDYMyC8BKKGt9isrGCgniRxu0S4EWZxgAlnrIDme38ClHzUExAvO4K7oeme/WCgc5XH2+5eBK5rHpp49JyfwMRZH2hjFiXOJ3NJUpfWQD4smXIo0vLoGKCmVcKa4IOLbQ9AcEy0rWfoSbMeA8f5Fc+EoDXEHd6e+Nz7EzwDoiO6UqZ3sGYA6nMBuKnLlW+HT60W6OEVIcJ2U6cr4ZokhB1AI5VCNmJS1fU8Gqex/U5fRbbIzDYpTE/GOp6ur5UdIbLuA9bBiELLM6g7bTXsAELlgM5OfRsdspPlVMI9Qi2UhEoUlFQ/zKNbyT2VM4AFzBOZ6ESBbVMSMWidNu19H63ZaQ2uVBOazzxKMo38Uf3SOvvvtoveaVh/JN8GC6Fry/6AyV/z3j8DSmtHQWnNNsbf4ml/K5w44yG4BFNTaWLVK7xuS6H5vgoOeiVeX9Fpgkln1rFuMN1OeTcfWtZVs5z/6EC2OQBKatZwp5/lszJvr9wwAh2h0bFiBgVHY6mI4Et5mBB2AOI6buB+GaWNrXrZ7D7aWnaimNh0Mx+IZqUalF7mJAGHprOt6fBY3VlQ8vKp0HR4ao2mOlrDJeUvDUbAn1w3GlrWyqlxakaafkqi46cAySrohvBMQXpP6RPuIr32AWmdj6eR8BIArbShVQfW3UdHxDxJOdmjoWrixCp2PgqnkB4xpZMmShuK+Ca4kCm786a2xA7DYyxCTEB8yEemEs8WdoABMrgWRDgAPzV1Vn+qQgIMH5rHf/mGW03tHnCiGfBeXXUPGmnRhgt51Ep71wtpNKq8hDjbzlYRqL6JhbADCJeZpj/7ogva2pMmC6aWDo4Ocp4W1rJZzs/jDTwCuiDBL5Qhm5D3EOCep9iIHWxLbo7n8DC/pWSaqFfkypf2YVoHLALVN9EPOyDuNCtDTKxcrY/cB5UOtlXSNH4Iw2LHQlPFfE6UXsDmL9OKPLJldbtrnkE9UX8oT+0RBkfQuWxrHv/dAcWFR7ITrL0+re04i1S5RPdERQsxMBbqW9gBziDxUhCNmVj+gXbAwZOzOADpeXihPFgzRPdKvQoSZqJSSSTxcbLF6YKhsYd83uvTvuRZ9apPZxBJyxXlv5whvScRp95M4EzzW+WfmRzBww5YPLWdKxEn+PB2o75U7cpJkgnji0OHCh4dzWuq5DwgaK/LbhEFMv0JTrVENezQNosXONgX0FPw6ne2+qQgCOWaprcVnSbCDhABOWo9vd24ldum4eSjRuj15YmD7dPXRnzExwUhmgildQcqnhALFk3nXx21Ae4XkQbaV9NMId6leIe8IVN0quIR6iWSFkY7IOYnJD21LZwJXv4B3ysMmHn4UIjnhc7Wh8NhrwR3edGP87s5PiQYRRmlkzQtlHu24iHwTBzxpOId9CKfA3CS4gGsg30qnlG89q3yXiOmePFYHxyQHPAiF1ZxYGH9BmVPrslHfXdnfUggzgK3dc5WiosrVjJdp3h2YuKAF8ez3J7+T0LjZO31zq5z2XnWDoS3hV984hmqPsRNsPf0JYqXJqJnQOrExttZAAtf2ADdCT2Qc6rGFDkxtJxAF3lH46AoY85F/JNOTnAwysu/RYnd7nmhEXOcm5RO2UvDWWeu4gHbKizmY7EBh742lJ10nMFhEhaEnZTSiHaAyNCZn1JJ/W7io/fzL280WTBiWD6ccvRIHaSIRkOiVe/3TTMWQ3zA3vzSo5K35vHwzveW+4bKFk3mFp7p0x7CZ4mlFUHaXHjJrnn8a20/nGJ789tpx3oFAba18yyB/DSVeiDMV7RBZHdAUcETHElV+L/twbXArwYVnHfG6KHxuGM5AY9WSkLIdwSNM+r8+4DwJPIn3VtDo49wqYgtOErRiKtgzDg9kyT+EPxG6QGuhIaKVzQvoLI7QL7+QOfGQBVg9acdsLD+C5MFgzhBcn71bjo9TdSglLIRC+rm8q5wsBIjZ4EbK/WeLgoE2qYDv4Rnxuttd0vHBaw4TNlz+C2zmYhRwqhzgKlQWPB3XgtbTdaNd68B+91A1fGjxpRPG3oLzxi50l4DxUW/M8tE4qX1k7hTVymZHHsJ5iieTww4l23fwe15gfMGVbC0Um6LAchLXQSJNSashn120VukKWXciqiWVMjJdZdxvu5iU3L6caPgwp/ubrIYx+VlY4tLUW5lvYF8fvNl4i3urLWlcbBsqvhrb8Uj5SW1C3j0T9Ay52ds7zbN01T2JZDRo51llNZkSHk+9PR6WPFxu8linPZv+KTt5xYzmmz1cv+68whvwjBHR/To0mHuAYs45tidx8Vw0gyeMT1D7w6QvRjhV6aZZJLgyls+4gHU4BJd0riKvqW5FjW5tpzv+7/UXF5mhKfzsbf32aMLAshsSroqVrGKy290z/OzUHYZg+7dAaLcOPMx/n3eKAdLl7XB03U6ILJHhiWdtj+begqXz9lcms+jpZeeg3NA7g39gY3JP7K9PXVRvJ0j/381L5rKzQFS1sG5/KsOPdfftRrsDybIhfOWrNkuJ7swJPByZo7VAr4rNFTcq3k5UqWL9uXO/15pyxvj4sI/KF4PRO4OaKh8n6Pwtaat1k0JuPm+T0wW45QH1P0XiwkwpW4vniE/U3yEtdzY3OKGKpgmyP0nY9ahhx0i1+YcIXcHiMG8IZezE1aZth9duB5aVuojO8tPbVi9VQe5buKMMTtHAV7Ql8aqoqW1s9nZ0xUP+bugpZV3KV4vRN8cILkCIj5sBODyyfDKf3ysAiIROcy+1NeSQEXwY59OIS89SW29B28GyddowpKUiSGclawY7NSs4m+OUBKN818kn//YxpqammDJ2s+N1nsJzqhcdW2KR5zU/JwHi29OzjO1X1trF/Blu38zSEM92kPoathSeUyzeud6rsDPJvIlx39Bkm+HbRviwlM/slTd3Giaoqc+OI73ad4uRKH1I7k9MKvlTriJ1BUJAG2z9A/B3ipLlTHWMkeP1W7wWoA/mDpmvbRPB320wJ+gRH1aZ1Wiqba6WIe/SItpHn9/XK9fw6Q2gcNuI5/VbS95/F1VrsoRpSs5oPUEC3gEesPyCs4QA5+BshX6w2V/dtG2Uz/HSBJSER1dJXbYtN7+mbMo3Uy18MNN4Cgw6ByRxObTuRYMkgX4JxAHwOfWb7/DhArsfzbuPJu0+DTi6xlgDCZP7YeY+rwjNis6FwJomqtip/B0LgE5X7D/+cA758l6Bmz9sef+xzeNy5KS5dtwUS3y1kfA4jUWcKQZEcl00t2qhvu7Nf9waglbuD9Q9G5mV9z/zBTOMF5w5/PWw7HlA+H9u1JSM8I7Wh0Fmb0c352bj2QdbUdh2pyLp9F8f93QEPF8/zu/h2O9NJADyR/eN8TVkDMCL2MT8U7GTLnJzl7WIlqTi8aX4fnbEgrao9qWe5UPO9MXtfW1TCy+DqIDTw7UtIb0/qEn3eDVnizcn1vxXqTfzUOkCyvE/8+Nyr7Scz7J6v4NFjynbW9NSqLvFHx5dz/FQB+BTYCE/JOvmXRLD6pHcHb1US+9scYb2HHPAInVjycS4IiMBaBldZdyEuNX73DCt6CzofG8v6dJyJM72Dt8MAOD3wzPfA/Ywjz6texTT8AAAAASUVORK5CYII=",
                labelString = "Bonus Spesial"
            ),
            QuickMenuItem(
                type = ActionType.SHARING,
                iconCode = getString(R.string.dummy96_base64),
                labelString = "Kuota Bonus",
                isRedDotShown = true
            ),
            QuickMenuItem(
                type = ActionType.LIVE_CHAT,
                iconCode = getString(R.string.dummy96_base64),
                labelString = "Kuota Bonus",
                isRedDotShown = true
            ),
            QuickMenuItem(
                type = ActionType.BIZ_ON,
                iconCode = getString(R.string.dummy96_base64),
                labelString = "Kuota Bonus",
                isRedDotShown = true
            )
        )
        // Called last, after the widgets the tour anchors on have been filled, because it sets the
        // TierCardAction that opens step 1.
        setQuickMenuItems(quickLinkItems)
    }

    /**
     * Called once from onViewCreated and not from loadLandingData, so a reload through onPageReady
     * leaves these cards as they are. Inside each card's run block, context and the setters belong
     * to the card view, while getString and getDrawable fall through to the fragment and
     * ContextCompat.
     */
    private fun bindBenefitCards() {
        // The "20.000" argument is formatted into the title string. It mirrors the 20000 current
        // spending set on the tier card and the 20000 passed to the indicator adapter, so these
        // three figures should change together.
        binding?.let { it ->

            it.secondaryText?.text = getString(
                R.string.loyalty_tiering_card_title,
                "20.000"
            )
            it.titleText?.text = getString(R.string.loyalty_tiering_requirement_title)

            // Both plain benefit cards get a flat white gradient (#ffffff to #ffffff), no level,
            // the unlocked state, the same colors and the same three BASE64-typed icons. Only the
            // title differs.
            it.loyaltyBenefitCard?.run {
                setTitle("Xtra Combo Plus")
                setStartHexColor("#ffffff")
                setEndHexColor("#ffffff")
                setLineViewColor(getColor(context, R.color.theme_4))
                setHasLevel(false)
                setLock(false)
                setFontColor(getColor(context, R.color.theme_2))
                setCtaColor(getColor(context, R.color.theme_30))
                setIcon(getString(R.string.page_predefined_icon_lock_base64))
                setCircleBg("#68788a")
                // New ImageView instances are built for each card with the card's context, so the
                // two icon lists never share a view object.
                setIconList(listOf(
                    ImageView(context).apply {
                        this.imageSourceType = ImageSourceType.BASE64
                        imageSource =
                            resources.getString(R.string.loyalty_silver_icon_base64)
                    },
                    ImageView(context).apply {
                        this.imageSourceType = ImageSourceType.BASE64
                        imageSource = resources.getString(R.string.loyalty_card_ticket_image)
                    },
                    ImageView(context).apply {
                        this.imageSourceType = ImageSourceType.BASE64
                        imageSource = resources.getString(R.string.loyalty_card_promo_image)
                    },
                ))
            }
            it.secondBenefitCard?.run {
                setTitle("Lanralia")
                setStartHexColor("#ffffff")
                setEndHexColor("#ffffff")
                setLineViewColor(getColor(context, R.color.theme_4))
                setHasLevel(false)
                setLock(false)
                setFontColor(getColor(context, R.color.theme_2))
                setCtaColor(getColor(context, R.color.theme_30))
                setIcon(getString(R.string.page_predefined_icon_lock_base64))
                setCircleBg("#68788a")
                setIconList(listOf(
                    ImageView(context).apply {
                        this.imageSourceType = ImageSourceType.BASE64
                        imageSource =
                            resources.getString(R.string.loyalty_silver_icon_base64)
                    },
                    ImageView(context).apply {
                        this.imageSourceType = ImageSourceType.BASE64
                        imageSource = resources.getString(R.string.loyalty_card_ticket_image)
                    },
                    ImageView(context).apply {
                        this.imageSourceType = ImageSourceType.BASE64
                        imageSource = resources.getString(R.string.loyalty_card_promo_image)
                    },
                ))
            }
            // The coupon card gets the #20C4F4 to #0E1D80 gradient, the same pair
            // bindLoyaltyLevelCards gives the tier card. It also gets a fixed "2 Rewards" label
            // and a drawable on the right, so its image source type is set to DRAWABLE rather than
            // BASE64.
            it.loyaltyBonusCouponCard?.run {
                setTitle("Special Bonus")
                setStartHexColor("#20C4F4")
                setEndHexColor("#0E1D80")
                setInformation("Dapatkan berbagai bonus kuota menarik khusus untuk Anda")
                setLabel("2 Rewards")
                setImageSourceType(ImageSourceType.DRAWABLE)
                // getDrawable uses the fragment's context (this@ElvaRaShowCaseLandingPage)
                // because, inside this run block, an unqualified context would refer to the card
                // view.
                setRightImage(getDrawable(this@ElvaRaShowCaseLandingPage.requireContext(), R.drawable.reward))
            }

        }
    }

    /**
     * Configures the visible tier card directly, then builds four data entries for the indicator
     * adapter. Entries one, three and four are identical. The second uses a far smaller spending
     * range, 125 to 250, with price 250.
     */
    private fun bindLoyaltyLevelCards() {
        binding?.loyaltyLevelIndicatorCard?.let { it ->
            it.setInformationViewStatus(LoyaltyLevelInformationViewStatus.NORMAL)
            it.setLoyaltyBigIcon(it.resources.getString(R.string.loyalty_blue_icon_base64))
            it.setLoyaltySmallIcon(it.resources.getString(R.string.loyalty_silver_icon_base64))
            it.setLoyaltyLevelTitle(it.resources.getString(R.string.label_loyalty_tier_blue_title))
            it.setStatusLabel(getString(R.string.loyalty_tiering_status_current))
            it.setFlagStatus(LoyaltyLevelInformationFlagStatus.NORMAL)
            it.setStartColor("#20C4F4")
            it.setEndColor("#0E1D80")
            it.setInformation(getString(R.string.loyalty_tiering_banner_usecase_information))
            it.setPrice(125000)
            it.setHasBottomView(false)
            it.setActionButtonLabel("")
            it.setWarningTitle(getString(R.string.loyalty_tiering_banner_usecase_warning))
            // Gives a 0 to 125000 range with current spending 20000, which is 20000 / 125000 = 16%
            // of the way through. The price of 125000 equals the top of the range.
            it.setMinSpending(0)
            it.setMaxSpending(125000)
            it.setCurrentSpending(20000)
        }
        // Four entries, matching the maxSlides = 4 literal in setUpTieringIndicatorCard. That
        // count is not derived from this list, so it stays 4 if entries are added or removed.
        val items = listOf(
            LoyaltyLevelIndicatorCard.Data(
                informationViewStatus = LoyaltyLevelInformationViewStatus.NORMAL,
                loyaltySmallIcon = resources.getString(R.string.loyalty_blue_icon_base64),
                loyaltyLevelTitle = resources.getString(R.string.label_loyalty_tier_blue_title),
                statusLabel = getString(R.string.loyalty_tiering_status_current),
                flagStatus = LoyaltyLevelInformationFlagStatus.NORMAL,
                startDateLabel = getString(R.string.loyalty_tier_blue_start),
                finalDateLabel = getString(R.string.loyalty_tier_blue_end),
                information = getString(R.string.loyalty_tiering_banner_usecase_information),
                price = 125000,
                hasBottomView = false,
                actionButtonLabel = "",
                warningTitle = getString(R.string.loyalty_tiering_banner_usecase_warning),
                minSpending = 0,
                maxSpending = 125000,
            ),
            LoyaltyLevelIndicatorCard.Data(
                informationViewStatus = LoyaltyLevelInformationViewStatus.NORMAL,
                loyaltySmallIcon = resources.getString(R.string.loyalty_silver_icon_base64),
                loyaltyLevelTitle = resources.getString(R.string.label_loyalty_tier_silver_title),
                statusLabel = getString(R.string.loyalty_tiering_status_current),
                flagStatus = LoyaltyLevelInformationFlagStatus.NORMAL,
                startDateLabel = getString(R.string.loyalty_tier_blue_start),
                finalDateLabel = getString(R.string.loyalty_tier_blue_end),
                information = getString(R.string.loyalty_tiering_banner_usecase_information),
                price = 250,
                hasBottomView = false,
                actionButtonLabel = "",
                warningTitle = getString(R.string.loyalty_tiering_banner_usecase_warning),
                minSpending = 125,
                maxSpending = 250,
            ),
            LoyaltyLevelIndicatorCard.Data(
                informationViewStatus = LoyaltyLevelInformationViewStatus.NORMAL,
                loyaltySmallIcon = resources.getString(R.string.loyalty_blue_icon_base64),
                loyaltyLevelTitle = resources.getString(R.string.label_loyalty_tier_blue_title),
                statusLabel = getString(R.string.loyalty_tiering_status_current),
                flagStatus = LoyaltyLevelInformationFlagStatus.NORMAL,
                startDateLabel = getString(R.string.loyalty_tier_blue_start),
                finalDateLabel = getString(R.string.loyalty_tier_blue_end),
                information = getString(R.string.loyalty_tiering_banner_usecase_information),
                price = 125000,
                hasBottomView = false,
                actionButtonLabel = "",
                warningTitle = getString(R.string.loyalty_tiering_banner_usecase_warning),
                minSpending = 0,
                maxSpending = 125000,
            ),
            LoyaltyLevelIndicatorCard.Data(
                informationViewStatus = LoyaltyLevelInformationViewStatus.NORMAL,
                loyaltySmallIcon = resources.getString(R.string.loyalty_blue_icon_base64),
                loyaltyLevelTitle = resources.getString(R.string.label_loyalty_tier_blue_title),
                statusLabel = getString(R.string.loyalty_tiering_status_current),
                flagStatus = LoyaltyLevelInformationFlagStatus.NORMAL,
                startDateLabel = getString(R.string.loyalty_tier_blue_start),
                finalDateLabel = getString(R.string.loyalty_tier_blue_end),
                information = getString(R.string.loyalty_tiering_banner_usecase_information),
                price = 125000,
                hasBottomView = false,
                actionButtonLabel = "",
                warningTitle = getString(R.string.loyalty_tiering_banner_usecase_warning),
                minSpending = 0,
                maxSpending = 125000,
            )
        )
        setUpTieringIndicatorCard(items)
    }

    /**
     * Sets the widget label from a string resource and turns on view-all. It then maps the
     * entities with the fragment's context and assigns a mutable copy of the result to items. A
     * null binding or widget makes the whole call a no-op.
     */
    private fun setRewards(rewardList: List<RewardEntity>) {
        binding?.loyaltyCardWidget?.run {
            label = resources.getString(R.string.loyalty_tiering_landing_klaim_reward)
            hasViewAll = true
            items = RewardCardMapper().toRalneLixCards(rewardList, requireContext()).toMutableList()
        }
    }

    /**
     * Dismisses the current tooltip before the view is torn down, since every tooltip is anchored
     * on a view of this layout. The field is then cleared so that any later showcase?.dismiss()
     * call does nothing.
     */
    override fun onDestroyView() {
        showcase?.dismiss()
        showcase = null
        super.onDestroyView()
    }

    /**
     * Sets up in this order: static benefit cards, toolbar, swipe refresh, the cardActions
     * observer and finally the data load. By the time the load sets its TierCardAction, the
     * observer that shows step 1 is already registered.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        bindBenefitCards()
        setUpToolbar()
        setUpSwipeRefresh()
        observeViewModel()
        loadLandingData()
    }

    /**
     * A pull only clears the refreshing flag straight away. Nothing is reloaded, so the spinner
     * hides as soon as the gesture ends.
     */
    private fun setUpSwipeRefresh() {
        binding?.run {
            swipeRefreshLayout?.setOnRefreshListener {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    /**
     * Observes with viewLifecycleOwner, so the observer stops when the view is destroyed and a
     * recreated view registers a new one. Each of the four step actions passes its own delay to
     * runAfterDelay, and Finish maps to no action.
     */
    private fun observeViewModel() {
        with(viewModel) {
            cardActions.observe(viewLifecycleOwner) {
                // Each action shows its showcase step after the action's delay
                when (it) {
                    is ElvaRaLandingPageViewModel.CardAction.TierCardAction ->
                        runAfterDelay(it.delay) { showTierCardShowCase() }
                    is ElvaRaLandingPageViewModel.CardAction.QuickLinkAction ->
                        runAfterDelay(it.delay) { showQuickLinkShowCase() }
                    is ElvaRaLandingPageViewModel.CardAction.BenefitCardAction ->
                        runAfterDelay(it.delay) { showBenefitShowCase() }
                    is ElvaRaLandingPageViewModel.CardAction.RewardAction ->
                        runAfterDelay(it.delay) { showRewardShowCase() }
                    is ElvaRaLandingPageViewModel.CardAction.Finish -> {}
                }
            }
        }
    }

    /**
     * Colors the status bar, sets up the toolbar and its back button, and hides contentLayout once
     * the app bar has collapsed close to its minimum height. The casts on binding views require a
     * non-null binding, or they throw.
     */
    private fun setUpToolbar() {
        activity?.window?.statusBarColor = getColor(requireContext(), R.color.theme_13)

        (binding?.toolbar as Toolbar).run {
            title = ""

            // Only an AppCompatActivity can take the toolbar as its support action bar. In any
            // other host, the toolbar keeps its empty title but gets no back icon or click
            // handler.
            if (activity is AppCompatActivity) {
                (activity as AppCompatActivity).setSupportActionBar(this)
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

                setNavigationIcon(R.drawable.ic_back_icon_black)
                // SRC_ATOP tints the back icon's opaque pixels with theme_3 and keeps its
                // transparent areas as they are.
                navigationIcon?.setColorFilter(
                    getColor(requireContext(), R.color.theme_3),
                    PorterDuff.Mode.SRC_ATOP
                )
                // getRouter returns the router that the page's injection sets.
                setNavigationOnClickListener {
                    // Passes the host activity, which is null if the fragment is detached when the
                    // click arrives.
                    getRouter().navigateBack(activity)
                }
            }
        }

        (binding?.collapsingToolbarLayout as CollapsingToolbarLayout).let { collapsingToolbar ->
            (binding?.appBarLayout as AppBarLayout).let { appBarLayout ->
                appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    if ((collapsingToolbar.height + verticalOffset) < 2 * ViewCompat.getMinimumHeight(
                            collapsingToolbar
                        )
                    ) {
                        // Runs when the visible height, which is the height plus the non-positive
                        // verticalOffset, drops below twice the minimum height. For example,
                        // height 600 and minimum height 150 give a threshold of 300. At offset
                        // -301 the visible 299 hides contentLayout and applies the collapsed title
                        // style, while at offset -300 the content stays visible.
                        binding?.contentLayout?.visibility = View.GONE
                        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.textAppearanceV2SB18)
                        collapsingToolbar.setCollapsedTitleTextColor(
                            getColor(
                                requireContext(),
                                R.color.theme_3
                            )
                        )
                        collapsingToolbar.collapsedTitleGravity = Gravity.CENTER
                    } else {
                        // Above the threshold, the title is blanked and contentLayout is shown
                        // again. The listener fires on every offset change, so both branches run
                        // repeatedly while the app bar scrolls.
                        collapsingToolbar.title = ""
                        binding?.contentLayout?.visibility = View.VISIBLE
                    }
                })
            }
        }
        // These lines use the lazy property, and this is its first access. The listener above uses
        // the let-bound local of the same name, which points to the same collapsing toolbar view.
        collapsingToolbar.setCollapsedTitleTextColor(
            getColor(
                requireContext(),
                R.color.theme_3
            )
        )
        collapsingToolbar.setExpandedTitleColor(
            getColor(
                requireContext(),
                R.color.theme_3
            )
        )
    }

    /**
     * A null binding or sliderIndicator makes this a no-op.
     */
    private fun setSliderSlides(maxSlides: Int) {
        binding?.run {
            sliderIndicator?.setNumberOfSlides(maxSlides)
        }
    }


    /**
     * Builds a new adapter with 20000 and an empty click lambda, then hands it the items. The
     * slider is always told there are 4 slides, whatever the length of items.
     */
    private fun setUpTieringIndicatorCard(items: List<LoyaltyLevelIndicatorCard.Data>) {
        indicatorCardAdapter =
            ElvaRaIndicatorCardShowCaseAdapter(20000) { }
        indicatorCardAdapter.items = items
        setSliderSlides(maxSlides = 4)
    }

    /**
     * Clears the label, turns on view-all and passes the cards through unchanged. A null binding
     * or widget makes this a no-op.
     */
    private fun setStoreCards(items: List<StoreCard.Data>) {
        binding?.storeCardWidget?.run {
            setLabel("")
            setHasViewAll(true)
            setItems(items)
        }
    }
}

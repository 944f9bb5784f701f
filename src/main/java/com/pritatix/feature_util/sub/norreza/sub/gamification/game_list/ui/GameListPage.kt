/*
 * Shows the game list: a header image, then one card per game program with a date range, an
 * optional ribbon and two buttons. onViewReady wires the toolbar back button and the section
 * titles, then starts observing the view model's gameList and asks it to load. On success,
 * setListGameProgramData fills the views and binds each card's buttons to router navigation plus
 * an analytics event. While loading, the toolbar shows a shimmer, and any error goes to showError.
 * Screen views are tracked on each resume.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.analytics6.AnalyticsEventTracker
import analytics3.AnalyticsTracker
import com.pritatix.component.organism.starProject.adapter.StarGameProgramsAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatDate
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageStarProjectGameListBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.presenter.GameListViewModel
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramListEntity
import gamelist.GameListFragmentBase
import javax.inject.Inject
import app.feature.starstamp.StarStampNavigator

class GameListPage(
    @LayoutRes private val layoutId: Int = R.layout.page_star_project_game_list,
    private var transparentStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : GameListFragmentBase<PageStarProjectGameListBinding>() {

    /**
     * The injected router drives both card buttons and is also what getModalManager returns.
     */
    @Inject
    lateinit var router: StarStampNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): StarStampNavigator = router

    override fun isBackPressEnabled(): Boolean = transparentStatusBar

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    private val viewModel: GameListViewModel by viewModels()

    private fun initListener(binding: PageStarProjectGameListBinding) {
        binding.apply {
            toolbar.setOnBackButtonClickListener { navigateUp() }
        }
    }

    private fun initObserver() {
        viewModel.gameList.observe(
            viewLifecycleOwner,
            onSuccess = { data: GameProgramListEntity ->  setListGameProgramData(data) },
            onError = { e: Error -> showError(e, "sticker-about") },
            onLoadingStart = { binding?.toolbar?.setShimmerOn(isOn = true) },
            onLoadingEnd = { binding?.toolbar?.setShimmerOn(isOn = false) }
        )
        // Observers are attached before the load is requested. The argument is Unit because the
        // list takes no parameter.
        viewModel.gameList.load(Unit)
    }

    private fun setTitleTexts(binding: PageStarProjectGameListBinding) {
        binding.programs.titleText = getString(R.string.game_list_page_title)
        binding.programs.subTitleText = getString(R.string.game_list_page_subtitle)
    }

    private fun setListGameProgramData(data: GameProgramListEntity) {
        // When the binding is null, nothing in this block runs.
        binding?.apply {
            imageView.setImageSourceType(ImageSourceType.URL)
            imageView.setImageSource(data.headerImage)

            // position indexes data.games directly. This is correct only because items below are
            // built from data.games in the same order, so card i always maps to games[i].
            programs.onPrimaryButtonListener = { _: StarGameProgramsAdapter.Data, position: Int ->
                router.navigateToGameDetailLandingPage(
                    requireContext(),
                    data.games[position].category,
                    data.games[position].title
                )
                AnalyticsEventTracker.trackPlayGameClick(requireContext(), data.games[position].title)
            }

            // The secondary button opens the stamp book for the game's category and code, while
            // the primary button passes category and title.
            programs.onSecondaryButtonListener = { _: StarGameProgramsAdapter.Data, position: Int ->
                router.navigateToStarStampBookLanding(
                    requireContext(),
                    data.games[position].category,
                    data.games[position].code
                )
                AnalyticsEventTracker.trackBraleTorClick(requireContext(), data.games[position].title)
            }

            // Each game yields exactly one card in list order, so three games give three cards and
            // an empty list gives none.
            programs.items = (
                data.games.map {
                    StarGameProgramsAdapter.Data(
                        it.bannerImage,
                        it.stickerIconUrl,
                        it.title,
                        getString(R.string.game_list_page_date_range,
                            formatDate(it.startDate, DateUtil.DateFormat.DateWithMonth3),
                            formatDate(it.endDate, DateUtil.DateFormat.FullDateWithMonth3)),
                        getString(R.string.game_list_page_primary_button_text),
                        getString(R.string.game_list_page_secondary_button_text),
                        it.ribbonTitle.isNotEmpty() == true,
                        ribbonTicketUrl = it.ribbonIconUrl,
                        ribbonTicketTitle = it.ribbonTitle,
                        ribbonBgColor = R.color.ribbon_color,
                        )
                }
            )
        }
    }

    override fun initView(view: View) {
        // onViewReady and the observer callbacks read this binding, and while it is null their
        // binding?. blocks do nothing.
        binding = PageStarProjectGameListBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            initListener(this)
            setTitleTexts(this)
        }
        // The observer is started after the listeners and titles are set on the binding.
        initObserver()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // This fires on every resume, so coming back from a detail screen records another view
        // under the same screen name in both trackers.
        AnalyticsTracker.trackScreenView(requireActivity(), "play zone game screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "play zone game screen")
    }
}

/*
 * Shows the roaming tab's service status, its country and network, and its roaming packages, from
 * three view models that each getter creates on first use. The roaming status model is scoped to
 * the parent fragment when there is one, so it is shared with the page around it; the domestic
 * quota and balance models belong to this fragment. onViewReady sets titles and actions, shows the
 * default status, attaches every observer and then calls refresh. refresh turns the swipe spinner
 * on and asks for the roaming status and the balance. The listener classes beside this one handle
 * the successes. The spinner goes off on a status error, on the status's load-finished event or on
 * the quota details' last callback.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.modal.ModalNavigator;
import app.msisdn.contracts.MsisdnFlowContract;
import app.resources7.DashboardLayouts;
import app.subscription.SubscriptionPrefs;

import belsaren.BraleRixRoamingFragmentBase;

import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow;
import com.pritatix.component.token.imageView.ImageSourceType;
import com.pritatix.core.base.BaseViewModel;
import com.pritatix.core.model.Error;
import com.pritatix.feature_dashboard.databinding.FragmentQuotaRoamingBinding;
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel;
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.RoamingStatusDetailViewModel;
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel;
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail;
import com.pritatix.service_user.domain.entity.BraleRix;
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import res.R;

/**
 * The quota detail's roaming tab (BraleRixPage's pager, its second page, for the prepaid and
 * postpaid group): the roaming service's status of the signed-in number, the country and network
 * while abroad, its roaming packages, and a button to the roaming country list. Written from its
 * callers: the pager (newInstance), the page (setRoamingStatus), its Hilt base, injector and
 * setter (router) and its callbacks in this folder, which call it in both the property and the
 * method forms (domesticVm, getDomesticVm(), isQuotaEligible).
 */
public class BraleRixRoamingFragment extends BraleRixRoamingFragmentBase<FragmentQuotaRoamingBinding> {

    /**
     * The action button reads this without a null check, and it is returned as the modal manager,
     * so it must be set before the button can be pressed.
     */
    public MsisdnFlowContract.ActivityResultRouter router;

    /**
     * Their getters create these lazily; go through the getters, since the fields stay null until
     * first use.
     */
    private BraleRixDomesticViewModel domesticVm;
    private RoamingStatusDetailViewModel roamingStatusVm;
    private BalanceAndQuotaViewModel balanceAndQuotaVm;

    public static BraleRixRoamingFragment newInstance() {
        return new BraleRixRoamingFragment();
    }

    @Override
    public int getLayoutResId() {
        return DashboardLayouts.fragment_quota_roaming;
    }

    @Override
    public ModalNavigator getModalManager() {
        return router;
    }

    @Override
    public List<BaseViewModel> getViewModels() {
        // Calling the getters here creates any view model not yet made.
        return Arrays.asList(getDomesticVm(), getRoamingStatusVm(), getBalanceAndQuotaVm());
    }

    public BraleRixDomesticViewModel getDomesticVm() {
        // Scoped to this fragment, so repeated calls return one instance for its lifetime.
        if (domesticVm == null) domesticVm = new ViewModelProvider(this).get(BraleRixDomesticViewModel.class);
        return domesticVm;
    }

    /** The page's roaming status (the page loads it and hands it on through setRoamingStatus). */
    public RoamingStatusDetailViewModel getRoamingStatusVm() {
        if (roamingStatusVm == null) {
            // When nested, the parent's instance is used, so the status the parent loads reaches
            // this tab; a fragment with no parent falls back to its own scope.
            Fragment owner = getParentFragment() != null ? getParentFragment() : this;
            roamingStatusVm = new ViewModelProvider(owner).get(RoamingStatusDetailViewModel.class);
        }
        return roamingStatusVm;
    }

    public BalanceAndQuotaViewModel getBalanceAndQuotaVm() {
        if (balanceAndQuotaVm == null) balanceAndQuotaVm = new ViewModelProvider(this).get(BalanceAndQuotaViewModel.class);
        return balanceAndQuotaVm;
    }

    /** The quota details are the FTTH ones for the types whose summary is (BalanceAndQuotaViewModel's rule). */
    public boolean isQuotaEligible() {
        return SubscriptionPrefs.INSTANCE.isN1OrR1(requireContext());
    }

    public void handleApiError(Error error, String endpoint) {
        // Errors that give only an endpoint use a fixed base URL.
        handleApiError(error, endpoint, "https://api.service.example/api/v1/");
    }

    public void handleApiError(Error error, String endpoint, String baseUrl) {
        handleError(error, endpoint, baseUrl);
    }

    public void setLoading(boolean loading) {
        FragmentQuotaRoamingBinding binding = getBinding();
        // The binding is null when there is no view, and then the spinner state is dropped.
        if (binding != null) binding.swipeRefresh.setRefreshing(loading);
    }

    @Override
    public void initView(View view) {
        setBinding(FragmentQuotaRoamingBinding.bind(view));
    }

    @Override
    public void onViewReady(View view) {
        super.onViewReady(view);
        FragmentQuotaRoamingBinding binding = getBinding();
        binding.serviceStatusCard.setTitle(getString(R.string.roaming_tab_status_title));
        binding.listItemCard.setTitle(getString(R.string.roaming_tab_packages));
        binding.actionButton.setOnClickListener(v -> router.showSuccess());
        // A swipe reruns the same refresh as the first load.
        binding.swipeRefresh.setOnRefreshListener(this::refresh);
        // The default status fills the cards before the first answer arrives.
        setRoamingStatus(RoamingStatusDetail.Companion.getDEFAULT());
        // Observers are attached before refresh starts the loads.
        observeViewModels();
        refresh();
    }

    private void observeViewModels() {
        RoamingStatusDetailViewModel status = getRoamingStatusVm();
        // The four trailing null slots leave those callbacks unset. An error reports the roaming
        // detail endpoint and ends the spinner.
        status.getRoamingStatusDetailState().observe(getViewLifecycleOwner(), new RoamingStatusDetailListener(this),
                error -> {
                    handleApiError(error, "roaming/detail");
                    setLoading(false);
                    return Unit.INSTANCE;
                }, null, null, null, null);
        status.getLoadFinishedEvent().observe(getViewLifecycleOwner(), finished -> setLoading(false));

        BraleRixDomesticViewModel quota = getDomesticVm();
        // The cached and live quota details each get their own success and error listeners.
        quota.getQuotaDetailsCacheState().observe(getViewLifecycleOwner(), new QuotaDetailsReceivedListener(quota, this),
                new QuotaDetailsErrorListener(quota, this), null, null, null, null);
        quota.getQuotaDetailsState().observe(getViewLifecycleOwner(), new QuotaDetailsRequestedListener(quota, this),
                error -> {
                    // The view model handles the failure and is given a callback that reports an
                    // error against the quota details endpoint.
                    quota.onApiFailed(error, apiError -> {
                        handleApiError(apiError, "packages/quota-details");
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, null, null, null, () -> {
                    setLoading(false);
                    return Unit.INSTANCE;
                });

        BalanceAndQuotaViewModel balance = getBalanceAndQuotaVm();
        balance.getBalanceSummary().observe(getViewLifecycleOwner(), new BalanceSummaryLoadedListener(balance, this),
                new BalanceAndCreditErrorListener(balance, this), null, null, null, null);
        // The balance cache registers no error callback.
        balance.getBalanceSummaryCache().observe(getViewLifecycleOwner(), new BalanceCacheLoadedListener(balance, this),
                null, null, null, null, null);
        balance.getFtthQuotaSummary().observe(getViewLifecycleOwner(), new FtthQuotaSummaryLoadedListener(balance, this),
                new FtthQuotaSummaryErrorListener(balance, this), null, null, null, null);
        balance.getFtthQuotaSummaryCache().observe(getViewLifecycleOwner(), new FtthQuotaSummaryCacheLoadedListener(balance, this),
                new FtthQuotaErrorListener(balance, this), null, null, null, null);
    }

    /** Asks the stand-in for the roaming status again (whose answer loads the quota details) and the balance. */
    private void refresh() {
        // The spinner goes on first; the status and quota paths observed above turn it off.
        setLoading(true);
        getRoamingStatusVm().loadRoamingStatusDetail();
        getBalanceAndQuotaVm().loadBalance();
    }

    /** The service's status, and the country and network while abroad. */
    public void setRoamingStatus(RoamingStatusDetail status) {
        FragmentQuotaRoamingBinding binding = getBinding();
        // Calls can arrive before the view exists or after it is gone, so with no binding nothing
        // is drawn.
        if (binding == null) return;
        binding.serviceStatusCard.setDescription(getString(
                status.isRoamingOn() ? R.string.roaming_tab_status_on : R.string.roaming_tab_status_off));
        // The country and network texts are set even when the card is hidden, so they are already
        // filled if the card shows again.
        binding.countryNetworkCard.setVisibility(status.isAbroad() ? View.VISIBLE : View.GONE);
        binding.countryNetworkCard.setCountry(getString(R.string.roaming_tab_country, status.getCountry()));
        binding.countryNetworkCard.setNetwork(getString(R.string.roaming_tab_network, status.getOperator()));
    }

    /** The number's roaming packages (the quotas that the domestic tab leaves out). */
    public void configureQuotaDetailsDomestic(QuotaDetailsEntity quotaDetails) {
        FragmentQuotaRoamingBinding binding = getBinding();
        if (binding == null) return;
        List<RoamingInformationItemRow.Data> rows = new ArrayList<>();
        for (BraleRix quota : quotaDetails.getQuotas()) {
            // Only quotas whose package family is flagged as roaming become rows: of three quotas
            // with one roaming, one row is shown.
            if (quota.getPackageFamily().getRoaming().isRoaming()) {
                rows.add(new RoamingInformationItemRow.Data(quota.getName(), ImageSourceType.BASE64, null));
            }
        }
        // With no roaming quota, the card shows a single no-package row instead of an empty list.
        if (rows.isEmpty()) {
            rows.add(new RoamingInformationItemRow.Data(getString(R.string.roaming_tab_no_package), ImageSourceType.BASE64, null));
        }
        binding.listItemCard.setItems(rows);
    }
}

/*
 * Finds retail outlets near the device and shows them twice, as map markers and as a filterable
 * list, both read from the one outlets field. Setup in onBindingCreated wires the list, the search
 * field and the map, then asks for the last known location. The view model's outlet live data
 * fills outlets, after which showOutlets filters them for the list and showMarkers redraws the
 * map. The map arrives asynchronously, so both the map callback and the data callback call
 * showMarkers, and whichever comes second draws the markers. The one that comes first finds either
 * no map or no outlets.
 */
package com.pritatix.feature_payment.sub.searchoutlet.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.fragments.BindingFragment
import com.apps.MyXL.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pritatix.feature_payment.databinding.PageSearchOutletBinding
import com.pritatix.feature_payment.sub.searchoutlet.ui.presenter.SearchOutletViewModel
import com.pritatix.feature_payment.sub.searchoutlet.ui.view.adapter.SearchOutletAdapter
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoRequestEntity
import resources.AppLayoutIds

/**
 * The outlet search (in no file; written from its activity, SearchOutletActivity, its view model and
 * its bindings): the outlets around the device's last known position, as the retail outlet service
 * answers them, on the map (its markers keep their outlet in the view model) and in the bottom
 * sheet's list; the search field narrows the list to the outlets whose name, address or city holds
 * the typed text.
 */
class SearchOutletPage : BindingFragment<PageSearchOutletBinding>() {

    private val viewModel: SearchOutletViewModel by viewModels()

    private val adapter = SearchOutletAdapter()

    /**
     * This holds the last successful answer, unfiltered, and both the search filter and the
     * markers read it. It stays empty until the first load succeeds, so an early map callback
     * draws no markers.
     */
    private var outlets: List<RenveRoEntity> = emptyList()

    /**
     * This stays null until getMapAsync delivers the map, and showMarkers returns early while it
     * is null.
     */
    private var map: GoogleMap? = null

    override fun getLayoutResId(): Int = AppLayoutIds.page_search_outlet

    override fun initView(view: View) {
        binding = PageSearchOutletBinding.bind(view)
    }

    override fun PageSearchOutletBinding.onBindingCreated() {
        header.title = getString(R.string.payment_outlet_search)
        header.onBackButtonClickListener = { requireActivity().finish() }
        bottomSheet.titleText.text = getString(R.string.payment_outlet_search_title)
        bottomSheet.subtitleText.text = getString(R.string.payment_outlet_search_subtitle)
        bottomSheet.outletList.layoutManager = LinearLayoutManager(requireContext())
        bottomSheet.outletList.adapter = adapter
        bottomSheet.searchView.hint = getString(R.string.payment_outlet_search_hint)
        // Each query change filters the outlets already loaded, on the device, and makes no new
        // request.
        bottomSheet.searchView.onQueryChange = { showOutlets() }
        val mapFragment = SupportMapFragment.newInstance()
        // The map is a child fragment in the container, so it follows this page's lifecycle.
        childFragmentManager.beginTransaction().replace(fragmentContainer.id, mapFragment).commit()
        mapFragment.getMapAsync { map = it; showMarkers() }
        // On success the new list replaces outlets before both views redraw. On error the retry
        // reloads the same request. The loading callbacks set the flag that drives the bar below.
        viewModel.renveRoLiveData.observe(viewLifecycleOwner,
            onSuccess = { outlets = it.renveRoList; showOutlets(); showMarkers() },
            onError = { it.showError { viewModel.renveRoLiveData.reload() } },
            onLoadingStart = { viewModel.loadingState.value = true },
            onComplete = { viewModel.loadingState.value = false })
        viewModel.loadingState.observe(false) { bottomSheet.loadingBar.visibility = if (it) View.VISIBLE else View.GONE }
        searchAround()
    }

    @SuppressLint("MissingPermission")
    private fun searchAround() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // This takes the first enabled provider that has a cached fix and requests no fresh one.
        // If no provider has a cached position, the page shows the no-location text and never
        // loads.
        val location = locationManager.getProviders(true).firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
        if (location == null) {
            showEmpty(getString(R.string.payment_outlet_no_location))
            return
        }
        // Coordinates are sent as decimal strings, so latitude -6.2 becomes "-6.2".
        viewModel.renveRoLiveData.load(RenveRoRequestEntity(location.latitude.toString(), location.longitude.toString()))
    }

    private fun showOutlets() {
        // The query is trimmed first, and a blank query keeps every outlet.
        val query = binding?.bottomSheet?.searchView?.query.orEmpty().trim()
        val shown = outlets.filter {
            // The match is a case-insensitive substring check on name, address or city, so "plaza"
            // matches a city "CENTRAL PLAZA".
            query.isEmpty() || listOf(it.outletName, it.address, it.city).any { text -> text.contains(query, ignoreCase = true) }
        }
        adapter.items = shown
        // An empty result, whether from no outlets or no match, shows the no-outlets message.
        // Otherwise the empty text is hidden, which also hides any no-location message shown
        // earlier.
        if (shown.isEmpty()) showEmpty(getString(R.string.payment_outlet_none)) else binding?.bottomSheet?.emptyText?.visibility = View.GONE
    }

    private fun showEmpty(text: String) {
        binding?.bottomSheet?.emptyText?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    private fun showMarkers() {
        val map = map ?: return
        // The map and the view model's marker data are cleared together, so the stored
        // marker-to-outlet pairs match the markers on screen.
        map.clear()
        viewModel.clearMetaData()
        outlets.forEach { outlet ->
            val position = position(outlet) ?: return@forEach
            map.addMarker(MarkerOptions().position(position).title(outlet.outletName))?.let { viewModel.putMetaData(it, outlet) }
        }
        // The camera centres at zoom 13 only if the first outlet's own coordinates parse.
        // Otherwise it stays put, even when later outlets have markers.
        outlets.firstOrNull()?.let(::position)?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 13f)) }
    }

    private fun position(outlet: RenveRoEntity): LatLng? {
        val latitude = outlet.latitude.toDoubleOrNull() ?: return null
        val longitude = outlet.longitude.toDoubleOrNull() ?: return null
        return LatLng(latitude, longitude)
    }
}

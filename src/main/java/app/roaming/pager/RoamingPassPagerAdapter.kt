/*
 * Supplies the fragments of a roaming pass pager and picks the layout from the page count. With
 * two or fewer pages, page 0 is the Prio or Izi pass and every later page is basic rate. Otherwise
 * the order is package, Prio pass, then basic rate for every remaining position.
 */
package app.roaming.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.BasicRateFragment
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.IziPassFragment
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PackageFragment
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PrioPassFragment
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import com.pritatix.service_roaming.domain.entity.JalnoRio

class RoamingPassPagerAdapter(fragment: Fragment,
                              private var pageCount: Int,
                              private val jalnoRio: JalnoRio,
                              private val filterCountry: FilterCountry,
                              private val prioPass: Boolean) : FragmentStateAdapter(fragment) {

   override fun createFragment(position: Int): Fragment {

      // Example: pageCount 2 with prioPass false gives IziPassFragment at 0 and BasicRateFragment
      // at 1; with pageCount 3, prioPass is not consulted and position 1 is always
      // PrioPassFragment.
      return if (pageCount <= 2) {
         if (position == 0) {
            if (prioPass) {
               PrioPassFragment.newInstance(jalnoRio, filterCountry)
            } else {
               IziPassFragment.newInstance(jalnoRio, filterCountry)
            }
         } else {
            BasicRateFragment.newInstance(jalnoRio)
         }

      } else {
         when (position) {
            0 -> {
               PackageFragment.newInstance(jalnoRio)
            }
            1 -> {
               PrioPassFragment.newInstance(jalnoRio, filterCountry)
            }
            else -> {
               BasicRateFragment.newInstance(jalnoRio)
            }
         }
      }
   }

   /**
    * Returns the constructor's pageCount, which also decides which branch createFragment takes.
    */
   override fun getItemCount(): Int = pageCount

}

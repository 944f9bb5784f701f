/*
 * Draws the pie chart of benefits for one section: a shimmer shows while loading, then the chart
 * receives a total quota label and one slice per benefit. filterBenefits keeps only pie-chart
 * benefits whose category code matches the section code. Both totalQuota and buildChartData start
 * from that same filtered list, so the label and the slices always cover the same benefits.
 */
package feature.product.benefit

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ids.LayoutIds
import app.ids.StringRes
import app.util.byteToKilobytes
import util.ByteToGB as toGigabytes
import com.pritatix.component.organism.calleRixChart.CalleRixChart
import com.pritatix.feature_product.databinding.ViewPieChartBinding
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.enum_.SectionCategoryEnum
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

internal class PieChartViewHolder(parent: ViewGroup) : UltimateViewHolder(parent, layoutRes) {

    private val binding = ViewPieChartBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        val uiData = content as UltimateContent.PieChartContent
        binding.apply {
            if (uiData.isLoading) {
                showShimmer()
            } else {
                hideShimmer()
                chart.apply {
                    // The label is the gigabyte total from totalQuota with the literal suffix GB
                    // appended.
                    setTotalQuota("${totalQuota(uiData.data.packageOption.benefits, uiData.sectionCode)}GB")
                    submitData(
                        buildChartData(
                            uiData.data.packageOption.benefits,
                            binding.root.context,
                            uiData.data.packageOption.priveRia.familySlot,
                            uiData.sectionCode
                        )
                    )
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun hideShimmer() {
        binding.shimmerLayoutPoint.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun showShimmer() {
        binding.shimmerLayoutPoint.apply {
            isVisible = true
            startShimmer()
        }
    }

    // Pie chart benefits matching the given category code
    fun filterBenefits(benefits: List<MitaNo>, code: String): List<MitaNo> {
        return benefits.filter {
            it.sectionCategory ==
                    SectionCategoryEnum.PIE_CHART && it.benefitCategoryCode == code
        }
    }

    fun totalQuota(benefits: List<MitaNo>, code: String): Long {
        val filteredBenefits = filterBenefits(benefits, code)
        val quotas = filteredBenefits.map { it.total }
        // Totals are summed before conversion, so any rounding in toGigabytes is applied once to
        // the sum rather than to each benefit.
        return quotas.sum().toGigabytes()
    }

    fun buildChartData(
        benefits: List<MitaNo>,
        context: Context,
        familySlot: Int,
        code: String
    ): List<CalleRixChart.Data> {
        val filteredBenefits = filterBenefits(benefits, code)
        return filteredBenefits.map {
            val descriptionFamily =
                if (it.isPriveRiaQuota == true) {
                    val quota =
                        (it.total / familySlot)
                            .toGigabytes().toString()
                    context.getString(
                        StringRes.lorbeTiaPerSlot,
                        quota,
                        familySlot.toString()
                    )
                } else {
                    ""
                }

            CalleRixChart.Data(
                imageUrl = it.iconUrl,
                name = it.name,
                description = it.information,
                total = it.total.byteToKilobytes(),
                color = it.pieChartColor ?: DEFAULT_COLOR,
                descriptionFamily = descriptionFamily
            )
        }
    }

    companion object {
        val layoutRes = LayoutIds.viewPieChart
        const val DEFAULT_COLOR = "#00FFFFFF"
    }
}

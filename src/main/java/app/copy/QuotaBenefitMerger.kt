/*
 * Collapses QuotaBenefit entries that share a name and data type into one entry, grouped by a
 * private data class whose generated equality acts as the key.
 */
package app.copy

import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_user.domain.entity.QuotaBenefit

class QuotaBenefitMerger {
    // Merges benefits sharing name and data type, summing their total and remaining values
    fun mergeBenefits(from: List<QuotaBenefit>): List<QuotaBenefit> {
        val merged = mutableListOf<QuotaBenefit>()
        from
            .groupBy(
                keySelector = { b ->
                    Key(b.name, b.dataType)
                },
                valueTransform = { it },
            )
            .forEach { entry ->
                val v = entry.value
                // The first entry of each group supplies every field other than the sums; groupBy
                // keeps groups in first-seen order, so the output follows each key's first
                // appearance. Empty input gives an empty list.
                val first = v.first()
                merged.add(
                    first.copy(
                        total = v.sumOf { b -> b.total },
                        remaining = v.sumOf { b -> b.remaining }
                    )
                )
            }
        return merged
    }

    private data class Key(val name: String, val dataType: DataType)
}

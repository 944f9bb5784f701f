/*
 * Serves a hard-coded table of phone number prefixes, split into xl and axis lists, wrapped in a
 * Result that sets only data.
 */
package app.predefined.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.predefined.model.raw.PrefixRaw
import com.pritatix.service_resources.domain.entity.Prefix

class PrefixMapper {

    /**
     * Prefixes are digit strings without a plus sign and differ in length, so a prefix test can
     * match both lists: a number starting 628591 matches xl's 62859 and axis's 628591 unless the
     * caller prefers the longer prefix.
     */
    private val prefixRaw = PrefixRaw(
        prefix = PrefixRaw.Content(
            xl = listOf(
                "62817",
                "62818",
                "62819",
                "62877",
                "62878",
                "62859",
                "628592",
                "628593",
                "628594",
                "628595",
                "628596",
                "628597",
                "628599",
                "628590"
            ),
            axis = listOf(
                "62838",
                "62831",
                "628591",
                "628598",
                "62832",
                "62833"
            )
        )
    )

    fun loadPrefix(): Result<Prefix> {
        return Result(
            data = Prefix(
                xl = prefixRaw.prefix.xl,
                axis = prefixRaw.prefix.axis
            )
        )
    }
}

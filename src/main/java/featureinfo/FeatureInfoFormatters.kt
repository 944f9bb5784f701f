package featureinfo

import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo

/*
 * The about page's split of a feature's info entries (AboutPage): the entries of the [main]
 * sub-category hold its description, the entries of its path are its cards.
 */

/** The entries of the [main] sub-category. */
fun List<FeatureInfo>.eventNameMainFormatter(main: String): List<FeatureInfo> =
    filter { it.subcategory == main }

/** The entries of [path], the [main] ones left out. */
fun List<FeatureInfo>.eventNameDetailFormatter(main: String, path: String): List<FeatureInfo> =
    filter { it.subcategory == path && it.subcategory != main }

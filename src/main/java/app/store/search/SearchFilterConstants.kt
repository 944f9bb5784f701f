/*
 * Names the string resources of the search filters group by group: each group has a FILTER_TYPE id
 * and a TRANSLATION_KEY label, then VALUE and TEXT pairs numbered from 0. Every property is an
 * R.string id, not the text itself, so the text is read by resolving that id. As plain vals of an
 * object, they reach Java code through SearchFilterConstants.INSTANCE and getters such as
 * getPRICE_FILTER_TYPE().
 */
package app.store.search

import com.apps.MyXL.R

/**
 * The string resources of the predefined package search filters that PackageSearchFilters builds:
 * each group's id (the filter type that the search view model picks by its tab, 0 to 2 and then
 * the rest: price, data, package name, then validity; benefit type has no tab) and label, and each
 * item's value (the text sent to the search) and shown text.
 */
object SearchFilterConstants {
    /**
     * The price group, first in the object, holds six items, ITEM_0 to ITEM_5.
     */
    val PRICE_FILTER_TYPE: Int = R.string.filter_first
    /**
     * Like every property here, TRANSLATION_KEY holds an R.string id rather than key text, so
     * reading the label means resolving this id.
     */
    val PRICE_FILTER_TRANSLATION_KEY: Int = R.string.filter_price_label
    /**
     * Items are matched only by their number, so ITEM_n_VALUE and ITEM_n_TEXT belong together.
     * Adding or removing an item means touching both lines so the numbering stays aligned.
     */
    val PRICE_ITEM_0_VALUE: Int = R.string.filter_price_item_0_value
    val PRICE_ITEM_0_TEXT: Int = R.string.filter_price_item_0_text
    val PRICE_ITEM_1_VALUE: Int = R.string.filter_price_item_1_value
    val PRICE_ITEM_1_TEXT: Int = R.string.filter_price_item_1_text
    val PRICE_ITEM_2_VALUE: Int = R.string.filter_price_item_2_value
    val PRICE_ITEM_2_TEXT: Int = R.string.filter_price_item_2_text
    val PRICE_ITEM_3_VALUE: Int = R.string.filter_price_item_3_value
    val PRICE_ITEM_3_TEXT: Int = R.string.filter_price_item_3_text
    val PRICE_ITEM_4_VALUE: Int = R.string.filter_price_item_4_value
    val PRICE_ITEM_4_TEXT: Int = R.string.filter_price_item_4_text
    val PRICE_ITEM_5_VALUE: Int = R.string.filter_price_item_5_value
    val PRICE_ITEM_5_TEXT: Int = R.string.filter_price_item_5_text
    /**
     * The data group holds five items, 0 to 4, under the filter_second resource.
     */
    val DATA_FILTER_TYPE: Int = R.string.filter_second
    val DATA_FILTER_TRANSLATION_KEY: Int = R.string.filter_data_label
    val DATA_ITEM_0_VALUE: Int = R.string.filter_data_item_0_value
    val DATA_ITEM_0_TEXT: Int = R.string.filter_data_item_0_text
    val DATA_ITEM_1_VALUE: Int = R.string.filter_data_item_1_value
    val DATA_ITEM_1_TEXT: Int = R.string.filter_data_item_1_text
    val DATA_ITEM_2_VALUE: Int = R.string.filter_data_item_2_value
    val DATA_ITEM_2_TEXT: Int = R.string.filter_data_item_2_text
    val DATA_ITEM_3_VALUE: Int = R.string.filter_data_item_3_value
    val DATA_ITEM_3_TEXT: Int = R.string.filter_data_item_3_text
    val DATA_ITEM_4_VALUE: Int = R.string.filter_data_item_4_value
    val DATA_ITEM_4_TEXT: Int = R.string.filter_data_item_4_text
    /**
     * The package name group is the largest, with ten items from 0 to 9, under the filter_third
     * resource.
     */
    val PACKAGE_NAME_FILTER_TYPE: Int = R.string.filter_third
    val PACKAGE_NAME_FILTER_TRANSLATION_KEY: Int = R.string.filter_package_name_label
    val PACKAGE_NAME_ITEM_0_VALUE: Int = R.string.filter_package_name_item_0_value
    val PACKAGE_NAME_ITEM_0_TEXT: Int = R.string.filter_package_name_item_0_text
    val PACKAGE_NAME_ITEM_1_VALUE: Int = R.string.filter_package_name_item_1_value
    val PACKAGE_NAME_ITEM_1_TEXT: Int = R.string.filter_package_name_item_1_text
    val PACKAGE_NAME_ITEM_2_VALUE: Int = R.string.filter_package_name_item_2_value
    val PACKAGE_NAME_ITEM_2_TEXT: Int = R.string.filter_package_name_item_2_text
    val PACKAGE_NAME_ITEM_3_VALUE: Int = R.string.filter_package_name_item_3_value
    val PACKAGE_NAME_ITEM_3_TEXT: Int = R.string.filter_package_name_item_3_text
    val PACKAGE_NAME_ITEM_4_VALUE: Int = R.string.filter_package_name_item_4_value
    val PACKAGE_NAME_ITEM_4_TEXT: Int = R.string.filter_package_name_item_4_text
    val PACKAGE_NAME_ITEM_5_VALUE: Int = R.string.filter_package_name_item_5_value
    val PACKAGE_NAME_ITEM_5_TEXT: Int = R.string.filter_package_name_item_5_text
    val PACKAGE_NAME_ITEM_6_VALUE: Int = R.string.filter_package_name_item_6_value
    val PACKAGE_NAME_ITEM_6_TEXT: Int = R.string.filter_package_name_item_6_text
    val PACKAGE_NAME_ITEM_7_VALUE: Int = R.string.filter_package_name_item_7_value
    val PACKAGE_NAME_ITEM_7_TEXT: Int = R.string.filter_package_name_item_7_text
    val PACKAGE_NAME_ITEM_8_VALUE: Int = R.string.filter_package_name_item_8_value
    val PACKAGE_NAME_ITEM_8_TEXT: Int = R.string.filter_package_name_item_8_text
    val PACKAGE_NAME_ITEM_9_VALUE: Int = R.string.filter_package_name_item_9_value
    val PACKAGE_NAME_ITEM_9_TEXT: Int = R.string.filter_package_name_item_9_text
    /**
     * Validity holds four items, 0 to 3, under the filter_other resource.
     */
    val VALIDITY_FILTER_TYPE: Int = R.string.filter_other
    val VALIDITY_FILTER_TRANSLATION_KEY: Int = R.string.filter_validity_label
    val VALIDITY_ITEM_0_VALUE: Int = R.string.filter_validity_item_0_value
    val VALIDITY_ITEM_0_TEXT: Int = R.string.filter_validity_item_0_text
    val VALIDITY_ITEM_1_VALUE: Int = R.string.filter_validity_item_1_value
    val VALIDITY_ITEM_1_TEXT: Int = R.string.filter_validity_item_1_text
    val VALIDITY_ITEM_2_VALUE: Int = R.string.filter_validity_item_2_value
    val VALIDITY_ITEM_2_TEXT: Int = R.string.filter_validity_item_2_text
    val VALIDITY_ITEM_3_VALUE: Int = R.string.filter_validity_item_3_value
    val VALIDITY_ITEM_3_TEXT: Int = R.string.filter_validity_item_3_text
    /**
     * Benefit type, the last group, holds three items, 0 to 2. Unlike the groups above, its type
     * resource is named after the filter itself: filter_benefit_type.
     */
    val BENEFIT_TYPE_FILTER_TYPE: Int = R.string.filter_benefit_type
    val BENEFIT_TYPE_FILTER_TRANSLATION_KEY: Int = R.string.filter_benefit_type_label
    val BENEFIT_TYPE_ITEM_0_VALUE: Int = R.string.filter_benefit_type_item_0_value
    val BENEFIT_TYPE_ITEM_0_TEXT: Int = R.string.filter_benefit_type_item_0_text
    val BENEFIT_TYPE_ITEM_1_VALUE: Int = R.string.filter_benefit_type_item_1_value
    val BENEFIT_TYPE_ITEM_1_TEXT: Int = R.string.filter_benefit_type_item_1_text
    val BENEFIT_TYPE_ITEM_2_VALUE: Int = R.string.filter_benefit_type_item_2_value
    /**
     * This is the last pair of the object. A group added after this line needs its own FILTER_TYPE
     * and TRANSLATION_KEY before its items, as each group above has.
     */
    val BENEFIT_TYPE_ITEM_2_TEXT: Int = R.string.filter_benefit_type_item_2_text
}

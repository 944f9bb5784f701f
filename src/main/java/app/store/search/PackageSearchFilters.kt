/*
 * Supplies a fixed, locally built set of package search filters rather than loading them from
 * anywhere. The class holds one FilterSearchItemsEntity made at construction, and
 * buildSearchResult wraps its filter list in a Result of PackageSearch. Five filter groups are
 * defined, each from a SearchFilterConstants type and translation key, two SearchPackageType
 * values and a list of selectable items. Each item is an integer with a value and display text
 * taken from SearchFilterConstants. Nothing here reads input, does I/O or changes state, so every
 * call on an instance returns the same groups.
 */
package app.store.search

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity
import com.pritatix.service_store.domain.entity.PackageSearch
import com.pritatix.service_store.domain.entity.SearchPackageType

/**
 * Has no constructor parameters and no mutable fields, so the result depends only on
 * SearchFilterConstants and SearchPackageType. To add, remove or reorder a filter group or option,
 * edit the list in filterItems. Callers receive the groups and items in exactly the order written
 * there, since nothing in this class sorts them.
 */
class PackageSearchFilters {
    /**
     * Groups appear in the order price, data, package name, validity, benefit type, holding 6, 5,
     * 10, 4 and 3 items. The first argument of each item is an integer that here equals the item's
     * place in its list, counting from 0 with no gaps, so the last price item is 5 and the last
     * package-name item is 9. Keep that numbering matched to list order when inserting an item.
     * The package-name group passes SearchPackageType.PACKAGE_NAME in both SearchPackageType
     * slots, while the others pass two different values, such as GB with DATA_TYPE. The field is
     * private, so only buildSearchResult exposes it.
     */
    private val filterItems = FilterSearchItemsEntity(listOf(
        FilterSearchItemsEntity.FiltersItemEntity(
            SearchFilterConstants.PRICE_FILTER_TYPE,
            SearchFilterConstants.PRICE_FILTER_TRANSLATION_KEY,
            SearchPackageType.THOUSAND,
            SearchPackageType.PRICE, listOf(
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    0,
                    SearchFilterConstants.PRICE_ITEM_0_VALUE,
                    SearchFilterConstants.PRICE_ITEM_0_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    1,
                    SearchFilterConstants.PRICE_ITEM_1_VALUE,
                    SearchFilterConstants.PRICE_ITEM_1_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    2,
                    SearchFilterConstants.PRICE_ITEM_2_VALUE,
                    SearchFilterConstants.PRICE_ITEM_2_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    3,
                    SearchFilterConstants.PRICE_ITEM_3_VALUE,
                    SearchFilterConstants.PRICE_ITEM_3_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    4,
                    SearchFilterConstants.PRICE_ITEM_4_VALUE,
                    SearchFilterConstants.PRICE_ITEM_4_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    5,
                    SearchFilterConstants.PRICE_ITEM_5_VALUE,
                    SearchFilterConstants.PRICE_ITEM_5_TEXT
                )
            )
        ),
        FilterSearchItemsEntity.FiltersItemEntity(
            SearchFilterConstants.DATA_FILTER_TYPE,
            SearchFilterConstants.DATA_FILTER_TRANSLATION_KEY,
            SearchPackageType.GB,
            SearchPackageType.DATA_TYPE, listOf(
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    0,
                    SearchFilterConstants.DATA_ITEM_0_VALUE,
                    SearchFilterConstants.DATA_ITEM_0_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    1,
                    SearchFilterConstants.DATA_ITEM_1_VALUE,
                    SearchFilterConstants.DATA_ITEM_1_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    2,
                    SearchFilterConstants.DATA_ITEM_2_VALUE,
                    SearchFilterConstants.DATA_ITEM_2_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    3,
                    SearchFilterConstants.DATA_ITEM_3_VALUE,
                    SearchFilterConstants.DATA_ITEM_3_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    4,
                    SearchFilterConstants.DATA_ITEM_4_VALUE,
                    SearchFilterConstants.DATA_ITEM_4_TEXT
                )
            )
        ),
        FilterSearchItemsEntity.FiltersItemEntity(
            SearchFilterConstants.PACKAGE_NAME_FILTER_TYPE,
            SearchFilterConstants.PACKAGE_NAME_FILTER_TRANSLATION_KEY,
            SearchPackageType.PACKAGE_NAME,
            SearchPackageType.PACKAGE_NAME, listOf(
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    0,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_0_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_0_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    1,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_1_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_1_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    2,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_2_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_2_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    3,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_3_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_3_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    4,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_4_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_4_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    5,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_5_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_5_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    6,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_6_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_6_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    7,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_7_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_7_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    8,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_8_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_8_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    9,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_9_VALUE,
                    SearchFilterConstants.PACKAGE_NAME_ITEM_9_TEXT
                )
            )
        ),
        FilterSearchItemsEntity.FiltersItemEntity(
            SearchFilterConstants.VALIDITY_FILTER_TYPE,
            SearchFilterConstants.VALIDITY_FILTER_TRANSLATION_KEY,
            SearchPackageType.DAY,
            SearchPackageType.VALIDITY, listOf(
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    0,
                    SearchFilterConstants.VALIDITY_ITEM_0_VALUE,
                    SearchFilterConstants.VALIDITY_ITEM_0_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    1,
                    SearchFilterConstants.VALIDITY_ITEM_1_VALUE,
                    SearchFilterConstants.VALIDITY_ITEM_1_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    2,
                    SearchFilterConstants.VALIDITY_ITEM_2_VALUE,
                    SearchFilterConstants.VALIDITY_ITEM_2_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    3,
                    SearchFilterConstants.VALIDITY_ITEM_3_VALUE,
                    SearchFilterConstants.VALIDITY_ITEM_3_TEXT
                )
            )
        ),
        FilterSearchItemsEntity.FiltersItemEntity(
            SearchFilterConstants.BENEFIT_TYPE_FILTER_TYPE,
            SearchFilterConstants.BENEFIT_TYPE_FILTER_TRANSLATION_KEY,
            SearchPackageType.TYPE,
            SearchPackageType.BENEFIT_TYPE, listOf(
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    0,
                    SearchFilterConstants.BENEFIT_TYPE_ITEM_0_VALUE,
                    SearchFilterConstants.BENEFIT_TYPE_ITEM_0_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    1,
                    SearchFilterConstants.BENEFIT_TYPE_ITEM_1_VALUE,
                    SearchFilterConstants.BENEFIT_TYPE_ITEM_1_TEXT
                ),
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw(
                    2,
                    SearchFilterConstants.BENEFIT_TYPE_ITEM_2_VALUE,
                    SearchFilterConstants.BENEFIT_TYPE_ITEM_2_TEXT
                )
            )
        ))
    )

    /**
     * Builds a new result on each call from the stored filters, with no branch or error path of
     * its own. toList gives a fresh list, so a caller that adds or removes entries in the returned
     * list leaves filterItems and later results unchanged.
     */
    fun buildSearchResult(): Result<PackageSearch> {
        // The copy is shallow. With five groups, the returned list has size 5, and element 0 is
        // the same price-group object held in filterItems. Any change made to a group or item
        // object, if its type allows one, would therefore show in later results as well.
        return Result(PackageSearch(filterItems.filters.toList()))
    }
}

/*
 * Stores each subscriber's quick-menu slots in a persistent SharedPrefsCache entry, as one
 * Gson-encoded JSON list per QuickMenuType that holds every subscriber's items. loadQuickMenu
 * decodes that list and can filter it by subscriber. mergeIntoCache and removeSubscriberMenu each
 * read the whole list, change it and write it all back. saveDashboardMenus builds fresh slots from
 * a DynamicMenuList, clears the current subscriber's entries and then merges the new ones.
 * toQuickMenuItems joins the cached slots with live menu data by matching a menu's code to a
 * slot's uuid.
 */
package com.pritatix.feature_util.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.service_config.domain.entity.DynamicMenu
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.DynamicMenuType
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs

object DynamicMenuUtil {

  enum class QuickMenuType {
    DASHBOARD,
    XLCARE
  }

  fun mergeIntoCache(context: Context, listQuickMenuItem: List<QuickMenuItem>, quickMenuType: QuickMenuType = QuickMenuType.DASHBOARD) {
    // Every type other than DASHBOARD maps to the XL_CARE key.
    val cacheKey = if (quickMenuType == QuickMenuType.DASHBOARD) "LIST_DYNAMIC_QUICK_MENU_DASHBOARD" else "LIST_DYNAMIC_QUICK_MENU_XL_CARE"

    // Loaded without a subscriber filter, so entries of all subscribers survive the rewrite below.
    val list = loadQuickMenu(context, quickMenuType = quickMenuType).toMutableList()
    listQuickMenuItem
        .forEach {
          var index = -1
          var exists = false
          var needUpdate = false

          // Same subscriber and slot: identical menu is kept, a different menu replaces it
          list.forEachIndexed() { i, quickMenuItem ->
            if (it.subscriberId == quickMenuItem.subscriberId && it.orderNum == quickMenuItem.orderNum) {
              if (it.uuid == quickMenuItem.uuid) {
                exists = true
              } else {
                index = i
                needUpdate = true
              }
            }
          }

          // Example: incoming {A, order 2, uuid X} against cached {A, 2, Y} removes Y and appends
          // X at the end, so list position does not follow orderNum; against cached {A, 2, X}
          // nothing changes.
          if (needUpdate) {
            list.removeAt(index)
          }
          if (!exists) {
            list.add(it)
          }
        }

    // The whole list, covering all subscribers, replaces the stored value.
    val res = Gson().toJson(list)
    SharedPrefsCache.putValue(context, cacheKey, res, "XL_ULTIMATE_CACHE_UNCLEARABLE")
  }

  fun removeSubscriberMenu(context: Context, subscriberId: String = "", quickMenuType: QuickMenuType = QuickMenuType.DASHBOARD) {
    val cacheKey = if (quickMenuType == QuickMenuType.DASHBOARD) "LIST_DYNAMIC_QUICK_MENU_DASHBOARD" else "LIST_DYNAMIC_QUICK_MENU_XL_CARE"
    // An empty subscriberId clears every subscriber's menu for this type; the stored empty string
    // reads back as an empty list.
    if (subscriberId.isEmpty()) {
      SharedPrefsCache.putValue(context, cacheKey, "", "XL_ULTIMATE_CACHE_UNCLEARABLE")
    } else {
      val list = loadQuickMenu(context, quickMenuType = quickMenuType)
      val filtered = list.filterNot { it.subscriberId == subscriberId }
      SharedPrefsCache.putValue(context, cacheKey, Gson().toJson(filtered), "XL_ULTIMATE_CACHE_UNCLEARABLE")
    }
  }

  fun loadQuickMenu(context: Context, subscriberId: String = "", quickMenuType: QuickMenuType = QuickMenuType.DASHBOARD): List<QuickMenuItem> {
    val cacheKey = if (quickMenuType == QuickMenuType.DASHBOARD) "LIST_DYNAMIC_QUICK_MENU_DASHBOARD" else "LIST_DYNAMIC_QUICK_MENU_XL_CARE"
    val list = SharedPrefsCache.getPref(context, cacheKey, "", "XL_ULTIMATE_CACHE_UNCLEARABLE")
    // A blank or empty stored value yields an empty list without calling Gson.
    return if (!list.isBlank() && list.length > 0) {
      val listFull = Gson().fromJson<List<QuickMenuItem>>(list, QuickMenuListType().type)
      // An empty subscriberId returns all subscribers' entries.
      if (subscriberId.isNotEmpty()) listFull.filter { it.subscriberId == subscriberId }
      else listFull
    } else {
      emptyList()
    }
  }

  fun toQuickMenuItems(context: Context, result: DynamicMenuList): List<QuickMenuItem> {
    // Uses the default DASHBOARD cache, limited to the current subscriber.
    val listCacheMenu = loadQuickMenu(context, SubscriptionPrefs.getCurrentSubscriberId(context))

    return listCacheMenu.map {
      // With no matching menu the slot keeps its uuid, subscriber and order, but gets empty
      // strings, NO_ACTION and DynamicMenuType.DEFAULT.
      val menu = result.dashboard.firstOrNull { dm -> dm.code == it.uuid }

      QuickMenuItem(
          uuid = it.uuid,
          subscriberId = it.subscriberId,
          orderNum = it.orderNum,
          labelString = menu?.label ?: "",
          iconCode = menu?.icon ?: "",
          type = menu?.actionType ?: ActionType.NO_ACTION,
          actionParam = menu?.actionParam ?: "",
          dynamicMenuType = menu?.type ?: DynamicMenuType.DEFAULT,
          bubbleLabel = menu?.bubbleLabel ?: "",
          bubbleTextColor = menu?.bubbleTextColor ?: "",
          bubbleColor = menu?.bubbleColor ?: ""
      )
    }
  }

  fun saveDashboardMenus(context: Context, result: DynamicMenuList, isSecondOrder: Boolean) {
    // The first branch keeps only the four lowest orders; e.g. orders 5, 1, 3, 9, 2, 7 give slots
    // 1–4 to orders 1, 2, 3, 5.
    if (!isSecondOrder) {
      val list = ArrayList<QuickMenuItem>()
      result.dashboard
          .sortedWith(MenuOrderComparatorFirst())
          .forEachIndexed { index, it ->
            if (index < 4) {
              list.add(QuickMenuItem(uuid = it.code, orderNum = index + 1, subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)))
            }
          }
      // Removing first makes the subscriber's stored slots exactly this new set; a merge alone
      // would keep old slots whose orderNum is not in the new list.
      removeSubscriberMenu(context, SubscriptionPrefs.getCurrentSubscriberId(context))
      mergeIntoCache(context, list)
    } else {
      // The second branch keeps every menu, numbered 1..n in order.
      val list = ArrayList<QuickMenuItem>()
      result.dashboard
          .sortedWith(MenuOrderComparatorSecond())
          .forEachIndexed { index, it ->
            list.add(QuickMenuItem(uuid = it.code, orderNum = index + 1, subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)))
          }
      removeSubscriberMenu(context, SubscriptionPrefs.getCurrentSubscriberId(context))
      mergeIntoCache(context, list)
    }
  }

  /**
   * Ascending by order; sortedWith is stable, so equal orders keep their input order.
   */
  private class MenuOrderComparatorFirst : Comparator<DynamicMenu> {
    override fun compare(left: DynamicMenu, right: DynamicMenu) = compareValues(left.order, right.order)
  }

  /**
   * Compares exactly like MenuOrderComparatorFirst.
   */
  private class MenuOrderComparatorSecond : Comparator<DynamicMenu> {
    override fun compare(left: DynamicMenu, right: DynamicMenu) = compareValues(left.order, right.order)
  }

  /**
   * The anonymous TypeToken subclass captures List<QuickMenuItem> so Gson knows the element type
   * despite erasure.
   */
  private class QuickMenuListType : TypeToken<List<QuickMenuItem>>()
}

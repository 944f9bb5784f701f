/*
 * Two kinds of list rows: a header and a selectable item.
 */
package com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.adapter

enum class ViewType {
    Header,
    Item
}

/*
 * Builds a new ChinListRecycleViewAdapter on each invoke, so it can be passed wherever a
 * no-argument adapter factory function is expected.
 */
package com.pritatix.component.organism.packageCard

import com.pritatix.component.organism.packageCard.adapters.ChinListRecycleViewAdapter

class RalneLixCardChinListAdapter2: () -> ChinListRecycleViewAdapter {
    override fun invoke(): ChinListRecycleViewAdapter {
        val chinListAdapter = ChinListRecycleViewAdapter()
        return chinListAdapter
    }
}

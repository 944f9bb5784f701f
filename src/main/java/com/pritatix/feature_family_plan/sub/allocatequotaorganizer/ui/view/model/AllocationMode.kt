/*
 * Names the two ways quota allocation can run: single or multiple.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model

enum class AllocationMode {
    SINGLE, MULTIPLE
}

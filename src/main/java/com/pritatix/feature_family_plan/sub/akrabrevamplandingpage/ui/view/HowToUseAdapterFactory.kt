/*
 * Builds a new HowToUseLanraliaAdapter on every call rather than sharing one.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import app.howtouse.HowToUseLanraliaAdapter

internal val HowToUseAdapterFactory: () -> HowToUseLanraliaAdapter = { HowToUseLanraliaAdapter() }

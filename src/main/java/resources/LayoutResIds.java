/*
 * Maps each upfront and related page or modal layout to an int constant taken from R.layout, so a
 * binding can inflate it by this name. Field names match the resource names one for one.
 */
package resources;

import com.apps.MyXL.R;

/**
 * The upfront pages' layouts, as their bindings inflate them.
 */
public final class LayoutResIds {
    public static final int page_upfront_interstitial = R.layout.page_upfront_interstitial;

    public static final int page_upfront_process_profile = R.layout.page_upfront_process_profile;

    public static final int page_upfront_registration = R.layout.page_upfront_registration;

    public static final int page_set_auto_debet_billing = R.layout.page_set_auto_debet_billing;

    public static final int page_pre2_prio_xl_center = R.layout.page_pre2_prio_xl_center;

    public static final int quarter_modal_confirm_carry_over_consent_modal = R.layout.quarter_modal_confirm_carry_over_consent_modal;
}

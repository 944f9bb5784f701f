package upfrontres;

import com.apps.MyXL.R;

/** The upfront pages' layouts read through this holder: the migrating confirmation's. */
public final class UpfrontLayouts {
    public static final int page_migrating_confirmation_carry_over = R.layout.page_migrating_confirmation_carry_over;
}

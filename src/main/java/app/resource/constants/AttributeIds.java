package app.resource.constants;

import com.apps.MyXL.R;

/**
 * Attribute resource ids used as plain int constants.
 */
public final class AttributeIds {
    public static final int firstAttr = 2130772028;
    public static final int secondAttr = 2130772029;
    public static final int thirdAttr = 2130772034;
    public static final int fourthAttr = 2130772035;
    /** The business cashback member detail's theme attributes: the colours and its half modal's icon. */
    public static final int initViewAttr = R.attr.colorPrimary;
    public static final int statusBarColorAttr = R.attr.colorPrimaryDark;
    public static final int selveNexImageAttr = R.attr.business_selveNexIcon;
}

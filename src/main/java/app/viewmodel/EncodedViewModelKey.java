package app.viewmodel;

public final class EncodedViewModelKey implements bf1.a_2 {
    /**
     * The class name is passed through pd1.b_2.e before it is returned.
     */
    public static String encodedViewModelClassName() { return pd1.b_2.e(MemberInfoViewModelKey.viewModelClassName()); }
}

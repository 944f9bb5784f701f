/*
 * Holds four attribute resource ids as static final int literals, which the compiler inlines into
 * every caller.
 */
package app.resources.ids2;

public final class AttrIds {
    public final static int firstAttrId = 2130772028;

    public final static int secondAttrId = 2130772029;

    public final static int thirdAttrId = 2130772034;

    public final static int fourthAttrId = 2130772035;
}

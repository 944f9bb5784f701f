/*
 * Four literal attribute ids: second is first plus one, and fourth is third plus one.
 */
package resourceids;

public final class AttributeIds {

    public static final int attrIdFirst = 2130772028;

    public static final int attrIdFourth = 2130772035;

    public static final int attrIdSecond = 2130772029;

    public static final int attrIdThird = 2130772034;
}

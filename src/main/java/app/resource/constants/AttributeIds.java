package app.resource.constants;

/**
 * Attribute resource ids used as plain int constants.
 */
public final class AttributeIds {
    public static final int firstAttr = 2130772028;
    public static final int secondAttr = 2130772029;
    public static final int thirdAttr = 2130772034;
    public static final int fourthAttr = 2130772035;
}

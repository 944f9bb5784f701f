package app.resources.ids4;

// Raw resource ids of the 0x7f01 type.
public final class AttrIds {

    /**
     * Each constant equals the hex in its name, for example 0x7f01003c.
     */
    public static final int id_7f01003c = 2130772028;
    public static final int id_7f01003d = 2130772029;
    public static final int id_7f010042 = 2130772034;
    public static final int id_7f010043 = 2130772035;

    // The business plan activities' enter and exit transitions, in the order listed above
    public static final int attrIdFirst = id_7f01003c;
    public static final int attrIdSecond = id_7f01003d;
    public static final int attrIdThird = id_7f010042;
    public static final int attrIdFourth = id_7f010043;
}

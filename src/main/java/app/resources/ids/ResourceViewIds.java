package app.resources.ids;

/**
 * View resource ids.
 */
public final class ResourceViewIds {
    /**
     * Every value here must match the generated view id in the same build; a stale value finds no
     * view or the wrong one.
     */
    public static final int viewIdA0 = 2131365508;
    public static final int viewIdA = 2131363102;
    public static final int viewIdB0 = 2131365521;
    public static final int viewIdB = 2131363151;
    public static final int viewIdC0 = 2131365522;
    public static final int viewIdC = 2131363231;
    public static final int viewIdD0 = 2131365544;
    public static final int viewIdD = 2131363310;
    public static final int viewIdE0 = 2131365546;
    public static final int viewIdE = 2131363494;
    public static final int viewIdF0 = 2131365553;
    public static final int viewIdF = 2131363551;
    public static final int viewIdG0 = 2131365555;
    public static final int viewIdG = 2131363552;
    public static final int viewIdH0 = 2131365640;
    public static final int viewIdH = 2131363593;
    public static final int viewIdI0 = 2131365764;
    public static final int viewIdI = 2131363630;
    public static final int viewIdJ0 = 2131365768;
    public static final int viewIdJ = 2131363635;
    public static final int viewIdK0 = 2131365773;
    public static final int viewIdK = 2131363684;
    public static final int viewIdL0 = 2131365849;
    public static final int viewIdL = 2131363807;
    public static final int viewIdM0 = 2131365851;
    public static final int viewIdM = 2131363818;
    public static final int viewIdN0 = 2131365858;
    public static final int viewIdN = 2131363820;
    public static final int viewIdO0 = 2131365859;
    public static final int viewIdO = 2131363848;
    public static final int viewIdP0 = 2131365870;
    public static final int viewIdP = 2131363895;
    public static final int viewIdQ0 = 2131365885;
    public static final int viewIdQ = 2131364074;
    public static final int viewIdR0 = 2131365921;
    public static final int viewIdR = 2131364094;
    public static final int viewIdS0 = 2131365956;
    public static final int viewIdS = 2131364199;
    public static final int viewIdT0 = 2131365986;
    public static final int viewIdT = 2131364275;
    public static final int viewIdU0 = 2131365999;
    public static final int viewIdU = 2131364291;
    public static final int viewIdV0 = 2131366105;
    public static final int viewIdV = 2131364393;
    public static final int viewIdW0 = 2131366109;
    public static final int viewIdW = 2131364445;
    public static final int viewIdX0 = 2131366134;
    public static final int viewIdX = 2131364459;
    public static final int viewIdY0 = 2131366137;
    public static final int viewIdY = 2131364498;
    public static final int viewIdZ0 = 2131366156;
    public static final int viewIdZ = 2131364586;
    /**
     * The lower-case entries come in groups of three with suffixes 0, 1 and none, unlike the pairs
     * above.
     */
    public static final int viewIdLowerA0 = 2131364645;
    public static final int viewIdLowerA1 = 2131366224;
    public static final int viewIdLowerA = 2131362064;
    public static final int viewIdLowerB0 = 2131364677;
    public static final int viewIdLowerB1 = 2131366256;
    public static final int viewIdLowerB = 2131362437;
    public static final int viewIdLowerC0 = 2131364778;
    public static final int viewIdLowerC1 = 2131366318;
    public static final int viewIdLowerC = 2131362444;
    public static final int viewIdLowerD0 = 2131364786;
    public static final int viewIdLowerD1 = 2131366422;
    public static final int viewIdLowerD = 2131362477;
    public static final int viewIdLowerE0 = 2131364803;
    public static final int viewIdLowerE1 = 2131366488;
    public static final int viewIdLowerE = 2131362545;
    public static final int viewIdLowerF0 = 2131364898;
    public static final int viewIdLowerF1 = 2131366503;
    public static final int viewIdLowerF = 2131362575;
    public static final int viewIdLowerG0 = 2131364919;
    public static final int viewIdLowerG1 = 2131366708;
    public static final int viewIdLowerG = 2131362682;
    public static final int viewIdLowerH0 = 2131365065;
    public static final int viewIdLowerH1 = 2131366761;
    public static final int viewIdLowerH = 2131362755;
    public static final int viewIdLowerI0 = 2131365171;
    public static final int viewIdLowerI1 = 2131366786;
    public static final int viewIdLowerI = 2131362767;
    public static final int viewIdLowerJ0 = 2131365174;
    public static final int viewIdLowerJ1 = 2131367101;
    public static final int viewIdLowerJ = 2131362809;
    public static final int viewIdLowerK0 = 2131365186;
    public static final int viewIdLowerK1 = 2131367124;
    public static final int viewIdLowerK = 2131362815;
    public static final int viewIdLowerL0 = 2131365239;
    public static final int viewIdLowerL1 = 2131367156;
    public static final int viewIdLowerL = 2131362816;
    public static final int viewIdLowerM0 = 2131365270;
    public static final int viewIdLowerM1 = 2131367257;
    public static final int viewIdLowerM = 2131362823;
    public static final int viewIdLowerN0 = 2131365311;
    public static final int viewIdLowerN1 = 2131367307;
    public static final int viewIdLowerN = 2131362825;
    public static final int viewIdLowerO0 = 2131365325;
    public static final int viewIdLowerO1 = 2131367393;
    public static final int viewIdLowerO = 2131362844;
    public static final int viewIdLowerP0 = 2131365335;
    public static final int viewIdLowerP1 = 2131367417;
    public static final int viewIdLowerP = 2131362858;
    public static final int viewIdLowerQ0 = 2131365336;
    public static final int viewIdLowerQ1 = 2131367472;
    public static final int viewIdLowerQ = 2131362859;
    public static final int viewIdLowerR0 = 2131365337;
    public static final int viewIdLowerR1 = 2131367499;
    public static final int viewIdLowerR = 2131362877;
    public static final int viewIdLowerS0 = 2131365360;
    public static final int viewIdLowerS1 = 2131367500;
    public static final int viewIdLowerS = 2131362883;
    public static final int viewIdLowerT0 = 2131365415;
    public static final int viewIdLowerT1 = 2131367525;
    public static final int viewIdLowerT = 2131362888;
    public static final int viewIdLowerU0 = 2131365439;
    public static final int viewIdLowerU1 = 2131367541;
    public static final int viewIdLowerU = 2131362893;
    public static final int viewIdLowerV0 = 2131365441;
    public static final int viewIdLowerV1 = 2131367587;
    public static final int viewIdLowerV = 2131362895;
    public static final int viewIdLowerW0 = 2131365454;
    public static final int viewIdLowerW1 = 2131367646;
    public static final int viewIdLowerW = 2131362896;
    public static final int viewIdLowerX0 = 2131365459;
    public static final int viewIdLowerX1 = 2131367648;
    public static final int viewIdLowerX = 2131362941;
    public static final int viewIdLowerY0 = 2131365504;
    public static final int viewIdLowerY1 = 2131367687;
    public static final int viewIdLowerY = 2131362963;
    public static final int viewIdLowerZ0 = 2131365507;
    public static final int viewIdLowerZ1 = 2131367936;
    public static final int viewIdLowerZ = 2131363084;
}

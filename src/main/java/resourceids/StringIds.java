/*
 * String resource ids kept as static final int constants in two styles. Most are integer literals
 * grouped per letter into a base id, a Primary id and a Secondary id; lowercase a–z and uppercase
 * A–C have all three, while uppercase D–Z stop at Primary. In declaration order the base ids, the
 * Primary ids and the Secondary ids each climb strictly. Every Primary is above every base and
 * every Secondary is above every Primary, so no two literals are equal. The last two fields
 * instead copy entries of the generated R.string class, so their values come from the build, not
 * from this file.
 */
package resourceids;

public final class StringIds {

    /**
     * Lowest literal in the file, 2131886209; the lowercase bases rise from here to stringIdLowerZ
     * at 2131887584, with uneven gaps such as 2 from a to b and 3 from b to c.
     */
    public static final int stringIdLowerA = 2131886209;

    /**
     * The Primary series opens at 2131888011, exactly one above stringIdUpperZ (2131888010);
     * lowercase a through h then take the consecutive values 2131888011 to 2131888018.
     */
    public static final int stringIdLowerAPrimary = 2131888011;

    /**
     * The Secondary series opens at 2131889920, three above the last Primary,
     * stringIdUpperZPrimary (2131889917); a and b are consecutive, and the gaps widen from c
     * (2131889959) on.
     */
    public static final int stringIdLowerASecondary = 2131889920;

    public static final int stringIdLowerB = 2131886211;

    public static final int stringIdLowerBPrimary = 2131888012;

    public static final int stringIdLowerBSecondary = 2131889921;

    public static final int stringIdLowerC = 2131886214;

    public static final int stringIdLowerCPrimary = 2131888013;

    public static final int stringIdLowerCSecondary = 2131889959;

    public static final int stringIdLowerD = 2131886217;

    public static final int stringIdLowerDPrimary = 2131888014;

    public static final int stringIdLowerDSecondary = 2131889961;

    public static final int stringIdLowerE = 2131886219;

    public static final int stringIdLowerEPrimary = 2131888015;

    public static final int stringIdLowerESecondary = 2131889971;

    public static final int stringIdLowerF = 2131886230;

    public static final int stringIdLowerFPrimary = 2131888016;

    public static final int stringIdLowerFSecondary = 2131890012;

    public static final int stringIdLowerG = 2131886232;

    public static final int stringIdLowerGPrimary = 2131888017;

    public static final int stringIdLowerGSecondary = 2131890013;

    public static final int stringIdLowerH = 2131886233;

    public static final int stringIdLowerHPrimary = 2131888018;

    public static final int stringIdLowerHSecondary = 2131890014;

    /**
     * Base ids jump from 2131886233 for h to 2131886546 here, and again to 2131887034 for j, so a
     * letter's neighbour in the alphabet need not hold a neighbouring value.
     */
    public static final int stringIdLowerI = 2131886546;

    public static final int stringIdLowerIPrimary = 2131888047;

    public static final int stringIdLowerISecondary = 2131890015;

    public static final int stringIdLowerJ = 2131887034;

    public static final int stringIdLowerJPrimary = 2131888048;

    public static final int stringIdLowerJSecondary = 2131890019;

    /**
     * Lowercase k through o bases are five consecutive values, 2131887121 to 2131887125, before
     * the jump to 2131887341 for p.
     */
    public static final int stringIdLowerK = 2131887121;

    public static final int stringIdLowerKPrimary = 2131888050;

    public static final int stringIdLowerKSecondary = 2131890114;

    public static final int stringIdLowerL = 2131887122;

    public static final int stringIdLowerLPrimary = 2131888052;

    public static final int stringIdLowerLSecondary = 2131890115;

    public static final int stringIdLowerM = 2131887123;

    public static final int stringIdLowerMPrimary = 2131888054;

    public static final int stringIdLowerMSecondary = 2131890116;

    public static final int stringIdLowerN = 2131887124;

    /**
     * Lowercase Primary ids leap from 2131888054 for m to 2131888193 here; n through s then run
     * consecutively up to 2131888198.
     */
    public static final int stringIdLowerNPrimary = 2131888193;

    public static final int stringIdLowerNSecondary = 2131890117;

    public static final int stringIdLowerO = 2131887125;

    public static final int stringIdLowerOPrimary = 2131888194;

    public static final int stringIdLowerOSecondary = 2131890118;

    public static final int stringIdLowerP = 2131887341;

    public static final int stringIdLowerPPrimary = 2131888195;

    public static final int stringIdLowerPSecondary = 2131890119;

    /**
     * Lowercase q through t bases are 2131887400 to 2131887403, and u through x continue at
     * 2131887408 to 2131887411, so 2131887404 to 2131887407 go unused in this file.
     */
    public static final int stringIdLowerQ = 2131887400;

    public static final int stringIdLowerQPrimary = 2131888196;

    public static final int stringIdLowerQSecondary = 2131890134;

    public static final int stringIdLowerR = 2131887401;

    public static final int stringIdLowerRPrimary = 2131888197;

    public static final int stringIdLowerRSecondary = 2131890135;

    public static final int stringIdLowerS = 2131887402;

    public static final int stringIdLowerSPrimary = 2131888198;

    public static final int stringIdLowerSSecondary = 2131890158;

    public static final int stringIdLowerT = 2131887403;

    public static final int stringIdLowerTPrimary = 2131888254;

    public static final int stringIdLowerTSecondary = 2131891217;

    public static final int stringIdLowerU = 2131887408;

    public static final int stringIdLowerUPrimary = 2131888255;

    public static final int stringIdLowerUSecondary = 2131891393;

    public static final int stringIdLowerV = 2131887409;

    public static final int stringIdLowerVPrimary = 2131888256;

    public static final int stringIdLowerVSecondary = 2131891851;

    public static final int stringIdLowerW = 2131887410;

    public static final int stringIdLowerWPrimary = 2131888257;

    public static final int stringIdLowerWSecondary = 2131891929;

    public static final int stringIdLowerX = 2131887411;

    public static final int stringIdLowerXPrimary = 2131888258;

    public static final int stringIdLowerXSecondary = 2131891993;

    public static final int stringIdLowerY = 2131887581;

    public static final int stringIdLowerYPrimary = 2131888259;

    public static final int stringIdLowerYSecondary = 2131892114;

    public static final int stringIdLowerZ = 2131887584;

    public static final int stringIdLowerZPrimary = 2131888347;

    public static final int stringIdLowerZSecondary = 2131893015;

    /**
     * Uppercase bases start at 2131887585, one above stringIdLowerZ, so the base series runs
     * through both cases without a break in order.
     */
    public static final int stringIdUpperA = 2131887585;

    public static final int stringIdUpperAPrimary = 2131888949;

    /**
     * Uppercase A, B and C Secondary ids step by two, 2131893098, 2131893100 and 2131893102; the
     * last is the largest literal in the file.
     */
    public static final int stringIdUpperASecondary = 2131893098;

    public static final int stringIdUpperB = 2131887586;

    public static final int stringIdUpperBPrimary = 2131889111;

    public static final int stringIdUpperBSecondary = 2131893100;

    public static final int stringIdUpperC = 2131887590;

    /**
     * Uppercase C through O Primary ids are thirteen consecutive values, 2131889564 to 2131889576.
     */
    public static final int stringIdUpperCPrimary = 2131889564;

    public static final int stringIdUpperCSecondary = 2131893102;

    public static final int stringIdUpperD = 2131887591;

    public static final int stringIdUpperDPrimary = 2131889565;

    public static final int stringIdUpperE = 2131887752;

    public static final int stringIdUpperEPrimary = 2131889566;

    public static final int stringIdUpperF = 2131887775;

    public static final int stringIdUpperFPrimary = 2131889567;

    public static final int stringIdUpperG = 2131887853;

    public static final int stringIdUpperGPrimary = 2131889568;

    public static final int stringIdUpperH = 2131887854;

    public static final int stringIdUpperHPrimary = 2131889569;

    public static final int stringIdUpperI = 2131887855;

    public static final int stringIdUpperIPrimary = 2131889570;

    public static final int stringIdUpperJ = 2131887856;

    public static final int stringIdUpperJPrimary = 2131889571;

    /**
     * Uppercase K through Z bases are sixteen consecutive values, 2131887995 to 2131888010, with
     * stringIdUpperP at 2131888000.
     */
    public static final int stringIdUpperK = 2131887995;

    public static final int stringIdUpperKPrimary = 2131889572;

    public static final int stringIdUpperL = 2131887996;

    public static final int stringIdUpperLPrimary = 2131889573;

    public static final int stringIdUpperM = 2131887997;

    public static final int stringIdUpperMPrimary = 2131889574;

    public static final int stringIdUpperN = 2131887998;

    public static final int stringIdUpperNPrimary = 2131889575;

    public static final int stringIdUpperO = 2131887999;

    public static final int stringIdUpperOPrimary = 2131889576;

    public static final int stringIdUpperP = 2131888000;

    /**
     * Uppercase Primary ids jump from 2131889576 for O to 2131889889 here; P through R are
     * consecutive, S and T follow at 2131889894 and 2131889895, and gaps then lead to Z at
     * 2131889917.
     */
    public static final int stringIdUpperPPrimary = 2131889889;

    public static final int stringIdUpperQ = 2131888001;

    public static final int stringIdUpperQPrimary = 2131889890;

    public static final int stringIdUpperR = 2131888002;

    public static final int stringIdUpperRPrimary = 2131889891;

    public static final int stringIdUpperS = 2131888003;

    public static final int stringIdUpperSPrimary = 2131889894;

    public static final int stringIdUpperT = 2131888004;

    public static final int stringIdUpperTPrimary = 2131889895;

    public static final int stringIdUpperU = 2131888005;

    public static final int stringIdUpperUPrimary = 2131889904;

    public static final int stringIdUpperV = 2131888006;

    public static final int stringIdUpperVPrimary = 2131889911;

    public static final int stringIdUpperW = 2131888007;

    public static final int stringIdUpperWPrimary = 2131889914;

    public static final int stringIdUpperX = 2131888008;

    public static final int stringIdUpperXPrimary = 2131889915;

    public static final int stringIdUpperY = 2131888009;

    public static final int stringIdUpperYPrimary = 2131889916;

    public static final int stringIdUpperZ = 2131888010;

    public static final int stringIdUpperZPrimary = 2131889917;
    /**
     * Unlike the literals above, this value is read from the generated R.string class, so it
     * follows the id the build gives family_slot_summary; the field name differs from the resource
     * name, so trace uses by searching for the R entry too.
     */
    public static final int priveRiaSlotCount = com.apps.MyXL.R.string.family_slot_summary;
    /**
     * Same aliasing, for family_no_slot; R is written fully qualified because this file imports
     * nothing, and compiling it needs com.apps.MyXL.R on the class path.
     */
    public static final int priveRiaNoSlotPrepaid = com.apps.MyXL.R.string.family_no_slot;
}

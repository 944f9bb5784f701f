/*
 * Gives int ids public, static, final names so other classes can refer to them by field rather
 * than by number. Two kinds sit side by side. Each id_ field is set to the literal written in its
 * own name, and javac copies that value into every class that reads it. The named fields each copy
 * a field of the generated R.id class. Several of the named fields reach the same R field under
 * two names, while near-twins such as secondButton and second_button read different R fields.
 * There are no methods and no mutable state; the only work done is the class's static
 * initialization.
 */
package app.ids;

/**
 * final keeps the class from being subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but every field is static, so an instance holds nothing and the fields
 * are read as ResourceIds.name.
 */
public final class ResourceIds {
  /**
   * Each id_ field is a constant variable: a static final int set from a literal, so javac writes
   * the value itself into any class that reads it instead of a field access. A changed number here
   * therefore reaches a reader only once that reader is recompiled too.
   */
  public static final int id_2131362609 = 2131362609;

  public static final int id_2131363112 = 2131363112;

  public static final int id_2131364412 = 2131364412;

  public static final int id_2131365391 = 2131365391;

  public static final int id_2131366458 = 2131366458;

  public static final int id_2131367393 = 2131367393;

  /**
   * The id_ fields are not sorted by value, e.g. 2131362610 comes after 2131367393 while
   * 2131362609 leads the list, so find a number by searching for it rather than by where it ought
   * to fall.
   */
  public static final int id_2131362610 = 2131362610;

  public static final int id_2131363113 = 2131363113;

  public static final int id_2131364434 = 2131364434;

  public static final int id_2131365393 = 2131365393;

  public static final int id_2131366486 = 2131366486;

  public static final int id_2131367417 = 2131367417;

  public static final int id_2131362623 = 2131362623;

  public static final int id_2131363119 = 2131363119;

  public static final int id_2131364445 = 2131364445;

  public static final int id_2131365450 = 2131365450;

  public static final int id_2131366587 = 2131366587;

  public static final int id_2131367434 = 2131367434;

  public static final int id_2131362653 = 2131362653;

  public static final int id_2131363125 = 2131363125;

  public static final int id_2131364464 = 2131364464;

  public static final int id_2131365462 = 2131365462;

  public static final int id_2131366715 = 2131366715;

  public static final int id_2131367492 = 2131367492;

  public static final int id_2131362655 = 2131362655;

  public static final int id_2131363145 = 2131363145;

  public static final int id_2131364465 = 2131364465;

  public static final int id_2131365503 = 2131365503;

  public static final int id_2131366725 = 2131366725;

  public static final int id_2131367538 = 2131367538;

  public static final int id_2131362656 = 2131362656;

  public static final int id_2131363147 = 2131363147;

  public static final int id_2131364466 = 2131364466;

  public static final int id_2131365505 = 2131365505;

  public static final int id_2131366731 = 2131366731;

  public static final int id_2131367561 = 2131367561;

  /**
   * Each name repeats its value, so id_2131362657 must hold 2131362657; editing the literal
   * without renaming the field would leave a name pointing readers at a number the field no longer
   * has.
   */
  public static final int id_2131362657 = 2131362657;

  public static final int id_2131363222 = 2131363222;

  public static final int id_2131364467 = 2131364467;

  public static final int id_2131365514 = 2131365514;

  public static final int id_2131366767 = 2131366767;

  public static final int id_2131367603 = 2131367603;

  public static final int id_2131362658 = 2131362658;

  public static final int id_2131363231 = 2131363231;

  public static final int id_2131364468 = 2131364468;

  public static final int id_2131365527 = 2131365527;

  public static final int id_2131366781 = 2131366781;

  public static final int id_2131367640 = 2131367640;

  public static final int id_2131362659 = 2131362659;

  public static final int id_2131363290 = 2131363290;

  public static final int id_2131364469 = 2131364469;

  public static final int id_2131365629 = 2131365629;

  public static final int id_2131366782 = 2131366782;

  public static final int id_2131367648 = 2131367648;

  public static final int id_2131362660 = 2131362660;

  public static final int id_2131363294 = 2131363294;

  public static final int id_2131364470 = 2131364470;

  public static final int id_2131365662 = 2131365662;

  public static final int id_2131366819 = 2131366819;

  public static final int id_2131367680 = 2131367680;

  public static final int id_2131362680 = 2131362680;

  public static final int id_2131363304 = 2131363304;

  public static final int id_2131364471 = 2131364471;

  public static final int id_2131365699 = 2131365699;

  public static final int id_2131366832 = 2131366832;

  public static final int id_2131367731 = 2131367731;

  public static final int id_2131362683 = 2131362683;

  public static final int id_2131363305 = 2131363305;

  public static final int id_2131364472 = 2131364472;

  public static final int id_2131365702 = 2131365702;

  public static final int id_2131366834 = 2131366834;

  public static final int id_2131367733 = 2131367733;

  /**
   * These literals fit a 32-bit int with little room: id_2131368015 lies 16115632 below
   * Integer.MAX_VALUE, 2147483647. A literal of 2147483648 or more would not compile as an int, so
   * no id past that bound can be added in this form.
   */
  public static final int id_2131362684 = 2131362684;

  public static final int id_2131363307 = 2131363307;

  public static final int id_2131364474 = 2131364474;

  public static final int id_2131365710 = 2131365710;

  public static final int id_2131366848 = 2131366848;

  public static final int id_2131367738 = 2131367738;

  public static final int id_2131362689 = 2131362689;

  public static final int id_2131363310 = 2131363310;

  public static final int id_2131364475 = 2131364475;

  public static final int id_2131365716 = 2131365716;

  public static final int id_2131366854 = 2131366854;

  public static final int id_2131367756 = 2131367756;

  public static final int id_2131362690 = 2131362690;

  public static final int id_2131363320 = 2131363320;

  public static final int id_2131364478 = 2131364478;

  public static final int id_2131365718 = 2131365718;

  public static final int id_2131366856 = 2131366856;

  public static final int id_2131367758 = 2131367758;

  public static final int id_2131362691 = 2131362691;

  public static final int id_2131363347 = 2131363347;

  public static final int id_2131364480 = 2131364480;

  public static final int id_2131365773 = 2131365773;

  public static final int id_2131366857 = 2131366857;

  public static final int id_2131367777 = 2131367777;

  public static final int id_2131362693 = 2131362693;

  public static final int id_2131363440 = 2131363440;

  public static final int id_2131364484 = 2131364484;

  public static final int id_2131365797 = 2131365797;

  public static final int id_2131366870 = 2131366870;

  public static final int id_2131367778 = 2131367778;

  public static final int id_2131362695 = 2131362695;

  public static final int id_2131363441 = 2131363441;

  public static final int id_2131364485 = 2131364485;

  public static final int id_2131365819 = 2131365819;

  public static final int id_2131366889 = 2131366889;

  public static final int id_2131367792 = 2131367792;

  public static final int id_2131362701 = 2131362701;

  public static final int id_2131363454 = 2131363454;

  public static final int id_2131364486 = 2131364486;

  public static final int id_2131365831 = 2131365831;

  public static final int id_2131366897 = 2131366897;

  public static final int id_2131367793 = 2131367793;

  public static final int id_2131362702 = 2131362702;

  public static final int id_2131363456 = 2131363456;

  public static final int id_2131364568 = 2131364568;

  public static final int id_2131365848 = 2131365848;

  public static final int id_2131366901 = 2131366901;

  public static final int id_2131367794 = 2131367794;

  public static final int id_2131362703 = 2131362703;

  public static final int id_2131363457 = 2131363457;

  public static final int id_2131364572 = 2131364572;

  public static final int id_2131365933 = 2131365933;

  public static final int id_2131366902 = 2131366902;

  public static final int id_2131367945 = 2131367945;

  public static final int id_2131362705 = 2131362705;

  public static final int id_2131363540 = 2131363540;

  public static final int id_2131364573 = 2131364573;

  public static final int id_2131365934 = 2131365934;

  public static final int id_2131366908 = 2131366908;

  public static final int id_2131368015 = 2131368015;

  /**
   * Line order means nothing to Java here: every id_ initializer is a literal, so each field has
   * its value before any code reads it, and moving, grouping or splitting these lines changes no
   * value.
   */
  public static final int id_2131362712 = 2131362712;

  public static final int id_2131363546 = 2131363546;

  public static final int id_2131364624 = 2131364624;

  public static final int id_2131365935 = 2131365935;

  public static final int id_2131366911 = 2131366911;

  public static final int id_2131362714 = 2131362714;

  public static final int id_2131363564 = 2131363564;

  public static final int id_2131364708 = 2131364708;

  public static final int id_2131365936 = 2131365936;

  public static final int id_2131367036 = 2131367036;

  public static final int id_2131362716 = 2131362716;

  public static final int id_2131363565 = 2131363565;

  public static final int id_2131364803 = 2131364803;

  public static final int id_2131365950 = 2131365950;

  public static final int id_2131367047 = 2131367047;

  public static final int id_2131362720 = 2131362720;

  public static final int id_2131363617 = 2131363617;

  public static final int id_2131364857 = 2131364857;

  public static final int id_2131365956 = 2131365956;

  public static final int id_2131367081 = 2131367081;

  /**
   * Java rejects two fields of one name in a class, so as long as names match values, adding a
   * number that is already listed fails to compile instead of quietly making a second field with
   * that value.
   */
  public static final int id_2131361800 = 2131361800;

  public static final int id_2131362749 = 2131362749;

  public static final int id_2131363621 = 2131363621;

  public static final int id_2131364860 = 2131364860;

  public static final int id_2131365965 = 2131365965;

  public static final int id_2131367084 = 2131367084;

  public static final int id_2131361827 = 2131361827;

  public static final int id_2131362759 = 2131362759;

  public static final int id_2131363678 = 2131363678;

  public static final int id_2131364874 = 2131364874;

  public static final int id_2131366005 = 2131366005;

  public static final int id_2131367094 = 2131367094;

  public static final int id_2131361950 = 2131361950;

  public static final int id_2131362771 = 2131362771;

  public static final int id_2131363780 = 2131363780;

  public static final int id_2131364880 = 2131364880;

  public static final int id_2131366122 = 2131366122;

  public static final int id_2131367097 = 2131367097;

  public static final int id_2131361953 = 2131361953;

  public static final int id_2131362805 = 2131362805;

  public static final int id_2131363783 = 2131363783;

  public static final int id_2131364923 = 2131364923;

  public static final int id_2131366166 = 2131366166;

  public static final int id_2131367104 = 2131367104;

  public static final int id_2131362068 = 2131362068;

  public static final int id_2131362813 = 2131362813;

  public static final int id_2131363910 = 2131363910;

  public static final int id_2131364972 = 2131364972;

  public static final int id_2131366214 = 2131366214;

  public static final int id_2131367108 = 2131367108;

  public static final int id_2131362069 = 2131362069;

  public static final int id_2131362815 = 2131362815;

  public static final int id_2131363911 = 2131363911;

  public static final int id_2131364973 = 2131364973;

  public static final int id_2131366220 = 2131366220;

  public static final int id_2131367120 = 2131367120;

  public static final int id_2131362073 = 2131362073;

  public static final int id_2131362818 = 2131362818;

  public static final int id_2131363912 = 2131363912;

  public static final int id_2131364985 = 2131364985;

  public static final int id_2131366228 = 2131366228;

  public static final int id_2131367121 = 2131367121;

  /**
   * Being constants, the id_ fields can serve as case labels in a switch over an int such as a
   * view id; the R-copying fields further down can do so only if the R.id field they copy is
   * itself a constant.
   */
  public static final int id_2131362324 = 2131362324;

  public static final int id_2131362835 = 2131362835;

  public static final int id_2131363932 = 2131363932;

  public static final int id_2131364990 = 2131364990;

  public static final int id_2131366268 = 2131366268;

  public static final int id_2131367122 = 2131367122;

  public static final int id_2131362325 = 2131362325;

  public static final int id_2131362839 = 2131362839;

  public static final int id_2131363936 = 2131363936;

  public static final int id_2131364991 = 2131364991;

  public static final int id_2131366271 = 2131366271;

  public static final int id_2131367124 = 2131367124;

  public static final int id_2131362365 = 2131362365;

  public static final int id_2131362840 = 2131362840;

  public static final int id_2131364069 = 2131364069;

  public static final int id_2131365025 = 2131365025;

  public static final int id_2131366272 = 2131366272;

  public static final int id_2131367129 = 2131367129;

  public static final int id_2131362366 = 2131362366;

  public static final int id_2131362841 = 2131362841;

  public static final int id_2131364094 = 2131364094;

  public static final int id_2131365030 = 2131365030;

  public static final int id_2131366273 = 2131366273;

  public static final int id_2131367143 = 2131367143;

  public static final int id_2131362367 = 2131362367;

  public static final int id_2131362847 = 2131362847;

  public static final int id_2131364162 = 2131364162;

  public static final int id_2131365055 = 2131365055;

  public static final int id_2131366274 = 2131366274;

  public static final int id_2131367144 = 2131367144;

  public static final int id_2131362376 = 2131362376;

  public static final int id_2131362866 = 2131362866;

  public static final int id_2131364190 = 2131364190;

  public static final int id_2131365060 = 2131365060;

  public static final int id_2131366275 = 2131366275;

  public static final int id_2131367145 = 2131367145;

  public static final int id_2131362377 = 2131362377;

  public static final int id_2131362867 = 2131362867;

  public static final int id_2131364198 = 2131364198;

  public static final int id_2131365061 = 2131365061;

  public static final int id_2131366289 = 2131366289;

  public static final int id_2131367146 = 2131367146;

  public static final int id_2131362378 = 2131362378;

  public static final int id_2131362898 = 2131362898;

  public static final int id_2131364222 = 2131364222;

  public static final int id_2131365064 = 2131365064;

  public static final int id_2131366304 = 2131366304;

  public static final int id_2131367147 = 2131367147;

  public static final int id_2131362379 = 2131362379;

  public static final int id_2131362899 = 2131362899;

  public static final int id_2131364223 = 2131364223;

  public static final int id_2131365065 = 2131365065;

  public static final int id_2131366305 = 2131366305;

  public static final int id_2131367156 = 2131367156;

  /**
   * Being public and final, these can be read from any package but not assigned: code that tries
   * to store into one fails to compile, so changing an id means editing this file.
   */
  public static final int id_2131362430 = 2131362430;

  public static final int id_2131362941 = 2131362941;

  public static final int id_2131364258 = 2131364258;

  public static final int id_2131365067 = 2131365067;

  public static final int id_2131366391 = 2131366391;

  public static final int id_2131367171 = 2131367171;

  public static final int id_2131362431 = 2131362431;

  public static final int id_2131362942 = 2131362942;

  public static final int id_2131364260 = 2131364260;

  public static final int id_2131365070 = 2131365070;

  public static final int id_2131366398 = 2131366398;

  public static final int id_2131367231 = 2131367231;

  public static final int id_2131362437 = 2131362437;

  public static final int id_2131362946 = 2131362946;

  public static final int id_2131364266 = 2131364266;

  public static final int id_2131365191 = 2131365191;

  public static final int id_2131366416 = 2131366416;

  public static final int id_2131367232 = 2131367232;

  public static final int id_2131362492 = 2131362492;

  public static final int id_2131362966 = 2131362966;

  public static final int id_2131364275 = 2131364275;

  public static final int id_2131365192 = 2131365192;

  public static final int id_2131366417 = 2131366417;

  public static final int id_2131367235 = 2131367235;

  public static final int id_2131362498 = 2131362498;

  public static final int id_2131363009 = 2131363009;

  public static final int id_2131364279 = 2131364279;

  public static final int id_2131365212 = 2131365212;

  public static final int id_2131366418 = 2131366418;

  public static final int id_2131367236 = 2131367236;

  public static final int id_2131362499 = 2131362499;

  public static final int id_2131363048 = 2131363048;

  public static final int id_2131364287 = 2131364287;

  public static final int id_2131365213 = 2131365213;

  public static final int id_2131366435 = 2131366435;

  public static final int id_2131367258 = 2131367258;

  public static final int id_2131362534 = 2131362534;

  public static final int id_2131363062 = 2131363062;

  public static final int id_2131364291 = 2131364291;

  public static final int id_2131365234 = 2131365234;

  public static final int id_2131366436 = 2131366436;

  public static final int id_2131367259 = 2131367259;

  public static final int id_2131362548 = 2131362548;

  public static final int id_2131363071 = 2131363071;

  public static final int id_2131364335 = 2131364335;

  public static final int id_2131365239 = 2131365239;

  public static final int id_2131366437 = 2131366437;

  public static final int id_2131367270 = 2131367270;

  /**
   * Comparison with these is plain int equality: an id of 2131362580 matches id_2131362580 through
   * ==, with no boxing or lookup involved.
   */
  public static final int id_2131362580 = 2131362580;

  public static final int id_2131363107 = 2131363107;

  public static final int id_2131364391 = 2131364391;

  public static final int id_2131365311 = 2131365311;

  public static final int id_2131366456 = 2131366456;

  public static final int id_2131367271 = 2131367271;

  public static final int id_2131362602 = 2131362602;

  public static final int id_2131363109 = 2131363109;

  public static final int id_2131364404 = 2131364404;

  public static final int id_2131365325 = 2131365325;

  public static final int id_2131366457 = 2131366457;

  public static final int id_2131367280 = 2131367280;
  // The product detail's views by the names its bindings read (page_product_detail_new and
  // fragment_product_detail_parent); the child page goes into the parent's container.
  public static final int container = com.apps.MyXL.R.id.pdp_container;

  /**
   * Copies the very same R field as container above, pdp_container, so code reading either name
   * gets one id; changing one line without the other would split two lookups that now agree.
   */
  public static final int ecommercePreference = com.apps.MyXL.R.id.pdp_container;

  /**
   * From here the fields copy R.id fields. If those are not compile-time constants, these get
   * their values when ResourceIds is first initialized, reading R.id at that moment; if they are,
   * javac inlines them as it does the id_ fields.
   */
  public static final int actionLayout = com.apps.MyXL.R.id.pdp_action_layout;

  /**
   * appBar takes pdp_app_bar, while appbarLayout and appBarLayout further down take two other R
   * fields; the three names differ only by prefix or letter case, and Java treats each as its own
   * field.
   */
  public static final int appBar = com.apps.MyXL.R.id.pdp_app_bar;

  public static final int bannerFlashSale = com.apps.MyXL.R.id.pdp_banner_flash_sale;

  public static final int bannerImage = com.apps.MyXL.R.id.pdp_banner_image;

  /**
   * In this run each R field is the pdp_ form of the Java name in snake_case, e.g. bonusSourceCard
   * takes pdp_bonus_source_card; ecommercePreference, main_content and header are the exceptions.
   */
  public static final int bonusSourceCard = com.apps.MyXL.R.id.pdp_bonus_source_card;

  /**
   * button and buttonContainer read separate R fields, pdp_button and pdp_button_container. All
   * ids here are plain ints, so the compiler cannot catch one name passed where the other was
   * meant.
   */
  public static final int button = com.apps.MyXL.R.id.pdp_button;

  public static final int buttonContainer = com.apps.MyXL.R.id.pdp_button_container;
  // the merchandise send page's activity's container
  public static final int main_content = com.apps.MyXL.R.id.main_content;

  /**
   * buttonLayout (pdp_button_layout) is a third id beside button and buttonContainer; buttonBlock
   * further down is yet another R field, without the prefix.
   */
  public static final int buttonLayout = com.apps.MyXL.R.id.pdp_button_layout;

  public static final int closeButton = com.apps.MyXL.R.id.pdp_close_button;

  /**
   * collapsingToolbar reads pdp_collapsing_toolbar, while collapsingToolbarLayout further down
   * reads R.id.collapsingToolbarLayout; the two names are not interchangeable.
   */
  public static final int collapsingToolbar = com.apps.MyXL.R.id.pdp_collapsing_toolbar;

  /**
   * contentLayout reads pdp_content_layout, but Y1 below reads R.id.contentLayout and
   * content_layout further down reads R.id.content_layout: three R fields behind names that look
   * alike.
   */
  public static final int contentLayout = com.apps.MyXL.R.id.pdp_content_layout;

  public static final int coordinator = com.apps.MyXL.R.id.pdp_coordinator;

  public static final int flashSaleFooterCard = com.apps.MyXL.R.id.pdp_flash_sale_footer_card;

  public static final int footerLayout = com.apps.MyXL.R.id.pdp_footer_layout;

  public static final int galnorenNoticeCard = com.apps.MyXL.R.id.pdp_galnoren_notice_card;

  public static final int headerLayout = com.apps.MyXL.R.id.pdp_header_layout;

  /**
   * imageItemRedemption, further down, copies this same pdp_image_view field, so both names give
   * one id, and a change to that R field moves both at once.
   */
  public static final int imageView = com.apps.MyXL.R.id.pdp_image_view;

  public static final int lanraliaAddMemberCard = com.apps.MyXL.R.id.pdp_lanralia_add_member_card;

  public static final int nestedRecyclerView = com.apps.MyXL.R.id.pdp_nested_recycler_view;

  public static final int packageCard = com.apps.MyXL.R.id.pdp_package_card;

  public static final int popUpInformationCard = com.apps.MyXL.R.id.pdp_pop_up_information_card;

  /**
   * progressBar reads pdp_progress_bar, whereas P2 below reads R.id.progressBar; despite the
   * shared words they come from different R fields.
   */
  public static final int progressBar = com.apps.MyXL.R.id.pdp_progress_bar;

  public static final int redeemableCard = com.apps.MyXL.R.id.pdp_redeemable_card;

  public static final int scrollView = com.apps.MyXL.R.id.pdp_scroll_view;

  /**
   * secondButton reads pdp_second_button, not R.id.secondButton, which second_button further down
   * copies; the same split holds for thirdButton and third_button.
   */
  public static final int secondButton = com.apps.MyXL.R.id.pdp_second_button;

  public static final int secondImageView = com.apps.MyXL.R.id.pdp_second_image_view;

  public static final int secondPopUpCard = com.apps.MyXL.R.id.pdp_second_pop_up_card;

  /**
   * subtitleText reads pdp_subtitle_text, while subtitle_text further down reads
   * R.id.subtitleText, so choosing the camel-case or snake-case name chooses a different R field.
   */
  public static final int subtitleText = com.apps.MyXL.R.id.pdp_subtitle_text;

  /**
   * pdp_swipe_refresh is one of four similarly named ids here, beside swipeContainer,
   * layoutSwipeRefresh and swipeRefreshLayout further down, each copying its own R field.
   */
  public static final int swipeRefresh = com.apps.MyXL.R.id.pdp_swipe_refresh;

  /**
   * thirdButton reads pdp_third_button; third_button further down reads R.id.thirdButton instead.
   */
  public static final int thirdButton = com.apps.MyXL.R.id.pdp_third_button;

  public static final int thirdPopUpCard = com.apps.MyXL.R.id.pdp_third_pop_up_card;

  /**
   * titleText and the descriptionText field after it read pdp_ fields, while title_text and
   * description_text further down read R.id.title_text and R.id.description_text, which are
   * different R fields.
   */
  public static final int titleText = com.apps.MyXL.R.id.pdp_title_text;

  // the product's how-to page (PageProductHowToBinding)
  public static final int descriptionText = com.apps.MyXL.R.id.pdp_description_text;

  /**
   * header breaks the pdp_ pattern of its neighbours and reads R.id.header, the same field k1
   * copies below, so header and k1 always give the same id.
   */
  public static final int header = com.apps.MyXL.R.id.header;

  /**
   * toolbar reads pdp_toolbar; tolbar further down, spelled with one o fewer, reads R.id.tolbar,
   * so mixing up the two still compiles but yields another id.
   */
  public static final int toolbar = com.apps.MyXL.R.id.pdp_toolbar;

  /**
   * totalPriceFooter (pdp_total_price_footer) stands apart from totalFooter,
   * transactionTotalPriceFooter and priceFooter further down, each copying a separate R field.
   */
  public static final int totalPriceFooter = com.apps.MyXL.R.id.pdp_total_price_footer;

  // the fun-option page (PagePriroLinBinding) and its activity's container (PriroLinActivity)
  public static final int headerImage = com.apps.MyXL.R.id.pdp_header_image;

  /**
   * recyclerView reads pdp_recycler_view; a3 below reads R.id.recyclerView and recycler_view
   * further down reads R.id.recycler_view, which makes three different R fields.
   */
  public static final int recyclerView = com.apps.MyXL.R.id.pdp_recycler_view;

  /**
   * labelText reads pdp_label_text, while label_text further down reads R.id.labelText.
   */
  public static final int labelText = com.apps.MyXL.R.id.pdp_label_text;

  /**
   * containerLayout (pdp_container_layout) differs from container (pdp_container) at the top of
   * this run; the shared word does not mean a shared id.
   */
  public static final int containerLayout = com.apps.MyXL.R.id.pdp_container_layout;

  /**
   * fragmentContainer is the one name in this group that copies an R field without the pdp_
   * prefix.
   */
  public static final int fragmentContainer = com.apps.MyXL.R.id.fragmentContainer;

  // the bonus regional quota page (PageBonusRegionalQuotaPageBinding; k1, the header, in the other bindings too)
  public static final int z = com.apps.MyXL.R.id.benefitCard;

  /**
   * k1 shares R.id.header with the header field above.
   */
  public static final int k1 = com.apps.MyXL.R.id.header;

  /**
   * Y1 copies R.id.contentLayout, not the pdp_content_layout behind the contentLayout field above.
   */
  public static final int Y1 = com.apps.MyXL.R.id.contentLayout;

  /**
   * P2 copies R.id.progressBar, a separate field from the pdp_progress_bar that progressBar holds.
   */
  public static final int P2 = com.apps.MyXL.R.id.progressBar;

  /**
   * a3 copies R.id.recyclerView, not the pdp_recycler_view behind recyclerView.
   */
  public static final int a3 = com.apps.MyXL.R.id.recyclerView;

  /**
   * H3 copies R.id.tabMenu; tabMenugroup further down copies R.id.tabMenugroup, a different field.
   */
  public static final int H3 = com.apps.MyXL.R.id.tabMenu;
  /**
   * simpleHeader, footer and top copy the R fields of their own names; simple_header further down
   * copies R.id.simple_header, a different field.
   */
  public static final int simpleHeader = com.apps.MyXL.R.id.simpleHeader;
  public static final int footer = com.apps.MyXL.R.id.footer;
  public static final int top = com.apps.MyXL.R.id.top;
  // the merchandise city picker's binding (FragmentCityAddressMerchandiseSelveNexBinding)
  public static final int addressGrouping = com.apps.MyXL.R.id.addressGrouping;
  /**
   * stroke and subDistrictSearch copy R fields of the same names, alongside addressGrouping under
   * the binding named above.
   */
  public static final int stroke = com.apps.MyXL.R.id.stroke;
  public static final int subDistrictSearch = com.apps.MyXL.R.id.subDistrictSearch;
  // the product detail's and the cashback package detail's bindings (PageProductDetailBinding, PageCashbackPackageDetailBinding; nothing inflates them)
  public static final int addonShimmering = com.apps.MyXL.R.id.addonShimmering;
  /**
   * appbarLayout, with a lower-case b, copies R.id.appbarLayout; appBarLayout further down copies
   * R.id.appBarLayout, so the case of one letter picks the field.
   */
  public static final int appbarLayout = com.apps.MyXL.R.id.appbarLayout;
  public static final int boosterSubscriptionCard = com.apps.MyXL.R.id.boosterSubscriptionCard;
  public static final int buttonText = com.apps.MyXL.R.id.buttonText;
  public static final int cardContainerAa = com.apps.MyXL.R.id.cardContainerAa;
  public static final int cashbackContainer = com.apps.MyXL.R.id.cashbackContainer;
  public static final int cashbackList = com.apps.MyXL.R.id.cashbackList;
  public static final int cashbackListContainer = com.apps.MyXL.R.id.cashbackListContainer;
  /**
   * collapsingToolbarLayout copies R.id.collapsingToolbarLayout, not the pdp_collapsing_toolbar
   * that collapsingToolbar holds.
   */
  public static final int collapsingToolbarLayout = com.apps.MyXL.R.id.collapsingToolbarLayout;
  /**
   * contentContainer shares R.id.contentContainer with content_container further down, so both
   * names give one id.
   */
  public static final int contentContainer = com.apps.MyXL.R.id.contentContainer;
  public static final int hotEventCard = com.apps.MyXL.R.id.hotEventCard;
  public static final int hotEventContainer = com.apps.MyXL.R.id.hotEventContainer;
  public static final int hotEventTitle = com.apps.MyXL.R.id.hotEventTitle;
  /**
   * informationCard copies R.id.informationCard; info_card further down copies R.id.infoCard and
   * popupInfoCard copies R.id.popupInfoCard, which are separate fields.
   */
  public static final int informationCard = com.apps.MyXL.R.id.informationCard;
  public static final int labelTotal = com.apps.MyXL.R.id.labelTotal;
  public static final int layoutLoyalty = com.apps.MyXL.R.id.layoutLoyalty;
  public static final int loyaltyImg = com.apps.MyXL.R.id.loyaltyImg;
  public static final int noticeCard = com.apps.MyXL.R.id.noticeCard;
  public static final int noticeContainer = com.apps.MyXL.R.id.noticeContainer;
  public static final int notificationInfoCard = com.apps.MyXL.R.id.notificationInfoCard;
  public static final int packageDetailMainList = com.apps.MyXL.R.id.packageDetailMainList;
  public static final int packageDetailsContainer = com.apps.MyXL.R.id.packageDetailsContainer;
  /**
   * packagePointGained copies R.id.packagePointGained, while pointGained further down copies
   * R.id.pointGained; they are separate ids.
   */
  public static final int packagePointGained = com.apps.MyXL.R.id.packagePointGained;
  public static final int pointContainer = com.apps.MyXL.R.id.pointContainer;
  /**
   * popupInfoCard, with a lower-case u, copies R.id.popupInfoCard; popUpInformationCard above
   * reads pdp_pop_up_information_card and popUpCard further down reads R.id.popUpCard.
   */
  public static final int popupInfoCard = com.apps.MyXL.R.id.popupInfoCard;
  public static final int progressCashback = com.apps.MyXL.R.id.progressCashback;
  public static final int promoCard = com.apps.MyXL.R.id.promoCard;
  public static final int promoList = com.apps.MyXL.R.id.promoList;
  public static final int ralneLix = com.apps.MyXL.R.id.ralneLix;
  public static final int rcwFlexprime = com.apps.MyXL.R.id.rcwFlexprime;
  public static final int rcwRightButton = com.apps.MyXL.R.id.rcwRightButton;
  public static final int rcwRightButtonText = com.apps.MyXL.R.id.rcwRightButtonText;
  public static final int shimmerPackageDetailActionButton = com.apps.MyXL.R.id.shimmerPackageDetailActionButton;
  public static final int shimmerPackageDetailDescription = com.apps.MyXL.R.id.shimmerPackageDetailDescription;
  public static final int shimmerPackageDetailIcon = com.apps.MyXL.R.id.shimmerPackageDetailIcon;
  /**
   * swipeContainer is one of the refresh-named ids beside swipeRefresh above; it copies its own R
   * field.
   */
  public static final int swipeContainer = com.apps.MyXL.R.id.swipeContainer;
  public static final int textMainTitle = com.apps.MyXL.R.id.textMainTitle;
  public static final int textSubTitle = com.apps.MyXL.R.id.textSubTitle;
  public static final int textShimmerInfoLoyaltyValue = com.apps.MyXL.R.id.textShimmerInfoLoyaltyValue;
  public static final int textviewInformative = com.apps.MyXL.R.id.textviewInformative;
  public static final int titleContainer = com.apps.MyXL.R.id.titleContainer;
  /**
   * tolbar keeps its spelling and copies R.id.tolbar; it is not the pdp_toolbar behind toolbar.
   */
  public static final int tolbar = com.apps.MyXL.R.id.tolbar;
  /**
   * totalFooter and the three totalFooterPrice fields after it each copy an R field of the same
   * name.
   */
  public static final int totalFooter = com.apps.MyXL.R.id.totalFooter;
  public static final int totalFooterPrice = com.apps.MyXL.R.id.totalFooterPrice;
  public static final int totalFooterPriceCostPerBl = com.apps.MyXL.R.id.totalFooterPriceCostPerBl;
  public static final int totalFooterPriceOldAA = com.apps.MyXL.R.id.totalFooterPriceOldAA;
  public static final int twinCentrereCard = com.apps.MyXL.R.id.twinCentrereCard;
  public static final int bodyLayout = com.apps.MyXL.R.id.bodyLayout;
  public static final int layoutSwipeRefresh = com.apps.MyXL.R.id.layoutSwipeRefresh;
  public static final int tabMenugroup = com.apps.MyXL.R.id.tabMenugroup;
  public static final int tabShimmeringMenuGroup = com.apps.MyXL.R.id.tabShimmeringMenuGroup;
  public static final int textviewTitle = com.apps.MyXL.R.id.textviewTitle;
  public static final int txtPackageDesc = com.apps.MyXL.R.id.txtPackageDesc;
  public static final int txtTitle = com.apps.MyXL.R.id.txtTitle;
  public static final int vgTableView = com.apps.MyXL.R.id.vgTableView;
  /**
   * selectCheckBox, checkBox and confirmationCheckBox further down copy three separate R fields.
   */
  public static final int selectCheckBox = com.apps.MyXL.R.id.selectCheckBox;
  /**
   * divider copies R.id.divider; dividerView and divider_view further down copy other R fields.
   */
  public static final int divider = com.apps.MyXL.R.id.divider;
  /**
   * Each of R2, E3, b4, A, X, v4, V and F0 copies the R.id field spelled the same way, unlike k1,
   * Y1, P2, a3 and H3 above, whose names differ from the R fields they read.
   */
  public static final int R2 = com.apps.MyXL.R.id.R2;
  public static final int E3 = com.apps.MyXL.R.id.E3;
  public static final int b4 = com.apps.MyXL.R.id.b4;
  public static final int A = com.apps.MyXL.R.id.A;
  public static final int X = com.apps.MyXL.R.id.X;
  public static final int v4 = com.apps.MyXL.R.id.v4;
  public static final int V = com.apps.MyXL.R.id.V;
  public static final int F0 = com.apps.MyXL.R.id.F0;
  public static final int mitaNoItem = com.apps.MyXL.R.id.mitaNoItem;
  /**
   * This run uses snake_case names, each copying the R.id field of the same spelling, e.g.
   * about_game_header takes R.id.about_game_header.
   */
  public static final int about_game_header = com.apps.MyXL.R.id.about_game_header;
  public static final int about_game_content_text = com.apps.MyXL.R.id.about_game_content_text;
  public static final int roaming_content_layout = com.apps.MyXL.R.id.roaming_content_layout;
  public static final int icon_view = com.apps.MyXL.R.id.icon_view;
  /**
   * primary_button copies R.id.primary_button; primaryButton further down copies
   * R.id.primaryButton, a separate field, and secondary_button and secondaryButton split the same
   * way.
   */
  public static final int primary_button = com.apps.MyXL.R.id.primary_button;
  public static final int secondary_button = com.apps.MyXL.R.id.secondary_button;
  /**
   * description_text copies R.id.description_text, not the pdp_description_text that
   * descriptionText holds; title_text likewise differs from titleText.
   */
  public static final int description_text = com.apps.MyXL.R.id.description_text;
  public static final int title_text = com.apps.MyXL.R.id.title_text;
  public static final int modal_header = com.apps.MyXL.R.id.modal_header;
  public static final int modal = com.apps.MyXL.R.id.modal;
  /**
   * confirm_button copies R.id.confirm_button, whereas confirmButton further down copies
   * R.id.confirmButton.
   */
  public static final int confirm_button = com.apps.MyXL.R.id.confirm_button;
  public static final int cancel_button = com.apps.MyXL.R.id.cancel_button;
  public static final int payment_icon_view = com.apps.MyXL.R.id.payment_icon_view;
  public static final int payment_title_text = com.apps.MyXL.R.id.payment_title_text;
  public static final int payment_description_text = com.apps.MyXL.R.id.payment_description_text;
  public static final int plan_content_layout = com.apps.MyXL.R.id.plan_content_layout;
  public static final int plan_description_text = com.apps.MyXL.R.id.plan_description_text;
  public static final int summaryContainer = com.apps.MyXL.R.id.summaryContainer;
  public static final int topDivider = com.apps.MyXL.R.id.topDivider;
  public static final int closeIcon = com.apps.MyXL.R.id.closeIcon;
  public static final int subtotalRow = com.apps.MyXL.R.id.subtotalRow;
  public static final int feeRow = com.apps.MyXL.R.id.feeRow;
  public static final int bottomDivider = com.apps.MyXL.R.id.bottomDivider;
  public static final int totalRow = com.apps.MyXL.R.id.totalRow;
  public static final int footnoteText = com.apps.MyXL.R.id.footnoteText;
  /**
   * actionButton copies R.id.actionButton; action_button further down copies R.id.action_button.
   */
  public static final int actionButton = com.apps.MyXL.R.id.actionButton;
  public static final int bonusContainer = com.apps.MyXL.R.id.bonusContainer;
  public static final int bonusList = com.apps.MyXL.R.id.bonusList;
  public static final int secondaryList = com.apps.MyXL.R.id.secondaryList;
  public static final int tabLayout = com.apps.MyXL.R.id.tabLayout;
  public static final int headerText = com.apps.MyXL.R.id.headerText;
  public static final int expandableBonusList = com.apps.MyXL.R.id.expandableBonusList;
  public static final int footerDivider = com.apps.MyXL.R.id.footerDivider;
  public static final int upsellContainer = com.apps.MyXL.R.id.upsellContainer;
  public static final int footerContainer = com.apps.MyXL.R.id.footerContainer;
  public static final int priceFooter = com.apps.MyXL.R.id.priceFooter;
  public static final int itemList = com.apps.MyXL.R.id.itemList;
  public static final int confirmButton = com.apps.MyXL.R.id.confirmButton;
  /**
   * errorText further down copies this same R.id.messageText, so messageText and errorText give
   * one id.
   */
  public static final int messageText = com.apps.MyXL.R.id.messageText;
  public static final int modalTitleText = com.apps.MyXL.R.id.modalTitleText;
  public static final int infoIcon = com.apps.MyXL.R.id.infoIcon;
  public static final int termsText = com.apps.MyXL.R.id.termsText;
  public static final int purchaseButton = com.apps.MyXL.R.id.purchaseButton;
  public static final int detailText = com.apps.MyXL.R.id.detailText;
  public static final int originalPriceText = com.apps.MyXL.R.id.originalPriceText;
  public static final int priceContainer = com.apps.MyXL.R.id.priceContainer;
  public static final int priceText = com.apps.MyXL.R.id.priceText;
  /**
   * note_text further down copies the same R.id.noteText, so both names resolve to one id.
   */
  public static final int noteText = com.apps.MyXL.R.id.noteText;
  public static final int modalImage = com.apps.MyXL.R.id.modalImage;
  /**
   * first_button further down copies this same R.id.firstButton; second_button and third_button,
   * by contrast, do not match secondButton and thirdButton.
   */
  public static final int firstButton = com.apps.MyXL.R.id.firstButton;
  public static final int firstText = com.apps.MyXL.R.id.firstText;
  public static final int secondText = com.apps.MyXL.R.id.secondText;
  public static final int textView = com.apps.MyXL.R.id.textView;
  public static final int shimmerLayout = com.apps.MyXL.R.id.shimmerLayout;
  public static final int addOnsTitle = com.apps.MyXL.R.id.addOnsTitle;
  public static final int bannerBonusOrganism = com.apps.MyXL.R.id.bannerBonusOrganism;
  public static final int tabIcon = com.apps.MyXL.R.id.tabIcon;
  public static final int tabTitle = com.apps.MyXL.R.id.tabTitle;
  public static final int loyaltyCard = com.apps.MyXL.R.id.loyaltyCard;
  /**
   * firstShimmer, thirdShimmer and secondShimmer further down copy three R fields of matching
   * names; secondShimmer is listed far from the other two.
   */
  public static final int firstShimmer = com.apps.MyXL.R.id.firstShimmer;
  public static final int thirdShimmer = com.apps.MyXL.R.id.thirdShimmer;
  public static final int infoContainer = com.apps.MyXL.R.id.infoContainer;
  public static final int tieringContainer = com.apps.MyXL.R.id.tieringContainer;
  public static final int loyaltyMenuCard = com.apps.MyXL.R.id.loyaltyMenuCard;
  /**
   * icon_image further down copies this same R.id.iconImage, so the two names are one id.
   */
  public static final int iconImage = com.apps.MyXL.R.id.iconImage;
  public static final int memberFirstText = com.apps.MyXL.R.id.memberFirstText;
  public static final int memberSecondText = com.apps.MyXL.R.id.memberSecondText;
  public static final int thirdText = com.apps.MyXL.R.id.thirdText;
  public static final int informationShimmerLayout = com.apps.MyXL.R.id.informationShimmerLayout;
  public static final int backgroundCard = com.apps.MyXL.R.id.backgroundCard;
  public static final int categoryItem = com.apps.MyXL.R.id.categoryItem;
  public static final int bonusCard = com.apps.MyXL.R.id.bonusCard;
  public static final int voucher_list = com.apps.MyXL.R.id.voucher_list;
  public static final int banner_bonus = com.apps.MyXL.R.id.banner_bonus;
  public static final int wa_sticker_text = com.apps.MyXL.R.id.wa_sticker_text;
  public static final int buttonBlock = com.apps.MyXL.R.id.buttonBlock;
  public static final int cardOrderStore = com.apps.MyXL.R.id.cardOrderStore;
  public static final int failedPaymentDetailBlock = com.apps.MyXL.R.id.failedPaymentDetailBlock;
  public static final int failedPaymentLinkLabel = com.apps.MyXL.R.id.failedPaymentLinkLabel;
  public static final int failedPaymentTitleLabel = com.apps.MyXL.R.id.failedPaymentTitleLabel;
  public static final int modalMedium = com.apps.MyXL.R.id.modalMedium;
  public static final int modalMedium3 = com.apps.MyXL.R.id.modalMedium3;
  public static final int modalMedium5Label = com.apps.MyXL.R.id.modalMedium5Label;
  public static final int nonPackageProductDetailImage = com.apps.MyXL.R.id.nonPackageProductDetailImage;
  public static final int nonPackageProductDetailQuantity = com.apps.MyXL.R.id.nonPackageProductDetailQuantity;
  public static final int nonPackageProductnameDetail = com.apps.MyXL.R.id.nonPackageProductnameDetail;
  public static final int nonPackageProductnameDetailReduction = com.apps.MyXL.R.id.nonPackageProductnameDetailReduction;
  public static final int nonPackageProductnameDetailTotal = com.apps.MyXL.R.id.nonPackageProductnameDetailTotal;
  public static final int orderStoreDescriptionLabel = com.apps.MyXL.R.id.orderStoreDescriptionLabel;
  public static final int orderStoreDetailBlock = com.apps.MyXL.R.id.orderStoreDetailBlock;
  public static final int orderStoreLinkLabel = com.apps.MyXL.R.id.orderStoreLinkLabel;
  public static final int orderStoreTitleIcon = com.apps.MyXL.R.id.orderStoreTitleIcon;
  public static final int secondProductSeparator = com.apps.MyXL.R.id.secondProductSeparator;
  public static final int textLabel = com.apps.MyXL.R.id.textLabel;
  public static final int tier2BadgeSeparator = com.apps.MyXL.R.id.tier2BadgeSeparator;
  /**
   * textTitle copies R.id.textTitle; titleText, txtTitle, textviewTitle and title_text elsewhere
   * here each copy a different field.
   */
  public static final int textTitle = com.apps.MyXL.R.id.textTitle;
  public static final int tier2BadgeType = com.apps.MyXL.R.id.tier2BadgeType;
  public static final int tierInfo = com.apps.MyXL.R.id.tierInfo;
  public static final int footerTextBlock = com.apps.MyXL.R.id.footerTextBlock;
  public static final int footerTextLabel = com.apps.MyXL.R.id.footerTextLabel;
  /**
   * Like R2 and the others above, each short name from L through j4 copies the R.id field of
   * exactly that spelling.
   */
  public static final int L = com.apps.MyXL.R.id.L;
  public static final int M = com.apps.MyXL.R.id.M;
  public static final int c0 = com.apps.MyXL.R.id.c0;
  public static final int l0 = com.apps.MyXL.R.id.l0;
  public static final int B0 = com.apps.MyXL.R.id.B0;
  public static final int C0 = com.apps.MyXL.R.id.C0;
  public static final int c1 = com.apps.MyXL.R.id.c1;
  public static final int d1 = com.apps.MyXL.R.id.d1;
  public static final int D1 = com.apps.MyXL.R.id.D1;
  public static final int E1 = com.apps.MyXL.R.id.E1;
  public static final int F1 = com.apps.MyXL.R.id.F1;
  public static final int G1 = com.apps.MyXL.R.id.G1;
  public static final int H1 = com.apps.MyXL.R.id.H1;
  public static final int I1 = com.apps.MyXL.R.id.I1;
  public static final int J1 = com.apps.MyXL.R.id.J1;
  public static final int K1 = com.apps.MyXL.R.id.K1;
  public static final int L1 = com.apps.MyXL.R.id.L1;
  public static final int M1 = com.apps.MyXL.R.id.M1;
  public static final int N1 = com.apps.MyXL.R.id.N1;
  public static final int g2 = com.apps.MyXL.R.id.g2;
  public static final int t2 = com.apps.MyXL.R.id.t2;
  public static final int o3 = com.apps.MyXL.R.id.o3;
  public static final int J3 = com.apps.MyXL.R.id.J3;
  public static final int L3 = com.apps.MyXL.R.id.L3;
  public static final int N3 = com.apps.MyXL.R.id.N3;
  public static final int V3 = com.apps.MyXL.R.id.V3;
  public static final int E = com.apps.MyXL.R.id.E;
  public static final int F = com.apps.MyXL.R.id.F;
  public static final int G = com.apps.MyXL.R.id.G;
  public static final int H = com.apps.MyXL.R.id.H;
  public static final int I = com.apps.MyXL.R.id.I;
  public static final int J = com.apps.MyXL.R.id.J;
  public static final int b0 = com.apps.MyXL.R.id.b0;
  public static final int t0 = com.apps.MyXL.R.id.t0;
  public static final int y0 = com.apps.MyXL.R.id.y0;
  public static final int V0 = com.apps.MyXL.R.id.V0;
  public static final int Z1 = com.apps.MyXL.R.id.Z1;
  public static final int m2 = com.apps.MyXL.R.id.m2;
  public static final int n2 = com.apps.MyXL.R.id.n2;
  public static final int o2 = com.apps.MyXL.R.id.o2;
  public static final int r2 = com.apps.MyXL.R.id.r2;
  public static final int Z3 = com.apps.MyXL.R.id.Z3;
  public static final int j4 = com.apps.MyXL.R.id.j4;
  /**
   * contentText and listContainer copy R fields of the same names.
   */
  public static final int contentText = com.apps.MyXL.R.id.contentText;
  public static final int listContainer = com.apps.MyXL.R.id.listContainer;
  public static final int checkBox = com.apps.MyXL.R.id.checkBox;
  // the merchandise address picker's row (product.merchandise.hilt.AddressAdapter)
  public static final int addressTextView = com.apps.MyXL.R.id.addressTextView;
  public static final int lineView = com.apps.MyXL.R.id.lineView;
  public static final int noticeText = com.apps.MyXL.R.id.noticeText;
  public static final int bottomLayout = com.apps.MyXL.R.id.bottomLayout;
  public static final int badgeText = com.apps.MyXL.R.id.badgeText;
  public static final int badgeLayout = com.apps.MyXL.R.id.badgeLayout;
  /**
   * appBarLayout, with a capital B, copies R.id.appBarLayout, separate from appbarLayout and
   * appBar above.
   */
  public static final int appBarLayout = com.apps.MyXL.R.id.appBarLayout;
  /**
   * dividerView copies R.id.dividerView; divider and divider_view are separate fields.
   */
  public static final int dividerView = com.apps.MyXL.R.id.dividerView;
  public static final int coordinatorLayout = com.apps.MyXL.R.id.coordinatorLayout;
  public static final int firstImage = com.apps.MyXL.R.id.firstImage;
  public static final int secondImage = com.apps.MyXL.R.id.secondImage;
  public static final int thirdImage = com.apps.MyXL.R.id.thirdImage;
  /**
   * primaryButton copies R.id.primaryButton, not the R.id.primary_button behind primary_button
   * above; secondaryButton and tertiaryButton follow the same camel-case form.
   */
  public static final int primaryButton = com.apps.MyXL.R.id.primaryButton;
  public static final int ralneLixCard = com.apps.MyXL.R.id.ralneLixCard;
  public static final int priceLayout = com.apps.MyXL.R.id.priceLayout;
  public static final int secondaryButton = com.apps.MyXL.R.id.secondaryButton;
  public static final int tertiaryButton = com.apps.MyXL.R.id.tertiaryButton;
  public static final int closeImage = com.apps.MyXL.R.id.closeImage;
  public static final int optionButton = com.apps.MyXL.R.id.optionButton;
  public static final int overlayLayout = com.apps.MyXL.R.id.overlayLayout;
  public static final int listView = com.apps.MyXL.R.id.listView;
  public static final int swipeRefreshLayout = com.apps.MyXL.R.id.swipeRefreshLayout;
  /**
   * transactionTotalPriceFooter copies its own R field, not the pdp_total_price_footer behind
   * totalPriceFooter.
   */
  public static final int transactionTotalPriceFooter = com.apps.MyXL.R.id.transactionTotalPriceFooter;
  public static final int bottomContainer = com.apps.MyXL.R.id.bottomContainer;
  /**
   * body_text further down copies this same R.id.bodyText.
   */
  public static final int bodyText = com.apps.MyXL.R.id.bodyText;
  public static final int infoText = com.apps.MyXL.R.id.infoText;
  public static final int sheetHeader = com.apps.MyXL.R.id.sheetHeader;
  public static final int confirmationCheckBox = com.apps.MyXL.R.id.confirmationCheckBox;
  public static final int confirmationTick = com.apps.MyXL.R.id.confirmationTick;
  public static final int cta = com.apps.MyXL.R.id.cta;
  public static final int infoList = com.apps.MyXL.R.id.infoList;
  public static final int infoStoreHeader = com.apps.MyXL.R.id.infoStoreHeader;
  public static final int infoStoreRecyclerView = com.apps.MyXL.R.id.infoStoreRecyclerView;
  public static final int textXInfoTermCondition = com.apps.MyXL.R.id.textXInfoTermCondition;
  public static final int storeHeader = com.apps.MyXL.R.id.storeHeader;
  public static final int storeHeaderDescription = com.apps.MyXL.R.id.storeHeaderDescription;
  /**
   * The profile and form fields in this run keep snake_case names, each matched to the R.id field
   * of the same spelling.
   */
  public static final int profile_title_text = com.apps.MyXL.R.id.profile_title_text;
  public static final int profile_subtitle_text = com.apps.MyXL.R.id.profile_subtitle_text;
  public static final int email_field = com.apps.MyXL.R.id.email_field;
  public static final int action_button = com.apps.MyXL.R.id.action_button;
  public static final int content_layout = com.apps.MyXL.R.id.content_layout;
  public static final int input_field = com.apps.MyXL.R.id.input_field;
  public static final int name_field = com.apps.MyXL.R.id.name_field;
  public static final int form_layout = com.apps.MyXL.R.id.form_layout;
  /**
   * recycler_view copies R.id.recycler_view, a third field beside recyclerView and a3.
   */
  public static final int recycler_view = com.apps.MyXL.R.id.recycler_view;
  public static final int phone_field = com.apps.MyXL.R.id.phone_field;
  public static final int footer_text = com.apps.MyXL.R.id.footer_text;
  /**
   * The add_on_ fields copy same-named R fields; add_on_close_view is separate from
   * up_sell_bundling_close_view and up_sell_combo_close_view further down.
   */
  public static final int add_on_action_button = com.apps.MyXL.R.id.add_on_action_button;
  public static final int add_on_close_view = com.apps.MyXL.R.id.add_on_close_view;
  public static final int add_on_description_text = com.apps.MyXL.R.id.add_on_description_text;
  public static final int add_on_footer_text = com.apps.MyXL.R.id.add_on_footer_text;
  public static final int divider_view = com.apps.MyXL.R.id.divider_view;
  public static final int price_text = com.apps.MyXL.R.id.price_text;
  public static final int list_layout = com.apps.MyXL.R.id.list_layout;
  public static final int quota_text = com.apps.MyXL.R.id.quota_text;
  public static final int validity_text = com.apps.MyXL.R.id.validity_text;
  public static final int upsell_text = com.apps.MyXL.R.id.upsell_text;
  /**
   * upsell_list, upsell_bundling_list and upsell_combo_list each copy their own R field, paired
   * with the _text field before each; upsellContainer above is another field again.
   */
  public static final int upsell_list = com.apps.MyXL.R.id.upsell_list;
  public static final int upsell_bundling_text = com.apps.MyXL.R.id.upsell_bundling_text;
  public static final int upsell_bundling_list = com.apps.MyXL.R.id.upsell_bundling_list;
  public static final int upsell_combo_text = com.apps.MyXL.R.id.upsell_combo_text;
  public static final int upsell_combo_list = com.apps.MyXL.R.id.upsell_combo_list;
  /** The error row's picture and text (ViewErrorBinding), as view_error names them. */
  public static final int errorImage = com.apps.MyXL.R.id.errorImageView;
  /**
   * errorText copies R.id.messageText rather than a field named after itself, so it shares its id
   * with messageText; errorImage above likewise copies R.id.errorImageView under a shorter name.
   */
  public static final int errorText = com.apps.MyXL.R.id.messageText;
  // FragmentCanActivatePrimeVidioSelveNexBinding's views
  public static final int first_button = com.apps.MyXL.R.id.firstButton;
  /**
   * second_button copies R.id.secondButton, which differs from the pdp_second_button in
   * secondButton.
   */
  public static final int second_button = com.apps.MyXL.R.id.secondButton;
  /**
   * third_button copies R.id.thirdButton, not the pdp_third_button behind thirdButton.
   */
  public static final int third_button = com.apps.MyXL.R.id.thirdButton;
  /**
   * fourth_button copies R.id.fourthButton; no camel-case fourthButton field exists here to
   * confuse it with.
   */
  public static final int fourth_button = com.apps.MyXL.R.id.fourthButton;
  /**
   * icon_image gives the same id as iconImage, since both copy R.id.iconImage.
   */
  public static final int icon_image = com.apps.MyXL.R.id.iconImage;
  /**
   * body_text gives the same id as bodyText.
   */
  public static final int body_text = com.apps.MyXL.R.id.bodyText;
  /**
   * content_container gives the same id as contentContainer.
   */
  public static final int content_container = com.apps.MyXL.R.id.contentContainer;
  // FragmentChangeQuotaPageBinding's views
  public static final int info_card = com.apps.MyXL.R.id.infoCard;
  /**
   * page_title_text and page_icon_image copy R.id.pageTitleText and R.id.pageIconImage; here a
   * snake_case Java name maps onto a camel-case R name, the reverse of the pdp_ run near the top.
   */
  public static final int page_title_text = com.apps.MyXL.R.id.pageTitleText;
  public static final int page_icon_image = com.apps.MyXL.R.id.pageIconImage;
  /**
   * footer_layout copies R.id.footerLayout, not the pdp_footer_layout behind footerLayout.
   */
  public static final int footer_layout = com.apps.MyXL.R.id.footerLayout;
  public static final int amount_text = com.apps.MyXL.R.id.amountText;
  /**
   * label_text copies R.id.labelText, not the pdp_label_text behind labelText.
   */
  public static final int label_text = com.apps.MyXL.R.id.labelText;
  public static final int value_text = com.apps.MyXL.R.id.valueText;
  /**
   * note_text shares R.id.noteText with noteText.
   */
  public static final int note_text = com.apps.MyXL.R.id.noteText;
  public static final int due_text = com.apps.MyXL.R.id.dueText;
  /**
   * subtitle_text copies R.id.subtitleText, not the pdp_subtitle_text behind subtitleText.
   */
  public static final int subtitle_text = com.apps.MyXL.R.id.subtitleText;
  // FragmentChangeQuotaTermsAndConditionModalBinding's views
  public static final int terms_title_text = com.apps.MyXL.R.id.termsTitleText;
  /**
   * terms_body_text copies R.id.termsBodyText; termsText above copies R.id.termsText, a separate
   * field.
   */
  public static final int terms_body_text = com.apps.MyXL.R.id.termsBodyText;
  // ViewUltimateUpsellComboBinding's views
  public static final int groupHeader = com.apps.MyXL.R.id.groupHeader;
  /**
   * quaternaryRecyclerView joins primaryRecyclerView, secondaryRecyclerView and
   * tertiaryRecyclerView further down; each copies its own R field.
   */
  public static final int quaternaryRecyclerView = com.apps.MyXL.R.id.quaternaryRecyclerView;
  // the referral row's picture (NoticeReferralViewHolder), which the kit's NoticeCardImageBackground holds
  public static final int notice_image = com.apps.MyXL.R.id.referralBannerImage;
  // a redemption bonus's picture (beldevio.RedemptionImageAdapter), RedemptionItemBinding's image view
  public static final int imageItemRedemption = com.apps.MyXL.R.id.pdp_image_view;
  // ViewElvaRaBinding's terms button (ElvaRaViewHolder)
  public static final int tncButtonView = com.apps.MyXL.R.id.tncButtonView;
  // ViewProductDetailBinding's views (DetailViewHolder's layout view_product_detail)
  public static final int linearContainer = com.apps.MyXL.R.id.linearContainer;
  /**
   * optionItemList copies R.id.optionItemList; itemList above copies a different field.
   */
  public static final int optionItemList = com.apps.MyXL.R.id.optionItemList;
  public static final int recurringNotice = com.apps.MyXL.R.id.recurringNotice;
  /**
   * primaryWebView and secondaryWebView further down copy separate R fields.
   */
  public static final int primaryWebView = com.apps.MyXL.R.id.primaryWebView;
  public static final int primaryRecyclerView = com.apps.MyXL.R.id.primaryRecyclerView;
  public static final int detailTitleText = com.apps.MyXL.R.id.detailTitleText;
  public static final int flatNotice = com.apps.MyXL.R.id.flatNotice;
  public static final int imageNotice = com.apps.MyXL.R.id.imageNotice;
  public static final int infoNotice = com.apps.MyXL.R.id.infoNotice;
  public static final int secondaryRecyclerView = com.apps.MyXL.R.id.secondaryRecyclerView;
  /**
   * pointGained copies R.id.pointGained, separate from packagePointGained above.
   */
  public static final int pointGained = com.apps.MyXL.R.id.pointGained;
  public static final int secondaryContainer = com.apps.MyXL.R.id.secondaryContainer;
  public static final int tertiaryRecyclerView = com.apps.MyXL.R.id.tertiaryRecyclerView;
  /**
   * secondShimmer completes the set with firstShimmer and thirdShimmer above.
   */
  public static final int secondShimmer = com.apps.MyXL.R.id.secondShimmer;
  public static final int detailSubtitleText = com.apps.MyXL.R.id.detailSubtitleText;
  public static final int secondaryWebView = com.apps.MyXL.R.id.secondaryWebView;
  /**
   * popUpCard copies R.id.popUpCard, a third field beside popUpInformationCard and popupInfoCard.
   */
  public static final int popUpCard = com.apps.MyXL.R.id.popUpCard;
  /**
   * footerText copies R.id.footerText; footer_text, footerTextLabel and footerTextBlock elsewhere
   * copy separate fields.
   */
  public static final int footerText = com.apps.MyXL.R.id.footerText;
  // the up-sell detail modals' close icons (UpSellBundlingDetailSelveNex, UpSellComboDetailSelveNex)
  public static final int up_sell_bundling_close_view = com.apps.MyXL.R.id.up_sell_bundling_close_view;
  /**
   * up_sell_combo_close_view copies its own R field, separate from up_sell_bundling_close_view
   * before it and add_on_close_view above.
   */
  public static final int up_sell_combo_close_view = com.apps.MyXL.R.id.up_sell_combo_close_view;
  // the kit's bonus category card's title (PdpSectionAdapter)
  public static final int bonusCategoryText = com.apps.MyXL.R.id.tvTitle;
  // the ultimate detail's pie chart (ViewPieChartBinding)
  public static final int chart = com.apps.MyXL.R.id.pie_chart;
  // the merchandise address picker's views (AddressMerchandiseSelveNexBinding)
  public static final int address_grouping = com.apps.MyXL.R.id.address_grouping;
  /**
   * simple_header copies R.id.simple_header, not the R.id.simpleHeader behind simpleHeader;
   * address_grouping before it likewise differs from addressGrouping.
   */
  public static final int simple_header = com.apps.MyXL.R.id.simple_header;
  /**
   * submit_button copies R.id.submit_button; confirm_button and confirmButton above are other
   * fields.
   */
  public static final int submit_button = com.apps.MyXL.R.id.submit_button;
  /**
   * separator and bottom_separator copy separate R fields; secondProductSeparator and
   * tier2BadgeSeparator above are others again.
   */
  public static final int separator = com.apps.MyXL.R.id.separator;
  public static final int address_field = com.apps.MyXL.R.id.address_field;
  /**
   * A new id can go after this line with no other step. Field order does not affect the literal
   * fields' values. It does not affect these R copies either, because none of them reads another
   * field of this class.
   */
  public static final int bottom_separator = com.apps.MyXL.R.id.bottom_separator;
}

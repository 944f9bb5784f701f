/*
 * Gathers the care, ticket, FAQ and troubleshooting screens' R.layout ids into int constants for
 * their activities and pages to read. Each field copies one R.layout entry and nothing computes or
 * chooses a value, so two fields that name one file hold the same number, and an edit to that XML
 * reaches every screen that reads either name. Field names follow no single scheme: some copy the
 * file name and others differ from it, so search by the R entry rather than by the field.
 */
package app.resourceids3;

import com.apps.MyXL.R;

/**
 * Layout ids of the help ticket form, its activity, its topic modals and their rows, and of the
 * ticket list and its activity, and of a ticket's detail and its activity, of the care landing, its menu's button and its social
 * media modal, of the FAQ search.
 */
public final class Layout {
    public static final int activityCreateTicket = R.layout.activity_create_ticket;
    public static final int page_create_ticket = R.layout.page_create_ticket;
    public static final int full_modal_select_topic_ticket = R.layout.full_modal_select_topic_ticket;
    public static final int full_modal_select_sub_topic_ticket = R.layout.full_modal_select_sub_topic_ticket;
    public static final int item_select_topic_ticket = R.layout.item_select_topic_ticket;
    public static final int layout_shimmer_ticket_topics = R.layout.layout_shimmer_ticket_topics;
    public static final int activityPrireVikList = R.layout.activity_prire_vik_list;
    public static final int layoutPrireVikList = R.layout.page_prire_vik_list;
    public static final int activityTroubleshootDetail = R.layout.activity_troubleshoot_detail;
    public static final int layoutPrireVikDetail = R.layout.page_prire_vik_detail;
    public static final int page_care_landing = R.layout.page_care_landing;
    public static final int care_menu_item = R.layout.care_menu_item;
    public static final int half_modal_social_media_xl = R.layout.half_modal_social_media_xl;
    public static final int page_faq_search = R.layout.page_faq_search;
    /**
     * DEFAULT_ACTIVITY below names this same file, so both constants hold one id.
     */
    public static final int activity_faq_trouble_shooting = R.layout.activity_faq_trouble_shooting;
    public static final int pageFaqTroubleShooting = R.layout.page_faq_trouble_shooting;
    public static final int full_modal_trouble_shooting_general = R.layout.full_modal_trouble_shooting_general;
    public static final int half_modal_trouble_shooting_general = R.layout.half_modal_trouble_shooting_general;
    public static final int pageRefreshNetworkStep = R.layout.page_refresh_network_step;
    /**
     * Equal to activity_faq_trouble_shooting above; changing only one of the two lines makes them
     * point at different files.
     */
    public static final int DEFAULT_ACTIVITY = R.layout.activity_faq_trouble_shooting;
    /**
     * This is not the file pageRefreshNetworkStep uses: this one is
     * page_troubleshoot_refresh_network, and that one is page_refresh_network_step.
     */
    public static final int DEFAULT_PAGE = R.layout.page_troubleshoot_refresh_network;
    /**
     * The field name does not echo its file, upgrade_sim_card_full_modal, so find its readers by
     * this name.
     */
    public static final int layoutGarveLiaQuaviNo = R.layout.upgrade_sim_card_full_modal;
    public static final int item_help_topic = R.layout.item_help_topic;
    public static final int page_care_faq_detail = R.layout.page_care_faq_detail;
    public static final int pageFaqDalnoNo = R.layout.page_faq_dalno_no;
    /**
     * pageTroubleshootTimer further down names this same file, so the two fields hold the same id.
     */
    public static final int layoutTroubleshootTimer = R.layout.page_troubleshoot_timer;
    public static final int layoutVolteGuide = R.layout.page_volte_guide;
    public static final int layout_shimmer_self_service = R.layout.layout_shimmer_self_service;
    public static final int layout_shimmer_help_topic = R.layout.layout_shimmer_help_topic;
    public static final int layout_care_landing_more_help = R.layout.layout_care_landing_more_help;
    public static final int pageFaqTroubleshootChoose = R.layout.page_faq_troubleshoot_choose;
    public static final int pageTroubleshootTimer = R.layout.page_troubleshoot_timer;
    public static final int volteSlide = R.layout.fragment_volte_slide;
    /** The plain activity that holds one page in its fragment container (RenreLixGuidanceActivity's). */
    public static final int defaultLayout = R.layout.activity_fragment_container;
    /**
     * pageNewCareLanding and page_care_landing name different files, so a change to one landing
     * layout leaves the other unchanged.
     */
    public static final int pageNewCareLanding = R.layout.page_new_care_landing;
}

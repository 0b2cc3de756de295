package android.databinding;

import com.tortevo.mobile.R;

/**
 * Resolves layout tags of the form "layout/<name>_0" to generated layout resource ids. Every entry
 * follows one pattern: a case label holding the String.hashCode of the tag, then an equals check
 * on the full tag. Adding, renaming or removing a layout means changing both the label and the
 * string together.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout tag string to its layout resource id; 0 when the tag is unknown or null.
    @Override
    public int getLayoutId(String tag) {
        // Stays 0 unless a case both matches the hash and passes the equals check, so 0 is the
        // "not found" result for every input with no entry here.
        int i = 0;
        // String.hashCode cannot be called on null, so a null tag skips the lookup and returns 0
        // instead of throwing.
        if (tag != null) {
            // The switch only narrows the search to one candidate. Different strings can share a
            // hash, so a matching label alone never proves the tag is known.
            int code = tag.hashCode();
            // There is no default branch: any hash not listed leaves i at 0. Java rejects
            // duplicate case labels, so if two tags ever share a hash they must go under one label
            // with chained equals checks. A second case with the same number would not compile.
            switch (code) {
                // Each label must equal the exact String.hashCode of the string checked beneath
                // it. If the tag text is edited without recomputing the label, the entry can never
                // be reached and that tag silently maps to 0. The labels are in ascending order,
                // which is a convention only and has no effect on matching.
                case -2136094400:
                    // The equals check rejects any other string that happens to hash to this
                    // label. Matching is exact and case-sensitive, including the "layout/" prefix
                    // and the "_0" suffix, so "egym_reset_password" on its own would return 0.
                    if (tag.equals("layout/egym_reset_password_0")) {
                        i = R.layout.egym_reset_password;
                    }
                    // Each break stops execution from falling through into the next case's check.
                    // Without it, a tag whose equals check failed would still be tested against
                    // the following entries.
                    break;
                case -2067254309:
                    // "layout/activity_refer_friend_0" and "layout/activity_refer_friend_error_0"
                    // share this prefix. Each has its own label and exact string, so a prefix
                    // match is never enough.
                    if (tag.equals("layout/activity_refer_friend_ext_0")) {
                        i = R.layout.activity_refer_friend_ext;
                    }
                    break;
                case -2057882381:
                    if (tag.equals("layout/view_xid_description_db_0")) {
                        i = R.layout.view_xid_description_db;
                    }
                    break;
                case -2033907068:
                    if (tag.equals("layout/reward_code_field_0")) {
                        i = R.layout.reward_code_field;
                    }
                    break;
                case -2012946648:
                    if (tag.equals("layout/activity_reward_claim_0")) {
                        i = R.layout.activity_reward_claim;
                    }
                    break;
                case -1953735490:
                    if (tag.equals("layout/view_rate_club_visit_new_0")) {
                        i = R.layout.view_rate_club_visit_new;
                    }
                    break;
                case -1945628456:
                    // Several welcome tags share the "activity_advanced_workouts_welcome_" prefix.
                    // Each resolves only through its own full string.
                    if (tag.equals("layout/activity_advanced_workouts_welcome_guest_prospect_0")) {
                        i = R.layout.activity_advanced_workouts_welcome_guest_prospect;
                    }
                    break;
                case -1942082925:
                    if (tag.equals("layout/view_dashboard2_locked_icon_0")) {
                        i = R.layout.view_dashboard2_locked_icon;
                    }
                    break;
                case -1905991502:
                    if (tag.equals("layout/list_item_find_a_class_day_0")) {
                        i = R.layout.list_item_find_a_class_day;
                    }
                    break;
                case -1888526391:
                    if (tag.equals("layout/view_form_imperial_height_db_0")) {
                        i = R.layout.view_form_imperial_height_db;
                    }
                    break;
                case -1878845401:
                    if (tag.equals("layout/fragment_workout_details_0")) {
                        i = R.layout.fragment_workout_details;
                    }
                    break;
                case -1848085569:
                    if (tag.equals("layout/dialog_app_rating_market_0")) {
                        i = R.layout.dialog_app_rating_market;
                    }
                    break;
                case -1845689760:
                    // This tag, the default and dynamic icon variants, the locked variant and
                    // plain "side_menu_list_item" are separate entries. A suffix added to one name
                    // means a new hash and a new case, not a change to an existing one.
                    if (tag.equals("layout/side_menu_list_item_icon_custom_0")) {
                        i = R.layout.side_menu_list_item_icon_custom;
                    }
                    break;
                case -1843975338:
                    if (tag.equals("layout/activity_advanced_workouts_link_not_existing_user_0")) {
                        i = R.layout.activity_advanced_workouts_link_not_existing_user;
                    }
                    break;
                case -1843831679:
                    if (tag.equals("layout/connectable_app_migration_0")) {
                        i = R.layout.connectable_app_migration;
                    }
                    break;
                case -1836522477:
                    if (tag.equals("layout/view_force_abc_linking_0")) {
                        i = R.layout.view_force_abc_linking;
                    }
                    break;
                case -1779711595:
                    // This tag and "layout/view_form_date_field_db_0" differ only by the "2". They
                    // hash to different labels and are told apart by the full equals check, so
                    // neither can be returned for the other.
                    if (tag.equals("layout/view_form_date_field_db2_0")) {
                        i = R.layout.view_form_date_field_db2;
                    }
                    break;
                case -1774265581:
                    if (tag.equals("layout/activity_about_0")) {
                        i = R.layout.activity_about;
                    }
                    break;
                case -1770086512:
                    if (tag.equals("layout/connected_apps_header_0")) {
                        i = R.layout.connected_apps_header;
                    }
                    break;
                case -1768785490:
                    if (tag.equals("layout/fragment_my_i_club_sign_in_0")) {
                        i = R.layout.fragment_my_i_club_sign_in;
                    }
                    break;
                case -1767761995:
                    if (tag.equals("layout/view_create_mico_account_0")) {
                        i = R.layout.view_create_mico_account;
                    }
                    break;
                case -1759816790:
                    if (tag.equals("layout/activity_rewards_0")) {
                        i = R.layout.activity_rewards;
                    }
                    break;
                case -1743717707:
                    if (tag.equals("layout/fragment_sticky_header_item_list_0")) {
                        i = R.layout.fragment_sticky_header_item_list;
                    }
                    break;
                case -1723433479:
                    if (tag.equals("layout/class_filter_header_0")) {
                        i = R.layout.class_filter_header;
                    }
                    break;
                case -1716674338:
                    if (tag.equals("layout/activity_join_now_upgrade_success_0")) {
                        i = R.layout.activity_join_now_upgrade_success;
                    }
                    break;
                case -1697258416:
                    if (tag.equals("layout/activity_change_password_0")) {
                        i = R.layout.activity_change_password;
                    }
                    break;
                case -1691568979:
                    if (tag.equals("layout/activity_advanced_workouts_edit_list_0")) {
                        i = R.layout.activity_advanced_workouts_edit_list;
                    }
                    break;
                case -1671286928:
                    if (tag.equals("layout/activity_notification_preview_0")) {
                        i = R.layout.activity_notification_preview;
                    }
                    break;
                case -1635482457:
                    if (tag.equals("layout/view_create_or_edit_workout_0")) {
                        i = R.layout.view_create_or_edit_workout;
                    }
                    break;
                case -1611417089:
                    if (tag.equals("layout/list_view_item_selected_exercise_0")) {
                        i = R.layout.list_view_item_selected_exercise;
                    }
                    break;
                case -1588750541:
                    // The resource name after "layout/" and before "_0" is the same as the
                    // R.layout field it maps to. Keep the two in step when a layout file is
                    // renamed.
                    if (tag.equals("layout/activity_update_account_0")) {
                        i = R.layout.activity_update_account;
                    }
                    break;
                case -1581018502:
                    if (tag.equals("layout/activity_inapptour_0")) {
                        i = R.layout.activity_inapptour;
                    }
                    break;
                case -1580698890:
                    if (tag.equals("layout/list_item_location_0")) {
                        i = R.layout.list_item_location;
                    }
                    break;
                case -1575877874:
                    if (tag.equals("layout/contacts_search_header_0")) {
                        i = R.layout.contacts_search_header;
                    }
                    break;
                case -1555223648:
                    if (tag.equals("layout/activity_club_checkin_0")) {
                        i = R.layout.activity_club_checkin;
                    }
                    break;
                case -1538999540:
                    if (tag.equals("layout/toolbar_with_logo_0")) {
                        i = R.layout.toolbar_with_logo;
                    }
                    break;
                case -1521366647:
                    if (tag.equals("layout/list_item_purchase_package_0")) {
                        i = R.layout.list_item_purchase_package;
                    }
                    break;
                case -1484144910:
                    if (tag.equals("layout/view_no_contacts_permissions_0")) {
                        i = R.layout.view_no_contacts_permissions;
                    }
                    break;
                case -1464815972:
                    if (tag.equals("layout/view_form_textinput_field_db_0")) {
                        i = R.layout.view_form_textinput_field_db;
                    }
                    break;
                case -1453104092:
                    if (tag.equals("layout/fragment_countries_list_0")) {
                        i = R.layout.fragment_countries_list;
                    }
                    break;
                case -1426328421:
                    if (tag.equals("layout/set_row_item_view_0")) {
                        i = R.layout.set_row_item_view;
                    }
                    break;
                case -1424711570:
                    if (tag.equals("layout/settings_list_item_0")) {
                        i = R.layout.settings_list_item;
                    }
                    break;
                case -1407655116:
                    if (tag.equals("layout/sets_exercise_view_0")) {
                        i = R.layout.sets_exercise_view;
                    }
                    break;
                case -1385843290:
                    if (tag.equals("layout/activity_member_verification_0")) {
                        i = R.layout.activity_member_verification;
                    }
                    break;
                case -1372130713:
                    if (tag.equals("layout/view_bottom_bar_goal_center_0")) {
                        i = R.layout.view_bottom_bar_goal_center;
                    }
                    break;
                case -1370260347:
                    if (tag.equals("layout/view_register_standardized_0")) {
                        i = R.layout.view_register_standardized;
                    }
                    break;
                case -1333646714:
                    if (tag.equals("layout/list_item_section_0")) {
                        i = R.layout.list_item_section;
                    }
                    break;
                case -1287493154:
                    if (tag.equals("layout/activity_training_plans_list_0")) {
                        i = R.layout.activity_training_plans_list;
                    }
                    break;
                case -1235573269:
                    if (tag.equals("layout/fragment_tabs_pager_with_sliding_layer_0")) {
                        i = R.layout.fragment_tabs_pager_with_sliding_layer;
                    }
                    break;
                case -1235456737:
                    if (tag.equals("layout/activity_lookup_by_email_0")) {
                        i = R.layout.activity_lookup_by_email;
                    }
                    break;
                case -1212748987:
                    if (tag.equals("layout/activity_advanced_workouts_welcome_general_0")) {
                        i = R.layout.activity_advanced_workouts_welcome_general;
                    }
                    break;
                case -1190633499:
                    if (tag.equals("layout/find_a_class2_filter_item_0")) {
                        i = R.layout.find_a_class2_filter_item;
                    }
                    break;
                case -1177956956:
                    if (tag.equals("layout/xcapture_select_type_view_0")) {
                        i = R.layout.xcapture_select_type_view;
                    }
                    break;
                case -1155291798:
                    if (tag.equals("layout/activity_group_ex_tour_0")) {
                        i = R.layout.activity_group_ex_tour;
                    }
                    break;
                case -1119106840:
                    if (tag.equals("layout/dashboard2_data_list_0")) {
                        i = R.layout.dashboard2_data_list;
                    }
                    break;
                case -1031865802:
                    if (tag.equals("layout/list_view_item_advanced_workouts_0")) {
                        i = R.layout.list_view_item_advanced_workouts;
                    }
                    break;
                case -1015198129:
                    if (tag.equals("layout/egym_welcome_0")) {
                        i = R.layout.egym_welcome;
                    }
                    break;
                case -895042030:
                    if (tag.equals("layout/view_banner_0")) {
                        i = R.layout.view_banner;
                    }
                    break;
                case -858252476:
                    if (tag.equals("layout/view_dashboard_item_0")) {
                        i = R.layout.view_dashboard_item;
                    }
                    break;
                case -844366721:
                    if (tag.equals("layout/list_item_find_a_class2_0")) {
                        i = R.layout.list_item_find_a_class2;
                    }
                    break;
                case -843186678:
                    if (tag.equals("layout/fragment_group_ex_my_i_club_class_details_0")) {
                        i = R.layout.fragment_group_ex_my_i_club_class_details;
                    }
                    break;
                case -836064720:
                    if (tag.equals("layout/view_dashboard_item2_0")) {
                        i = R.layout.view_dashboard_item2;
                    }
                    break;
                case -829403848:
                    if (tag.equals("layout/list_date_item_find_a_class2_0")) {
                        i = R.layout.list_date_item_find_a_class2;
                    }
                    break;
                case -827703892:
                    if (tag.equals("layout/activity_add_missing_workout_0")) {
                        i = R.layout.activity_add_missing_workout;
                    }
                    break;
                case -811472421:
                    if (tag.equals("layout/list_item_delete_training_plan_0")) {
                        i = R.layout.list_item_delete_training_plan;
                    }
                    break;
                case -796192693:
                    if (tag.equals("layout/activity_load_brand_res_0")) {
                        i = R.layout.activity_load_brand_res;
                    }
                    break;
                case -794752361:
                    if (tag.equals("layout/list_view_exercise_indicator_0")) {
                        i = R.layout.list_view_exercise_indicator;
                    }
                    break;
                case -790390482:
                    if (tag.equals("layout/list_section_item_advanced_workouts_0")) {
                        i = R.layout.list_section_item_advanced_workouts;
                    }
                    break;
                case -781231092:
                    if (tag.equals("layout/view_dashboard2_side_menu_0")) {
                        i = R.layout.view_dashboard2_side_menu;
                    }
                    break;
                case -776921124:
                    if (tag.equals("layout/view_dashboard_logo_0")) {
                        i = R.layout.view_dashboard_logo;
                    }
                    break;
                case -761927251:
                    if (tag.equals("layout/activity_classes_filter_0")) {
                        i = R.layout.activity_classes_filter;
                    }
                    break;
                case -749332126:
                    if (tag.equals("layout/view_dashboard2_actionbar_0")) {
                        i = R.layout.view_dashboard2_actionbar;
                    }
                    break;
                case -693972822:
                    if (tag.equals("layout/circle_actionbar_progress_0")) {
                        i = R.layout.circle_actionbar_progress;
                    }
                    break;
                case -671084369:
                    if (tag.equals("layout/view_data_list_0")) {
                        i = R.layout.view_data_list;
                    }
                    break;
                case -657763546:
                    if (tag.equals("layout/activity_advanced_workouts_list_0")) {
                        i = R.layout.activity_advanced_workouts_list;
                    }
                    break;
                case -653397051:
                    if (tag.equals("layout/view_find_a_class2_list_0")) {
                        i = R.layout.view_find_a_class2_list;
                    }
                    break;
                case -651178672:
                    if (tag.equals("layout/fragment_support_feedback_0")) {
                        i = R.layout.fragment_support_feedback;
                    }
                    break;
                case -641023941:
                    if (tag.equals("layout/activity_advanced_workouts_welcome_egym_0")) {
                        i = R.layout.activity_advanced_workouts_welcome_egym;
                    }
                    break;
                case -640067419:
                    if (tag.equals("layout/list_item_choose_workout_type_0")) {
                        i = R.layout.list_item_choose_workout_type;
                    }
                    break;
                case -619487058:
                    if (tag.equals("layout/activity_gym_info_0")) {
                        i = R.layout.activity_gym_info;
                    }
                    break;
                case -616008700:
                    if (tag.equals("layout/view_advanced_workouts_history_stats_0")) {
                        i = R.layout.view_advanced_workouts_history_stats;
                    }
                    break;
                case -614186666:
                    if (tag.equals("layout/fragment_abc_guest_pass_expired_0")) {
                        i = R.layout.fragment_abc_guest_pass_expired;
                    }
                    break;
                case -610317554:
                    if (tag.equals("layout/fragment_workouts_list_0")) {
                        i = R.layout.fragment_workouts_list;
                    }
                    break;
                case -600654511:
                    if (tag.equals("layout/activity_branch_entry_0")) {
                        i = R.layout.activity_branch_entry;
                    }
                    break;
                case -581969088:
                    if (tag.equals("layout/view_form_spinner_field_db_0")) {
                        i = R.layout.view_form_spinner_field_db;
                    }
                    break;
                case -555911267:
                    if (tag.equals("layout/activity_privacy_locked_0")) {
                        i = R.layout.activity_privacy_locked;
                    }
                    break;
                case -546802187:
                    if (tag.equals("layout/fragment_share_link_0")) {
                        i = R.layout.fragment_share_link;
                    }
                    break;
                case -543592783:
                    if (tag.equals("layout/class_filter_empty_item_0")) {
                        i = R.layout.class_filter_empty_item;
                    }
                    break;
                case -541597072:
                    if (tag.equals("layout/egym_linking_widget_0")) {
                        i = R.layout.egym_linking_widget;
                    }
                    break;
                case -531771375:
                    if (tag.equals("layout/list_item_social_feed_0")) {
                        i = R.layout.list_item_social_feed;
                    }
                    break;
                case -517538154:
                    if (tag.equals("layout/view_dashboard2_dynamic_icon_0")) {
                        i = R.layout.view_dashboard2_dynamic_icon;
                    }
                    break;
                case -515678244:
                    if (tag.equals("layout/egym_app_your_page_view_0")) {
                        i = R.layout.egym_app_your_page_view;
                    }
                    break;
                case -513455189:
                    if (tag.equals("layout/egym_app_tour_0")) {
                        i = R.layout.egym_app_tour;
                    }
                    break;
                case -480794904:
                    if (tag.equals("layout/view_dashboard_default_icon_0")) {
                        i = R.layout.view_dashboard_default_icon;
                    }
                    break;
                case -477575739:
                    if (tag.equals("layout/contacts_header_0")) {
                        i = R.layout.contacts_header;
                    }
                    break;
                case -460847653:
                    if (tag.equals("layout/view_form_two_state_field_db_0")) {
                        i = R.layout.view_form_two_state_field_db;
                    }
                    break;
                case -456879462:
                    if (tag.equals("layout/view_notification_center_list_0")) {
                        i = R.layout.view_notification_center_list;
                    }
                    break;
                case -441048146:
                    if (tag.equals("layout/fragment_groupx_timeline_0")) {
                        i = R.layout.fragment_groupx_timeline;
                    }
                    break;
                case -417354184:
                    if (tag.equals("layout/connected_apps_divider_0")) {
                        i = R.layout.connected_apps_divider;
                    }
                    break;
                case -415786017:
                    if (tag.equals("layout/activity_settings_0")) {
                        i = R.layout.activity_settings;
                    }
                    break;
                case -383250094:
                    if (tag.equals("layout/view_dashboard_dynamic_custom_item_0")) {
                        i = R.layout.view_dashboard_dynamic_custom_item;
                    }
                    break;
                case -339395111:
                    if (tag.equals("layout/egym_intro_0")) {
                        i = R.layout.egym_intro;
                    }
                    break;
                case -313307463:
                    if (tag.equals("layout/workouts_create_plan_0")) {
                        i = R.layout.workouts_create_plan;
                    }
                    break;
                case -301232552:
                    if (tag.equals("layout/history_filters_item_0")) {
                        i = R.layout.history_filters_item;
                    }
                    break;
                case -287208792:
                    if (tag.equals("layout/side_menu_list_item_0")) {
                        i = R.layout.side_menu_list_item;
                    }
                    break;
                case -285838075:
                    if (tag.equals("layout/activity_privacy_policy_update_0")) {
                        i = R.layout.activity_privacy_policy_update;
                    }
                    break;
                case -278396350:
                    if (tag.equals("layout/list_item_privacy_data_0")) {
                        i = R.layout.list_item_privacy_data;
                    }
                    break;
                case -274895278:
                    if (tag.equals("layout/class_filter_loading_0")) {
                        i = R.layout.class_filter_loading;
                    }
                    break;
                case -261195126:
                    if (tag.equals("layout/fragment_challenge_stats_0")) {
                        i = R.layout.fragment_challenge_stats;
                    }
                    break;
                case -237232145:
                    if (tag.equals("layout/activity_login_0")) {
                        i = R.layout.activity_login;
                    }
                    break;
                case -219033701:
                    if (tag.equals("layout/view_feedback_topic_0")) {
                        i = R.layout.view_feedback_topic;
                    }
                    break;
                case -210272290:
                    if (tag.equals("layout/connected_apps_0")) {
                        i = R.layout.connected_apps;
                    }
                    break;
                case -204203243:
                    if (tag.equals("layout/location_bottom_bar_0")) {
                        i = R.layout.location_bottom_bar;
                    }
                    break;
                case -200523276:
                    if (tag.equals("layout/side_menu_list_item_icon_default_0")) {
                        i = R.layout.side_menu_list_item_icon_default;
                    }
                    break;
                case -165193019:
                    if (tag.equals("layout/activity_advanced_workouts_track_0")) {
                        i = R.layout.activity_advanced_workouts_track;
                    }
                    break;
                case -155734281:
                    if (tag.equals("layout/view_participant_empty_item_0")) {
                        i = R.layout.view_participant_empty_item;
                    }
                    break;
                case -135926268:
                    if (tag.equals("layout/view_form_terms_of_use_advanced_xid_field_0")) {
                        i = R.layout.view_form_terms_of_use_advanced_xid_field;
                    }
                    break;
                case -116443935:
                    if (tag.equals("layout/view_abc_first_page_0")) {
                        i = R.layout.view_abc_first_page;
                    }
                    break;
                case -60752212:
                    if (tag.equals("layout/list_item_notification_0")) {
                        i = R.layout.list_item_notification;
                    }
                    break;
                case -57408705:
                    if (tag.equals("layout/view_form_date_field_db_0")) {
                        i = R.layout.view_form_date_field_db;
                    }
                    break;
                case -48125317:
                    if (tag.equals("layout/activity_social_register_0")) {
                        i = R.layout.activity_social_register;
                    }
                    break;
                case -43198295:
                    if (tag.equals("layout/list_view_item_empty_exercise_0")) {
                        i = R.layout.list_view_item_empty_exercise;
                    }
                    break;
                case -22042796:
                    if (tag.equals("layout/list_item_participant_0")) {
                        i = R.layout.list_item_participant;
                    }
                    break;
                case 2023630:
                    if (tag.equals("layout/activity_migration_help_0")) {
                        i = R.layout.activity_migration_help;
                    }
                    break;
                case 2935113:
                    if (tag.equals("layout/list_header_training_plan_0")) {
                        i = R.layout.list_header_training_plan;
                    }
                    break;
                case 33654293:
                    if (tag.equals("layout/list_item_workout_machine_type_0")) {
                        i = R.layout.list_item_workout_machine_type;
                    }
                    break;
                case 65264594:
                    if (tag.equals("layout/view_dashboard_drawer_item_0")) {
                        i = R.layout.view_dashboard_drawer_item;
                    }
                    break;
                case 90589883:
                    if (tag.equals("layout/view_form_button_field_db_0")) {
                        i = R.layout.view_form_button_field_db;
                    }
                    break;
                case 98671421:
                    if (tag.equals("layout/activity_advanced_workouts_pager_0")) {
                        i = R.layout.activity_advanced_workouts_pager;
                    }
                    break;
                case 103509767:
                    if (tag.equals("layout/activity_digital_reward_history_0")) {
                        i = R.layout.activity_digital_reward_history;
                    }
                    break;
                case 121785973:
                    if (tag.equals("layout/view_dashboard_network_item_0")) {
                        i = R.layout.view_dashboard_network_item;
                    }
                    break;
                case 124648703:
                    if (tag.equals("layout/view_dashboard_item_text_label_0")) {
                        i = R.layout.view_dashboard_item_text_label;
                    }
                    break;
                case 130510710:
                    if (tag.equals("layout/list_item_section_footer_0")) {
                        i = R.layout.list_item_section_footer;
                    }
                    break;
                case 140787209:
                    if (tag.equals("layout/view_profile_header_0")) {
                        i = R.layout.view_profile_header;
                    }
                    break;
                case 154280931:
                    if (tag.equals("layout/activity_confirm_email_0")) {
                        i = R.layout.activity_confirm_email;
                    }
                    break;
                case 171638254:
                    if (tag.equals("layout/dialog_app_rating_request_0")) {
                        i = R.layout.dialog_app_rating_request;
                    }
                    break;
                case 201435059:
                    if (tag.equals("layout/tab_contacts_0")) {
                        i = R.layout.tab_contacts;
                    }
                    break;
                case 221594042:
                    if (tag.equals("layout/activity_reward_order_0")) {
                        i = R.layout.activity_reward_order;
                    }
                    break;
                case 232190998:
                    if (tag.equals("layout/activity_setup_guest_pass_0")) {
                        i = R.layout.activity_setup_guest_pass;
                    }
                    break;
                case 236162370:
                    if (tag.equals("layout/view_spot_booking_0")) {
                        i = R.layout.view_spot_booking;
                    }
                    break;
                case 265622257:
                    if (tag.equals("layout/list_view_item_training_plan_0")) {
                        i = R.layout.list_view_item_training_plan;
                    }
                    break;
                case 268564881:
                    if (tag.equals("layout/fragment_contacts_list_0")) {
                        i = R.layout.fragment_contacts_list;
                    }
                    break;
                case 270587074:
                    if (tag.equals("layout/egym_set_new_pass_0")) {
                        i = R.layout.egym_set_new_pass;
                    }
                    break;
                case 280471124:
                    if (tag.equals("layout/class_filter_search_0")) {
                        i = R.layout.class_filter_search;
                    }
                    break;
                case 292877109:
                    if (tag.equals("layout/view_xcapture_confirm_0")) {
                        i = R.layout.view_xcapture_confirm;
                    }
                    break;
                case 295196658:
                    if (tag.equals("layout/activity_workouts_history_filter_0")) {
                        i = R.layout.activity_workouts_history_filter;
                    }
                    break;
                case 296103000:
                    if (tag.equals("layout/activity_abc_prospect_locked_features_0")) {
                        i = R.layout.activity_abc_prospect_locked_features;
                    }
                    break;
                case 338789660:
                    if (tag.equals("layout/fragment_club_news_list_0")) {
                        i = R.layout.fragment_club_news_list;
                    }
                    break;
                case 404598600:
                    if (tag.equals("layout/fragment_goal_center_0")) {
                        i = R.layout.fragment_goal_center;
                    }
                    break;
                case 433501130:
                    if (tag.equals("layout/view_tab_strip_0")) {
                        i = R.layout.view_tab_strip;
                    }
                    break;
                case 440008781:
                    if (tag.equals("layout/view_form_phone_textinput_field_db_0")) {
                        i = R.layout.view_form_phone_textinput_field_db;
                    }
                    break;
                case 440403334:
                    if (tag.equals("layout/view_form_standard_first_time_flow_0")) {
                        i = R.layout.view_form_standard_first_time_flow;
                    }
                    break;
                case 442599640:
                    // The name spells "autocomple" as it stands. The tag string must stay
                    // identical to the resource name, or the equals check fails and 0 is returned.
                    if (tag.equals("layout/view_form_autocomple_textinput_field_db_0")) {
                        i = R.layout.view_form_autocomple_textinput_field_db;
                    }
                    break;
                case 467852639:
                    if (tag.equals("layout/activity_complete_profile_0")) {
                        i = R.layout.activity_complete_profile;
                    }
                    break;
                case 469299057:
                    if (tag.equals("layout/activity_privacy_welcome_0")) {
                        i = R.layout.activity_privacy_welcome;
                    }
                    break;
                case 482626483:
                    if (tag.equals("layout/view_loading_data_0")) {
                        i = R.layout.view_loading_data;
                    }
                    break;
                case 484803240:
                    if (tag.equals("layout/reward_code_copy_field_0")) {
                        i = R.layout.reward_code_copy_field;
                    }
                    break;
                case 523121622:
                    if (tag.equals("layout/history_filters_item_header_0")) {
                        i = R.layout.history_filters_item_header;
                    }
                    break;
                case 559926130:
                    if (tag.equals("layout/activity_reward_redeem_0")) {
                        i = R.layout.activity_reward_redeem;
                    }
                    break;
                case 564843950:
                    if (tag.equals("layout/abc_linking_widget_0")) {
                        i = R.layout.abc_linking_widget;
                    }
                    break;
                case 600383688:
                    if (tag.equals("layout/view_find_class_bottom_bar_0")) {
                        i = R.layout.view_find_class_bottom_bar;
                    }
                    break;
                case 635332041:
                    if (tag.equals("layout/view_form_terms_of_use_field_0")) {
                        i = R.layout.view_form_terms_of_use_field;
                    }
                    break;
                case 668013438:
                    if (tag.equals("layout/view_favorite_locations_list_0")) {
                        i = R.layout.view_favorite_locations_list;
                    }
                    break;
                case 687283758:
                    if (tag.equals("layout/view_register_terms_db_0")) {
                        i = R.layout.view_register_terms_db;
                    }
                    break;
                case 693834730:
                    if (tag.equals("layout/activity_container_welcome_0")) {
                        i = R.layout.activity_container_welcome;
                    }
                    break;
                case 699112974:
                    if (tag.equals("layout/generate_databindings_0")) {
                        i = R.layout.generate_databindings;
                    }
                    break;
                case 709872763:
                    if (tag.equals("layout/view_forgot_member_number_button_0")) {
                        i = R.layout.view_forgot_member_number_button;
                    }
                    break;
                case 718665313:
                    if (tag.equals("layout/connected_apps_migration_header_0")) {
                        i = R.layout.connected_apps_migration_header;
                    }
                    break;
                case 735981144:
                    if (tag.equals("layout/view_denied_contacts_permissions_0")) {
                        i = R.layout.view_denied_contacts_permissions;
                    }
                    break;
                case 746573248:
                    if (tag.equals("layout/view_form_field_with_btn_db_0")) {
                        i = R.layout.view_form_field_with_btn_db;
                    }
                    break;
                case 754109687:
                    if (tag.equals("layout/list_section_first_visit_0")) {
                        i = R.layout.list_section_first_visit;
                    }
                    break;
                case 764492529:
                    if (tag.equals("layout/fragment_checkin_description_0")) {
                        i = R.layout.fragment_checkin_description;
                    }
                    break;
                case 849338166:
                    if (tag.equals("layout/prize_header_view_0")) {
                        i = R.layout.prize_header_view;
                    }
                    break;
                case 873918068:
                    if (tag.equals("layout/view_form_password_textinput_field_db_0")) {
                        i = R.layout.view_form_password_textinput_field_db;
                    }
                    break;
                case 891005201:
                    if (tag.equals("layout/activity_workout_summary_lf_0")) {
                        i = R.layout.activity_workout_summary_lf;
                    }
                    break;
                case 923922021:
                    if (tag.equals("layout/list_footer_first_visit_0")) {
                        i = R.layout.list_footer_first_visit;
                    }
                    break;
                case 942624858:
                    if (tag.equals("layout/activity_reward_order_confirmed_0")) {
                        i = R.layout.activity_reward_order_confirmed;
                    }
                    break;
                // This label and the next are close in value but still distinct. Only exact
                // equality of the hash selects a case, so nearness has no meaning.
                case 982428240:
                    if (tag.equals("layout/activity_shealth_prompt_0")) {
                        i = R.layout.activity_shealth_prompt;
                    }
                    break;
                case 982441214:
                    if (tag.equals("layout/activity_tabs_pager_0")) {
                        i = R.layout.activity_tabs_pager;
                    }
                    break;
                case 996205270:
                    if (tag.equals("layout/activity_trial_pass_0")) {
                        i = R.layout.activity_trial_pass;
                    }
                    break;
                case 1007996007:
                    if (tag.equals("layout/fragment_my_i_club_sign_out_0")) {
                        i = R.layout.fragment_my_i_club_sign_out;
                    }
                    break;
                case 1019652282:
                    if (tag.equals("layout/view_training_types_0")) {
                        i = R.layout.view_training_types;
                    }
                    break;
                case 1090042258:
                    if (tag.equals("layout/activity_advanced_workouts_history_pager_0")) {
                        i = R.layout.activity_advanced_workouts_history_pager;
                    }
                    break;
                case 1106910179:
                    if (tag.equals("layout/view_edit_photo_0")) {
                        i = R.layout.view_edit_photo;
                    }
                    break;
                case 1114019342:
                    if (tag.equals("layout/activity_locate_0")) {
                        i = R.layout.activity_locate;
                    }
                    break;
                case 1136125715:
                    if (tag.equals("layout/activity_link_email_0")) {
                        i = R.layout.activity_link_email;
                    }
                    break;
                case 1141402050:
                    if (tag.equals("layout/activity_advanced_workouts_link_existing_user_0")) {
                        i = R.layout.activity_advanced_workouts_link_existing_user;
                    }
                    break;
                case 1143255170:
                    if (tag.equals("layout/activity_container_generic_welcome_0")) {
                        i = R.layout.activity_container_generic_welcome;
                    }
                    break;
                case 1146486402:
                    if (tag.equals("layout/view_shipping_confirmation_0")) {
                        i = R.layout.view_shipping_confirmation;
                    }
                    break;
                case 1181360724:
                    if (tag.equals("layout/view_dashboard2_default_icon_0")) {
                        i = R.layout.view_dashboard2_default_icon;
                    }
                    break;
                case 1186386284:
                    if (tag.equals("layout/view_register_abc_0")) {
                        i = R.layout.view_register_abc;
                    }
                    break;
                case 1200743107:
                    if (tag.equals("layout/side_menu_list_item_locked_0")) {
                        i = R.layout.side_menu_list_item_locked;
                    }
                    break;
                case 1201847905:
                    if (tag.equals("layout/class_filter_location_0")) {
                        i = R.layout.class_filter_location;
                    }
                    break;
                case 1202436384:
                    if (tag.equals("layout/activity_forgot_passcode_0")) {
                        i = R.layout.activity_forgot_passcode;
                    }
                    break;
                case 1207836765:
                    if (tag.equals("layout/view_register_xid_0")) {
                        i = R.layout.view_register_xid;
                    }
                    break;
                case 1208614227:
                    if (tag.equals("layout/class_filter_company_0")) {
                        i = R.layout.class_filter_company;
                    }
                    break;
                case 1243926006:
                    if (tag.equals("layout/activity_privacy_settings_0")) {
                        i = R.layout.activity_privacy_settings;
                    }
                    break;
                case 1252471859:
                    if (tag.equals("layout/list_item_applauder_0")) {
                        i = R.layout.list_item_applauder;
                    }
                    break;
                case 1255828775:
                    if (tag.equals("layout/video_progress_0")) {
                        i = R.layout.video_progress;
                    }
                    break;
                case 1271718853:
                    if (tag.equals("layout/view_sidemenu_notifications_0")) {
                        i = R.layout.view_sidemenu_notifications;
                    }
                    break;
                case 1272591368:
                    if (tag.equals("layout/view_enter_xid_0")) {
                        i = R.layout.view_enter_xid;
                    }
                    break;
                case 1280456538:
                    if (tag.equals("layout/view_form_field_db_0")) {
                        i = R.layout.view_form_field_db;
                    }
                    break;
                case 1285155496:
                    if (tag.equals("layout/side_menu_list_item_dynamic_0")) {
                        i = R.layout.side_menu_list_item_dynamic;
                    }
                    break;
                case 1296512132:
                    if (tag.equals("layout/list_item_challenge_0")) {
                        i = R.layout.list_item_challenge;
                    }
                    break;
                case 1302589280:
                    if (tag.equals("layout/facebook_linking_widget_0")) {
                        i = R.layout.facebook_linking_widget;
                    }
                    break;
                case 1318378428:
                    if (tag.equals("layout/list_section_item_workouts_history_header_0")) {
                        i = R.layout.list_section_item_workouts_history_header;
                    }
                    break;
                case 1325804240:
                    if (tag.equals("layout/rate_club_visit_opt_out_0")) {
                        i = R.layout.rate_club_visit_opt_out;
                    }
                    break;
                case 1330290079:
                    if (tag.equals("layout/activity_clubready_guest_locked_features_0")) {
                        i = R.layout.activity_clubready_guest_locked_features;
                    }
                    break;
                case 1342213553:
                    if (tag.equals("layout/advanced_workout_filter_item_0")) {
                        i = R.layout.advanced_workout_filter_item;
                    }
                    break;
                case 1350716889:
                    if (tag.equals("layout/list_item_favorite_location_0")) {
                        i = R.layout.list_item_favorite_location;
                    }
                    break;
                case 1352383893:
                    if (tag.equals("layout/activity_support_0")) {
                        i = R.layout.activity_support;
                    }
                    break;
                case 1365719279:
                    // The name spells "standartized" as it stands, unlike
                    // "view_register_standardized". Correcting either spelling in only one place
                    // would break its lookup.
                    if (tag.equals("layout/activity_login_standartized_0")) {
                        i = R.layout.activity_login_standartized;
                    }
                    break;
                case 1394651025:
                    if (tag.equals("layout/reward_link_field_0")) {
                        i = R.layout.reward_link_field;
                    }
                    break;
                case 1394865398:
                    if (tag.equals("layout/activity_forgot_home_club_0")) {
                        i = R.layout.activity_forgot_home_club;
                    }
                    break;
                case 1408720171:
                    if (tag.equals("layout/activity_record_workout_0")) {
                        i = R.layout.activity_record_workout;
                    }
                    break;
                case 1417423964:
                    if (tag.equals("layout/fragment_first_visit_list_0")) {
                        i = R.layout.fragment_first_visit_list;
                    }
                    break;
                case 1419236188:
                    if (tag.equals("layout/fragment_purchase_0")) {
                        i = R.layout.fragment_purchase;
                    }
                    break;
                case 1466424316:
                    if (tag.equals("layout/view_my_profile_0")) {
                        i = R.layout.view_my_profile;
                    }
                    break;
                case 1502902149:
                    if (tag.equals("layout/view_force_update_container_0")) {
                        i = R.layout.view_force_update_container;
                    }
                    break;
                case 1505065858:
                    if (tag.equals("layout/view_tour_pager_0")) {
                        i = R.layout.view_tour_pager;
                    }
                    break;
                case 1523242976:
                    if (tag.equals("layout/list_child_item_first_visit_0")) {
                        i = R.layout.list_child_item_first_visit;
                    }
                    break;
                case 1524812827:
                    if (tag.equals("layout/activity_advanced_workouts_finish_0")) {
                        i = R.layout.activity_advanced_workouts_finish;
                    }
                    break;
                case 1526442205:
                    if (tag.equals("layout/list_item_first_visit_0")) {
                        i = R.layout.list_item_first_visit;
                    }
                    break;
                case 1552527371:
                    if (tag.equals("layout/exercise_selection_view_0")) {
                        i = R.layout.exercise_selection_view;
                    }
                    break;
                case 1590870752:
                    if (tag.equals("layout/list_item_find_a_class_week_0")) {
                        i = R.layout.list_item_find_a_class_week;
                    }
                    break;
                case 1597452025:
                    if (tag.equals("layout/activity_refer_friend_0")) {
                        i = R.layout.activity_refer_friend;
                    }
                    break;
                case 1602617390:
                    if (tag.equals("layout/list_item_purchase_package_with_quantity_0")) {
                        i = R.layout.list_item_purchase_package_with_quantity;
                    }
                    break;
                case 1610484880:
                    // The "_v2" in this name is part of the layout name. The "_0" after it is the
                    // tag suffix, and both must be present for a match.
                    if (tag.equals("layout/view_rate_club_visit_thanks_v2_0")) {
                        i = R.layout.view_rate_club_visit_thanks_v2;
                    }
                    break;
                case 1639428168:
                    if (tag.equals("layout/dialog_app_rating_feedback_0")) {
                        i = R.layout.dialog_app_rating_feedback;
                    }
                    break;
                case 1653669363:
                    if (tag.equals("layout/activity_dashboard2_interstitial_0")) {
                        i = R.layout.activity_dashboard2_interstitial;
                    }
                    break;
                case 1701420128:
                    if (tag.equals("layout/activity_contacts_info_0")) {
                        i = R.layout.activity_contacts_info;
                    }
                    break;
                case 1705471126:
                    if (tag.equals("layout/view_form_autocomple_field_db_0")) {
                        i = R.layout.view_form_autocomple_field_db;
                    }
                    break;
                case 1753702402:
                    if (tag.equals("layout/fragment_guest_pass_expired_club_ready_0")) {
                        i = R.layout.fragment_guest_pass_expired_club_ready;
                    }
                    break;
                case 1765388226:
                    if (tag.equals("layout/activity_refer_friend_error_0")) {
                        i = R.layout.activity_refer_friend_error;
                    }
                    break;
                case 1768540615:
                    if (tag.equals("layout/view_dashboard2_network_icon_0")) {
                        i = R.layout.view_dashboard2_network_icon;
                    }
                    break;
                case 1775289648:
                    if (tag.equals("layout/view_form_terms_of_use_advanced_field_0")) {
                        i = R.layout.view_form_terms_of_use_advanced_field;
                    }
                    break;
                case 1782870087:
                    if (tag.equals("layout/activity_locate_by_email_0")) {
                        i = R.layout.activity_locate_by_email;
                    }
                    break;
                case 1808790253:
                    if (tag.equals("layout/activity_clubready_prospect_locked_features_0")) {
                        i = R.layout.activity_clubready_prospect_locked_features;
                    }
                    break;
                case 1845166151:
                    if (tag.equals("layout/challenge_header_view_0")) {
                        i = R.layout.challenge_header_view;
                    }
                    break;
                case 1848311515:
                    if (tag.equals("layout/view_advanced_workouts_history_list_0")) {
                        i = R.layout.view_advanced_workouts_history_list;
                    }
                    break;
                case 1860665135:
                    if (tag.equals("layout/fragment_schedule_loading_0")) {
                        i = R.layout.fragment_schedule_loading;
                    }
                    break;
                case 1865470424:
                    if (tag.equals("layout/activity_locked_features_0")) {
                        i = R.layout.activity_locked_features;
                    }
                    break;
                case 1873057494:
                    if (tag.equals("layout/activity_training_0")) {
                        i = R.layout.activity_training;
                    }
                    break;
                case 1877673859:
                    if (tag.equals("layout/view_force_update_0")) {
                        i = R.layout.view_force_update;
                    }
                    break;
                case 1897515524:
                    if (tag.equals("layout/activity_training_plans_details_0")) {
                        i = R.layout.activity_training_plans_details;
                    }
                    break;
                case 1942247997:
                    if (tag.equals("layout/activity_membership_info_0")) {
                        i = R.layout.activity_membership_info;
                    }
                    break;
                case 1950741819:
                    if (tag.equals("layout/fragment_group_x_class_details_0")) {
                        i = R.layout.fragment_group_x_class_details;
                    }
                    break;
                case 2000158139:
                    if (tag.equals("layout/reward_link_copy_field_0")) {
                        i = R.layout.reward_link_copy_field;
                    }
                    break;
                case 2000777881:
                    if (tag.equals("layout/fragment_guest_pass_expired_0")) {
                        i = R.layout.fragment_guest_pass_expired;
                    }
                    break;
                case 2003028692:
                    if (tag.equals("layout/view_shipping_0")) {
                        i = R.layout.view_shipping;
                    }
                    break;
                case 2014555868:
                    if (tag.equals("layout/activity_refer_friends_advanced_tabs_pager_0")) {
                        i = R.layout.activity_refer_friends_advanced_tabs_pager;
                    }
                    break;
                case 2035773379:
                    if (tag.equals("layout/activity_rewards_welcome_activity_0")) {
                        i = R.layout.activity_rewards_welcome_activity;
                    }
                    break;
                case 2051483630:
                    if (tag.equals("layout/egym_registration_0")) {
                        i = R.layout.egym_registration;
                    }
                    break;
                case 2057464846:
                    if (tag.equals("layout/fragment_location_with_topics_0")) {
                        i = R.layout.fragment_location_with_topics;
                    }
                    break;
                case 2058586706:
                    if (tag.equals("layout/view_reward_description_0")) {
                        i = R.layout.view_reward_description;
                    }
                    break;
                case 2066769685:
                    if (tag.equals("layout/egym_linking_0")) {
                        i = R.layout.egym_linking;
                    }
                    break;
                case 2083412382:
                    if (tag.equals("layout/activity_advanced_exercise_details_0")) {
                        i = R.layout.activity_advanced_exercise_details;
                    }
                    break;
                case 2089931234:
                    if (tag.equals("layout/view_challenge_user_info_0")) {
                        i = R.layout.view_challenge_user_info;
                    }
                    break;
                case 2090818607:
                    if (tag.equals("layout/view_force_avatar_upload_0")) {
                        i = R.layout.view_force_avatar_upload;
                    }
                    break;
                case 2091957437:
                    if (tag.equals("layout/view_form_button_textinput_field_db_0")) {
                        i = R.layout.view_form_button_textinput_field_db;
                    }
                    break;
                case 2113614642:
                    if (tag.equals("layout/connectable_app_0")) {
                        i = R.layout.connectable_app;
                    }
                    break;
                case 2122702345:
                    if (tag.equals("layout/activity_change_email_0")) {
                        i = R.layout.activity_change_email;
                    }
                    break;
                case 2130674500:
                    if (tag.equals("layout/view_dashboard_dynamic_item_0")) {
                        i = R.layout.view_dashboard_dynamic_item;
                    }
                    break;
                case 2145035136:
                    if (tag.equals("layout/list_item_comment_0")) {
                        i = R.layout.list_item_comment;
                    }
                    break;
            }
        }
        // This returns the R.layout id for a known tag, or 0 for a null tag, an unlisted hash, or
        // a hash collision that fails the equals check. Callers must treat 0 as "no binding
        // layout".
        return i;
    }
}

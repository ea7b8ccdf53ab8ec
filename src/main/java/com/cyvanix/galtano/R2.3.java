package com.cyvanix.galtano;

/**
 * Holds int constants that name layout and string resources. Each field is static final with a
 * literal value, so it is a compile-time constant: it can appear in annotation arguments and
 * switch case labels, and the compiler copies the number into every class that reads it. After any
 * value changes, every class that uses these fields must be recompiled. Otherwise those classes
 * keep the old number and silently point at a different resource.
 */
public final class R2 {
    /**
     * Layout ids, listed in alphabetical order by name with consecutive values from 3914 to 4052.
     * That is 139 entries, so the count equals 4052 - 3914 + 1. Any insertion or removal has to
     * keep the values unique within this class, because two names with one value would be treated
     * as the same layout wherever these constants are compared or used as case labels.
     */
    public static final class layout {
        /**
         * The first layout entry sets the base of the range. Every later layout value is this base
         * plus the entry's position in the alphabetical list. For example, abc_tooltip is the 29th
         * entry, so its value is 3914 + 28 = 3942.
         */
        public static final int abc_action_bar_title_item=3914;
        public static final int abc_action_bar_up_container=3915;
        public static final int abc_action_bar_view_list_nav_layout=3916;
        public static final int abc_action_menu_item_layout=3917;
        public static final int abc_action_menu_layout=3918;
        public static final int abc_action_mode_bar=3919;
        public static final int abc_action_mode_close_item_material=3920;
        public static final int abc_activity_chooser_view=3921;
        public static final int abc_activity_chooser_view_list_item=3922;
        public static final int abc_alert_dialog_button_bar_material=3923;
        public static final int abc_alert_dialog_material=3924;
        public static final int abc_alert_dialog_title_material=3925;
        public static final int abc_cascading_menu_item_layout=3926;
        public static final int abc_dialog_title_material=3927;
        public static final int abc_expanded_menu_layout=3928;
        public static final int abc_list_menu_item_checkbox=3929;
        public static final int abc_list_menu_item_icon=3930;
        public static final int abc_list_menu_item_layout=3931;
        public static final int abc_list_menu_item_radio=3932;
        public static final int abc_popup_menu_header_item_layout=3933;
        public static final int abc_popup_menu_item_layout=3934;
        public static final int abc_screen_content_include=3935;
        public static final int abc_screen_simple=3936;
        public static final int abc_screen_simple_overlay_action_mode=3937;
        public static final int abc_screen_toolbar=3938;
        public static final int abc_search_dropdown_item_icons_2line=3939;
        public static final int abc_search_view=3940;
        public static final int abc_select_dialog_material=3941;
        public static final int abc_tooltip=3942;
        /**
         * Entries without the abc_ prefix continue the same numbering without a gap. Here
         * activity_add_look is 3943, one past abc_tooltip at 3942, so the two groups together form
         * a single contiguous block.
         */
        public static final int activity_add_look=3943;
        public static final int activity_all_action=3944;
        public static final int activity_baoming=3945;
        public static final int activity_binding_hous=3946;
        public static final int activity_binding_hous_context=3947;
        public static final int activity_binding_hous_item=3948;
        public static final int activity_booten_line=3949;
        public static final int activity_calendar=3950;
        public static final int activity_change_hours=3951;
        public static final int activity_check_order=3952;
        public static final int activity_collection=3953;
        public static final int activity_common_loading=3954;
        public static final int activity_community_notice=3955;
        public static final int activity_community_notice_detail=3956;
        public static final int activity_community_notice_detail_item=3957;
        public static final int activity_confirm_the_release=3958;
        public static final int activity_create_order=3959;
        /**
         * Numbered variants such as this one are separate resources with their own ids. They sort
         * directly after their base name, giving 3959 followed by 3960, and they must never reuse
         * the base name's value.
         */
        public static final int activity_create_order02=3960;
        public static final int activity_create_prestore_order=3961;
        public static final int activity_cwdetail=3962;
        public static final int activity_device=3963;
        public static final int activity_device_item=3964;
        public static final int activity_device_set=3965;
        public static final int activity_device_tipe=3966;
        public static final int activity_device_wifi=3967;
        public static final int activity_duijiang_set=3968;
        public static final int activity_easy_photos=3969;
        public static final int activity_face_collection=3970;
        public static final int activity_fankui=3971;
        public static final int activity_fast_loading=3972;
        public static final int activity_forget=3973;
        public static final int activity_forget_password=3974;
        public static final int activity_fun=3975;
        public static final int activity_government=3976;
        public static final int activity_guide=3977;
        public static final int activity_home_details=3978;
        public static final int activity_home_message=3979;
        public static final int activity_home_message_item=3980;
        public static final int activity_home_message_item02=3981;
        public static final int activity_house_monitor=3982;
        public static final int activity_housing_rental=3983;
        public static final int activity_housing_rental_supplementary=3984;
        public static final int activity_huodong=3985;
        public static final int activity_huodong_item01=3986;
        public static final int activity_huodong_item02=3987;
        public static final int activity_identity=3988;
        public static final int activity_identity_item=3989;
        public static final int activity_intelligence_item=3990;
        public static final int activity_intelligence_item01=3991;
        public static final int activity_intelligence_parking=3992;
        public static final int activity_interview_pass=3993;
        public static final int activity_interview_pass_detail=3994;
        public static final int activity_issu_finish=3995;
        public static final int activity_issue_buy=3996;
        public static final int activity_issue_buy_agen=3997;
        public static final int activity_issue_leave=3998;
        public static final int activity_issue_leave_agen=3999;
        public static final int activity_issue_search=4000;
        public static final int activity_issue_shop_detail=4001;
        public static final int activity_issue_shop_detail02=4002;
        public static final int activity_launch=4003;
        public static final int activity_level_list=4004;
        public static final int activity_load_service_history=4005;
        public static final int activity_loading=4006;
        public static final int activity_main=4007;
        public static final int activity_message_evaluate=4008;
        public static final int activity_monitoring_supervisory=4009;
        public static final int activity_my_car_order=4010;
        public static final int activity_my_car_order02=4011;
        public static final int activity_my_cars=4012;
        public static final int activity_my_coupon=4013;
        public static final int activity_my_details=4014;
        public static final int activity_my_dynamic=4015;
        public static final int activity_my_family=4016;
        public static final int activity_my_family_add=4017;
        public static final int activity_my_feedback=4018;
        public static final int activity_my_healthfile=4019;
        public static final int activity_my_house=4020;
        public static final int activity_my_house_add=4021;
        public static final int activity_my_house_detaily=4022;
        public static final int activity_my_issue_order=4023;
        public static final int activity_my_order=4024;
        public static final int activity_my_order_details=4025;
        public static final int activity_my_payment=4026;
        public static final int activity_my_payment_details=4027;
        public static final int activity_my_repair_list=4028;
        public static final int activity_my_repair_service_list=4029;
        public static final int activity_my_reservation=4030;
        public static final int activity_my_reservation02=4031;
        public static final int activity_my_search=4032;
        public static final int activity_my_service=4033;
        public static final int activity_my_temp=4034;
        public static final int activity_my_visitor=4035;
        public static final int activity_my_xin_change=4036;
        public static final int activity_my_xinxi=4037;
        public static final int activity_one_key_lock_car=4038;
        public static final int activity_online_pay=4039;
        public static final int activity_open_door_history=4040;
        public static final int activity_open_the_door_to_record=4041;
        public static final int activity_order_pay_finish=4042;
        public static final int activity_parking_details=4043;
        public static final int activity_parking_device_details=4044;
        public static final int activity_parking_space=4045;
        public static final int activity_parking_space_detail=4046;
        public static final int activity_pay=4047;
        public static final int activity_pay_finish=4048;
        public static final int activity_prestore_choose_hous=4049;
        public static final int activity_preview_easy_photos=4050;
        public static final int activity_price_show=4051;
        /**
         * This is the last layout entry and the top of the range, 4052. The string ids below start
         * at 4426, so the two ranges do not overlap. Keeping them disjoint means a layout constant
         * can never equal a string constant, even if code compares values drawn from both classes.
         */
        public static final int activity_puzzle_easy_photos=4052;
    }

    /**
     * String resource ids, also listed in alphabetical order by name with consecutive values,
     * running from 4426 to 4729. That is 4729 - 4426 + 1 = 304 entries. The same uniqueness rule
     * applies within this class as for layout.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=4426;
        public static final int abc_action_bar_home_description_format=4427;
        public static final int abc_action_bar_home_subtitle_description_format=4428;
        public static final int abc_action_bar_up_description=4429;
        public static final int abc_action_menu_overflow_description=4430;
        public static final int abc_action_mode_done=4431;
        public static final int abc_activity_chooser_view_see_all=4432;
        public static final int abc_activitychooserview_choose_application=4433;
        public static final int abc_capital_off=4434;
        public static final int abc_capital_on=4435;
        public static final int abc_font_family_body_1_material=4436;
        public static final int abc_font_family_body_2_material=4437;
        public static final int abc_font_family_button_material=4438;
        public static final int abc_font_family_caption_material=4439;
        public static final int abc_font_family_display_1_material=4440;
        public static final int abc_font_family_display_2_material=4441;
        public static final int abc_font_family_display_3_material=4442;
        public static final int abc_font_family_display_4_material=4443;
        public static final int abc_font_family_headline_material=4444;
        public static final int abc_font_family_menu_material=4445;
        public static final int abc_font_family_subhead_material=4446;
        public static final int abc_font_family_title_material=4447;
        public static final int abc_menu_alt_shortcut_label=4448;
        public static final int abc_menu_ctrl_shortcut_label=4449;
        public static final int abc_menu_delete_shortcut_label=4450;
        public static final int abc_menu_enter_shortcut_label=4451;
        public static final int abc_menu_function_shortcut_label=4452;
        public static final int abc_menu_meta_shortcut_label=4453;
        public static final int abc_menu_shift_shortcut_label=4454;
        public static final int abc_menu_space_shortcut_label=4455;
        public static final int abc_menu_sym_shortcut_label=4456;
        public static final int abc_prepend_shortcut_label=4457;
        public static final int abc_search_hint=4458;
        public static final int abc_searchview_description_clear=4459;
        public static final int abc_searchview_description_query=4460;
        public static final int abc_searchview_description_search=4461;
        public static final int abc_searchview_description_submit=4462;
        public static final int abc_searchview_description_voice=4463;
        public static final int abc_shareactionprovider_share_with=4464;
        public static final int abc_shareactionprovider_share_with_application=4465;
        public static final int abc_toolbar_collapse_description=4466;
        /**
         * Sorting is by plain character order, so app_name at 4467 follows the last abc_ entry at
         * 4466. Likewise, the strNetwork entries at 4623 and after come after status_bar at 4622
         * and before sun at 4647.
         */
        public static final int app_name=4467;
        public static final int appbar_scrolling_view_behavior=4468;
        public static final int bottom_sheet_behavior=4469;
        public static final int brvah_app_name=4470;
        public static final int brvah_load_end=4471;
        public static final int brvah_load_failed=4472;
        public static final int brvah_loading=4473;
        public static final int camera_temp_file_error_easy_photos=4474;
        public static final int cancel_easy_photos=4475;
        public static final int category_all=4476;
        public static final int category_all_my=4477;
        public static final int category_car=4478;
        public static final int category_digital=4479;
        public static final int category_emotion=4480;
        public static final int category_entertainment=4481;
        public static final int category_essay_joke=4482;
        public static final int category_essay_saying=4483;
        public static final int category_finance=4484;
        public static final int category_fitness=4485;
        public static final int category_funny=4486;
        public static final int category_government=4487;
        public static final int category_graduate=4488;
        public static final int category_health=4489;
        public static final int category_hot=4490;
        public static final int category_image_funny=4491;
        public static final int category_image_ppmm=4492;
        public static final int category_image_wonderful=4493;
        public static final int category_marvel=4494;
        public static final int category_military=4495;
        public static final int category_movie=4496;
        public static final int category_news_astrology=4497;
        public static final int category_news_baby=4498;
        public static final int category_news_culture=4499;
        public static final int category_news_discovery=4500;
        public static final int category_news_essay=4501;
        public static final int category_news_fashion=4502;
        public static final int category_news_food=4503;
        public static final int category_news_game=4504;
        public static final int category_news_history=4505;
        public static final int category_news_home=4506;
        public static final int category_news_house=4507;
        public static final int category_news_regimen=4508;
        public static final int category_news_story=4509;
        public static final int category_news_travel=4510;
        public static final int category_positive=4511;
        public static final int category_rumor=4512;
        public static final int category_society=4513;
        public static final int category_sports=4514;
        public static final int category_subscribe=4515;
        public static final int category_tech=4516;
        public static final int category_video=4517;
        public static final int category_world=4518;
        public static final int character_counter_content_description=4519;
        public static final int character_counter_overflowed_content_description=4520;
        public static final int character_counter_pattern=4521;
        public static final int chip_text=4522;
        public static final int clear_text_end_icon_content_description=4523;
        public static final int cube_ptr_hours_ago=4524;
        public static final int cube_ptr_last_update=4525;
        public static final int cube_ptr_minutes_ago=4526;
        public static final int cube_ptr_pull_down=4527;
        public static final int cube_ptr_pull_down_to_refresh=4528;
        public static final int cube_ptr_refresh_complete=4529;
        public static final int cube_ptr_refreshing=4530;
        public static final int cube_ptr_release_to_refresh=4531;
        public static final int cube_ptr_seconds_ago=4532;
        public static final int cv_app_name=4533;
        public static final int done_easy_photos=4534;
        public static final int edit_easy_photos=4535;
        public static final int empty_easy_photos=4536;
        public static final int fab_transformation_scrim_behavior=4537;
        public static final int fab_transformation_sheet_behavior=4538;
        public static final int first_fragment_label=4539;
        public static final int fragment_example_string=4540;
        public static final int fri=4541;
        public static final int gif_easy_photos=4542;
        public static final int hello_blank_fragment=4543;
        public static final int hello_first_fragment=4544;
        public static final int hello_second_fragment=4545;
        public static final int hide_bottom_view_on_scroll_behavior=4546;
        public static final int icon_content_description=4547;
        public static final int index_bottom_bar_dynamic_state=4548;
        public static final int index_bottom_bar_home=4549;
        public static final int index_bottom_bar_integral=4550;
        public static final int index_bottom_bar_me=4551;
        public static final int log_name=4552;
        public static final int mon=4553;
        public static final int msg_no_camera_easy_photos=4554;
        public static final int mtrl_chip_close_icon_content_description=4555;
        public static final int mtrl_picker_cancel=4556;
        public static final int mtrl_picker_confirm=4557;
        public static final int mtrl_picker_header_prompt=4558;
        public static final int mtrl_picker_header_selected=4559;
        public static final int mtrl_picker_range_header_prompt=4560;
        public static final int mtrl_picker_range_header_selected=4561;
        public static final int nav_app_bar_navigate_up_description=4562;
        public static final int nav_app_bar_open_drawer_description=4563;
        public static final int next=4564;
        public static final int no_photos_easy_photos=4565;
        public static final int original_easy_photos=4566;
        public static final int password_toggle_content_description=4567;
        public static final int path_password_eye=4568;
        public static final int path_password_eye_mask_strike_through=4569;
        public static final int path_password_eye_mask_visible=4570;
        public static final int path_password_strike_through=4571;
        public static final int permissions_again_easy_photos=4572;
        public static final int permissions_die_easy_photos=4573;
        public static final int pickerview_cancel=4574;
        public static final int pickerview_day=4575;
        public static final int pickerview_hours=4576;
        public static final int pickerview_minutes=4577;
        public static final int pickerview_month=4578;
        public static final int pickerview_seconds=4579;
        public static final int pickerview_submit=4580;
        public static final int pickerview_year=4581;
        public static final int picture_selection_easy_photos=4582;
        public static final int prb_default_symbolic_string=4583;
        public static final int preview_current_number_easy_photos=4584;
        public static final int previous=4585;
        public static final int puzzle_easy_photos=4586;
        public static final int rating_listener_snack_caption=4587;
        public static final int sat=4588;
        public static final int scroll_behavior=4589;
        public static final int search_menu_title=4590;
        public static final int second_fragment_label=4591;
        public static final int select_puzzle_photos=4592;
        public static final int selector_action_done_easy_photos=4593;
        public static final int selector_easy_photos=4594;
        public static final int selector_folder_all_easy_photos=4595;
        public static final int selector_folder_all_video_photo_easy_photos=4596;
        public static final int selector_folder_video_easy_photos=4597;
        public static final int selector_image_size_error_easy_photos=4598;
        public static final int selector_image_type_error_easy_photos=4599;
        public static final int selector_permission_error_easy_photos=4600;
        public static final int selector_preview_easy_photos=4601;
        public static final int selector_reach_max_hint_easy_photos=4602;
        public static final int selector_reach_max_image_hint_easy_photos=4603;
        public static final int selector_reach_max_video_hint_easy_photos=4604;
        public static final int srl_component_falsify=4605;
        public static final int srl_content_empty=4606;
        public static final int srl_footer_failed=4607;
        public static final int srl_footer_finish=4608;
        public static final int srl_footer_loading=4609;
        public static final int srl_footer_nothing=4610;
        public static final int srl_footer_pulling=4611;
        public static final int srl_footer_refreshing=4612;
        public static final int srl_footer_release=4613;
        public static final int srl_header_failed=4614;
        public static final int srl_header_finish=4615;
        public static final int srl_header_loading=4616;
        public static final int srl_header_pulling=4617;
        public static final int srl_header_refreshing=4618;
        public static final int srl_header_release=4619;
        public static final int srl_header_secondary=4620;
        public static final int srl_header_update=4621;
        public static final int status_bar_notification_info_overflow=4622;
        /**
         * Names with capital letters keep their case exactly as written. Because fields are
         * matched by exact name, changing the spelling or case of any of these breaks every
         * reference to it at compile time.
         */
        public static final int strNetworkTipsCancelBtn=4623;
        public static final int strNetworkTipsConfirmBtn=4624;
        public static final int strNetworkTipsMessage=4625;
        public static final int strNetworkTipsTitle=4626;
        public static final int strNotificationClickToContinue=4627;
        public static final int strNotificationClickToInstall=4628;
        public static final int strNotificationClickToRetry=4629;
        public static final int strNotificationClickToView=4630;
        public static final int strNotificationDownloadError=4631;
        public static final int strNotificationDownloadSucc=4632;
        public static final int strNotificationDownloading=4633;
        public static final int strNotificationHaveNewVersion=4634;
        public static final int strToastCheckUpgradeError=4635;
        public static final int strToastCheckingUpgrade=4636;
        public static final int strToastYourAreTheLatestVersion=4637;
        public static final int strUpgradeDialogCancelBtn=4638;
        public static final int strUpgradeDialogContinueBtn=4639;
        public static final int strUpgradeDialogFeatureLabel=4640;
        public static final int strUpgradeDialogFileSizeLabel=4641;
        public static final int strUpgradeDialogInstallBtn=4642;
        public static final int strUpgradeDialogRetryBtn=4643;
        public static final int strUpgradeDialogUpdateTimeLabel=4644;
        public static final int strUpgradeDialogUpgradeBtn=4645;
        public static final int strUpgradeDialogVersionLabel=4646;
        /**
         * The short weekday names (mon, tue, wed, thu, fri, sat, sun) are scattered through the
         * list because they are sorted by name rather than grouped by meaning. Their values are
         * therefore not in calendar order. For example, sun is 4647 while mon is 4553, so code
         * must not do arithmetic on these ids to step from one day to the next.
         */
        public static final int sun=4647;
        public static final int template_easy_photos=4648;
        public static final int text_sticker_date_easy_photos=4649;
        public static final int text_sticker_easy_photos=4650;
        public static final int text_sticker_hint_easy_photos=4651;
        public static final int text_sticker_hint_name_easy_photos=4652;
        public static final int thu=4653;
        public static final int title_activity_add_look_room=4654;
        public static final int title_activity_binding_hous=4655;
        public static final int title_activity_binding_hous_context=4656;
        public static final int title_activity_booten_line=4657;
        public static final int title_activity_camera=4658;
        public static final int title_activity_change_hours=4659;
        public static final int title_activity_check_order=4660;
        public static final int title_activity_collection=4661;
        public static final int title_activity_common_loading=4662;
        public static final int title_activity_community_notice=4663;
        public static final int title_activity_community_notice_detail=4664;
        public static final int title_activity_create_order=4665;
        public static final int title_activity_create_prestore_order=4666;
        public static final int title_activity_cwdetail=4667;
        public static final int title_activity_fast_loading=4668;
        public static final int title_activity_forget=4669;
        public static final int title_activity_forget_password=4670;
        public static final int title_activity_gua_hao=4671;
        public static final int title_activity_guide=4672;
        public static final int title_activity_guidle=4673;
        public static final int title_activity_home_message=4674;
        public static final int title_activity_house_monitor=4675;
        public static final int title_activity_identity=4676;
        public static final int title_activity_intelligence_parking=4677;
        public static final int title_activity_interview_pass=4678;
        public static final int title_activity_interview_pass_detail=4679;
        public static final int title_activity_launch=4680;
        public static final int title_activity_level_list=4681;
        public static final int title_activity_loading=4682;
        /**
         * The suffix 2 is part of the field name and carries no numeric meaning. The value 4683
         * comes only from the entry's alphabetical position.
         */
        public static final int title_activity_main2=4683;
        public static final int title_activity_message_evaluate=4684;
        public static final int title_activity_more_service=4685;
        public static final int title_activity_my_car_order=4686;
        public static final int title_activity_my_car_order02=4687;
        public static final int title_activity_my_cars=4688;
        public static final int title_activity_my_repair_list=4689;
        public static final int title_activity_my_repair_service_list=4690;
        public static final int title_activity_my_reservation02=4691;
        public static final int title_activity_one_key_lock_car=4692;
        public static final int title_activity_online_pay=4693;
        public static final int title_activity_order_pay_finish=4694;
        public static final int title_activity_pay=4695;
        public static final int title_activity_pay_finish=4696;
        public static final int title_activity_prestore_choose_hous=4697;
        public static final int title_activity_price_show=4698;
        /**
         * Both spellings are present as separate fields, regester at 4699 and register at 4700.
         * Each has its own id, so removing either one breaks any code that refers to that exact
         * name.
         */
        public static final int title_activity_regester=4699;
        public static final int title_activity_register=4700;
        public static final int title_activity_rent_and_sale_detail=4701;
        public static final int title_activity_rent_and_sale_detail02=4702;
        public static final int title_activity_rent_and_sale_message=4703;
        public static final int title_activity_rent_cw=4704;
        public static final int title_activity_rent_cw02=4705;
        public static final int title_activity_rent_sp=4706;
        public static final int title_activity_rent_sp02=4707;
        public static final int title_activity_repair_service=4708;
        public static final int title_activity_repairs_progress=4709;
        public static final int title_activity_report_complain=4710;
        public static final int title_activity_resource_detail=4711;
        public static final int title_activity_resource_search=4712;
        public static final int title_activity_search=4713;
        public static final int title_activity_send_water=4714;
        public static final int title_activity_shop_detail=4715;
        public static final int title_activity_shop_order_create=4716;
        public static final int title_activity_shopping_car=4717;
        public static final int title_activity_spdetail=4718;
        public static final int title_activity_sub_success=4719;
        public static final int title_activity_sunshine=4720;
        public static final int title_activity_sunshine_detail=4721;
        public static final int title_activity_sunshine_item_detail=4722;
        public static final int title_activity_test=4723;
        public static final int title_activity_yang_lao_detail=4724;
        public static final int title_activity_zxing=4725;
        public static final int tue=4726;
        public static final int video_easy_photos=4727;
        public static final int video_selection_easy_photos=4728;
        /**
         * This is the last string entry and the top of the range, 4729. Adding a name that sorts
         * after wed would take 4730, which keeps the block contiguous.
         */
        public static final int wed=4729;
    }
}

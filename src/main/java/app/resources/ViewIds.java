/*
 * Holds a second range of integer identifiers as public static final compile-time constants, read
 * by name and copied into classes that use them, as in DrawableIds. Values rise strictly with the
 * ASCII order of the names, from 2131230779 to 2131231096. The range has many gaps, so
 * neighbouring names are often not one apart.
 */
package app.resources;

public final class ViewIds {
  /**
   * The four ad_ values are consecutive from 2131230779 to 2131230782.
   */
  public static final int ad_container = 2131230779;

  public static final int ad_image_view = 2131230780;

  public static final int ad_in_progress_label = 2131230781;

  public static final int ad_label = 2131230782;

  /**
   * adjust_height and adjust_width hold 2131230784 and 2131230785; 2131230783 after ad_label is
   * skipped.
   */
  public static final int adjust_height = 2131230784;

  public static final int adjust_width = 2131230785;

  public static final int android_pay = 2131230789;

  public static final int android_pay_dark = 2131230790;

  public static final int android_pay_light = 2131230791;

  public static final int android_pay_light_with_border = 2131230792;

  public static final int audio_list_view = 2131230794;

  public static final int auto = 2131230795;

  public static final int background_image_view = 2131230796;

  public static final int background_place_holder_image_view = 2131230797;

  public static final int blurred_background_image_view = 2131230801;

  public static final int book_now = 2131230802;

  public static final int button = 2131230804;

  /**
   * button_0 to button_3 hold 2131230806 to 2131230809 in a row, so button_0 + i reaches each of
   * them for i from 0 to 3. button itself sits two below button_0, not one.
   */
  public static final int button_0 = 2131230806;

  public static final int button_1 = 2131230807;

  public static final int button_2 = 2131230808;

  public static final int button_3 = 2131230809;

  public static final int button_play_pause_toggle = 2131230810;

  /**
   * buyButton sorts before buy_now because an uppercase letter comes before an underscore in
   * ASCII, and the values follow that order.
   */
  public static final int buyButton = 2131230811;

  public static final int buy_now = 2131230812;

  public static final int buy_with = 2131230813;

  public static final int buy_with_google = 2131230814;

  /**
   * From cast_button_type_closed_caption through cast_notification_id and center, the values run
   * unbroken from 2131230816 to 2131230829.
   */
  public static final int cast_button_type_closed_caption = 2131230816;

  public static final int cast_button_type_custom = 2131230817;

  public static final int cast_button_type_empty = 2131230818;

  public static final int cast_button_type_forward_30_seconds = 2131230819;

  public static final int cast_button_type_mute_toggle = 2131230820;

  public static final int cast_button_type_play_pause_toggle = 2131230821;

  public static final int cast_button_type_rewind_30_seconds = 2131230822;

  public static final int cast_button_type_skip_next = 2131230823;

  public static final int cast_button_type_skip_previous = 2131230824;

  public static final int cast_featurehighlight_help_text_body_view = 2131230825;

  public static final int cast_featurehighlight_help_text_header_view = 2131230826;

  public static final int cast_featurehighlight_view = 2131230827;

  public static final int cast_notification_id = 2131230828;

  public static final int center = 2131230829;

  public static final int classic = 2131230836;

  public static final int contact = 2131230840;

  public static final int container_all = 2131230841;

  public static final int container_current = 2131230842;

  public static final int controllers = 2131230845;

  public static final int crash_reporting_present = 2131230846;

  public static final int dark = 2131230849;

  public static final int date = 2131230850;

  public static final int demote_common_words = 2131230853;

  public static final int demote_rfc822_hostnames = 2131230854;

  public static final int donate_with = 2131230859;

  public static final int donate_with_google = 2131230860;

  public static final int email = 2131230862;

  public static final int end_text = 2131230865;

  public static final int expanded_controller_layout = 2131230867;

  public static final int google_wallet_classic = 2131230874;

  public static final int google_wallet_grayscale = 2131230875;

  public static final int google_wallet_monochrome = 2131230876;

  public static final int grayscale = 2131230877;

  public static final int holo_dark = 2131230888;

  public static final int holo_light = 2131230889;

  public static final int html = 2131230892;

  public static final int hybrid = 2131230893;

  public static final int icon_only = 2131230896;

  public static final int icon_uri = 2131230897;

  public static final int icon_view = 2131230898;

  public static final int index_entity_types = 2131230904;

  public static final int instant_message = 2131230906;

  /**
   * intent_action through intent_extra_data hold five consecutive values, 2131230907 to
   * 2131230911.
   */
  public static final int intent_action = 2131230907;

  public static final int intent_activity = 2131230908;

  public static final int intent_data = 2131230909;

  public static final int intent_data_id = 2131230910;

  public static final int intent_extra_data = 2131230911;

  public static final int large_icon_uri = 2131230915;

  public static final int light = 2131230917;

  public static final int live_stream_indicator = 2131230922;

  public static final int live_stream_seek_bar = 2131230923;

  public static final int loading_indicator = 2131230926;

  public static final int logo_only = 2131230927;

  public static final int match_global_nicknames = 2131230929;

  /**
   * match_parent here is 2131230930, not the platform's LayoutParams.MATCH_PARENT, which is -1, so
   * one cannot stand in for the other.
   */
  public static final int match_parent = 2131230930;

  public static final int monochrome = 2131230934;

  /**
   * The step from monochrome at 2131230934 to none at 2131230983 is 49, the widest gap in this
   * class.
   */
  public static final int none = 2131230983;

  public static final int normal = 2131230984;

  public static final int omnibox_title_section = 2131230989;

  public static final int omnibox_url_section = 2131230990;

  /**
   * The eight place_autocomplete_ constants are consecutive from 2131230996 to 2131231003. plain,
   * production and progressBar continue the run to 2131231006.
   */
  public static final int place_autocomplete_clear_button = 2131230996;

  public static final int place_autocomplete_powered_by_google = 2131230997;

  public static final int place_autocomplete_prediction_primary_text = 2131230998;

  public static final int place_autocomplete_prediction_secondary_text = 2131230999;

  public static final int place_autocomplete_progress = 2131231000;

  public static final int place_autocomplete_search_button = 2131231001;

  public static final int place_autocomplete_search_input = 2131231002;

  public static final int place_autocomplete_separator = 2131231003;

  public static final int plain = 2131231004;

  public static final int production = 2131231005;

  public static final int progressBar = 2131231006;

  public static final int radio = 2131231009;

  public static final int rfc822 = 2131231011;

  public static final int sandbox = 2131231015;

  public static final int satellite = 2131231016;

  /**
   * After satellite at 2131231016, the values jump to 2131231031 here.
   */
  public static final int seek_bar = 2131231031;

  public static final int seek_bar_controls = 2131231032;

  public static final int selectionDetails = 2131231034;

  public static final int slide = 2131231039;

  public static final int standard = 2131231047;

  public static final int start_text = 2131231049;

  public static final int status_text = 2131231051;

  public static final int strict_sandbox = 2131231052;

  public static final int subtitle_view = 2131231055;

  public static final int tab_host = 2131231057;

  public static final int terrain = 2131231066;

  public static final int test = 2131231067;

  /**
   * text, text1 and text2 are consecutive at 2131231068 to 2131231070. textTitle comes after them
   * because digits sort before uppercase letters.
   */
  public static final int text = 2131231068;

  public static final int text1 = 2131231069;

  public static final int text2 = 2131231070;

  public static final int textTitle = 2131231073;

  public static final int text_list_view = 2131231075;

  public static final int thing_proto = 2131231076;

  public static final int title_view = 2131231081;

  public static final int toolbar = 2131231082;

  public static final int url = 2131231090;

  public static final int wide = 2131231093;

  /**
   * As with match_parent, this differs from the platform's WRAP_CONTENT, which is -2.
   */
  public static final int wrap_content = 2131231096;
}

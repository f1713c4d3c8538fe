/*
 * Holds integer identifiers as public static final fields that other code reads by name. Each
 * field is set from a literal, which makes it a compile-time constant that javac copies into every
 * class that uses it. A changed value therefore reaches other classes only when they are
 * recompiled as well. Values rise strictly in the same order as the names sort. The largest value
 * here is still below the smallest in ViewIds, so the two classes never share a value.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, but every member is static, so an instance carries nothing.
 */
public final class DrawableIds {
  /**
   * The cast_ group runs from 2131165301 here to 2131165354 at cast_skip_ad_label_border. Each
   * value is one above the one before, so the group's 54 constants fill that span with no holes.
   */
  public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131165301;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131165302;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131165303;

  public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131165304;

  public static final int cast_album_art_placeholder = 2131165305;

  public static final int cast_album_art_placeholder_large = 2131165306;

  public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131165307;

  public static final int cast_expanded_controller_bg_gradient_light = 2131165308;

  public static final int cast_expanded_controller_seekbar_thumb = 2131165309;

  public static final int cast_expanded_controller_seekbar_track = 2131165310;

  public static final int cast_ic_expanded_controller_closed_caption = 2131165311;

  public static final int cast_ic_expanded_controller_forward30 = 2131165312;

  public static final int cast_ic_expanded_controller_mute = 2131165313;

  public static final int cast_ic_expanded_controller_pause = 2131165314;

  public static final int cast_ic_expanded_controller_play = 2131165315;

  public static final int cast_ic_expanded_controller_rewind30 = 2131165316;

  public static final int cast_ic_expanded_controller_skip_next = 2131165317;

  /**
   * The expanded set spells this skip_previous, while the mini and notification sets use skip_prev
   * (2131165329 and 2131165347), so a lookup by one spelling does not reach the other.
   */
  public static final int cast_ic_expanded_controller_skip_previous = 2131165318;

  public static final int cast_ic_expanded_controller_stop = 2131165319;

  public static final int cast_ic_mini_controller_closed_caption = 2131165320;

  public static final int cast_ic_mini_controller_forward30 = 2131165321;

  public static final int cast_ic_mini_controller_mute = 2131165322;

  public static final int cast_ic_mini_controller_pause = 2131165323;

  /**
   * The _large variants sit next to their base names in sort order, here between pause and play,
   * rather than in a block of their own.
   */
  public static final int cast_ic_mini_controller_pause_large = 2131165324;

  public static final int cast_ic_mini_controller_play = 2131165325;

  public static final int cast_ic_mini_controller_play_large = 2131165326;

  public static final int cast_ic_mini_controller_rewind30 = 2131165327;

  public static final int cast_ic_mini_controller_skip_next = 2131165328;

  public static final int cast_ic_mini_controller_skip_prev = 2131165329;

  public static final int cast_ic_mini_controller_stop = 2131165330;

  public static final int cast_ic_mini_controller_stop_large = 2131165331;

  /**
   * cast_ic_notification_0, _1 and _2 hold 2131165332 to 2131165334 in a row. Adding an index from
   * 0 to 2 to the first reaches each of them, but only while the three stay adjacent.
   */
  public static final int cast_ic_notification_0 = 2131165332;

  public static final int cast_ic_notification_1 = 2131165333;

  public static final int cast_ic_notification_2 = 2131165334;

  public static final int cast_ic_notification_connecting = 2131165335;

  public static final int cast_ic_notification_disconnect = 2131165336;

  public static final int cast_ic_notification_forward = 2131165337;

  public static final int cast_ic_notification_forward10 = 2131165338;

  public static final int cast_ic_notification_forward30 = 2131165339;

  public static final int cast_ic_notification_on = 2131165340;

  public static final int cast_ic_notification_pause = 2131165341;

  public static final int cast_ic_notification_play = 2131165342;

  public static final int cast_ic_notification_rewind = 2131165343;

  public static final int cast_ic_notification_rewind10 = 2131165344;

  public static final int cast_ic_notification_rewind30 = 2131165345;

  public static final int cast_ic_notification_skip_next = 2131165346;

  public static final int cast_ic_notification_skip_prev = 2131165347;

  public static final int cast_ic_notification_small_icon = 2131165348;

  public static final int cast_ic_notification_stop_live_stream = 2131165349;

  public static final int cast_ic_stop_circle_filled_grey600 = 2131165350;

  public static final int cast_ic_stop_circle_filled_white = 2131165351;

  public static final int cast_mini_controller_gradient_light = 2131165352;

  public static final int cast_mini_controller_progress_drawable = 2131165353;

  public static final int cast_skip_ad_label_border = 2131165354;

  /**
   * The values jump here from 2131165354 to 2131165371, so this constant is not the previous one
   * plus one. Stepping from the cast_ group into this one by arithmetic lands on values no
   * constant here holds.
   */
  public static final int common_full_open_on_phone = 2131165371;

  /**
   * The common_google_signin_btn_ entries cover icon and text forms in dark, light and disabled
   * variants, and they are consecutive from 2131165372 to 2131165389.
   */
  public static final int common_google_signin_btn_icon_dark = 2131165372;

  public static final int common_google_signin_btn_icon_dark_focused = 2131165373;

  public static final int common_google_signin_btn_icon_dark_normal = 2131165374;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165375;

  public static final int common_google_signin_btn_icon_disabled = 2131165376;

  public static final int common_google_signin_btn_icon_light = 2131165377;

  public static final int common_google_signin_btn_icon_light_focused = 2131165378;

  public static final int common_google_signin_btn_icon_light_normal = 2131165379;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131165380;

  public static final int common_google_signin_btn_text_dark = 2131165381;

  public static final int common_google_signin_btn_text_dark_focused = 2131165382;

  public static final int common_google_signin_btn_text_dark_normal = 2131165383;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131165384;

  public static final int common_google_signin_btn_text_disabled = 2131165385;

  public static final int common_google_signin_btn_text_light = 2131165386;

  public static final int common_google_signin_btn_text_light_focused = 2131165387;

  public static final int common_google_signin_btn_text_light_normal = 2131165388;

  public static final int common_google_signin_btn_text_light_normal_background = 2131165389;

  /**
   * 2131165390 is skipped between common_google_signin_btn_text_light_normal_background and this
   * constant.
   */
  public static final int googleg_disabled_color_18 = 2131165391;

  public static final int googleg_standard_color_18 = 2131165392;

  /**
   * Another jump, from 2131165392 to 2131165586. The four ic_plusone_ values that follow are
   * consecutive.
   */
  public static final int ic_plusone_medium_off_client = 2131165586;

  public static final int ic_plusone_small_off_client = 2131165587;

  public static final int ic_plusone_standard_off_client = 2131165588;

  public static final int ic_plusone_tall_off_client = 2131165589;

  /**
   * From places_ic_clear through the last quantum_ constant, the values run unbroken from
   * 2131165630 to 2131165674.
   */
  public static final int places_ic_clear = 2131165630;

  public static final int places_ic_search = 2131165631;

  public static final int powered_by_google_dark = 2131165632;

  public static final int powered_by_google_light = 2131165633;

  /**
   * quantum_ names end in a colour and a size, such as grey600_36 or white_24. Several icons
   * appear in more than one such pairing, each with its own value, so choosing another variant
   * means referencing a different constant.
   */
  public static final int quantum_ic_art_track_grey600_48 = 2131165634;

  public static final int quantum_ic_bigtop_updates_white_24 = 2131165635;

  public static final int quantum_ic_cast_connected_white_24 = 2131165636;

  public static final int quantum_ic_cast_white_36 = 2131165637;

  public static final int quantum_ic_clear_white_24 = 2131165638;

  public static final int quantum_ic_closed_caption_grey600_36 = 2131165639;

  public static final int quantum_ic_closed_caption_white_36 = 2131165640;

  public static final int quantum_ic_forward_10_white_24 = 2131165641;

  public static final int quantum_ic_forward_30_grey600_36 = 2131165642;

  public static final int quantum_ic_forward_30_white_24 = 2131165643;

  public static final int quantum_ic_forward_30_white_36 = 2131165644;

  public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131165645;

  public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131165646;

  public static final int quantum_ic_pause_circle_filled_white_36 = 2131165647;

  public static final int quantum_ic_pause_grey600_36 = 2131165648;

  public static final int quantum_ic_pause_grey600_48 = 2131165649;

  public static final int quantum_ic_pause_white_24 = 2131165650;

  public static final int quantum_ic_play_arrow_grey600_36 = 2131165651;

  public static final int quantum_ic_play_arrow_grey600_48 = 2131165652;

  public static final int quantum_ic_play_arrow_white_24 = 2131165653;

  public static final int quantum_ic_play_circle_filled_grey600_36 = 2131165654;

  public static final int quantum_ic_play_circle_filled_white_36 = 2131165655;

  public static final int quantum_ic_refresh_white_24 = 2131165656;

  public static final int quantum_ic_replay_10_white_24 = 2131165657;

  public static final int quantum_ic_replay_30_grey600_36 = 2131165658;

  public static final int quantum_ic_replay_30_white_24 = 2131165659;

  public static final int quantum_ic_replay_30_white_36 = 2131165660;

  public static final int quantum_ic_replay_white_24 = 2131165661;

  public static final int quantum_ic_skip_next_grey600_36 = 2131165662;

  public static final int quantum_ic_skip_next_white_24 = 2131165663;

  public static final int quantum_ic_skip_next_white_36 = 2131165664;

  public static final int quantum_ic_skip_previous_grey600_36 = 2131165665;

  public static final int quantum_ic_skip_previous_white_24 = 2131165666;

  public static final int quantum_ic_skip_previous_white_36 = 2131165667;

  public static final int quantum_ic_stop_grey600_36 = 2131165668;

  public static final int quantum_ic_stop_grey600_48 = 2131165669;

  public static final int quantum_ic_stop_white_24 = 2131165670;

  public static final int quantum_ic_volume_off_grey600_36 = 2131165671;

  public static final int quantum_ic_volume_off_white_36 = 2131165672;

  public static final int quantum_ic_volume_up_grey600_36 = 2131165673;

  /**
   * 2131165674 is the largest value in this class and stays below 2131230779, the smallest in
   * ViewIds.
   */
  public static final int quantum_ic_volume_up_white_36 = 2131165674;
}

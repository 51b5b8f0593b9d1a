/*
 * Holds seventeen integer-resource identifiers, 2131361792 through 2131361808 with no gaps, each a
 * key for Resources.getInteger rather than the integer itself.
 */
package com.suke.member;

public final class R$integer {
    /**
     * A name ending in Dur does not make the field a time: it holds 2131361792, an identifier, and
     * read directly as milliseconds it would be about 24.7 days.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int design_snackbar_text_max_lines = 2131361798;
    public static final int design_tab_indicator_anim_duration_ms = 2131361799;
    public static final int hide_password_duration = 2131361800;
    public static final int mtrl_btn_anim_delay_ms = 2131361801;
    public static final int mtrl_btn_anim_duration_ms = 2131361802;
    public static final int mtrl_chip_anim_duration = 2131361803;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361804;
    public static final int qmui_anim_duration = 2131361805;
    public static final int show_password_duration = 2131361806;
    public static final int status_bar_notification_info_maxnum = 2131361807;
    public static final int ucrop_progress_loading_anim_time = 2131361808;
}

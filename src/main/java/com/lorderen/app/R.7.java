package com.lorderen.app;

public final class R {
    public static final class style {
        public static final int Animation_BottomDialog = 0x7f120008;

        public static final int BDLoadingViewStyle = 0x7f12000c;

        public static final int BadgeviewStyle = 0x7f12000d;

        public static final int BottomAnimStyle = 0x7f1200f2;

        public static final int BottomSheetDialog = 0x7f1200f4;

        public static final int ButtonBase = 0x7f1200f5;

        public static final int CommonBorderButton = 0x7f1200f9;

        public static final int CommonGradientButton = 0x7f1200fa;

        public static final int CommonSolidButton = 0x7f1200fb;

        public static final int CommonStrokeButton = 0x7f1200fc;

        public static final int CountdownViewStyle = 0x7f1200fd;

        public static final int CustomSeekbarStyle = 0x7f1200fe;

        public static final int DefaultBorderButton = 0x7f1200ff;

        public static final int DefaultButton = 0x7f120100;

        public static final int DefaultEditTextMultiLineBLLayoutStyle = 0x7f120101;

        public static final int DefaultEditTextSingleLineBLLayoutStyle = 0x7f120102;

        public static final int DefaultEditTextStyle = 0x7f120103;

        public static final int DefaultGradientButton = 0x7f120104;

        public static final int DefaultGrayButton = 0x7f120105;

        public static final int DefaultRedBorderButton = 0x7f120106;

        public static final int DialogCannelButton = 0x7f120107;

        public static final int DialogOkButton = 0x7f120108;

        public static final int FormContent = 0x7f12010f;

        public static final int FormTitle14 = 0x7f120110;

        public static final int FormTitle16 = 0x7f120111;

        public static final int GradientCommonButton = 0x7f120112;

        public static final int IOSAnimStyle = 0x7f120113;

        public static final int LeftAnimStyle = 0x7f120114;

        public static final int LoginInputEdit = 0x7f120115;

        public static final int LoginTitle = 0x7f120116;

        public static final int RightAnimStyle = 0x7f120136;

        public static final int ScaleAnimStyle = 0x7f120148;

        public static final int SearchEditStyle = 0x7f12014a;

        public static final int SolidCommonButtonRed = 0x7f120161;

        public static final int Theme_App = 0x7f1201c6;

        public static final int Theme_App_Starting = 0x7f1201c7;

        public static final int Theme_BottomDialog_Base = 0x7f1201de;

        public static final int TopAnimStyle = 0x7f12024c;

        public static final int TranslucentActivity = 0x7f12024d;

        public static final int TxtBlack60Sp12 = 0x7f12024e;

        public static final int TxtBlack60Sp14 = 0x7f12024f;

        public static final int TxtBlack90Sp12 = 0x7f120250;

        public static final int TxtBlack90Sp14 = 0x7f120251;

        public static final int TxtBoldBlack90Sp14 = 0x7f120252;

        public static final int TxtBoldBlack90Sp16 = 0x7f120253;

        public static final int TxtBoldBlack90Sp20 = 0x7f120254;

        public static final int bottomDialog = 0x7f120328;

        public static final int bottomSheetStyleWrapper = 0x7f120329;

        public static final int clickedStyle = 0x7f12032a;

        public static final int commonLine = 0x7f12032b;

        public static final int dialogBottomFull = 0x7f12032c;

        public static final int progress_text_font = 0x7f12032d;

        public static final int upgradeButton = 0x7f120336;

        private style() {}
    }

    public static final class styleable {
        public static final int[] DrawableTextView = { 0x7f030262, 0x7f03026a };

        public static final int DrawableTextView_drawableHeight = 0;
        public static final int DrawableTextView_drawableWidth = 1;
        public static final int[] FormItemSwitchButton = { 0x7f0302c5, 0x7f0302c6, 0x7f0302ca, 0x7f0302cc, 0x7f0302cd, 0x7f0302ce };

        public static final int FormItemSwitchButton_form_checked = 0;
        public static final int FormItemSwitchButton_form_clickCorner = 1;
        public static final int FormItemSwitchButton_form_labelWidth = 2;
        public static final int FormItemSwitchButton_form_readOnly = 3;
        public static final int FormItemSwitchButton_form_titleEms = 4;
        public static final int FormItemSwitchButton_form_titleText = 5;
        public static final int[] FormItemTextView = { 0x7f0302c6, 0x7f0302c7, 0x7f0302c8, 0x7f0302c9, 0x7f0302ca, 0x7f0302cb, 0x7f0302cc, 0x7f0302cd, 0x7f0302ce };

        public static final int FormItemTextView_form_clickCorner = 0;
        public static final int FormItemTextView_form_contentColor = 1;
        public static final int FormItemTextView_form_contentGravity = 2;
        public static final int FormItemTextView_form_contentText = 3;
        public static final int FormItemTextView_form_labelWidth = 4;
        public static final int FormItemTextView_form_maxLines = 5;
        public static final int FormItemTextView_form_readOnly = 6;
        public static final int FormItemTextView_form_titleEms = 7;
        public static final int FormItemTextView_form_titleText = 8;
        public static final int[] IconTextItemView = { 0x7f03034c, 0x7f03034d, 0x7f03034e, 0x7f03034f, 0x7f030350, 0x7f030351, 0x7f030352 };

        public static final int IconTextItemView_iti_desc_show = 0;
        public static final int IconTextItemView_iti_desc_text = 1;
        public static final int IconTextItemView_iti_icon = 2;
        public static final int IconTextItemView_iti_icon_bg_color = 3;
        public static final int IconTextItemView_iti_right_icon = 4;
        public static final int IconTextItemView_iti_sub_title = 5;
        public static final int IconTextItemView_iti_title = 6;
        public static final int[] PopupTextView = { 0x7f0303b8, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4, 0x7f0305ed };

        public static final int PopupTextView_leftExpandedTextColor = 0;
        public static final int PopupTextView_leftText = 1;
        public static final int PopupTextView_leftTextColor = 2;
        public static final int PopupTextView_leftTextMaxLength = 3;
        public static final int PopupTextView_leftTextSize = 4;
        public static final int PopupTextView_textPaddingVertical = 5;
        public static final int[] ProgressLayout = { 0x7f03049d, 0x7f03049e, 0x7f03049f, 0x7f0304a0, 0x7f0304a1, 0x7f0304a2 };

        public static final int ProgressLayout_progressLayout_circle_stroke_width = 0;
        public static final int ProgressLayout_progressLayout_clean_mode = 1;
        public static final int ProgressLayout_progressLayout_height = 2;
        public static final int ProgressLayout_progressLayout_init_anim = 3;
        public static final int ProgressLayout_progressLayout_keep_ware_mode = 4;
        public static final int ProgressLayout_progressLayout_width = 5;
        public static final int[] RatingBar = { 0x7f0301e1, 0x7f030517, 0x7f03052b, 0x7f030581, 0x7f030582, 0x7f030583, 0x7f030584, 0x7f030585, 0x7f030586, 0x7f030587, 0x7f030596, 0x7f030650 };

        public static final int RatingBar_clickable = 0;
        public static final int RatingBar_selTextColor = 1;
        public static final int RatingBar_showText = 2;
        public static final int RatingBar_starCount = 3;
        public static final int RatingBar_starEmpty = 4;
        public static final int RatingBar_starFill = 5;
        public static final int RatingBar_starHalf = 6;
        public static final int RatingBar_starImageSize = 7;
        public static final int RatingBar_starPadding = 8;
        public static final int RatingBar_starStep = 9;
        public static final int RatingBar_stepSize = 10;
        public static final int RatingBar_unSelTextColor = 11;
        public static final int[] RatioFrameLayout = { 0x7f0302a0 };

        public static final int RatioFrameLayout_flRatio = 0;
        public static final int[] RatioImageView = { 0x7f0304d6 };

        public static final int RatioImageView_ratio = 0;
        public static final int[] RatioLinearLayout = { 0x7f0303e2 };

        public static final int RatioLinearLayout_llRatio = 0;
        public static final int[] RegexEditText = { 0x7f03032d, 0x7f0304df };

        public static final int RegexEditText_inputRegex = 0;
        public static final int RegexEditText_regexType = 1;
        public static final int[] ScaleImageView = { 0x7f0304f9 };

        public static final int ScaleImageView_scaleRatio = 0;
        public static final int[] SwitchButton = { 0x101000e, 0x1010106 };

        public static final int SwitchButton_android_checked = 1;
        public static final int SwitchButton_android_enabled = 0;
        public static final int[] ViewfinderView = { 0x7f030226, 0x7f03022d, 0x7f03022e, 0x7f0302cf, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6, 0x7f0302d8, 0x7f0302d9, 0x7f0302dd, 0x7f0302de, 0x7f030359, 0x7f03035a, 0x7f03035b, 0x7f03035c, 0x7f03035d, 0x7f03035e, 0x7f030360, 0x7f030361, 0x7f0303fb, 0x7f0304fa, 0x7f0304fb, 0x7f0304fc, 0x7f0304fd, 0x7f0304fe, 0x7f0304ff, 0x7f030500, 0x7f030501, 0x7f030502, 0x7f030503, 0x7f030504, 0x7f030505, 0x7f030506, 0x7f030507, 0x7f030508, 0x7f030509, 0x7f03050a, 0x7f03050b, 0x7f03050c, 0x7f03050d, 0x7f03050e, 0x7f03050f };

        public static final int ViewfinderView_cornerColor = 0;
        public static final int ViewfinderView_cornerRectHeight = 1;
        public static final int ViewfinderView_cornerRectWidth = 2;
        public static final int ViewfinderView_frameColor = 3;
        public static final int ViewfinderView_frameGravity = 4;
        public static final int ViewfinderView_frameHeight = 5;
        public static final int ViewfinderView_frameLineWidth = 6;
        public static final int ViewfinderView_framePaddingBottom = 7;
        public static final int ViewfinderView_framePaddingLeft = 8;
        public static final int ViewfinderView_framePaddingRight = 9;
        public static final int ViewfinderView_framePaddingTop = 10;
        public static final int ViewfinderView_frameRatio = 11;
        public static final int ViewfinderView_frameWidth = 12;
        public static final int ViewfinderView_gridColumn = 13;
        public static final int ViewfinderView_gridHeight = 14;
        public static final int ViewfinderView_labelText = 15;
        public static final int ViewfinderView_labelTextColor = 16;
        public static final int ViewfinderView_labelTextLocation = 17;
        public static final int ViewfinderView_labelTextPadding = 18;
        public static final int ViewfinderView_labelTextSize = 19;
        public static final int ViewfinderView_labelTextWidth = 20;
        public static final int ViewfinderView_laserColor = 21;
        public static final int ViewfinderView_laserStyle = 22;
        public static final int ViewfinderView_maskColor = 23;
        public static final int ViewfinderView_scankit_cornerColor = 24;
        public static final int ViewfinderView_scankit_frameColor = 25;
        public static final int ViewfinderView_scankit_frameHeight = 26;
        public static final int ViewfinderView_scankit_frameWidth = 27;
        public static final int ViewfinderView_scankit_gridColumn = 28;
        public static final int ViewfinderView_scankit_gridHeight = 29;
        public static final int ViewfinderView_scankit_labelText = 30;
        public static final int ViewfinderView_scankit_labelTextColor = 31;
        public static final int ViewfinderView_scankit_labelTextLocation = 32;
        public static final int ViewfinderView_scankit_labelTextPadding = 33;
        public static final int ViewfinderView_scankit_labelTextSize = 34;
        public static final int ViewfinderView_scankit_laserColor = 35;
        public static final int ViewfinderView_scankit_laserStyle = 36;
        public static final int ViewfinderView_scankit_line_anim = 37;
        public static final int ViewfinderView_scankit_maskColor = 38;
        public static final int ViewfinderView_scankit_resultPointColor = 39;
        public static final int ViewfinderView_scankit_showResultPoint = 40;
        public static final int ViewfinderView_scankit_titleColor = 41;
        public static final int ViewfinderView_scankit_titleSize = 42;
        public static final int ViewfinderView_scannerAnimationDelay = 43;
        public static final int ViewfinderView_scannerLineHeight = 44;
        public static final int ViewfinderView_scannerLineMoveDistance = 45;
        public static final int[] vericationCodeView = { 0x7f030655, 0x7f030656, 0x7f030657, 0x7f030658, 0x7f030659, 0x7f03065a, 0x7f03065b, 0x7f03065c };

        public static final int vericationCodeView_vcv_et_bg = 0;
        public static final int vericationCodeView_vcv_et_cursor = 1;
        public static final int vericationCodeView_vcv_et_height = 2;
        public static final int vericationCodeView_vcv_et_inputType = 3;
        public static final int vericationCodeView_vcv_et_number = 4;
        public static final int vericationCodeView_vcv_et_text_color = 5;
        public static final int vericationCodeView_vcv_et_text_size = 6;
        public static final int vericationCodeView_vcv_et_width = 7;

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f140000;

        public static final int network_security_config = 0x7f140002;

        public static final int shortcuts = 0x7f140005;

        private xml() {}
    }
}

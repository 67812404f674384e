package com.lorderen.app;

/** Application-specific resources. */
public final class R {
    public static final class anim {
        private anim() {}
        public static final int anim_close_alpha_in = 0x7f040000;
        public static final int anim_close_bottom_out = 0x7f040001;
        public static final int anim_close_left_in = 0x7f040002;
        public static final int anim_close_right_out = 0x7f040003;
        public static final int anim_open_alpha_out = 0x7f040004;
        public static final int anim_open_bottom_in = 0x7f040005;
        public static final int anim_open_left_out = 0x7f040006;
        public static final int anim_open_right_in = 0x7f040007;
        public static final int window_bottom_in = 0x7f040008;
        public static final int window_bottom_out = 0x7f040009;
    }

    public static final class color {
        private color() {}
        public static final int banner_indicator_slider_color = 0x7f050000;
        public static final int banner_normal_indicator_slider_color = 0x7f050001;
        public static final int black = 0x7f050002;
        public static final int black10 = 0x7f050003;
        public static final int black25 = 0x7f050004;
        public static final int black3 = 0x7f050005;
        public static final int black30 = 0x7f050006;
        public static final int black5 = 0x7f050007;
        public static final int black50 = 0x7f050008;
        public static final int black60 = 0x7f050009;
        public static final int black90 = 0x7f05000a;
        public static final int btn_red = 0x7f05000b;
        public static final int btn_red_border = 0x7f05000c;
        public static final int cyan = 0x7f05000d;
        public static final int cyan_1 = 0x7f05000e;
        public static final int cyan_gray_1 = 0x7f05000f;
        public static final int dialog_mask = 0x7f050010;
        public static final int green = 0x7f050011;
        public static final int home_map_unit_degree = 0x7f050012;
        public static final int orange_1 = 0x7f050013;
        public static final int orange_gray_1 = 0x7f050014;
        public static final int progress_inside_color5 = 0x7f050015;
        public static final int progress_linearGradient_color2 = 0x7f050016;
        public static final int progress_outsize_color5 = 0x7f050017;
        public static final int progress_progress_color5 = 0x7f050018;
        public static final int progress_progress_color_clear = 0x7f050019;
        public static final int red = 0x7f05001a;
        public static final int red_1 = 0x7f05001b;
        public static final int red_gray_1 = 0x7f05001c;
        public static final int split_line = 0x7f05001d;
        public static final int theme_color = 0x7f05001e;
        public static final int title_color = 0x7f05001f;
        public static final int titlebar_right_color = 0x7f050020;
        public static final int transparent = 0x7f050021;
        public static final int travel_subway_line_one = 0x7f050022;
        public static final int white = 0x7f050023;
    }

    public static final class dimen {
        public static final int button_round_size = 2131099733;
        public static final int common_margin = 2131099738;
        public static final int dialog_ui_round_size = 2131099795;
        public static final int dp_0 = 2131099798;
        public static final int dp_0_1 = 2131099799;
        public static final int dp_0_5 = 2131099800;
        public static final int dp_1 = 2131099801;
        public static final int dp_1_5 = 2131099912;
        public static final int dp_10 = 2131099802;
        public static final int dp_100 = 2131099803;
        public static final int dp_101 = 2131099804;
        public static final int dp_102 = 2131099805;
        public static final int dp_103 = 2131099806;
        public static final int dp_104 = 2131099807;
        public static final int dp_105 = 2131099808;
        public static final int dp_106 = 2131099809;
        public static final int dp_107 = 2131099810;
        public static final int dp_108 = 2131099811;
        public static final int dp_109 = 2131099812;
        public static final int dp_11 = 2131099813;
        public static final int dp_110 = 2131099814;
        public static final int dp_111 = 2131099815;
        public static final int dp_112 = 2131099816;
        public static final int dp_113 = 2131099817;
        public static final int dp_114 = 2131099818;
        public static final int dp_115 = 2131099819;
        public static final int dp_116 = 2131099820;
        public static final int dp_117 = 2131099821;
        public static final int dp_118 = 2131099822;
        public static final int dp_119 = 2131099823;
        public static final int dp_12 = 2131099824;
        public static final int dp_120 = 2131099825;
        public static final int dp_121 = 2131099826;
        public static final int dp_122 = 2131099827;
        public static final int dp_123 = 2131099828;
        public static final int dp_124 = 2131099829;
        public static final int dp_125 = 2131099830;
        public static final int dp_126 = 2131099831;
        public static final int dp_127 = 2131099832;
        public static final int dp_128 = 2131099833;
        public static final int dp_129 = 2131099834;
        public static final int dp_13 = 2131099835;
        public static final int dp_130 = 2131099836;
        public static final int dp_131 = 2131099837;
        public static final int dp_132 = 2131099838;
        public static final int dp_133 = 2131099839;
        public static final int dp_134 = 2131099840;
        public static final int dp_135 = 2131099841;
        public static final int dp_136 = 2131099842;
        public static final int dp_137 = 2131099843;
        public static final int dp_138 = 2131099844;
        public static final int dp_139 = 2131099845;
        public static final int dp_14 = 2131099846;
        public static final int dp_140 = 2131099847;
        public static final int dp_141 = 2131099848;
        public static final int dp_142 = 2131099849;
        public static final int dp_143 = 2131099850;
        public static final int dp_144 = 2131099851;
        public static final int dp_145 = 2131099852;
        public static final int dp_146 = 2131099853;
        public static final int dp_147 = 2131099854;
        public static final int dp_148 = 2131099855;
        public static final int dp_149 = 2131099856;
        public static final int dp_15 = 2131099857;
        public static final int dp_150 = 2131099858;
        public static final int dp_151 = 2131099859;
        public static final int dp_152 = 2131099860;
        public static final int dp_153 = 2131099861;
        public static final int dp_154 = 2131099862;
        public static final int dp_155 = 2131099863;
        public static final int dp_156 = 2131099864;
        public static final int dp_157 = 2131099865;
        public static final int dp_158 = 2131099866;
        public static final int dp_159 = 2131099867;
        public static final int dp_16 = 2131099868;
        public static final int dp_160 = 2131099869;
        public static final int dp_161 = 2131099870;
        public static final int dp_162 = 2131099871;
        public static final int dp_163 = 2131099872;
        public static final int dp_164 = 2131099873;
        public static final int dp_165 = 2131099874;
        public static final int dp_166 = 2131099875;
        public static final int dp_167 = 2131099876;
        public static final int dp_168 = 2131099877;
        public static final int dp_169 = 2131099878;
        public static final int dp_17 = 2131099879;
        public static final int dp_170 = 2131099880;
        public static final int dp_171 = 2131099881;
        public static final int dp_172 = 2131099882;
        public static final int dp_173 = 2131099883;
        public static final int dp_174 = 2131099884;
        public static final int dp_175 = 2131099885;
        public static final int dp_176 = 2131099886;
        public static final int dp_177 = 2131099887;
        public static final int dp_178 = 2131099888;
        public static final int dp_179 = 2131099889;
        public static final int dp_18 = 2131099890;
        public static final int dp_180 = 2131099891;
        public static final int dp_181 = 2131099892;
        public static final int dp_182 = 2131099893;
        public static final int dp_183 = 2131099894;
        public static final int dp_184 = 2131099895;
        public static final int dp_185 = 2131099896;
        public static final int dp_186 = 2131099897;
        public static final int dp_187 = 2131099898;
        public static final int dp_188 = 2131099899;
        public static final int dp_189 = 2131099900;
        public static final int dp_19 = 2131099901;
        public static final int dp_190 = 2131099902;
        public static final int dp_191 = 2131099903;
        public static final int dp_192 = 2131099904;
        public static final int dp_193 = 2131099905;
        public static final int dp_194 = 2131099906;
        public static final int dp_195 = 2131099907;
        public static final int dp_196 = 2131099908;
        public static final int dp_197 = 2131099909;
        public static final int dp_198 = 2131099910;
        public static final int dp_199 = 2131099911;
        public static final int dp_2 = 2131099913;
        public static final int dp_20 = 2131099914;
        public static final int dp_200 = 2131099915;
        public static final int dp_201 = 2131099916;
        public static final int dp_202 = 2131099917;
        public static final int dp_203 = 2131099918;
        public static final int dp_204 = 2131099919;
        public static final int dp_205 = 2131099920;
        public static final int dp_206 = 2131099921;
        public static final int dp_207 = 2131099922;
        public static final int dp_208 = 2131099923;
        public static final int dp_209 = 2131099924;
        public static final int dp_21 = 2131099925;
        public static final int dp_210 = 2131099926;
        public static final int dp_211 = 2131099927;
        public static final int dp_212 = 2131099928;
        public static final int dp_213 = 2131099929;
        public static final int dp_214 = 2131099930;
        public static final int dp_215 = 2131099931;
        public static final int dp_216 = 2131099932;
        public static final int dp_217 = 2131099933;
        public static final int dp_218 = 2131099934;
        public static final int dp_219 = 2131099935;
        public static final int dp_22 = 2131099936;
        public static final int dp_220 = 2131099937;
        public static final int dp_221 = 2131099938;
        public static final int dp_222 = 2131099939;
        public static final int dp_223 = 2131099940;
        public static final int dp_224 = 2131099941;
        public static final int dp_225 = 2131099942;
        public static final int dp_226 = 2131099943;
        public static final int dp_227 = 2131099944;
        public static final int dp_228 = 2131099945;
        public static final int dp_229 = 2131099946;
        public static final int dp_23 = 2131099947;
        public static final int dp_230 = 2131099948;
        public static final int dp_231 = 2131099949;
        public static final int dp_232 = 2131099950;
        public static final int dp_233 = 2131099951;
        public static final int dp_234 = 2131099952;
        public static final int dp_235 = 2131099953;
        public static final int dp_236 = 2131099954;
        public static final int dp_237 = 2131099955;
        public static final int dp_238 = 2131099956;
        public static final int dp_239 = 2131099957;
        public static final int dp_24 = 2131099958;
        public static final int dp_240 = 2131099959;
        public static final int dp_241 = 2131099960;
        public static final int dp_242 = 2131099961;
        public static final int dp_243 = 2131099962;
        public static final int dp_244 = 2131099963;
        public static final int dp_245 = 2131099964;
        public static final int dp_246 = 2131099965;
        public static final int dp_247 = 2131099966;
        public static final int dp_248 = 2131099967;
        public static final int dp_249 = 2131099968;
        public static final int dp_25 = 2131099969;
        public static final int dp_250 = 2131099970;
        public static final int dp_251 = 2131099971;
        public static final int dp_252 = 2131099972;
        public static final int dp_253 = 2131099973;
        public static final int dp_254 = 2131099974;
        public static final int dp_255 = 2131099975;
        public static final int dp_256 = 2131099976;
        public static final int dp_257 = 2131099977;
        public static final int dp_258 = 2131099978;
        public static final int dp_259 = 2131099979;
        public static final int dp_26 = 2131099980;
        public static final int dp_260 = 2131099981;
        public static final int dp_261 = 2131099982;
        public static final int dp_262 = 2131099983;
        public static final int dp_263 = 2131099984;
        public static final int dp_264 = 2131099985;
        public static final int dp_265 = 2131099986;
        public static final int dp_266 = 2131099987;
        public static final int dp_267 = 2131099988;
        public static final int dp_268 = 2131099989;
        public static final int dp_269 = 2131099990;
        public static final int dp_27 = 2131099991;
        public static final int dp_270 = 2131099992;
        public static final int dp_271 = 2131099993;
        public static final int dp_272 = 2131099994;
        public static final int dp_273 = 2131099995;
        public static final int dp_274 = 2131099996;
        public static final int dp_275 = 2131099997;
        public static final int dp_276 = 2131099998;
        public static final int dp_277 = 2131099999;
        public static final int dp_278 = 2131100000;
        public static final int dp_279 = 2131100001;
        public static final int dp_28 = 2131100002;
        public static final int dp_280 = 2131100003;
        public static final int dp_281 = 2131100004;
        public static final int dp_282 = 2131100005;
        public static final int dp_283 = 2131100006;
        public static final int dp_284 = 2131100007;
        public static final int dp_285 = 2131100008;
        public static final int dp_286 = 2131100009;
        public static final int dp_287 = 2131100010;
        public static final int dp_288 = 2131100011;
        public static final int dp_289 = 2131100012;
        public static final int dp_29 = 2131100013;
        public static final int dp_290 = 2131100014;
        public static final int dp_291 = 2131100015;
        public static final int dp_292 = 2131100016;
        public static final int dp_293 = 2131100017;
        public static final int dp_294 = 2131100018;
        public static final int dp_295 = 2131100019;
        public static final int dp_296 = 2131100020;
        public static final int dp_297 = 2131100021;
        public static final int dp_298 = 2131100022;
        public static final int dp_299 = 2131100023;
        public static final int dp_2_5 = 2131100024;
        public static final int dp_3 = 2131100025;
        public static final int dp_30 = 2131100026;
        public static final int dp_300 = 2131100027;
        public static final int dp_301 = 2131100028;
        public static final int dp_302 = 2131100029;
        public static final int dp_303 = 2131100030;
        public static final int dp_304 = 2131100031;
        public static final int dp_305 = 2131100032;
        public static final int dp_306 = 2131100033;
        public static final int dp_307 = 2131100034;
        public static final int dp_308 = 2131100035;
        public static final int dp_309 = 2131100036;
        public static final int dp_31 = 2131100037;
        public static final int dp_310 = 2131100038;
        public static final int dp_311 = 2131100039;
        public static final int dp_312 = 2131100040;
        public static final int dp_313 = 2131100041;
        public static final int dp_314 = 2131100042;
        public static final int dp_315 = 2131100043;
        public static final int dp_316 = 2131100044;
        public static final int dp_317 = 2131100045;
        public static final int dp_318 = 2131100046;
        public static final int dp_319 = 2131100047;
        public static final int dp_32 = 2131100048;
        public static final int dp_320 = 2131100049;
        public static final int dp_321 = 2131100050;
        public static final int dp_322 = 2131100051;
        public static final int dp_323 = 2131100052;
        public static final int dp_324 = 2131100053;
        public static final int dp_325 = 2131100054;
        public static final int dp_326 = 2131100055;
        public static final int dp_327 = 2131100056;
        public static final int dp_328 = 2131100057;
        public static final int dp_329 = 2131100058;
        public static final int dp_33 = 2131100059;
        public static final int dp_330 = 2131100060;
        public static final int dp_331 = 2131100061;
        public static final int dp_332 = 2131100062;
        public static final int dp_333 = 2131100063;
        public static final int dp_334 = 2131100064;
        public static final int dp_335 = 2131100065;
        public static final int dp_336 = 2131100066;
        public static final int dp_337 = 2131100067;
        public static final int dp_338 = 2131100068;
        public static final int dp_339 = 2131100069;
        public static final int dp_34 = 2131100070;
        public static final int dp_340 = 2131100071;
        public static final int dp_341 = 2131100072;
        public static final int dp_342 = 2131100073;
        public static final int dp_343 = 2131100074;
        public static final int dp_344 = 2131100075;
        public static final int dp_345 = 2131100076;
        public static final int dp_346 = 2131100077;
        public static final int dp_347 = 2131100078;
        public static final int dp_348 = 2131100079;
        public static final int dp_349 = 2131100080;
        public static final int dp_35 = 2131100081;
        public static final int dp_350 = 2131100082;
        public static final int dp_351 = 2131100083;
        public static final int dp_352 = 2131100084;
        public static final int dp_353 = 2131100085;
        public static final int dp_354 = 2131100086;
        public static final int dp_355 = 2131100087;
        public static final int dp_356 = 2131100088;
        public static final int dp_357 = 2131100089;
        public static final int dp_358 = 2131100090;
        public static final int dp_359 = 2131100091;
        public static final int dp_36 = 2131100092;
        public static final int dp_360 = 2131100093;
        public static final int dp_365 = 2131100094;
        public static final int dp_37 = 2131100095;
        public static final int dp_370 = 2131100096;
        public static final int dp_38 = 2131100097;
        public static final int dp_39 = 2131100098;
        public static final int dp_3_5 = 2131100099;
        public static final int dp_4 = 2131100100;
        public static final int dp_40 = 2131100101;
        public static final int dp_400 = 2131100102;
        public static final int dp_41 = 2131100103;
        public static final int dp_410 = 2131100104;
        public static final int dp_42 = 2131100105;
        public static final int dp_422 = 2131100106;
        public static final int dp_43 = 2131100107;
        public static final int dp_44 = 2131100108;
        public static final int dp_45 = 2131100109;
        public static final int dp_46 = 2131100110;
        public static final int dp_47 = 2131100111;
        public static final int dp_472 = 2131100112;
        public static final int dp_48 = 2131100113;
        public static final int dp_49 = 2131100114;
        public static final int dp_4_5 = 2131100115;
        public static final int dp_5 = 2131100116;
        public static final int dp_50 = 2131100117;
        public static final int dp_500 = 2131100118;
        public static final int dp_51 = 2131100119;
        public static final int dp_52 = 2131100120;
        public static final int dp_53 = 2131100121;
        public static final int dp_54 = 2131100122;
        public static final int dp_55 = 2131100123;
        public static final int dp_56 = 2131100124;
        public static final int dp_57 = 2131100125;
        public static final int dp_58 = 2131100126;
        public static final int dp_59 = 2131100127;
        public static final int dp_6 = 2131100128;
        public static final int dp_60 = 2131100129;
        public static final int dp_600 = 2131100130;
        public static final int dp_61 = 2131100131;
        public static final int dp_62 = 2131100132;
        public static final int dp_63 = 2131100133;
        public static final int dp_64 = 2131100134;
        public static final int dp_640 = 2131100135;
        public static final int dp_65 = 2131100136;
        public static final int dp_66 = 2131100137;
        public static final int dp_67 = 2131100138;
        public static final int dp_68 = 2131100139;
        public static final int dp_69 = 2131100140;
        public static final int dp_7 = 2131100141;
        public static final int dp_70 = 2131100142;
        public static final int dp_71 = 2131100143;
        public static final int dp_72 = 2131100144;
        public static final int dp_720 = 2131100145;
        public static final int dp_73 = 2131100146;
        public static final int dp_74 = 2131100147;
        public static final int dp_75 = 2131100148;
        public static final int dp_76 = 2131100149;
        public static final int dp_77 = 2131100150;
        public static final int dp_78 = 2131100151;
        public static final int dp_79 = 2131100152;
        public static final int dp_8 = 2131100153;
        public static final int dp_80 = 2131100154;
        public static final int dp_81 = 2131100155;
        public static final int dp_82 = 2131100156;
        public static final int dp_83 = 2131100157;
        public static final int dp_84 = 2131100158;
        public static final int dp_85 = 2131100159;
        public static final int dp_86 = 2131100160;
        public static final int dp_87 = 2131100161;
        public static final int dp_88 = 2131100162;
        public static final int dp_89 = 2131100163;
        public static final int dp_9 = 2131100164;
        public static final int dp_90 = 2131100165;
        public static final int dp_91 = 2131100166;
        public static final int dp_92 = 2131100167;
        public static final int dp_93 = 2131100168;
        public static final int dp_94 = 2131100169;
        public static final int dp_95 = 2131100170;
        public static final int dp_96 = 2131100171;
        public static final int dp_97 = 2131100172;
        public static final int dp_98 = 2131100173;
        public static final int dp_99 = 2131100174;
        public static final int dp_m_1 = 2131100175;
        public static final int dp_m_10 = 2131100176;
        public static final int dp_m_12 = 2131100177;
        public static final int dp_m_2 = 2131100178;
        public static final int dp_m_20 = 2131100179;
        public static final int dp_m_30 = 2131100180;
        public static final int dp_m_5 = 2131100181;
        public static final int dp_m_60 = 2131100182;
        public static final int dp_m_8 = 2131100183;
        public static final int sp_10 = 2131100442;
        public static final int sp_11 = 2131100443;
        public static final int sp_12 = 2131100444;
        public static final int sp_13 = 2131100445;
        public static final int sp_14 = 2131100446;
        public static final int sp_15 = 2131100447;
        public static final int sp_16 = 2131100448;
        public static final int sp_17 = 2131100449;
        public static final int sp_18 = 2131100450;
        public static final int sp_19 = 2131100451;
        public static final int sp_20 = 2131100452;
        public static final int sp_21 = 2131100453;
        public static final int sp_22 = 2131100454;
        public static final int sp_23 = 2131100455;
        public static final int sp_24 = 2131100456;
        public static final int sp_25 = 2131100457;
        public static final int sp_28 = 2131100458;
        public static final int sp_30 = 2131100459;
        public static final int sp_32 = 2131100460;
        public static final int sp_34 = 2131100461;
        public static final int sp_36 = 2131100462;
        public static final int sp_38 = 2131100463;
        public static final int sp_40 = 2131100464;
        public static final int sp_42 = 2131100465;
        public static final int sp_48 = 2131100466;
        public static final int sp_6 = 2131100467;
        public static final int sp_7 = 2131100468;
        public static final int sp_8 = 2131100469;
        public static final int sp_9 = 2131100470;
        public static final int travel_common_bottom_peek_height = 2131100502;
        public static final int travel_common_bottom_sheet_top_radius = 2131100503;

        private dimen() {
        }
    
    }

    public static final class drawable {
        private drawable() {}
    public static final int anim_charging = 0x7f070055;

    public static final int anim_green_charging = 0x7f070056;

    public static final int anim_loading = 0x7f070057;

    public static final int anim_loading_01 = 0x7f070058;

    public static final int anim_loading_02 = 0x7f070059;

    public static final int anim_loading_03 = 0x7f07005a;

    public static final int anim_loading_04 = 0x7f07005b;

    public static final int anim_loading_05 = 0x7f07005c;

    public static final int anim_loading_06 = 0x7f07005d;

    public static final int anim_loading_07 = 0x7f07005e;

    public static final int anim_loading_08 = 0x7f07005f;

    public static final int anim_loading_09 = 0x7f070060;

    public static final int anim_loading_10 = 0x7f070061;

    public static final int anim_loading_11 = 0x7f070062;

    public static final int anim_loading_12 = 0x7f070063;

    public static final int anim_red_charging = 0x7f070064;

    public static final int anim_yellow_charging = 0x7f070065;

    public static final int badgeview_bg = 0x7f070068;

    public static final int bar_arrows_back_black = 0x7f070069;

    public static final int bar_arrows_back_white = 0x7f07006a;

    public static final int bar_arrows_close_black = 0x7f07006b;

    public static final int bar_arrows_close_white = 0x7f07006c;

    public static final int bar_arrows_more_black = 0x7f07006f;

    public static final int bar_arrows_more_white = 0x7f070070;

    public static final int bg_top_corner_white = 0x7f070077;

    public static final int bg_transparent = 0x7f070078;

    public static final int charging_bg_cyan_gray_1 = 0x7f0700a2;

    public static final int charging_bg_orange_gray_1 = 0x7f0700a3;

    public static final int charging_bg_red_gray_1 = 0x7f0700a4;

    public static final int charging_dialog_bg = 0x7f0700a5;

    public static final int checkbox_drawable = 0x7f0700a6;

    public static final int checkbox_drawable_green = 0x7f0700a7;

    public static final int checkbox_passwrod = 0x7f0700a8;

    public static final int cloors = 0x7f0700ad;

    public static final int common_item_divider = 0x7f0700ae;

    public static final int dotted_line_horizontal = 0x7f0700b6;

    public static final int dotted_line_vertical = 0x7f0700b7;

    public static final int down_item_pressed = 0x7f0700b8;

    public static final int down_layout_press = 0x7f0700b9;

    public static final int edit_cursor = 0x7f0700ba;

    public static final int et_error_border = 0x7f0700c4;

    public static final int et_gray_border = 0x7f0700c5;

    public static final int feeback_small_red_dot = 0x7f0700c6;

    public static final int flashlight_off = 0x7f0700c7;

    public static final int flashlight_on = 0x7f0700c8;

    public static final int h5webview_nav_progress_bg = 0x7f0700c9;

    public static final int item_pressed = 0x7f0700da;

    public static final int layout_press = 0x7f0700db;

    public static final int loading_bg = 0x7f0700dc;

    public static final int loading_bg_progressbar = 0x7f0700dd;

    public static final int loading_progressbar_style = 0x7f0700de;

    public static final int mine_all_round_bg = 0x7f0700f5;

    public static final int mine_buttom_left_right_round_bg = 0x7f0700f6;

    public static final int mine_seek_progress = 0x7f0700f7;

    public static final int mine_top_left_right_round_bg = 0x7f0700f8;

    public static final int photo = 0x7f070110;

    public static final int progressbar = 0x7f070111;

    public static final int quick_login_btn_bg = 0x7f070150;

    public static final int quick_login_icon_checked = 0x7f070151;

    public static final int quick_login_icon_unchecked = 0x7f070152;

    public static final int scan_icon_scanline = 0x7f070199;

    public static final int sel_tag_bg = 0x7f0701b1;

    public static final int sel_tag_text_color = 0x7f0701b2;

    public static final int selector_invoice_title_type = 0x7f0701b3;

    public static final int share_dialog_bg = 0x7f0701b4;

    public static final int temperature_symbol = 0x7f0701b6;

    public static final int toast_bg = 0x7f0701b9;

    public static final int transparent_selector = 0x7f0701bc;

    public static final int travel_bg_bill_detail_white = 0x7f0701bd;

    public static final int travel_bicycle_ic = 0x7f0701be;

    public static final int travel_bus_ic = 0x7f0701bf;

    public static final int travel_electric_bicycle_ic = 0x7f0701c0;

    public static final int travel_navi_action_left_ic = 0x7f0701c1;

    public static final int travel_navi_action_right_ic = 0x7f0701c2;

    public static final int travel_navi_action_turn_around_ic = 0x7f0701c3;

    public static final int travel_navi_seek_progress = 0x7f0701c4;

    public static final int travel_navi_seek_thumb = 0x7f0701c5;

    public static final int travel_subway_ic = 0x7f0701c6;

    public static final int travel_subway_station_beginning_ic = 0x7f0701c7;

    public static final int travel_subway_station_center_ic = 0x7f0701c8;

    public static final int travel_subway_station_ending_ic = 0x7f0701c9;

    public static final int travel_taxi_ic = 0x7f0701ca;

    public static final int travel_train_ic = 0x7f0701cb;

    public static final int travel_walking_ic = 0x7f0701cc;

    public static final int up_item_pressed = 0x7f070204;

    public static final int up_layout_press = 0x7f070205;

    public static final int verification_code_cursor = 0x7f070207;

    public static final int verification_code_input_bg = 0x7f070208;

    public static final int white_select_bg = 0x7f07020b;

    public static final int map_my_location_ic = 0x7f07020c;
  
    }

    public static final class font {
        private font() {}
    public static final int alibaba_puhuiti_regular = 0x7f080000;

    public static final int rubik_regular = 0x7f080001;
  
    }

    public static final class id {
        private id() {}
    public static final int Full = 0x7f09000b;

    public static final int Half = 0x7f09000c;

    public static final int ad_view = 0x7f090053;

    public static final int animation_layout = 0x7f09005c;

    public static final int arrowRightIv = 0x7f090061;

    public static final int backContentTv = 0x7f09006b;

    public static final int back_img = 0x7f09006c;

    public static final int bannerIv = 0x7f090070;

    public static final int bannerView = 0x7f090071;

    public static final int banner_image = 0x7f090072;

    public static final int bannerviewpager = 0x7f090073;

    public static final int bind_hint = 0x7f09007a;

    public static final int bottom = 0x7f09007f;

    public static final int bottom_login_lt = 0x7f090082;

    public static final int btnTestItem = 0x7f090098;

    public static final int btn_agree_continue = 0x7f090099;

    public static final int btn_back_to_home_page = 0x7f09009a;

    public static final int btn_call = 0x7f09009c;

    public static final int btn_cancel = 0x7f09009d;

    public static final int btn_change_nickname = 0x7f09009e;

    public static final int btn_comfirm = 0x7f09009f;

    public static final int btn_commit = 0x7f0900a0;

    public static final int btn_confirm = 0x7f0900a1;

    public static final int btn_confirm_pay = 0x7f0900a2;

    public static final int btn_continue = 0x7f0900a3;

    public static final int btn_disagree = 0x7f0900a4;

    public static final int btn_finish = 0x7f0900a5;

    public static final int btn_finsh = 0x7f0900a6;

    public static final int btn_home = 0x7f0900a7;

    public static final int btn_init_pwd = 0x7f0900a8;

    public static final int btn_login = 0x7f0900aa;

    public static final int btn_login_pwd = 0x7f0900ab;

    public static final int btn_login_sms = 0x7f0900ac;

    public static final int btn_member_center = 0x7f0900ad;

    public static final int btn_navi_type = 0x7f0900ae;

    public static final int btn_need_login = 0x7f0900af;

    public static final int btn_next = 0x7f0900b0;

    public static final int btn_ok = 0x7f0900b2;

    public static final int btn_other_login_type = 0x7f0900b3;

    public static final int btn_register = 0x7f0900b4;

    public static final int btn_retry = 0x7f0900b5;

    public static final int btn_switch = 0x7f0900b9;

    public static final int btn_using_electricity = 0x7f0900bb;

    public static final int btn_yes = 0x7f0900bc;

    public static final int card_collect = 0x7f0900c4;

    public static final int card_my_location = 0x7f0900c5;

    public static final int card_view = 0x7f0900c6;

    public static final int card_view_shadow = 0x7f0900c7;

    public static final int cb_agreement = 0x7f0900ca;

    public static final int center = 0x7f0900cc;

    public static final int charging_amount_text = 0x7f0900d3;

    public static final int charging_card_txt = 0x7f0900d4;

    public static final int charging_degree_text = 0x7f0900d5;

    public static final int charging_duration_text = 0x7f0900d6;

    public static final int charging_info_root_view = 0x7f0900d7;

    public static final int charging_progress_text = 0x7f0900d8;

    public static final int chinese = 0x7f0900dc;

    public static final int collapse_list_arrow = 0x7f0900f2;

    public static final int container_charging_station = 0x7f0900f9;

    public static final int container_hot_activity = 0x7f0900fa;

    public static final int container_news = 0x7f0900fb;

    public static final int contentLt = 0x7f0900fd;

    public static final int contentTv = 0x7f0900ff;

    public static final int control_up_down = 0x7f090102;

    public static final int count = 0x7f090107;

    public static final int coupon_text = 0x7f09010a;

    public static final int decimal_number = 0x7f090117;

    public static final int default_layout = 0x7f09011c;

    public static final int descTv = 0x7f09011f;

    public static final int edt_card_id = 0x7f090144;

    public static final int edt_end_point = 0x7f090145;

    public static final int edt_input_location = 0x7f090146;

    public static final int edt_input_phone = 0x7f090147;

    public static final int edt_input_pwd = 0x7f090148;

    public static final int edt_input_pwd_again = 0x7f090149;

    public static final int edt_input_sms = 0x7f09014a;

    public static final int edt_name = 0x7f09014b;

    public static final int edt_nickname = 0x7f09014c;

    public static final int edt_phone = 0x7f09014d;

    public static final int edt_search = 0x7f09014e;

    public static final int edt_sms_code = 0x7f09014f;

    public static final int edt_start_point = 0x7f090150;

    public static final int electricity_consumption_progress = 0x7f090152;

    public static final int end_charging_img = 0x7f090155;

    public static final int english = 0x7f090157;

    public static final int et_clear_input = 0x7f09015a;

    public static final int et_id_card = 0x7f09015b;

    public static final int et_input = 0x7f09015c;

    public static final int et_name = 0x7f09015d;

    public static final int et_new_phone = 0x7f09015e;

    public static final int et_psw1 = 0x7f09015f;

    public static final int et_psw2 = 0x7f090160;

    public static final int et_pwd = 0x7f090161;

    public static final int et_sms_code = 0x7f090162;

    public static final int exception_layout = 0x7f090163;

    public static final int fakeStatusBar = 0x7f090168;

    public static final int fake_status_bar = 0x7f090169;

    public static final int feedbackCountTv = 0x7f09016a;

    public static final int feedbackEt = 0x7f09016b;

    public static final int flWebView = 0x7f090173;

    public static final int fl_bottom_sheet_container = 0x7f090174;

    public static final int fl_collect_location = 0x7f090175;

    public static final int fl_delete_history = 0x7f090176;

    public static final int fl_list_style_container = 0x7f090177;

    public static final int fl_locations = 0x7f090178;

    public static final int fl_map_loc_choose = 0x7f090179;

    public static final int fl_my_location = 0x7f09017a;

    public static final int fl_search = 0x7f09017b;

    public static final int fl_top = 0x7f09017c;

    public static final int fl_travel_prefer = 0x7f09017d;

    public static final int flush_btn = 0x7f090185;

    public static final int function_type_check = 0x7f09018c;

    public static final int function_type_check_lt = 0x7f09018d;

    public static final int go_see_layout = 0x7f090193;

    public static final int go_to_submitBtn = 0x7f090194;

    public static final int grid = 0x7f090198;

    public static final int h5_nav_close = 0x7f09019d;

    public static final int h5_nav_progress = 0x7f09019e;

    public static final int h5_nav_share = 0x7f09019f;

    public static final int h5_nav_title = 0x7f0901a0;

    public static final int h5_title_bar = 0x7f0901a1;

    public static final int h5_title_bar_layout = 0x7f0901a2;

    public static final int h5_tv_nav_back = 0x7f0901a3;

    public static final int head_layout = 0x7f0901a5;

    public static final int helper_feedback_view = 0x7f0901a7;

    public static final int helper_phone_view = 0x7f0901a8;

    public static final int iconIv = 0x7f0901b0;

    public static final int icon_address = 0x7f0901b1;

    public static final int icon_apply_create = 0x7f0901b2;

    public static final int icon_car = 0x7f0901b3;

    public static final int icon_container = 0x7f0901b4;

    public static final int icon_electronic_bill = 0x7f0901b5;

    public static final int icon_list = 0x7f0901b7;

    public static final int icon_my_collect = 0x7f0901b8;

    public static final int icon_rl = 0x7f0901b9;

    public static final int icon_service_center = 0x7f0901ba;

    public static final int icon_setting = 0x7f0901bb;

    public static final int img_btn = 0x7f0901cc;

    public static final int include_binding_plate_number = 0x7f0901d8;

    public static final int include_charging_gun_layout = 0x7f0901d9;

    public static final int include_have_login_head_text = 0x7f0901da;

    public static final int include_items_layout = 0x7f0901db;

    public static final int include_layout_charging_record = 0x7f0901dc;

    public static final int include_layout_credit_coupon_balance = 0x7f0901dd;

    public static final int include_member_level_head = 0x7f0901de;

    public static final int include_member_level_main = 0x7f0901df;

    public static final int include_my_orders = 0x7f0901e0;

    public static final int include_navi_header = 0x7f0901e1;

    public static final int include_no_login_head_text = 0x7f0901e2;

    public static final int include_no_login_member_level_head = 0x7f0901e3;

    public static final int include_order_check_in = 0x7f0901e4;

    public static final int include_power_usage_layout = 0x7f0901e5;

    public static final int include_route_plan_list_header = 0x7f0901e6;

    public static final int include_title_bar = 0x7f0901e7;

    public static final int integral_text = 0x7f0901ec;

    public static final int itemContentTv = 0x7f0901f0;

    public static final int itemDeleteIv = 0x7f0901f1;

    public static final int itemIv = 0x7f0901f2;

    public static final int itemStatusTv = 0x7f0901f3;

    public static final int itemTimeTv = 0x7f0901f4;

    public static final int itemTypeTv = 0x7f0901f5;

    public static final int item_address_manager_rl = 0x7f0901f6;

    public static final int item_all_orders = 0x7f0901f7;

    public static final int item_apply_create = 0x7f0901f8;

    public static final int item_arrow_iv = 0x7f0901f9;

    public static final int item_charging_order = 0x7f0901fa;

    public static final int item_click = 0x7f0901fb;

    public static final int item_click_charging_card = 0x7f0901fc;

    public static final int item_click_coupon = 0x7f0901fd;

    public static final int item_click_electronic_invoice = 0x7f0901fe;

    public static final int item_click_integral = 0x7f0901ff;

    public static final int item_click_my_car = 0x7f090200;

    public static final int item_click_recharge = 0x7f090201;

    public static final int item_content_tv = 0x7f090202;

    public static final int item_feedback_center = 0x7f090203;

    public static final int item_icon = 0x7f090204;

    public static final int item_mall_order = 0x7f090205;

    public static final int item_msg = 0x7f090206;

    public static final int item_my_collection = 0x7f090207;

    public static final int item_position_tv = 0x7f090208;

    public static final int item_root_view = 0x7f090209;

    public static final int item_set = 0x7f09020a;

    public static final int item_settlement_in_progress = 0x7f09020b;

    public static final int item_time = 0x7f09020c;

    public static final int item_title = 0x7f09020d;

    public static final int item_title_rl = 0x7f09020e;

    public static final int item_title_tv = 0x7f09020f;

    public static final int item_to_be_paid = 0x7f090210;

    public static final int iv = 0x7f090212;

    public static final int ivPic = 0x7f090216;

    public static final int ivTitleBarBack = 0x7f09021a;

    public static final int ivTitleBarClose = 0x7f09021b;

    public static final int ivTopMsgTipArrow = 0x7f09021c;

    public static final int iv_ad = 0x7f09021d;

    public static final int iv_add_pass_point = 0x7f09021e;

    public static final int iv_agency_icon = 0x7f09021f;

    public static final int iv_all_sel = 0x7f090220;

    public static final int iv_anim = 0x7f090221;

    public static final int iv_arrow = 0x7f090222;

    public static final int iv_back = 0x7f090223;

    public static final int iv_begin = 0x7f090224;

    public static final int iv_bg_stroke = 0x7f090225;

    public static final int iv_center = 0x7f090226;

    public static final int iv_check = 0x7f090227;

    public static final int iv_close = 0x7f090228;

    public static final int iv_collect = 0x7f090229;

    public static final int iv_dot = 0x7f09022a;

    public static final int iv_driver_header = 0x7f09022b;

    public static final int iv_exchange = 0x7f09022c;

    public static final int iv_exchange_location = 0x7f09022d;

    public static final int iv_gradation = 0x7f09022e;

    public static final int iv_head = 0x7f09022f;

    public static final int iv_icon = 0x7f090230;

    public static final int iv_icon1 = 0x7f090231;

    public static final int iv_icon2 = 0x7f090232;

    public static final int iv_icon3 = 0x7f090233;

    public static final int iv_icon4 = 0x7f090234;

    public static final int iv_icon5 = 0x7f090235;

    public static final int iv_img = 0x7f090237;

    public static final int iv_installation = 0x7f090238;

    public static final int iv_layer = 0x7f090239;

    public static final int iv_left_line = 0x7f09023a;

    public static final int iv_line = 0x7f09023b;

    public static final int iv_line_hor = 0x7f09023c;

    public static final int iv_line_vertical = 0x7f09023d;

    public static final int iv_location = 0x7f09023e;

    public static final int iv_map_type = 0x7f09023f;

    public static final int iv_more = 0x7f090240;

    public static final int iv_my_location = 0x7f090241;

    public static final int iv_navi_type = 0x7f090242;

    public static final int iv_news = 0x7f090243;

    public static final int iv_news_one = 0x7f090244;

    public static final int iv_news_three = 0x7f090245;

    public static final int iv_news_two = 0x7f090246;

    public static final int iv_open_light = 0x7f090247;

    public static final int iv_quick_login_back = 0x7f09024c;

    public static final int iv_real_name_cer_arrow = 0x7f09024d;

    public static final int iv_return_my_location = 0x7f09024e;

    public static final int iv_right_line = 0x7f09024f;

    public static final int iv_scan = 0x7f090250;

    public static final int iv_scan_charge = 0x7f090251;

    public static final int iv_share_image = 0x7f090252;

    public static final int iv_sports_news = 0x7f090253;

    public static final int iv_state_empty = 0x7f090254;

    public static final int iv_state_error = 0x7f090255;

    public static final int iv_state_no_network = 0x7f090256;

    public static final int iv_switch_mode = 0x7f090257;

    public static final int iv_vertical_line = 0x7f090259;

    public static final int layout_ad = 0x7f09025e;

    public static final int layout_charging_record = 0x7f090260;

    public static final int layout_cover = 0x7f090261;

    public static final int layout_credit_coupon_balance = 0x7f090262;

    public static final int layout_have_login_head_text = 0x7f090263;

    public static final int layout_items = 0x7f090264;

    public static final int layout_level_item = 0x7f090265;

    public static final int layout_login_item = 0x7f090266;

    public static final int layout_member_level_main = 0x7f090267;

    public static final int layout_navigation_bar = 0x7f090268;

    public static final int layout_no_login_head_text = 0x7f090269;

    public static final int layout_order_item = 0x7f09026a;

    public static final int layout_root = 0x7f09026b;

    public static final int left = 0x7f09026e;

    public static final int level = 0x7f090272;

    public static final int level_num = 0x7f090273;

    public static final int line = 0x7f090275;

    public static final int llStatusBar = 0x7f09027c;

    public static final int ll_birthday = 0x7f09027d;

    public static final int ll_bus_detail = 0x7f09027e;

    public static final int ll_container = 0x7f090280;

    public static final int ll_content = 0x7f090281;

    public static final int ll_discount = 0x7f090282;

    public static final int ll_distance_and_time = 0x7f090283;

    public static final int ll_driver_info = 0x7f090284;

    public static final int ll_filter = 0x7f090285;

    public static final int ll_funcs = 0x7f090286;

    public static final int ll_gender = 0x7f090287;

    public static final int ll_head = 0x7f090288;

    public static final int ll_history = 0x7f090289;

    public static final int ll_icon1 = 0x7f09028a;

    public static final int ll_icon2 = 0x7f09028b;

    public static final int ll_icon3 = 0x7f09028c;

    public static final int ll_icon4 = 0x7f09028d;

    public static final int ll_icon5 = 0x7f09028e;

    public static final int ll_input_phone = 0x7f09028f;

    public static final int ll_item = 0x7f090290;

    public static final int ll_left = 0x7f090291;

    public static final int ll_location_permission_popup = 0x7f090292;

    public static final int ll_login = 0x7f090293;

    public static final int ll_mobile = 0x7f090294;

    public static final int ll_navigation = 0x7f090295;

    public static final int ll_nickname = 0x7f090296;

    public static final int ll_options = 0x7f090297;

    public static final int ll_park = 0x7f090298;

    public static final int ll_photo_list = 0x7f090299;

    public static final int ll_qq = 0x7f09029b;

    public static final int ll_qq_space = 0x7f09029c;

    public static final int ll_quick = 0x7f09029d;

    public static final int ll_quick_layout = 0x7f09029e;

    public static final int ll_realname = 0x7f09029f;

    public static final int ll_reserve_tip = 0x7f0902a0;

    public static final int ll_right = 0x7f0902a1;

    public static final int ll_root = 0x7f0902a2;

    public static final int ll_root_view = 0x7f0902a3;

    public static final int ll_search = 0x7f0902a4;

    public static final int ll_search_root_view = 0x7f0902a5;

    public static final int ll_setting = 0x7f0902a6;

    public static final int ll_share = 0x7f0902a7;

    public static final int ll_slow = 0x7f0902a8;

    public static final int ll_slow_layout = 0x7f0902a9;

    public static final int ll_start_point = 0x7f0902aa;

    public static final int ll_subway_detail = 0x7f0902ab;

    public static final int ll_wb = 0x7f0902af;

    public static final int ll_welcom_tip = 0x7f0902b0;

    public static final int ll_wx = 0x7f0902b1;

    public static final int ll_wx_friend = 0x7f0902b2;

    public static final int login_user_name = 0x7f0902be;

    public static final int lottieAnimationView = 0x7f0902bf;

    public static final int lyTopMsgTip = 0x7f0902c1;

    public static final int ly_bottom = 0x7f0902c2;

    public static final int ly_root = 0x7f0902c3;

    public static final int mHundredNumber = 0x7f0902c4;

    public static final int mRecyclerView = 0x7f0902c5;
  
        public static final int mSingleNumber = 0x7f0902c6;
        public static final int mTempNumberContainer = 0x7f0902c7;
        public static final int mTenNumber = 0x7f0902c8;
        public static final int magicIndicator = 0x7f0902c9;
        public static final int magic_indicator = 0x7f0902ca;
        public static final int map_view = 0x7f0902cc;
        public static final int maps_navi_progress_info = 0x7f0902cd;
        public static final int maps_route_detail_top_info = 0x7f0902ce;
        public static final int marquee_view = 0x7f0902d0;
        public static final int mine_login_avatar = 0x7f0902ec;
        public static final int mobile = 0x7f0902ee;
        public static final int my_balance_text = 0x7f090312;
        public static final int name = 0x7f090313;
        public static final int navi_bottom_sheet = 0x7f090314;
        public static final int navi_expense_bottom_sheet = 0x7f090315;
        public static final int navi_header = 0x7f090316;
        public static final int navi_progress_root_view = 0x7f090317;
        public static final int navi_view = 0x7f090318;
        public static final int navigationBar = 0x7f090319;
        public static final int next_level_text = 0x7f090322;
        public static final int no_login_head_text = 0x7f090326;
        public static final int no_records_layout = 0x7f090327;
        public static final int none = 0x7f090328;
        public static final int nonnull = 0x7f090329;
        public static final int notice = 0x7f09032c;
        public static final int number = 0x7f090333;
        public static final int numberPassword = 0x7f090334;
        public static final int other_type_check = 0x7f090338;
        public static final int other_type_check_lt = 0x7f090339;
        public static final int out = 0x7f09033a;
        public static final int pb_progress = 0x7f090349;
        public static final int percentage = 0x7f09034c;
        public static final int phone_tip_tv = 0x7f09034d;
        public static final int photoRv = 0x7f09034e;
        public static final int picRv = 0x7f090350;
        public static final int progressBar = 0x7f090359;
        public static final int progress_layout = 0x7f09035d;
        public static final int questionTypeTitle = 0x7f09036f;
        public static final int recycler = 0x7f090375;
        public static final int recyclerView = 0x7f090376;
        public static final int refresh = 0x7f090378;
        public static final int refreshLayout = 0x7f090379;
        public static final int refresh_layout = 0x7f09037a;
        public static final int rf = 0x7f09037e;
        public static final int ride_guide_view = 0x7f09037f;
        public static final int right = 0x7f090380;
        public static final int right_ll = 0x7f090386;
        public static final int rim = 0x7f090389;
        public static final int rlTitleBar = 0x7f09038c;
        public static final int rl_charging_icon = 0x7f09038d;
        public static final int rl_couple_point = 0x7f09038e;
        public static final int rl_daily_attendance = 0x7f09038f;
        public static final int rl_finger_auth = 0x7f090390;
        public static final int rl_price = 0x7f090391;
        public static final int rl_request_location = 0x7f090392;
        public static final int rl_right = 0x7f090393;
        public static final int rl_root = 0x7f090394;
        public static final int rl_title = 0x7f090395;
        public static final int rl_top_box = 0x7f090397;
        public static final int rootView = 0x7f090399;
        public static final int root_view = 0x7f09039b;
        public static final int route_detail_bottom_sheet = 0x7f0903a0;
        public static final int route_list_header = 0x7f0903a1;
        public static final int route_list_header_root = 0x7f0903a2;
        public static final int route_plan_list_bottom_sheet = 0x7f0903a3;
        public static final int rv = 0x7f0903a8;
        public static final int rvTest = 0x7f0903a9;
        public static final int rv_agreement = 0x7f0903aa;
        public static final int rv_bus_stations = 0x7f0903ab;
        public static final int rv_car_type = 0x7f0903ac;
        public static final int rv_expense = 0x7f0903ad;
        public static final int rv_feedback_list = 0x7f0903ae;
        public static final int rv_history = 0x7f0903af;
        public static final int rv_hot_activity = 0x7f0903b0;
        public static final int rv_info = 0x7f0903b1;
        public static final int rv_layers = 0x7f0903b2;
        public static final int rv_list_view = 0x7f0903b3;
        public static final int rv_multi_point = 0x7f0903b4;
        public static final int rv_navi_progress = 0x7f0903b5;
        public static final int rv_navi_route_list = 0x7f0903b6;
        public static final int rv_news = 0x7f0903b7;
        public static final int rv_position = 0x7f0903b8;
        public static final int rv_riding_guide = 0x7f0903b9;
        public static final int rv_riding_mode = 0x7f0903ba;
        public static final int rv_route = 0x7f0903bb;
        public static final int rv_route_detail = 0x7f0903bc;
        public static final int rv_scene = 0x7f0903bd;
        public static final int rv_service = 0x7f0903be;
        public static final int rv_share_list = 0x7f0903bf;
        public static final int rv_station_tags = 0x7f0903c0;
        public static final int rv_stations = 0x7f0903c1;
        public static final int rv_stations_list = 0x7f0903c2;
        public static final int rv_strategy = 0x7f0903c3;
        public static final int rv_subway_stations = 0x7f0903c4;
        public static final int rv_time_day = 0x7f0903c5;
        public static final int rv_time_hour = 0x7f0903c6;
        public static final int rv_time_minute = 0x7f0903c7;
        public static final int rv_vehicle = 0x7f0903c8;
        public static final int rv_version_info = 0x7f0903c9;
        public static final int sb_msg_push = 0x7f0903cd;
        public static final int scan_area = 0x7f0903d1;
        public static final int scroll_view = 0x7f0903e7;
        public static final int search_edit = 0x7f0903ed;
        public static final int search_img = 0x7f0903f0;
        public static final int show_default_style = 0x7f090401;
        public static final int show_list_style = 0x7f090402;
        public static final int sms_code_mobile_hint = 0x7f090409;
        public static final int space_bottom = 0x7f090414;
        public static final int statePageView = 0x7f09042e;
        public static final int station_detail_bottom_sheet = 0x7f090434;
        public static final int statusTv = 0x7f090435;
        public static final int subTitleTv = 0x7f090439;
        public static final int submitBtn = 0x7f09043b;
        public static final int subway_detail_bottom_sheet = 0x7f09043d;
        public static final int tags_charging = 0x7f090451;
        public static final int taxi_coming_bottom_sheet = 0x7f090452;
        public static final int taxi_coming_root_view = 0x7f090453;
        public static final int taxi_matching_bottom_sheet = 0x7f090454;
        public static final int taxi_taking_bottom_sheet = 0x7f090455;
        public static final int text = 0x7f09045a;
        public static final int textPassword = 0x7f09045d;
        public static final int text_to_login_layout = 0x7f090465;
        public static final int timeTv = 0x7f090470;
        public static final int tipsTv = 0x7f090471;
        public static final int title = 0x7f090472;
        public static final int titleBar = 0x7f090473;
        public static final int titleTv = 0x7f090475;
        public static final int tl = 0x7f09047c;
        public static final int to_recharge_layout = 0x7f09047d;
        public static final int top = 0x7f090481;
        public static final int tv = 0x7f090490;
        public static final int tvMessage = 0x7f090493;
        public static final int tvMsg = 0x7f090494;
        public static final int tvTitle = 0x7f090495;
        public static final int tvTitleBarTitle = 0x7f090496;
        public static final int tv_add_to_schedule = 0x7f090497;
        public static final int tv_address = 0x7f090498;
        public static final int tv_agency_name = 0x7f090499;
        public static final int tv_agreement = 0x7f09049a;
        public static final int tv_alipay_binding = 0x7f09049b;
        public static final int tv_arrival_time = 0x7f09049c;
        public static final int tv_balance_text = 0x7f09049e;
        public static final int tv_binding_right = 0x7f09049f;
        public static final int tv_binding_subtitle = 0x7f0904a0;
        public static final int tv_binding_title = 0x7f0904a1;
        public static final int tv_birthday = 0x7f0904a2;
        public static final int tv_bottom_line = 0x7f0904a3;
        public static final int tv_bus_line_desc = 0x7f0904a4;
        public static final int tv_bus_no = 0x7f0904a5;
        public static final int tv_cancel = 0x7f0904a6;
        public static final int tv_cancel_reserve = 0x7f0904a7;
        public static final int tv_change_login_type = 0x7f0904a8;
        public static final int tv_charge_quick = 0x7f0904a9;
        public static final int tv_charge_slow = 0x7f0904aa;
        public static final int tv_charge_value = 0x7f0904ab;
        public static final int tv_check = 0x7f0904ac;
        public static final int tv_checking_in = 0x7f0904ad;
        public static final int tv_close = 0x7f0904ae;
        public static final int tv_collect_location = 0x7f0904af;
        public static final int tv_common_func_btn = 0x7f0904b0;
        public static final int tv_complain_call = 0x7f0904b1;
        public static final int tv_confirm = 0x7f0904b2;
        public static final int tv_content = 0x7f0904b3;
        public static final int tv_countdown = 0x7f0904b4;
        public static final int tv_coupon = 0x7f0904b5;
        public static final int tv_date = 0x7f0904b9;
        public static final int tv_desc = 0x7f0904ba;
        public static final int tv_direction = 0x7f0904bb;
        public static final int tv_direction_left = 0x7f0904bc;
        public static final int tv_direction_left_beginning_time = 0x7f0904bd;
        public static final int tv_direction_left_ending_time = 0x7f0904be;
        public static final int tv_direction_right = 0x7f0904bf;
        public static final int tv_direction_right_beginning_time = 0x7f0904c0;
        public static final int tv_direction_right_ending_time = 0x7f0904c1;
        public static final int tv_dispatch_fee = 0x7f0904c2;
        public static final int tv_distance = 0x7f0904c3;
        public static final int tv_driver_grade = 0x7f0904c4;
        public static final int tv_driver_name = 0x7f0904c5;
        public static final int tv_end = 0x7f0904c8;
        public static final int tv_end_point = 0x7f0904c9;
        public static final int tv_end_time = 0x7f0904ca;
        public static final int tv_error_msg = 0x7f0904cb;
        public static final int tv_evaluate = 0x7f0904cc;
        public static final int tv_expense = 0x7f0904cd;
        public static final int tv_expense_type = 0x7f0904ce;
        public static final int tv_finger = 0x7f0904cf;
        public static final int tv_flag = 0x7f0904d0;
        public static final int tv_forget_pwd = 0x7f0904d2;
        public static final int tv_form_item_content = 0x7f0904d3;
        public static final int tv_form_item_title = 0x7f0904d4;
        public static final int tv_gender = 0x7f0904d5;
        public static final int tv_give_back = 0x7f0904d6;
        public static final int tv_go = 0x7f0904d7;
        public static final int tv_help = 0x7f0904d8;
        public static final int tv_hint = 0x7f0904d9;
        public static final int tv_icon1 = 0x7f0904da;
        public static final int tv_icon2 = 0x7f0904db;
        public static final int tv_icon3 = 0x7f0904dc;
        public static final int tv_icon4 = 0x7f0904dd;
        public static final int tv_icon5 = 0x7f0904de;
        public static final int tv_info = 0x7f0904e0;
        public static final int tv_integral = 0x7f0904e1;
        public static final int tv_item = 0x7f0904e2;
        public static final int tv_join_schedule = 0x7f0904e3;
        public static final int tv_jump = 0x7f0904e4;
        public static final int tv_layer_type = 0x7f0904e5;
        public static final int tv_license_plate_number = 0x7f0904e6;
        public static final int tv_line_num = 0x7f0904e7;
        public static final int tv_location_address = 0x7f0904e9;
        public static final int tv_location_name = 0x7f0904ea;
        public static final int tv_location_tip = 0x7f0904eb;
        public static final int tv_login_alipay = 0x7f0904ec;
        public static final int tv_login_finger = 0x7f0904ed;
        public static final int tv_login_wechat = 0x7f0904ee;
        public static final int tv_logout = 0x7f0904ef;
        public static final int tv_message = 0x7f0904f1;
        public static final int tv_mobile = 0x7f0904f2;
        public static final int tv_mode = 0x7f0904f3;
        public static final int tv_money = 0x7f0904f4;
        public static final int tv_more_charging_station = 0x7f0904f5;
        public static final int tv_more_hot_activity = 0x7f0904f6;
        public static final int tv_more_news = 0x7f0904f7;
        public static final int tv_name = 0x7f0904f8;
        public static final int tv_navi_desc = 0x7f0904f9;
        public static final int tv_navi_sub_desc = 0x7f0904fa;
        public static final int tv_navi_type = 0x7f0904fb;
        public static final int tv_news_tip = 0x7f0904fc;
        public static final int tv_news_title = 0x7f0904fd;
        public static final int tv_next_station_arrival_time = 0x7f0904fe;
        public static final int tv_nickname = 0x7f0904ff;
        public static final int tv_no = 0x7f090500;
        public static final int tv_number_one = 0x7f090501;
        public static final int tv_number_tow = 0x7f090502;
        public static final int tv_old_phone = 0x7f090503;
        public static final int tv_open_light = 0x7f090504;
        public static final int tv_order_detail = 0x7f090505;
        public static final int tv_page_name = 0x7f090506;
        public static final int tv_paid = 0x7f090508;
        public static final int tv_park = 0x7f090509;
        public static final int tv_pass_location = 0x7f09050a;
        public static final int tv_personal_payment = 0x7f09050b;
        public static final int tv_phone = 0x7f09050c;
        public static final int tv_price = 0x7f09050d;
        public static final int tv_price_quick = 0x7f09050e;
        public static final int tv_price_slow = 0x7f09050f;
        public static final int tv_quick = 0x7f090511;
        public static final int tv_realname = 0x7f090512;
        public static final int tv_redefine_start_point = 0x7f090513;
        public static final int tv_request_permission = 0x7f090514;
        public static final int tv_reserve_desc = 0x7f090515;
        public static final int tv_reserve_tip = 0x7f090516;
        public static final int tv_right_txt = 0x7f090518;
        public static final int tv_route_status = 0x7f090519;
        public static final int tv_routes = 0x7f09051a;
        public static final int tv_searching = 0x7f09051c;
        public static final int tv_share = 0x7f09051e;
        public static final int tv_share_qq = 0x7f09051f;
        public static final int tv_share_qq_space = 0x7f090520;
        public static final int tv_share_text = 0x7f090521;
        public static final int tv_share_weibo = 0x7f090522;
        public static final int tv_share_weixin = 0x7f090523;
        public static final int tv_share_weixin_moments = 0x7f090524;
        public static final int tv_slow = 0x7f090525;
        public static final int tv_sports_news_title = 0x7f090526;
        public static final int tv_start = 0x7f090527;
        public static final int tv_start_navi = 0x7f090528;
        public static final int tv_start_point = 0x7f090529;
        public static final int tv_start_time = 0x7f09052a;
        public static final int tv_state = 0x7f09052b;
        public static final int tv_state_empty_content = 0x7f09052c;
        public static final int tv_state_empty_title = 0x7f09052d;
        public static final int tv_state_error_content = 0x7f09052e;
        public static final int tv_state_error_title = 0x7f09052f;
        public static final int tv_state_no_network_content = 0x7f090530;
        public static final int tv_state_no_network_title = 0x7f090531;
        public static final int tv_station_name = 0x7f090532;
        public static final int tv_station_num = 0x7f090533;
        public static final int tv_status = 0x7f090534;
        public static final int tv_stop_navi = 0x7f090535;
        public static final int tv_sub = 0x7f090536;
        public static final int tv_sub_name = 0x7f090537;
        public static final int tv_sub_title = 0x7f090538;
        public static final int tv_subtitle = 0x7f090539;
        public static final int tv_subway_desc = 0x7f09053a;
        public static final int tv_subway_name = 0x7f09053b;
        public static final int tv_switch_direction = 0x7f09053c;
        public static final int tv_tag = 0x7f09053d;
        public static final int tv_take_taxi = 0x7f09053e;
        public static final int tv_terminal_no = 0x7f09053f;
        public static final int tv_terminus = 0x7f090540;
        public static final int tv_ticket_check = 0x7f090542;
        public static final int tv_time = 0x7f090543;
        public static final int tv_time_consuming = 0x7f090544;
        public static final int tv_time_range = 0x7f090545;
        public static final int tv_tips = 0x7f090546;
        public static final int tv_title = 0x7f090547;
        public static final int tv_title_charging_station = 0x7f090548;
        public static final int tv_title_hot_activity = 0x7f090549;
        public static final int tv_title_news = 0x7f09054a;
        public static final int tv_top_line = 0x7f09054b;
        public static final int tv_total_mileage = 0x7f09054d;
        public static final int tv_total_pay = 0x7f09054e;
        public static final int tv_train_no = 0x7f09054f;
        public static final int tv_travel_plan = 0x7f090550;
        public static final int tv_travel_prefer = 0x7f090551;
        public static final int tv_txt = 0x7f090552;
        public static final int tv_update = 0x7f090553;
        public static final int tv_valuation_by_meter = 0x7f090555;
        public static final int tv_ver = 0x7f090556;
        public static final int tv_version = 0x7f090557;
        public static final int tv_waiting = 0x7f090558;
        public static final int tv_walking_navi = 0x7f090559;
        public static final int tv_wallet_balance = 0x7f09055a;
        public static final int tv_welcome = 0x7f09055b;
        public static final int tv_wetchat_binding = 0x7f09055c;
        public static final int txt_charging_time = 0x7f09055d;
        public static final int txt_current_electric = 0x7f09055e;
        public static final int txt_current_electricity_consumption = 0x7f09055f;
        public static final int txt_electric_current = 0x7f090568;
        public static final int txt_electricity_bill_amount = 0x7f090569;
        public static final int txt_power = 0x7f09056c;
        public static final int txt_spot = 0x7f09056d;
        public static final int txt_voltage = 0x7f09056e;
        public static final int typeTv = 0x7f09056f;
        public static final int unread_img = 0x7f090585;
        public static final int user_phone_num = 0x7f090588;
        public static final int version_tv = 0x7f09058d;
        public static final int view = 0x7f090591;
        public static final int viewOne = 0x7f090593;
        public static final int view_about_us = 0x7f090594;
        public static final int view_account_info = 0x7f090595;
        public static final int view_check_update = 0x7f090596;
        public static final int view_line = 0x7f090598;
        public static final int view_pager = 0x7f09059b;
        public static final int view_password = 0x7f09059c;
        public static final int view_phone = 0x7f09059d;
        public static final int view_protocol = 0x7f09059e;
        public static final int view_use_help = 0x7f0905a3;
        public static final int viewpager2 = 0x7f0905a5;
        public static final int vp = 0x7f0905a8;
        public static final int vp2 = 0x7f0905a9;
        public static final int vp_charging_station = 0x7f0905aa;
        public static final int wave_view = 0x7f0905ad;
        public static final int webview = 0x7f0905af;
        public static final int webviewFL = 0x7f0905b0;
        public static final int zxingview = 0x7f0905c3;
        public static final int btn_back = 0x7f0905c4;
        public static final int tv_permission_description_message = 0x7f0905c5;

    
    }

    public static final class integer {
        private integer() {}
        public static final int window_anim_duration = 0x7f0a001e;

    
    }

    public static final class layout {
        private layout() {}
        public static final int activity_about = 2131492909;
        public static final int activity_account_cancel = 2131492910;
        public static final int activity_account_cancel_end = 2131492911;
        public static final int activity_account_cancellation_tips = 2131492912;
        public static final int activity_account_info = 2131492913;
        public static final int activity_agreement_detail = 2131492914;
        public static final int activity_agreement_list = 2131492915;
        public static final int activity_base_magic_indicator_viewpager2 = 2131492916;
        public static final int activity_base_viewpager_list = 2131492917;
        public static final int activity_change_phone = 2131492918;
        public static final int activity_change_pwd = 2131492919;
        public static final int activity_charging_station_map = 2131492920;
        public static final int activity_check_update = 2131492921;
        public static final int activity_close_service = 2131492924;
        public static final int activity_defined = 2131492925;
        public static final int activity_edit_nickname = 2131492926;
        public static final int activity_edit_password = 2131492927;
        public static final int activity_edit_phone = 2131492928;
        public static final int activity_feedback = 2131492929;
        public static final int activity_feedback_record_detail = 2131492930;
        public static final int activity_feedback_record_list = 2131492931;
        public static final int activity_forget_pwd = 2131492932;
        public static final int activity_forget_pwd_by_service = 2131492933;
        public static final int activity_h5 = 2131492934;
        public static final int activity_helper_center = 2131492935;
        public static final int activity_identity_auth = 2131492936;
        public static final int activity_login = 2131492937;
        public static final int activity_login_by_pwd = 2131492938;
        public static final int activity_login_by_sms = 2131492939;
        public static final int activity_logoff_business = 2131492940;
        public static final int activity_logoff_comfirm = 2131492941;
        public static final int activity_logoff_result = 2131492942;
        public static final int activity_logoff_tips = 2131492943;
        public static final int activity_main = 2131492944;
        public static final int activity_message = 2131492945;
        public static final int activity_message_list = 2131492946;
        public static final int activity_news = 2131492947;
        public static final int activity_news_h5 = 2131492948;
        public static final int activity_news_list = 2131492949;
        public static final int activity_pwd_verification = 2131492950;
        public static final int activity_quick_login = 2131492951;
        public static final int activity_quick_login_init_pwd = 2131492952;
        public static final int activity_real_name_certification = 2131492953;
        public static final int activity_real_name_verification = 2131492954;
        public static final int activity_register = 2131492955;
        public static final int activity_riding_guide_rv = 2131492956;
        public static final int activity_scan_qrcode = 2131492957;
        public static final int activity_setting = 2131492958;
        public static final int activity_sms_verification = 2131492959;
        public static final int activity_splash = 2131492960;
        public static final int activity_terminal_no = 2131492961;
        public static final int activity_test_call_javascript = 2131492962;
        public static final int activity_test_refresh = 2131492963;
        public static final int activity_user_info = 2131492964;
        public static final int charging_record_item = 2131492967;
        public static final int charging_station_info_window = 2131492968;
        public static final int charging_station_selected_info_window = 2131492969;
        public static final int credit_coupon_balance = 2131492970;
        public static final int dialog_charging_exception = 2131492990;
        public static final int dialog_charging_pay_wait = 2131492991;
        public static final int dialog_check_binding_plate = 2131492992;
        public static final int dialog_share_item = 2131492993;
        public static final int dialog_share_list = 2131492994;
        public static final int filter_drawer = 2131492998;
        public static final int fragment_activate_ride_code = 2131492999;
        public static final int fragment_app_test = 2131493000;
        public static final int fragment_charging = 2131493001;
        public static final int fragment_charging_station_map = 2131493002;
        public static final int fragment_defined = 2131493003;
        public static final int fragment_h5 = 2131493004;
        public static final int fragment_h5_error = 2131493005;
        public static final int fragment_home = 2131493006;
        public static final int fragment_message = 2131493007;
        public static final int fragment_mine = 2131493008;
        public static final int fragment_news_list = 2131493009;
        public static final int fragment_refresh_rv = 2131493010;
        public static final int fragment_ride_code = 2131493011;
        public static final int fragment_ride_code_main = 2131493012;
        public static final int fragment_riding_guide = 2131493013;
        public static final int fragment_scan_qrcode = 2131493014;
        public static final int fragment_test_banner = 2131493015;
        public static final int fragment_travel = 2131493016;
        public static final int h5webview_navigation_bar = 2131493017;
        public static final int have_login_head_text = 2131493018;
        public static final int home_ad_dialog = 2131493019;
        public static final int home_page_charging_gun_layout = 2131493020;
        public static final int home_page_power_usage_layout = 2131493021;
        public static final int include_binding_plate_number = 2131493022;
        public static final int item_agreement = 2131493023;
        public static final int item_app_test = 2131493024;
        public static final int item_cancel_items_info = 2131493025;
        public static final int item_charging_pile = 2131493026;
        public static final int item_charging_stations_details = 2131493027;
        public static final int item_close_service = 2131493029;
        public static final int item_comment_tag = 2131493030;
        public static final int item_common_tag = 2131493031;
        public static final int item_feedback_detail_record = 2131493053;
        public static final int item_feedback_question_type = 2131493054;
        public static final int item_feedback_record = 2131493055;
        public static final int item_filter_drawer_popup = 2131493056;
        public static final int item_home_charging_pile = 2131493057;
        public static final int item_home_hot_activity = 2131493058;
        public static final int item_home_ticket_icon = 2131493059;
        public static final int item_list_image_title_context_arrow = 2131493060;
        public static final int item_list_title_arrow = 2131493061;
        public static final int item_new_version = 2131493062;
        public static final int item_photo = 2131493063;
        public static final int item_riding_guide = 2131493064;
        public static final int item_sports_news_list = 2131493065;
        public static final int item_test_banner = 2131493066;
        public static final int item_venue_banner = 2131493067;
        public static final int items_layout = 2131493068;
        public static final int layout_title_bar_quick_login = 2131493112;
        public static final int layout_upgrade_dialog = 2131493113;
        public static final int member_level_head = 2131493128;
        public static final int member_level_main = 2131493129;
        public static final int message_center_item_type = 2131493130;
        public static final int message_list_item = 2131493131;
        public static final int mobile_bind = 2131493132;
        public static final int mobile_bind_check = 2131493133;
        public static final int multi_empty = 2131493166;
        public static final int multi_error = 2131493167;
        public static final int multi_loading = 2131493168;
        public static final int multi_no_network = 2131493169;
        public static final int multiple_item_news_list = 2131493170;
        public static final int my_order = 2131493171;
        public static final int no_login_head_text = 2131493172;
        public static final int no_login_member_level_head = 2131493173;
        public static final int order_sing_in = 2131493189;
        public static final int popup_permission_hint = 2131493195;
        public static final int single_item_news_list = 2131493228;
        public static final int title_bar = 2131493249;
        public static final int travel_activity_choose_location = 2131493250;
        public static final int travel_activity_map_search = 2131493251;
        public static final int travel_activity_maps = 2131493252;
        public static final int travel_activity_search = 2131493253;
        public static final int travel_activity_time_schedule = 2131493254;
        public static final int travel_bus_tag = 2131493255;
        public static final int travel_dialog_maps_layer = 2131493256;
        public static final int travel_dialog_payment_mode = 2131493257;
        public static final int travel_dialog_ride_code = 2131493258;
        public static final int travel_dialog_route_detail = 2131493259;
        public static final int travel_dialog_route_list = 2131493260;
        public static final int travel_dialog_route_switch_mode = 2131493261;
        public static final int travel_fragment_navi = 2131493262;
        public static final int travel_fragment_navi_expense = 2131493263;
        public static final int travel_fragment_route_plan_detail = 2131493264;
        public static final int travel_fragment_route_plan_list = 2131493265;
        public static final int travel_fragment_search_history = 2131493266;
        public static final int travel_fragment_search_result = 2131493267;
        public static final int travel_fragment_station_detail = 2131493268;
        public static final int travel_fragment_station_detail_list = 2131493269;
        public static final int travel_fragment_subway_detail = 2131493270;
        public static final int travel_fragment_taxi_coming = 2131493271;
        public static final int travel_fragment_taxi_matching = 2131493272;
        public static final int travel_fragment_taxi_taking = 2131493273;
        public static final int travel_fragment_time_schedule = 2131493274;
        public static final int travel_item_hot_search = 2131493275;
        public static final int travel_item_input_location = 2131493276;
        public static final int travel_item_installation = 2131493277;
        public static final int travel_item_maps_layer = 2131493278;
        public static final int travel_item_mode_selection = 2131493279;
        public static final int travel_item_navi_expense = 2131493280;
        public static final int travel_item_navi_route_progress = 2131493281;
        public static final int travel_item_route_detail_bus = 2131493282;
        public static final int travel_item_route_detail_electric_bicycle = 2131493283;
        public static final int travel_item_route_detail_end_point = 2131493284;
        public static final int travel_item_route_detail_start_point = 2131493285;
        public static final int travel_item_route_detail_subway = 2131493286;
        public static final int travel_item_route_detail_train = 2131493287;
        public static final int travel_item_route_detail_walking = 2131493288;
        public static final int travel_item_route_list = 2131493289;
        public static final int travel_item_route_riding_mode = 2131493290;
        public static final int travel_item_route_stations = 2131493291;
        public static final int travel_item_search_history = 2131493292;
        public static final int travel_item_search_result = 2131493293;
        public static final int travel_item_subway_station = 2131493294;
        public static final int travel_item_subway_station_hor_beginning = 2131493295;
        public static final int travel_item_subway_station_hor_center = 2131493296;
        public static final int travel_item_time_schedule = 2131493297;
        public static final int travel_item_travel_mode_popup = 2131493298;
        public static final int travel_item_travel_prefer_popup = 2131493299;
        public static final int travel_layout_search_history_footer = 2131493300;
        public static final int travel_layout_start_time_popup = 2131493301;
        public static final int travel_layout_travel_mode_popup = 2131493302;
        public static final int travel_layout_travel_prefer_popup = 2131493303;
        public static final int travel_navi_header = 2131493304;
        public static final int travel_navi_progress = 2131493305;
        public static final int travel_navi_progress_header = 2131493306;
        public static final int travel_route_plan_list_header = 2131493307;
        public static final int view_form_switch_button = 2131493320;
        public static final int view_form_text = 2131493321;
        public static final int view_icon_text = 2131493322;
        public static final int view_navigation_bar = 2131493323;
        public static final int view_share_bottom_dialog = 2131493324;
        public static final int view_share_dialog = 2131493325;
        public static final int view_update_app_dialog = 2131493326;
        public static final int view_user_policy = 2131493327;
        public static final int view_user_privacy = 2131493328;
        public static final int widget_alert_dialog = 2131493329;
        public static final int widget_hint_clear_edittext = 2131493330;
        public static final int widget_loading = 2131493331;
        public static final int widget_loading_progressbar = 2131493332;
        public static final int widget_progress_number_item_layout = 2131493333;
        public static final int widget_progress_temp_number_layout = 2131493334;
        public static final int widget_time_item = 2131493335;
        public static final int widget_toast = 2131493336;
        public static final int widget_toast_with_img = 2131493337;
        public static final int activity_pay_result = 0x7f0c01da;
        public static final int permission_description_popup = 0x7f0c01db;

    
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int add_iv = 0x7f0e0000;
        public static final int arrow_black_down = 0x7f0e0001;
        public static final int arrow_black_up = 0x7f0e0002;
        public static final int arrow_right_black = 0x7f0e0003;
        public static final int arrow_right_default = 0x7f0e0004;
        public static final int auth_pwd_icon = 0x7f0e0005;
        public static final int bg_binding_check_dialog = 0x7f0e0006;
        public static final int bg_dialog_pay_wait = 0x7f0e0007;
        public static final int bg_dialog_pay_wait_close = 0x7f0e0008;
        public static final int bg_gradation_top_white = 0x7f0e0009;
        public static final int bg_upgrade = 0x7f0e000a;
        public static final int black_arrow_down = 0x7f0e000b;
        public static final int black_arrow_up = 0x7f0e000c;
        public static final int charging_dialog_hint = 0x7f0e000d;
        public static final int charging_exception = 0x7f0e000e;
        public static final int charging_light = 0x7f0e000f;
        public static final int check_iv = 0x7f0e0010;
        public static final int close = 0x7f0e0011;
        public static final int customer_service_center_item_feed_back = 0x7f0e0012;
        public static final int customer_service_center_item_help_guide = 0x7f0e0013;
        public static final int customer_service_center_item_phone = 0x7f0e0014;
        public static final int delete_red = 0x7f0e0015;
        public static final int end_charging = 0x7f0e0016;
        public static final int finger_auth_icon = 0x7f0e0017;
        public static final int h5_error_icon = 0x7f0e0018;
        public static final int h5_title_share = 0x7f0e0019;
        public static final int h5_title_share_black = 0x7f0e001a;
        public static final int helper_feedback_icon = 0x7f0e001b;
        public static final int helper_phone_icon = 0x7f0e001c;
        public static final int helper_ride_guide_icon = 0x7f0e001d;
        public static final int homepage_train_time_ic = 0x7f0e001e;
        public static final int ic_album = 0x7f0e03ae;
        public static final int ic_anim_charging1 = 0x7f0e001f;
        public static final int ic_anim_charging10 = 0x7f0e0020;
        public static final int ic_anim_charging11 = 0x7f0e0021;
        public static final int ic_anim_charging12 = 0x7f0e0022;
        public static final int ic_anim_charging13 = 0x7f0e0023;
        public static final int ic_anim_charging14 = 0x7f0e0024;
        public static final int ic_anim_charging15 = 0x7f0e0025;
        public static final int ic_anim_charging16 = 0x7f0e0026;
        public static final int ic_anim_charging17 = 0x7f0e0027;
        public static final int ic_anim_charging18 = 0x7f0e0028;
        public static final int ic_anim_charging19 = 0x7f0e0029;
        public static final int ic_anim_charging2 = 0x7f0e002a;
        public static final int ic_anim_charging20 = 0x7f0e002b;
        public static final int ic_anim_charging21 = 0x7f0e002c;
        public static final int ic_anim_charging22 = 0x7f0e002d;
        public static final int ic_anim_charging23 = 0x7f0e002e;
        public static final int ic_anim_charging24 = 0x7f0e002f;
        public static final int ic_anim_charging25 = 0x7f0e0030;
        public static final int ic_anim_charging26 = 0x7f0e0031;
        public static final int ic_anim_charging27 = 0x7f0e0032;
        public static final int ic_anim_charging28 = 0x7f0e0033;
        public static final int ic_anim_charging29 = 0x7f0e0034;
        public static final int ic_anim_charging3 = 0x7f0e0035;
        public static final int ic_anim_charging30 = 0x7f0e0036;
        public static final int ic_anim_charging31 = 0x7f0e0037;
        public static final int ic_anim_charging32 = 0x7f0e0038;
        public static final int ic_anim_charging33 = 0x7f0e0039;
        public static final int ic_anim_charging34 = 0x7f0e003a;
        public static final int ic_anim_charging35 = 0x7f0e003b;
        public static final int ic_anim_charging36 = 0x7f0e003c;
        public static final int ic_anim_charging37 = 0x7f0e003d;
        public static final int ic_anim_charging38 = 0x7f0e003e;
        public static final int ic_anim_charging39 = 0x7f0e003f;
        public static final int ic_anim_charging4 = 0x7f0e0040;
        public static final int ic_anim_charging40 = 0x7f0e0041;
        public static final int ic_anim_charging41 = 0x7f0e0042;
        public static final int ic_anim_charging42 = 0x7f0e0043;
        public static final int ic_anim_charging43 = 0x7f0e0044;
        public static final int ic_anim_charging44 = 0x7f0e0045;
        public static final int ic_anim_charging45 = 0x7f0e0046;
        public static final int ic_anim_charging46 = 0x7f0e0047;
        public static final int ic_anim_charging47 = 0x7f0e0048;
        public static final int ic_anim_charging48 = 0x7f0e0049;
        public static final int ic_anim_charging49 = 0x7f0e004a;
        public static final int ic_anim_charging5 = 0x7f0e004b;
        public static final int ic_anim_charging50 = 0x7f0e004c;
        public static final int ic_anim_charging51 = 0x7f0e004d;
        public static final int ic_anim_charging52 = 0x7f0e004e;
        public static final int ic_anim_charging53 = 0x7f0e004f;
        public static final int ic_anim_charging54 = 0x7f0e0050;
        public static final int ic_anim_charging55 = 0x7f0e0051;
        public static final int ic_anim_charging56 = 0x7f0e0052;
        public static final int ic_anim_charging57 = 0x7f0e0053;
        public static final int ic_anim_charging58 = 0x7f0e0054;
        public static final int ic_anim_charging59 = 0x7f0e0055;
        public static final int ic_anim_charging6 = 0x7f0e0056;
        public static final int ic_anim_charging60 = 0x7f0e0057;
        public static final int ic_anim_charging7 = 0x7f0e0058;
        public static final int ic_anim_charging8 = 0x7f0e0059;
        public static final int ic_anim_charging9 = 0x7f0e005a;
        public static final int ic_apply_station = 0x7f0e005b;
        public static final int ic_arrow_right = 0x7f0e005c;
        public static final int ic_arrow_right_white = 0x7f0e005d;
        public static final int ic_back_white = 0x7f0e005e;
        public static final int ic_baseline_highlight_close = 0x7f0e005f;
        public static final int ic_baseline_highlight_open = 0x7f0e0060;
        public static final int ic_binding_right_arrow = 0x7f0e0061;
        public static final int ic_car_no = 0x7f0e0062;
        public static final int ic_charge_green_1 = 0x7f0e0063;
        public static final int ic_charge_green_10 = 0x7f0e0064;
        public static final int ic_charge_green_100 = 0x7f0e0065;
        public static final int ic_charge_green_101 = 0x7f0e0066;
        public static final int ic_charge_green_102 = 0x7f0e0067;
        public static final int ic_charge_green_103 = 0x7f0e0068;
        public static final int ic_charge_green_104 = 0x7f0e0069;
        public static final int ic_charge_green_105 = 0x7f0e006a;
        public static final int ic_charge_green_106 = 0x7f0e006b;
        public static final int ic_charge_green_107 = 0x7f0e006c;
        public static final int ic_charge_green_108 = 0x7f0e006d;
        public static final int ic_charge_green_109 = 0x7f0e006e;
        public static final int ic_charge_green_11 = 0x7f0e006f;
        public static final int ic_charge_green_110 = 0x7f0e0070;
        public static final int ic_charge_green_111 = 0x7f0e0071;
        public static final int ic_charge_green_112 = 0x7f0e0072;
        public static final int ic_charge_green_113 = 0x7f0e0073;
        public static final int ic_charge_green_114 = 0x7f0e0074;
        public static final int ic_charge_green_115 = 0x7f0e0075;
        public static final int ic_charge_green_116 = 0x7f0e0076;
        public static final int ic_charge_green_117 = 0x7f0e0077;
        public static final int ic_charge_green_118 = 0x7f0e0078;
        public static final int ic_charge_green_119 = 0x7f0e0079;
        public static final int ic_charge_green_12 = 0x7f0e007a;
        public static final int ic_charge_green_120 = 0x7f0e007b;
        public static final int ic_charge_green_121 = 0x7f0e007c;
        public static final int ic_charge_green_122 = 0x7f0e007d;
        public static final int ic_charge_green_123 = 0x7f0e007e;
        public static final int ic_charge_green_124 = 0x7f0e007f;
        public static final int ic_charge_green_125 = 0x7f0e0080;
        public static final int ic_charge_green_126 = 0x7f0e0081;
        public static final int ic_charge_green_127 = 0x7f0e0082;
        public static final int ic_charge_green_128 = 0x7f0e0083;
        public static final int ic_charge_green_129 = 0x7f0e0084;
        public static final int ic_charge_green_13 = 0x7f0e0085;
        public static final int ic_charge_green_130 = 0x7f0e0086;
        public static final int ic_charge_green_131 = 0x7f0e0087;
        public static final int ic_charge_green_132 = 0x7f0e0088;
        public static final int ic_charge_green_133 = 0x7f0e0089;
        public static final int ic_charge_green_134 = 0x7f0e008a;
        public static final int ic_charge_green_135 = 0x7f0e008b;
        public static final int ic_charge_green_136 = 0x7f0e008c;
        public static final int ic_charge_green_137 = 0x7f0e008d;
        public static final int ic_charge_green_138 = 0x7f0e008e;
        public static final int ic_charge_green_139 = 0x7f0e008f;
        public static final int ic_charge_green_14 = 0x7f0e0090;
        public static final int ic_charge_green_140 = 0x7f0e0091;
        public static final int ic_charge_green_141 = 0x7f0e0092;
        public static final int ic_charge_green_142 = 0x7f0e0093;
        public static final int ic_charge_green_143 = 0x7f0e0094;
        public static final int ic_charge_green_144 = 0x7f0e0095;
        public static final int ic_charge_green_145 = 0x7f0e0096;
        public static final int ic_charge_green_146 = 0x7f0e0097;
        public static final int ic_charge_green_147 = 0x7f0e0098;
        public static final int ic_charge_green_148 = 0x7f0e0099;
        public static final int ic_charge_green_149 = 0x7f0e009a;
        public static final int ic_charge_green_15 = 0x7f0e009b;
        public static final int ic_charge_green_150 = 0x7f0e009c;
        public static final int ic_charge_green_151 = 0x7f0e009d;
        public static final int ic_charge_green_152 = 0x7f0e009e;
        public static final int ic_charge_green_153 = 0x7f0e009f;
        public static final int ic_charge_green_154 = 0x7f0e00a0;
    
        public static final int ic_charge_green_155 = 0x7f0e00a1;
        public static final int ic_charge_green_156 = 0x7f0e00a2;
        public static final int ic_charge_green_157 = 0x7f0e00a3;
        public static final int ic_charge_green_158 = 0x7f0e00a4;
        public static final int ic_charge_green_159 = 0x7f0e00a5;
        public static final int ic_charge_green_16 = 0x7f0e00a6;
        public static final int ic_charge_green_160 = 0x7f0e00a7;
        public static final int ic_charge_green_161 = 0x7f0e00a8;
        public static final int ic_charge_green_162 = 0x7f0e00a9;
        public static final int ic_charge_green_163 = 0x7f0e00aa;
        public static final int ic_charge_green_164 = 0x7f0e00ab;
        public static final int ic_charge_green_165 = 0x7f0e00ac;
        public static final int ic_charge_green_166 = 0x7f0e00ad;
        public static final int ic_charge_green_167 = 0x7f0e00ae;
        public static final int ic_charge_green_168 = 0x7f0e00af;
        public static final int ic_charge_green_169 = 0x7f0e00b0;
        public static final int ic_charge_green_17 = 0x7f0e00b1;
        public static final int ic_charge_green_170 = 0x7f0e00b2;
        public static final int ic_charge_green_171 = 0x7f0e00b3;
        public static final int ic_charge_green_172 = 0x7f0e00b4;
        public static final int ic_charge_green_173 = 0x7f0e00b5;
        public static final int ic_charge_green_174 = 0x7f0e00b6;
        public static final int ic_charge_green_175 = 0x7f0e00b7;
        public static final int ic_charge_green_176 = 0x7f0e00b8;
        public static final int ic_charge_green_177 = 0x7f0e00b9;
        public static final int ic_charge_green_178 = 0x7f0e00ba;
        public static final int ic_charge_green_179 = 0x7f0e00bb;
        public static final int ic_charge_green_18 = 0x7f0e00bc;
        public static final int ic_charge_green_180 = 0x7f0e00bd;
        public static final int ic_charge_green_181 = 0x7f0e00be;
        public static final int ic_charge_green_182 = 0x7f0e00bf;
        public static final int ic_charge_green_183 = 0x7f0e00c0;
        public static final int ic_charge_green_184 = 0x7f0e00c1;
        public static final int ic_charge_green_185 = 0x7f0e00c2;
        public static final int ic_charge_green_186 = 0x7f0e00c3;
        public static final int ic_charge_green_187 = 0x7f0e00c4;
        public static final int ic_charge_green_188 = 0x7f0e00c5;
        public static final int ic_charge_green_189 = 0x7f0e00c6;
        public static final int ic_charge_green_19 = 0x7f0e00c7;
        public static final int ic_charge_green_190 = 0x7f0e00c8;
        public static final int ic_charge_green_191 = 0x7f0e00c9;
        public static final int ic_charge_green_192 = 0x7f0e00ca;
        public static final int ic_charge_green_193 = 0x7f0e00cb;
        public static final int ic_charge_green_194 = 0x7f0e00cc;
        public static final int ic_charge_green_195 = 0x7f0e00cd;
        public static final int ic_charge_green_196 = 0x7f0e00ce;
        public static final int ic_charge_green_2 = 0x7f0e00cf;
        public static final int ic_charge_green_20 = 0x7f0e00d0;
        public static final int ic_charge_green_21 = 0x7f0e00d1;
        public static final int ic_charge_green_22 = 0x7f0e00d2;
        public static final int ic_charge_green_23 = 0x7f0e00d3;
        public static final int ic_charge_green_24 = 0x7f0e00d4;
        public static final int ic_charge_green_25 = 0x7f0e00d5;
        public static final int ic_charge_green_26 = 0x7f0e00d6;
        public static final int ic_charge_green_27 = 0x7f0e00d7;
        public static final int ic_charge_green_28 = 0x7f0e00d8;
        public static final int ic_charge_green_29 = 0x7f0e00d9;
        public static final int ic_charge_green_3 = 0x7f0e00da;
        public static final int ic_charge_green_30 = 0x7f0e00db;
        public static final int ic_charge_green_31 = 0x7f0e00dc;
        public static final int ic_charge_green_32 = 0x7f0e00dd;
        public static final int ic_charge_green_33 = 0x7f0e00de;
        public static final int ic_charge_green_34 = 0x7f0e00df;
        public static final int ic_charge_green_35 = 0x7f0e00e0;
        public static final int ic_charge_green_36 = 0x7f0e00e1;
        public static final int ic_charge_green_37 = 0x7f0e00e2;
        public static final int ic_charge_green_38 = 0x7f0e00e3;
        public static final int ic_charge_green_39 = 0x7f0e00e4;
        public static final int ic_charge_green_4 = 0x7f0e00e5;
        public static final int ic_charge_green_40 = 0x7f0e00e6;
        public static final int ic_charge_green_41 = 0x7f0e00e7;
        public static final int ic_charge_green_42 = 0x7f0e00e8;
        public static final int ic_charge_green_43 = 0x7f0e00e9;
        public static final int ic_charge_green_44 = 0x7f0e00ea;
        public static final int ic_charge_green_45 = 0x7f0e00eb;
        public static final int ic_charge_green_46 = 0x7f0e00ec;
        public static final int ic_charge_green_47 = 0x7f0e00ed;
        public static final int ic_charge_green_48 = 0x7f0e00ee;
        public static final int ic_charge_green_49 = 0x7f0e00ef;
        public static final int ic_charge_green_5 = 0x7f0e00f0;
        public static final int ic_charge_green_50 = 0x7f0e00f1;
        public static final int ic_charge_green_51 = 0x7f0e00f2;
        public static final int ic_charge_green_52 = 0x7f0e00f3;
        public static final int ic_charge_green_53 = 0x7f0e00f4;
        public static final int ic_charge_green_54 = 0x7f0e00f5;
        public static final int ic_charge_green_55 = 0x7f0e00f6;
        public static final int ic_charge_green_56 = 0x7f0e00f7;
        public static final int ic_charge_green_57 = 0x7f0e00f8;
        public static final int ic_charge_green_58 = 0x7f0e00f9;
        public static final int ic_charge_green_59 = 0x7f0e00fa;
        public static final int ic_charge_green_6 = 0x7f0e00fb;
        public static final int ic_charge_green_60 = 0x7f0e00fc;
        public static final int ic_charge_green_61 = 0x7f0e00fd;
        public static final int ic_charge_green_62 = 0x7f0e00fe;
        public static final int ic_charge_green_63 = 0x7f0e00ff;
        public static final int ic_charge_green_64 = 0x7f0e0100;
        public static final int ic_charge_green_65 = 0x7f0e0101;
        public static final int ic_charge_green_66 = 0x7f0e0102;
        public static final int ic_charge_green_67 = 0x7f0e0103;
        public static final int ic_charge_green_68 = 0x7f0e0104;
        public static final int ic_charge_green_69 = 0x7f0e0105;
        public static final int ic_charge_green_7 = 0x7f0e0106;
        public static final int ic_charge_green_70 = 0x7f0e0107;
        public static final int ic_charge_green_71 = 0x7f0e0108;
        public static final int ic_charge_green_72 = 0x7f0e0109;
        public static final int ic_charge_green_73 = 0x7f0e010a;
        public static final int ic_charge_green_74 = 0x7f0e010b;
        public static final int ic_charge_green_75 = 0x7f0e010c;
        public static final int ic_charge_green_76 = 0x7f0e010d;
        public static final int ic_charge_green_77 = 0x7f0e010e;
        public static final int ic_charge_green_78 = 0x7f0e010f;
        public static final int ic_charge_green_79 = 0x7f0e0110;
        public static final int ic_charge_green_8 = 0x7f0e0111;
        public static final int ic_charge_green_80 = 0x7f0e0112;
        public static final int ic_charge_green_81 = 0x7f0e0113;
        public static final int ic_charge_green_82 = 0x7f0e0114;
        public static final int ic_charge_green_83 = 0x7f0e0115;
        public static final int ic_charge_green_84 = 0x7f0e0116;
        public static final int ic_charge_green_85 = 0x7f0e0117;
        public static final int ic_charge_green_86 = 0x7f0e0118;
        public static final int ic_charge_green_87 = 0x7f0e0119;
        public static final int ic_charge_green_88 = 0x7f0e011a;
        public static final int ic_charge_green_89 = 0x7f0e011b;
        public static final int ic_charge_green_9 = 0x7f0e011c;
        public static final int ic_charge_green_90 = 0x7f0e011d;
        public static final int ic_charge_green_91 = 0x7f0e011e;
        public static final int ic_charge_green_92 = 0x7f0e011f;
        public static final int ic_charge_green_93 = 0x7f0e0120;
        public static final int ic_charge_green_94 = 0x7f0e0121;
        public static final int ic_charge_green_95 = 0x7f0e0122;
        public static final int ic_charge_green_96 = 0x7f0e0123;
        public static final int ic_charge_green_97 = 0x7f0e0124;
        public static final int ic_charge_green_98 = 0x7f0e0125;
        public static final int ic_charge_green_99 = 0x7f0e0126;
        public static final int ic_charge_red_1 = 0x7f0e0127;
        public static final int ic_charge_red_10 = 0x7f0e0128;
        public static final int ic_charge_red_100 = 0x7f0e0129;
        public static final int ic_charge_red_101 = 0x7f0e012a;
        public static final int ic_charge_red_102 = 0x7f0e012b;
        public static final int ic_charge_red_103 = 0x7f0e012c;
        public static final int ic_charge_red_104 = 0x7f0e012d;
        public static final int ic_charge_red_105 = 0x7f0e012e;
        public static final int ic_charge_red_106 = 0x7f0e012f;
        public static final int ic_charge_red_107 = 0x7f0e0130;
        public static final int ic_charge_red_108 = 0x7f0e0131;
        public static final int ic_charge_red_109 = 0x7f0e0132;
        public static final int ic_charge_red_11 = 0x7f0e0133;
        public static final int ic_charge_red_110 = 0x7f0e0134;
        public static final int ic_charge_red_111 = 0x7f0e0135;
        public static final int ic_charge_red_112 = 0x7f0e0136;
        public static final int ic_charge_red_113 = 0x7f0e0137;
        public static final int ic_charge_red_114 = 0x7f0e0138;
        public static final int ic_charge_red_115 = 0x7f0e0139;
        public static final int ic_charge_red_116 = 0x7f0e013a;
        public static final int ic_charge_red_117 = 0x7f0e013b;
        public static final int ic_charge_red_118 = 0x7f0e013c;
        public static final int ic_charge_red_119 = 0x7f0e013d;
        public static final int ic_charge_red_12 = 0x7f0e013e;
        public static final int ic_charge_red_120 = 0x7f0e013f;
        public static final int ic_charge_red_121 = 0x7f0e0140;
        public static final int ic_charge_red_122 = 0x7f0e0141;
        public static final int ic_charge_red_123 = 0x7f0e0142;
        public static final int ic_charge_red_124 = 0x7f0e0143;
        public static final int ic_charge_red_125 = 0x7f0e0144;
        public static final int ic_charge_red_126 = 0x7f0e0145;
        public static final int ic_charge_red_127 = 0x7f0e0146;
        public static final int ic_charge_red_128 = 0x7f0e0147;
        public static final int ic_charge_red_129 = 0x7f0e0148;
        public static final int ic_charge_red_13 = 0x7f0e0149;
        public static final int ic_charge_red_130 = 0x7f0e014a;
        public static final int ic_charge_red_131 = 0x7f0e014b;
        public static final int ic_charge_red_132 = 0x7f0e014c;
        public static final int ic_charge_red_133 = 0x7f0e014d;
        public static final int ic_charge_red_134 = 0x7f0e014e;
        public static final int ic_charge_red_135 = 0x7f0e014f;
        public static final int ic_charge_red_136 = 0x7f0e0150;
        public static final int ic_charge_red_137 = 0x7f0e0151;
        public static final int ic_charge_red_138 = 0x7f0e0152;
        public static final int ic_charge_red_139 = 0x7f0e0153;
        public static final int ic_charge_red_14 = 0x7f0e0154;
        public static final int ic_charge_red_140 = 0x7f0e0155;
        public static final int ic_charge_red_141 = 0x7f0e0156;
        public static final int ic_charge_red_142 = 0x7f0e0157;
        public static final int ic_charge_red_143 = 0x7f0e0158;
        public static final int ic_charge_red_144 = 0x7f0e0159;
        public static final int ic_charge_red_145 = 0x7f0e015a;
        public static final int ic_charge_red_146 = 0x7f0e015b;
        public static final int ic_charge_red_147 = 0x7f0e015c;
        public static final int ic_charge_red_148 = 0x7f0e015d;
        public static final int ic_charge_red_149 = 0x7f0e015e;
        public static final int ic_charge_red_15 = 0x7f0e015f;
        public static final int ic_charge_red_150 = 0x7f0e0160;
        public static final int ic_charge_red_151 = 0x7f0e0161;
        public static final int ic_charge_red_152 = 0x7f0e0162;
        public static final int ic_charge_red_153 = 0x7f0e0163;
        public static final int ic_charge_red_154 = 0x7f0e0164;
        public static final int ic_charge_red_155 = 0x7f0e0165;
        public static final int ic_charge_red_156 = 0x7f0e0166;
        public static final int ic_charge_red_157 = 0x7f0e0167;
        public static final int ic_charge_red_158 = 0x7f0e0168;
        public static final int ic_charge_red_159 = 0x7f0e0169;
        public static final int ic_charge_red_16 = 0x7f0e016a;
        public static final int ic_charge_red_160 = 0x7f0e016b;
        public static final int ic_charge_red_161 = 0x7f0e016c;
        public static final int ic_charge_red_162 = 0x7f0e016d;
        public static final int ic_charge_red_163 = 0x7f0e016e;
        public static final int ic_charge_red_164 = 0x7f0e016f;
        public static final int ic_charge_red_165 = 0x7f0e0170;
        public static final int ic_charge_red_166 = 0x7f0e0171;
        public static final int ic_charge_red_167 = 0x7f0e0172;
        public static final int ic_charge_red_168 = 0x7f0e0173;
        public static final int ic_charge_red_169 = 0x7f0e0174;
        public static final int ic_charge_red_17 = 0x7f0e0175;
        public static final int ic_charge_red_170 = 0x7f0e0176;
        public static final int ic_charge_red_171 = 0x7f0e0177;
        public static final int ic_charge_red_172 = 0x7f0e0178;
        public static final int ic_charge_red_173 = 0x7f0e0179;
        public static final int ic_charge_red_174 = 0x7f0e017a;
        public static final int ic_charge_red_175 = 0x7f0e017b;
        public static final int ic_charge_red_176 = 0x7f0e017c;
        public static final int ic_charge_red_177 = 0x7f0e017d;
        public static final int ic_charge_red_178 = 0x7f0e017e;
        public static final int ic_charge_red_179 = 0x7f0e017f;
        public static final int ic_charge_red_18 = 0x7f0e0180;
        public static final int ic_charge_red_180 = 0x7f0e0181;
        public static final int ic_charge_red_181 = 0x7f0e0182;
        public static final int ic_charge_red_182 = 0x7f0e0183;
        public static final int ic_charge_red_183 = 0x7f0e0184;
        public static final int ic_charge_red_184 = 0x7f0e0185;
        public static final int ic_charge_red_185 = 0x7f0e0186;
        public static final int ic_charge_red_186 = 0x7f0e0187;
        public static final int ic_charge_red_187 = 0x7f0e0188;
        public static final int ic_charge_red_188 = 0x7f0e0189;
        public static final int ic_charge_red_189 = 0x7f0e018a;
        public static final int ic_charge_red_19 = 0x7f0e018b;
        public static final int ic_charge_red_190 = 0x7f0e018c;
        public static final int ic_charge_red_191 = 0x7f0e018d;
        public static final int ic_charge_red_192 = 0x7f0e018e;
        public static final int ic_charge_red_193 = 0x7f0e018f;
        public static final int ic_charge_red_194 = 0x7f0e0190;
        public static final int ic_charge_red_195 = 0x7f0e0191;
        public static final int ic_charge_red_196 = 0x7f0e0192;
        public static final int ic_charge_red_2 = 0x7f0e0193;
        public static final int ic_charge_red_20 = 0x7f0e0194;
        public static final int ic_charge_red_21 = 0x7f0e0195;
        public static final int ic_charge_red_22 = 0x7f0e0196;
        public static final int ic_charge_red_23 = 0x7f0e0197;
        public static final int ic_charge_red_24 = 0x7f0e0198;
        public static final int ic_charge_red_25 = 0x7f0e0199;
        public static final int ic_charge_red_26 = 0x7f0e019a;
        public static final int ic_charge_red_27 = 0x7f0e019b;
        public static final int ic_charge_red_28 = 0x7f0e019c;
        public static final int ic_charge_red_29 = 0x7f0e019d;
        public static final int ic_charge_red_3 = 0x7f0e019e;
        public static final int ic_charge_red_30 = 0x7f0e019f;
        public static final int ic_charge_red_31 = 0x7f0e01a0;
        public static final int ic_charge_red_32 = 0x7f0e01a1;
        public static final int ic_charge_red_33 = 0x7f0e01a2;
        public static final int ic_charge_red_34 = 0x7f0e01a3;
        public static final int ic_charge_red_35 = 0x7f0e01a4;
        public static final int ic_charge_red_36 = 0x7f0e01a5;
        public static final int ic_charge_red_37 = 0x7f0e01a6;
        public static final int ic_charge_red_38 = 0x7f0e01a7;
        public static final int ic_charge_red_39 = 0x7f0e01a8;
        public static final int ic_charge_red_4 = 0x7f0e01a9;
        public static final int ic_charge_red_40 = 0x7f0e01aa;
        public static final int ic_charge_red_41 = 0x7f0e01ab;
        public static final int ic_charge_red_42 = 0x7f0e01ac;
        public static final int ic_charge_red_43 = 0x7f0e01ad;
        public static final int ic_charge_red_44 = 0x7f0e01ae;
        public static final int ic_charge_red_45 = 0x7f0e01af;
        public static final int ic_charge_red_46 = 0x7f0e01b0;
        public static final int ic_charge_red_47 = 0x7f0e01b1;
        public static final int ic_charge_red_48 = 0x7f0e01b2;
        public static final int ic_charge_red_49 = 0x7f0e01b3;
        public static final int ic_charge_red_5 = 0x7f0e01b4;
        public static final int ic_charge_red_50 = 0x7f0e01b5;
        public static final int ic_charge_red_51 = 0x7f0e01b6;
        public static final int ic_charge_red_52 = 0x7f0e01b7;
        public static final int ic_charge_red_53 = 0x7f0e01b8;
        public static final int ic_charge_red_54 = 0x7f0e01b9;
        public static final int ic_charge_red_55 = 0x7f0e01ba;
        public static final int ic_charge_red_56 = 0x7f0e01bb;
        public static final int ic_charge_red_57 = 0x7f0e01bc;
        public static final int ic_charge_red_58 = 0x7f0e01bd;
        public static final int ic_charge_red_59 = 0x7f0e01be;
        public static final int ic_charge_red_6 = 0x7f0e01bf;
        public static final int ic_charge_red_60 = 0x7f0e01c0;
        public static final int ic_charge_red_61 = 0x7f0e01c1;
        public static final int ic_charge_red_62 = 0x7f0e01c2;
        public static final int ic_charge_red_63 = 0x7f0e01c3;
        public static final int ic_charge_red_64 = 0x7f0e01c4;
        public static final int ic_charge_red_65 = 0x7f0e01c5;
        public static final int ic_charge_red_66 = 0x7f0e01c6;
        public static final int ic_charge_red_67 = 0x7f0e01c7;
        public static final int ic_charge_red_68 = 0x7f0e01c8;
        public static final int ic_charge_red_69 = 0x7f0e01c9;
        public static final int ic_charge_red_7 = 0x7f0e01ca;
        public static final int ic_charge_red_70 = 0x7f0e01cb;
        public static final int ic_charge_red_71 = 0x7f0e01cc;
        public static final int ic_charge_red_72 = 0x7f0e01cd;
        public static final int ic_charge_red_73 = 0x7f0e01ce;
        public static final int ic_charge_red_74 = 0x7f0e01cf;
        public static final int ic_charge_red_75 = 0x7f0e01d0;
        public static final int ic_charge_red_76 = 0x7f0e01d1;
        public static final int ic_charge_red_77 = 0x7f0e01d2;
        public static final int ic_charge_red_78 = 0x7f0e01d3;
        public static final int ic_charge_red_79 = 0x7f0e01d4;
        public static final int ic_charge_red_8 = 0x7f0e01d5;
        public static final int ic_charge_red_80 = 0x7f0e01d6;
        public static final int ic_charge_red_81 = 0x7f0e01d7;
        public static final int ic_charge_red_82 = 0x7f0e01d8;
        public static final int ic_charge_red_83 = 0x7f0e01d9;
        public static final int ic_charge_red_84 = 0x7f0e01da;
        public static final int ic_charge_red_85 = 0x7f0e01db;
        public static final int ic_charge_red_86 = 0x7f0e01dc;
        public static final int ic_charge_red_87 = 0x7f0e01dd;
        public static final int ic_charge_red_88 = 0x7f0e01de;
        public static final int ic_charge_red_89 = 0x7f0e01df;
        public static final int ic_charge_red_9 = 0x7f0e01e0;
        public static final int ic_charge_red_90 = 0x7f0e01e1;
        public static final int ic_charge_red_91 = 0x7f0e01e2;
        public static final int ic_charge_red_92 = 0x7f0e01e3;
        public static final int ic_charge_red_93 = 0x7f0e01e4;
        public static final int ic_charge_red_94 = 0x7f0e01e5;
        public static final int ic_charge_red_95 = 0x7f0e01e6;
        public static final int ic_charge_red_96 = 0x7f0e01e7;
        public static final int ic_charge_red_97 = 0x7f0e01e8;
        public static final int ic_charge_red_98 = 0x7f0e01e9;
        public static final int ic_charge_red_99 = 0x7f0e01ea;
        public static final int ic_charge_yellow_1 = 0x7f0e01eb;
        public static final int ic_charge_yellow_10 = 0x7f0e01ec;
        public static final int ic_charge_yellow_100 = 0x7f0e01ed;
        public static final int ic_charge_yellow_101 = 0x7f0e01ee;
        public static final int ic_charge_yellow_102 = 0x7f0e01ef;
        public static final int ic_charge_yellow_103 = 0x7f0e01f0;
        public static final int ic_charge_yellow_104 = 0x7f0e01f1;
        public static final int ic_charge_yellow_105 = 0x7f0e01f2;
        public static final int ic_charge_yellow_106 = 0x7f0e01f3;
        public static final int ic_charge_yellow_107 = 0x7f0e01f4;
        public static final int ic_charge_yellow_108 = 0x7f0e01f5;
        public static final int ic_charge_yellow_109 = 0x7f0e01f6;
        public static final int ic_charge_yellow_11 = 0x7f0e01f7;
        public static final int ic_charge_yellow_110 = 0x7f0e01f8;
        public static final int ic_charge_yellow_111 = 0x7f0e01f9;
        public static final int ic_charge_yellow_112 = 0x7f0e01fa;
        public static final int ic_charge_yellow_113 = 0x7f0e01fb;
        public static final int ic_charge_yellow_114 = 0x7f0e01fc;
        public static final int ic_charge_yellow_115 = 0x7f0e01fd;
        public static final int ic_charge_yellow_116 = 0x7f0e01fe;
        public static final int ic_charge_yellow_117 = 0x7f0e01ff;
        public static final int ic_charge_yellow_118 = 0x7f0e0200;
        public static final int ic_charge_yellow_119 = 0x7f0e0201;
        public static final int ic_charging_station_car = 0x7f0e0202;
        public static final int ic_collect = 0x7f0e0203;
        public static final int ic_collected = 0x7f0e0204;
        public static final int ic_home_end_location = 0x7f0e0205;
        public static final int ic_home_location = 0x7f0e0206;
        public static final int ic_launcher = 0x7f0e0207;
        public static final int ic_logo = 0x7f0e0208;
        public static final int ic_placeholder = 0x7f0e0209;
        public static final int ic_tab_scan = 0x7f0e020a;
        public static final int ic_terminal_no = 0x7f0e03ad;
        public static final int icon_placeholder = 0x7f0e020b;
        public static final int identity_auth_pwd = 0x7f0e020c;
        public static final int identity_auth_sms = 0x7f0e020d;
        public static final int logoff_business_icon_other = 0x7f0e020e;
        public static final int logoff_business_icon_wallet = 0x7f0e020f;
        public static final int mine_default_header_ic = 0x7f0e0210;
        public static final int multi_state_empty = 0x7f0e0211;
        public static final int multi_state_error = 0x7f0e0212;
        public static final int multi_state_no_network = 0x7f0e0213;
        public static final int no_records = 0x7f0e0214;
        public static final int notice_have_read = 0x7f0e0215;
        public static final int notice_un_read = 0x7f0e0216;
        public static final int recommend = 0x7f0e0217;
        public static final int share_moment_ic = 0x7f0e0218;
        public static final int share_wechat_ic = 0x7f0e0219;
        public static final int travel_end_point_ic = 0x7f0e021a;
    
        public static final int travel_navi_direction_switch_ic = 2131624827;
        public static final int travel_pass_point_exchange_ic = 2131624828;
        public static final int travel_pass_point_remove_ic = 2131624829;
        public static final int travel_pay_alipay = 2131624830;
        public static final int travel_pay_mode_alipay = 2131624831;
        public static final int travel_pay_mode_dialog_close = 2131624832;
        public static final int travel_pay_mode_union_pay = 2131624833;
        public static final int travel_pay_mode_wechat_pay = 2131624834;
        public static final int travel_pay_top_bg = 2131624835;
        public static final int travel_pay_union_pay = 2131624836;
        public static final int travel_pay_wallet = 2131624837;
        public static final int travel_pay_wechat = 2131624838;
        public static final int travel_reserve_electric_bicycle_ic = 2131624839;
        public static final int travel_return_my_location_ic = 2131624840;
        public static final int travel_ride_code_ic = 2131624841;
        public static final int travel_route_arrow_bottom = 2131624842;
        public static final int travel_route_arrow_top = 2131624843;
        public static final int travel_route_bus_ic = 2131624844;
        public static final int travel_route_destination_ic = 2131624845;
        public static final int travel_route_electric_bicycle_ic = 2131624846;
        public static final int travel_route_my_location_ic = 2131624847;
        public static final int travel_route_subway_ic = 2131624848;
        public static final int travel_route_train_ic = 2131624849;
        public static final int travel_route_walking_ic = 2131624850;
        public static final int travel_satellite_layer_ic = 2131624851;
        public static final int travel_search_collect_location_ic = 2131624852;
        public static final int travel_search_green_ic = 2131624853;
        public static final int travel_search_location_ic = 2131624854;
        public static final int travel_search_map_point_select_ic = 2131624855;
        public static final int travel_search_my_location_ic = 2131624856;
        public static final int travel_setting_time_ic = 2131624857;
        public static final int travel_standard_layer_ic = 2131624858;
        public static final int travel_star_yellow = 2131624859;
        public static final int travel_start_point_ic = 2131624860;
        public static final int travel_station_time_beginning_ic = 2131624861;
        public static final int travel_station_time_ending_ic = 2131624862;
        public static final int travel_switch_travel_mode = 2131624863;
        public static final int travel_taxi_ask_for_help = 2131624864;
        public static final int travel_taxi_call_phone = 2131624865;
        public static final int travel_taxi_more = 2131624866;
        public static final int travel_taxi_send_msg = 2131624867;
        public static final int travel_to_dot = 2131624868;
        public static final int travel_top_bg = 2131624869;
        public static final int travel_travel_plan = 2131624870;
        public static final int travel_traveled_item_bg = 2131624871;
        public static final int travel_uncheck_ic = 2131624872;
        public static final int travel_wait_pay_top_bg = 2131624873;
        public static final int uncheck_iv = 2131624874;
        public static final int update_app_dialog_icon = 2131624875;
        public static final int update_app_dialog_top_bg = 2131624876;
    
    }

    public static final class string {
        private string() {}
        public static final int about = 2131820571;
        public static final int account_cancellation_in_progress = 2131820572;
        public static final int account_info = 2131820573;
        public static final int account_info_setting = 2131820574;
        public static final int account_logoff = 2131820575;
        public static final int agree = 2131820576;
        public static final int agree_continue = 2131820577;
        public static final int agreement_privacy = 2131820578;
        public static final int agreement_serve = 2131820579;
        public static final int agreement_user = 2131820580;
        public static final int album = 2131820581;
        public static final int and = 2131820582;
        public static final int app_name = 2131820583;
        public static final int back_to_home_page = 2131820585;
        public static final int baidu_map_name = 2131820586;
        public static final int btn_finish = 2131820594;
        public static final int cancel = 2131820595;
        public static final int cancellation_account_txt = 2131820596;
        public static final int certified = 2131820597;
        public static final int change_login_type = 2131820598;
        public static final int change_new_password_again_hint = 2131820599;
        public static final int change_new_password_hint = 2131820600;
        public static final int change_new_password_tip = 2131820601;
        public static final int change_phone_no = 2131820602;
        public static final int change_pwd = 2131820603;
        public static final int check_update = 2131820607;
        public static final int closed = 2131820610;
        public static final int comfirm_logoff = 2131820611;
        public static final int common_permission_activity_recognition = 2131820612;
        public static final int common_permission_alert = 2131820613;
        public static final int common_permission_calendar = 2131820614;
        public static final int common_permission_call_log = 2131820615;
        public static final int common_permission_camera = 2131820616;
        public static final int common_permission_contacts = 2131820617;
        public static final int common_permission_fail_1 = 2131820618;
        public static final int common_permission_fail_2 = 2131820619;
        public static final int common_permission_fail_3 = 2131820620;
        public static final int common_permission_fail_4 = 2131820621;
        public static final int common_permission_goto = 2131820622;
        public static final int common_permission_install = 2131820623;
        public static final int common_permission_location = 2131820624;
        public static final int common_permission_location_background = 2131820625;
        public static final int common_permission_microphone = 2131820626;
        public static final int common_permission_notification = 2131820627;
        public static final int common_permission_phone = 2131820628;
        public static final int common_permission_sensors = 2131820629;
        public static final int common_permission_setting = 2131820630;
        public static final int common_permission_sms = 2131820631;
        public static final int common_permission_storage = 2131820632;
        public static final int common_permission_window = 2131820633;
        public static final int confirm = 2131820634;
        public static final int confirm_logout_tips = 2131820635;
        public static final int current_version = 2131820636;
        public static final int customer_service_center = 2131820637;
        public static final int de_certification = 2131820638;
        public static final int dialog_reBind = 2131820641;
        public static final int disagree = 2131820655;
        public static final int double_click_exit_app_tip = 2131820656;
        public static final int edit_alipay_txt = 2131820657;
        public static final int edit_new_password_txt = 2131820658;
        public static final int edit_password_txt = 2131820659;
        public static final int edit_phone_num_txt = 2131820660;
        public static final int edit_wechat_txt = 2131820661;
        public static final int feed_back = 2131820667;
        public static final int feed_back_record = 2131820668;
        public static final int functional_issues = 2131820669;
        public static final int gaode_map_name = 2131820670;
        public static final int get_sms_code = 2131820671;
        public static final int hellow = 2131820672;
        public static final int help_guide = 2131820673;
        public static final int hours = 2131820675;
        public static final int i_have_read_and_agree = 2131820676;
        public static final int identity_auth_pwd = 2131820678;
        public static final int identity_auth_pwd_tip = 2131820679;
        public static final int identity_auth_realname = 2131820680;
        public static final int identity_auth_realname_tip = 2131820681;
        public static final int identity_auth_sms = 2131820682;
        public static final int identity_auth_sms_tip = 2131820683;
        public static final int input_new_phone = 2131820684;
        public static final int input_new_phone_num_txt = 2131820685;
        public static final int input_nick_name = 2131820686;
        public static final int input_password_again_txt = 2131820687;
        public static final int input_password_txt = 2131820688;
        public static final int input_u_new_phone_num_txt = 2131820689;
        public static final int input_your_new_phone = 2131820690;
        public static final int keep_logoff = 2131820692;
        public static final int location_permission_hint = 2131820693;
        public static final int log_off_account = 2131820694;
        public static final int login_agree_policy = 2131820695;
        public static final int login_alipay = 2131820696;
        public static final int login_by_pwd = 2131820697;
        public static final int login_by_sms = 2131820698;
        public static final int login_change_login_way = 2131820699;
        public static final int login_customer_service = 2131820700;
        public static final int login_customer_service_not_mine = 2131820701;
        public static final int login_customer_service_retrieve_pwd = 2131820702;
        public static final int login_customer_service_work_time = 2131820703;
        public static final int login_finger_auth = 2131820704;
        public static final int login_finger_auth_no_record = 2131820705;
        public static final int login_finger_print = 2131820706;
        public static final int login_forget_pwd = 2131820707;
        public static final int login_forget_pwd_change_success = 2131820708;
        public static final int login_forget_pwd_confirm = 2131820709;
        public static final int login_forget_pwd_input = 2131820710;
        public static final int login_forget_pwd_retrieve = 2131820711;
        public static final int login_forget_pwd_tip = 2131820712;
        public static final int login_hint_input_phone = 2131820713;
        public static final int login_identity_auth = 2131820714;
        public static final int login_identity_auth_tip = 2131820715;
        public static final int login_input_card_id_format_error = 2131820716;
        public static final int login_input_card_id_hint = 2131820717;
        public static final int login_input_name_hint = 2131820718;
        public static final int login_input_sms = 2131820719;
        public static final int login_invalid = 2131820720;
        public static final int login_kick = 2131820721;
        public static final int login_no_get_code = 2131820722;
        public static final int login_other = 2131820723;
        public static final int login_phone_error_tip = 2131820724;
        public static final int login_phone_register_title = 2131820725;
        public static final int login_phone_registered_tips = 2131820726;
        public static final int login_pwd_auth = 2131820727;
        public static final int login_pwd_format_error_tip = 2131820728;
        public static final int login_pwd_input_pwd = 2131820729;
        public static final int login_pwd_tip = 2131820730;
        public static final int login_question = 2131820731;
        public static final int login_real_name_auth = 2131820732;
        public static final int login_real_name_auth_tip = 2131820733;
        public static final int login_reget_sms_code = 2131820734;
        public static final int login_register = 2131820735;
        public static final int login_register_desc = 2131820736;
        public static final int login_register_finish = 2131820737;
        public static final int login_register_hint_input_pwd = 2131820738;
        public static final int login_register_wrong_pwd_tip = 2131820739;
        public static final int login_sms_auth = 2131820740;
        public static final int login_sms_phone_tip = 2131820741;
        public static final int login_text_get_sms = 2131820742;
        public static final int login_tip_agree_policy = 2131820743;
        public static final int login_txt = 2131820744;
        public static final int login_wechat = 2131820745;
        public static final int logoff_success_tips = 2131820746;
        public static final int logout_txt = 2131820747;
        public static final int man = 2131820748;
        public static final int mark_all_as_read = 2131820749;
        public static final int message_center = 2131820770;
        public static final int minutes = 2131820771;
        public static final int mobile_bind_first_for_safe = 2131820772;
        public static final int mobile_num_bind = 2131820773;
        public static final int mobile_rebind_can_use_alipay_login = 2131821169;
        public static final int mobile_rebind_can_use_wechat_login = 2131820774;
        public static final int msg_push = 2131820775;
        public static final int multi_tv_state_empty_content = 2131820811;
        public static final int multi_tv_state_empty_title = 2131820812;
        public static final int multi_tv_state_error_content = 2131820813;
        public static final int multi_tv_state_error_title = 2131820814;
        public static final int multi_tv_state_loading = 2131820815;
        public static final int multi_tv_state_no_network_content = 2131820816;
        public static final int multi_tv_state_no_network_title = 2131820817;
        public static final int new_version_features = 2131820818;
        public static final int new_version_found = 2131820819;
        public static final int new_version_info_txt = 2131820820;
        public static final int news = 2131820821;
        public static final int next = 2131820822;
        public static final int nick_name = 2131820823;
        public static final int no_login_head_text = 2131820824;
        public static final int not_install_map_tip = 2131820825;
        public static final int not_set = 2131820826;
        public static final int open = 2131820827;
        public static final int open_camera_permission_hint = 2131820828;
        public static final int others_issues = 2131820829;
        public static final int permission_open_camera = 2131820837;
        public static final int permission_open_external_storage = 2131820838;
        public static final int permission_open_location = 2131820839;
        public static final int personal_information = 2131820840;
        public static final int please_confirm_again_whether_you_want_to_cancel_the_account = 2131820841;
        public static final int please_fill_in_the_feedback_content = 2131820842;
        public static final int please_fill_in_the_feedback_content_hint = 2131820843;
        public static final int please_read_carefully_and_agree = 2131820844;
        public static final int please_read_the_following_carefully = 2131820845;
        public static final int please_select_a_question_type = 2131820846;
        public static final int please_shutdown_the_following_services_first = 2131820847;
        public static final int plz_close_service_txt = 2131820848;
        public static final int policy_dialog_content = 2131820849;
        public static final int policy_dialog_title = 2131820850;
        public static final int privacy_agreement = 2131820851;
        public static final int pwd_tip = 2131820928;
        public static final int qq = 2131820929;
        public static final int qq_space = 2131820930;
        public static final int qq_space_txt = 2131820931;
        public static final int qq_txt = 2131820932;
        public static final int reBind = 2131820933;
        public static final int recharge_str = 2131820934;
        public static final int refuse = 2131820935;
        public static final int register = 2131820936;
        public static final int reset = 2131820937;
        public static final int scan_str = 2131820938;
        public static final int seconds = 2131820952;
        public static final int select_a_birthday_date = 2131820953;
        public static final int setting = 2131820954;
        public static final int setting_menu_about_us = 2131820955;
        public static final int setting_menu_account = 2131820956;
        public static final int setting_menu_help = 2131820957;
        public static final int setting_menu_privacy = 2131820958;
        public static final int setting_menu_push = 2131820959;
        public static final int setting_menu_update = 2131820960;
        public static final int share = 2131820961;
        public static final int share_app = 2131820962;
        public static final int share_platform_moment = 2131820963;
        public static final int share_platform_qq = 2131820964;
        public static final int share_platform_qzone = 2131820965;
        public static final int share_platform_sina = 2131820966;
        public static final int share_platform_wechat = 2131820967;
        public static final int share_title = 2131820968;
        public static final int share_to = 2131820969;
        public static final int share_to_txt = 2131820970;
        public static final int splash_jump = 2131820971;
        public static final int start_using_this_service_again = 2131820981;
        public static final int submit = 2131820983;
        public static final int submit_logoff = 2131820984;
        public static final int sweet_tips = 2131820985;
        public static final int tab_home = 2131820986;
        public static final int tab_map = 2131820987;
        public static final int tab_member = 2131820988;
        public static final int tab_mine = 2131820989;
        public static final int take_photo = 2131820990;
        public static final int tip = 2131820991;
        public static final int tips_no_news = 2131820992;
        public static final int to_close = 2131820993;
        public static final int travel_arrival_time = 2131820994;
        public static final int travel_bus_line_desc = 2131820995;
        public static final int travel_cancel = 2131820996;
        public static final int travel_cancel_subscribe = 2131820997;
        public static final int travel_check_bill = 2131820998;
        public static final int travel_choose_location = 2131820999;
        public static final int travel_close_wallet_payment_code = 2131821000;
        public static final int travel_confirm = 2131821001;
        public static final int travel_confirm_pay = 2131821002;
        public static final int travel_current_location = 2131821003;
        public static final int travel_delete_history_record = 2131821004;
        public static final int travel_departure_time = 2131821005;
        public static final int travel_end_point_desc = 2131821006;
        public static final int travel_ending_time = 2131821007;
        public static final int travel_evaluate = 2131821008;
        public static final int travel_favorite_location = 2131821009;
        public static final int travel_finish = 2131821010;
        public static final int travel_hint_enter_destination = 2131821011;
        public static final int travel_hint_enter_starting_point = 2131821012;
        public static final int travel_hint_input_destination = 2131821013;
        public static final int travel_item_click_check_desc = 2131821014;
        public static final int travel_join_schedule = 2131821015;
        public static final int travel_journey_distance = 2131821016;
        public static final int travel_map_location = 2131821017;
        public static final int travel_my_journey = 2131821018;
        public static final int travel_my_location = 2131821019;
        public static final int travel_navi_desc = 2131821020;
        public static final int travel_new_stop_point = 2131821021;
        public static final int travel_no_result = 2131821022;
        public static final int travel_overall_cost = 2131821023;
        public static final int travel_pass_location_tip = 2131821024;
        public static final int travel_pay = 2131821025;
        public static final int travel_pay_fees = 2131821026;
        public static final int travel_pay_prefix = 2131821027;
        public static final int travel_popular_search = 2131821028;
        public static final int travel_preference = 2131821029;
        public static final int travel_prepare_schedule_tip = 2131821030;
        public static final int travel_prepare_to_depart = 2131821031;
        public static final int travel_querying_location = 2131821032;
        public static final int travel_recommend = 2131821033;
        public static final int travel_renew = 2131821034;
        public static final int travel_ride_code = 2131821035;
        public static final int travel_satellite_layer = 2131821036;
        public static final int travel_scene = 2131821037;
        public static final int travel_scene1 = 2131821038;
        public static final int travel_scene2 = 2131821039;
        public static final int travel_scene3 = 2131821040;
        public static final int travel_scene4 = 2131821041;
        public static final int travel_search_history = 2131821042;
        public static final int travel_search_result_empty = 2131821043;
        public static final int travel_select_pay_mode = 2131821044;
        public static final int travel_special_name1 = 2131821045;
        public static final int travel_special_name2 = 2131821046;
        public static final int travel_special_name3 = 2131821047;
        public static final int travel_special_subscription = 2131821048;
        public static final int travel_standard_layer = 2131821049;
        public static final int travel_start_now = 2131821050;
        public static final int travel_start_time = 2131821051;
        public static final int travel_stop_navi = 2131821052;
        public static final int travel_strategy1 = 2131821053;
        public static final int travel_strategy2 = 2131821054;
        public static final int travel_strategy3 = 2131821055;
        public static final int travel_strategy4 = 2131821056;
        public static final int travel_strategy5 = 2131821057;
        public static final int travel_strategy6 = 2131821058;
        public static final int travel_subscribe = 2131821059;
        public static final int travel_subscribe_check_desc = 2131821060;
        public static final int travel_subscribe_mark = 2131821061;
        public static final int travel_subscribe_pay_success = 2131821062;
        public static final int travel_subscribe_pay_success_desc = 2131821063;
        public static final int travel_take_subway_num = 2131821064;
        public static final int travel_timetable = 2131821065;
        public static final int travel_tip_delete_history_record = 2131821066;
        public static final int travel_tip_enter_right_travel_info = 2131821067;
        public static final int travel_tip_join_schedule_success = 2131821068;
        public static final int travel_tip_scan_payment_code = 2131821069;
        public static final int travel_tip_select_expense_details = 2131821070;
        public static final int travel_tip_select_subscribe = 2131821071;
        public static final int travel_tip_start_and_end_point_should_diff = 2131821072;
        public static final int travel_title_arrival_time = 2131821073;
        public static final int travel_to_be_paid = 2131821074;
        public static final int travel_total_pay = 2131821075;
        public static final int travel_train_no = 2131821076;
        public static final int travel_travel_duration = 2131821077;
        public static final int travel_travel_history = 2131821078;
        public static final int travel_travel_planning = 2131821079;
        public static final int travel_travel_strategy = 2131821080;
        public static final int travel_travel_times = 2131821081;
        public static final int travel_vehicle = 2131821082;
        public static final int travel_vehicle1 = 2131821083;
        public static final int travel_vehicle2 = 2131821084;
        public static final int travel_vehicle3 = 2131821085;
        public static final int travel_vehicle4 = 2131821086;
        public static final int travel_walking_navi = 2131821087;
        public static final int travel_wallet_payment_code = 2131821088;
        public static final int two_pwd_different_error_tip = 2131821089;
        public static final int upgrade_now = 2131821153;
        public static final int upgrade_now_txt = 2131821154;
        public static final int upload_feedback_pic_tips = 2131821155;
        public static final int use_help = 2131821156;
        public static final int user_agreement = 2131821157;
        public static final int vp_bottom_sheet_behavior = 2131821158;
        public static final int weibo = 2131821159;
        public static final int weibo_txt = 2131821160;
        public static final int weixin = 2131821161;
        public static final int weixin_moments = 2131821162;
        public static final int weixin_p_txt = 2131821163;
        public static final int weixin_txt = 2131821164;
        public static final int welcome_app = 2131821165;
        public static final int welcome_use_app = 2131821166;
        public static final int welcome_use_app_quick_login = 2131821167;
        public static final int woman = 2131821168;
    
    }

    public static final class style {
        private style() {}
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

    
    }

    public static final class styleable {
        private styleable() {}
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

    
    }

    public static final class xml {
        private xml() {}
        public static final int file_paths = 0x7f140000;

        public static final int network_security_config = 0x7f140002;

        public static final int shortcuts = 0x7f140005;

    
    }
}

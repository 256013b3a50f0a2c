/*
 * Holds Android resource identifiers as public static int fields in nested classes whose names
 * give each group's kind, so callers read them from one place. Most fields hold literal numbers;
 * the fields that name R take their values from the imported R class instead. Java initializes
 * each nested class separately, on first use. There are no methods; only StyleableIds links
 * groups, by repeating AttrIds numbers inside int arrays that are paired with position constants.
 * In each group the literal values rise along one naming sequence: lower-case letters, then
 * upper-case, then 0-suffixed forms in the same order, then 1-suffixed ones.
 */
package app.resources;

import com.veldavan.face.ocr.R;

// Resource identifiers used by the application.
public final class AppResources {
    /**
     * Twenty-two literal ids, anim_a through anim_v, rising with the letter. They run
     * consecutively except for two jumps: from 2131623945 at anim_h to 2131623951 at anim_i, and
     * from 2131623955 at anim_m to 2131623957 at anim_n. So a letter's position does not give its
     * value by simple arithmetic: anim_a plus 8 is 2131623946, but anim_i is 2131623951.
     */
    public static final class AnimIds {
        public static int anim_a = 2131623938;
        public static int anim_b = 2131623939;
        public static int anim_c = 2131623940;
        public static int anim_d = 2131623941;
        public static int anim_e = 2131623942;
        public static int anim_f = 2131623943;
        public static int anim_g = 2131623944;
        public static int anim_h = 2131623945;
        public static int anim_i = 2131623951;
        public static int anim_j = 2131623952;
        public static int anim_k = 2131623953;
        public static int anim_l = 2131623954;
        public static int anim_m = 2131623955;
        public static int anim_n = 2131623957;
        public static int anim_o = 2131623958;
        public static int anim_p = 2131623959;
        public static int anim_q = 2131623960;
        public static int anim_r = 2131623961;
        public static int anim_s = 2131623962;
        public static int anim_t = 2131623963;
        public static int anim_u = 2131623964;
        public static int anim_v = 2131623965;
    }
    
    /**
     * The values fall in three consecutive runs: attr_a to attr_p at 2130968721–2130968736, attr_q
     * to attr_v at 2130968800–2130968805, and attr_w to attr_z continuing into attrA and attrB at
     * 2130968906–2130968911. attrC stands alone at 2130969030. StyleableIds repeats these numbers
     * as literals rather than referring to these fields, so changing a value here leaves its copy
     * in an array unchanged.
     */
    public static final class AttrIds {
        /**
         * attrA and attrB are declared first, yet numerically they follow attr_z (2130968909 + 1 =
         * 2130968910). They are the last two elements of StyleableIds.boxAttrs.
         */
        public static int attrA = 2130968910;
        public static int attrB = 2130968911;
        /**
         * attrC sits in source beside attrA and attrB but belongs with attr_q–attr_v: it is the
         * last element of StyleableIds.textAppearanceAttrs.
         */
        public static int attrC = 2130969030;
        /**
         * attr_a–attr_p, sixteen values, are exactly the elements of StyleableIds.themeAttrs in
         * the same order.
         */
        public static int attr_a = 2130968721;
        public static int attr_b = 2130968722;
        public static int attr_c = 2130968723;
        public static int attr_d = 2130968724;
        public static int attr_e = 2130968725;
        public static int attr_f = 2130968726;
        public static int attr_g = 2130968727;
        public static int attr_h = 2130968728;
        public static int attr_i = 2130968729;
        public static int attr_j = 2130968730;
        public static int attr_k = 2130968731;
        public static int attr_l = 2130968732;
        public static int attr_m = 2130968733;
        public static int attr_n = 2130968734;
        public static int attr_o = 2130968735;
        public static int attr_p = 2130968736;
        /**
         * attr_q–attr_v form the first six elements of StyleableIds.textAppearanceAttrs, at
         * positions 0–5.
         */
        public static int attr_q = 2130968800;
        public static int attr_r = 2130968801;
        public static int attr_s = 2130968802;
        public static int attr_t = 2130968803;
        public static int attr_u = 2130968804;
        public static int attr_v = 2130968805;
        /**
         * attr_w–attr_z, followed by attrA and attrB, make up StyleableIds.boxAttrs in this
         * numeric order.
         */
        public static int attr_w = 2130968906;
        public static int attr_x = 2130968907;
        public static int attr_y = 2130968908;
        public static int attr_z = 2130968909;
    }
    
    /**
     * Thirty-five literal ids plus six entries read from R.color. The literals rise from color_a
     * through color_z and on into colorA–colorI, with jumps such as color_m 2131099736 to color_n
     * 2131099750, and colorG 2131099771 to colorH 2131099820.
     */
    public static final class ColorIds {
        /**
         * colorA continues directly after color_z (2131099764 + 1 = 2131099765), although it is
         * declared before the lower-case names.
         */
        public static int colorA = 2131099765;
        public static int colorB = 2131099766;
        public static int colorC = 2131099767;
        public static int colorD = 2131099768;
        public static int colorE = 2131099769;
        public static int colorF = 2131099770;
        public static int colorG = 2131099771;
        /**
         * colorH and colorI sit apart from the other colors, at 2131099820 and 2131099821, well
         * above colorG's 2131099771.
         */
        public static int colorH = 2131099820;
        public static int colorI = 2131099821;
        /**
         * color_a is the smallest color literal. The lower-case run breaks after color_m and
         * restarts at color_n. It then skips 2131099758 before color_v and 2131099762 before
         * color_y.
         */
        public static int color_a = 2131099724;
        public static int color_b = 2131099725;
        public static int color_c = 2131099726;
        public static int color_d = 2131099727;
        public static int color_e = 2131099728;
        public static int color_f = 2131099729;
        public static int color_g = 2131099730;
        public static int color_h = 2131099731;
        public static int color_i = 2131099732;
        public static int color_j = 2131099733;
        public static int color_k = 2131099734;
        public static int color_l = 2131099735;
        public static int color_m = 2131099736;
        public static int color_n = 2131099750;
        public static int color_o = 2131099751;
        public static int color_p = 2131099752;
        public static int color_q = 2131099753;
        public static int color_r = 2131099754;
        public static int color_s = 2131099755;
        public static int color_t = 2131099756;
        public static int color_u = 2131099757;
        public static int color_v = 2131099759;
        public static int color_w = 2131099760;
        public static int color_x = 2131099761;
        public static int color_y = 2131099763;
        public static int color_z = 2131099764;
        /**
         * From here the values are not written in this file; each reads the same-named field of
         * R.color. Changes made in R therefore reach these fields without editing them here.
         */
        public static int ocr_info_page_bg = R.color.ocr_info_page_bg;
        public static int ocr_info_divider = R.color.ocr_info_divider;
        public static int TITLE = R.color.TITLE;
        public static int MSG = R.color.MSG;
        public static int CONFIRM = R.color.CONFIRM;
        public static int CANCEL = R.color.CANCEL;
    }
    
    /**
     * dimen_a–dimen_z run consecutively from 2131165283 to 2131165308 and continue through
     * dimenA–dimenF to 2131165314. For example, dimen_a + 26 = 2131165309, the value of dimenA.
     */
    public static final class DimenIds {
        public static int dimenA = 2131165309;
        public static int dimenB = 2131165310;
        public static int dimenC = 2131165311;
        public static int dimenD = 2131165312;
        public static int dimenE = 2131165313;
        public static int dimenF = 2131165314;
        /**
         * dimenG breaks the run: dimenF is 2131165314 and dimenG is 2131165328, fourteen higher.
         */
        public static int dimenG = 2131165328;
        public static int dimen_a = 2131165283;
        public static int dimen_b = 2131165284;
        public static int dimen_c = 2131165285;
        public static int dimen_d = 2131165286;
        public static int dimen_e = 2131165287;
        public static int dimen_f = 2131165288;
        public static int dimen_g = 2131165289;
        public static int dimen_h = 2131165290;
        public static int dimen_i = 2131165291;
        public static int dimen_j = 2131165292;
        public static int dimen_k = 2131165293;
        public static int dimen_l = 2131165294;
        public static int dimen_m = 2131165295;
        public static int dimen_n = 2131165296;
        public static int dimen_o = 2131165297;
        public static int dimen_p = 2131165298;
        public static int dimen_q = 2131165299;
        public static int dimen_r = 2131165300;
        public static int dimen_s = 2131165301;
        public static int dimen_t = 2131165302;
        public static int dimen_u = 2131165303;
        public static int dimen_v = 2131165304;
        public static int dimen_w = 2131165305;
        public static int dimen_x = 2131165306;
        public static int dimen_y = 2131165307;
        public static int dimen_z = 2131165308;
    }
    
    /**
     * Six literal ids. drawable_a and drawable_b are two apart (2131230840, 2131230842), while
     * drawable_c–drawable_f are consecutive from 2131230855.
     */
    public static final class DrawableIds {
        public static int drawable_a = 2131230840;
        public static int drawable_b = 2131230842;
        public static int drawable_c = 2131230855;
        public static int drawable_d = 2131230856;
        public static int drawable_e = 2131230857;
        public static int drawable_f = 2131230858;
    }
    
    /**
     * The source interleaves upper-case and suffixed names, but numerically the order is
     * id_a–id_z, idA–idZ, id_a0–id_z0, idA0–idZ0, id_a1–id_z1, then idA1. At the boundaries, id_z
     * is 2131296425 and idA is 2131296431; idZ0 is 2131296676 and id_a1 is 2131296683. A field's
     * place in the source therefore says nothing about its value.
     */
    public static final class IdIds {
        /**
         * idA1 (2131296753) is the largest literal in this class, above id_z1 (2131296740), even
         * though it is declared third.
         */
        public static int idA = 2131296431;
        public static int idA0 = 2131296550;
        public static int idA1 = 2131296753;
        public static int idB = 2131296432;
        public static int idB0 = 2131296551;
        public static int idC = 2131296433;
        public static int idC0 = 2131296552;
        public static int idD = 2131296434;
        public static int idD0 = 2131296553;
        public static int idE = 2131296436;
        public static int idE0 = 2131296554;
        public static int idF = 2131296446;
        public static int idF0 = 2131296555;
        public static int idG = 2131296458;
        public static int idG0 = 2131296556;
        public static int idH = 2131296459;
        public static int idH0 = 2131296557;
        public static int idI = 2131296460;
        public static int idI0 = 2131296558;
        public static int idJ = 2131296461;
        public static int idJ0 = 2131296559;
        public static int idK = 2131296462;
        public static int idK0 = 2131296560;
        public static int idL = 2131296471;
        public static int idL0 = 2131296561;
        public static int idM = 2131296472;
        public static int idM0 = 2131296566;
        public static int idN = 2131296473;
        public static int idN0 = 2131296575;
        public static int idO = 2131296475;
        public static int idO0 = 2131296576;
        public static int idP = 2131296476;
        public static int idP0 = 2131296593;
        public static int idQ = 2131296483;
        public static int idQ0 = 2131296594;
        public static int idR = 2131296496;
        public static int idR0 = 2131296596;
        public static int idS = 2131296497;
        public static int idS0 = 2131296597;
        public static int idT = 2131296498;
        public static int idT0 = 2131296603;
        public static int idU = 2131296499;
        public static int idU0 = 2131296605;
        public static int idV = 2131296500;
        public static int idV0 = 2131296641;
        public static int idW = 2131296501;
        public static int idW0 = 2131296661;
        public static int idX = 2131296504;
        public static int idX0 = 2131296673;
        public static int idY = 2131296505;
        public static int idY0 = 2131296674;
        public static int idZ = 2131296506;
        public static int idZ0 = 2131296676;
        /**
         * The lower-case ids start at the smallest value in the class, id_a at 2131296262. Gaps
         * between neighbours are uneven: id_b is 2131296263, but id_c is 2131296353.
         */
        public static int id_a = 2131296262;
        public static int id_a0 = 2131296515;
        public static int id_a1 = 2131296683;
        public static int id_b = 2131296263;
        public static int id_b0 = 2131296516;
        public static int id_b1 = 2131296684;
        public static int id_c = 2131296353;
        public static int id_c0 = 2131296526;
        public static int id_c1 = 2131296685;
        public static int id_d = 2131296366;
        public static int id_d0 = 2131296527;
        public static int id_d1 = 2131296686;
        public static int id_e = 2131296368;
        public static int id_e0 = 2131296528;
        public static int id_e1 = 2131296687;
        public static int id_f = 2131296381;
        public static int id_f0 = 2131296529;
        public static int id_f1 = 2131296688;
        public static int id_g = 2131296382;
        public static int id_g0 = 2131296530;
        public static int id_g1 = 2131296697;
        public static int id_h = 2131296384;
        public static int id_h0 = 2131296531;
        public static int id_h1 = 2131296699;
        public static int id_i = 2131296385;
        public static int id_i0 = 2131296532;
        public static int id_i1 = 2131296700;
        public static int id_j = 2131296386;
        public static int id_j0 = 2131296533;
        public static int id_j1 = 2131296701;
        public static int id_k = 2131296387;
        public static int id_k0 = 2131296534;
        public static int id_k1 = 2131296705;
        public static int id_l = 2131296388;
        public static int id_l0 = 2131296535;
        public static int id_l1 = 2131296709;
        public static int id_m = 2131296389;
        public static int id_m0 = 2131296536;
        public static int id_m1 = 2131296710;
        public static int id_n = 2131296390;
        public static int id_n0 = 2131296537;
        public static int id_n1 = 2131296711;
        public static int id_o = 2131296391;
        public static int id_o0 = 2131296538;
        public static int id_o1 = 2131296713;
        public static int id_p = 2131296392;
        public static int id_p0 = 2131296539;
        public static int id_p1 = 2131296715;
        public static int id_q = 2131296409;
        public static int id_q0 = 2131296540;
        public static int id_q1 = 2131296728;
        public static int id_r = 2131296410;
        public static int id_r0 = 2131296541;
        public static int id_r1 = 2131296731;
        public static int id_s = 2131296411;
        public static int id_s0 = 2131296542;
        public static int id_s1 = 2131296732;
        public static int id_t = 2131296412;
        public static int id_t0 = 2131296543;
        public static int id_t1 = 2131296733;
        public static int id_u = 2131296413;
        public static int id_u0 = 2131296544;
        public static int id_u1 = 2131296734;
        public static int id_v = 2131296414;
        public static int id_v0 = 2131296545;
        public static int id_v1 = 2131296736;
        public static int id_w = 2131296415;
        public static int id_w0 = 2131296546;
        public static int id_w1 = 2131296737;
        public static int id_x = 2131296416;
        public static int id_x0 = 2131296547;
        public static int id_x1 = 2131296738;
        public static int id_y = 2131296424;
        public static int id_y0 = 2131296548;
        public static int id_y1 = 2131296739;
        public static int id_z = 2131296425;
        public static int id_z0 = 2131296549;
        public static int id_z1 = 2131296740;
        /**
         * The remaining ids read same-named R.id fields, so their numbers are not visible here.
         * Comparing them with the literals above needs the R class.
         */
        public static int ocrContentContainer = R.id.ocrContentContainer;
        public static int ocr_title = R.id.ocr_title;
        public static int ocr_stage = R.id.ocr_stage;
        public static int ocr_card_photo = R.id.ocr_card_photo;
        public static int ocr_info = R.id.ocr_info;
        public static int ocr_info_divider = R.id.ocr_info_divider;
        public static int ocr_content_panel = R.id.ocr_content_panel;
        public static int ocr_liveness_guide = R.id.ocr_liveness_guide;
        public static int ocr_loading = R.id.ocr_loading;
        public static int ocr_photo_source_choose = R.id.ocr_photo_source_choose;
        public static int ocr_bottom_button = R.id.ocr_bottom_button;
        public static int ocr_common_dialog = R.id.ocr_common_dialog;
        public static int ocr_take_required_dialog = R.id.ocr_take_required_dialog;
        public static int ocr_container = R.id.ocr_container;
        public static int ocr_take_photo_container = R.id.ocr_take_photo_container;
    }
    
    /**
     * Holds one literal layout id alongside two references to R.layout.
     */
    public static final class LayoutIds {
        /**
         * layout_a, 2130903041, is the smallest literal in the whole file, below every other
         * group's values.
         */
        public static int layout_a = 2130903041;
        /**
         * The field name differs from the R field it reads: activityOcr holds
         * R.layout.activity_ocr, so a search for one spelling will not find the other.
         */
        public static int activityOcr = R.layout.activity_ocr;
        public static int fragment_ocr_content = R.layout.fragment_ocr_content;
    }
    
    /**
     * Twenty-two literal ids rising with the letter. Single values are skipped in places, such as
     * between menu_d (2131492909) and menu_e (2131492911). There is also a wide jump from menu_u
     * at 2131492939 to menu_v at 2131492982.
     */
    public static final class MenuIds {
        public static int menu_a = 2131492906;
        public static int menu_b = 2131492907;
        public static int menu_c = 2131492908;
        public static int menu_d = 2131492909;
        public static int menu_e = 2131492911;
        public static int menu_f = 2131492912;
        public static int menu_g = 2131492915;
        public static int menu_h = 2131492916;
        public static int menu_i = 2131492917;
        public static int menu_j = 2131492920;
        public static int menu_k = 2131492921;
        public static int menu_l = 2131492922;
        public static int menu_m = 2131492923;
        public static int menu_n = 2131492925;
        public static int menu_o = 2131492926;
        public static int menu_p = 2131492927;
        public static int menu_q = 2131492928;
        public static int menu_r = 2131492929;
        public static int menu_s = 2131492930;
        public static int menu_t = 2131492931;
        public static int menu_u = 2131492939;
        public static int menu_v = 2131492982;
    }
    
    /**
     * The values follow the same numeric sequence as IdIds: string_a–string_z
     * (2131755076–2131755102), stringA–stringZ (2131755103–2131755128), string_a0–string_z0,
     * stringA0–stringZ0 (2131755189–2131755214), then string_a1–string_y1, ending at 2131755252.
     * There is no string_z1 or stringA1.
     */
    public static final class StringIds {
        /**
         * stringA follows string_z by one (2131755102 + 1 = 2131755103), and the upper-case block
         * stays consecutive: stringZ is 25 steps on, at 2131755128.
         */
        public static int stringA = 2131755103;
        public static int stringA0 = 2131755189;
        public static int stringB = 2131755104;
        public static int stringB0 = 2131755190;
        public static int stringC = 2131755105;
        public static int stringC0 = 2131755191;
        public static int stringD = 2131755106;
        public static int stringD0 = 2131755192;
        public static int stringE = 2131755107;
        public static int stringE0 = 2131755193;
        public static int stringF = 2131755108;
        public static int stringF0 = 2131755194;
        public static int stringG = 2131755109;
        public static int stringG0 = 2131755195;
        public static int stringH = 2131755110;
        public static int stringH0 = 2131755196;
        public static int stringI = 2131755111;
        public static int stringI0 = 2131755197;
        public static int stringJ = 2131755112;
        public static int stringJ0 = 2131755198;
        public static int stringK = 2131755113;
        public static int stringK0 = 2131755199;
        public static int stringL = 2131755114;
        public static int stringL0 = 2131755200;
        public static int stringM = 2131755115;
        public static int stringM0 = 2131755201;
        public static int stringN = 2131755116;
        public static int stringN0 = 2131755202;
        public static int stringO = 2131755117;
        public static int stringO0 = 2131755203;
        public static int stringP = 2131755118;
        public static int stringP0 = 2131755204;
        public static int stringQ = 2131755119;
        public static int stringQ0 = 2131755205;
        public static int stringR = 2131755120;
        public static int stringR0 = 2131755206;
        public static int stringS = 2131755121;
        public static int stringS0 = 2131755207;
        public static int stringT = 2131755122;
        public static int stringT0 = 2131755208;
        public static int stringU = 2131755123;
        public static int stringU0 = 2131755209;
        public static int stringV = 2131755124;
        public static int stringV0 = 2131755210;
        public static int stringW = 2131755125;
        public static int stringW0 = 2131755211;
        public static int stringX = 2131755126;
        public static int stringX0 = 2131755212;
        public static int stringY = 2131755127;
        public static int stringY0 = 2131755213;
        public static int stringZ = 2131755128;
        public static int stringZ0 = 2131755214;
        public static int string_a = 2131755076;
        public static int string_a0 = 2131755129;
        public static int string_a1 = 2131755215;
        public static int string_b = 2131755077;
        public static int string_b0 = 2131755130;
        public static int string_b1 = 2131755216;
        public static int string_c = 2131755078;
        public static int string_c0 = 2131755131;
        public static int string_c1 = 2131755217;
        public static int string_d = 2131755079;
        public static int string_d0 = 2131755132;
        public static int string_d1 = 2131755218;
        public static int string_e = 2131755080;
        public static int string_e0 = 2131755133;
        public static int string_e1 = 2131755219;
        public static int string_f = 2131755081;
        public static int string_f0 = 2131755134;
        public static int string_f1 = 2131755220;
        public static int string_g = 2131755082;
        public static int string_g0 = 2131755135;
        public static int string_g1 = 2131755221;
        public static int string_h = 2131755083;
        /**
         * string_h0 jumps to 2131755170 from string_g0's 2131755135, so string_a0–string_g0 and
         * string_h0–string_z0 are two separate consecutive runs.
         */
        public static int string_h0 = 2131755170;
        public static int string_h1 = 2131755222;
        public static int string_i = 2131755084;
        public static int string_i0 = 2131755171;
        public static int string_i1 = 2131755223;
        public static int string_j = 2131755085;
        public static int string_j0 = 2131755172;
        public static int string_j1 = 2131755224;
        public static int string_k = 2131755086;
        public static int string_k0 = 2131755173;
        public static int string_k1 = 2131755225;
        public static int string_l = 2131755087;
        public static int string_l0 = 2131755174;
        public static int string_l1 = 2131755226;
        public static int string_m = 2131755088;
        public static int string_m0 = 2131755175;
        public static int string_m1 = 2131755227;
        public static int string_n = 2131755089;
        public static int string_n0 = 2131755176;
        public static int string_n1 = 2131755228;
        public static int string_o = 2131755090;
        public static int string_o0 = 2131755177;
        public static int string_o1 = 2131755229;
        public static int string_p = 2131755091;
        public static int string_p0 = 2131755178;
        public static int string_p1 = 2131755233;
        public static int string_q = 2131755092;
        public static int string_q0 = 2131755179;
        public static int string_q1 = 2131755234;
        public static int string_r = 2131755093;
        public static int string_r0 = 2131755180;
        public static int string_r1 = 2131755235;
        public static int string_s = 2131755094;
        public static int string_s0 = 2131755181;
        public static int string_s1 = 2131755236;
        public static int string_t = 2131755095;
        public static int string_t0 = 2131755182;
        public static int string_t1 = 2131755247;
        public static int string_u = 2131755096;
        public static int string_u0 = 2131755183;
        public static int string_u1 = 2131755248;
        public static int string_v = 2131755097;
        public static int string_v0 = 2131755184;
        public static int string_v1 = 2131755249;
        /**
         * string_w is 2131755099, two above string_v; 2131755098 is the one value skipped in the
         * string_a–string_z run.
         */
        public static int string_w = 2131755099;
        public static int string_w0 = 2131755185;
        public static int string_w1 = 2131755250;
        public static int string_x = 2131755100;
        public static int string_x0 = 2131755186;
        public static int string_x1 = 2131755251;
        public static int string_y = 2131755101;
        public static int string_y0 = 2131755187;
        public static int string_y1 = 2131755252;
        public static int string_z = 2131755102;
        public static int string_z0 = 2131755188;
        /**
         * From here the values come from same-named R.string fields instead of literals, so they
         * follow R without edits here.
         */
        public static int liveness_loading_msg = R.string.liveness_loading_msg;
        public static int next_text = R.string.next_text;
        public static int confirm_text = R.string.confirm_text;
        public static int dialog_exit_title = R.string.dialog_exit_title;
        public static int dialog_exit_confirm = R.string.dialog_exit_confirm;
        public static int dialog_exit_cancel = R.string.dialog_exit_cancel;
        public static int empty_cert_name = R.string.empty_cert_name;
        public static int invalid_cert_name = R.string.invalid_cert_name;
        public static int empty_cert_no = R.string.empty_cert_no;
        public static int invalid_cert_no = R.string.invalid_cert_no;
    }
    
    /**
     * Three literal ids: style_a is eight below style_b, and style_c follows style_b directly.
     */
    public static final class StyleIds {
        public static int style_a = 2131820707;
        public static int style_b = 2131820715;
        public static int style_c = 2131820716;
    }
    
    /**
     * Each index constant here names a position in one array, and the element at that position is
     * an attribute id. The arrays hold copies of AttrIds numbers as literals, each in ascending
     * order. Inserting or removing an element shifts every later position, so the matching index
     * constants must be renumbered together with it.
     */
    public static final class StyleableIds {
        /**
         * Holds the numbers of attr_w, attr_x, attr_y, attr_z, attrA and attrB in that order, six
         * elements at positions 0–5.
         */
        public static int[] boxAttrs = new int[]{2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911};
        /**
         * styleable_b–styleable_g are 0–5, exactly the positions of boxAttrs. For example,
         * boxAttrs[styleable_g] is boxAttrs[5], which is 2130968911, the value of AttrIds.attrB.
         */
        public static int styleable_b = 0;
        public static int styleable_c = 1;
        public static int styleable_d = 2;
        public static int styleable_e = 3;
        public static int styleable_f = 4;
        public static int styleable_g = 5;
        /**
         * styleable_i–styleable_o restart at 0 and run to 6, matching the seven positions of
         * textAppearanceAttrs. The same small numbers recur across groups, so an index is
         * meaningful only together with its array. For example, textAppearanceAttrs[styleable_o]
         * is index 6, which is 2130969030, AttrIds.attrC.
         */
        public static int styleable_i = 0;
        public static int styleable_j = 1;
        public static int styleable_k = 2;
        public static int styleable_l = 3;
        public static int styleable_m = 4;
        public static int styleable_n = 5;
        public static int styleable_o = 6;
        /**
         * styleable_q–styleable_z, then styleableA–styleableF, count 0–15, the sixteen positions
         * of themeAttrs. For example, themeAttrs[styleableA] is index 10, which is 2130968731,
         * AttrIds.attr_k.
         */
        public static int styleable_q = 0;
        public static int styleable_r = 1;
        public static int styleable_s = 2;
        public static int styleable_t = 3;
        public static int styleable_u = 4;
        public static int styleable_v = 5;
        public static int styleable_w = 6;
        public static int styleable_x = 7;
        public static int styleable_y = 8;
        public static int styleable_z = 9;
        /**
         * styleableA continues the count after styleable_z at 9. The upper-case names here are
         * therefore indexes 10–15, not a new group starting at 0.
         */
        public static int styleableA = 10;
        public static int styleableB = 11;
        public static int styleableC = 12;
        public static int styleableD = 13;
        public static int styleableE = 14;
        public static int styleableF = 15;
        /**
         * attr_q–attr_v sit at positions 0–5 and attrC at position 6. The array stays ascending
         * because attrC's 2130969030 exceeds attr_v's 2130968805.
         */
        public static int[] textAppearanceAttrs = new int[]{2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130969030};
        /**
         * Holds the sixteen consecutive values attr_a–attr_p, so position n holds 2130968721 + n.
         * For example, position 15 holds 2130968736, which is attr_p.
         */
        public static int[] themeAttrs = new int[]{2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736};
    }
    
}

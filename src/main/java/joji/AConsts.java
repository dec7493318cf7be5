/*
 * Holds the shared layout values, font sizes and colors for the screens, most of them built with
 * AColorRgb.rgb or its named colors. Arith reads DATABASE_NAME and the panel size and background,
 * and Consts.FRAME_SIZE copies PANEL_WIDTH. Fields without final, such as DATABASE_NAME and the
 * HC_ sizes, can be reassigned at run time, while the final ones are fixed once the class loads.
 */
package joji;

import joji.comp.AColorRgb;

public class AConsts {
	/**
	 * Arith.start passes this to the DbCtl constructor after the window is shown.
	 */
	static public String DATABASE_NAME = "arith.sql";
	static public String LOG_FILENAME = "log.txt";

	static public final float CONTENT_ITEM_FONT_SIZE = 20f;
	// ---------- Menu ----------
	static public final float ITEM_FONT_SIZE = 20f;
	static public final int ITEM_TEXT_COLOR = AColorRgb.rgb(0, 0, 0);
	static public final int ITEM_BACKCOLOR = AColorRgb.rgb(192, 192, 192);
	static public final int ITEM_SELECT_COLOR = AColorRgb.rgb(192, 192, 255);
	public final static int GRADE_ITEM_GAP = 10;

	// ---------- Input ----------
	public final static int INPUT_HEIGHT = 40;
	public final static int INPUT_CHAR_WIDTH = 14;
	public final static int INPUT_MIN_WIDTH = 50;
	public final static int INPUT_PADDING = 20;
	public final static float INPUT_FONTSIZE =24f;
	public final static int INPUT_BGCOLOR =AColorRgb.rgb(0xff, 0xff, 0xf0);
	public final static int INPUT_SELECT_COLOR =AColorRgb.CYAN;
	public final static int INPUT_UNSELECT_COLOR =AColorRgb.WHITE;
	public final static int INPUT_TEXT_COLOR =AColorRgb.BLACK;
	// ---------- TimeHMS ----------
	public static int HC_WIDTH = 40;
	/**
	 * Computed once when the class loads, so it is 40 / 4 = 10; reassigning HC_WIDTH later does
	 * not change it.
	 */
	public static int HC_DIV_WIDTH = HC_WIDTH / 4;
	public static int HC_HEIGHT = 40;
	public static float HC_FONT_SIZE = 30f;
	public final static int HC_BG_COLOR = AColorRgb.WHITE;
	public final static int HC_TEXT_COLOR = AColorRgb.BLACK;
	public final static int HC_SELECT_COLOR = AColorRgb.CYAN;
	/**
	 * Takes the value of HC_BG_COLOR, so the unselected color and the background color stay equal.
	 */
	public final static int HC_UN_SELECT_COLOR = HC_BG_COLOR;
	public final static int HC_BORDER_COLOR = AColorRgb.CYAN;
	public final static int CHAR_WIDTH = 18;

	// Card
	public final static int CARD_WIDTH = 40;
	public final static int CARD_HEIGHT = 40;
	public final static int CARD_GAP = 5;
	public final static float CARD_FONTSIZE = 24f;
	public final static int CARD_TEXT_COLOR = AColorRgb.BLACK;
	public final static int CARD_BG_COLOR =AColorRgb.YELLOW;
	public final static int CARD_BG_COLOR2 =AColorRgb.WHITE;

	public final static int CLOCK_SIZE = 300;
	public final static int CLOCK_TEXT_COLOR = AColorRgb.BLUE;
	public final static int CLOCK_H_HAND_COLOR = 0xff8080ff;
	public final static int CLOCK_M_HAND_COLOR = 0xff4040ff;
	public final static int CLOCK_FRAME_COLOR = AColorRgb.BLACK;
	public final static int CLOCK_TICK_COLOR = AColorRgb.BLACK;

	public final static int CYLINDER_FRAME_COLOR = AColorRgb.BLACK;
	public final static int CYLINDER_BODY_COLOR = AColorRgb.CYAN;
	public final static int CYLINDER_WIDTH = 130;
	public final static int CYLINDER_HEIGHT = 170;

	static public int MEMORI_BG_COLOR = -1;
	static public int MEMORI_LINE_COLOR = 0xff000000;
	static public int MEMORI_ARROW_COLOR = AColorRgb.BLUE;

	static public final float HISTORY_TEXT_SIZE = 20f;
	static public final float MENU_HISTORY_TEXT_SIZE = 16f;
	static public final int HISTORY_TEXT_COLOR = AColorRgb.BLACK;

	static public final float QB_FONTSIZE = 24f;
	static public final float QB_SS_FONTSIZE = 14f;
	static public final int QB_FONT_COLOR = AColorRgb.BLACK;

	static public final int KBD_MINI_WIDTH = 50;

	static public final float TEXT_FONT_SIZE = 24f;
	static public final float TEST_FONT_SIZE = 16f;
	static public final int BUNSUU_LINE_WIDTH = 4;

	/**
	 * Arith sets both the stage size and its maximum to PANEL_WIDTH by PANEL_HEIGHT, so the window
	 * cannot grow past 480 by 730. The background color below goes through
	 * GuiUtil.setBackgroundColor, whose getStyleRgb keeps only the low 24 bits, so 0xeeeeee
	 * becomes "#eeeeee".
	 */
	static public final int PANEL_WIDTH = 480;
	static public final int PANEL_HEIGHT = 730;
	/**
	 * This constant has no top byte, unlike the literals above.
	 */
	static public final int PANEL_BACKGROUND_COLOR = 0xeeeeee;

	static public final float KB_BUTTON_FONT_SIZE = 28f;
	static public final float BUTTON_FONT_SIZE = 20f;

	static public final int BUTTON_MIN_HEIGHT = 40;

	static public final int RESULT_WINDOW_GAP = 50;
	static public final float GENERATOR_FONT_SIZE = 20f;
	static public final int PRETEST_FIELD_WIDTH = 25;
	static public final int PRETEST_AREA_WIDTH = 30;
}

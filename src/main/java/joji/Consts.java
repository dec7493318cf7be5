/*
 * Collects fixed strings and numbers: package and resource paths, XML element names, Japanese
 * button and result labels, keyboard key codes, layout values and score colors. Several labels and
 * sizes are plain static fields that can be reassigned, while the paths and codes are final.
 */
package joji;

import joji.comp.AColorRgb;

public class Consts {
	/**
	 * A static boolean, so it is false until some code sets it.
	 */
	static public boolean Debug_component;

	// --------------------------------------------------------------------------------------------------------------------
	public final static String TAG = "joji";
	public final static String SYSTEM_NAME = "arith";
	public final static String SYSTEM_TITLE = "小学校算数（さんすう）";
	public final static String pkgName = "joji";
	public final static String pkgPath = pkgName;
	/**
	 * Built from pkgPath, giving "joji/icon/res/image/" with a trailing slash, so a file name can
	 * be appended directly.
	 */
	public final static String imagePath = pkgPath + "/icon/res/image/";
	public final static String qImagePath = pkgPath + "/q/res/";
	/**
	 * Ends with a dot, so "joji.pb." followed by a class name forms a fully qualified name.
	 */
	public final static String problemPkgName = pkgName + ".pb.";
	public final static String problemUmPkgName = pkgName + ".UM.";
	public final static String dataExt = SYSTEM_NAME;
	public final static String CONTENTS = "contents";
	public final static String NOTE = "note";
	public final static String MIDDLE = "middle";
	public final static String CONTENT = "content";
	public final static String GROUP = "group";
	public final static String MEMBERS = "members";
	public final static String COMPONENT = "comp";
	public final static String ID = "id";
	public final static String TITLE = "title";
	public final static String MODEL = "model";
	public final static String VIEW = "view";
	public final static String FEEDBACK = "feedback";
	public final static String OPTION = "option";
	public final static String PHRASE = "phrase";
	public final static String GRADE = "grade";

	// ---------------------------------------------------------------------------------------------------------------------
	static public final int FRAME_SIZE = AConsts.PANEL_WIDTH;
	/**
	 * Not final, so the minimum button width can be changed at run time, unlike BUTTON_FONTSIZE.
	 */
	static public int BUTTON_MIN_WIDTH = 70;
	static public final float BUTTON_FONTSIZE = 20f;
	static public String 戻る = "もどる";
	static public String 終わる = "おわる";
	static public String BTN_ANSWER = "こたえ";
	static public String RESULT正解 = "せいかい";
	static public String RESULT間違い = "ちがうよ";
	static public String RESULT間違い正解は = "ちがうよ、せいかいは";
	static public int COLOR正解 = AColorRgb.GREEN;
	static public int COLOR間違い = AColorRgb.RED;
	static public String RESULT続き = "つづき";
	/**
	 * Copies the value of 戻る when the class loads, so reassigning 戻る later leaves RESULT戻る as
	 * "もどる".
	 */
	static public String RESULT戻る = 戻る;

	// ---------- KeyButton (キーボードボタン) ----------
	public static final int[] KB_COLORS = { 0xffc0c0c0, 0xffb0b0b0, 0xff909090,
			0xffa0a0a0, 0xffc0c0c0, };
	public static final int KB_MARGIN = 5;
	public static final int KB_MIN_WIDTH = 60;
	public static final int KB_MIN_HEIGHT = 60;
	public static final int KB_PADDING = 5;

	public static final int KB_FONT_COLOR = 0xff000000;
	public static final float KB_MOJI_FONT_SIZE = 20f;

	/**
	 * The key codes below are all negative and all distinct, ranging from -1 down to -9999, so no
	 * two of them are equal.
	 */
	public static final int KBC_NO_ID = -9999;
	public static final int KBC_CELL_SELECT = -100;

	public final static int KBC_ICON_RED_PUT = -201;
	public final static int KBC_ICON_RED_TAKE = -202;
	public final static int KBC_ICON_BLUE_PUT = -203;
	public final static int KBC_ICON_BLUE_TAKE = -204;
	public final static int KBC_T1_PLUS = -301;
	public final static int KBC_T1_MINUS = -302;
	public final static int KBC_T2_PLUS = -303;
	public final static int KBC_T2_MINUS = -304;
	public final static int KBC_BACK_SPACE = -1;
	public final static int KBC_ONLY_STR = -2;
	public static final int KBC_DECIMAL = -8;

	public final static String KBS_BACK_SPACE = "けす";
	public final static String KBS_PUT = "を おく";
	public final static String KBS_TAKE = "を とる";

	public final static int LlWcWc = 1;
	public final static int LlWcFp = 2;
	public final static int LlFpWc = 3;
	public final static int LlFpFp = 4;

	public final static int CENTER_HORIZONTAL = 1;
	public final static int CENTER = 17;
	public final static int G_TOP = 0x030;
	public final static int G_MIDDLE = 0x010;
	public final static int G_BOTTOM = 0x050;

	// ---------- Message ----------
	public final static String MSG_INCOMPLETE_INPUT = "こたえがちゃんとはいっていないよ";
	public final static String MSG_NO_INPUT = "こたえがはいっていないよ";

	// ---------- ArithStatus ----------
	public final static int SCORE_WIDTH = 45;
	public final static int SCORE_HEIGHT = 45;
	public final static int[] SCORE_COLOR = { 0xffc0c0c0, 0xffff8080, 0xffc080ff,
			0xff8080ff, };
	public final static int SCORE_LINE_COLOR = 0xff000000;

}

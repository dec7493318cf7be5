/*
 * Builds a result dialog whose body is a dashed-border green garden showing the RESULT正解 text with
 * Hanamaru images scattered over it, beneath a bar holding the next and return buttons. The
 * constructor only stores the window, and setScene then builds the scene. setScene reads
 * Env.main.連続正解() as the image count, which first sizes the garden in setupSize and then drives
 * setupHanamaru. Each image is dropped at random points inside the grid from setupSize, retrying
 * to avoid overlaps.
 */
package joji.q;

import javafx.geometry.Pos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeType;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import joji.Consts;
import joji.Env;
import joji.GuiUtil;
import joji.NumUtil;
import joji.comp.AText;

public class OkDialog3 extends ResultDialog2 {
	private ResultWindow  rwin;
	private int gardenWidth;
	private int gardenHeight;
	/**
	 * Thickness of the garden border; it is also the grid's left and top inset.
	 */
	private int rengaWidth = 10;
	private Button nextButton;
	private Button rtnButton;

	private Color rengaColor  = Color.rgb(96,0,0);
	private Color kusaColor   = Color.rgb(0,255,0);
	private int mojiColor = 0x000000;
	private int michiColor = 0xc08040;

	private int hanaCount;
	protected int gridLeft;
	protected int gridTop;
	private int gridRight;
	private int gridBottom;
	protected int gridWidth;
	protected int gridHeight;

	protected HanamaruEntry hanaGood;

	public OkDialog3(ResultWindow rwin) {
		this.rwin = rwin;
	}

	public void setScene() {
		setup(Env.arith.getFrame());
		setResizable(false);
		VBox top = makeTop( Env.main.連続正解());
		Scene scene = new Scene(top);
		setScene(scene);
	}

	public VBox  makeTop(int connect) {
		hanaCount = connect;
		// setupSize must run before the garden and the path are made, because both read
		// gardenWidth and gardenHeight.
		setupSize();
		Pane garden =  makeGarden();
		Node path = makePath();
		VBox top =  new VBox();
		top.getChildren().addAll(path, garden);
		return  top;
	}

	void setupSize() {
		int heightA = 180;
		int heightB = 180;
		int widthA = 210;
		int widthB = 480;
		int dim = 16;
		// Height stays 180 because heightA equals heightB. Width grows linearly with the count,
		// from 210 at 0 to 480 at 16. Example: a count of 8 gives 210 + 270*8/16 = 345.
		gardenHeight = heightA + ((heightB - heightA) * hanaCount / dim);
		gardenWidth =  widthA  + ((widthB  - widthA ) * hanaCount / dim);

		gridLeft = gridTop = rengaWidth;
		// The grid bounds the top-left corner of each image, so the right and bottom edges leave a
		// double border plus 50 pixels of room. Example: width 345 gives gridRight 275 and
		// gridWidth 265; height 180 gives gridBottom 110 and gridHeight 100.
		gridRight = gardenWidth - rengaWidth*2 -50;
		gridBottom = gardenHeight - rengaWidth*2 -50;
		gridWidth = gridRight - gridLeft;
		gridHeight = gridBottom - gridTop;
	}

	private Pane makeGarden() {
		Pane pane = new Pane();
		Rectangle rect = makeRectangle();
		Text text = makeSeikai();

		pane.getChildren().addAll(rect, text);
		setupHanamaru(pane);

		return  pane;
	}

	void setupHanamaru(Pane pane) {
		NumUtil.randomize(Hanamaru.hdefs);
		// From a count of 5 upward, one hGoods entry is placed first near the centre and replaces
		// one regular image, so the total drawn still equals the count.
		if (hanaCount >= 5) {
			int nn = NumUtil.nextInt(2);
			hanaGood = Hanamaru.hGoods[nn];
			locateGood(hanaGood); // 大きいのは中央部に
			--hanaCount;
		}

		for (int n=0;  n < hanaCount;  ++n) {
			HanamaruEntry he = locate(n);
			addHana(pane, he);
		}

		// The good image is added last, so it draws above the others.
		if (hanaGood != null) {
			addHana(pane, hanaGood);
		}
	}

	void addHana(Pane pane, HanamaruEntry he) {
		ImageView hana =  Hanamaru.getView(he);
		hana.setLayoutX(he.getX());
		hana.setLayoutY(he.getY());

		pane.getChildren().add(hana);
	}

	void  locateGood(HanamaruEntry he) {
		// Each axis starts a quarter of the way into the grid and spreads over a band one third of
		// the grid wide. Example: gridWidth 265 with gridLeft 10 gives x = 76 + nextInt(88).
		he.locate(
			NumUtil.nextInt(gridWidth/3) +gridLeft + gridWidth/4,
			NumUtil.nextInt(gridHeight/3) +gridTop + gridHeight/4);
	}

	/**
	 * Tries up to 20 random points for hdefs[n], rejecting any point that overlaps the good image
	 * or one of hdefs[0] to hdefs[n-1] already placed in this pass. If every try is rejected, the
	 * last point tried is kept.
	 */
	protected HanamaruEntry locate(int n) {
		final int MAX_LOC_TRY = 20;

		HanamaruEntry he = Hanamaru.hdefs[n];

		for (int t=0;  t < MAX_LOC_TRY;  ++t) {
			he.locate(
				NumUtil.nextInt(gridWidth) +gridLeft,
				NumUtil.nextInt(gridHeight) +gridTop);

			// good の花より離す
			if ( hanaGood != null  &&  he.overlap(hanaGood))
				continue;		// リトライ

			// 配置済みの花マルより離す
			int rc = 0;
			for (int m=0;  m < n;  ++m) {
				HanamaruEntry mp = Hanamaru.hdefs[m];
				if (he.overlap(mp)) {
					rc = -1;
					break;	// リトライ
				}
			}
			// rc stays 0 only when no earlier image overlapped, and that ends the retries.
			if (rc >= 0)
				break;
		}
		return  he;
	}

	ImageView getHanamaru(int n) {
		ImageView iview =  Hanamaru.getView(n);
		iview.setLayoutX(20);
		iview.setLayoutY(20);
		return  iview;
	}

	Rectangle  makeRectangle() {
		Rectangle rect = new Rectangle();
		rect.setWidth(gardenWidth);
		rect.setHeight(gardenHeight);
		rect.setArcWidth(30);
		rect.setArcHeight(30);
		rect.setStrokeWidth(rengaWidth);
		rect.setStroke(rengaColor);
		// INSIDE keeps the dashed border within gardenWidth by gardenHeight, so the stroke does
		// not enlarge the pane.
		rect.setStrokeType(StrokeType.INSIDE);
		rect.getStrokeDashArray().addAll(5.0, 23.0);
		rect.setFill(kusaColor);

		return  rect;
	}

	Text makeSeikai() {
		AText  text = new AText();
		text.setText(Consts.RESULT正解);
		text.setTextColor(mojiColor);
		text.setTextSize(40F);
		// With a CENTER origin and the full garden width as wrap width, the text is centred on
		// both axes at half the garden height.
		text.setTextOrigin(VPos.CENTER);
		text.setWrappingWidth(gardenWidth);
		text.setTextAlignment(TextAlignment.CENTER);
		text.setLayoutY(gardenHeight / 2);
		return  text;
	}

	Node makePath() {
		nextButton = makeNextButton(rwin);
		rtnButton = makeRtnButton(rwin);
		HBox path =  new HBox();
		// Same width as the garden, so the bar lines up above it.
		path.setPrefWidth(gardenWidth);
		GuiUtil.setBackgroundColor(path, michiColor);
		path.setAlignment(Pos.CENTER);
		path.getChildren().addAll( nextButton, rtnButton);

		return  path;
	}
}

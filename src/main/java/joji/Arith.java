/*
 * Starts the JavaFX application. init creates Main and registers it and this object in Env before
 * Main.initMain runs. start builds a root box holding one top box, fixes the window size, shows
 * the window, opens the database, and then loads the last menu selection and builds the start
 * menu. Screens change through setView, which swaps the only child of the top box, and terminate
 * saves state, closes the database and exits.
 */
package joji;

import java.io.IOException;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

import joji.comp.AVBox;
import joji.content.DbCtl;

import org.xmlpull.v1.XmlPullParserException;

public class Arith extends Application {

	protected Stage primaryStage;
	protected Main main;
	protected VBox root;
	protected VBox top;
	protected Scene scene;

	public static void main(String[] args) {
		Application.launch(args);
	}

    @Override
    public void init() throws ArithException, IOException, XmlPullParserException {
        main = new Main();
		Env.arith = this;
		Env.main = main;
        main.initMain();
    }

    @Override
    public void start(Stage primaryStage) throws Exception {
        this.primaryStage = primaryStage;
		initRoot();
		initTop();
        // closing is refused while a question is in progress
        primaryStage.setOnCloseRequest(new EventHandler<WindowEvent>() {
            @Override
            public void handle(WindowEvent event) {
                if (Env.main.isInQuestion()) {
                    event.consume();
                } else {
                    Arith.this.terminate();
                }
            }
        });
        primaryStage.setHeight(AConsts.PANEL_HEIGHT);
        primaryStage.setWidth(AConsts.PANEL_WIDTH);
        primaryStage.setMaxWidth(AConsts.PANEL_WIDTH);
        primaryStage.setMaxHeight(AConsts.PANEL_HEIGHT);
		primaryStage.setScene(scene);
		primaryStage.show();

		// The database opens after the window is shown and before start() builds the first menu.
		Env.dbCtl = new DbCtl(AConsts.DATABASE_NAME);
		start();
	}

	protected  void initRoot() {
		root = new AVBox();

		scene = new Scene(root);
		GuiUtil.setBackgroundColor(root, AConsts.PANEL_BACKGROUND_COLOR);
	}
	protected void initTop() {
		top = new AVBox();
		GuiUtil.addComp(root, top);
	}
	/**
	 * Returns 0 until JavaFX has laid out the top box, and any fraction of the height is
	 * truncated.
	 */
	public int getHeight() {

		return (int)top.getHeight();
	}
	
	protected void start()
			throws ArithException, ArithGenerationException, ArithWarnException {

		Env.menuCtl.loadLastSelection();
		Env.menuCtl.makeStartMenu();
	}

	@SuppressWarnings("deprecation")
	public void terminate() {
		// A failure while saving the selection or writing the report is only logged, so the
		// database close and Platform.exit still run.
		try {
			Env.menuCtl.saveLastSelection();
			Env.report.report();
		} catch (Exception e) {
			FileUtil.Loge(e);
		}
		Env.dbCtl.close();
		Platform.exit();
	}

	public void setTitle(String title) {
		primaryStage.setTitle(title);
	}

	/**
	 * The argument must be a JavaFX Node or the cast throws ClassCastException; afterwards top
	 * holds just this one view.
	 */
	public void setView(Object c) {
		top.getChildren().clear();
		top.getChildren().add((Node)c);
	}

	public Stage getFrame() {
		return primaryStage;
	}
}

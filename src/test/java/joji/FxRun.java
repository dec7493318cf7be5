package joji;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * Starts the program once for all tests, as Arith.init and Arith.start do, in a fresh copy of
 * data/ (arith.cfg and xml/), and runs code on the JavaFX thread.
 */
public class FxRun {
	private static boolean started;
	public static File wd;

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		wd = Files.createTempDirectory("arith").toFile();
		copyTree(new File("data"), wd);
		System.setProperty("arith", wd.getPath());
		Platform.startup(() -> {
		});
		Platform.setImplicitExit(false);
		fx(() -> {
			Arith arith = new Arith();
			arith.init();
			arith.start(new Stage());
			return null;
		});
		started = true;
	}

	private static void copyTree(File from, File to) throws Exception {
		for (File f : from.listFiles()) {
			File t = new File(to, f.getName());
			if (f.isDirectory()) {
				if (f.getName().equals("db")) {
					continue;
				}
				t.mkdirs();
				copyTree(f, t);
			} else if (f.getName().endsWith(".cfg") || f.getName().endsWith(".xml")) {
				Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/**
	 * Runs the call on the JavaFX thread and returns its result; its exception is thrown here.
	 */
	public static <T> T fx(Callable<T> call) throws Exception {
		if (Platform.isFxApplicationThread()) {
			return call.call();
		}
		FutureTask<T> task = new FutureTask<T>(call);
		Platform.runLater(task);
		try {
			return task.get(60, TimeUnit.SECONDS);
		} catch (java.util.concurrent.ExecutionException e) {
			throw (Exception) e.getCause();
		}
	}

	/**
	 * Runs the call on the JavaFX thread and closes the dialogs it opens, also a modal one that
	 * waits in showAndWait: the closing runs inside that dialog's nested event loop.
	 */
	public static <T> T andClose(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		Platform.runLater(task);
		Platform.runLater(FxRun::closeDialogs);
		T result;
		try {
			result = task.get(60, TimeUnit.SECONDS);
		} catch (java.util.concurrent.ExecutionException e) {
			throw (Exception) e.getCause();
		}
		fx(() -> {
			closeDialogs();
			return null;
		});
		return result;
	}

	/**
	 * Closes every window but the main one and returns how many were open.
	 */
	public static int closeDialogs() {
		int n = 0;
		for (Window w : new ArrayList<Window>(Window.getWindows())) {
			if (w != Env.arith.getFrame() && w instanceof Stage) {
				((Stage) w).close();
				n++;
			}
		}
		return n;
	}
}

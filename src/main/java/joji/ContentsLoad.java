/*
 * A thread that sleeps five seconds, looks up the grade by gradeId and loads its contents file
 * through main.loadContentsOfResId.
 */
package joji;

import joji.comp.AModalDialog;
import joji.content.Grade;

public class ContentsLoad extends Thread {
	MainIntf main;
	AModalDialog dialog;
	int gradeId;
	
	public ContentsLoad(MainIntf main, AModalDialog dialog, int gradeId) {
		this.main = main;
		this.dialog = dialog;
		this.gradeId = gradeId;
	}

    @Override
	public void run() {
		try {
			System.out.println("ContentsLoad run");
			// An interrupt only prints its stack trace, and loading still goes on.
			try	{
				Thread.sleep(5000);
			} catch(InterruptedException e)	{
				e.printStackTrace();
			}
			String filename = Grade.getGrade(gradeId).getFilename();
			main.loadContentsOfResId(filename);
			System.out.println("ContentsLoad end");
		} catch (ArithException e) {
			e.printStackTrace();
		}
	}

}

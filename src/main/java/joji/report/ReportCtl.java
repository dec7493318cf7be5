/*
 * Entry point for the report steps, making a new worker for each call. report writes this
 * learner's data file, gather copies the shared files into today's gather folder, combine merges
 * one date, and diff compares two dates.
 */
package joji.report;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;

import joji.ArithException;
import joji.Env;

public class ReportCtl {
	public ReportCtl() {
	}
	byte[] intData = new byte[4];
	BufferedOutputStream bos;

	final static String GATHERDIR = "gather";
	/**
	 * All paths sit under the configured report folder: gather/<date>, combine/<date>.tsv and
	 * diff/<name>.tsv. ReportDiff passes the name as "date-dateRef".
	 */
	public File gatherDir(String date) {
		return new File(Env.config.reportDir, "gather/" + date);
	}
	public File combineFile(String date) {
		return new File(Env.config.reportDir, "combine/" + date + ".tsv");
	}
	public File combineDir() {
		return new File(Env.config.reportDir, "combine");
	}
	public File diffFile(String date) {
		return new File(Env.config.reportDir, "diff/" + date + ".tsv");
	}	

	public void report() throws ArithException, IOException {
		ReportWriter ctl = new ReportWriter();
		ctl.report();
	}
	
	public void gather() throws IOException, ArithException {
		ReportReader ctl = new ReportReader();
		ctl.gatherReports();
	}
	
	public void combine(String date) throws IOException {
		ReportCombine ctl = new ReportCombine();
		ctl.combine(date);
	}
	
	public void diff(String date, String dateRef) throws ArithException, IOException {
		ReportDiff ctl = new ReportDiff();
		ctl.diff(date, dateRef);
	}
}

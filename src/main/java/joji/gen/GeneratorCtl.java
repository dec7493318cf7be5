/*
 * Shared generation flow for console and screen front ends. generate(spec, repeat) builds Content
 * from the spec, finds the model by its problem name and runs the Generator. Messages go through
 * the abstract showMsg and showError. showProblem flags a problem that is identical to the one
 * just before it.
 */
package joji.gen;

import joji.ArithException;
import joji.VM.VmIntf;
import joji.content.Content;

public abstract class GeneratorCtl { 
 	protected String prevProblem = "";;
 	Generator generator = new Generator();;
  	
 	Content content;
 	
	void resetPrev() { prevProblem=""; }      			

	void showProblem(String problem){
		// Only consecutive duplicates are flagged, since just the previous problem is kept.
		if(prevProblem.equals(problem)) showMsg("同一");
		showMsg(problem);	
		prevProblem = problem; 
	}
	public abstract void showMsg(String msg);
	
	public abstract void showError(Exception e);

	void generate(String progSpec,int repeat) throws ArithException{
		content = new Content();
		content.setupModel(progSpec);
		generate(repeat);
	}

	/**
	 * content must already be set up. The outer catch reports a problem name that could not be
	 * resolved, and the inner one reports a failure during generation.
	 */
	public void generate(int repeat) {
		String progname = content.getProblem();
		try {
			VmIntf vm = generator.getInstance(progname);
			try{
				generate(vm,content,repeat);
			}
			catch(Exception e){
				showMsg(progname+" format error");
			}
		 } 
		 catch (Exception e) {
			showMsg(progname+" 未定義");
		}
	}

	/**
	 * Runs on the calling thread through start, not through GenRun.
	 */
	void generate(VmIntf vm, Content content, int repeat) {
		showMsg("generation start");
		generator.setup(this,vm,content,repeat);	
		start();
	}
	 
	// Do generation as separated task 
	public class GenRun extends Thread {

		void generate(VmIntf vm, Content content, int repeat) {
			showMsg("generation start");
			generator.setup(GeneratorCtl.this,vm,content,repeat);	
			start();
		}

		/**
		 * Catches InterruptedException to report a stopped run, then always ends with the end
		 * message.
		 */
		public void run(){
			try{
				generator.generate();
			}
			catch(Exception e){
				System.out.println("GenRun:" + e.getMessage());
				if(e instanceof InterruptedException) showMsg("stopped");
				else showError(e);
			}
			showMsg("generation end");
		}
	}
	/**
	 * Exceptions are reported through showError instead of being thrown, so callers go on after a
	 * failure.
	 */
	void start(){
			try{
				generator.generate();
			}
			catch(Exception e){
				System.out.println("GenRun:" + e.getMessage());
				if(e instanceof InterruptedException) showMsg("stopped");
				else showError(e);
			}
			showMsg("generation end");
	}
 }

/*
 * Base record for a content item: its identity, a slash-split model string, view and feedback
 * texts, and a two-entry history of recent problem ids.
 */
package joji.content;

import joji.ArithException;
import joji.menu.MenuItemIntf;

public class ContentP extends Record implements MenuItemIntf{

	int id;
	String title;
	private String view;
	private String feedback;
	String problem;
	private String params="";
	private String options="";
	private int pbid=Integer.MIN_VALUE;
	private int pbid2=Integer.MIN_VALUE;
	
	public void setup(int id,String title,String model,String view,String feedback) throws ArithException{
		this.id=id;
		this.title=title;
		setupModel(model);
		this.view=view;
		this.feedback=feedback;
	}
	
	/**
	 * problem/demoParams/verifyOpts
	 */
	public void setupModel(String model) throws ArithException{
		String ss[]=model.split("/");
		// 意図的にフォールスルー
		switch(ss.length){
		case 3:
			options=ss[2];
		case 2:
			params=ss[1];
		case 1:
			problem=ss[0];
			break;
		}
	}
	
	/**
	 * MenuItemIntf member
	 */
	public int getId(){
		return id;
	}
	
	public String getTitle(){
		return title;
	}
	
	public String getProblem(){
		return problem;
	}
	
	public String getParams(){
		return this.params;
	}
	
	public String getOptions(){
		return this.options;
	}
	
	public String getView(){
		return this.view;
	}

	public String getFeedback() {
		return feedback;
	}
	
	/**
	 * 直近2問と異なる問題ならtrueを返し、履歴に記録する
	 */
	public boolean isNewPbId(int pbid) {
		if(pbid==this.pbid){
			return false;
		}
		if(pbid==this.pbid2){
			return false;
		}
		// Shifts the history: after 5 then 7 it holds (5,7), so asking for 5 again returns false,
		// while asking for 9 makes it (7,9).
		this.pbid=this.pbid2;
		this.pbid2=pbid;
		return true;
	}
}

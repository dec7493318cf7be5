/*
 * A content entry that may also be a group holding member content ids, or a component flagged so
 * the score database gives it no row.
 */
package joji.content;

import joji.menu.MenuItemIntf;

public class Content extends ContentP implements MenuItemIntf{

	private int [] members;
	private boolean component;
	
	public Content(){
	}
	
	public void setup(int id,String title,String model,int []members){
		this.id=id;
		this.title=title;
		// The model is stored whole as the problem without going through setupModel, so params and
		// options keep their empty defaults.
		this.problem=model;
		this.members=members;
	}
	
	// members
	public int[] getMembers() {
		return members;
	}

	public void setMembers(String membersText){
		// A text such as "3/5/8" becomes {3,5,8}; a non-numeric part throws NumberFormatException.
		String [] members=membersText.split("/");
		this.members=new int[members.length];
		for(int i=0;i<members.length;i++){
			this.members[i]=Integer.parseInt(members[i]);
		}
	}
	
	// component
	public void setComponent(boolean component) {
		this.component=component;
	}
	
	public boolean isComponent() {
		return this.component ;
	}
}

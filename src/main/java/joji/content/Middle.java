/*
 * A menu entry that groups Content items under a heading and sums up their progress as one level.
 */
package joji.content;

import joji.menu.MenuItemIntf;

public class 	Middle implements MenuItemIntf{
	private int id; 
	private String title;/**見出し*/
	/** 問題の内容 */
	private Content[]	contents;
	
	public Middle(int id,String title){
		this.id=id; this.title=title;
	}

	@Override
	public int getId() {
		return id;
	}

	public void setContents(Content[] cs) {
		contents = cs;		
	}

	public Content[] getContents(){
		return contents;
	}

	@Override
	public String getTitle() {
		return title;
	}

	/**
	 * Example: 5 contents, one at LEVEL_NO, scores summing to 350, give cover 4*100/5 = 80 and
	 * level 70, so the result is LEVEL_GOOD. With no contents, cover stays 0 and the result is
	 * LEVEL_NO.
	 */
	@Override
	public int getLevel() {
    	int badcnt=0;
    	int scoreSum=0;
    	for(int cix=0; cix < contents.length; cix++){
    		if(contents[cix].getLevel()==Record.LEVEL_NO){badcnt++;}
    		scoreSum += contents[cix].getScore();
    	}
    	int cover=0;
    	int level=0;
    	if(contents.length>0){
    		cover = ( contents.length-badcnt)*100/ contents.length;
    		level = scoreSum / contents.length;
    	}
    	// Coverage is checked first, so a low cover gives LEVEL_NO whatever the average score.
    	if(cover < Record.COVER_SHORTAGE) return Record.LEVEL_NO;
    	if(level < Record.SCORE_GOOD) return Record.LEVEL_BAD;
    	if(level < Record.SCORE_EXCELLENT) return Record.LEVEL_GOOD;
    	else return Record.LEVEL_EXCELLENT;
 
	}

	@Override
	public int getHistory() {
		return 0;
	}

}

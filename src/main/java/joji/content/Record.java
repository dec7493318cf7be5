/*
 * Keeps one learner's record for a problem: the attempt count, a weighted score and a result
 * history packed two bits per attempt. The newest result is in the lowest bits, and only the last
 * 16 results fit in the int. updateScore must be called for each answer so that times and score
 * move together.
 */
package joji.content;

public class Record {
	
	 static public final int MARU = 3;		
	 static public final int BATSU = 2;		
	 static public final int GAP = 1;		 
	 /**
	  * The same two-bit codes shifted to the top two bits of an int.
	  */
	 static public final int IS_MARU = 0xc0000000;			
	 static public final int IS_BATSU = 0x80000000;			
	 static public final int IS_GAP = 0x40000000;  

	static public final int PAST_WEIGHT = 5;			// 最高過去点数重み
	static public final int SCORE_SHORTAGE = 5;		// レベルＮＯとなる不足点数
	static public final int COVER_SHORTAGE = 40;		// レベルＮＯとなる達成率

	static public final int LEVEL_NO = 0;		// レベルＮＯ
	static public final int LEVEL_BAD = 1;			// 不調
	static public final int LEVEL_GOOD = 2;			// 普通
	static public final int LEVEL_EXCELLENT = 3;		// 好調

	static public final int POINT_BAD = 1;			// 不調
	static public final int POINT_GOOD = 2;			// 普通
	static public final int POINT_EXCELLENT = 3;		// 好調
 
	static public final int SCORE_GOOD = 60;		// 成績
	static public final int SCORE_EXCELLENT = 80;		// 成績
	
	/** 挑戦回数  */
	protected int times;
	
	/** 成績：過去の重み付き正解率  */
	protected int score;			

	/** 結果履歴（１回２ビット） */
	protected int history;

	protected boolean exists;

	public Record(){}

	public int getTimes() {
		return times;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getHistory() {
		return history;
	}

	public void setHistory(int history) {
		this.history = history;
	}

	public void setExist(boolean exist) {
		this.exists= exist;		
	}

	public boolean isExists() {
		return exists;
	}

	public void addGap() {
		// A gap pushes code 1 into the history without changing times or score.
		history = (history << 2)+GAP;

	}

	public void updateScore(boolean correct) {
		// Past attempts weigh at most PAST_WEIGHT. Example: times 2, score 50, correct gives
		// (50*2+100)/3 = 66.67, which is rounded up to 67.
		int weight = (times <=PAST_WEIGHT)?times:PAST_WEIGHT ;
		int newPoint = score * weight;
		if(correct){
			newPoint+=100; history = (history << 2) + MARU;
		} else {
			history = (history << 2) + BATSU;
		}
		times++;	
		score = (int)(Math.ceil(((double)newPoint)/(weight+1)));
	}

	public int getLevel(){
		// Up to PAST_WEIGHT attempts, the score is still too thin to rate.
		if(times<=PAST_WEIGHT) return Record.LEVEL_NO;
		if(score < Record.SCORE_GOOD) return Record.LEVEL_BAD;
		if(score < Record.SCORE_EXCELLENT) return Record.LEVEL_GOOD;
		else return Record.LEVEL_EXCELLENT;
		}

	/**
	 * 連続的中回数
	 */
	public int 連続正解(){
		// Counts correct answers from the newest backward until the first wrong one. Gaps are
		// skipped without breaking the run.
		int count=0;
		int hist = history;
		for(int i=0; i < 16; i++){
			int past = hist & 3;
			if( past == MARU)count++;
			else if(past ==BATSU) return count;
			hist >>= 2;
		}
		return count;
	}

}

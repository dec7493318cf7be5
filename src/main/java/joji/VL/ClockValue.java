/*
 * Holds a 12-hour clock time and an optional minute step. It draws random times through RG, shifts
 * times with hour and minute carry, and writes times as Japanese text ending in じ, with ふん or ぷん
 * after nonzero minutes.
 */
package joji.VL;

/**クロックの値
*/
public class ClockValue{
	private int hour=12;
	private int minute;
	private int minuteStep;
	/**n 0-24を時刻表記の1-12に変換*/	static public int nHour(int n){return (n+24+11)%12+1;}
	public void setMinuteStep(int step){minuteStep=step;}
	public ClockValue(){}
	public void setTime(ClockValue x){
		hour=x.hour;
		minute=x.minute;
	}
	public void setTime(int h,int m){
		hour=h;
		minute=m;
	}
	public int getHour(){return hour;}
	public void setHour(int n){hour=n;}
	public void setMinute(int n){minute=n;}
	public int getMinute(){return minute;}
	public String getTimeText(){
		String ret=hour+"じ";
		if(minute==0)return ret;
		ret+=minute;
		// The suffix follows the minute's last digit, so 15 gives 15ふん and 20 gives 20ぷん; minute 0
		// has already returned above.
		switch(minute%10){
		case 0:case 1:case 3:case 4:case 6:case 8:ret+="ぷん";
			break;
		case 2:case 5:case 7:case 9:ret+="ふん";
			break;
		}
		return ret;
	}

	public void addHour(int n){
		hour+=n;
		// Wraps only once, so 12+1 gives 1 and 1-1 gives 12; this keeps 1-12 only for n within
		// ±12.
		if(hour>12)hour-=12;else if(hour<=0)hour+=12;
	}

	public void addMinute(int n){
		minute+=n;
		// Carries only one hour, so 50+15 gives minute 5 and the next hour.
		if(minute>=60){
			minute-=60;
			addHour(1);
		}else if(minute<0){
			minute+=60;
			addHour(-1);
		}
	}

	/**引数の値以外のtimeをprobとしてセットする*/
	public int generate(ClockValue at){
		int h=at.hour;
		int m=at.minute;
		// h and m are read before drawing, so passing this object still forces a change; the
		// result is hour*100+minute.
		do{
			generate();
		}while(hour==h&&minute==m);
		return hour*100+minute;
	}

	public void generate(){
		hour=RG.gen(11)+1;
		minute=0;
		// Rounds the draw down to a multiple of the step, so 47 with step 5 becomes 45; a step of
		// 0 leaves the minute at 0.
		if(minuteStep!=0)minute=RG.gen(59)/minuteStep*minuteStep;
	}

	/**
	 * The parameter type is ClockValue, not Object, so this overloads equals rather than
	 * overriding it.
	 */
	public boolean equals(ClockValue x){
		if(x.getHour()!=hour)return false;
		if(x.getMinute()!=minute)return false;
		return true;
	}

	public boolean is(int h,int m){
		if(hour!=h)return false;
		if(minute!=m)return false;
		return true;
  }

}

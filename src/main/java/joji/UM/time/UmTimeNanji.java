/*
 * Builds a "what hour is it" choice problem. generate draws an answer time, then fills four
 * consecutive hour choices that start NumUtil.nextInt(3) hours before the answer hour. getOpr
 * returns the answer hour and minute at 0-1 and the choices at 2-5, and getProblem renders them
 * with the suffix that matches mode.
 */
package joji.UM.time;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.ClockValue;
import joji.VM.Vm;

/**何時の問題*/
public class UmTimeNanji extends Vm{
	int mode;	//0なら1jiのみ,1なら1jiと30fun
	int ansHour;
	int ansMinute;
	int [] hours;
	ClockValue ansTime;
	public void setParams(int...nanji)throws ArithGenerationException{
		mode=nanji[0];
		// The ClockValue's minute step stays 0, so its own minute is always 0; ansMinute exists
		// only for display and getOpr.
		ansMinute=mode==0?0:30;
		ansTime=new ClockValue();
	}

	public int generate()throws ArithGenerationException{
		pbid=ansTime.generate(ansTime);
		ansHour=ansTime.getHour();
		hours=new int [4];
		int dif=NumUtil.nextInt(3);
		int hour=ansHour-dif;
		// nHour wraps hours past 12. For example, ansHour 1 with dif 2 starts at -1, which becomes
		// 11, so the choices are 11, 12, 1, 2.
		for(int i=0;i<4;i++,hour++)hours[i]=ClockValue.nHour(hour);
		// When the run does not wrap, the last choice becomes 12, so 3,4,5,6 turns into 3,4,5,12.
		if(hours[3]>hours[0])hours[3]=12;
		return pbid;
	}
	/**会話用文字列*/
	public String getStr(int n){return getSuuji();}

	public String getSuuji(){return mode==0?"じ":"じはん";}
	public int getOpr(int n){
		switch(n){
			case 0: return ansHour;
			case 1: return ansMinute;
		}
		// Indices 2-5 map to hours[0..3], so generate must have run first.
		return hours[n-2];
	}

	public String getProblem(){
		sb.setLength(0);
		sb.append(ansHour).append(getSuuji()).append(" <= ");
		for(int i=0;i<4;i++)sb.append(getOpr(2+i)).append(getSuuji()).append(" ");
		return sb.toString();
	}
}

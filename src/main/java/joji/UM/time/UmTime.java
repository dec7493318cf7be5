/*
 * Builds a clock-reading problem. setParams stores the minute step and an optional adjustment,
 * then creates a ClockValue that uses that step. generate draws a new time that differs from the
 * current one, and getOpr exposes the hour, minute, step and adjustment by index. setParams must
 * run before generate.
 */
package joji.UM.time;

import joji.ArithGenerationException;
import joji.VL.ClockValue;
import joji.VM.Vm;

/**時刻の問題*/
public class UmTime extends Vm{
	int minuteStep;
	int minuteAdjust;
	ClockValue ansTime;
	public void setParams(int...minStep)throws ArithGenerationException{
		minuteStep=minStep[0];
		// With a single argument, minuteAdjust keeps its default of 0.
		if(minStep.length>1)minuteAdjust=minStep[1];
		ansTime=new ClockValue();
		ansTime.setMinuteStep(minuteStep);
	}

	public int generate()throws ArithGenerationException{
		// Passing the object itself makes the new time differ from the previous one; the result is
		// hour*100+minute, so 3:45 gives 345.
		return ansTime.generate(ansTime);
	}
	/**会話用文字列*/
	public String getStr(int n){return ansTime.getTimeText();}
	public int getOpr(int n){
		switch(n){
			case 0: return ansTime.getHour();
			case 1: return ansTime.getMinute();
			case 2: return minuteStep;
			case 3: return minuteAdjust;
		}
		return 0;
	}

	public ClockValue getAnsTime(){return ansTime;}
	public String getProblem(){return ansTime.getTimeText();}
}

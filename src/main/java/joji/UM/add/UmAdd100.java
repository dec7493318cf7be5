package joji.UM.add;

/**
 * UmAdd100
 * 
 * @param 全ての数の組
 * @return 0,1,2を横に並べた空欄穴埋問題
 * 
 */
public class UmAdd100 extends VmAdd100 {
	@Override
	public String getProblem() {
		// Concatenates the getOpr values directly and bypasses getStr formatting.
		return getOpr(0) + " = "+ getOpr(1)  +  " + " + getOpr(2) ;
	}
}

/*
 * Writes getIntVal(1) as repeated addition getIntVal(2) times, e.g. 4 and 3 give "4＋4＋4".
 */
package joji.pb.mul;

public class MulByAdd extends PcMul{

	StringBuilder sb = new StringBuilder();

	@Override
	public String getStrVal(int idx) {
		int num = getIntVal(1);
		int block = getIntVal(2);
		// The shared builder is cleared on every call.
		sb.setLength(0);
		for (int i = 0; i < block; ++i){
			if (i != 0)
				sb.append('＋');
			sb.append(num);
		}
		return sb.toString();		
	}
}

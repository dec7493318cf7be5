/*
 * Walks through members in a shuffled order and reshuffles after each full pass.
 */
package joji.pb.group;

import joji.ArithGenerationException;
import joji.NumUtil;

public class MixRandom extends Group {

	int next;

	@Override
	protected void setParamDef() throws ArithGenerationException {
		members = content.getMembers();
		// Starting at the last index makes the first setNext shuffle and return 0.
		next = members.length -1;
	}

	@Override
	int setNext() {
		++next;
		if (next == members.length){
			NumUtil.randomize(members);
			next = 0;
		}
		return next;
	}
}

/*
 * Picks the member for each question through RG.genSup over the member count.
 */
package joji.pb.group;

import joji.ArithGenerationException;
import joji.VL.RG;

public class OneOf extends Group {

	int size;

	@Override
	protected void setParamDef() throws ArithGenerationException {
		members = content.getMembers();
		size = members.length;
	}

	@Override
	int setNext() {
		return RG.genSup(members.length);
	}
}

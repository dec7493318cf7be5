/*
 * Extends Vm_AnsVal; its generate always returns 0 and sets no values.
 */
package joji.UM.func;

import joji.ArithGenerationException;
import joji.VM.Vm_AnsVal;

public class UmFunc extends Vm_AnsVal {

	@Override
	public int  generate() throws ArithGenerationException {
		return 0;
	}
	
}

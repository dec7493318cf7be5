/*
 * Configures binary-operation generators from six ints, read as min/max pairs for operands 0, 1
 * and 2. It also creates an empty work range, opr1DR, for subclasses to narrow while generating.
 */
package joji.VM;

import joji.ArithGenerationException;
import joji.VL.Range;

public abstract  class VmBin_Op1 extends Vm_AnsVal {
    protected Range opr1DR; // opr1

    @Override
    public void setParams(int... pa) throws ArithGenerationException{

        opr1DR = new Range();
        setRange(0, pa[0], pa[1]);
        setRange(1, pa[2], pa[3]);
        setRange(2, pa[4], pa[5]);
    }

    private void setRange(int index, int min, int max) throws ArithGenerationException {
        setRange(index, new Range(min, max));
    }
}

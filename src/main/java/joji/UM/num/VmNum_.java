package joji.UM.num;

import joji.ArithGenerationException;
import joji.VL.Range;
import joji.VM.Vm_AnsVal;

/**
 * Holds a single operand range: setParams or setOpr0Range must set opr0R before generate, which
 * draws opr0 and returns it.
 */
public class VmNum_ extends Vm_AnsVal {
  
  @Override
  public void setParams(int... p) throws ArithGenerationException {
    setOpr0Range(p[0], p[1]);
  }

  public void setOpr0Range(int from, int to) throws ArithGenerationException {
    opr0R = new Range(from, to);
  }
  
  @Override
  public int generate() {
    opr0 = opr0R.gen();
    return opr0;
  }

}

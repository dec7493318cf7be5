/*
 * Keeps the model from getModel so getSpecialView can draw its ruler; getModel must therefore run
 * first.
 */
package joji.pb.ang;

import joji.UM.fig.UmAngTriRuler;
import joji.VM.VmIntf;
import joji.p.PBase2;

public class AngTriRuler extends PBase2{

	UmAngTriRuler model;

	@Override
	public VmIntf getModel() {
		model = new UmAngTriRuler();
		return model;
	}

	@Override
	public Object getSpecialView(int index) {
		model.ruler.draw(model);
		return model.ruler.getView();
	}
}

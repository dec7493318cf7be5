/*
 * Drives a problem model to print a series of generated problems. setup stores the output
 * controller, model, sample content and repeat count. generate then sets up the model once and
 * calls generateNew repeat times, sending each result to the controller.
 */
package joji.gen;

import joji.MainBase;
import joji.VM.VmIntf;
import joji.content.Content;

public class Generator {

	/** 生成定義 */
	VmIntf 	vm;
	
	/** 問題初期値サンプル */
	Content content;
	
	/** ループ回数 */
	int repeat;
		
	/** 出力先 */
	GeneratorCtl ctl; 
	
	VmIntf getInstance(String progname) throws Exception {
		return MainBase.makeProblem(progname).getModel();

	}
		
	protected void generate(VmIntf vm,Content con, int repeat) throws Exception {
		// Clears the duplicate check, so the first problem of a run is never reported as a repeat.
		ctl.resetPrev();
		vm.vmSetup(con);
		for(int cnt=0; cnt < repeat; cnt++)
			{
				vm.generateNew(con);
				String problem = vm.getProblem();
				ctl.showProblem(problem);
			}
	}

	public void setup(GeneratorCtl ctl, VmIntf vm, Content content, int repeat) {
		this.ctl = ctl;
		this.vm = vm; 
		this.content = content;
		this.repeat = repeat;
	}

	public void generate() throws Exception {
		generate(vm,content,repeat);
	}
}

/*
 * Runs one member content per question instead of a model of its own. setNext chooses an index
 * into members, and the matching content is fetched from Env.contentCtl, built by makeProblem and
 * invoked; showQuestion stays false.
 */
package joji.pb.group;

import joji.ArithException;
import joji.ArithGenerationException;
import joji.ArithWarnException;
import joji.Env;
import joji.VM.VmIntf;
import joji.content.Content;
import joji.p.PBase2;

public abstract class Group extends PBase2 {

	@Override
	public VmIntf getModel() {
		return null;
	}

	int members[];

	@Override
	public void startQuestion() throws ArithException, ArithGenerationException, ArithWarnException {
		
		int id = members[setNext()];
		
		Content cont = Env.contentCtl.getContent(id);
		Env.main.makeProblem(cont).invoke(cont);
	}
	
	abstract int setNext();

	@Override
	public boolean showQuestion() {
		return false;
	}
}

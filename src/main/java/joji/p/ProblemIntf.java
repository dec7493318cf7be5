package joji.p;

import joji.ArithException;
import joji.ArithGenerationException;
import joji.ArithWarnException;
import joji.VM.VmIntf;
import joji.content.Content;

/**
 * Combines value access and answer handling with the problem lifecycle: invoke starts from a
 * content, nextQuestion prepares each further question, and showQuestion displays it.
 */
public interface ProblemIntf extends UmIntf, AnsCtlIntf {
	boolean invoke(Content content) throws ArithException, ArithGenerationException, ArithWarnException;
	VmIntf getModel();
	void nextQuestion() throws ArithException, ArithGenerationException, ArithWarnException;
	boolean showQuestion() throws ArithException, ArithGenerationException, ArithWarnException;
	Object getSpecialView(int no);
	Content getContent();
}

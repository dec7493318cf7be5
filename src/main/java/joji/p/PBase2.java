/*
 * Runs a problem from its content. invoke stores the content, registers this object as
 * Env.problem, sets up the model, registers keyboard handling, then prepares the first question
 * and shows it. Each question follows the fixed order in nextQuestion, with pre and post hooks
 * around generation that subclasses may fill. setupModel must have set um before any question is
 * generated or answered.
 */
package joji.p;

import joji.ArithException;
import joji.ArithGenerationException;
import joji.ArithWarnException;
import joji.Env;
import joji.ans.AnsCard;
import joji.content.Content;
import joji.kbd.KbdIntf;
import joji.kbd.KbdListener;
import joji.q.QuestionBuilder;

public abstract class PBase2 extends AnsCtl2 implements ProblemIntf {
  protected Content content;
  private String kbdOption;
  private String answerOption;
  private String iconOption;

  public Content getContent() {
    return content;
  }

  public boolean invoke(Content content) throws ArithException, ArithGenerationException, ArithWarnException {
    this.content = content;
    Env.problem = this;

    setupModel();
    setupAction();
    nextQuestion();
    return showQuestion();
  }

  private void setupModel() throws ArithGenerationException, ArithException {
    // Copies the model from getModel into the inherited um field that the value accessors read.
    um = getModel();
    setParamDef();
  }

  protected void setParamDef() throws ArithGenerationException {
    um.vmSetup(content);
  }

  protected void setupAction() {
    if (this instanceof KbdListener) {
      Env.kbdListener = (KbdListener) this;
    }
  }

  public void nextQuestion() throws ArithException, ArithGenerationException, ArithWarnException {
    Env.resetEnvForNextQuestion();
    setupContentOption();
    ansCtlReset();
    startQuestionPreOption();
    startQuestion();
    startQuestionPostOption();
  }

  /**
   * 特殊な問題提示の時に、Java Objectを返す。
   * 
   * @param no
   * @return String value, Image, Shape, Node可。
   */
  public Object getSpecialView(int no) {
    return null;
  }

  /**
   * <p>
   * 問題オプションを設定
   */
  private void setupContentOption() throws ArithException {
    String options = content.getOptions();
    // Options are separated by semicolons and chosen by their first letter, and empty pieces are
    // skipped. For example, "K5;;Ac;" sets kbdOption to K5 and answerOption to Ac, while any other
    // letter throws with the whole option string. The option fields are assigned only here, so a
    // value from an earlier question stays when its option is absent.
    for (String option : options.split(";")) {
      if (option.length() == 0) {
        continue;
      }
      char opt = option.charAt(0);
      switch (opt) {
      case 'T':
        break;
      case 'K':
        kbdOption = option;
        break;
      case 'A':
        answerOption = option;
        break;
      case 'C':
        iconOption = option;
        break;
      default:
        throw new ArithException("unknown option:" + options);
      }

    }
    if (iconOption != null) {
      Env.iconCtl.randomize();
    }
    setupAnswerOption();
  }

  private void setupAnswerOption() {
    String option = answerOption;
    if (option == null) {
      return;
    }
    // Only the exact option Ac installs a new AnsCard as Env.kbdListener, replacing any listener
    // registered earlier.
    if (option.equals("Ac")) {
      Env.kbdListener = new AnsCard();
    }
  }

  protected void startQuestionPreOption() throws ArithException, ArithGenerationException {
  }

  /**
   * 問題で用いる乱数を初期化する。
   * 
   * @throws ArithGenerationException
   * @throws ArithException
   * @throws ArithWarnException
   */
  protected void startQuestion() throws ArithGenerationException, ArithException, ArithWarnException {
    generateNewAns();
  }

  public void generateNewAns() throws ArithGenerationException {
    um.generateNew(getContent());
  }

  protected void startQuestionPostOption() throws ArithException, ArithGenerationException {
  }

  /**
   * 問題文と入力ボタンを表示
   * 
   * @throws ArithGenerationException
   * @throws ArithException
   * @throws ArithWarnException
   */
  public boolean showQuestion() throws ArithGenerationException, ArithException, ArithWarnException {
    initView();
    QuestionBuilder b = new QuestionBuilder();
    b.build(content.getView());
    KbdIntf kbd = makeKbd(kbdOption);
    Env.main.showQuestion(b.getView(), kbd);
    // Returns the builder's error flag, which invoke passes on to its caller.
    return b.isError();
  }

  protected void initView() {
  }

  protected KbdIntf makeKbd(String option) throws ArithException, ArithGenerationException {
    String k = option;
    Env.kbdCtl.reset();
    // K? means no keyboard at all; a missing option falls back to K9.
    if ("K?".equals(k)) {
      return null;
    }
    if (k == null) {
      k = "K9";
    }
    return Env.kbdCtl.setupKbd(k);
  }
}

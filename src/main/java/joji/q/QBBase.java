/*
 * Turns a script read through QBScanner into nested layout boxes, and evaluates postfix integer
 * expressions into variables. Text gathers in textString until a flush makes it a QBText on the
 * current QBHBox line; lines are then added to the current QBVBox. loadBlock and loadBlockEnd
 * build a box that becomes one item on its parent's line. vPosition is a one-shot gravity that is
 * cleared by whichever of the text flush, setPosition or add2Box uses it first. Errors set a flag
 * and go to Env.main.showError instead of being thrown.
 */
package joji.q;

import joji.ArithGenerationException;
import joji.Consts;
import joji.Env;
import joji.ViewUtil;
import joji.p.ProblemIntf;

public class QBBase {
	ProblemIntf prob;
	QBScanner scanner;
	/**
	 * Holds one saved level of box, line and gravity; a second loadBlock before loadBlockEnd
	 * replaces the saved level.
	 */
	private QBBoxStack parentBox = new QBBoxStack();
	private QBVBox curBox;
	private QBHBox curLine;
	int param0;
	int param1;
	int param2;
	int paramNo;
	int flag0;
	int flag1;
	int vPosition;

	static final int NONE = 0;

	StringBuilder textString = new StringBuilder();
	boolean  error;
	/**
	 * Operand stack for expression; slot 0 is never used, because pushes pre-increment head
	 * starting from 0.
	 */
	int[] stack = new int[128];
	int head = 0;		// スタックポインタ
	int num = 0;
	/**
	 * Indexed by character code, so variables A to Z use slots 65 to 90.
	 */
	int[] vars = new int[128];

	public QBBase() {
		prob = Env.problem;
	}

	/**
	 * Null until some line or block has been added.
	 */
	public Object  getView() {
		return  curBox;
	}

	protected int getProbIntVal(int n) throws ArithGenerationException {
		return  prob.getIntVal(n);
	}

	protected void qbError(String msg) {
		error = true;
		Env.main.showError(msg + "/" +scanner.getScript());
	}

	public boolean isError() {
		return  error;
	}

	protected void addTextView() {
		addTextView(false);
	}

	protected void addTextView(boolean dontGravity) {
		if (textString.length() == 0) {
			return;
		}
		QBText textView = new QBText();
		textView.setText(textString.toString());
		// A pending gravity is applied to this text and then cleared.
		if ( !dontGravity  &&  vPosition != 0) {
			textView.layoutWrapFill();
			textView.setGravity(vPosition);
			vPosition = 0;
		}
		add2LineCore(textView);
		textString.setLength(0);
	}

	protected void add2Line(Object obj) {
		// Pending text goes on the line ahead of obj; when such text exists and vPosition is set,
		// the text consumes the gravity and setPosition has nothing left to apply to obj.
		addTextView();
		setPosition(obj);
		add2LineCore(obj);
	}

	public void add2LineCore(Object obj) {
		if (curLine == null) {
			curLine = new QBHBox();
		}
		curLine.addComp(obj);
	}

	// 16: 中央, 48: 上, 80: 下
	private void setPosition(Object obj) {
		switch (vPosition) {
			case Consts.G_MIDDLE:
				ViewUtil.locMiddle(obj);
				break;
			case Consts.G_TOP:
				ViewUtil.locTop(obj);
				break;
			case Consts.G_BOTTOM:
				ViewUtil.locBottom(obj);
				break;
			default:
				break;
		}
		vPosition = 0;
	}

	protected void add2Box() {		// curLine を curBox に加える
		if (curLine != null) {
			// A line without explicit gravity is centred.
			if (vPosition == 0) {
				vPosition = Consts.G_MIDDLE;
			}
			curLine.setGravity(vPosition);
			vPosition = 0;
			addLine(curLine);
			curLine = null;
		}
	}

	public QBVBox useBox() {
		if (curBox == null)
			curBox = new QBVBox();
		return  curBox;
	}

	public void addLine(Object node) {
		useBox();
		curBox.addLine(node);
	}

	public void addLine(Object node,  int pos) {
		useBox();
		curBox.addLine(node, pos);
	}

	void loadBlock() {
		addTextView();
		// Text is flushed into the enclosing line before that line is saved, so the block starts
		// with an empty box, line and gravity.
		parentBox.curBox = curBox;
		parentBox.curLine = curLine;
		parentBox.vPosition = vPosition;
		curBox = null;
		curLine = null;
		vPosition = 0;
	}

	void loadBlockEnd() {
		QBVBox blockBox = curBox;
		curBox = parentBox.curBox;
		curLine = parentBox.curLine;
		vPosition = parentBox.vPosition;
		// The block's box becomes one item on the restored line; any text still in textString is
		// flushed into that line first, ahead of the block.
		add2Line(blockBox);
		parentBox.curBox = null;
		parentBox.curLine = null;
	}

	int varValue(int chh) {
		return  vars[chh];
	}


	static final char NOT = '!';
	static final char MUL = '*';
	static final char ADD = '+';
	static final char COMMA = ',';
	static final char NEG = '-';
	static final char DIV = '/';
	static final char LESS = '<';
	static final char EQL = '=';
	static final char GREATER = '>';
	static final char COND = '?';
	static final char PARAM = '@';

	static final char ICON = 'i';		// $i アイコンの順序

	/**
	 * Reads a postfix expression from the scanner and stores the result in vars[var] when '=' is
	 * read with exactly one value on the stack. Binary operators combine the top two values, with
	 * the deeper one on the left. Example: 2,3+4*= pushes 2 and 3, adds them to 5, pushes 4,
	 * multiplies to 20, and assigns 20.
	 */
	void expression(int var) throws ArithGenerationException {
		int op;
		head = 0;
		for (;;) {
			op = scanner.read();
			switch (op) {
				case NOT:			// ！否定
					stack[head] = stack[head] == 0 ? 1 : 0;
					break;
				case MUL: {			// *乗算
					// stack[head] is read before --head runs, so the product uses the top value
					// and the one below it.
					int v = stack[head] * stack[--head];
					stack[head] = v;
					break;
				}
				case ADD: {			// +加算
					int v = stack[head] + stack[--head];
					stack[head] = v;
					break;
				}
				case COMMA:			// ，スキップ
					break;
				case NEG:			// －符号変更
					stack[head] = -stack[head];
					break;
				case DIV:			// ／除算
					--head;
					// Integer division truncates toward zero; a zero divisor throws
					// ArithmeticException out of this method.
					stack[head] = stack[head] / stack[head+1];
					break;
				case LESS:			// ＜未満
					--head;
					stack[head] = stack[head] < stack[head+1] ? 1 : 0;
					break;
				case EQL:			// ＝変数に代入
					// head equal to 1 means exactly one value remains; otherwise an error is
					// reported and nothing is assigned.
					if (head == 1) {
						vars[var] = stack[1];
						return;
					} else {
						qbError("\u5f0f\u304c\u4e0d\u5b8c\u5168");
						return;
					}
				case GREATER:		// ＞超過
					--head;
					stack[head] = stack[head] > stack[head+1] ? 1 : 0;
					break;
				case COND: {		// 条件
					// Pops a condition and two choices: a zero condition picks the later choice,
					// and any other value picks the earlier one. Example: 7,9,0? leaves 9, while
					// 7,9,1? leaves 7.
					int v = stack[head]==0  ? stack[head-1] : stack[head-2];
					head -= 2;
					stack[head] = v;
					break;
				}
				case PARAM:			// パラメータ
					// Replaces the top value with the problem's integer value at that index.
					stack[head] = getProbIntVal(stack[head]);
					break;
				case '$':
					switch (scanner.read()) {
						case ICON:
							// '$' must be followed by 'i', which maps the top value through
							// Env.iconCtl.getIconOrder.
							stack[head] = Env.iconCtl.getIconOrder(stack[head]);
							break;
						default:
							qbError("\u4e0d\u660e\u306a\u5909\u63db");
							return;
					}
					break;

				default:
					if (op >= '0'  &&  op <= '9') {
						for (num = op-'0';  (op=scanner.read()) >= '0'  &&  op <= '9';  )
							num = num*10 + op - '0';
						// The first non-digit is pushed back so the loop reads it as the next
						// operator; a comma lets two numbers stand side by side.
						scanner.back(op);
						stack[++head] = num;
						continue;
					}
					if (op >= 'A'  &&  op <= 'Z') {
						// An uppercase letter pushes that variable's current value.
						stack[++head] = vars[op];
						continue;
					}
					qbError("\u4e0d\u660e\u306a\u6f14\u7b97\u5b50");
					return;
			}
		}
	}
}

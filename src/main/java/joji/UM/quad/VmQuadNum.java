/*
 * Poses a puzzle: combine four numbers into a target. generate picks targetAns and orders the
 * numbers, then generateA tries every pattern and operator triple until three binary steps reach
 * it, with each step kept between mdlMin and mdlMax. The search leaves patNo, op0..op2, num[] and
 * ansVal in fields, which getOpr, polish and getExpression read afterwards. Callers set num4 and
 * both ranges first; vmInit must already have allocated num.
 */
package joji.UM.quad;

import java.util.ArrayList;
import java.util.List;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VL.Range;
import joji.VM.Vm;

public class VmQuadNum  extends Vm{
// 4つの数字を使って式を完成せよ
// pat1-0: 0,1,4	pat2-0: 0,1,4	pat3-0: 1,2,4	pat4-0: 1,2,4	pat5-0: 2,3,4
// pat1-1: 4,2,5	pat2-1: 2,3,5	pat3-1: 0,4,5	pat4-1: 4,3,5	pat5-1: 1,4,5
// pat1-2: 5,3,6	pat2-2: 4,5,6	pat3-2: 5,3,6	pat4-2: 0,5,6	pat5-2: 0,5,6

	private static int pat5[][][] = {
			{{0,1,4},{4,2,5},{5,3,6}},{{0,1,4},{2,3,5},{4,5,6}},{{1,2,4},{0,4,5},{5,3,6}},
			{{1,2,4},{4,3,5},{0,5,6}},{{2,3,4},{1,4,5},{0,5,6}}};						// 生成パターン5種類
	/**
	 * Indexed by -op, so slot 0 stays empty and PLUS..DIV map to slots 1..4.
	 */
	static private final String[] operator =new String[]{"","\uff0b","\uff0d","\u00d7","\u00f7"};
	/**
	 * Operators are negative so an RPN array can tell them from operands; -op indexes operator, and
	 * a less negative level binds more loosely.
	 */
	static private final int PLUS=-1;
	static private final int MINUS=-2;
	static private final int MUL=-3;
	static private final int DIV=-4;
	static private final int NUM=-5;
	private int[] num4;						// 4つの数字
	/**
	 * Slots 0-3 hold the four numbers; calc writes step results into slots 4, 5 and 6, and every
	 * pattern's third step writes slot 6.
	 */
	private int[]	num;					// 4つの数字と途中の計算結果
	private int mdlMin;
	private int mdlMax;
	Range ansR;
	private int ansVal;						// 回答 calc()につかう
	private int targetAns;					// 目標の回答
	private int patNo;						// 生成パターン番号
	private int op0;
	private int op1;
	private int op2;
	private List<Expr> stack=new ArrayList<>();

	@Override
	public void vmInit() {
		num = new int[7];
	}

	@Override
	public void setParams(int... ip) throws ArithGenerationException {	//　独自　ip[] をセット
		num4 = new int[4];
		for(int i=0;i<4;i++)
			num4[i]=ip[i];
	}
	public void setMiddleRange(int from,int to) {		// 途中の計算式のレンジ
		mdlMin=from;
		mdlMax=to;
	}
	public void setAnsRange(int from,int to) throws ArithGenerationException {			// 回答のレンジ
		ansR = new Range(from, to);
	}
	public void setFreeQuadMode() {			// 1から9までの数字から選ぶモード
		// Nine candidates; setNum shuffles them with NumUtil.randomize and copies the first four.
		num4 = new int[]{1,2,3,4,5,6,7,8,9};
	}
	
	
	
	
	// num[4] を generate 　ansのレンジ　地の計算のレンジ
	@Override
	public int generate() {
		do{
			targetAns = ansR.gen();
			setNum();
		} while(generateA());

		return targetAns + num[0]+num[1]+num[2];
	}
	// 固定された4つの数からを generate 　ansのレンジ　地の計算のレンジ
	public void generateAsis() throws ArithGenerationException{
		targetAns = ansR.gen();
		setNumAsIs();
		// Unlike generate, the numbers keep their order and only one target is tried, so an
		// unsolvable case throws.
		if(generateA())
			throw new ArithGenerationException("\u89e3\u304c\u7121\u3044");//　target が無い場合には解が無い
	}
	
	// num[]によってターゲットを生成する
	public boolean generateA() { //true:不発
		for(patNo=0;patNo<5;patNo++) {				// 生成パターンを選択
			// Each pattern lists three steps as {lhs slot, rhs slot, result slot}; pattern 0
			// computes ((a op b) op c) op d, and pattern 4 computes a op (b op (c op d)).
			int pattern[][] = pat5[patNo];

			// op0..op2 are fields, so the operators that hit the target survive the return for
			// polish; a failed step skips every deeper combination built on it.
			for(op0=PLUS;op0>=DIV;op0--) {	// [０]の演算を全部やってみる
				int no[] = pattern[0];
				if(calc(op0,num[no[0]], num[no[1]], no[2]))	// [0]の演算をやる
				continue;

				for(op1=PLUS;op1>=DIV;op1--) {	// [1]の演算を全部やってみる
					no = pattern[1];
					if(calc(op1,num[no[0]], num[no[1]], no[2]))	// [1]の演算をやる
					continue;

					for(op2=PLUS;op2>=DIV;op2--) {	// [2]の演算を全部やってみる
						no = pattern[2];
						if(calc(op2,num[no[0]], num[no[1]], no[2]))	// [2]の演算をやる
						continue;

						if(ansVal==targetAns)		// 答えが一致すれば抜ける
							return false;
					}
				}
			}
		}
		return true;
	}
	// op0=.... で選択された計算をする
	private boolean calc(int passOp,int lhs,int rhs,int pos) { //true:不発 除算は失敗することがある
		switch(passOp) {
		case DIV:
			if(rhs==0)						// 0で除算した場合の対策
				return true;

			// Integer division truncates, so the multiply-back check rejects inexact cases: 7/2
			// gives 3, and 3*2 is 6, not 7.
			ansVal = lhs / rhs;				// a/b -> no0

			if(ansVal*rhs!=lhs)				// 割り切れなければ不発
				return true;
			break;
		case MUL:
			ansVal = lhs * rhs;		// a*b -> no0
			break;
		case MINUS:
			ansVal = lhs - rhs;		// a-b -> no0
			break;
		case PLUS:
			ansVal = lhs + rhs;		// a+b -> no0
			break;
		}

		if(!(ansVal>=mdlMin && ansVal<=mdlMax))		// 途中の値が範囲外なら不発
			return true;

		num[pos] = ansVal;
		return false;
	}
	private void setNum() {						// num4 を並べ替えて先頭の4つを num[0..3] にセットする
		NumUtil.randomize(num4);
		for(int i=0;i<4;i++)
			num[i]=num4[i];
	}
	public void setNumAsIs() {						// 　直接セットする、　randomize()しない
		for(int i=0;i<4;i++)
			num[i]=num4[i];
	}

	@Override
	public int getOpr(int oid) {							// オペランドの取り出し
		// oid 0 is the last computed value, which equals targetAns after a successful search; oid
		// 1-4 map to num[0..3].
		if(oid==0)
			return ansVal;
		return num[oid-1];
	}
	public String getExpression() {
		return getExpression(polish());
	}
	public String getExpression(int[] exp) {	//　逆ポーランド記法の並びで走査する
		stack.clear();
		for(int i:exp) {
			// Operands and operators share one int array, so this relies on the four numbers being
			// non-negative.
			if(i>=0) 	{					// 数値
				push(new Expr(i));
				continue;
			}
			// A divisor is wrapped unless it is a bare number; products and dividends wrap sums
			// and differences, and so does a subtrahend. For RPN 3,4,PLUS,2,MUL,5,MINUS, this
			// yields (3+4)*2-5 in operator's symbols.
			switch(i) {
			case DIV:
				Expr rhs = pop();
				Expr lhs = pop();
				if(rhs.level>NUM) rhs.enclose();
				if(lhs.level>MUL) lhs.enclose();
				push(new Expr(lhs,rhs,i,DIV));
				break;
			case MUL:
				rhs = pop();
				lhs = pop();
				if(rhs.level>MUL) rhs.enclose();
				if(lhs.level>MUL) lhs.enclose();
				push(new Expr(lhs,rhs,i,MUL));
				break;
			case MINUS:
				rhs = pop();
				lhs = pop();
				if(rhs.level>=MINUS) rhs.enclose();
				push(new Expr(lhs,rhs,i,MINUS));
				break;
			case PLUS:
				rhs = pop();
				lhs = pop();
				push(new Expr(lhs,rhs,i,PLUS));
				break;
			}
		}
		return pop().exp;		// 最後の答えの１つだけ残る
	}

	private void push(Expr e) {
		stack.add(e);
	}
	private Expr pop() {
		return stack.remove(stack.size()-1);
	}

	// 逆ポーランド記法に変換する
	private int[] polish() {
		// Any patNo outside 0-4, such as the 5 left after a failed search, gives null.
		switch(patNo) {
		case 0: return new int[] {num[0],num[1],op0,num[2],op1,num[3],op2};
		case 1: return new int[] {num[0],num[1],op0,num[2],num[3],op1,op2};
		case 2: return new int[] {num[0],num[1],num[2],op0,op1,num[3],op2};
		case 3: return new int[] {num[0],num[1],num[2],op0,num[3],op1,op2};
		case 4: return new int[] {num[0],num[1],num[2],num[3],op0,op1,op2};
		}
		return null;
	}

	class Expr {
		int level;
		String exp;

		public Expr(int e) {
			level = NUM;
			exp = Integer.toString(e);
		}

		public Expr(Expr lhs,Expr rhs,int op,int l) {
			level = l;
			exp = lhs.exp + operator[-op] + rhs.exp;
		}

		public void enclose() {
			exp = "(" + exp +")";
		}
	}
}

/*
 * Evaluates an integer infix expression of single digits, + - * / and parentheses, using an
 * operand stack and an operator stack with precedence reduction. The builder and both stacks are
 * fields reused across calls. eval(String) replaces the text, and eval() clears the stacks before
 * scanning. Malformed text, division by zero and inexact division raise ArithProblemWarning.
 */
package joji.VL;

import java.util.ArrayList;
import java.util.List;

import joji.ArithProblemWarning;
import joji.MConsts;

public class Expression {

	private List<Integer> stack = new ArrayList<Integer>();
	private List<Integer> oprStack = new ArrayList<Integer>();
	private StringBuilder sb = new StringBuilder();

	private int val0;
	private int val1;
	private int val;
	
	public int eval(String s) throws ArithProblemWarning{
		sb.setLength(0);
		sb.append(s);
		return eval();
	}

	public int eval() throws ArithProblemWarning {
		stack.clear();
		oprStack.clear();
		oprStack.add(MConsts.CHR_GUARD);
		// Appends 'G' to the end of the scanned text; the loop below has no length check and ends
		// only through the return in the guard branch or an exception.
		sb.append('G');
		int pos = 0;
		while(true){
			char c = sb.charAt(pos);
			if (('0' <= c) && (c <= '9')){
				// Each digit is its own operand, so "12" pushes 1 and 2 and later fails the
				// single-result check.
				push(c - '0');
			}else{
				switch(c){
				case MConsts.CHR_PLUS:
				case MConsts.CHR_MINUS:{					
						int opr = oprTop();
						// A new + or - first reduces every pending + - * /, which keeps left
						// associativity and lower precedence; reduction stops at a parenthesis or
						// the guard.
						while (opr == MConsts.CHR_PLUS || opr == MConsts.CHR_MINUS || opr == MConsts.CHR_MUL || opr == MConsts.CHR_DIV){
							evalTop();
							opr = oprTop();
						}
						oprPush(c);
					}
					break;
					
				case MConsts.CHR_MUL:
				case MConsts.CHR_DIV:{
						int opr = oprTop();
						// A new * or / reduces at most one pending * or /. In "8/2*2", the '/' is
						// evaluated to 4 when '*' arrives, giving 8.
						if (opr == MConsts.CHR_MUL || opr == MConsts.CHR_DIV){
							evalTop();
						}
						oprPush(c);
					}
					break;
				case MConsts.CHR_LP:
					oprPush(c);
					break;
				case MConsts.CHR_RP:
				case MConsts.CHR_GUARD:{
						while(true){
							int opr = oprTop();
							// Reduces until the matching '(' or the guard is on top. At the guard,
							// exactly one operand must remain as the result.
							if ((opr == MConsts.CHR_LP && c == MConsts.CHR_RP) || (opr == MConsts.CHR_GUARD && c == MConsts.CHR_GUARD)) {
								oprPop();
								if(c == MConsts.CHR_RP) break;
								if (stack.size() != 1) throw new ArithProblemWarning("式が正しくないよ");
								return stack.get(0);
							}
							evalTop();
						}
					}
					break;
				default:
					throw new ArithProblemWarning("不正な文字:"+(int)c);
				}
			}
			pos++;
		}
	}
	/**
	 * Pops one operator and two operands, then pushes the result. A '(' or guard popped here, as
	 * with an unmatched ')', falls to the default error.
	 */
	private void evalTop() throws ArithProblemWarning{
		int opr = oprPop();
		getOperand();
		switch(opr){
		case MConsts.CHR_PLUS	:
			val = val0 + val1;
			break;
		case MConsts.CHR_MINUS	:
			val = val0 - val1;
			break;		
		case MConsts.CHR_MUL	:
			val = val0 * val1;
			break;			
		case MConsts.CHR_DIV	:
			// Division must be exact. For 7/2, val is 3 and 3*2 = 6 ≠ 7, so it raises a warning.
			if (val1 == 0) throw new ArithProblemWarning("0で割算している");
			val = val0 / val1;
			if (val0 != val * val1) throw new ArithProblemWarning("割りきれない");
			break;
		default:
			throw new ArithProblemWarning("式が正しくないよ");
		}
		push(val);
	}
	private void getOperand() throws ArithProblemWarning{
		// Catches missing operands, as in "3+" or "+3".
		if (stack.size() < 2) {
			throw new ArithProblemWarning("式が正しくないよ");
		}
		val1 = pop();
		val0 = pop();
	}
	private int pop(){
		return stack.remove(stack.size() - 1);
	}
	private void push(int val){
		stack.add(val);
	}
	private int oprPop(){
		return oprStack.remove(oprStack.size() - 1);
	}
	private void oprPush(int c){
		oprStack.add(c);
	}
	private int oprTop(){
		return oprStack.get(oprStack.size() -1);
	}
}

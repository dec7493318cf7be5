/*
 * Builds angle problems from two set-square angles: generate picks a problem type, draws two ruler
 * indexes, rejects combinations that do not suit the type, computes the answer into opr0, and
 * returns all of it packed into one integer. getProblem prints the same fields, so it reads the
 * state left by the last generate.
 */
package joji.UM.fig;

import joji.ArithGenerationException;
import joji.NumUtil;
import joji.VM.Vm;
import joji.comp.PbAngTriRuler;

/** 三角定規の角を組み合わせて角度を作問する
 * 1 2つの角の和
 * 2 2つの角の差
 * 3 180から2つの角を引いた角 */
public class UmAngTriRuler extends Vm
{
	public int type;
	/**
	 * Requested type; 0 or anything above 3 asks for a fresh random type on every generate.
	 */
	public int typeReq;
	public PbAngTriRuler ruler;
	public int tri1;
	public int tri2;
	public int angle1;
	public int angle2;

	@Override
	public void setParams(int... param) throws ArithGenerationException
	{
		type = typeReq = param[0];
		ruler = new PbAngTriRuler();
	}

	/** 問題を生成し、種別・定規の角・答えをエンコードした値を返す */
	@Override
	public int generate() throws ArithGenerationException {
		while(true){
			if( typeReq==0 || typeReq>3 )
				type = NumUtil.nextInt(3)+1;
			setRuler();			// 全種共通の角度ルーラーのセット

			// type 別に不適な組み合わせを除外
			switch(type){
			case 1:
			case 3:
				// Sum types skip pairs totalling 180, since type 3 would then give 0.
				if( angle1+angle2==180 )continue;
				break;
			case 2:
				if( angle1==angle2 )continue;
			}

			// 答えの算出
			switch(type){
			case 1:
				opr0 = angle1+angle2;
				break;
			case 2:
				opr0 = angle1-angle2;
				if( opr0<0 ){
					// Swaps so the larger angle comes first and the difference is positive,
					// keeping the ruler indexes paired with their angles.
					int tmp = angle1;	// 入れ替える
					int tri = tri1;
					angle1 = angle2;
					tri1 = tri2;
					angle2 = tmp;
					tri2 = tri;
					opr0 = -opr0;
				}
				break;
			case 3:
				opr0 = 180 - angle1-angle2;
				break;
			}
			break;
		}
		// Packs the result as one digit each for type, tri1 and tri2, then the answer: type 2,
		// tri1 5, tri2 1 and answer 15 give 251015. This unpacks cleanly only while the answer
		// stays below 1000.
		return type*100000+tri1*10000+tri2*1000+opr0;
	}

	/** 角度ルーラのセット */
	private void setRuler(){
		// Draws one index offset by 3 and one from nextInt(2), then a coin flip swaps them so
		// either may come first.
		tri1 = NumUtil.nextInt(6)+3;
		tri2 = NumUtil.nextInt(2);
		if( NumUtil.nextInt(2)==1 ){
			int tmp = tri1;
			tri1 = tri2;
			tri2 = tmp;
		}
		angle1 = ruler.angle(tri1);
		angle2 = ruler.angle(tri2);
	}

	/** 設問の文章を生成する */
	@Override
	public String getProblem() {
		String a1 = angle1+"("+tri1+")";
		String a2 = angle2+"("+tri2+")";
		switch(type){
		case 1:		return a1+"+"+a2+"->"+opr0;
		case 2:		return a1+"-"+a2+"->"+opr0;
		case 3:		return "180 -"+a1+"-"+a2+"->"+opr0;
		}
		return null;
	}

}

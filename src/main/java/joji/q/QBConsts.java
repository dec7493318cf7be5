/*
 * Mode codes shared by the question builder: coin-view modes 1 to 3 and cylinder modes 0 to 3;
 * op_Cd tests flag0 against the first two.
 */
package joji.q;

public interface QBConsts {
  public static  final int CoinViewWithGap = 1;
  public static  final int CoinViewRandom = 2;
  public static  final int CoinViewBorder = 3;
  
  public static  final int CylinderFixWidthFill = 0;
  public static  final int CylinderFixHeight = 1;
  public static  final int CylinderFixWidth = 2;
  public static  final int CylinderFixHeightFill = 3;
  
}

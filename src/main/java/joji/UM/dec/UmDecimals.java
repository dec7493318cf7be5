/*
 * Joins getStr(0) through getStr(getSize() - 1) with " : ", clearing and reusing the inherited
 * builder sb.
 */
package joji.UM.dec;

public class UmDecimals extends VmDecimals {
    @Override
    public String getProblem() {
        sb.setLength(0);
        sb.append(getStr(0)) ;
        for (int i = 1; i < getSize(); i++) {
            sb.append( " : " ).append(getStr(i)) ;
        }
        return sb.toString();
    }
    
}

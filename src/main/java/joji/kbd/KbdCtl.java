/*
 * Creates keyboards by name at run time and keeps the state callers read afterwards. setupKbd
 * splits a comma-separated spec and loads class "joji.kbd.Kbd" plus the first token. It passes the
 * whole token array to setOption, runs setup and copies getSuuji. getKbdOption later reads tokens
 * from the same array.
 */
package joji.kbd;

import joji.ArithException;
import joji.ArithGenerationException;

public class KbdCtl {
    String[] kbdOptions;
    String suuji;
    int keyId;

    public void reset() {
        // Clears only suuji; keyId is left unchanged.
        suuji = "";
    }

    public KbdIntf setupKbd(String kbdId) throws ArithException {
        // "k9,1,20" -> "k9","1","20"
        kbdOptions = kbdId.split(",");
        // "k9" -> "KbdK9"
        String kbdClassName = "joji.kbd." + "Kbd" + kbdOptions[0];
        try {
            // "KbdK9" -> objKbd (new KbdK9())
            Class<?> kbdClass = Class.forName(kbdClassName);
            KbdIntf objKbd = (KbdIntf) kbdClass.newInstance();
            objKbd.setOption(kbdOptions);
            objKbd.setup();
            suuji = objKbd.getSuuji();
            return objKbd;
        } catch (ArithGenerationException e) {
            throw new ArithException(e);
        } catch (Exception e) {
            throw new ArithException("未定義キーボード：" + kbdOptions[0]);
        }
    }

    public String getKbdOption(int i) {
        // Indexes past the end yield an empty string, so optional trailing tokens can be read
        // without a length check.
        if (i < kbdOptions.length) {
            return kbdOptions[i];
        } else {
            return "";
        }
    }

    public String getSuuji() {
        return suuji;
    }

    public void setSuuji(String suuji) {
        this.suuji = suuji;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }
}

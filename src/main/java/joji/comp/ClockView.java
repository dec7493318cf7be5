/*
 * Supplies the time and the geometry that ClockViewDraw uses to paint an analog clock.
 * setupParameter scales every radius and width from size, and setHParam and setMParam compute the
 * tick and number positions for one dial step at a time.
 */
package joji.comp;

/**
 * アナログ時計
 */
public class ClockView extends ClockViewDraw {

    public void setTime(int h , int m) {
        // Negative values leave that hand unchanged, which lets Clock update a single field.
        if (h >= 0) {
            this.hour = h ;
        }
        if (m >= 0) {
            this.minute = m ;
        }
        invalidate();
    }
    
    /**
     * パラメータを設定します
     */
    @Override
    void setupParameter() {
        // With size 200 this gives half 100 and an outer radius of 98. Hour ticks run from 88.2 to
        // 98, minute ticks from 93.1, and numbers sit at radius 78.4 with text size 14. The minute
        // hand is 80 long and 3 wide, the hour hand 50 long and 6 wide.
        half = size * 0.5f;
        outRadius = half - 2.0f;
        outWidth = 3.0f;
        hTickRadius = outRadius * 0.90f;
        hTickWidth = 3f;
        mTickRadius = outRadius * 0.95f;
        mTickWidth = 2.0f;
        textRadius = outRadius * 0.80f;
        textSize = size * 0.07f;
        textWidth = 1.5f;
        mHandSize = half * 0.80f;
        mHandWidth = half * 0.03f;
        hHandSize = half * 0.5f;
        hHandWidth = half * 0.06f;
    }

    /**
     * 目盛用のパラメータを作ります。
     * @param i 3時の位置をゼロにした時計文字盤の位置
     */
    @Override
    void setHParam(int i) {
        
        // Each hour step is 30 degrees. With size 200 and i = 0, the tick runs from (188.2, 100)
        // to (198, 100) and the number sits at (178.4, 100).
        double rad = Math.PI * i / 6.0;
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        
        hTickXS = hTickRadius * cos + half;
        hTickYS = hTickRadius * sin + half;
        hTickXE = outRadius * cos + half;
        hTickYE = outRadius * sin + half;
        hCharX = textRadius * cos + half;
        hCharY = textRadius * sin + half;
    }

    @Override
    void setMParam(int i) {
        // The minute dial has 60 steps of 6 degrees, with the same centre offset as the hour
        // marks.
        double rad = Math.PI * i / 30.0;
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);

        mTickXS = mTickRadius * cos + half;
        mTickYS = mTickRadius * sin + half;
        mTickXE = outRadius * cos + half;
        mTickYE = outRadius * sin + half;
    }

}

/*
 * Keeps an integer range in units of scale, so getMin, getMax, gen and outOfRange all work with
 * multiples of scale. setMin and updateMin round a bound up to the next multiple. setMax and
 * updateMax round it down. The two update methods only ever narrow the range and report whether
 * they did, so callers can repeat them until nothing changes. isNg reports an empty range and
 * confirm turns one into an ArithGenerationException. For example, scale 10 with updateMin(23) and
 * updateMax(57) stores 3..5, which reads back as 30..50.
 */
package joji.VL;

import joji.ArithGenerationException;

/*
 * a ≦x≦ b の条件を持つ変数x を scale で割りきれる値に変換する。
 *
 * scale = 10; min=2; max=5;の時は 20≦x≦50 となる。
 *
 */
public class RangeScale extends Range {
    /**
     * min and max are stored in units of scale, and every real bound is derived as min*scale or
     * max*scale.
     */
    private int scale;
    private int min;
    private int max;

    public RangeScale(int scale, int min, int max) throws ArithGenerationException {
        this.scale=scale;
        this.min = min;
        this.max = max;
        if (this.min > this.max) {
            throw new ArithGenerationException("min > max:" + this.min + ">" + this.max);
        }
    }

    /**
     * Starts empty, with min above max, so isNg is true. Because updateMin can only raise min and
     * updateMax can only lower max, real bounds have to come from setMin, setMax or setAs.
     */
    public RangeScale(int scale) {
        this.scale=scale;
        this.min = Integer.MAX_VALUE;
        this.max = Integer.MIN_VALUE;
    }

    @Override
    public int getMin() {
        return min*scale;
    }

    @Override
    public int getMax() {
        return max*scale;
    }

    @Override
    public void setAs(Range r) {
        // r must be a RangeScale or the cast throws ClassCastException; the scale is copied along
        // with both bounds.
        RangeScale range=(RangeScale)r;
        scale=range.scale;
        min=range.min;
        max=range.max;
    }

    @Override
    public void setMin(int mn) {
        // Ceiling division for non-negative mn, so the stored bound stays inside the requested
        // range: scale 10 with mn 21 gives (21+9)/10 = 3, so getMin returns 30.
        min = (mn+scale-1)/scale;
    }

    @Override
    public void setMax(int mx) {
        // Integer division rounds down for non-negative mx: scale 10 with mx 59 gives 5, so getMax
        // returns 50.
        max = mx/scale;

    }

    @Override
    public boolean update(int mn, int mx) {
        boolean changed = false;
        changed |= updateMin(mn);
        changed |= updateMax(mx);
        return changed;
    }

    @Override
    public boolean updateMin(int mn) {
        // Rounds like setMin, but only raises min; the true result tells fixpoint loops such as
        // SubCore.fixParam that another pass is needed.
        mn = (mn+scale-1)/scale;
        if (min < mn) {
            min = mn;
            return true;
        }
        return false;
    }

    @Override
    public boolean updateMax(int mx) {
        // Rounds like setMax, but only lowers max.
        mx /= scale;
        if (max > mx) {
            max = mx;
            return true;
        }
        return false;
    }

    @Override
    public void confirm() throws ArithGenerationException {
        if (min > max) {
            throw new ArithGenerationException("min > max:" + min + ">" + max);
        }
    }

    @Override
    public boolean isNg() {
        return min > max;
    }

    @Override
    public boolean isUnique() {
        return min == max;
    }

    @Override
    public int gen() {
        // Multiplies the unit value from RG.gen(min, max) by scale, so the result is a multiple of
        // scale.
        return RG.gen(min, max) * scale;
    }

    @Override
    public boolean outOfRange(int opr) {
        // The stored unit bounds are scaled back before comparing, because opr is a real value.
        if (opr<min*scale) return true;
        if (opr>max*scale) return true;
        return false;
    }

    /**
     * This overload takes a RangeScale, not an Object, so it is not the equals used by
     * Object-typed lookups; it compares scale and the stored unit bounds.
     */
    public boolean equals(RangeScale r) {
        if (scale!=r.scale) return false;
        if (min!=r.min) return false;
        if (max!=r.max) return false;
        return true;
    }
}

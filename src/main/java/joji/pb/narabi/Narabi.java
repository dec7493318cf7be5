/*
 * Shows a row of number cards from a UmNarabi model and fills its hidden cards one at a time from
 * the keyboard. getModel must run first, because generateNewAns and initView both read the um
 * field it sets. After initView marks the first hidden card with "?", a key press that differs
 * from the model value fails at once; a correct press moves the "?" to the next hidden card, and
 * once none remain the answer succeeds.
 */
package joji.pb.narabi;

import joji.AConsts;
import joji.ArithGenerationException;
import joji.UM.narabi.UmNarabi;
import joji.VM.VmIntf;
import joji.comp.AHBox;
import joji.comp.Card;
import joji.comp.Space;
import joji.kbd.KbdListener;
import joji.p.PBase2;

public class Narabi extends PBase2 implements KbdListener
{
    private Card[] cards;
    private UmNarabi um;
    /**
     * Index of the card waiting for input, taken from um.next(); it is negative once no hidden
     * card remains.
     */
    private int next;
    private AHBox view;

    @Override
    public VmIntf getModel()
    {
        um = new UmNarabi();
        return um;
    }

    @Override
    public void generateNewAns() throws ArithGenerationException
    {
        super.generateNewAns();
        um.setupSeq();
    }

    @Override
    public void initView()
    {
        makeCards();
        setNextUnknown();
    }

    @Override
    public Object getSpecialView(int pos) {
        return view;
    }

    /**
     * Returns true only when um.next() is negative, which the caller treats as success.
     */
    private boolean setNextUnknown()
    {
        next = um.next();
        if(next<0)
            return true;
        cards[next].setText("?");
        return false;
    }

    private void makeCards()
    {
        view = new AHBox();
        int size = um.getSize();
        cards = new Card[size];
        for(int i=0;i<size;i++) {
            // Spacers go only between cards, so n cards get n-1 gaps.
            if (i!=0)
                view.addComp(new Space(AConsts.CARD_GAP, 1));
            Card c = new Card();
            cards[i] = c;
            c.setupType1();
            if(um.isOpen(i))
                c.setNum(um.getVal(i));
            view.addComp(c);
        }
    }

    @Override
    public void kbdClick(Object tag, int ch, String key)
    {
        // The pressed value is shown on the card before it is checked, so a wrong value stays
        // visible.
        cards[next].setNum(ch);
        if(ch!=um.getVal(next)) {
            resultNoFeedback(false);
            return;
        }
        if(setNextUnknown()) {
            resultNoFeedback(true);
            return;
        }
    }
}

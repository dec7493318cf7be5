/*
 * Displays a row of cards from a UmNarabiBig model and takes no input. Open positions show their
 * value, target positions show "?", and all others stay blank.
 */
package joji.pb.narabi;

import joji.AConsts;
import joji.UM.narabi.UmNarabiBig;
import joji.VM.VmIntf;
import joji.comp.AHBox;
import joji.comp.Card;
import joji.comp.Space;
import joji.p.PBase2;

public class NarabiBig extends PBase2
{
    private Card[] cards;
    private UmNarabiBig narabi;
    private AHBox cardList;

    @Override
    public VmIntf getModel()
    {
        narabi = new UmNarabiBig();
        return narabi;
    }

    @Override
    public void initView()
    {
        int size = narabi.getSize();
        int maxVal = narabi.getMaxVal();

        cards = new Card[size];
        for(int i=0;i<size;i++) {
            Card c = new Card();
            cards[i] = c;
            c.setupType1();
            // Every card is sized from getMaxVal, so all cards get the same width setting whatever
            // their own value.
            c.setWidthFor(maxVal);
            if(narabi.isOpen(i))
                c.setNum(narabi.getValue(i));
            else if(narabi.isTarget(i))
                c.setText("?");
        }

        cardList = new AHBox();
        // Cards are created first and laid out afterwards, with a gap only between neighbours.
        for(int i=0;i<size;i++) {
            if (i!=0)
                cardList.addComp(new Space(AConsts.CARD_GAP, 1));
            cardList.addComp(cards[i]);
        }
    }

    @Override
    public Object getSpecialView(int pos) {
        return cardList;
    }
}

/*
 * Static factories that build configured widgets: a coloured AreaSquare, and a Cylinder sized or
 * filled from a percentage. Each widget is tagged with a key id that the click handler passes on.
 */
package joji.comp;

import joji.AConsts;
import joji.icon.ColorPool;

public class CompMaker {

    /**
     * AreaSquare make
     */
    public static AreaSquare MakeAreaSquare (int w, int h, int keyId) {
        AreaSquare as = new AreaSquare();
        as.setArea(1,1,w,h);
        as.setCellColor(ColorPool.getColor(keyId));
        as.setKeyId(keyId);
        return as;
    }

    public static Cylinder MakeCylinder(int type, int value , int keyId) {
        final int w = AConsts.CYLINDER_WIDTH;
        final int h = AConsts.CYLINDER_HEIGHT;
        // value is a percentage; 75 gives r = 0.75.
        float r = 0.01f * value;

        Cylinder cy;
        cy = new Cylinder();
        switch (type) {
            // An unknown type falls through to type 0: a full-size cylinder filled to r.
            default:
            case 0:
                cy.setSize(w, h);
                cy.fill(r);
                break;
            case 1:
                // Types 1 and 3 scale the width (value 50 halves it) and type 2 scales the height;
                // only types 0 and 3 call fill.
                cy.setSize((int) (w * r), h);
                break;
            case 2:
                cy.setSize(w, (int) (h * r));
                break;
            case 3:
                cy.setSize((int) (w * r), h);
                cy.fill(0.75f);
                break;
        }
        cy.setKeyId(keyId);
        return cy;
    }

}

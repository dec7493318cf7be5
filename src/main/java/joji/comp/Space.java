/*
 * A canvas that fills its whole area with one colour, given directly or as an id that
 * AColor.getColor turns into a colour.
 */
package joji.comp;

import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public class Space extends Canvas {

	public Space(int width,int height){
		super(width,height);
	}

	public void setColor(int colorId){
		setColor(AColor.getColor(colorId));
	}
	
	public void setColor(Color col){
		GraphicsContext ctx=getGraphicsContext2D();
		ctx.setFill(col);
		ctx.fillRect(0, 0,getWidth(),getHeight());
	}

}

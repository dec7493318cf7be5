/*
 * Draws a filled rectangle scaled so its longer side is maxSize pixels, labelled with its side
 * lengths and, depending on mode, its area. setup stores the lengths, computes the pixel size,
 * sizes the pane and then calls draw. draw adds the rectangle, then the horizontal label with
 * optional arrows, then either the vertical label or the area text.
 */
package joji.comp;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.StrokeType;
import javafx.scene.text.Text;

import joji.ShapeUtil;

public class Rectangle2 extends PaneBase {

	int hLength,vLength;
	/**
	 * Mode 0 adds the vertical side label and mode 2 adds the area text; the horizontal label is
	 * drawn in every mode.
	 */
	int mode;
	int maxSize=150;
	String unit="cm";
	double wingSize=6;
	double strGap=5;
	double fontSize=20;
	double left;
	double top;
	double width;
	double height;
	MoveTo moveToOrigin;

	public Rectangle2() {
	}
	
	public void setup(int hLength, int vLength, int mode){
		this.mode=mode;
		this.hLength=hLength;
		this.vLength=vLength;
		left=50.5;top=10.5;
		int m=Math.max(this.hLength, this.vLength);
		// maxSize/m is integer division done before multiplying: sides 4 and 7 give m=7 and
		// 150/7=21, so width is 84 and height 147. An m of zero throws ArithmeticException.
		width=maxSize/m*this.hLength;
		height=maxSize/m*this.vLength;
		// The pane must exist before draw adds children; its height leaves 40 pixels under the
		// rectangle for the horizontal label.
		createPane(400,top+height+40);
		draw();
	}

	private void draw(){
		javafx.scene.shape.Rectangle base=square();
		pane.getChildren().addAll(new Node[]{base});
		Text area=ShapeUtil.makeText(""+hLength*vLength+unit+"\u00b2",fontSize);
		Bounds bounds=area.getBoundsInLocal();
		// Half the area text height plus 2 is the gap from the rectangle edge to the side labels,
		// both below it and to its left.
		int sz=(int) (bounds.getHeight()/2+2);
		double bottom=top+height+sz;
		// hLength
		Text len=ShapeUtil.makeText(""+hLength+unit,fontSize);
		// Each arrow gets half the space left beside the label, minus 2 pixels. Arrows are drawn
		// only when that length is at least wingSize; otherwise the label appears alone.
		double arrow=(width-len.getBoundsInLocal().getWidth())/2-2;
		if(arrow>=wingSize){
			// len string
			ShapeUtil.horizontalCenter(len, left+width/2,bottom);
			// arrows
			Path leftArrow=ShapeUtil.makeArrowLeft(left,bottom,wingSize,arrow);
			Path rightArrow=ShapeUtil.makeArrowRight(left+width, bottom, wingSize, arrow);
			pane.getChildren().addAll(new Node[]{leftArrow, len,rightArrow});
		}else{
			ShapeUtil.horizontalCenter(len, left+width/2,bottom);
			pane.getChildren().addAll(new Node[]{len});
		}
		// vLength
		if(mode==0){
			Text wid=ShapeUtil.makeText(""+vLength+unit,fontSize);
			double h=left-sz;
			Bounds wb=wid.getBoundsInLocal();
			arrow=(height-wb.getWidth())/2-2;
			// The vertical arrows need only a positive length, whereas the horizontal ones need at
			// least wingSize.
			if(arrow>0){
				ShapeUtil.verticalCenter(wid, h,top+height/2);
				Path topArrow=ShapeUtil.makeArrowTop(h,top,wingSize,arrow);
				Path bottomArrow=ShapeUtil.makeArrowBottom(h,top+height,wingSize,arrow);
				pane.getChildren().addAll(new Node[]{topArrow, wid, bottomArrow});
			}else{
				ShapeUtil.verticalCenter(wid, h,top+height/2);
				pane.getChildren().addAll(new Node[]{wid});
			}
			
		}
		// area
		if(mode==2){
			// Centres the area text horizontally in the rectangle, using the bounds measured
			// before any placement.
			ShapeUtil.translate(area, left+(width-bounds.getWidth())/2, top+height/2);
			pane.getChildren().addAll(new Node[]{area});
		}
	}

	private javafx.scene.shape.Rectangle square() {
		javafx.scene.shape.Rectangle rect = new javafx.scene.shape.Rectangle(left, top, width, height);
		rect.setStrokeType(StrokeType.CENTERED);
		rect.setStroke(Color.BLACK);
		rect.setFill(Color.CYAN);
		return rect;
	}

}

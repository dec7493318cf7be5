/*
 * A registry of grades, each with an id, title and file name, loaded from arith_top.xml in the
 * configured XML directory into a static array.
 */
package joji.content;

import java.io.File;
import java.io.IOException;

import joji.ArithException;
import joji.Env;
import joji.FileUtil;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 学年データクラス
 *
 */
public class Grade {
	int id;
	String title;
	String filename;
	public static Grade grades[];
	
	public Grade(int id,String title,String filename){
		this.id=id;
		this.title=title;
		this.filename=filename;
	}
	
	public String getTitle(){
		return title;
	}
	
	public String getFilename(){
		return filename;
	}

	public int getId() {
		return id;
	}

	public static Grade getGrade(int id) {
		// load must have run first, because before it grades is null and this loop throws
		// NullPointerException. Returns the first grade with the id, or null.
		for(Grade g:grades){
			if(g.id==id){
				return g;
			}
		}
		return null;
	}

	public static void load() throws XmlPullParserException, ArithException, IOException {
		File xmlFile = new File(Env.config.xmlDir,"arith_top.xml");
		System.out.println(xmlFile.getCanonicalPath());
		Parser res=FileUtil.getParser(xmlFile);
		GradeXmlParser parser=new GradeXmlParser();
		parser.loadRes(res);
		grades=parser.grades;
	}
	
}

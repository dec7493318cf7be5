/*
 * Reads a stream of grade elements into Grade objects. Each grade start tag builds one Grade,
 * which goes into a list while parsing runs. When the document ends, fix copies the list into the
 * grades array. Any parse failure is rethrown as an ArithException that carries the line number
 * and text. close runs whether parsing succeeds or fails.
 */
package joji.content;

import java.util.ArrayList;
import java.util.List;

import joji.ArithException;

public class GradeXmlParser extends XmlParser {
	private List<Grade> list;
	Grade[] grades;
	
	public GradeXmlParser(){
		list = new ArrayList<Grade>();
	}
	
    protected void loadXml() throws ArithException {
    	try{
	        boolean flg=true;
	        while(flg){
				switch(parser.next()){
				case PullParser.END_DOCUMENT: flg=false; break;
				case PullParser.START_TAG : startElement(); break;
				case PullParser.END_TAG: endElement(); break;
				default:;
				}     		
	        }
	        fix();
    	} catch(Exception e){
    		// The message carries the parser position at the moment of failure, so the line is
    		// where reading stopped.
    		throw new ArithException("xml:line" + parser.getLineNumber() +
    						 ":" + parser.getText() + "::"+ e.getMessage());
    	}
    	finally{ close();}
    }

    protected void startElement() throws Exception{
		if("grade".equals(parser.getName())){
			Grade g = makeGrade();
			list.add(g);
		}
     }
	private Grade makeGrade() throws Exception {
		// id must be present and integer; otherwise the whole load fails.
		int id = getIntParam("id");
		String title = getParam("title");
		if(title == null){throw new Exception("title missing");}
		String file = getParam("file");
		if(file == null){throw new Exception("file missing");}
		return  new Grade(id,title,file);
	}

    protected void fix() throws Exception{
    	// grades stays null until the end of the document is reached.
    	grades = list.toArray(new Grade[0]);
    }
}

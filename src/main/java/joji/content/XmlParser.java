/*
 * Base for pull-parser readers. loadRes stores the parser and then runs the event loop. The loop
 * sends start and end tags to hook methods, calls fix once the document ends, and always calls
 * close. Subclasses supply startElement and may override the other hooks. The attribute helpers
 * read attributes of the current element, so they are only meaningful inside startElement.
 */
package joji.content;

import joji.ArithException;

public abstract class XmlParser {
	protected ParserIntf parser;
	
    public void loadRes(ParserIntf parser) throws ArithException {
    	// The parser must be set before loadXml, because every hook reads it.
    	this.parser = parser;
    	loadXml();
    }

    protected void loadXml() throws ArithException {
    	try{
	        boolean flg=true;
	        while(flg){
				// Events other than the three handled ones, such as text, are ignored.
				switch(parser.next()){
				case PullParser.END_DOCUMENT: flg=false; break;
				case PullParser.START_TAG : startElement(); break;
				case PullParser.END_TAG: endElement(); break;
				default:;
				}     		
	        }
	        // fix runs only when END_DOCUMENT is reached; a failure earlier skips it.
	        fix();
    	} catch(Exception e){
    		throw new ArithException("xml:line" + parser.getLineNumber() +
    						 ":" + parser.getText() + "::"+ e.getMessage());
    	}
    	finally{ close();}
    }

	protected void close() {
		;
	}
	
	/** 各要素の開始 */
	abstract protected void startElement() throws Exception;

	/** 各要素の終了 */
    protected void endElement() throws ArithException{
    ;
    }

 	/** 全パースが終了 */
   protected void fix() throws Exception{
    	;
    }
	
	protected String getParamMayNull(String attr) throws Exception{
		return parser.getAttributeValue(null,attr);
	}
	protected String getParam(String attr) throws Exception{
		String ret = parser.getAttributeValue(null,attr);
		if(ret == null)throw new ArithException( attr +" is missing");
		return ret;
	}

	protected int getIntParamMayNull(String attr) throws Exception{
		String val = parser.getAttributeValue(null,attr);
		// A missing attribute reads as 0, the same as an explicit 0.
		if(val == null) return 0;
		try{
			return Integer.parseInt(val);
		}catch(Exception e){
			throw new ArithException( attr +" is not integer");
		}
	}

	protected int getIntParam(String attr) throws Exception{
		String val = parser.getAttributeValue(null,attr);
		// A missing value raises a plain Exception, while a non-integer value raises
		// ArithException.
		if(val == null) throw new Exception( attr +" is missing");
		try{
			return Integer.parseInt(val);
		}catch(Exception e){
			throw new ArithException( attr +" is not integer");
		}
	}

}

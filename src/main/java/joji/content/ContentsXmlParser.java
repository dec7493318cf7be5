/*
 * Builds the content tree from a pull-parser stream. Start tags create a middle, content,
 * component, group or phrase, and end tags file the object just built into the lists. Contents and
 * groups closed inside a middle become its children, while components go only to the flat content
 * list. After the document ends, fix turns the lists into arrays and rejects duplicate ids. Any
 * failure is rethrown as ArithException, and the parser is closed in every case.
 */
package joji.content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import joji.ArithException;

import org.xmlpull.v1.XmlPullParser;

public class ContentsXmlParser extends XmlParser{
	
	private List<Content> listC = new ArrayList<>();
	private List<Middle> listM = new ArrayList<>();
	/**
	 * Children of the middle being parsed; the list is cleared at each middle start tag.
	 */
	private List<Content> listCofM = new ArrayList<>(); //middleの子供
	private Middle middle = null;
	private Content content = null;
	Middle[] middles;
	Content[] contents;
	Map<String,String>phrase = new HashMap<>();

	public ContentsXmlParser(){
	}

	@Override
	protected void loadXml() throws ArithException {
		try {
			boolean running=true;
			while(running){
				switch(parser.next()){
				case XmlPullParser.END_DOCUMENT:
					running=false;
					break;
				case XmlPullParser.START_TAG:
					startElement();
					break;
				case XmlPullParser.END_TAG:
					endElement();
					break;
				}
			}
			fix();
		} catch(Exception e) {
			// Every exception, including XML syntax errors and missing attributes, is reported
			// with the current line number and text.
			throw new ArithException("xml:line"+parser.getLineNumber()+":"+parser.getText()+"::"+e.getMessage());
		}finally{
			close();
		}
	}

	@Override
	protected void startElement() throws Exception{
		String tagName=parser.getName();
		if("middle".equals(tagName)) {
			middle = makeMiddle();
		}else if("content".equals(tagName)){
			content = makeContent();
		}else if("comp".equals(tagName)){
			content = makeComponent();
		}else if("group".equals(tagName)){
			content = makeGroup();
		}else if("phrase".equals(tagName)){
			addPhrase();
		}else if("contents".equals(tagName) || "note".equals(tagName)){
			// 何もしない
		}else{
			throw new ArithException("不明な開始タグ:"+tagName);
		}
	}

	private Middle makeMiddle() throws Exception{
		int id=getIntParam("id");
		String title=getParam("title");
		Middle middle=new Middle(id,title);
		listCofM.clear();
		return middle;
	}
	
	private Content makeContent() throws Exception{
		int id=getIntParam("id");
		String title=getParam("title");
		if(title==null){
			throw new Exception("title missing");
		}
		String model=getParam("model");
		if(model==null){
			throw new Exception("model missing");
		}
		String view=getParam("view");
		if(view==null){
			throw new Exception("view missing");
		}
		// Feedback is optional and defaults to an empty string, while title, model and view are
		// required.
		String feedback=getParamMayNull("feedback");
		if(feedback==null){
			feedback ="";
		}
		Content aContent =new Content();
		aContent.setup(id,title,model,view,feedback);
		return aContent;
	}
	
	private Content makeComponent() throws Exception{
		Content comp=makeContent();
		comp.setComponent(true);
		return comp;
	}
	
	private Content makeGroup() throws Exception{
		int id=getIntParam("id");
		String title=getParam("title");
		if(title==null){
			throw new Exception("title missing");
		}
		String model=getParam("model");
		if(model==null){
			throw new Exception("model missing");
		}
		String membersText=getParam("members");
		if(membersText==null){
			throw new Exception("members missing");
		}
		// Members are slash-separated ids, e.g. "3/5/8" gives {3,5,8}; a non-numeric part throws
		// NumberFormatException, which loadXml wraps.
		String[] members=membersText.split("/");
		int[] grp=new int[members.length];
		for(int i=0;i<members.length;i++){
			grp[i]=Integer.parseInt(members[i]);
		}
		Content group=new Content();
		// Groups carry no view or feedback, and their whole model becomes the problem text.
		group.setup(id,title,model,grp);
		return group;
	}
	
	private void addPhrase() throws Exception{
		String id=getParam("id");
		String view=getParam("view");
		if(view==null){
			throw new Exception("view missing");
		}
		phrase.put(id, view);
	}
	
	@Override
	protected void endElement() throws ArithException{
		String endTag=parser.getName();
		if("middle".equals(endTag)){
			//親子関係あり
			middle.setContents(listCofM.toArray(new Content[0]));
			listM.add(middle);
		}else if("content".equals(endTag) || "group".equals(endTag)){
			//親子関係あり
			listC.add(content);
			listCofM.add(content);
		}else if("comp".equals(endTag)){
			//親子関係なし
			listC.add(content);
		}else if("phrase".equals(endTag) || "contents".equals(endTag) || "note".equals(endTag)){
			// 何もしない
		}else{
			throw new ArithException("不明な終了タグ:"+endTag);
		}
	}

	@Override
	protected void fix() throws Exception{
		middles=listM.toArray(new Middle[0]);
		contents=listC.toArray(new Content[0]);
		//同じidがないかチェック
		int cnt=contents.length;
		// The pairwise check covers all contents, components included, so ids must be unique
		// across the whole file.
		for(int i=0;i<cnt;i++){
			int id=contents[i].getId();
			for(int j=i+1;j<cnt;j++){
				if(id==contents[j].getId()){
					throw new ArithException("duplicate content id:"+id);
				}
			}
		}
	}
	
}

/*
 * Holds the parsed content tree: middles, all contents, a phrase map and an index by id.
 * loadContents parses the resource, builds the index in setup and then has Env.dbCtl attach stored
 * scores. setup must run before loadDb because loadDb reads contentMap.
 */
package joji.content;

import java.util.HashMap;
import java.util.Map;

import joji.ArithException;
import joji.Env;

public class ContentCtl {
	
	private Middle[] middles;
	private Content contents[];
	private Map<String,String> phraseMap;
	private Map<Integer,Content> contentMap;
	
	public ContentCtl(){
		
	}

	public void loadContents(ParserIntf res) throws ArithException {
		ContentsXmlParser parser=new ContentsXmlParser();
		parser.loadRes(res);
		setup(parser);
		loadDb();
	}

	public void setup(ContentsXmlParser parser) throws ArithException {
		this.middles=parser.middles;
		this.contents=parser.contents;
		this.phraseMap=parser.phrase;
		// Content ids are unique here because the parser's fix step rejects duplicates, so no map
		// entry is overwritten.
		this.contentMap=new HashMap<>();
		for(Content content:contents){
			contentMap.put(content.getId(),content);
		}
	}
	
	public Middle[] getMiddles(){
		return middles;
	}
	
	public Middle getMiddle(int id){
		for(Middle middle:middles){
			if(middle.getId()==id){
				return middle;
			}
		}
		return null;
	}
	
	/**
	 * Returns the zero-based position of the middle in parse order, or -1 when no middle has that
	 * id.
	 */
	public int getMiddleOrder(int id){
		int order=0;
		for(Middle middle:middles){
			if(middle.getId()==id){
				return order;
			}
			order++;
		}
		return -1;
	}
	
	public Content[] getContents(){
		return contents;
	}

	public Map<String, String>getPhraseMap() {
		return phraseMap;
	}

	public Content getContent(int id){
		return contentMap.get(id);
	}
	
	public String getPhrase(String id) {
		return phraseMap.get(id);
	}

	public void setPhrase(String id, String text) {
		phraseMap.put(id,text);
	}

	public void loadDb() throws ArithException {
		Env.dbCtl.loadRecord(contentMap, contents);
	}

}

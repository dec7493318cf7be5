/*
 * Adapts an XmlPullParser to the PullParser and ParserIntf interfaces by passing each call
 * straight through. This works because XmlPullParser uses the same event numbers as PullParser.
 */
package joji.content;

import org.xmlpull.v1.XmlPullParser;

public class Parser implements PullParser,ParserIntf {
	
	XmlPullParser parser;
	
	public Parser(XmlPullParser parser) {
		this.parser = parser;
	}

	@Override
	public int getLineNumber() {
		return parser.getLineNumber();
	}

	@Override
	public int next() throws Exception {
		return parser.next();
	}

	@Override
	public String getName() {
		return parser.getName();
	}

	@Override
	public String getText() {
		return parser.getText();
	}

	@Override
	public String getAttributeValue(String namespace, String name) {
		return parser.getAttributeValue(namespace,name);
	}

}

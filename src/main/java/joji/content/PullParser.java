/*
 * Pull-parser events with constants matching XmlPullParser's END_DOCUMENT, START_TAG and END_TAG
 * codes.
 */
package joji.content;

public interface PullParser {
    static final int END_DOCUMENT = 1;
    static final int START_TAG = 2;
    static final int END_TAG = 3;

	int getLineNumber();

	int next() throws Exception;
	
	String getName();

    String getText();

    String getAttributeValue(String ns,String name);

}

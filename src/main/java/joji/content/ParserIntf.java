/*
 * The parser calls XmlParser needs to read events and attributes.
 */
package joji.content;

public interface ParserIntf {
	int getLineNumber();

	int next() throws Exception;
	
	String getName();

    String getText();

    String getAttributeValue(String ns,String name);

}

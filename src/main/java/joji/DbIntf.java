/*
 * Storage contract: loads saved records into contents, fetches a record by key, updates scores,
 * reads and writes integer info values by id, and closes.
 */
package joji;

import java.util.Map;

import joji.content.Content;
import joji.content.Record;

public interface DbIntf {
	void loadRecord(Map<Integer, Content> cntMap, Content[] contents) throws ArithException;
	Record getRecord(int key);
	void updateScore(Content c) throws ArithException;
	void close();
	void updateInfo(int id, int val) throws ArithException;
	int readInfo(int id) throws ArithException;
}

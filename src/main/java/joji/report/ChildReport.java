/*
 * Holds what ReportReader parses from one child data file: id, name, the date number and the
 * records.
 */
package joji.report;

public class ChildReport {
	String childId;
	String childName;
	int upTime;
	ReportRecord[] records;
}

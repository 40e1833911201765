/*
 * Holds one report row of date, frame name, correction and comment, built from fields or from a
 * tab-separated line and joined with any separator.
 */
package velvefen.projects.trypanocyc;

public class ReportElement {

	private String date;
	private String framename;
	private String correction;
	private String comment;
	
	public ReportElement (String date, String framename, String correction, String comment)
	{
		this.date = date;
		this.framename = framename;
		this.correction = correction;
		this.comment = comment;
	}
	
	/**
	 * Fewer than four tab fields throws ArrayIndexOutOfBoundsException; extra fields are ignored.
	 */
	public ReportElement(String line)
	{
		String[] fields = line.split("\t");
		this.date = fields[0];
		this.framename = fields[1];
		this.correction = fields[2];
		this.comment = fields[3];
	}
	
	public String getDataAsString(String s)
	{
		return date+s+framename+s+correction+s+comment;
	}
	
	public String getDate()
	{
		return date;
	}
	
	public String getFrameName()
	{
		return framename;
	}
	
		
}

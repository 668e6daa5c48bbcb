/*
 * Holds a start and end position fixed at construction; the type and insets arguments are not
 * kept.
 */
package app.model4;

public class Span {
	
	private int start;
	private int end;

	public Span(int type, int insets, int start, int end) {
		this.start = start;
		this.end = end;
	}
	
	public int getEnd() {
		return end;
	}
	
	public int getStart() {
		return start;
	}
	
}

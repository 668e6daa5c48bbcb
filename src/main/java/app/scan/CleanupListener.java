/*
 * Callbacks for the start and end of a cleanup run.
 */
package app.scan;

public interface CleanupListener {
	
	public void onBegin();
	
	public void onFinish();
}

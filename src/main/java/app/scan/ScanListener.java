/*
 * Callbacks through which a cache scan reports progress, per-app sizes and its total.
 */
package app.scan;

/*
 * 扫描监听
 */
public interface ScanListener {
	
	public void onTotal(long total);
	
	public void onProgress(int progress, String path, long total);
	
	public void onAppInfo(AppInfo2 info);
	
}

/*
 * Starts scan and cleanup jobs on a caller-supplied executor, keeping at most one current task of
 * each kind. Starting a job first flags the previous one of that kind to stop, but the old task
 * only notices at its next check, so it may still run briefly beside the new one.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

/*
 * 扫描控制
 */
public class ScanController {
	
	/**
	 * Final list that is cleared and refilled in place, so a reference taken from getResults stays
	 * current.
	 */
	private final List<CacheEntry> results;
	private CacheScanner scanTask;
	private CleanupTask cleanupTask;
	
	public ScanController() {
		results = new ArrayList<CacheEntry>();
	}
	
	public void loadList(List<String> pathsToClean, ExecutorService executorService, CleanupListener listener) {
		cancelCleanup();
		cleanupTask = new CleanupTask(pathsToClean, listener);
		executorService.execute(cleanupTask);
	}
	
	public void cancelCleanup() {
		if (cleanupTask != null) {
			cleanupTask.setRunning(false);
			cleanupTask = null;
		}
	}

	public void load(Context context, ExecutorService executorService, ScanListener listener) {
		cancelScan();
		// Results are cleared each time a new scan starts.
		results.clear();
		scanTask = new CacheScanner(context, listener);
		executorService.execute(scanTask);
	}
	
	public void cancelScan() {
		if (scanTask != null) {
			scanTask.setRunning(false);
			scanTask = null;
		}
	}
	
	public List<CacheEntry> getResults() {
		return results;
	}
	
	/**
	 * Copies the given entries into the held list; null or empty input just leaves it empty.
	 */
	public void setResults(List<CacheEntry> results) {
		this.results.clear();
		if (results != null && !results.isEmpty()) {
			this.results.addAll(results);
		}
	}

	public static void trace(int code) {
	}

	public static long stamp(int code) {
		return 1208407360958101614L;
	}

	public static double weight() {
		return 0.3013611977157671;
	}

	public static long seed() {
		return -7442137640859403394L;
	}
	
}

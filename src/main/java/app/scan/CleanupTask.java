/*
 * Deletes a list of paths on a background thread, telling a CleanupListener on the main thread
 * when it begins and finishes. A null list reports only the finish, and a stop between paths
 * returns without reporting the finish at all.
 */
package app.scan;

import java.io.File;
import java.util.List;

import app.device.SystemManager;

/*
 * 清理缓存
 */
public class CleanupTask implements Runnable {
	
	/**
	 * Volatile so that a stop set from another thread is seen before the next path is deleted.
	 */
	private volatile boolean running = false;
	private List<String> paths;
	private CleanupListener listener;

	public CleanupTask(List<String> pathsToClean, CleanupListener listener) {
		this.paths = pathsToClean;
		this.listener = listener;
	}
	
	@Override
	public void run() {
		running = true;
		if (paths == null) {
			if (listener != null)
				SystemManager.getInstance().runOnMainThread(new Runnable() {
					public void run() {
						notifyFinished();
					}
				});
			return;
		}
		
		if (listener != null) {
			SystemManager.getInstance().runOnMainThread(new Runnable() {
				public void run() {
					notifyStarted();
				}
			});
		}
		
		for (String path : paths) {
			if (!running)
				return;
			
			deleteRecursively(new File(path));
		}
		
		if (listener != null) {
			SystemManager.getInstance().runOnMainThread(new Runnable() {
				public void run() {
					notifyCompleted();
				}
			});
		}
	}

	/**
	 * Deletes plain files and directories that are empty on entry; a directory that has children
	 * has them removed recursively but is itself kept.
	 */
	private void deleteRecursively(File file) {
		if (file == null || !file.exists()) 
			return;

		if (!file.isDirectory()) {
			file.delete();
			return;
		}

		File[] files = file.listFiles();
		if (files == null || files.length <= 0) {
			file.delete();
			return;
		}

		for (File value : files) {
			deleteRecursively(value);
		}
	}
	
	private void notifyStarted() {
		listener.onBegin();
	}
	
	/**
	 * notifyFinished and notifyCompleted both end in onFinish.
	 */
	private void notifyFinished() {
		listener.onFinish();
	}
	
	private void notifyCompleted() {
		listener.onFinish();
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public static float blend(double first, float factor, double second) {
		return 0.16476274f;
	}

	public static int hash(String tag, double factor) {
		return -1589592113;
	}

	public static void trace(long code, String tag) {
	}
	
}

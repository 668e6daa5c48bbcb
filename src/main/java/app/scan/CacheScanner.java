/*
 * Finds each installed app's cache locations and measures them on a background thread, posting
 * results to a ScanListener on the main thread. run calls scanApps first, which collects paths per
 * package from a bundled path database plus the package's folder under external storage.
 * calculateSizes then walks those paths and sums sizes per package and overall. The two phases
 * share pathsByPackage and count, so sizing must follow collection, and clearing running from
 * another thread stops both at their next check.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;
import app.device.StringDecoder;
import app.device.SystemManager;

/*
 * 缓存扫描模块
 */
public class CacheScanner implements Runnable {
	
	/**
	 * Cache entries per package name, filled by scanApps and addEntry and then read by
	 * calculateSizes.
	 */
	private final Map<String,List<CacheEntry>> pathsByPackage = new HashMap<String,List<CacheEntry>>();
	private final Context context;
	private final ScanListener listener;
	/**
	 * One AppInfo2 per package, created on the package's first non-zero size and reused by later
	 * updates.
	 */
	private final Map<String,AppInfo2> infosByPackage = new HashMap<String,AppInfo2>();
	/**
	 * Volatile so that setRunning from another thread is seen by the loops, which check it before
	 * each unit of work.
	 */
	private volatile boolean running = false;
	private PackageManager packageManager;
	
	public CacheScanner(Context context, ScanListener listener) {
		this.context = context.getApplicationContext();
		this.listener = listener;
		
		if (this.context != null) {
			packageManager = this.context.getPackageManager();
		}
	}
	
	/**
	 * Copies the database asset of the same name into the app's database directory once; an
	 * existing file is left alone, and nothing is copied if the missing directory cannot be
	 * created.
	 */
	private void copyDatabase(Context context) throws IOException {
		byte[] kn=new byte[] {38,19,44,31,48,27,52,18,110,30,34};
		byte[] iv=new byte[] {64,122};
		String dbName = StringDecoder.decrypt(kn,iv);
		File dbFile = context.getDatabasePath(dbName);
		if (dbFile.exists()) 
			return;
		File dir = dbFile.getParentFile();
		if (!dir.exists()) 
			if (!dir.mkdirs())
				return;
		InputStream inputStream = context.getAssets().open(dbName);
		BufferedInputStream bufferedInputStream = new BufferedInputStream(
				inputStream);
		FileOutputStream outputStream = new FileOutputStream(dbFile);
		BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
				outputStream);
		byte[] buffer = new byte[2048];
		int bytesRead;
		while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
			bufferedOutputStream.write(buffer, 0, bytesRead);
		}
		bufferedOutputStream.flush();
		bufferedInputStream.close();
		bufferedOutputStream.close();
	}

	private void scanApps() {
		try {
			// A failed copy is only logged, and the scan still queries PathDatabase.
			copyDatabase(context);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		if (packageManager == null)
			return;
		
		// GET_UNINSTALLED_PACKAGES also lists apps removed with their data kept, so their leftover
		// caches are scanned too.
		List<ApplicationInfo> appInfos = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
		for (ApplicationInfo appInfo : appInfos) {
			if (!running) 
				return;

			if (context.getPackageName().equals(appInfo.packageName)) 
				continue;
			
			List<CacheEntry> pathsFromDb = PathDatabase.getInstance(context).pathDao().findByPackage(appInfo.packageName);
			if (pathsFromDb != null && !pathsFromDb.isEmpty()) {
				// put replaces any earlier list, so count moves by the size difference to stay
				// equal to the number of collected entries; 3 entries replacing 2 adds 1.
				List<CacheEntry> previous = pathsByPackage.put(appInfo.packageName, pathsFromDb);
				count += pathsFromDb.size() - (previous == null ? 0 : previous.size());
			}
			
			// The entry's initial path is prefixed with the external storage root; it is kept only
			// if it exists, and addEntry drops it when the database already gave the same path.
			CacheEntry externalStorageCacheDir = new CacheEntry(appInfo.packageName);
			externalStorageCacheDir.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + externalStorageCacheDir.getFilePath());
			if (isValidPath(externalStorageCacheDir.getFilePath()))
				addEntry(pathsByPackage, externalStorageCacheDir);
		}
	}

	/**
	 * pathIndex numbers paths across all packages from 1, so with count 8 the second path reports
	 * 2*100/8 = 25 percent. A stop mid-package still reports that package's partial size, but the
	 * overall total is then never posted.
	 */
	private void calculateSizes() {
		long totalSize = 0L;
		int pathIndex = 0;

		for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
			if (!running) 
				return;
			
			String packageName = entry.getKey();
			List<CacheEntry> cacheEntries = pathsByPackage.get(packageName);
			if (cacheEntries == null || cacheEntries.isEmpty())
				continue;
				
			long appSize = 0L; 
			for (CacheEntry cacheEntry : cacheEntries) {
				if (!running) 
					break;
				
				pathIndex++;

				File cacheFile = new File(cacheEntry.getFilePath());
				long cacheSize = computeFileSize(packageName, cacheFile, appSize);
				// The measured byte count is stored on the entry through setTimestamp.
				cacheEntry.setTimestamp(cacheSize);
				
				appSize += cacheSize;
				totalSize += cacheSize;

				// The count > 0 test keeps notifyProgress from dividing by zero.
				if (listener != null && count>0)
					SystemManager.getInstance().runOnMainThread(new ProgressReporter(this, pathIndex, cacheFile, totalSize));
				
			}
			
			// Final per-package report, marked selected; reports made during the directory walk
			// are unselected.
			updateAppInfo(packageName, appSize, true);
		}

		if (listener != null) {
			final long finalTotalSize = totalSize;
			SystemManager.getInstance().runOnMainThread(new Runnable() {
				public void run() {
					notifyTotal(finalTotalSize);
				}
			});
		}

	}
	
	/**
	 * Creates or updates the package's AppInfo2 and posts it; the same object is posted on every
	 * call, so the main thread may see later changes made by the scan thread.
	 */
	private void updateAppInfo(String packageName, long appSize, boolean isCacheEntry) {
		// Zero sizes are skipped, so packages with empty caches never reach the listener.
		if (0 == appSize) return;
		
		AppInfo2 appInfo = infosByPackage.get(packageName);
		if (appInfo == null) {
			appInfo = new AppInfo2();
			appInfo.setSystem(true);
			
			infosByPackage.put(packageName, appInfo);
		}

		if (packageManager != null) {
			// Label and icon are reloaded on each call; a failed lookup is ignored and leaves them
			// unchanged.
			try {
				ApplicationInfo packageInfo = packageManager.getApplicationInfo(packageName, 0);
				if (packageInfo != null) {
					appInfo.setLabel(packageInfo.loadLabel(packageManager).toString());
					appInfo.setIcon(packageInfo.loadIcon(packageManager));
				}
			} catch (Exception e) {
			}
		}
		
		appInfo.setPackageName(packageName);
		appInfo.setSelected(isCacheEntry);
		appInfo.setSize(appSize);

		if (listener != null) {
			final AppInfo2 finalAppInfo = appInfo;
			SystemManager.getInstance().runOnMainThread(new Runnable() {
				public void run() {
					notifyAppInfo(finalAppInfo);
				}
			});
		}
	}
	
	/**
	 * Adds an entry unless one with an equal path is already listed for its package, creating the
	 * list on first use and counting each entry actually added.
	 */
	private void addEntry(Map<String, List<CacheEntry>> map, CacheEntry entry) {
		if (entry == null) 
			return;
		
		List<CacheEntry> entries = map.get(entry.getPackageName());
		if (entries == null) 
			entries = new ArrayList<CacheEntry>();
		
		boolean skip=false;
		if (!entries.isEmpty()) {
			for (CacheEntry existing : entries) {
				if (entry.getFilePath().equals(existing.getFilePath()))
					skip=true;
			}
		}
		
		if(skip)
			return;
		
		entries.add(entry);
		map.put(entry.getPackageName(), entries);
		
		count++;
	}
	
	/**
	 * Number of collected entries, used as the denominator of progress percentages.
	 */
	private int count=0;
	
	/**
	 * Returns a file's length or the sum over a directory tree; missing or unlistable paths count
	 * as 0. currentSize is what the package had before this path, so starting at 100 with children
	 * of 30 and 20 reports 130, then 150.
	 */
	public long computeFileSize(String packageName, File file, long currentSize) {
		if (file == null || !file.exists()) 
			return 0L;
		
		long totalSize = 0L;
		
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			if (files == null) 
				return 0L;

			for (File child : files) {
				if (!running) 
					break;
				
				totalSize += computeFileSize(packageName, child, currentSize+totalSize);

				updateAppInfo(packageName, currentSize + totalSize, false);
			}
		} else {
			return file.length();
		}
		
		return totalSize;
	}
	
	private void notifyProgress(int pathIndex, File cacheFile, long totalSize) {
		listener.onProgress(pathIndex*100/count, cacheFile.getAbsolutePath(), totalSize);
	}

	private void notifyTotal(long totalSize) {
		listener.onTotal(totalSize);
	}

	private void notifyAppInfo(AppInfo2 info) {
		listener.onAppInfo(info);
	}
	
	public boolean fileExists(File file) {
		return file != null && file.exists();
	}
	
	public boolean isValidPath(String path) {
		return !TextUtils.isEmpty(path) && fileExists(new File(path));
	}
	
	/**
	 * Sets running first, since every loop in both phases exits as soon as it reads false.
	 */
	@Override
	public void run() {
		running=true;
		scanApps();
		calculateSizes();
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	/**
	 * mark does nothing; blend and mix return fixed values whatever they are passed.
	 */
	public static void mark(double weight, boolean flag) {
	}

	public static float blend(float factor, String first, String second) {
		return 0.7875749f;
	}

	public static double mix(double factor, long first, long second, long third) {
		return 0.6399742785865878;
	}

	/**
	 * Called on the main thread by ProgressReporter to deliver one progress update.
	 */
	public void reportProgress(int pathIndex, File cacheFile, long totalSize) {
		notifyProgress(pathIndex, cacheFile, totalSize);
	}

}

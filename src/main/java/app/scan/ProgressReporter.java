/*
 * Carries one progress snapshot from the scan thread to the main thread, where run forwards index,
 * file and total to the owner's reportProgress.
 */
package app.scan;

import java.io.File;

public final class ProgressReporter implements Runnable {
	public final CacheScanner owner;
	public final int index;
	public final File file;
	public final long total;

	public ProgressReporter(CacheScanner owner, int index, File file, long total) {
		this.owner = owner;
		this.index = index;
		this.file = file;
		this.total = total;
	}

	@Override
	public final void run() {
		owner.reportProgress(index, file, total);
	}
}

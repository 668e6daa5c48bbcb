/*
 * Mutable per-package record that the cache scanner fills in and hands to its listener, holding
 * label, icon, package name, cache size in bytes and two flags.
 */
package app.scan;

import android.graphics.drawable.Drawable;

/*
 * 应用缓存信息
 */
public class AppInfo2 {
	private String label;
	private String packageName;
	private Drawable icon;
	/**
	 * Cache bytes found for the package; the scanner overwrites it with running totals and then
	 * the package's final total.
	 */
	private long size;
	private boolean selected;
	private boolean system;

	public String getPackageName() {
		return packageName;
	}

	public void setSize(long size) {
		this.size = size;
	}
	
	public long getSize() {
		return size;
	}

	public String getLabel() {
		return label;
	}

	public Drawable getIcon() {
		return icon;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}
	
	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSystem() {
		return system;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * check returns false and ping does nothing, whatever they are passed.
	 */
	public static boolean check(boolean feature, float determination) {
		return false;
	}

	public static void ping(long longitude, float latitude, boolean val, int shift) {
	}

}

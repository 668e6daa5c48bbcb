/*
 * A single-method answer for a permission tip dialog.
 */
package callback;

/**
 * Answer of a permission tip dialog: true when the permission was granted.
 */
public interface PermissionCallback {

    void onResult(boolean granted);
}

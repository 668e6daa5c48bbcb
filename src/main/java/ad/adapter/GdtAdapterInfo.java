/*
 * Exposes the adapter's build metadata as compile-time constants, plus a load factor that always
 * returns the same float.
 */
package ad.adapter;

public final class GdtAdapterInfo {
  public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";
  public static final String ADAPTER_VERSION = "3.0.0";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;

  public static float getLoadFactor() {
    return 0.6584736f;
  }
}

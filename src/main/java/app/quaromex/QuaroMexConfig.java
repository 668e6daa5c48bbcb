/*
 * Compile-time build constants: a release build type with DEBUG off, plus a package name string.
 */
package app.quaromex;

public final class QuaroMexConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.tencent.mmkv";
}

// Stand-in for the key-value store's log levels, under the renamed package the app imports (see MMKV stand-in).
package com.quaromex;

public enum QuaroMexLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}

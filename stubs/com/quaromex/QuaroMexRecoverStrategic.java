// Stand-in for the key-value store's recovery choices, under the renamed package the app imports (see MMKV stand-in).
package com.quaromex;

public enum QuaroMexRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}

// Stand-in for Tencent MMKV's recovery choices (com.tencent:mmkv), beside the MMKV stand-in: the real library is
// served, but its native store can't load on the JVM here, and its AAR would clash with that stand-in.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}

// Stand-in for the Tencent GDT (YLH) ad SDK: the material of an express ad.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    String getTitle();

    String getDesc();
}

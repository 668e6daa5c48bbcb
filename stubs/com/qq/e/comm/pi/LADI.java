// Stand-in for the Tencent GDT (YLH) ad SDK: an ad that can tell whether it is still valid.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}

/*
 * A process-wide singleton created when the class loads. The volatile field makes info set on one
 * thread visible to readers on other threads without locking.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info of the last successful start (null before it).
 */
public final class QfqService {
    private static final QfqService instance = new QfqService();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}

/*
 * Declares how callers get named ExecutorService pools of various kinds and named Android
 * HandlerThreads. It holds no implementation and no state of its own.
 */
package app.info2;

import app.thread.ExecutorConfig;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getBackgroundExecutor(String name);

    ExecutorService getSerialExecutor(String name);

    ExecutorService getScheduledExecutor(String name);

    ExecutorService getFixedExecutor(String name);

    ExecutorService getIOExcutor(String name);

    ExecutorService getDefaultExector(String name);

    ExecutorService getNewExecutor(String name);

    ExecutorService getNewExecutor(String name, @Nullable ExecutorConfig createParams);

    HandlerThread getDefaultHandlerThread(String desc);

    HandlerThread getNewHandlerThread(String handlerName, String desc);

    HandlerThread getNewHandlerThread(String handlerName, String desc, int priority);
}

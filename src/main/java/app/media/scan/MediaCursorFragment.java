/*
 * Loads media rows through a CursorLoader and reloads them whenever the content provider reports a
 * change. loadData, which the permission-gated base class calls once access is granted, first
 * registers a ContentObserver on the subclass's URI and then starts the loader. Each finished load
 * hands the cursor to swapCursor and then refreshes the delete button and the check-all tab from
 * the selection counters that the base class keeps. A change notification destroys and re-creates
 * the loader, so the subclass receives a fresh cursor. onDestroy unregisters the observer,
 * destroys the loader and clears the handler's queued messages.
 */
package app.media.scan;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.model.media.MediaItem;

import annotation.Nullable2;
import annotation.NonNull2;
/**
 * 基于Cursor的媒体文件Fragment基类
 * 
 * 为使用MediaStore媒体库的Fragment提供通用基础架构，
 * 包括CursorLoader管理和ContentObserver监听。
 * 子类需实现4个自定义点：createCursorLoader()、getLoaderId()、
 * swapCursor()和getContentUri()。
 */
public abstract class MediaCursorFragment extends PermissionFileFragment<MediaItem> {
    
    // Cursor loader管理
    private LoaderManager loaderManager;
    
    // ContentObserver监听媒体库变化
    private ContentObserver contentObserver;
    /**
     * Created inside registerObserver on the calling thread's looper, so onChange runs on that
     * thread; it is kept so onDestroy can drop its queued callbacks.
     */
    private Handler handler4;
    private ContentResolver contentResolver;
    
    /**
     * 创建该媒体类型的CursorLoader（必须实现）
     * @return 配置好的CursorLoader实例
     */
    public abstract CursorLoader createCursorLoader();
    
    /**
     * 获取该媒体类型的加载器ID（必须实现）
     * @return 加载器ID
     */
    public abstract int getLoaderId();
    
    /**
     * 用新数据交换并刷新UI（必须实现）
     * @param cursor 新的cursor数据
     */
    public abstract void swapCursor(Cursor cursor);
    
    /**
     * 获取该媒体类型的ContentProvider URI（必须实现）
     * @return ContentProvider URI
     */
    public abstract Uri getContentUri();
    
    
    /**
     * 注册内容观察者并初始化数据加载
     */
    @Override
    public void loadData() {
        // 注册ContentObserver监听媒体库变化
        registerObserver();
        
        // 初始化cursor loader
        initLoader();
    }

    /**
     * 初始化CursorLoader用于媒体数据加载
     */
    private void initLoader() {
        // The manager is tied to this fragment's lifecycle and is looked up only once.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        
        // 使用CursorLoader初始化加载器
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NonNull2
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @Nullable2 Bundle args) {
                // A loader is built only for this fragment's own id; any other id gets null.
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NonNull2 Loader<Cursor> loader, Cursor data) {
                // 交给子类处理新数据
                swapCursor(data);
                
                // 更新UI状态
                updateOptimizeButton();
                // Both UI refreshes run after swapCursor, so they read the counters as they stand
                // once the new data is in place.
                updateCheckAllState();
            }

            // The cursor is not cleared on reset; the subclass keeps whatever it last received
            // through swapCursor.
            @Override
            public void onLoaderReset(@NonNull @NonNull2 Loader<Cursor> loader) {
            }
        });
    }

    /**
     * 清理资源
     */
    @Override
    public void onDestroy() {
        // 反注册ContentObserver
        if (contentObserver != null && contentResolver != null) {
            // Both checks are needed because registerObserver never runs if access was never
            // granted.
            contentResolver.unregisterContentObserver(contentObserver);
        }
        
        // 销毁loader
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        
        // 清理handler
        if (handler4 != null) {
            // A null token removes every pending callback and message on this handler.
            handler4.removeCallbacksAndMessages(null);
        }
        
        super.onDestroy();
    }
    
    /**
     * 注册ContentObserver监听媒体库变化
     */
    public void registerObserver() {
        // 如果已经注册则跳过
        if (contentObserver != null) {
            // Each grant that reaches showFileList calls loadData again, and this guard keeps
            // those repeat calls from registering a second observer.
            return;
        }
        
        // 初始化content resolver
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        
        // 创建内容观察者
        contentObserver = new ContentObserver(handler4 = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                
                // 重新加载数据以反映变化
                onContentChanged();
            }
        };
        
        // 注册观察者监听此媒体类型
        contentResolver.registerContentObserver(getContentUri(), false, contentObserver);
    }
    
    /**
     * 处理媒体内容变化时重新加载数据
     */
    public void onContentChanged() {
        // 销毁当前loader并重新初始化
        if (loaderManager != null) {
            // initLoader reuses an existing loader with the same id and would not call
            // createCursorLoader again, so destroying it first forces a new query.
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
    }
    
    @Override
    public boolean requiresManageStorage() {
        // Media lists therefore also need all-files access on Android 11 and later, in addition to
        // any runtime permissions.
        return true;
    }
}

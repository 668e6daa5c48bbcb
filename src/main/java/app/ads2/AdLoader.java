/*
 * Caches one loaded ad per key in a static map that every loader instance shares. The key is built
 * from platform, SDK id and slot tag. Load requests for that key go through a FIFO queue on each
 * entry. requestAd and requestAdWith add a PendingRequest and call processQueue. processQueue
 * either hands a cached ad to the head request or starts provider.load, whose callback stores the
 * result, clears busy and calls processQueue again until the queue is empty. The constructor
 * creates the entry, so a loader must exist before its requests are queued. The static isCached
 * and getCachedAd read the same map without loading.
 */
package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.model.AdResult;
import app.device.StringDecoder;
import app.ads.AdEventBus;
import app.util4.AdEcpmUtils;
import app.util4.LogUtils;

/**
 * 广告加载器
 * <p>
 * 广告缓存工具类
 * <p>
 * 负责管理每个广告位的广告缓存和预加载逻辑
 * 相同广告位的所有实例共享同一个缓存
 *
 * @param <TAd> 具体的广告类型
 */
public class AdLoader<TAd, TListener> {

    // 缓存过期时间（毫秒）：50分钟
    private final static int CACHE_TIMEOUT = 1000 * 60 * 50;

    public final static String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 全局缓存Map
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    // 当前广告位的缓存key
    private final String key;

    // 停止标志（用于停止预加载）
    private boolean stopped;

    /**
     * Loaders with equal platform, sdk and slotTag share one CacheEntry; a new entry starts with
     * null data and the current time as its timestamp.
     */
    public AdLoader(String platform, int sdk, String slotTag) {
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), platform, sdk, slotTag);

        // 初始化时确保缓存中存在该广告位的条目
        stopped = false;
        // The check and insert run under the map's monitor, so two constructors cannot both insert
        // and replace an entry that already holds queued requests.
        synchronized (cache) {
            if (!cache.containsKey(key))
                cache.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
        }
    }


    /**
     * 判断广告是否在缓存中
     *
     * @param platform    平台标识
     * @param sdk         SDK标识
     * @param slotTag     广告位标识
     * @return 广告是否在缓存中
     */
    public static boolean isCached(String platform, int sdk, String slotTag) {
        // This format string must match the one in the constructor so both build the same key.
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), platform, sdk, slotTag);
        if (!cache.containsKey(key)) {
            return false;
        }

        CacheEntry entry = cache.get(key);
        // The 3000 ms margin makes the ad count as expired 3 seconds early: CACHE_TIMEOUT is
        // 3,000,000 ms, so an ad stored 2,997,500 ms ago already returns false here, though
        // refreshEntry would still keep it.
        if (entry == null || entry.data == null || isExpired(entry.timestamp, 3000)) {
            return false;
        }

        return true;
    }

    /**
     * 获取缓存中广告的状态
     *
     * @param platform    平台标识
     * @param sdk         SDK标识
     * @param slotTag     广告位标识
     * @return 缓存状态，不会返回null
     */
    public static AdResult getCachedAd(String platform, int sdk, String slotTag) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), platform, sdk, slotTag);

        AdResult status = null;

        if (cache.containsKey(key)) {
            // 从缓存中获取
            CacheEntry entry = cache.get(key);

            // 检查有效期：缓存未过期
            if (entry != null && entry.data != null && !isExpired(entry.timestamp, 3000)) {   // 比实际早3秒过期

                Object data = entry.data;
                // Only ValueHolder data yields a true result carrying its ecpm; cached data of any
                // other type falls through to the not-cached result.
                if (data instanceof ValueHolder) {   // 取广告的ecpm
                    ValueHolder ad = (ValueHolder) data;
                    String ecpm = AdEcpmUtils.getEcpmValue(ad);
                    status = new AdResult(true, ecpm, sdk);
                }
            }
        }

        // Misses, expired entries and non-ValueHolder data all produce AdResult(false, null, sdk),
        // so callers never get null.
        return status == null ? new AdResult(false, null, sdk) : status;
    }

    /**
     * Compares elapsed time since timestamp with CACHE_TIMEOUT minus margin; margin 0 gives the
     * full 50-minute limit.
     */
    private static boolean isExpired(long timestamp, int margin) {
        if (margin == 0)
            return System.currentTimeMillis() - timestamp > CACHE_TIMEOUT;
        else
            return System.currentTimeMillis() - timestamp > CACHE_TIMEOUT - margin;
    }

    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * 停止预加载
     */
    public void cancel() {
        // Only stops the refill load after a cached ad is handed out; loads already in flight and
        // requests already queued still run.
        stopped = true;
    }

    /**
     * 将加载请求加入队列并开始处理
     *
     * @param provider 广告加载提供者
     * @param listener 加载结果监听器
     */
    public void requestAd(AdProvider<TAd, TListener> provider, AdEventBus.AdEventListener listener) {
        // 添加到队列并尝试处理
        PendingRequest request = new PendingRequest(provider, listener);
        // refreshEntry drops expired data before the request joins the queue; it relies on the
        // constructor having created the entry for key.
        CacheEntry<TAd> entry = refreshEntry(key);
        LinkedList<PendingRequest> queue = entry.queue;
        synchronized (entry) {
            queue.addLast(request);
        }

        processQueue();
    }

    /**
     * 请求广告加载，成功或失败后调用目标对象传递的监听器
     */
    public void requestAdWith(AdProvider<TAd, TListener> provider, TListener listener) {
        // 添加到队列并尝试处理
        PendingRequest request = new PendingRequest(provider, listener);
        // Same flow as requestAd, but the target is a TListener, so processQueue reports results
        // through provider.notifySuccess and notifyError instead of the event-bus listener.
        CacheEntry<TAd> entry = refreshEntry(key);
        LinkedList<PendingRequest> queue = entry.queue;
        synchronized (entry) {
            queue.addLast(request);
        }

        processQueue();
    }

    // 待处理请求
    public static class PendingRequest {

        /**
         * Holds either an AdEventBus.AdEventListener or a TListener; processQueue branches on its
         * runtime type.
         */
        private final Object target;
        final private AdProvider provider;

        public PendingRequest(AdProvider provider, Object target) {
            this.provider = provider;
            this.target = target;
        }
    }

    // 缓存项
    public static class CacheEntry<TAd> {

        /**
         * The single cached ad; null means none is available.
         */
        private TAd data;
        /**
         * Time the ad was stored or the entry created, compared against CACHE_TIMEOUT.
         */
        private long timestamp;
        /**
         * True while a provider.load started by processQueue has not yet called back; it keeps a
         * second load for the same key from starting.
         */
        private boolean busy;
        /**
         * Waiting requests for this key; additions and removals synchronize on the owning entry.
         */
        private final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd data, long timestamp) {
            this.data = data;
            this.timestamp = timestamp;
            busy = false;
            queue = new LinkedList<>();
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
        }
    }

    /**
     * 抽象广告加载提供者
     */
    public interface AdProvider<TAd, TListener> {
        /**
         * processQueue relies on one of the callback methods being called to clear busy and keep
         * draining the queue.
         */
        void load(AdLoadCallback<TAd> loader);
        void notifySuccess(TAd r, TListener l);
        void notifyError(int code, String message, TListener l);
    }

    public interface AdLoadCallback<TAd> {
        void onLoaded(String adm, TAd r);
        void error(int code, String message);
    }

    /**
     * 处理当前key的请求队列，对缓存条目的访问经过同步。
     * 若缓存中已有广告，直接交付给队首请求，并在未停止时为后续请求预加载。
     * 否则在条目空闲时发起异步加载，加载完成后保存数据、通知请求绑定的监听器，并继续处理队列。
     */
    private void processQueue() {
        // 加载缓存条目
        CacheEntry<TAd> entry = refreshEntry(key);

        LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 如果队列为空，则返回
        LinkedList<PendingRequest> queue = entry.queue;
        // An empty queue ends the chain of processQueue calls.
        if (queue.size() == 0) {
            LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // 从队列中获取请求
        final PendingRequest request;
        synchronized (entry) {
            // The size check above runs without the lock, so another thread may have emptied the
            // queue first; hence the null check below.
            request = queue.pollFirst();
        }
        if (request == null) return;

        Object data;

        // 如果缓存中存在广告
        data = entry.data;
        if (data != null) {
            // An event-bus listener is only told that an ad is ready; the ad stays cached for a
            // later consumer and the next request is processed.
            if (request.target instanceof AdEventBus.AdEventListener) {
                LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdEventBus.AdEventListener) request.target).onSuccess();
                processQueue();
                return;
            }

            LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            // 清空缓存数据
            synchronized (entry) {
                // Re-reading under the lock lets only one thread take the ad; a thread that loses
                // the race sees null and puts its request back at the head.
                data = entry.data;
                entry.data = null;
            }

            if (data == null) {
                // 重新放回队列
                synchronized (entry) {
                    queue.addFirst(request);
                }
                return;
            }

            // The entry is now empty, so after this hand-off a refill load starts below unless
            // cancel was called.
            request.provider.notifySuccess(data, request.target);
            LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            // 已停止时不再预加载，直接处理下一个请求
            if (stopped) {
                processQueue();
                return;
            }
            // This refill result is cached for the next request but not sent to this request,
            // which already got an ad; on a duplicate or an error nothing is stored.
            entry.setBusy(true);
            request.provider.load(new AdLoadCallback<TAd>() {
                @Override
                public void onLoaded(String adm, TAd r) {
                    entry.setBusy(false);

                    // 若是重复的广告，丢弃并处理下一个请求
                    if (AdDeduplicator.isDuplicate(r)) {
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                        processQueue();
                        return;
                    }

                    entry.data = r;
                    // Resetting the timestamp starts the 50-minute lifetime from this load.
                    entry.timestamp = System.currentTimeMillis();
                    LogUtils.logInfo(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));

                    processQueue();
                }

                @Override
                public void error(int code, String message) {
                    entry.setBusy(false);

                    LogUtils.logInfo(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), message));

                    // 处理下一个请求
                    processQueue();
                }
            });

            return;
        }

        // 若当前条目正在处理异步广告加载，直接返回，让队列在异步处理完成后继续操作
        synchronized (entry) {
            // Another load is running, so the request goes back to the head; that load's callback
            // calls processQueue again.
            if (entry.busy) {
                queue.addFirst(request);
                LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }

            // busy is set inside the same lock as the check, so only one load per key starts at a
            // time.
            entry.setBusy(true);
        }

        LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        // On-demand load for the head request because the cache was empty.
        request.provider.load(new AdLoadCallback<TAd>() {
            @Override
            public void onLoaded(String adm, TAd r) {
                entry.setBusy(false);

                // 若是重复的广告，按失败通知后处理下一个请求
                if (AdDeduplicator.isDuplicate(r)) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A duplicate is reported as a failure with code -1, through whichever
                    // listener type the request holds.
                    if (request.target instanceof AdEventBus.AdEventListener) {
                        AdEventBus.AdEventListener l = (AdEventBus.AdEventListener) request.target;
                        l.onError(-1, message);
                    } else {
                        request.provider.notifyError(-1, message, request.target);
                    }
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), message);

                    // 处理下一个请求
                    processQueue();
                    return;
                }

                entry.data = r;
                entry.timestamp = System.currentTimeMillis();
                String success = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Example path for a TListener request: the cache is empty, the load stores the
                // ad, the request goes back to the head, and the next pass takes the cached
                // branch, calls notifySuccess and starts a refill.
                if (request.target instanceof AdEventBus.AdEventListener) {
                    ((AdEventBus.AdEventListener) request.target).onSuccess();
                } else {
                    // 放回队首，由下一轮处理把缓存的广告交付给它
                    synchronized (entry) {
                        entry.queue.addFirst(request);
                    }
                }
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), success);

                // 处理下一个请求
                processQueue();
            }

            @Override
            public void error(int code, String message) {
                entry.setBusy(false);
                // Errors go to the event-bus listener directly, or through the provider for a
                // TListener target; the request is not retried.
                if (request.target instanceof AdEventBus.AdEventListener) {
                    AdEventBus.AdEventListener l = (AdEventBus.AdEventListener) request.target;
                    l.onError(code, message);
                } else {
                    request.provider.notifyError(code, message, request.target);
                }
                LogUtils.logInfo(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                processQueue();
            }

        });
    }

    /**
     * 获取缓存条目，若缓存已过期则清空其中的广告
     */
    private CacheEntry refreshEntry(String key) {
        // No margin applies here, so data is cleared only after the full 50 minutes; locking on
        // the entry keeps the clear from racing with a thread taking the ad.
        CacheEntry<TAd> entry = cache.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp))
                entry.data = null;
        }
        return entry;
    }
}

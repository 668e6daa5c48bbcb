/*
 * Runs a counting request on an IO thread through ThreadUtils and hands the parsed result to an
 * OcrCallback. When showSample is set, a bundled sample JSON chosen by sampleType stands in for
 * the server reply. Otherwise param is POSTed to the given url with an access token. The raw
 * string then goes through the caller's ResourceLoader. An IdentifyException carrying a
 * token-related error code triggers a token refetch before the error is reported. getSampleName
 * maps the same four sample types to sample names, and the class is used as a single shared
 * instance.
 */
package app.doc;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.callback.OcrCallback;

import app.error.IdentifyException;

import app.loader.ResourceLoader;

import app.media.util.FileUtil;
import app.media.util.HttpUtil;

import app.core2.AccessTokenManager;

public class CountApiClient {
    /**
     * requestCount does not read these constants; its url argument alone decides where the POST
     * goes.
     */
    public static final String LEGUMES_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
    public static final String REBAR_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";

    public static CountApiClient getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Every outcome reaches the callback through onResult or onError, and a null callback is
     * tolerated at each step. Empty replies, task failures and scheduling failures all pass null
     * to onError, so only IdentifyException cases carry detail.
     */
    public <T> void requestCount(String url, String param, ResourceLoader<T> resourceLoader, final int sampleType, final boolean showSample, final OcrCallback callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String result = null;
                    // Sample mode never touches the network, and url and param are ignored. A
                    // sampleType outside 1201 to 1204 leaves result null, which onSuccess then
                    // reports as an error.
                    if (showSample) {
                        if (sampleType == 1201) {
                            // 钢筋清点返回样例
                            result = FileUtil.readAssetText("countResult/countRebarSampleResult.json");
                        } else if (sampleType == 1202) {
                            // 竹筷清点返回样例
                            result = FileUtil.readAssetText("countResult/countBambooStickSampleResult.json");
                        } else if (sampleType == 1203) {
                            // 豆子清点返回样例
                            result = FileUtil.readAssetText("countResult/countLegumesSampleResult.json");
                        } else if (sampleType == 1204) {
                            // 粽子清点返回样例
                            result = FileUtil.readAssetText("countResult/countRiceDumplingsSampleResult.json");
                        }
                    } else {
                        // The token is requested for key 3, the same key that onSuccess refetches
                        // when the server rejects the token.
                        result = HttpUtil.postWithAutoCharset(url, AccessTokenManager.getInstance().getAccessToken(3), "application/json",
                                param);
                    }
                    String requestEndTime = "请求回调时间--->" + TimeUtils.getNowString();
                    return result;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (callback != null) {
                        // The Throwable is not forwarded, so the callback sees the same null error
                        // as for an empty reply.
                        callback.onError(null);
                    }
                }

                @Override
                public void onSuccess(String result) {
                    // StringUtils.isEmpty treats both null and "" as empty. For example, sample
                    // mode with sampleType 1299 ends here.
                    if (StringUtils.isEmpty(result)) {
                        if (callback != null) {
                            callback.onError(null);
                        }
                    } else {
                        try {
                            // Only IdentifyException is caught here. Any other exception thrown by
                            // load is not handled in this method.
                            T resultBean = resourceLoader.load(result);
                            if (callback != null) {
                                callback.onResult(resultBean);
                            }
                        } catch (final IdentifyException e) {
                            // For error codes 100, 110 and 111 a new token for key 3 is fetched
                            // with a null callback. The current request is not retried, and the
                            // error still goes to the caller.
                            if (e.getError_code() == 100
                                    || e.getError_code() == 110
                                    || e.getError_code() == 111
                            ) {
                                AccessTokenManager.getInstance().fetchAccessToken(3, null);
                            }
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // This catch only covers failures while handing the task to the executor. Errors
            // inside the task arrive through onFail instead.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(null);
            }
        }
    }

    /**
     * Returns the sample name for types 1201 to 1204, and null for any other type. For example,
     * type 1203 yields "showGrapesSample".
     */
    public String getSampleName(int type) {
        switch (type) {
            case 1201:
                // 钢筋清点
                return "showRebarSample";
            case 1202:
                // 竹筷清点
                return "showBambooStickSample";
            case 1203:
                // 豆子清点
                return "showGrapesSample";
            case 1204:
                // 粽子清点
                return "showRiceDumplingsSample";
            default:
                return null;
        }
    }

    private CountApiClient() {
    }

    /**
     * INSTANCE is built when this holder class is initialised, which the outer getInstance
     * triggers on first use.
     */
    public static class SingletonHolder {
        private static CountApiClient INSTANCE = new CountApiClient();

        private SingletonHolder() {
        }

        public static CountApiClient getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Sends an image, or a prebuilt form body, to remote image-classification endpoints and hands the
 * parsed answer to a callback. recognize maps a numeric type id to an endpoint, reads the file and
 * Base64- and URL-encodes it into a form body, then posts it on an IO thread with an access token
 * from AccessTokenManager; request posts caller-supplied parameters the same way. The reply string
 * goes to a ResourceLoader, which turns it into a typed result or throws IdentifyException; codes
 * 100, 110 and 111 trigger a token refetch. Per-type guide flags live in MMKV, and parseTypeIds
 * turns a comma list into an id array.
 */
package app.core2;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.media.util.Base64Encoder;
import app.media.util.FileUtil;
import app.media.util.HttpUtil;
import app.loader.ResourceLoader;

import app.callback.OcrCallback;

import app.error.IdentifyException;

/**
 * 图像识别类
 */
public class ImageRecognizer {

    /**
     * Private, so the only instance is the one held by InstanceHolder.
     */
    private ImageRecognizer() {}

    /**
     * 动物识别
     */
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";
    /**
     *  通用物体和场景识别
     */
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    /**
     * 植物识别
     */
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    /**
     * 通用文字识别
     */
    public static final String GENERAL_BASIC_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
    /**
     * 果蔬检测
     */
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
    /**
     * 身份证识别
     */
    public static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
    /**
     * 银行卡识别
     */
    public static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    /**
     * 汽车识别
     */
    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";

    /**
     * 执行识别的分类，前面是分类id，后面是分类名称
     * 3:果蔬热量
     * 4:植物
     * 5:动物
     * 6:识车
     * 13:通用识别
     */
    public static int[] DEFAULT_TYPE_IDS = new int[] {4,5};
    public static int[] cachedIds;

    /**
     * 获取单例
     * @return ImageRecognizer
     */
    public static ImageRecognizer getInstance() {
        // Every call returns the same object, created when InstanceHolder is first loaded.
        return InstanceHolder.getInstance();
    }

    /**
     * 识别显示类型排序，4:植物，5:动物，6:车，3:果蔬
     */
    public static int[] TYPE_ORDER = new int[] {5,3,4,6};

    /**
     * 识别进度是否显示
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData();
    /**
     * 识别失败
     */
    public final MutableLiveData<Boolean> failed = new MutableLiveData();

    /**
     * 执行对图像的识别
     * <p>
     * 主要调用百度的接口，进行图像识别
     *
     * @param type     识别类型
     * @param filePath 文件路径
     */
    public <T> void recognize(final int type, final String filePath, final ResourceLoader<T> loader, final OcrCallback callback) {
        //重置首次用户提示
        resetGuide(type);
        // 请求url
        String requestUrl = null;

        // Only ids 3, 4, 5, 6 and 13 pick an endpoint. Any other id, including 2, which does have
        // a guide key, leaves requestUrl null.
        switch (type) {
            case 3:// 果蔬识别
                requestUrl = INGREDIENT_URL;
                break;
            case 4:// 植物识别
                requestUrl = PLANT_URL;
                break;
            case 5:// 动物识别
                requestUrl = ANIMAL_URL;
                break;
            case 6:// 车辆识别
                requestUrl = CAR_URL;
                break;
            case 13: //通用物体识别
                requestUrl = ADVANCED_GENERAL_URL;
                break;
        }

        // This check runs after resetGuide, so an unknown type still clears its guide flag before
        // the error is reported. The callback gets code -1 and no request is sent.
        if (StringUtils.isEmpty(requestUrl)) {
            if(callback != null) {
                callback.onError(new IdentifyException(-1, "未知请求类型"));
            }
            return;
        }

        // Only file reading and encoding run here on the calling thread. A failure there lands in
        // the catch below, while failures in the network call arrive through onFail.
        try {
            byte[] imgData = FileUtil.readFileBytes(filePath);
            String imgStr = Base64Encoder.encode(imgData);
            final StringBuilder params = new StringBuilder();
            // URL-encoding is needed because Base64 text contains '+', '/' and '=', which a
            // form-encoded body would otherwise misread.
            params.append("image=" + URLEncoder.encode(imgStr, "UTF-8"));
            // Example: type 5 gives image=...&top_num=7&baike_num=7, type 4 gives
            // image=...&baike_num=7, and type 3 gives image=...&top_num=7.
            if (type != 4) {//非植物识别返回前7个结果
                params.append("&top_num=7");
            }
            //非果蔬识别时查询百科
            if (type != 3) {
                params.append("&baike_num=7");//返回7个百科信息
            }
            // Copied to a final local because requestUrl is assigned in the switch, so the
            // anonymous task cannot capture it directly.
            final String finalUrl = requestUrl;
            // executeByIo runs doInBackground on an IO pool, and the library delivers onSuccess
            // and onFail back on the main thread, so callbacks may touch UI.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if(callback != null) {
                        callback.onError(null);
                    }
                }

                @Override
                public String doInBackground() throws Throwable {
                    String url = finalUrl;
                    // This passes token argument 2, where request passes 1. The same number is
                    // given to fetchAccessToken below.
                    String result = HttpUtil.postUrlEncoded(url, AccessTokenManager.getInstance().getAccessToken(2), params.toString());
                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    // With no loader the reply is dropped and the callback is not called.
                    if(loader != null) {
                        try {
                            T info = loader.load(result);
                            if(callback != null) {
                                callback.onResult(info);
                            }
                        } catch (IdentifyException e) {
                            // For these three codes a new token is fetched with argument 2 so that
                            // a later call can succeed. The current error is still passed on and
                            // the request is not retried.
                            if(e.getError_code() == 100 || e.getError_code() ==110 || e.getError_code() == 111) {
                                AccessTokenManager.getInstance().fetchAccessToken(2, null);
                            }
                            if(callback != null) {
                                callback.onError(e);
                            }
                        }
                    }

                }
            });


        } catch (Exception e) {
            // Reached for file or encoding failures; the callback receives null instead of the
            // exception.
            e.printStackTrace();
            String exceptionMessage = "errorMessage--->" + e.getMessage();
            if(callback != null) {
                callback.onError(null);
            }
        }
    }


    /**
     * 执行对图像的识别
     * <p>
     * 主要调用百度的接口，进行图像识别
     *
     */
    public <T> void request(final String url, final String params, final ResourceLoader<T> loader, final OcrCallback callback) {
        // Unlike recognize, no file is read and no type is mapped. The url is used as given, and
        // params must already be form-encoded.
        try {

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String result = HttpUtil.postUrlEncoded(url, AccessTokenManager.getInstance().getAccessToken(1), params);
                    return result;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (callback != null) {
                        callback.onError(null);
                    }
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        T info = loader.load(result);
                        if (callback != null) {
                            callback.onResult(info);
                        }
                    } catch (IdentifyException e) {
                        // Same refetch rule as in recognize, but with argument 1 to match the
                        // token requested above.
                        if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                            AccessTokenManager.getInstance().fetchAccessToken(1, null);
                        }
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            String exceptionMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
        }
    }


    /**
     * Returns the MMKV key for a type's first-use guide flag, or null for ids without one, such as
     * 13.
     */
    public String getGuideKey(int type) {
        String key = null;
        switch (type) {
            case 3:
                key = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 4:
                key = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5:
                key = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 6:
                key = "IDENTIFY_CAR_GUIDE_KEY";
                break;
            case 2:
                //文字识别
                key = "IDENTIFY_WORD_GUIDE_KEY";
                break;
        }
        return key;
    }

    /**
     * Writes false under the type's key. When getGuideKey returns null nothing is written.
     */
    public void resetGuide(int type) {
        String key = getGuideKey(type);
        if (!StringUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, false);
        }
    }

    /**
     * Example: "4,,5" yields [4, 5] because empty pieces are skipped. "" or "," yields null. "4,x"
     * throws NumberFormatException, which is caught, so null is returned.
     */
    public int[] parseTypeIds(String typeIds) {
        int[] ids = null;
        try {
            if(!StringUtils.isEmpty(typeIds)) {
                String[] items = typeIds.split(",");
                List<Integer> itemList = new ArrayList<>();
                if(items != null && items.length > 0) {
                    for(String item : items) {
                        if(!StringUtils.isEmpty(item)) {
                            itemList.add(Integer.parseInt(item));
                        }
                    }
                }
                // Copied to a primitive array only when at least one id parsed, so callers get
                // null rather than an empty array.
                if(itemList.size() > 0) {
                    ids = new int[itemList.size()];
                    for(int i = 0; i < itemList.size(); i++) {
                        ids[i] = itemList.get(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ids;
    }



    /**
     * Holder idiom: INSTANCE is built when this class is first accessed, such as by the first
     * getInstance call.
     */
    public static class InstanceHolder {
         private static ImageRecognizer INSTANCE = new ImageRecognizer();
         private InstanceHolder(){}; //私有化构造器

         public static ImageRecognizer getInstance(){
            return INSTANCE;
        }
    }

}

/*
 * Builds WeChat share requests for images, web pages and text, and hands them to the shared API
 * from WeChatApi. share picks a web-page object when a link is given and a text object otherwise;
 * in preview SDK builds it first copies the text to the clipboard. The thumbnail comes either from
 * a network image loaded on a new thread or from an app image resource. Every path ends in
 * sendMessage, which fills a missing thumbnail, stamps the transaction with the current time, maps
 * the type to a scene, and sends only if getApi returns an API. Bitmaps are scaled to 150x150,
 * PNG-encoded and recycled along the way.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.core.state.SdkCore;

import app.device.StringDecoder;
import vch.qqf.common.utils.QfqResourceUtil;
import app.util7.ToastUtils2;
import app.util7.AppUtils2;

public abstract class ShareBase {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_MINI = 1;
    /**
     * Only this type value selects a chat session; any other value, including TYPE_DEFAULT, goes
     * to the timeline.
     */
    public static final int SCENE_SESSION = 100;
    public static final int RESULT_OK = 200;

    /**
     * Side length in pixels of the square thumbnail. Images are stretched to it, not cropped, so a
     * 300x150 image loses its aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 为 transaction 追加当前时间戳
     */
    private String appendTimestamp(String transaction) {
        // A null prefix yields just the millisecond digits. Otherwise the digits are appended with
        // no separator, so prefix "web" becomes "web" followed by the time.
        if (transaction == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return transaction + System.currentTimeMillis();
    }

    /**
     * 生成默认缩略图
     */
    private byte[] getDefaultThumb(Context context) {
        // Looks the image up as a mipmap first and, when that id is 0 (not found), as a drawable.
        int resId = QfqResourceUtil.getMipmapId(context, StringDecoder
                .decode(new byte[]{}, new byte[]{}));
        traceValue(0.07218849104109981, 0.675895188621261, -5178086459672159654L);
        if (resId == 0) {
            resId = QfqResourceUtil.getDrawableId(context, StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
        }
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), resId);
        // A null bitmap (resource missing or not decodable) makes this return null, and
        // sendMessage then goes ahead without a thumbnail.
        if (logo == null) {
            return null;
        }
        Bitmap thumpBmp = Bitmap.createScaledBitmap(logo, THUMB_SIZE, THUMB_SIZE, true);
        traceValue(0.9874583689772765, 0.9795629840420881, 3520542126124431095L);
        // createScaledBitmap can return the source itself when it is already 150x150, and
        // recycling it would destroy the thumbnail. The scaled copy is recycled later by
        // bitmapToBytes.
        if (thumpBmp != logo) {
            logo.recycle();
        }

        return bitmapToBytes(thumpBmp, true);
    }

    /**
     * With a link, the result is the link between two decoded pieces, and title and text are
     * ignored. Without a link but with a title, it is decoded pieces around the title followed by
     * the text. With neither, it is the text unchanged, which may be null or empty.
     */
    public static String pickText(String title, String text, String href) {
        String content = text;
        if (!TextUtils.isEmpty(href)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + href + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + text;
        }
        return content;
    }

    /**
     * 异步加载缩略图,然后开始发送消息
     */
    private void loadThumbAndSend(String img, WXMediaMessage msg, Context context, String appId, int type, String transaction) {
        Bitmap btmp = null;
        try {
            // Blocking network read, so this must run off the main thread. Any failure (bad URL,
            // I/O error) is printed, and undecodable data also leaves btmp null.
            InputStream in = new URL(img).openStream();
            btmp = BitmapFactory.decodeStream(in);
            traceValue(0.7842947000301228, 0.3337583337524411, 3657168615663158972L);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceValue(0.3221390615590133, 0.23520359323478934, -3531105852910257356L);

        // Falls back to the resource thumbnail when the download or decoding failed.
        if (btmp == null) {
            msg.thumbData = getDefaultThumb(context);
        } else {
            Bitmap thumpBmp = Bitmap.createScaledBitmap(btmp, THUMB_SIZE, THUMB_SIZE, true);
            if (thumpBmp != btmp) {
                btmp.recycle();
            }
            traceValue(0.2332300777498556, 0.875997862486208, -3477878705773214318L);
            msg.thumbData = bitmapToBytes(thumpBmp, true);
        }

        // The send also runs on this worker thread.
        sendMessage(context, appId, msg, type, transaction);
    }

    /**
     * 发送消息
     */
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int type, String transaction) {
        if (msg.thumbData == null) { // 如果没有缩略图,尝试使用默认图
            traceValue(0.6276979738331717, 0.46370559816105406, 8723451653202802324L);
            msg.thumbData = getDefaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix keeps successive transactions of the same kind apart, down to
        // millisecond resolution.
        req.transaction = appendTimestamp(transaction);
        req.message = msg;
        traceValue(0.47208673368479515, 0.4804755923055958, 9114756243366495638L);
        req.scene = type == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;// 朋友圈和单独发送
        IWXAPI messageApi = WeChatApi.getApi(context, appId);
        // getApi returns null, after a toast, when no API is cached yet and WeChat is not
        // installed. The message is then not sent.
        if (messageApi != null) {
            messageApi.sendReq(req); // 向微信发送请求
        }
        traceValue(0.7816974049485703, 0.9453584551261097, 5333105096056972902L);
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect on the output. When needRecycle is
     * true, the caller must not touch the bitmap afterwards.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        traceValue(0.986674742027216, 0.49477259440067856, -1022228459866751236L);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        traceValue(0.2197558770519159, 0.30670166991012515, 251794198239820043L);
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so both branches return the same bytes.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        traceValue(0.40138746461112695, 0.8662304976052541, 1121950223117986585L);
        return result;
    }

    /**
     * 图片全部分享
     *
     * @param context 上下文
     * @param bitmap  图片
     * @param type    发送类型
     */
    public void shareImage(Context context, Bitmap bitmap, int type) {
        // The caller's bitmap is recycled further down, so the caller must not use it after this
        // call.
        WXImageObject imgObj = new WXImageObject(bitmap);
        traceValue(0.5195814682928512, 0.8833105426762058, -2198446117198292154L);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置缩略图
        Bitmap thumpBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumpBmp, true); // 设置缩略图
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        traceValue(0.3650571169563158, 0.7514552723301223, 346689708593503333L);
        // The app id comes from SdkCore here, not from a parameter.
        sendMessage(context, SdkCore.getInstance().getWeChatAppId(context), msg, type, StringDecoder
                .decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 微信分享，有链接时分享网页，否则分享文本；网络图片用作缩略图
     *
     * @param context  app上下文
     * @param appId    AppId
     * @param type     发送类型，{@link #SCENE_SESSION} 为会话，其他为朋友圈
     * @param title    标题
     * @param text     文本
     * @param href     连接
     * @param imageUrl 网络图片
     */
    public void share(Context context, String appId, int type, String title, String text, String href, String imageUrl) {
        // In preview SDK builds, the text is also copied to the clipboard with a toast, and
        // sharing then continues.
        if (AppUtils2.isPreviewSdk()) {
            traceValue(0.38179784232776226, 0.3812078153906123, 4791859717912925903L);
            String content = pickText(title, text, href);
            // This empty-content check runs only in preview builds; other builds go on to send.
            if (TextUtils.isEmpty(content)) {// 内容为空，不发送
                return;
            }
            traceValue(0.9622340834957223, 0.06959647949599301, -4823126896711111495L);
            // API 11 and later set a ClipData; older versions use the legacy setText.
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                manager.setPrimaryClip(ClipData.newPlainText(null, content));
            } else {
                ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(0.6255243973688889, 0.6474298536574411, -8006106940411502222L);
                manager.setText(content);
            }
            ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        WXMediaMessage msg;
        String transaction;
        if (!TextUtils.isEmpty(href)) { // 发送网页
            traceValue(0.6399192826662086, 0.6748018277812832, 6641216971848649759L);
            WXWebpageObject webObj = new WXWebpageObject(href);
            msg = new WXMediaMessage(webObj);
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else { // 发送文本
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(text); // 用于分享文本
            traceValue(0.011627805648342648, 0.17580175348353333, 77543394384645395L);
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Title and description apply to both kinds of message. For text shares, the text appears
        // both in the object and in the description.
        msg.title = title;
        traceValue(0.7907205414272003, 0.6370109711594394, 7076111948125665001L);
        msg.description = text;
        if (!TextUtils.isEmpty(imageUrl)) {
            // With an image URL, the download and the send run on a new thread, so share returns
            // before the message goes out.
            new Thread(() -> {
                loadThumbAndSend(imageUrl, msg, context, appId, type, transaction);
            }).start();
        } else {
            traceValue(0.5025244315191763, 0.47633048397459643, -6227518056668187402L);
            // Without an image URL, the thumbnail comes from the resource and the message is sent
            // on the calling thread.
            msg.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, msg, type, transaction);
        }
    }

    /**
     * Returns a fixed value whatever its arguments; every call site here ignores the result.
     */
    public static double traceValue(double seed1, double seed2, long seed3) {
        return 0.2309961730464165;
    }

}

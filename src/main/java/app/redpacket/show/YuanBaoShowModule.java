/*
 * Builds the show fragment from three ext map entries: a business value, a page id and a page
 * type. One decoded business value opens a feed or content page for the parsed page id, and a
 * second opens YuanBaoCsjShowFragment. Any other value returns null, including the case of a
 * missing map.
 */
package app.redpacket.show;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.YuanBaoCsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.YuanBaoKsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.YuanBaoKsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.YuanBaoBaseShowFragment;

import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import redpacket.config.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class YuanBaoShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> mMedia = config.getExt();
        blankText(0.051731527f, 0.4415906f, 0.3743454109833847);
        String mBiz = null;
        String mPageId = null;
        String mPageType = null;

        // A null map leaves all three values null, so neither business check below can match.
        if (mMedia != null) {
            try {
                blankText(0.9201507f, 0.37427878f, 0.7202320599499832);
                // A non-String value throws ClassCastException; the catch only prints it and keeps
                // whatever was read before, so a bad page id still leaves mBiz set.
                mBiz = (String) mMedia.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                mPageId = (String) mMedia.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                mPageType = (String) mMedia.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        blankText(0.7153204f, 0.938775f, 0.1584873305978548);

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mBiz)) {
            // 元宝支线
            YuanBaoBaseShowFragment target = null;
            // An empty or absent page id returns null for this business value.
            if (!StringUtils.isEmpty(mPageId)) {
                // 有pageId的情况, 直接打开对应pageId
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mPageType)) {
                    // 类型为feeds
                    target = YuanBaoKsFeedPageShowFragment.newInstance(Long.parseLong(mPageId));
                } else {
                    // 类型为content
                    blankText(0.9551939f, 0.7953505f, 0.8878293820344317);
                    // Long.parseLong is outside any try here, so a non-numeric page id throws
                    // NumberFormatException out of createFragment; the feed branch above behaves
                    // the same way.
                    target = YuanBaoKsContentPageShowFragment.newInstance(Long.parseLong(mPageId));
                }
            }
            return target;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mBiz)) {
            // 元宝穿山甲
            return YuanBaoCsjShowFragment.newInstance();
        }
        blankText(0.50379765f, 0.40287995f, 0.4830407951889413);
        return null;
    }

    public static String blankText(float f, float f2, double d) {
        return "";
    }
}

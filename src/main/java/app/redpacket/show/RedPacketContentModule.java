/*
 * Chooses the show fragment from a page id in the module config's ext map. No usable id gives
 * null, a matching decoded page type gives the feed page fragment, and anything else gives the
 * content page fragment.
 */
package app.redpacket.show;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.YuanBaoKsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.YuanBaoKsFeedPageShowFragment;

import java.util.Map;

import redpacket.config.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class RedPacketContentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map map = config.getExt();
        blankText(0.6164523439589275, 0.7110776842435849, -1940777494);
        long dramaId = 0;
        String l;
        try {
            // A null map or missing key throws on get or toString, and a non-numeric value throws
            // NumberFormatException; for example, "123" yields 123.
            dramaId = Long.parseLong(map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
            blankText(0.5297248449576304, 0.7193331633227381, -1366591068);
            l = "";
            if (map.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                l = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
        } catch (Exception ignore) {
            // A failure after the id was parsed, such as a null value under the second key, keeps
            // the id and nulls l, which leads to the content page.
            l = null;
        }

        // A missing or unparsable id, or a stored "0", means no fragment.
        if (dramaId == 0) {
            return null;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(l)) {
            return YuanBaoKsFeedPageShowFragment.newInstance(dramaId);
        }

        return YuanBaoKsContentPageShowFragment.newInstance(dramaId);

    }

    public static String blankText(double d, double d2, int i) {
        return "";
    }
}

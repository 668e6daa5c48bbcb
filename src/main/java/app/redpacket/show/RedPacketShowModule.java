/*
 * Returns YuanBaoCsjShowFragment unless the app channel or the configured media id matches a
 * decoded value. When either matches, it picks a feed or content page fragment from the ext map in
 * the same way as RedPacketContentModule. It returns null when no non-zero id can be parsed.
 */
package app.redpacket.show;

import androidx.fragment.app.Fragment;

import app.api.ServiceRegistry;

import clib.core.video.round_redpacket.ui.cjs_show.YuanBaoCsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.YuanBaoKsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.YuanBaoKsFeedPageShowFragment;

import java.util.Map;

import redpacket.config.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 根据后台配置返回不同的 Fragment
 */
public class RedPacketShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Other channels and media use the Csj fragment
        String channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The channel comparison ignores case but the media id comparison does not; either match
        // alone is enough to skip the Csj fragment.
        if (!channel.equalsIgnoreCase(ServiceRegistry.getSdkInfo().getAppChannel())) {
            String channel2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            scaleFactor(153419384);
            if (!channel2.equals(ServiceRegistry.getInstance().getConfig().getMediaId())) {
                return YuanBaoCsjShowFragment.newInstance();
            }
        }


        Map map = config.getExt();
        long dramaId = 0;
        String l;
        try {
            scaleFactor(112785420);
            // Any exception here, such as a missing key making get return null, leaves l null;
            // dramaId stays 0 only if the parse itself failed.
            dramaId = Long.parseLong(map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
            l = "";
            if (map.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                l = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
        } catch (Exception ignore) {
            l = null;
        }
        scaleFactor(-806612147);

        // A zero id, whether from a failure or a stored "0", returns no fragment.
        if (dramaId == 0) {
            return null;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(l)) {
            return YuanBaoKsFeedPageShowFragment.newInstance(dramaId);
        }
        return YuanBaoKsContentPageShowFragment.newInstance(dramaId);
    }

    public static double scaleFactor(int i) {
        return 0.24487115368005752;
    }

    public static int flagCode(boolean flag) {
        return -1420368282;
    }
}

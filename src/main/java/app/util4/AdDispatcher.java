/*
 * Resolves which ad channel and slot id to use for a scene code and ad type, returning an
 * AdSlotInfo or null. It reads the configuration held by AdManager2. getAd is the main entry. It
 * tries locally supplied splash and media ids first, then a config-wide channel when the master
 * switch is on, then per-position union ids or weighted priority, and, for unknown scenes, global
 * union flags and type-level priority. Channel choice combines a persisted sequential cursor with
 * random weighted picks, and multi-id strings are narrowed by a stored index in AdConfigStore.
 * Separate helpers keep MMKV counters for types 4 and 5 and add a DigitCounterView overlay to a
 * window's decor view.
 */
package app.util4;


import app.device.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ad.popup.DigitCounterView;
import app.ad.model.AdConfigResponse;
import app.ad.model.AdMetaInfo;
import app.ad.model.AdSlotInfo;
import app.ad.model.SplashChannel;
import sdk.AdManager2;
import app.lifecycle2.AppForegroundTracker;

/**
 * All members are static and the class holds no fields; persistent state lives in MMKV and
 * AdConfigStore under keys built from decoded prefixes.
 */
public class AdDispatcher {
    /**
     * Builds a slot from a scene position's per-channel fields. source is compared with decoded
     * channel names in order, and the first match supplies the id string and render type; the Dk
     * branch leaves render type 0. An unmatched source, or an empty id field, gives a null adId
     * and so a null result.
     */
    private static AdSlotInfo buildFromPosition(AdConfigResponse.PositionBean position, String source, int adType) {
        String adId = null;
        int rType = 0;
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            adId = pickSplitValue(source, position.getCsj(), adType);
            rType = position.getCsjRenderType();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            adId = pickSplitValue(source, position.getGdt(), adType);
            rType = position.getGdtRenderType();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            adId = pickSplitValue(source, position.getDk(), adType);
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            adId = pickSplitValue(source, position.getOfficial(), adType);
            rType = position.getOfficialRenderType();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            adId = pickSplitValue(source, position.getKs(), adType);
            rType = position.getKsRenderType();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            adId = pickSplitValue(source, position.getOw(), adType);
            rType = position.getOwRenderType();
        }
        AdSlotInfo result = null;
        if (adId != null) {
            result = new AdSlotInfo(adId, source, rType);
            // Board name, token and description are each checked on their own, so a position with
            // a token but no name still gets the token.
            if (!StringUtils2.isEmpty(position.getBoardName())) {
                result.setAdModuleName(position.getBoardName());
            }
            if (!StringUtils2.isEmpty(position.getBoardToken())) {
                result.setAdModule(position.getBoardToken());
            }
            if (!StringUtils2.isEmpty(position.getDesc())) {
                result.setDesc(position.getDesc());
            }
        }
        return result;
    }

    /**
     * Increments the persisted counter for ad types 4 and 5 and ignores other types. The key is a
     * decoded prefix plus the type number, so the two types count separately. A negative stored
     * value is written back unchanged. MMKV returns 0 for a missing key, so the first call stores
     * 1.
     */
    public static void incrementCounter(int adType) {
        if (adType != 5 && adType != 4) {
            return;
        }
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adType;
        int current = getCounter(adType);
        if (current >= 0) {
            current++;
        }
        MMKV.defaultMMKV().encode(key, current);
    }

    /**
     * Returns -1 for types other than 4 and 5, so -1 marks an unsupported type, distinct from a
     * zero count.
     */
    public static int getCounter(int adType) {
        if (adType != 5 && adType != 4) {
            return -1;
        }
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adType;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Collects every configured platform channel, except excludeChannel, that equals one of three
     * decoded channel names, in config order. Returns an empty list when the config or its
     * platform list is missing or empty. Each platform's channel must be non-null, since equals is
     * called on it. A channel listed twice in the config appears twice, which doubles its chance
     * in pickRandom.
     */
    private static List<String> listOtherChannels(String excludeChannel) {
        List<String> result = new ArrayList<>();
        if (AdManager2.getInstance().getConfig() != null && AdManager2.getInstance().getConfig().getPlatform() != null && AdManager2.getInstance().getConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean platform : AdManager2.getInstance().getConfig().getPlatform()) {
                if (platform.getChannel().equals(excludeChannel)) {
                    continue;
                }
                if (platform.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || (platform.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                    result.add(platform.getChannel());
                }
            }
        }
        return result;
    }

    /**
     * Picks a replacement channel other than excludeChannel, uniformly at random among the
     * candidates from listOtherChannels. An empty excludeChannel returns null before the config is
     * read, and so does an empty candidate list.
     */
    public static String pickChannel(String excludeChannel) {
        if (StringUtils2.isEmpty(excludeChannel)) {
            return null;
        }
        List<String> options = listOtherChannels(excludeChannel);
        if (options.size() == 0) {
            return null;
        }
        return pickRandom(options);
    }

    /**
     * With one element the random generator is skipped. Otherwise nextInt(size) returns 0..size-1,
     * which is always a valid index. The list must not be empty, because nextInt(0) throws
     * IllegalArgumentException; pickChannel checks the size before calling.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        Random random = new Random();
        int randomMax = list.size();
        int index = random.nextInt(randomMax);
        if (index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /**
     * Maps an ad type code to its enable flag in a UnitedEnable bean, where a flag above zero
     * means enabled. Codes without a case, such as 6, return false. enable must be non-null; getAd
     * checks this before calling.
     */
    private static boolean isEnabledFor(int adType, AdConfigResponse.UnitedEnable enable) {
        boolean result = false;
        switch (adType) {
            case 1:
                result = enable.getSplashEnable() > 0;
                break;
            case 2:
                result = enable.getBannerEnable() > 0;
                break;
            case 4:
                result = enable.getRewardEnable() > 0;
                break;
            case 3:
                result = enable.getInteractionEnable() > 0;
                break;
            case 5:
                result = enable.getFullscreenEnable() > 0;
                break;
            case 7:
                result = enable.getInteractionfullEnable() > 0;
                break;
            case 0:
                result = enable.getFeedEnable() > 0;
                break;
        }
        return result;
    }

    /**
     * Turns a priority bean into channel-to-weight strings for pickWeightedKey. When no channel
     * has a positive priority, each channel whose priority is exactly zero gets a decoded default
     * value and negative ones are left out. Otherwise only positive priorities are kept, as
     * decimal strings. Example: Csj 3, Gdt 0, Ks 5 gives two entries with values "3" and "5"; Gdt
     * is dropped because another channel is positive.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean bean) {
        HashMap<String, String> m = new HashMap<>();
        // This test picks the mode: a single positive priority switches to the weighted branch
        // below.
        if (bean.getCsj() <= 0 && bean.getGdt() <= 0 && bean.getDk() <= 0 && bean.getOfficial() <= 0 && bean.getTo() <= 0 && bean.getKs() <= 0 && bean.getOw() <= 0) {
            if (bean.getCsj() >= 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            if (bean.getCsj() > 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + bean.getCsj());
            }
            if (bean.getGdt() > 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + bean.getGdt());
            }
            if (bean.getDk() > 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + bean.getDk());
            }
            if (bean.getOfficial() > 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + bean.getOfficial());
            }
            if (bean.getTo() > 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + bean.getTo());
            }
            if (bean.getKs() > 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + bean.getKs());
            }
            if (bean.getOw() > 0) {
                m.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + bean.getOw());
            }
        }
        return m;
    }

    /**
     * Returns the first priority bean whose type equals adType. A null or empty list gives null,
     * and later beans of the same type are ignored.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorityBeanList, int adType) {
        if (priorityBeanList != null && priorityBeanList.size() > 0) {
            for (AdConfigResponse.PriorityBean priority : priorityBeanList) {
                if (priority.getType() == adType) {
                    return priority;
                }
            }
        }
        return null;
    }

    /**
     * Linear search for the first position whose code equals code. A null code matches nothing,
     * and each position's own code must be non-null.
     */
    private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> positionBeanList, String code) {
        if (positionBeanList != null && positionBeanList.size() > 0) {
            for (AdConfigResponse.PositionBean position : positionBeanList) {
                if (position.getCode().equals(code)) {
                    return position;
                }
            }
        }
        return null;
    }

    /**
     * Walks the bean's newPriority array one step per call, using a cursor persisted under key in
     * AdConfigStore. Example: newPriority [1, 4] with the cursor at 0 returns the name for code 1
     * and stores 1. The next call returns the name for code 4 and stores 2, and later calls return
     * null, so the caller falls back to a weighted pick. The cursor still advances when a code has
     * no channel name, and that call also returns null.
     */
    private static String nextPriorityChannel(AdConfigResponse.PriorityBean bean, String key) {
        String nextAdSource = null;
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int maxCount = bean.getNewPriority().length;
            int index = AdConfigStore.readInt(key);
            // Only the upper bound is checked here, so the stored cursor must be non-negative for
            // the array access to succeed.
            if (index < maxCount) {
                nextAdSource = sourceNameForType(bean.getNewPriority()[index]);
                index++;
                // Writing the advanced cursor back is what makes the following call move on to the
                // next entry instead of repeating this one.
                AdConfigStore.writeInt(key, index);
            }
        }
        return nextAdSource;
    }

    /**
     * Maps a numeric priority code to a decoded channel name. Codes 1, 2, 3, 4, 5, 8 and 10 are
     * known, and any other code returns null.
     */
    private static String sourceNameForType(int type) {
        String adSource = null;
        switch (type) {
            case 1:
                adSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                adSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                adSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                adSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                adSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                adSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                adSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return adSource;
    }

    /**
     * Weighted random choice: each key is added weight + 1 times to a list, and one entry is
     * picked uniformly. Example: {A: "2", B: "1"} gives three A entries and two B entries, so A
     * wins with probability 3/5. An empty map returns null. Values must be non-null decimal
     * strings: null throws NullPointerException and other text throws NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String resultKey = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> weightedKeys = new ArrayList<>();
            for (String key : keys) {
                String weight1 = weightMap.get(key);
                Objects.requireNonNull(weight1);
                int weight = Integer.parseInt(weight1);
                // Because the bound is inclusive, a weight of 0 still yields one entry and a
                // weight of -1 yields none. If every weight were negative, the list would be empty
                // and nextInt would throw.
                for (int i = 0; i <= weight; i++) {
                    weightedKeys.add(key);
                }
            }
            Random random = new Random();
            int index = random.nextInt(weightedKeys.size());
            resultKey = weightedKeys.get(index);
        }
        return resultKey;
    }

    /**
     * Builds a slot from the first platform whose channel equals adSource, using the type-specific
     * id field and render type. Types without a case, or no matching platform, give null. The
     * config is read without a null check, so callers must ensure it is loaded. An empty id field
     * still produces a slot, whose id is the null returned by pickSplitValue.
     */
    private static AdSlotInfo buildFromPlatform(String adSource, int adType) {
        AdSlotInfo result = null;
        List<AdConfigResponse.PlatformBean> platformBeanList = AdManager2.getInstance().getConfig().getPlatform();
        if (platformBeanList != null && platformBeanList.size() > 0) {
            AdConfigResponse.PlatformBean targetPlatform = null;

            for (AdConfigResponse.PlatformBean platform : platformBeanList) {
                // A null adSource matches no platform, so the result stays null.
                if (platform.getChannel().equals(adSource)) {
                    targetPlatform = platform;
                    break;
                }
            }

            if (targetPlatform != null) {
                switch (adType) {
                    case 0:
                        result = new AdSlotInfo(pickSplitValue(adSource, targetPlatform.getFeed(), adType), adSource, targetPlatform.getFeedRenderType());
                        break;
                    case 1:
                        result = new AdSlotInfo(pickSplitValue(adSource, targetPlatform.getSplash(), adType), adSource, targetPlatform.getSplashRenderType());
                        break;
                    case 2:
                        result = new AdSlotInfo(pickSplitValue(adSource, targetPlatform.getBanner(), adType), adSource, targetPlatform.getBannerRenderType());
                        break;
                    case 3:
                        result = new AdSlotInfo(pickSplitValue(adSource, targetPlatform.getInteraction(), adType), adSource, targetPlatform.getInteractionRenderType());
                        break;
                    case 4:
                        result = new AdSlotInfo(pickSplitValue(adSource, targetPlatform.getReward(), adType), adSource, targetPlatform.getRewardRenderType());
                        break;
                    case 5:
                        result = new AdSlotInfo(pickSplitValue(adSource, targetPlatform.getFullscreen(), adType), adSource, targetPlatform.getFullscreenRenderType());
                        break;
                    case 7:
                        result = new AdSlotInfo(pickSplitValue(adSource, targetPlatform.getInteractionfull(), adType), adSource, targetPlatform.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return result;
    }

    /**
     * Public lookup for one given channel. When sceneId names a configured position, that
     * position's per-channel fields are used. Otherwise the channel's platform-wide fields for
     * adType are used. An empty adSource or an unloaded config returns null.
     */
    public static AdSlotInfo fetchAdItem(String sceneId, String adSource, int adType) {
        if (TextUtils.isEmpty(adSource) || AdManager2.getInstance().getConfig() == null) {
            return null;
        }

        AdConfigResponse.PositionBean matchedPosition = findPositionByCode(AdManager2.getInstance().getConfig().getPosition(), sceneId);
        AdSlotInfo adItem;
        if (matchedPosition != null) {
            adItem = buildFromPosition(matchedPosition, adSource, adType);
        } else {
            adItem = buildFromPlatform(adSource, adType);
        }

        return adItem;
    }

    /**
     * Chooses a channel from the type-level priority list. The sequential newPriority cursor is
     * tried first, and a weighted pick is used once the cursor is exhausted or yields no name. The
     * cursor key is a decoded prefix plus adType, so each ad type has its own sequence. Returns
     * null when no priority bean matches adType or no channel is chosen.
     */
    private static AdSlotInfo buildFromPriorityType(int adType) {
        AdSlotInfo result = null;
        AdConfigResponse.PriorityBean priorityBean = findPriorityByType(AdManager2.getInstance().getConfig().getPriority(), adType);
        if (priorityBean != null) {
            String key = "" + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adType;
            String nextAdSource = nextPriorityChannel(priorityBean, key);
            if (nextAdSource == null) {
                nextAdSource = pickWeightedKey(buildWeightMap(priorityBean));
            }
            // Null and empty names end here with a null result instead of reaching
            // buildFromPlatform.
            if (nextAdSource != null && !nextAdSource.equals("")) {
                result = buildFromPlatform(nextAdSource, adType);
            }
        }
        return result;
    }

    /**
     * Resolves a slot for a known position. With a position-level priority bean, a weighted pick
     * chooses the channel and the position's own id field for it is used. If that field gives no
     * id, the platform-wide ids are tried. Without such a bean, the type-level priority path is
     * used. Board fields are attached afterwards when a slot was found.
     */
    private static AdSlotInfo buildFromPriority(AdConfigResponse.PositionBean position, int adType) {
        AdConfigResponse.PriorityBean priority = position.getPriority2020();
        AdSlotInfo result;
        if (priority != null) {
            HashMap<String, String> m = buildWeightMap(priority);
            String nextAdSource = pickWeightedKey(m);
            String adId = null;
            int adRType = 0;

            // Decoded names are tried in order, and the first match sets the id and render type
            // from the position.
            if (nextAdSource != null) {
                if (nextAdSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(nextAdSource, position.getCsj(), adType);
                    adRType = position.getCsjRenderType();
                } else if (nextAdSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(nextAdSource, position.getGdt(), adType);
                    adRType = position.getGdtRenderType();
                } else if (nextAdSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(nextAdSource, position.getOfficial(), adType);
                    adRType = position.getOfficialRenderType();
                } else if (nextAdSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(nextAdSource, position.getKs(), adType);
                    adRType = position.getKsRenderType();
                } else if (nextAdSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(nextAdSource, position.getOw(), adType);
                    adRType = position.getOwRenderType();
                }
            }

            // For these two channels a slot is built even when adId is null, so the platform-wide
            // fallback is skipped for them.
            if (nextAdSource != null && (nextAdSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || nextAdSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                result = new AdSlotInfo(adId, nextAdSource, adRType);
            } else if (adId != null) {
                result = new AdSlotInfo(adId, nextAdSource, adRType);
            } else {
                // Reached when the pick matched no position field or its field was empty. A null
                // pick gives null here, because equals(null) matches no platform channel.
                result = buildFromPlatform(nextAdSource, adType);
            }
        } else {
            result = buildFromPriorityType(adType);
        }

        // Token and description are copied only when the board name is also non-empty. The inner
        // name check repeats the outer one.
        if (!StringUtils2.isEmpty(position.getBoardName()) && result != null) {
            if (!StringUtils2.isEmpty(position.getBoardName())) {
                result.setAdModuleName(position.getBoardName());
            }
            if (!StringUtils2.isEmpty(position.getBoardToken())) {
                result.setAdModule(position.getBoardToken());
            }
            if (!StringUtils2.isEmpty(position.getDesc())) {
                result.setDesc(position.getDesc());
            }
        }
        return result;
    }

    /**
     * Builds a slot from a position's union id. One decoded name selects Top_un and another
     * selects Csj_un; any other source leaves the id null, and the method returns null. The render
     * type is fixed at 0. Board name, token and description are each copied when non-empty.
     */
    public static AdSlotInfo buildUnionItem(AdConfigResponse.PositionBean position, String adSource) {
        AdSlotInfo result = null;
        if (StringUtils2.isEmpty(adSource)) {
            return null;
        }
        String unAdId = null;
        if (adSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            unAdId = position.getTop_un();
        } else if (adSource.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            unAdId = position.getCsj_un();
        }

        if (!StringUtils2.isEmpty(unAdId)) {
            result = new AdSlotInfo(unAdId, adSource, 0);

            if (!StringUtils2.isEmpty(position.getBoardName())) {
                result.setAdModuleName(position.getBoardName());
            }
            if (!StringUtils2.isEmpty(position.getBoardToken())) {
                result.setAdModule(position.getBoardToken());
            }
            if (!StringUtils2.isEmpty(position.getDesc())) {
                result.setDesc(position.getDesc());
            }
        }
        return result;
    }

    /**
     * Narrows an id string to a single id. Without the decoded marker, the string is returned
     * whole. With it, the string is split, and the entry at the stored index for platform and type
     * is chosen, clamped into range. Example: three parts with stored index 5 give the third part,
     * and index -1 gives the first. An empty id returns null.
     */
    private static String pickSplitValue(String platform, String id, int type) {
        if (StringUtils2.isEmpty(id)) {
            return null;
        }
        if (!id.contains(StringDecoder.decrypt(new byte[]{-30}, new byte[]{}))) {
            return id;
        }
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty parts. A string made only of separators yields an empty array, which leaves pickId
        // null.
        String[] split = id.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        List<String> idList = Arrays.asList(split);
        String pickId = null;
        if (idList.size() > 0) {
            int index = getStoredIndex(platform, type);
            if (index < 0) {
                index = 0;
            }
            if (index >= idList.size()) {
                pickId = idList.get(idList.size() - 1);
            } else {
                pickId = idList.get(index);
            }
        }
        return pickId;
    }

    /**
     * Reads the index used by pickSplitValue from AdConfigStore. The key is a decoded prefix plus
     * platform plus type, so each channel and ad type keeps its own position. An empty platform
     * gives 0 without reading the store.
     */
    private static int getStoredIndex(String platform, int type) {
        if (StringUtils2.isEmpty(platform)) {
            return 0;
        } else {
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + platform + type;
            int current = AdConfigStore.readInt(key);
            return current;
        }
    }

    /**
     * Returns the id of the first platform whose channel equals adSource. Returns null when the
     * config, its platform list or a match is missing.
     */
    public static String findPlatformId(String adSource) {
        String chouseId = null;
        if (AdManager2.getInstance().getConfig() != null && AdManager2.getInstance().getConfig().getPlatform() != null && AdManager2.getInstance().getConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean bean : AdManager2.getInstance().getConfig().getPlatform()) {
                if (bean.getChannel().equals(adSource)) {
                    chouseId = bean.getId();
                    break;
                }
            }
        }
        return chouseId;
    }

    /**
     * Fallback that reads the raw type-specific field of the platform named platfrom, without
     * splitting multi-id strings, and builds the slot with render type 0. Returns null when the
     * platform is missing, the field is empty or the type has no branch.
     */
    public static AdSlotInfo buildFallbackItem(int type, String platfrom) {
        AdConfigResponse.PlatformBean target = null;
        if (AdManager2.getInstance().getConfig() != null && AdManager2.getInstance().getConfig().getPlatform() != null && AdManager2.getInstance().getConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean bean : AdManager2.getInstance().getConfig().getPlatform()) {
                if (bean.getChannel().equals(platfrom)) {
                    target = bean;
                    break;
                }
            }
        }

        AdSlotInfo result = null;
        if (target != null) {
            if (type == 4) {
                if (!StringUtils2.isEmpty(target.getReward())) {
                    result = new AdSlotInfo(target.getReward(), platfrom, 0);
                }
            } else if (type == 0) {
                if (!StringUtils2.isEmpty(target.getFeed())) {
                    result = new AdSlotInfo(target.getFeed(), platfrom, 0);
                }
            } else if (type == 3) {
                if (!StringUtils2.isEmpty(target.getInteraction())) {
                    result = new AdSlotInfo(target.getInteraction(), platfrom, 0);
                }
            } else if (type == 5) {
                if (!StringUtils2.isEmpty(target.getFullscreen())) {
                    result = new AdSlotInfo(target.getFullscreen(), platfrom, 0);
                }
            } else if (type == 1) {
                if (!StringUtils2.isEmpty(target.getSplash())) {
                    result = new AdSlotInfo(target.getSplash(), platfrom, 0);
                }
            } else if (type == 2) {
                if (!StringUtils2.isEmpty(target.getBanner())) {
                    result = new AdSlotInfo(target.getBanner(), platfrom, 0);
                }
            } else if (type == 7) {
                if (!StringUtils2.isEmpty(target.getInteractionfull())) {
                    result = new AdSlotInfo(target.getInteractionfull(), platfrom, 0);
                }
            }
        }
        return result;
    }

    /**
     * Decides whether a creative style applies for a position and child channel. The channel's
     * rate is treated as a percent chance: Math.random()*100 truncates to 0..99, and the style is
     * returned when rate exceeds that draw. Example: rate 30 wins for draws 0..29, about 30% of
     * calls. Rate 100 or more always returns the style, and rate 0 or below, or an unmatched
     * channel, returns 0. Requires a loaded config and non-null originalities on the matched
     * position.
     */
    public static int getOriginalityStyle(String code, String childPlatfrom) {
        AdConfigResponse.PositionBean position = findPositionByCode(AdManager2.getInstance().getConfig().getPosition(), code);
        int rValue = 0;
        if (position != null && childPlatfrom != null) {
            int rate = 0;
            int style = 0;
            if (childPlatfrom.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                style = position.getOriginalities().getCsjStyle();
                rate = position.getOriginalities().getCsj();
            } else if (childPlatfrom.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                style = position.getOriginalities().getGdtStyle();
                rate = position.getOriginalities().getGdt();
            } else if (childPlatfrom.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                style = position.getOriginalities().getDkStyle();
                rate = position.getOriginalities().getDk();
            } else if (childPlatfrom.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                style = position.getOriginalities().getOfficialStyle();
                rate = position.getOriginalities().getOfficial();
            } else if (childPlatfrom.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                style = position.getOriginalities().getToStyle();
                rate = position.getOriginalities().getTo();
            } else if (childPlatfrom.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                style = position.getOriginalities().getKsStyle();
                rate = position.getOriginalities().getKs();
            } else if (childPlatfrom.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                style = position.getOriginalities().getOwStyle();
                rate = position.getOriginalities().getOw();
            }
            if (rate <= 0) {
                rValue = 0;
            } else {
                int anInt = (int) (Math.random() * 100);
                boolean rated = rate > anInt;
                if (rated) {
                    rValue = style;
                }
            }
        }
        return rValue;
    }

    /**
     * Builds a slot from locally supplied media info, before any config is consulted. Type 1 uses
     * the splash id with render type 1, type 4 uses the reward id with render type 4, and other
     * types return null.
     */
    public static AdSlotInfo buildLocalItem(int adType) {
        AdMetaInfo info = AdManager2.getInstance().getMediaInfo();
        AdSlotInfo result = null;
        if (info == null) {
            return null;
        }

        switch (adType) {
            case 1:
                result = new AdSlotInfo(info.getSplash(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                result = new AdSlotInfo(info.getReward(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
        }

        return result;
    }

    /**
     * Builds a splash slot from channel info when adType is 1. Any other type, or missing channel
     * info, returns null.
     */
    public static AdSlotInfo getLocalSplashItem(int adType) {
        AdSlotInfo result = null;
        SplashChannel channelInfo = AdManager2.getInstance().getChannelInfo();
        if (channelInfo == null) {
            return null;
        }
        if (adType == 1) {
            result = new AdSlotInfo(channelInfo.getSplash(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        return result;
    }

    /**
     * Main entry point, trying sources in a fixed order: channel-info splash, then local media
     * info, then the loaded config. The first two return as soon as they produce a slot. Within
     * the config, a known position uses its union flags or weighted priority. An unknown scene
     * uses the global union flags and then type-level priority. Returns null when no local id
     * applies and no config is loaded.
     */
    public static AdSlotInfo getAd(String sceneId, int adType) {
        AdSlotInfo slot = getLocalSplashItem(adType);
        if (slot != null) {
            return slot;
        }
        slot = buildLocalItem(adType);
        if (slot != null) {
            return slot;
        }

        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getConfig();
        if (config == null) {
            return null;
        }

        //开启了总开关的情况下 优先读取接口广告
        if (config.getSwitchTo() == 1) {
            slot = getFromConfigModel(adType);
            if (slot != null) {
                // The slot's source is overwritten here with a decoded value, after
                // getFromConfigModel has already set one.
                slot.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return slot;
            }
        }

        AdConfigResponse.PositionBean position = findPositionByCode(AdManager2.getInstance().getConfig().getPosition(), sceneId);
        AdSlotInfo result = null;
        if (position != null) {
            // Top_un takes precedence over Csj_un. A null union item is returned as is, without
            // trying the priority path.
            if (position.getTop_unEnable() > 0) {
                result = buildUnionItem(position, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else if (position.getCsj_unEnable() > 0) {
                result = buildUnionItem(position, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                result = buildFromPriority(position, adType);
            }
        } else {
            // The else-if tests whether the Top_un bean is present, not its flag. When that bean
            // exists but disables this type, the Csj_un bean is not consulted.
            if (AdManager2.getInstance().getConfig() != null && AdManager2.getInstance().getConfig().getTop_unEnable() != null) {
                if (isEnabledFor(adType, AdManager2.getInstance().getConfig().getTop_unEnable())) {
                    result = buildFallbackItem(adType, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager2.getInstance().getConfig() != null && AdManager2.getInstance().getConfig().getCsj_unEnable() != null) {
                if (isEnabledFor(adType, AdManager2.getInstance().getConfig().getCsj_unEnable())) {
                    result = buildFallbackItem(adType, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Type-level priority is the last step for unknown scenes when no union id applied.
            if (result == null) {
                result = buildFromPriorityType(adType);
            }
        }
        return result;
    }

    /**
     * Handles type 0 only. It returns a union slot for the position with the given code when that
     * position's own type is 0; other types and an unloaded config give null.
     */
    public static AdSlotInfo loadPositionAd(String positionCode, int adType) {
        AdSlotInfo result = null;
        switch (adType) {
            case 0:
                if (AdManager2.getInstance().getConfig() == null) {
                    return null;
                }
                AdConfigResponse.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getConfig().getPosition(), positionCode);
                if (positionBean != null && positionBean.getType() == 0) {
                    result = buildUnionItem(positionBean, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
        }
        return result;
    }

    /**
     * Builds a slot from the platform whose channel equals a fixed decoded name, choosing the id
     * and render type for adType and narrowing multi-id strings with pickSplitValue. Returns null
     * for a missing config, an empty platform list, no matching platform or an unhandled type such
     * as 6. The source is overwritten afterwards with another decoded value.
     */
    public static AdSlotInfo getFromConfigModel(int adType) {
        AdSlotInfo result = null;
        String source = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getConfig();

        if (config != null) {
            List<AdConfigResponse.PlatformBean> platformBeanList = config.getPlatform();
            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                AdConfigResponse.PlatformBean matchedPlatform = null;

                for (AdConfigResponse.PlatformBean platformBean : platformBeanList) {
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        matchedPlatform = platformBean;
                        break;
                    }
                }

                if (matchedPlatform != null) {
                    if (adType == 0) {
                        result = new AdSlotInfo(pickSplitValue(source, matchedPlatform.getFeed(), adType), source, matchedPlatform.getFeedRenderType());
                    } else if (adType == 1) {
                        result = new AdSlotInfo(pickSplitValue(source, matchedPlatform.getSplash(), adType), source, matchedPlatform.getSplashRenderType());
                    } else if (adType == 2) {
                        result = new AdSlotInfo(pickSplitValue(source, matchedPlatform.getBanner(), adType), source, matchedPlatform.getBannerRenderType());
                    } else if (adType == 3) {
                        result = new AdSlotInfo(pickSplitValue(source, matchedPlatform.getInteraction(), adType), source, matchedPlatform.getInteractionRenderType());
                    } else if (adType == 4) {
                        result = new AdSlotInfo(pickSplitValue(source, matchedPlatform.getReward(), adType), source, matchedPlatform.getRewardRenderType());
                    } else if (adType == 5) {
                        result = new AdSlotInfo(pickSplitValue(source, matchedPlatform.getFullscreen(), adType), source, matchedPlatform.getFullscreenRenderType());
                    } else if (adType == 7) {
                        result = new AdSlotInfo(pickSplitValue(source, matchedPlatform.getInteractionfull(), adType), source, matchedPlatform.getInteractionfullRenderType());
                    }
                }
            }
        }

        if (result != null) {
            result.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Adds a DigitCounterView to the given decor view, centred horizontally, with translationZ 50
     * so it draws above siblings of lower elevation. Any Throwable during creation or insertion is
     * caught and ignored.
     */
    public static void addOverlayView(ViewGroup decorView) {
        if (decorView != null) {
            try {
                DigitCounterView overlayView = new DigitCounterView(decorView.getContext());
                centerHorizontally(overlayView);
                overlayView.setTranslationZ(50f);
                decorView.addView(overlayView);
            } catch (Throwable t) {
            }
        }
    }
    /**
     * Gives the view wrap-content FrameLayout params whose left margin centres its getCalWidth
     * width on the screen width. Example: a 1080 px screen and a width of 300 give a margin of
     * 390. A view wider than the screen gets a negative margin. With a null context, the params
     * are set with no margin.
     */
    private static void centerHorizontally(DigitCounterView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int viewWidth = view.getCalWidth();
                lp.leftMargin = (screenWidth - viewWidth) / 2;
            }

            view.setLayoutParams(lp);
        }
    }

    /**
     * Adds the same overlay as addOverlayView, but on the foreground activity from
     * AppForegroundTracker, positioned by layoutTopBanner. Nothing is added when there is no
     * activity or window, or when the decor view is not a ViewGroup. Any Throwable is ignored.
     */
    public static void showOverlay() {
        try {
            Activity activity = AppForegroundTracker.getInstance().getTopActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    DigitCounterView tag = new DigitCounterView(activity);
                    layoutTopBanner(tag);
                    tag.setTranslationZ(50f);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(tag);
                    }
                }
            }
        } catch (Throwable t) {
        }
    }
    /**
     * Centres the view horizontally and places its top edge 100 px below the vertically centred
     * position. Example: a 1080x2340 screen with a 300x200 view gives left 390 and top (2340 -
     * 200) / 2 + 100 = 1170. With a null context, both margins stay 0.
     */
    private static void layoutTopBanner(DigitCounterView banner) {
        if (banner != null) {
            Context context = banner.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                int viewWidth = banner.getCalWidth();
                int viewHeight = banner.getCalHeight();

                lp.topMargin = (screenHeight - viewHeight) / 2 + 100;
                lp.leftMargin = (screenWidth - viewWidth) / 2;
            }

            banner.setLayoutParams(lp);
        }
    }
}

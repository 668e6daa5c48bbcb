// Stand-in for the Sigmob (WindAd) SDK: the reward record of a watched video (none is watched here).
package com.sigmob.windad.rewardVideo;

public interface WindRewardInfo {
}

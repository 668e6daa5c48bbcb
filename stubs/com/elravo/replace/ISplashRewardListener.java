// Stand-in for the Noah ad SDK (com.elravo): the splash reward hook (no splash shows here).
package com.elravo.replace;

public interface ISplashRewardListener {
}

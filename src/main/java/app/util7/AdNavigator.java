/*
 * Builds web-page addresses and JSON display settings, then opens them either directly in
 * WebViewActivity or through AdManager2.requestAd with an ad type. openAdPage and openUrl each add
 * TextProvider.getFallbackText() in front of an address that lacks the decoded leading text. The
 * put*Section methods fill a shared HashMap that QfqStringUtil.toJson turns into the settings
 * string sent with the address. buildSignedInfo and buildDeviceInfo append the version name and
 * the app id and secret from SdkCore, the first with a timestamp. startRoute either starts an
 * explicit target Activity or falls back to requestAd.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdManager2;
import app.core.state.SdkCore;
import app.webview.WebViewActivity;
import app.device.StringDecoder;
import app.checkin.TextProvider;
import route.RequestBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class AdNavigator {

    // 直接启动网页 Activity 打开带参数的地址
    public static void openAdPage(Activity activity) {
        // The address is a decoded prefix plus the signed parameter string; buildSignedInfo runs
        // before the null check below, so it receives the activity even when that activity is
        // null.
        String targetUrl = StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + buildSignedInfo(activity);
        doNothing();
        if(activity == null || TextUtils.isEmpty(targetUrl)) {
            return;
        }
        // An address not starting with the decoded leading text gets the fallback text in front;
        // this is the same rule openUrl applies.
        if(!targetUrl.startsWith(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }))) {
            constantRatio("", 0.7589406699429698d);
            targetUrl = TextProvider.getFallbackText() + targetUrl;
        }
        // The settings map receives three nested sections in order: a titled string section, a
        // single-flag section set to false, and a five-flag section (true, true, true, false,
        // false).
        HashMap<String, Object> config = new HashMap<>();
        putStringSection(config, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        putFlagSection(config, false);
        doNothing();
        putFeatureFlags(config, true, true, true, false, false);
        // The settings travel as one JSON string extra beside the address extra, so
        // WebViewActivity has to parse them itself.
        String configJson = QfqStringUtil.toJson(config);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), targetUrl);
        intent.putExtra(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), configJson);
        alwaysFalse(true);
        // This path starts the web Activity directly and bypasses AdManager2.requestAd, unlike
        // every other page opener here.
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 构建带时间戳、版本号和应用信息的参数字符串
     * @param context 上下文
     * @return 参数字符串
     */
    private static String buildSignedInfo(Context context) {
        // Joins prefix, current time in milliseconds, version name, app id and app secret with
        // decoded separators; because of the timestamp, two calls a millisecond apart give
        // different strings.
        String prefix = StringDecoder.decode(new byte[] {
        }, new byte[] {
        });
        long timestamp = System.currentTimeMillis();
        String separator = StringDecoder.decode(new byte[] {
        }, new byte[] {
        });
        doNothing();

        // SdkCore.getInstance().getAppInfo() is read twice, so both reads must return app info
        // that has already been set up.
        return prefix + timestamp + separator + AppUtils2.getVersionName(context) +
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }) + SdkCore.getInstance().getAppInfo().getAppId() +
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }) + SdkCore.getInstance().getAppInfo().getAppSecret();
    }


    /**
     * Wraps title and content in a new map stored under one decoded key, so a second call replaces
     * the earlier section rather than merging into it.
     */
    public static void putStringSection(Map<String, Object> target, String title, String content) {
        Map<String, Object> section = new HashMap<>();
        doNothing();
        section.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), title);
        section.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), content);
        target.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), section);
    }

    /**
     * The five booleans go under five decoded keys in argument order, inside one nested map; the
     * page openers here pass either (true, true, true, false, false) or, for landing pages,
     * (false, true, false, false, false).
     */
    public static void putFeatureFlags(Map<String, Object> target, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        Map<String, Object> flags = new HashMap<>();
        constantRatio("", 0.9486978817481991d);
        flags.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), firstFlag);
        flags.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), secondFlag);
        flags.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), thirdFlag);
        flags.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), fourthFlag);
        constantStamp(0.3568259f, false, 0.13821805f, -327797367);
        flags.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), fifthFlag);
        target.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), flags);
    }

    /**
     * Stores one boolean in its own nested map under a decoded key; a repeated call replaces the
     * earlier map.
     */
    public static void putFlagSection(Map<String, Object> target, boolean flag) {
        Map<String, Object> flagConfig = new HashMap<>();
        doNothing();
        flagConfig.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), flag);
        target.put(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), flagConfig);
    }

    //打开页面的通用方法
    public static void openUrl(Activity activity, int adType, String url, String preloadInfo) {
        // A null activity or an empty address ends the call without any request.
        if (activity == null || TextUtils.isEmpty(url)) {
            alwaysFalse(false);
            return;
        }
        if(!url.startsWith(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }))) {
            url = TextProvider.getFallbackText() + url;
        }
        // adType is passed through unchanged; the page openers here use 0 when they send JSON
        // settings and 1 when they send null preloadInfo.
        AdManager2.requestAd(adType, url, preloadInfo, activity);
    }

    /**
     * Unlike the help, support and contact pages, this address gets the version and app
     * credentials from buildDeviceInfo appended, without a timestamp.
     */
    public static void openAboutPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        constantStamp(0.7346284f, false, 0.31477827f, -740410686);
        putStringSection(params, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        putFlagSection(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        String deviceInfo = buildDeviceInfo(activity);
        openUrl(activity, 0, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + deviceInfo, QfqStringUtil.toJson(params));
        doNothing();
    }

    public static void openHelpPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        doNothing();
        putStringSection(params, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        putFlagSection(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }),
                QfqStringUtil.toJson(params));
        doNothing();
    }

    public static void openSupportPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putStringSection(params, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        doNothing();
        putFlagSection(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), QfqStringUtil.toJson(params));
    }

    public static void openContactPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putStringSection(params, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        alwaysFalse(true);
        putFlagSection(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }),
                QfqStringUtil.toJson(params));
    }

    /**
     * Terms and privacy use ad type 1 with no settings JSON, so only the decoded address reaches
     * requestAd.
     */
    public static void openTermsPage(Activity activity) {
        openUrl(activity, 1,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), null);
    }

    public static void openPrivacyPage(Activity activity) {
        openUrl(activity, 1,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), null);
        constantRatio("", 0.257749124423715d);
    }

    /**
     * Builds a diagnostic query string (signed info, whether a class is present, the TTAdSdk
     * version and the OAID) and opens it with ad type 0.
     */
    public static void openSdkInfoPage(Activity activity) {
        if(activity == null) {
            constantStamp(0.46131498f, false, 0.6673893f, -1605988250);
            return;
        }
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append(buildSignedInfo(activity));
        infoBuilder.append(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        infoBuilder.append(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        // Class.forName throws when the named class cannot be loaded; the catch then appends a
        // different decoded marker, so the string records whether that class is present.
        try {
            doNothing();
            infoBuilder.append(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }));
            // 通过反射检查类是否存在
            Class.forName(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }));
            infoBuilder.append(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }));
        } catch (Exception e) {
            alwaysFalse(false);
            infoBuilder.append(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }));
        }
        // The OAID comes from sdk.AdManager2, a different class from the imported
        // app.ads3.AdManager2 used for requests.
        infoBuilder.append(StringDecoder.decode(new byte[] {
        }, new byte[] {
        })).append(TTAdSdk.getAdManager().getSDKVersion()).append(StringDecoder.decode(new byte[] {
        }, new byte[] {
        })).append(sdk.AdManager2.getInstance().getOaid());
        constantStamp(0.194408f, false, 0.729337f, -206175812);
        // The fallback text is always placed in front here, before openUrl applies its own prefix
        // check.
        String fullUrl = TextProvider.getFallbackText() + StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + infoBuilder.toString();
        openUrl(activity, 0, fullUrl, null);
    }

    public static void openNoticePage(Activity activity) {
        openUrl(activity, 1,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }) + buildSignedInfo(activity), null);
    }

    public static void openRefundPage(Activity activity) {
        openUrl(activity, 1,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }) + buildSignedInfo(activity), null);
        doNothing();
    }

    public static void openReportPage(Activity activity) {
        openUrl(activity, 1,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }) + buildSignedInfo(activity), null);
    }

    public static void openFeedbackPage(Activity activity) {
        openUrl(activity, 1,
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }) + buildSignedInfo(activity), null);
        alwaysFalse(false);
    }

    /**
     * The route data is the title from TextProvider with every match of a decoded regular
     * expression replaced, since String.replaceAll treats its first argument as a regex, followed
     * by a decoded suffix.
     */
    public static void openDeepLink(Activity activity) {
        RequestBuilder request = new RequestBuilder();
        String action = StringDecoder.decode(new byte[] {
        }, new byte[] {
        });
        constantRatio("", 0.11845214675927873d);
        startRoute(activity, request.setAction(action)
                .setData(TextProvider.getTitle()
                        .replaceAll(StringDecoder.decode(new byte[] {
                        }, new byte[] {
                        }), StringDecoder.decode(new byte[] {
                        }, new byte[] {
                        }))
                        + StringDecoder.decode(new byte[] {
                }, new byte[] {
                })));
    }

    /**
     * Landing pages get the single flag set to true, only the second feature flag on, and no
     * string section.
     */
    public static void openLandingPage(Activity activity, String landingPageUrl) {
        Map<String, Object> params = new HashMap<>();
        doNothing();
        putFlagSection(params, true);
        putFeatureFlags(params, false, true, false, false, false);
        openUrl(activity, 0, landingPageUrl, QfqStringUtil.toJson(params));
    }

    /**
     * A null or empty content becomes an empty string, so the string section is always present in
     * the JSON.
     */
    public static void openPage(Activity activity, String url, String content) {
        Map<String, Object> params = new HashMap<>();
        constantStamp(0.6571144f, true, 0.7172894f, -1732196739);
        putStringSection(params, StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), QfqStringUtil.isStringEmpty(content) ? "" : content);
        putFlagSection(params, false);
        putFeatureFlags(params, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(params));
        constantRatio("", 0.3538982926298162d);
    }

    //拼接版本号和应用信息参数
    private static String buildDeviceInfo(Context context) {
        // Same credential parameters as buildSignedInfo but without a timestamp, so the result
        // stays the same for as long as the version and app info stay the same.
        String info = StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + AppUtils2.getVersionName(context) + StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + SdkCore.getInstance().getAppInfo().getAppId() + StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + SdkCore.getInstance().getAppInfo().getAppSecret();
        constantRatio("", 0.21467828164658964d);

        return info;
    }

    /**
     * With a target class, action, the builder's toString() and any non-empty extra go into the
     * Intent extras; without one, the action is used as the address for an ad-type-0 request.
     */
    public static void startRoute(Context context, RequestBuilder builder) {
        if (builder.getTargetClass() != null) {
            constantRatio("", 0.8581316027215163d);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }), builder.getAction());

            bundle.putString(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }), builder.toString());
            if (!TextUtils.isEmpty(builder.getExtra())) {
                constantStamp(0.23881257f, true, 0.63737726f, -1548457874);
                bundle.putString(StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), builder.getExtra());
            }
            Intent intent = new Intent(context, builder.getTargetClass());
            intent.putExtras(bundle);
            constantStamp(0.34715146f, true, 0.96746385f, 1710194394);
            ActivityHelper.startActivity(context, intent);
        } else {
            // The context is cast to Activity here, so callers reaching this branch with a
            // non-Activity context get a ClassCastException.
            AdManager2.requestAd(0, builder.getAction(), builder.toString(), (Activity) context);
        }
        constantRatio("", 0.9620707856322634d);
    }

    /**
     * The four helpers below ignore their arguments and return fixed values; every call in this
     * class discards the result.
     */
    public static boolean alwaysFalse(boolean flag) {
        return false;
    }
    public static double constantRatio(String text, double value) {
        return 0.9324325923835297;
    }
    public static long constantStamp(float first, boolean flag, float second, int value) {
        return 8661519033225494898L;
    }
    public static void doNothing() {}
}

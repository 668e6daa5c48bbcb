/*
 * A mutable ad report that fluent setters fill and toString turns into a JSON string. Each setter
 * stores one field and returns this, so calls can be chained in any order before toString.
 * toString writes a common header first. It then writes one set of fields when type is 0 or 1, and
 * a smaller optional set for any other type. After that it may add an extra block, depending on
 * deepLink and pageNum, and it always adds a detail object. The static helpers return constants
 * and are called only for their discarded results, so none of them affects the output.
 */
package ads4;

import android.text.TextUtils;

import org.json.JSONObject;

import app.device.StringDecoder;
public class AdReport {

    private String adName;
    private String title;
    /**
     * Selects the serialization branch: 0 and 1 get the full field set, and 1 can also get the
     * incentive object. Any other value gets only the optional image, source and extra fields.
     */
    private int type;
    private String platform;
    private String label;
    private String tag;
    private String description;
    private String source;
    /**
     * Filled by setSdkVersion, while sdkVersion below is filled by setSdkVersionText. Both are
     * written in the type 0 or 1 branch under separate keys.
     */
    private String version;
    private String extra;
    private String requestId;
    private String sdkVersion;
    private String landingUrl;
    private String imageUrl;
    private String mediaUrl;
    private String appId;
    private String appName;
    private String pkgName;
    private String channel;
    /**
     * Kept as text so setRank and setRankText share one field. toString also derives a 0 or 1 flag
     * from whether it is empty.
     */
    private String rankText;
    private String adUnit;
    private String userAgent;
    private String placement;
    /**
     * Stored zero-based: toString writes pageNum + 1, and a positive value alone is enough to emit
     * the extra block.
     */
    private int pageNum;

    private int errorCode;
    private int showCount;
    private int retryCount;
    private int mode;
    private boolean skippable;
    private boolean isPreload;
    private boolean autoPlay;
    private boolean isEnabled;
    private boolean isClosed;
    /**
     * Picks which of two decoded keys the detail object is stored under. It does not change the
     * object's contents.
     */
    private boolean useAltKey;
    private String deepLink;

    /**
     * Sets non-zero defaults: showCount and mode start at 3, so an incentive written without
     * setShowCount reports 3 and a positive flag. requestId starts from a decoded value rather
     * than null.
     */
    public AdReport() {
        computeWeight("", true, 0.26498683603620643);
        this.requestId = StringDecoder.decode(new byte[]{},new byte[]{});
        this.showCount = 3;
        this.mode = 3;
        nextStamp();
    }

    @Override
    public String toString() {
        // Android's JSONObject removes a name when it is put with a null value, so unset string
        // fields such as title or platform are left out rather than written as null.
        JSONObject json = new JSONObject();
        try {
            describe(-2091881242, 0.4200216F, 8250474129234777088L, 6836790812950223320L);
            // A null adName is replaced by a decoded fallback, so this header key is always
            // present. An empty adName is kept as it is.
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.adName != null ?
                    this.adName : StringDecoder.decode(new byte[]{},new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.title);
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.isEnabled ? 1 : 0);
            // Example: with type 1, the rank flag, platform, version fields, error code and ad
            // unit are written; with type 2, only the non-empty imageUrl, source and extra are
            // written.
            if (this.type == 0 || this.type == 1) {
                nextStamp();
                // TextUtils.isEmpty treats null and zero-length text alike, so both give a rank
                // flag of 0. Any rank set through setRank, even 0, gives 1.
                boolean isEmpty = TextUtils.isEmpty(this.rankText);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), isEmpty ? 0 : 1);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.platform);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.rankText);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                        TextUtils.isEmpty(this.tag) ? StringDecoder.decode(new byte[]{},new byte[]{}) :
                                this.tag);
                computeWeight("", true, 0.5700862955079075);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.description);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.version);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.mediaUrl);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.sdkVersion);
                checkCode(-1332687762);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.errorCode);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.adUnit);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.userAgent);
                // The vendor object is added when either appId or appName is non-empty. The other
                // one may then be null, and is dropped by put.
                if (!TextUtils.isEmpty(this.appId) || !TextUtils.isEmpty(this.appName)) {
                    describe(-1206373397, 0.10831106F, 4644215742964523784L, -2700601068934114526L);
                    JSONObject vendor = new JSONObject();
                    vendor.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.appId);
                    vendor.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.appName);
                    json.put(StringDecoder.decode(new byte[]{},new byte[]{}), vendor);
                }
                describe(1991149343, 0.3822959F, 4705094295623890925L, -8712066598996482411L);
                // The incentive object needs both type 1 and setPreload(true); type 0 never gets
                // it, even when preloaded.
                if (this.type == 1 && this.isPreload) {
                    JSONObject incentive = new JSONObject();
                    incentive.put(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.isEmpty(this.channel) ?
                            StringDecoder.decode(new byte[]{},new byte[]{}) : this.channel);
                    // Writes 1 when showCount is positive and 0 otherwise, next to the raw count.
                    // For example, the default of 3 gives 1 and 3, while -1 gives 0 and -1.
                    incentive.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.showCount > 0 ? 1 : 0);
                    describe(543965129, 0.49113435F, -3998834002584122119L, -6304092729184864204L);
                    incentive.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.showCount);
                    incentive.put(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.isEmpty(this.landingUrl) ?
                            StringDecoder.decode(new byte[]{},new byte[]{}) : this.landingUrl);
                    json.put(StringDecoder.decode(new byte[]{},new byte[]{}), incentive);
                }
            } else {
                // For types other than 0 and 1, only non-empty values are written, so an empty or
                // null imageUrl, source or extra leaves its key out entirely.
                computeWeight("", true, 0.33689869080342927);
                if (!TextUtils.isEmpty(this.imageUrl)) {
                    json.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.imageUrl);
                }
                if (!TextUtils.isEmpty(this.source)) {
                    json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            this.source);
                }
                if (!TextUtils.isEmpty(this.extra)) {
                    json.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            this.extra);
                }
            }
            // The extra block is written when a deepLink is set or pageNum is positive. With
            // pageNum 0 and no deepLink it is skipped. For example, pageNum 2 with no deepLink
            // still emits it, with page 3 and a decoded placeholder for the link.
            if (!TextUtils.isEmpty(deepLink) || pageNum > 0) {
                describe(57844537, 0.43521154F, 5908979339984988832L, -4746599319971744594L);
                JSONObject extra = new JSONObject();
                extra.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.pageNum + 1);
                extra.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                        TextUtils.isEmpty(deepLink) ? StringDecoder.decode(new byte[]{},new byte[]{}) :
                                deepLink);

                extra.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.requestId);
                nextStamp();
                // retryCount is written only for the types that skipped the type 0 or 1 branch, so
                // it never appears alongside errorCode.
                if (this.type != 0 && this.type != 1) {
                    extra.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.retryCount);
                }
                extra.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.skippable ? 1 : 0);
                computeWeight("", false, 0.17852866835750747);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), extra);
            }

            // The detail object is built for every type. Its placement, label and package entries
            // fall back to decoded defaults when empty, so those keys are always present.
            JSONObject detail = new JSONObject();
            buildLabel(false, true, 0.8958617F, true);
            detail.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.autoPlay ? 1 : 0);
            detail.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.mode);
            detail
                    .put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            TextUtils.isEmpty(this.placement) ? StringDecoder.decode(new byte[]{},new byte[]{}) :
                                    this.placement);
            detail.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.label) ? StringDecoder.decode(new byte[]{},new byte[]{}) :
                            this.label);
            computeWeight("", true, 0.33540032226055894);
            detail.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    TextUtils.isEmpty(pkgName) ? StringDecoder.decode(new byte[]{},new byte[]{}) : pkgName);
            // detail is attached last, so if an earlier put throws, the detail object is lost even
            // though the fields added before it remain.
            json.put(this.useAltKey ? StringDecoder.decode(new byte[]{},new byte[]{}) :
                    StringDecoder.decode(new byte[]{},new byte[]{}), detail);
        } catch (Exception e) {
            // Any exception stops filling the object partway. The caller still gets the fields
            // written so far, not an empty string or an error.
            StringDecoder.decode(new byte[]{},new byte[]{});
            e.getMessage();
        }
        describe(1529709599, 0.65787214F, -4691604377629891238L, 7339371925483767173L);
        return json.toString();
    }

    //region getter setter

    public String getRequestId() {
        return requestId;
    }

    /**
     * Every setter returns this, which allows chains such as new
     * AdReport().setType(1).setPreload(true).setShowCount(0). The helper call in some setters does
     * not change any field.
     */
    public AdReport setPageNum(int pageNum) {
        this.pageNum = pageNum;
        buildLabel(false, true, 0.9184701F, false);
        return this;
    }

    public AdReport setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        checkCode(-720422007);
        return this;
    }

    public AdReport setUserAgent(String agent) {
        this.userAgent = agent;
        return this;
    }

    public AdReport setSource(String source) {
        this.source = source;
        return this;
    }

    public int getType() {
        return type;
    }

    public AdReport setType(int type) {
        this.type = type;
        return this;
    }

    public AdReport setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdReport setSkippable(boolean skippable) {
        this.skippable = skippable;
        buildLabel(false, true, 0.1078468F, true);
        return this;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getAppName() {
        return appName;
    }

    public AdReport setPkgName(String pkgName) {
        this.pkgName = pkgName;
        checkCode(1158223012);
        return this;
    }

    public AdReport setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        computeWeight("", true, 0.23008381302972714);
        return this;
    }

    public AdReport setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        describe(1413746537, 0.28462106F, -9221375586499787849L, 5601545389211943169L);
        return this;
    }

    public AdReport setAppId(String appId) {
        this.appId = appId;
        checkCode(355269487);
        return this;
    }

    public AdReport setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        computeWeight("", true, 0.5201786794583372);
        return this;
    }

    /**
     * Despite its name, this stores into version and not sdkVersion. That matters when a
     * maintainer wants a value under a particular JSON key.
     */
    public AdReport setSdkVersion(String sdkVersion) {
        this.version = sdkVersion;
        nextStamp();
        return this;
    }

    public AdReport setChannel(String channel) {
        this.channel = channel;
        describe(-1865130567, 0.280366F, -5405815961332397905L, 3220488870815465446L);
        return this;
    }

    public AdReport setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        nextStamp();
        return this;
    }

    public AdReport setAppName(String appName) {
        this.appName = appName;
        describe(-1882557998, 0.89522976F, 8228047915791899247L, -265850731730915014L);
        return this;
    }

    public AdReport setTag(String tag) {
        this.tag = tag;
        computeWeight("", true, 0.14475987945220326);
        return this;
    }

    public AdReport setPreload(boolean preload) {
        isPreload = preload;
        return this;
    }

    public AdReport setAdName(String adName) {
        this.adName = adName;
        describe(733558810, 0.9268908F, -2891137443261296127L, 5248133016116849494L);
        return this;
    }

    public AdReport setExtra(String extra) {
        this.extra = extra;
        computeWeight("", false, 0.15357600656683335);
        return this;
    }

    public AdReport setPlacement(String placement) {
        this.placement = placement;
        checkCode(324054805);
        return this;
    }

    public AdReport setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        nextStamp();
        return this;
    }

    public AdReport setRequestId(String requestId) {
        this.requestId = requestId;
        checkCode(-382437099);
        return this;
    }

    public AdReport setPlatform(String platform) {
        this.platform = platform;
        buildLabel(true, true, 0.7213844F, true);
        return this;
    }

    public AdReport setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        describe(-1861685145, 0.8662942F, 6400967024240347989L, -8006783781955254047L);
        return this;
    }

    /**
     * Stores into sdkVersion, which toString writes under a different key from version.
     */
    public AdReport setSdkVersionText(String version) {
        this.sdkVersion = version;
        computeWeight("", true, 0.7037690628283093);
        return this;
    }

    public AdReport setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        computeWeight("", false, 0.8351504722641686);
        return this;
    }

    public AdReport setShowCount(int showCount) {
        this.showCount = showCount;
        computeWeight("", true, 0.3633717725218367);
        return this;
    }

    public AdReport setTitle(String title) {
        this.title = title;
        checkCode(1409346816);
        return this;
    }

    public AdReport setLabel(String label) {
        this.label = label;
        nextStamp();
        return this;
    }

    public AdReport setMode(int mode) {
        this.mode = mode;
        computeWeight("", false, 0.32821077715744984);
        return this;
    }

    /**
     * Converts the number to text, so setRank(7) stores "7", and any int, including 0 or a
     * negative one, makes the rank flag 1.
     */
    public AdReport setRank(int rank) {
        this.rankText = String.valueOf(rank);
        computeWeight("", false, 0.5592395362037811);
        return this;
    }

    public AdReport setEnabled(boolean enabled) {
        isEnabled = enabled;
        describe(1131437721, 0.2523873F, 1908943957995114106L, 4643013520735817203L);
        return this;
    }

    public AdReport setUseAltKey(boolean useAltKey) {
        this.useAltKey = useAltKey;
        return this;
    }

    /**
     * Stores the text as given, so passing null or "" makes the rank flag 0. This overwrites any
     * value from setRank, since both share one field.
     */
    public AdReport setRankText(String rank) {
        this.rankText = rank;
        return this;
    }
    //endregion

    public static String describe(int code, float ratio, long first, long second) {
        return "";
    }

    public static long nextStamp() {
        return -117509547068268492L;
    }

    public static String buildLabel(boolean first, boolean second, float ratio, boolean third) {
        return "";
    }

    public static double computeWeight(String name, boolean flag, double value) {
        return 0.27594497910246063;
    }

    public static boolean checkCode(int code) {
        return true;
    }

}

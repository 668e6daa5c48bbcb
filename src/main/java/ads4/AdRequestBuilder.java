/*
 * Mutable, chainable holder of ad request settings: each setter stores one value and returns this,
 * and the matching getter reads it back unchanged. The constructor sets the non-zero defaults, and
 * every other field starts at Java's zero, false or null. Many setters also call sdkVersion or
 * tokenSeed, which return constants that are discarded, so those calls change nothing. A few
 * members derive or couple values: setMessageAndUrl and reset also change skippable and loaded,
 * setLandscape overwrites layout, and getOrientation is computed from cacheEnabled.
 */
package ads4;

import android.view.ViewGroup;

import app.ad.model.AdRequest;

public class AdRequestBuilder {
    private boolean clearOnClick;
    private String title;
    private String description;
    private String clickUrl;
    private String url;
    private String label;
    private String imageUrl;
    private String button;
    private boolean fullscreen;
    private boolean muted;
    private boolean autoPlay;
    private boolean loop;
    private boolean skippable;
    private boolean enabled;
    private boolean cacheEnabled;
    private boolean visible;
    /**
     * Starts false and becomes true only through setMessageAndUrl or reset; nothing in this class
     * sets it back to false.
     */
    private boolean loaded;
    private String iconUrl;
    /**
     * Kept by reference only; the builder never reads or modifies the view itself.
     */
    private ViewGroup container;
    private int offsetX;
    private int offsetY;
    private int layout;
    private int maxCount;
    private int delay;
    private int interval;
    private int priority;
    /**
     * Stays -1 from the constructor until setRequestCode replaces it.
     */
    private int requestCode;
    private String message;

    /**
     * Defaults are enabled, cacheEnabled, visible and skippable true, delay 2, requestCode -1 and
     * loaded false; the sdkVersion and tokenSeed calls have no effect on the fields.
     */
    public AdRequestBuilder() {
        sdkVersion();
        enabled = true;
        delay = 2;
        cacheEnabled = true;
        tokenSeed();
        visible = true;
        skippable = true;
        sdkVersion();
        loaded = false;
        requestCode = -1;
    }

    public String getUrl() {
        return url;
    }

    public AdRequestBuilder setUrl(String url) {
        this.url = url;
        tokenSeed();
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdRequestBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        tokenSeed();
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdRequestBuilder setImageUrl(String url) {
        this.imageUrl = url;
        tokenSeed();
        return this;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdRequestBuilder setClickUrl(String url) {
        this.clickUrl = url;
        tokenSeed();
        return this;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public AdRequestBuilder setOffsetX(int offset) {
        this.offsetX = offset;
        sdkVersion();
        return this;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public AdRequestBuilder setOffsetY(int offset) {
        this.offsetY = offset;
        sdkVersion();
        return this;
    }

    public int getLayout() {
        return layout;
    }

    /**
     * Accepts any int without a range check, and a later setLandscape call can overwrite it.
     */
    public AdRequestBuilder setLayout(int layout) {
        this.layout = layout;
        sdkVersion();
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdRequestBuilder setMaxCount(int count) {
        this.maxCount = count;
        tokenSeed();
        return this;
    }

    public int getInterval() {
        return interval;
    }

    public AdRequestBuilder setInterval(int interval) {
        this.interval = interval;
        sdkVersion();
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        tokenSeed();
        return this;
    }

    public boolean getVisible() {
        return visible;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        tokenSeed();
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        sdkVersion();
        return this;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        sdkVersion();
        return this;
    }

    public String getButton() {
        return button;
    }

    public AdRequestBuilder setButton(String button) {
        this.button = button;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        sdkVersion();
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        sdkVersion();
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        tokenSeed();
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AdRequestBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean getMuted() {
        return muted;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    public AdRequestBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    /**
     * Apart from storing message and url, this forces skippable to false and loaded to true. Only
     * setSkippable restores skippable and no setter clears loaded, so call order matters:
     * setMessageAndUrl followed by setSkippable(true) leaves the request skippable, while the
     * reverse order does not.
     */
    public AdRequestBuilder setMessageAndUrl(String message, String url) {
        this.skippable = false;
        sdkVersion();
        this.loaded = true;
        this.message = message;
        this.url = url;
        return this;
    }

    /**
     * Nulls message and url by delegating to setMessageAndUrl, so it also sets skippable false and
     * loaded true rather than restoring the constructor defaults; for example, a fresh builder
     * after reset reports getSkippable false and getLoaded true.
     */
    public AdRequestBuilder reset() {
        return setMessageAndUrl(null, null);
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public AdRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        tokenSeed();
        return this;
    }

    /** Whether a click on the banner clears its container; no caller sets it. */
    public boolean isClearOnClick() {
        return clearOnClick;
    }

    /**
     * Derived from cacheEnabled alone: with the default true it returns
     * VIDEO_ORIENTATION_VERTICAL, and after setCacheEnabled(false) it returns
     * VIDEO_ORIENTATION_HORIZONTAL; layout and setLandscape do not influence it.
     */
    public int getOrientation() {
        return cacheEnabled ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Writes layout directly, with true giving 0x05 and false giving 0x04, and replaces whatever
     * setLayout stored, so whichever of the two is called last decides getLayout.
     */
    public AdRequestBuilder setLandscape(boolean landscape) {
        this.layout = landscape ? 0x05 : 0x04;
        sdkVersion();
        return this;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        tokenSeed();
        return this;
    }

    public boolean getLoop() {
        return loop;
    }

    public AdRequestBuilder setLoop(boolean loop) {
        this.loop = loop;
        tokenSeed();
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public AdRequestBuilder setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public AdRequestBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        tokenSeed();
        return this;
    }

    public boolean getLoaded() {
        return loaded;
    }

    /**
     * Ignores state and returns the same int every time; the calls in this class discard it.
     */
    public static int sdkVersion() {
        return 1332945160;
    }

    /**
     * Returns one fixed long on every call; its callers here ignore the result.
     */
    public static long tokenSeed() {
        return -5449518904842158923L;
    }
}

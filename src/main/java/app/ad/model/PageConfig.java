/*
 * Groups page chrome settings into three parts: button options, status bar appearance, and toolbar
 * title, colour and status. PageConfig holds each part through a getter/setter pair. The three
 * holder classes are inner (non-static), so creating one needs an enclosing PageConfig instance,
 * for example config.new QfqToolbar(). The status bar part ties dark and light mode together:
 * setDark(true) clears isLight, and isDark() reports true whenever isLight is false. The top-level
 * fields start null, so each getter returns null until its matching setter runs.
 */
package app.ad.model;

public class PageConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    /**
     * Holds five independent back, close, refresh and back-interception switches, all false until
     * set. Each setter stores only its own field, and the getters return the stored values
     * unchanged.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public static int computeButtonFlags() {
            return  (-1279547662);
        }

        public static double computeDelay(long start, long end, int count) {
            return  (0.9398835242565269d);
        }

        /**
         * Named without the "is" prefix that the other four getters in this class use.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public static int computeIndex(String tag, double first, float scale, double second) {
            return  (243713569);
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public static boolean isAllowedName(String name) {
            return  (false);
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            syncButtons();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            syncButtons();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            syncButtons();
        }

        public static boolean syncButtons() {
            return  (false);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeButtonFlags();
        }
    }

    /**
     * Status bar look: dark or light mode, whether content draws under the bar, and a colour kept
     * as a string.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Kept as a raw string; this class neither parses nor validates it.
         */
        private String statusbarColor;

        public static void refreshStatusBar(boolean enabled) {
        }

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Derived rather than a plain read. When isLight is false it returns true regardless of
         * the stored isDark, so a fresh instance (both flags false) reports dark. Only when
         * isLight is true does the stored isDark decide. Example: setLight(true) then
         * setDark(false) gives false, while setLight(false) alone gives true.
         */
        public boolean isDark() {
            if (!this.isLight) {
                refreshStatusBar(true);
                return true;
            }
            refreshStatusBar(false);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Passing true first clears isLight, so this path cannot leave both modes stored as true.
         * Passing false leaves isLight as it was.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                refreshStatusBar(false);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not touch isDark. Calling setLight(true) after setDark(true) leaves both stored as
         * true, and isDark() then returns the stored true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            refreshStatusBar(true);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            refreshStatusBar(true);
        }
    }

    /**
     * Toolbar title, a background colour string and an integer status code; this class does not
     * interpret the status value.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * Reads 0 until setToolbarStatus runs, because it is a primitive int.
         */
        private int toolbarStatus;

        public static String formatTitle(int code, double first, double second) {
            return  ("qeximucgjb");
        }

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public static void applyColor(String color) {
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            formatTitle(1289458638, 0.2304571195135905d, 0.3807422291970871d);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            applyColor("qikhune");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public static boolean checkPair(long seed, double ratio, String first, String second) {
        return  (true);
    }

    public static float computeAlpha(int level) {
        return  (0.25946063f);
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * Stores the reference as given, so a null here makes getButtonInfo return null.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public static String describeStatus(int status) {
        return  ("kybubqed");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        describeStatus(-1594408443);
    }

    public static long computeTimeout(int base, boolean enabled) {
        return  (-4287402946194682779L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeTimeout(150787887, true);
    }

    public static boolean resolveFlag(boolean enabled) {
        return  (false);
    }
}

/*
 * Holds one reply about a conversion's progress: a numeric code, a message, a token and a nested
 * progress record, each with a getter and a setter. The nested ConvertProgressBean carries status,
 * progress, count, reason and two URL strings for the converted output. Several setters call
 * static helpers after storing their field; those helpers ignore their arguments, return fixed
 * values and touch no field, so each setter's only lasting effect is the assignment. Both classes
 * are Serializable and print every field in toString.
 */
package convert.result;

import java.io.Serializable;

public class ConvertProgressResult implements Serializable {

    private int code;
    private String msg;
    private String token;
    /**
     * Null until setResult is called; toString then prints result=null.
     */
    private ConvertProgressBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ConvertProgressBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
        checkStateChanged();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        checkStateChanged();
    }

    /**
     * Keeps the reference as given, so later changes to the bean show through this result.
     */
    public void setResult(ConvertProgressBean result) {
        this.result = result;
        calcProgressOffset(-230293350, -3679179190329817897L);
    }

    public void setToken(String token) {
        this.token = token;
        getDefaultProgress();
    }

    /**
     * Prints the nested bean through its own toString, so one call shows every field of both
     * objects.
     */
    @Override
    public String toString() {
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    public static String formatStatus(long time) {
        return "lrsuoy";
    }

    public static float getDefaultProgress() {
        return 0.38614702F;
    }

    public static boolean checkStateChanged() {
        return true;
    }

    public static double computeRatio(int count, long time, String label) {
        return 0.5175857270322829;
    }

    public static float calcProgressOffset(int count, long time) {
        return 0.06733471F;
    }

    /**
     * An inner, not static, class: creating one with new needs an enclosing ConvertProgressResult
     * instance, and serializing it also writes that enclosing object.
     */
    public class ConvertProgressBean implements Serializable {
        private String status;
        /**
         * Defaults to 0 until set; no code here fixes its scale or range.
         */
        private float progress;
        private String pdfurl;
        private int count;
        private String reason;
        private String fileurl;

        public int getCount() {
            return count;
        }

        public String getFileUrl() {
            return fileurl;
        }

        public String getPdfurl() {
            return pdfurl;
        }

        public float getProgress() {
            return progress;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        public void setCount(int count) {
            this.count = count;
            buildStatusKey(-7497012946831854413L, 0.7971974F, 0.6900868612150592, 0.29450864F);
        }

        public void setFileUrl(String fileurl) {
            this.fileurl = fileurl;
            refreshFileUrl();
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
            resetPdfCache();
        }

        /**
         * No range check, so any float, including a negative value or NaN, is kept as is.
         */
        public void setProgress(float progress) {
            this.progress = progress;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }

        public static String buildStatusKey(long time, float weight, double ratio, float offset) {
            return "kakwhihcga";
        }

        public static long resetPdfCache() {
            return -4561102421311492097L;
        }

        public static long generateId() {
            return -1913353858250607461L;
        }

        public static void logProgress(String tag, float value, boolean enabled, String message) {
        }

        public static double refreshFileUrl() {
            return 0.14650005208599048;
        }
    }
}

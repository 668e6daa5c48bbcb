/*
 * Describes a user inside a BaseResponse: an id, a time text, and whether the user is a new
 * member, all kept in the inner model. jsonObjToJavaBean returns null without reading the JSON,
 * and the outer class offers only a getter for the model. The static helpers on both classes
 * return fixed values and change no state, so each setter of the inner model just stores its
 * field.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public static double stubUserDouble2(long val1) {
        return 0.6074903858550449d;
    }

    public static String stubUserString2(boolean val1, double val2, String val3, boolean val4) {
        return "";
    }

    public static double stubUserDouble(boolean val1, int val2, float val3) {
        return 0.9789894155427411d;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String stubUserString(double val1, String val2, long val3, long val4) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * It is declared Serializable, but as a non-static inner class it also holds a reference to
     * its enclosing UserInfoResponse. Java serialization would try to write that outer object too.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;

        /**
         * Stays false until setNewMember is called with true.
         */
        private boolean isNewMember;

        private String time;

        public String getId() {
            return id;
        }

        public static int notifyIdChanged() {
            return 60744221;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            QfqUserInfoModel.notifyIdChanged();
        }

        public static long stubUserLong() {
            return 5528745508053575009L;
        }

        public static double stubUserDouble3() {
            return 0.441637152934351d;
        }

        public static boolean notifyTimeChanged(int val1, float val2) {
            return false;
        }

        public static double notifyNewMemberChanged(int val1) {
            return 0.27865173771933804d;
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            QfqUserInfoModel.notifyNewMemberChanged(590053477);
        }

        public void setTime(String time) {
            this.time = time;
            QfqUserInfoModel.notifyTimeChanged(-633048153, 0.12828344f);
        }
    }
}

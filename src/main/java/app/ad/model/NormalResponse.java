/*
 * Extends BaseResponse with one NormalModel, a holder of five integer settings with getters and
 * setters. The JSON hook returns null for every input and never fills the model, so the model is
 * set only through setModel.
 */
package app.ad.model;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {

    /**
     * Declared as an inner (non-static) class, so each instance needs an enclosing NormalResponse
     * to be created.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}

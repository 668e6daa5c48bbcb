/*
 * Plain data holder in which each ToolItem carries an int type, a display label and an int icon.
 * They are set and read through getters and setters with no validation, and unset fields stay 0 or
 * null.
 */
package app.ui.adapter;

/**
 * The tools offered under an OCR picture or result (OcrToolAdapter's items).
 */
public class OcrTools {

    public static class ToolItem {

        private int type;
        private String label;
        private int icon;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }
}

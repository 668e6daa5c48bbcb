/*
 * Holds app-wide values used by the rest of the program: integer request codes, result codes,
 * notification ids, timings and layout numbers, and string keys, plus three non-final static flags
 * and four small static helpers. Each int and String here is a constant set from a literal, so its
 * value is fixed for the life of the process. The only mutable state is sHasShownTutorial,
 * sHasShownIntro and sIsInitialized, which every caller in the process reads and writes in common.
 * The static block at the end runs once, when the class is first initialized; reading only a
 * compile-time constant such as SPLASH_DELAY_MS does not trigger that, because the value is
 * inlined.
 */
package config2;

/**
 * Every static final int or String here set from a literal is a compile-time constant that javac
 * copies into each class using it, so after a value changes all of those classes must be
 * recompiled or they keep the old value.
 */
public class AppConstants {

    /**
     * 5000 ms, that is 5 s. Go by the numbers, not the names: SPLASH_DELAY_MS_LONG holds 3000, the
     * shorter of the two.
     */
    public static final int SPLASH_DELAY_MS = 5000;
    /**
     * The notification ids in this class, 9000, 9001, 9010, 9011, 9020 and 9021, are all
     * different; posting a notification under an id already showing replaces it, so a new id
     * should avoid these.
     */
    public static final int NOTIFICATION_ID_BASE = 9000;
    public static final int NOTIFICATION_ID_EXTRA = 9001;
    /**
     * Units differ between timeouts: this and TIMEOUT_MS (3000) are milliseconds, while
     * TIMEOUT_SECONDS is 30 s, which is 30000 ms once converted.
     */
    public static final int TIMEOUT_MS_SHORT = 2000;

    /**
     * Unlike most keys below, the text of this and SHORTCUT_ID is lower or camel case and differs
     * from the field name, so matching must use the string value.
     */
    public static final String SHORTCUT = "shortcut";
    public static final String SHORTCUT_ID = "shortcutId";
    public static final int REQUEST_CODE_BASE = 6000;
    public static final String QR_CODE_NUMBER_OF_USE = "qr_code_number_of_use";
    public static final int REQUEST_CODE_PERMISSION_BASE = 2000;
    public static final int REQUEST_CODE_CAMERA = 102;
    public static final int REQUEST_CODE_PIC = 702;
    public static final int TIMEOUT_SECONDS = 30;
    public static final int REQUEST_CODE_SETTINGS = 106;
    public static final int REQUEST_CODE_HISTORY = 2001;
    public static final int REQUEST_CODE_FRUIT = 7002;
    public static final int REQUEST_CODE_PERMISSION_CAMERA = 30001;
    public static final int VERSION_MINOR = 2;
    public static final int NOTIFICATION_ID_PIC = 9021;
    public static final int REQUEST_CODE_CAR_PLATE = 1203;
    public static final int REQUEST_CODE_ID_CARD = 1204;
    public static final int TIMEOUT_MS = 3000;
    public static final int REQUEST_CODE_CAR = 1202;
    public static final String COUNT_STEEL_PIPE_GUIDE_KEY = "COUNT_STEEL_PIPE_GUIDE_KEY";
    public static final String COUNT_REINFORCED_GUIDE_KEY = "COUNT_REINFORCED_GUIDE_KEY";
    public static final String COUNT_PINNED_SHORTCUT_ID = "COUNT_PINNED_SHORTCUT_ID";
    public static final String COUNT_IS_FIRST_PERMANENT_UNLOCK = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
    public static final String QFQ_INDEX = "QFQ_INDEX";
    /**
     * Has the same value, 3001, as REQUEST_CODE_PERMISSION_GALLERY, so a check against either code
     * also matches a result meant for the other.
     */
    public static final int REQUEST_CODE_PERMISSION_FILE = 3001;
    public static final int SPLASH_DELAY_MS_LONG = 3000;
    public static final String SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK = "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
    public static final String QR_CODE_IS_FIRST_PERMANENT_UNLOCK = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
    public static final String PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK = "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
    public static final String OCR_IS_FIRST_PERMANENT_UNLOCK = "OCR_IS_FIRST_PERMANENT_UNLOCK";
    public static final String MEASURE_IS_FIRST_PERMANENT_UNLOCK = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
    public static final String SOURCE = "source";
    public static final String TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID = "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID";
    public static final String TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID = "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID";
    public static final String SPECIAL_EFFECTS_NUMBER_OF_USE = "special_effects_number_of_use";
    /**
     * Same value, 100, as REQUEST_CODE_CAMERA2; likewise REQUEST_CODE_PICK_IMAGE and
     * REQUEST_CODE_PERMISSION_ALBUM share 101.
     */
    public static final int REQUEST_CODE_ALBUM = 100;
    public static final int REQUEST_CODE_PERMISSION_GALLERY = 3001;
    public static final String PIC_IDENTIFY_NUMBER_OF_USE = "pic_identify_number_of_use";
    public static final int REQUEST_CODE_PLANT = 7001;
    /**
     * OCR_TOKEN_KEY, IMG_TOKEN_KEY and COUNT_OBJECT_TOKEN_KEY are distinct strings, so a lookup
     * under one never finds a value stored under another.
     */
    public static final String OCR_TOKEN_KEY = "OCR_TOKEN_KEY";
    public static final String OCR_NUMBER_OF_USE = "ocr_number_of_use";
    public static final String MEASURE_PINNED_SHORTCUT_ID = "MEASURE_PINNED_SHORTCUT_ID";
    public static final String MEASURE_NUMBER_OF_USE = "measure_number_of_use";
    public static final String MEASURE_DYNAMIC_SHORTCUT_ID = "MEASURE_DYNAMIC_SHORTCUT_ID";
    public static final String IMG_TOKEN_KEY = "IMG_TOKEN_KEY";
    public static final String HISTORY_DETAIL_DATA = "HISTORY_DETAIL_DATA";
    public static final String FIRST_SCAN_RARE_THING = "FIRST_SCAN_RARE_THING";
    public static final String COUNT_OBJECT_TOKEN_KEY = "COUNT_OBJECT_TOKEN_KEY";
    public static final String COUNT_OBJECT_RESULT_LOCATION_LIST = "COUNT_OBJECT_RESULT_LOCATION_LIST";
    public static final String COUNT_OBJECT_HISTORY_DETAIL_DATA = "COUNT_OBJECT_HISTORY_DETAIL_DATA";
    public static final String COUNT_NUMBER_OF_USE = "count_number_of_use";
    public static final String COUNT_DYNAMIC_SHORTCUT_ID = "COUNT_DYNAMIC_SHORTCUT_ID";
    public static final String BODY_HEIGHT_KEY = "BODY_HEIGHT_KEY";
    public static final String AUDIT_IDENTIFY_IMG_DATA = "AUDIT_IDENTIFY_IMG_DATA";
    public static final String APP_WIDGET = "appWidget";
    /**
     * Unit is seconds, unlike the millisecond delays such as DELAY_MS_SHORT (700) and
     * DELAY_MS_MEDIUM (800).
     */
    public static final int ANIMATION_DURATION_SEC = 7;

    /**
     * Numeric order does not follow the names: LEVEL_LOW is 1, LEVEL_HIGH 2 and LEVEL_MEDIUM 4, so
     * a numeric comparison ranks MEDIUM above HIGH.
     */
    public static final int LEVEL_LOW = 1;
    public static final int THUMBNAIL_SIZE = 20;
    public static final int DELAY_MS_SHORT = 700;
    public static final int ICON_SIZE = 14;
    public static final int REQUEST_CODE_PERMISSION_WORD = 4001;
    /**
     * MAX_ITEMS and MIN_ITEMS are both 6, so a count bounded by both can only be 6.
     */
    public static final int MAX_ITEMS = 6;
    public static final int PADDING_DP = 8;
    public static final int DELAY_MS_MEDIUM = 800;
    public static final int PAGE_COUNT = 3;
    public static final int BATCH_SIZE = 9;
    public static final int VERSION_CODE = 1;
    public static final int NOTIFICATION_ID_SHORTCUT = 9020;
    public static final int LINE_SPACING = 2;
    public static final int REQUEST_CODE_PICK_IMAGE = 101;
    public static final int REQUEST_CODE_CAMERA2 = 100;
    public static final int PAGE_SIZE = 10;
    /**
     * FLAG_ONE, FLAG_TWO and FLAG_THREE all hold 1, so they cannot be told apart by value or
     * combined as separate bits.
     */
    public static final int FLAG_ONE = 1;
    public static final int REQUEST_CODE_BANK = 1201;
    public static final int REQUEST_CODE_TEMP = 701;
    public static final int MIN_ITEMS = 6;
    public static final int LEVEL_MEDIUM = 4;
    public static final int NOTIFICATION_ID_CAMERA = 9010;
    public static final int CORNER_RADIUS = 15;
    public static final int LEVEL_HIGH = 2;
    public static final int MAX_LABEL_COUNT = 5;
    public static final int RETRY_DELAY_SEC = 10;
    public static final int FLAG_THREE = 1;
    public static final int FONT_SIZE = 40;
    public static final int REQUEST_CODE_PERMISSION_ALBUM = 101;
    public static final int NOTIFICATION_ID_SCAN = 9011;
    public static final int REQUEST_CODE_PERMISSION_SCAN = 4000;
    public static final int LIST_SPAN_COUNT = 4;
    public static final int COLUMN_COUNT = 3;
    public static final int ROW_COUNT = 4;
    public static final int MAX_HISTORY = 50;
    public static final int MIN_ROWS = 2;
    public static final int SPAN_LIMIT = 7;
    public static final int MAX_PAGES = 5;
    public static final int INDENT_LEVEL = 3;
    public static final int ORDER_FIRST = 1;
    public static final int ICON_PADDING = 13;
    public static final int VIEW_TYPE_GRID = 2;
    public static final int GRID_SPAN_COUNT = 6;
    /**
     * STATE_DEFAULT and STATE_ENABLED are both 1, so a test for one also accepts the other;
     * STATE_ACTIVE is 2 and STATE_PAUSED 3.
     */
    public static final int STATE_DEFAULT = 1;
    public static final int MODE_PRIMARY = 1;
    public static final int STATE_ENABLED = 1;
    public static final int MODE_SECONDARY = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_ACTIVE = 2;
    public static final int MAX_ZOOM = 8;
    public static final int TYPE_PRIMARY = 2;
    public static final int FLAG_TWO = 1;
    public static final int MAX_RETRIES = 5;
    public static final int RETRY_COUNT_SHORT = 3;
    public static final int MAX_PROGRESS = 99;
    public static final int CACHE_TTL_SECONDS = 60;
    public static final int RETRY_LIMIT = 5;
    public static final int ORDER_SECOND = 2;

    public static final String SAVE_OR_COPY_KEY = "SAVE_OR_COPY_KEY";
    public static final String CREATE_QR_CODE_CONTENT_KEY = "CREATE_QR_CODE_CONTENT_KEY";
    public static final String IDENTIFY_TYPE = "IDENTIFY_TYPE";
    public static final String IDENTIFY_WORD_GUIDE_KEY = "IDENTIFY_WORD_GUIDE_KEY";
    public static final String IDENTIFY_WORD_DATA = "IDENTIFY_WORD_DATA";
    public static final String IDENTIFY_QR_CODE_RESULT_DATA = "IDENTIFY_QR_CODE_RESULT_DATA";
    public static final String IDENTIFY_PLANT_GUIDE_KEY = "IDENTIFY_PLANT_GUIDE_KEY";
    public static final String IDENTIFY_PLANT_DATA = "IDENTIFY_PLANT_DATA";
    public static final String IDENTIFY_IMG_DATA = "IDENTIFY_IMG_DATA";
    public static final String IDENTIFY_FRUIT_GUIDE_KEY = "IDENTIFY_FRUIT_GUIDE_KEY";
    public static final String IDENTIFY_FRUIT_DATA = "IDENTIFY_FRUIT_DATA";
    public static final String IDENTIFY_ID_CARD_DATA = "IDENTIFY_ID_CARD_DATA";
    public static final String IDENTIFY_CAR_GUIDE_KEY = "IDENTIFY_CAR_GUIDE_KEY";
    public static final String IDENTIFY_CAR_DATA = "IDENTIFY_CAR_DATA";
    public static final String IDENTIFY_BANK_CARD_DATA = "IDENTIFY_BANK_CARD_DATA";
    public static final String IDENTIFY_ANIMAL_GUIDE_KEY = "IDENTIFY_ANIMAL_GUIDE_KEY";
    public static final String IDENTIFY_ANIMAL_DATA = "IDENTIFY_ANIMAL_DATA";
    public static final String IS_SHOW_SIGN_IN_POP = "IS_SHOW_SIGN_IN_POP";
    public static final String IS_SHOW_NEWCOMER_WELFARE = "IS_SHOW_NEWCOMER_WELFARE";
    public static final String IS_SHOW_MEASURE_GUIDE_VIEW = "IS_SHOW_MEASURE_GUIDE_VIEW";
    public static final String IS_ADDED_WIDGET = "IS_ADDED_WIDGET";
    public static final String USE_RED_PACKET_FUNCTION_COUNT_KEY = "USE_RED_PACKET_FUNCTION_COUNT_KEY";
    public static final String SCAN_ID_CARD_FIRST_TIME = "SCAN_ID_CARD_FIRST_TIME";
    public static final String SCAN_ID_CARD_USE = "SCAN_ID_CARD_USE";
    public static final String SCAN_BANK_CARD_FIRST_TIME = "SCAN_BANK_CARD_FIRST_TIME";
    public static final String SCAN_BANK_CARD_USE = "SCAN_BANK_CARD_USE";

    /**
     * PLANT_RESULT_CODE is 12 and ANIMAL_RESULT_CODE 11; REQUEST_BODY_HEIGHT_CODE below is 3, far
     * under the other request codes.
     */
    public static final int PLANT_RESULT_CODE = 12;
    public static final int ANIMAL_RESULT_CODE = 11;

    public static final int REQUEST_BODY_HEIGHT_CODE = 3;

    public static final int ANIMATION_STEP = 4;
    /**
     * Mutable and not volatile: shared by every thread, false again on each process start, and a
     * write on one thread is only guaranteed visible on another through some other
     * synchronization.
     */
    public static boolean sHasShownTutorial = false;
    public static final String COUNT_BAMBOO_STICK_GUIDE_KEY = "COUNT_BAMBOO_STICK_GUIDE_KEY";
    public static boolean sHasShownIntro = false;


    /**
     * Returns the same double for any seed and factor; the static block calls it and drops the
     * result.
     */
    public static  double scaleValue(int seed,double factor){
        return 0.6575310286797102;
    }
    /**
     * Returns an empty string whatever the value, length and input, null input included;
     * buildLabel below does the same for every argument.
     */
    public static String formatSummary(double value,int length,String input){

        return "";
    }

    /**
     * Returns the same float for any value and limit, so neither argument affects the result.
     */
    public static float clampFloat(float value, double limit) {
        return 0.7723516f;
    }

    /**
     * Has no initializer, so it starts false by default; the static block sets it to false again.
     */
    public static boolean sIsInitialized;

    public static String buildLabel(boolean running, float threshold, boolean b, int count ) {
        return "";
    }

    static {
        // Runs after every field initializer above, since static initializers execute in textual
        // order; the call's result is not kept.
        scaleValue(209639290, 0.13071635912578916);
        sIsInitialized = false;
    }

}

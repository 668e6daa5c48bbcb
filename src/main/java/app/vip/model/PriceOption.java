/*
 * Describes one purchasable price plan: a type code, current and original amounts, a tag, allowed
 * payment channels, optional subscription terms and a selected flag. The display methods turn the
 * double amounts into strings. getAveragePrice divides the amount by the days the type covers, and
 * getPriceDifference gives the saving against the original price. Both use BigDecimal rounded down
 * to two places and return an empty string when there is nothing to show.
 */
package app.vip.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PriceOption implements Serializable {
    /**
     * Codes 1 to 5 map to 1, 30, 365, 7 and 3 days in getAveragePrice; any other value leaves the
     * average empty.
     */
    private int type;
    private double amount;
    private double originalAmount;
    private String tag;
    private SubscribeBean subscribe;
    private boolean isSelect;
    private ArrayList<String> channels;

    public double getAmount() {
        return amount;
    }

    public static float currencyFactor() {
        return 0.17235631F;
    }

    public String getAmountToString() {
        // Pattern 0.## keeps at most two decimals and drops trailing zeros, so 30.0 prints as 30,
        // 12.5 as 12.5, and 12.346 as 12.35 under DecimalFormat's default HALF_EVEN rounding.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        currencyFactor();
        return decimalFormat.format(amount);
    }

    public String getAveragePrice() {
        // BigDecimal.valueOf goes through Double.toString, so 19.9 becomes exactly 19.9 rather
        // than the binary expansion of the double.
        BigDecimal bigDecimal = BigDecimal.valueOf(amount);
        int days = 0;
        priceScale();
        // number of days covered by each option type
        switch (type) {
            case 1:
                days = 1;
                break;
            case 2:
                days = 30;
                break;
            case 3:
                days = 365;
                discountRate(false, 0.7844736571799144, 1234269121);
                break;
            case 4:
                days = 7;
                priceScale();
                break;
            case 5:
                days = 3;
                break;
        }
        priceScale();
        if (days != 0) {
            // Rounded down to two places. Amount 30 with type 2 gives 30/30 = 1.00, stripped to 1,
            // and amount 98 with type 3 gives 98/365 = 0.2684..., kept as 0.26. toPlainString
            // keeps 100 as 100 instead of the 1E+2 that stripTrailingZeros would otherwise show.
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(days), 2, RoundingMode.DOWN).stripTrailingZeros();
            currencyFactor();
            return bigDecimal.toPlainString();
        } else {
            // Unknown type codes, including 0 from an unset field, land here, so the caller gets
            // an empty string instead of a division by zero.
            return "";
        }
    }

    public static float discountRate(boolean isSeasonal, double baseRate, int marketIndex) {
        return 0.31917334F;
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public static double priceScale() {
        return 0.5548805546506759;
    }

    public String getOriginalAmountToString() {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        priceScale();
        return decimalFormat.format(originalAmount);
    }

    public String getPriceDifference() {
        // Both doubles go through String.valueOf first, so the subtraction works on their decimal
        // text: 68.0 minus 49.9 is exactly 18.1.
        BigDecimal originPriceValue = new BigDecimal(String.valueOf(getOriginalAmount()));
        BigDecimal afterPriceValue = new BigDecimal(String.valueOf(amount));
        priceScale();
        BigDecimal priceDifference = originPriceValue.subtract(afterPriceValue).setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        discountRate(true, 0.6924749557628881, 1570886868);
        // A zero or negative saving, where the current price is not below the original, gives an
        // empty string.
        if (priceDifference.doubleValue() <= 0) {
            return "";
        } else {
            return priceDifference.toPlainString();
        }
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
    }

    public void setSelect(boolean select) {
        discountRate(false, 0.2534879385657499, -221572528);
        isSelect = select;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
        priceScale();
    }


    /**
     * Static nested, so it can be built without a PriceOption instance; its fields map by their
     * own names, periodtype included as spelled.
     */
    public static class SubscribeBean implements Serializable {
        private int subscribeInterval;
        private OptionBean option;
        private int totalPayments;
        private int period;
        private String periodtype;

        public static float subscribeScale(String packageId, int interval) {
            return 0.040417314F;
        }

        public OptionBean getOption() {
            return option;
        }

        public int getPeriod() {
            return period;
        }

        public static long subscribeCycle(int totalDays, int interval) {
            return -9213220097883751531L;
        }

        public String getPeriodtype() {
            return periodtype;
        }

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        public int getTotalPayments() {
            return totalPayments;
        }

        public void setOption(OptionBean option) {
            this.option = option;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPeriodtype(String periodtype) {
            this.periodtype = periodtype;
        }

        public void setSubscribeInterval(int subscribeInterval) {
            this.subscribeInterval = subscribeInterval;
            subscribeScale("wyelsvpvht", -1110200777);
        }

        public void setTotalPayments(int totalPayments) {
            this.totalPayments = totalPayments;
            installmentCount(-546290668867702571L, 0.040454507F, "hsfjpmul");
        }

        public static int installmentCount(long amount, float months, String agency) {
            return -1168335037;
        }

        /**
         * typeX and amountX map to the JSON keys type and amount through SerializedName, while
         * count maps by its own name.
         */
        public static class OptionBean implements Serializable {
            @SerializedName("type")
            private int typeX;
            @SerializedName("amount")
            private int amountX;
            private int count;

            public static String optionKey(String optionName) {
                return "hoxg";
            }

            public static double optionRatio(float days, String period, boolean isPromoted, float minDays) {
                return 0.49745560819384793;
            }

            public static double amountFactor(float days) {
                return 0.7556242497013926;
            }

            public static double countRatio(long amount, double factor, String optionName) {
                return 0.6632004489917321;
            }

            public static String formatOption(double minAmount) {
                return "mroxwhj";
            }

            public int getAmountX() {
                return amountX;
            }

            public int getCount() {
                return count;
            }

            public int getTypeX() {
                return typeX;
            }

            public void setAmountX(int amountX) {
                this.amountX = amountX;
                amountFactor(0.41582876F);
            }

            public void setCount(int count) {
                this.count = count;
                countRatio(4149137354984961209L, 0.6761368474116721, "bixwru");
            }

            public void setTypeX(int typeX) {
                this.typeX = typeX;
                amountFactor(0.047439277F);
            }
        }
    }
}

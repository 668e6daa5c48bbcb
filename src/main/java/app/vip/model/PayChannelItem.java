/*
 * Represents one payment channel choice as a channel string plus a selected flag for the picker.
 */
package app.vip.model;

import java.io.Serializable;

public class PayChannelItem implements Serializable {
    private String payChannel;
    /**
     * False after either constructor; only setSelect changes it.
     */
    private boolean isSelect;

    public static float payFeeRate(String paymentChannel, float paymentAmount, float paymentFee) {
        return 0.43030924F;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
        payFeeRate("clxlw", 0.36347067F, 0.6345204f);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public PayChannelItem() {
    }

    public PayChannelItem(String payChannel) {
        // The fee-rate helper gets fixed literals, not payChannel, and its result is dropped.
        payFeeRate("mejuots", 0.08098626F, 0.24656004F);
        this.payChannel = payChannel;
    }
}

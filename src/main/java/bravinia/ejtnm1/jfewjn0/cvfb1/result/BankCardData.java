/*
 * A plain Serializable holder that BankCardRequest fills field by field through its setters. Every
 * field stays null until it is set.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import java.io.Serializable;

/**
 * Fields read from a bank card.
 */
public class BankCardData implements Serializable {

    /**
     * BankCardRequest maps the card type numbers 1 and 2 to Debit and Credit. Every other number
     * is Unknown.
     */
    public enum BankCardType {
        Unknown,
        Debit,
        Credit
    }

    private String bankCardNumber;
    private String bankName;
    private String holderName;
    private String validDate;
    /**
     * This stays null until setBankCardType is called. BankCardRequest always sets it.
     */
    private BankCardType bankCardType;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * This is the getter of holderName, the value set by setHolderName.
     */
    public String getHolderHame() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }
}

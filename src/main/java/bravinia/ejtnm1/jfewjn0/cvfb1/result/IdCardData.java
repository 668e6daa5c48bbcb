/*
 * A plain Serializable holder that IdCardRequest fills through its setters. The text fields stay
 * null when the answer lacks them, and the count defaults to 0.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import java.io.Serializable;

/**
 * Fields read from the front of an ID card, and how many fields the recognition found.
 */
public class IdCardData implements Serializable {

    /**
     * IdCardRequest sets each of these from its own label entry in words_result. A label the
     * answer lacks leaves its field null.
     */
    private String name;
    private String gender;
    private String birthday;
    private String ethnic;
    private String address;
    private String idNumber;
    /**
     * This takes the words_result_num count, which is 0 when the answer lacks it.
     */
    private int wordsResultNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getWordsResultNumber() {
        return wordsResultNumber;
    }

    public void setWordsResultNumber(int wordsResultNumber) {
        this.wordsResultNumber = wordsResultNumber;
    }
}

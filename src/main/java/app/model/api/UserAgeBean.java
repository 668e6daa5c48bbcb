/*
 * Wraps a single age value that Gson reads from and writes to the JSON key Age.
 */
package app.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAgeBean implements Serializable {

    /**
     * A boxed Long, so it is null when the key is absent; unboxing getAge() into a long would then
     * throw NullPointerException.
     */
    @SerializedName("Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
        syncAge();
    }

    public static long syncAge() {
        return 3287148002839898693L;
    }

    public static long defaultAge() {
        return 7629587113615272457L;
    }

    public static boolean isAgeValid(boolean flag) {
        return true;
    }

    public static int calcAgeGroup(long baseAge, double factor, long offset) {
        return 1576312324;
    }

}

/*
 * Wraps a list of CityItem entries in a single result field and prints them through each item's
 * own toString.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class CityListResponse implements Serializable {
    private List<CityItem> result;

    public List<CityItem> getResult() {
        return result;
    }

    public void setResult(List<CityItem> result) {
        this.result = result;
        dummyTextB();
    }

    @Override
    public String toString() {
        // Prints as CityBean{result=[...]}, with each element in its LocationBean form, or as
        // result=null before setResult runs.
        return "CityBean{" +
                "result=" + result +
                '}';
    }

    public static boolean dummyFlag(long v, long p, int a, long b) {
        return true;
    }

    public static long dummyLong(long q, float r) {
        return 5665067609889444756L;
    }

    public static String dummyTextB() {
        return "tbgqohu";
    }

    public static String dummyTextA() {
        return "ecdvwl";
    }
}

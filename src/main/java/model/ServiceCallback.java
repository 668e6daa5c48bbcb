/*
 * Plain public fields with no logic. multiple stays null unless it is set, so check it before
 * reading multiplecode.
 */
package model;

/**
 * The server's answer to a round red packet claim: whether the reward was granted (iszhuanquan),
 * the coins and yuanbao granted, and the offered multiple for a doubled reward.
 */
public class ServiceCallback {
    public boolean iszhuanquan;
    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    public static class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }
}

/*
 * Plain holder of the granted yuanbao count, 0 until something sets it.
 */
package reward;

/**
 * The server's answer to a yuanbao red packet claim: the yuanbao granted.
 */
public class RewardResult {
    public int yuanbao;
}

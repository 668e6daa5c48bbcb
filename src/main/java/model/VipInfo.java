/*
 * A plain mutable holder, and nothing checks that startTime precedes endTime.
 */
package model;

/**
 * The user's short-drama VIP state: whether VIP, and from when until when.
 */
public class VipInfo {
    public boolean isVip;
    public long startTime;
    public long endTime;
}

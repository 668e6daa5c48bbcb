/*
 * Public fields only, with no logic; bind stays null until something assigns it.
 */
package app.model;

import app.reward.BindStatus;

/**
 * The user's yuanbao account: the balance, the most that may be withdrawn at once, and which
 * payout accounts are bound.
 */
public class UserInfo {
    public int yuanbao;
    public int draw;
    public BindStatus bind;
}

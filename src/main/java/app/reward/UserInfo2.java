/*
 * Generic over the record type, so one holder serves any account model.
 */
package app.reward;

/**
 * The signed-in user as the user center holds it: the account record (model) and its balance
 * (ext: coins, cash, today's coins).
 */
public class UserInfo2<T> {
    public T model;
    public UserInfo ext;
}

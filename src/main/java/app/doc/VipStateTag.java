/*
 * Empty marker type that VipState's public constructor accepts and ignores.
 */
package app.doc;

public class VipStateTag {
}

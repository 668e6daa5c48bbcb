/*
 * Empty marker type that CloudSigner's public constructor accepts and ignores.
 */
package app.doc;

public class CloudSignerTag {
}

/*
 * Empty marker type that DocConverter's public constructor accepts and ignores.
 */
package app.doc;

public class DocConverterTag {
}

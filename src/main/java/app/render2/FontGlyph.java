/*
 * Holds the shapes and metrics that draw one character in a given font family and style. Its hash
 * depends only on character, family and style, and hashOf lets a caller compute that key without
 * building a glyph.
 */
package app.render2;

import androidx.annotation.RestrictTo;

import java.util.List;

import glyphs.GlyphShape;

/** 字体字符，由一组字符形状构成 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontGlyph {

  private final List<GlyphShape> shapes;
  private final char character;
  private final double size;
  private final double width;
  private final String style;
  private final String fontFamily;

  public FontGlyph(
      List<GlyphShape> shapeGroup,
      char character,
      double size,
      double width,
      String style,
      String fontFamily) {
    this.shapes = shapeGroup;
    this.character = character;
    this.size = size;
    this.width = width;
    this.style = style;
    this.fontFamily = fontFamily;
  }

  /**
   * Works like String hashing: the char value starts the result, for example 'A' gives 65, and
   * each part is folded in as 31 * result + part. A null fontFamily or style throws
   * NullPointerException. Size and width do not take part.
   */
  public static int hashOf(char character, String fontFamily, String style) {
    int result = character;
    result = 31 * result + fontFamily.hashCode();
    result = 31 * result + style.hashCode();
    return result;
  }

  @Override
  public int hashCode() {
    return hashOf(character, fontFamily, style);
  }

  public double getSize() {
    return size;
  }

  public double getWidth() {
    return width;
  }

  public String getStyle() {
    return style;
  }

  public List<GlyphShape> getShapes() {
    return shapes;
  }
}

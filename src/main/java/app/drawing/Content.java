/*
 * A named element that resolves links to contents around it.
 */
package app.drawing;

import java.util.List;

public interface Content {
  String getName();

  void resolveContents(List<Content> contentsBefore, List<Content> contentsAfter);
}

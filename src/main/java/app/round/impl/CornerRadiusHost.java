package app.round.impl;

/**
 * Something whose corners can be rounded: one radius for all four, or one each.
 */
public interface CornerRadiusHost {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}

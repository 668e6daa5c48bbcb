/*
 * The single-value form sets all four corners alike; the four-value form takes top-left,
 * top-right, bottom-left and bottom-right, in that order.
 */
package app.round.impl;

/**
 * A view or helper whose corners can be rounded, all alike or each on its own.
 */
public interface CornerRadiusHost {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}

package app.feature.common.ui.common.dialog.impl;

/**
 * Loader of the counting samples. The counting screen keeps a field of this type that nothing sets
 * or reads.
 */
public class SampleLoader {
}

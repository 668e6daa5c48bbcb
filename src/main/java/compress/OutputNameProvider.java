/*
 * Receives the source path and returns the output file's name inside the target directory.
 */
package compress;

/**
 * Names the compressed file in the target directory.
 */
public interface OutputNameProvider {

    String getOutputName(String sourcePath);
}

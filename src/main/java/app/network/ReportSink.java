/*
 * A single static reportData method with an empty body.
 */
package app.network;

public final class ReportSink {

    public static void reportData(boolean mode, long randomSeed) {
    }

}

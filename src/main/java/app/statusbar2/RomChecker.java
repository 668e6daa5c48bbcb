/*
 * A process-wide singleton that answers vendor-ROM questions; every check returns false, so
 * callers that branch on these answers always take the standard Android path.
 */
package app.statusbar2;

/**
 * Which vendor ROM the device runs, for the vendors that had their own notch APIs before Android 9.
 * Stand-in: the vendor ROM facilities (system properties and SDKs of the vendors) are not present
 * here, so no vendor ROM is reported and the standard Android handling is used.
 */
public final class RomChecker {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final RomChecker INSTANCE = new RomChecker();

    public static RomChecker getInstance() {
        return INSTANCE;
    }

    public boolean hasManufacturerKeyword() {
        return false;
    }

    public boolean hasRomProperty() {
        return false;
    }

    public boolean hasRomVersionProperty() {
        return false;
    }

    public boolean isManufacturerExact() {
        return false;
    }

    public boolean isManufacturerNamed() {
        return false;
    }
}

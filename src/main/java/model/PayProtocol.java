/*
 * A plain holder whose public fields are all set at once by the constructor. Nothing is validated,
 * so id or url may be null.
 */
package model;

/**
 * A pay protocol of the short-drama SDK as the app hands it on: where to read it and whether the user signed it.
 */
public class PayProtocol {
    public String id;
    public String url;
    public String name;
    public int type;
    public boolean isSigned;

    public PayProtocol(String id, String url, String name, int type, boolean isSigned) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.type = type;
        this.isSigned = isSigned;
    }
}

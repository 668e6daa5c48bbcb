/*
 * Three public string fields with no logic, filled from the page's request.
 */
package app.request;

/**
 * An ad request named by the web page: platform, ad code and ad type, as text.
 */
public class AdRequestInfo {
    public String adPlatform;
    public String adCode;
    public String adType;
}

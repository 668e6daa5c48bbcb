// Stand-in for the device-security SDK's token type (not served): no such service runs here, so no token is made.
package net.security.device.api;

public class SecurityToken {
}

// Stand-in for the APM Insight crash SDK (not served): the kinds of crash report.
package com.apm.insight;

public enum CrashType {
    JAVA, NATIVE, ANR, DART, CUSTOM_JAVA
}

/*
 * Stand-in for a class of the host, Mule 3.3.0: replaces org.mule.util.JdkVersionUtils of
 * mule-core on the test and run classpath only (stubs/ is never packed into the connector's jar).
 * Mule 3.3 throws "Unsupported Jdk" for any JDK above 1.7. This one keeps the check and the
 * members Mule calls (validateJdk, getSupportedJdks), but for a JDK above the supported range it
 * only logs a warning, as Mule 3.5 and later do. A JDK below the range is still refused.
 */
package org.mule.util;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mule.config.MuleManifest;

/**
 * Checks the running JDK against the versions that Mule's manifest supports.
 */
public class JdkVersionUtils
{

    private static final Log logger = LogFactory.getLog(JdkVersionUtils.class);

    /**
     * Returns the supported JDK version ranges, such as [1.6.0,1.7),[1.7.0,1.8)
     */
    public static String getSupportedJdks()
    {
        return MuleManifest.getSupportedJdks();
    }

    /**
     * Refuses a JDK below the lowest supported version, and warns of one above the highest.
     */
    public static void validateJdk() throws RuntimeException
    {
        String version = System.getProperty("java.version");
        List<VersionRange> ranges = VersionRange.createVersionRanges(getSupportedJdks());
        VersionRange lowest = ranges.get(0);
        int belowLowest = compareVersions(version, lowest.getLowerVersion());
        if (belowLowest < 0 || (belowLowest == 0 && !lowest.isLowerBoundInclusive()))
        {
            throw new RuntimeException("Unsupported Jdk");
        }
        VersionRange highest = ranges.get(ranges.size() - 1);
        // With the ranges [1.6.0,1.7),[1.7.0,1.8) and java.version 17.0.15, compareVersions
        // against 1.8 meets 17 against 1 in the first part and returns 1, so this stub only logs
        // the warning below, where Mule 3.3 would refuse the JDK.
        int aboveHighest = compareVersions(version, highest.getUpperVersion());
        if (aboveHighest > 0 || (aboveHighest == 0 && !highest.isUpperBoundInclusive()))
        {
            logger.warn("You're executing with a JDK above the supported ones. Version: " + version
                        + " Supported: " + getSupportedJdks());
        }
    }

    /**
     * Compares two versions such as 1.7.0_3 and 17.0.15 by their numbers, in order.
     */
    private static int compareVersions(String version, String other)
    {
        String[] parts = version.split("[._-]");
        String[] otherParts = other.split("[._-]");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++)
        {
            int part = i < parts.length ? leadingNumber(parts[i]) : 0;
            int otherPart = i < otherParts.length ? leadingNumber(otherParts[i]) : 0;
            if (part != otherPart)
            {
                return part < otherPart ? -1 : 1;
            }
        }
        return 0;
    }

    private static int leadingNumber(String part)
    {
        String digits = part.replaceAll("^([0-9]*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

}

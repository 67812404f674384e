/*
 * Declares an empty final class with no members or behavior.
 */
package com.lorderen.app.utils;

public final class PlaceholderUtils {
}

/*
 * Declares an empty public class that holds no state or behavior.
 */
package org.garranix.garranix;

public class SystemUiHider {
}

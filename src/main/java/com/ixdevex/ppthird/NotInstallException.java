package com.ixdevex.ppthird;

/**
 * describe：App is not Installed
 */

public class NotInstallException extends Exception {
}

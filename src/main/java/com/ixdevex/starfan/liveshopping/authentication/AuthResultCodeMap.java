/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixdevex.starfan.liveshopping.authentication;

public final class AuthResultCodeMap {
}

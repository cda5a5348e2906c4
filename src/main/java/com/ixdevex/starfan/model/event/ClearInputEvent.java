/*
 * Carries no fields or methods, so its type alone carries the meaning.
 */
package com.ixdevex.starfan.model.event;

public class ClearInputEvent {

}

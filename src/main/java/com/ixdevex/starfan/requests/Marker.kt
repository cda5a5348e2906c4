/*
 * Empty type that a FeedTarget can hold through setMarker.
 */
package com.ixdevex.starfan.requests

interface Marker

package com.ixdevex.pplive.stream.filter;

/**
 * Last stage of the chain: hands the processed texture on to the texture listener unchanged.
 */
public class OutputFilter extends TextureFilter {
}

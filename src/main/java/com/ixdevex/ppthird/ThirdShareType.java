/*
 * Kind of content a share carries, set through PPShareAction.setShareType.
 */
package com.ixdevex.ppthird;

public enum  ThirdShareType {
    DEFAULT,
    IMAGE,
    VIDEO

}

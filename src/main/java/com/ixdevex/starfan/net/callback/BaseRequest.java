/*
 * Base that holds a request's URL and method flag, which HttpManager.execute reads to build the
 * call.
 */
package com.ixdevex.starfan.net.callback;

public abstract class BaseRequest<T> {
    public String url;
    public int method = 1;  //http请求方式，0:GET,1:POST
}

/*
 * Turns a JSON response string into a typed result or an ApiException.
 */
package app.parse;

import bravinia.ejtnm1.jfewjn0.error.ApiException;

/**
 * 响应数据解析
 */
public interface Parser<T> {

    T parse(String json) throws ApiException;
}

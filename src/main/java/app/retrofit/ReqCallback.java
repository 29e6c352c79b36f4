/*
 * Declares a retrofit request callback type that adds nothing beyond IReqRetCallback.
 */
package app.retrofit;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ReqCallback extends IReqRetCallback {
}

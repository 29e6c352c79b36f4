// Stand-in for the unserved Alipay SDK's loading-dismiss listener.
package loading;

public interface LoadingDismissListener {

    void dismiss();
}

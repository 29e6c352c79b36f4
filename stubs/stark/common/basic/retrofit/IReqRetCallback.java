// Stand-in for the maker's SDK request callback: how every content API answers.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {

    /** success, a message when it failed, and the data when it worked. */
    void onResult(boolean success, String msg, T data);
}

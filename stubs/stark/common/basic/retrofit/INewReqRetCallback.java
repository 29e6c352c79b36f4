// Stand-in for the maker's SDK request callback that answers with a code.
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {

    /** code, a message, and the data. */
    void onResult(int code, String msg, T data);
}

// Stand-in for the maker's SDK result callback, as MultiCallback implements it.
package api;

public interface ResultCallback {

    void onResult(boolean success, String message, Object data);
}

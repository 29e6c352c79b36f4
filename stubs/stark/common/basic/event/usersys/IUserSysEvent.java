// Stand-in for the maker's SDK user-system interface (sign-in and billing are not rebuilt).
package stark.common.basic.event.usersys;

public interface IUserSysEvent {

    /** Told whether a payment went through. */
    interface IPayEventCallback {
        void onPayOk(boolean payed);
    }
}

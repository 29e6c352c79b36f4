// Stand-in for the maker's SDK ad-event interface (ads are not rebuilt).
package stark.common.basic.event;

public interface IEventStat {

    /** Told how a rewarded ad went: onStatOKCb when it closes, onStatRewardCb when it rewards. */
    interface IStatEventRewardCallback {
        void onStatOKCb();

        void onStatRewardCb();
    }
}

// Stand-in for the maker's SDK ad-event interface (ads are not rebuilt).
package stark.common.basic.event;

public interface IEventStat {

    /** Told how a rewarded ad went: onStatOKCb when it closes, onStatRewardCb with the reward amount when it rewards. */
    interface IStatEventRewardCallback {
        void onStatOKCb();

        void onStatRewardCb(int amount);
    }
}

// Stand-in for the unserved ad SDK's deferred bidding-loss report: the ad it reports for.
package sender;

public class ActionSender5 {

    public BiddingAd sender;
}

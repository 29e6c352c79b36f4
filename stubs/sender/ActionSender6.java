// Stand-in for the unserved ad SDK's deferred bidding-loss report: the ad it reports for.
package sender;

public class ActionSender6 {

    public BiddingAd sender;
}

// Stand-in for the unserved ad SDK's bidding report that a network ad answers.
package sender;

public interface BiddingAd {

    void sendLossNotification(int price, int reason, String adnId);
}

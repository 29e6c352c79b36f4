// Stand-in for the unserved ad-mediation SDK's banner loader: the adapter it reports to.
package adapters;

public class BannerLoader {

    public BannerAdapter adapter;
}

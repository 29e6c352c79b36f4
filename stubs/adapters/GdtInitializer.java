// Stand-in for the unserved ad-mediation SDK's network initializer: the config it holds.
package adapters;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitializer {

    /** Null until the network is set up; it never is in this build. */
    public MediationInitConfig initConfig;
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_check_eight_char_result, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityCheckEightCharResultBinding extends ViewDataBinding {

    public final ImageView a;

    public final LinearLayout b;

    public final TextView tvAdvice;

    public final TextView tvAnalysis;

    public final TextView tvDetail;

    public final TextView tvSummary;

    public final TextView g;

    public final TextView h;

    public final TextView i;

    public final TextView j;

    public final TextView k;

    public final TextView l;

    public final TextView m;

    public final TextView n;

    public final TextView o;

    public final TextView p;

    public final TextView q;

    public final TextView r;

    public final TextView s;

    public final TextView t;

    public final TextView u;

    public final TextView v;

    public final TextView w;

    public final TextView x;

    public final TextView y;

    public final TextView z;

    public final TextView A;

    public final TextView B;

    public final TextView C;

    public final TextView D;

    public final TextView E;

    public final TextView F;

    public final TextView G;

    public final TextView H;

    public final TextView I;

    public final TextView J;

    public ActivityCheckEightCharResultBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView a, LinearLayout b, TextView tvAdvice, TextView tvAnalysis, TextView tvDetail,
            TextView tvSummary, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l,
            TextView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t,
            TextView u, TextView v, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B,
            TextView C, TextView D, TextView E, TextView F, TextView G, TextView H, TextView I, TextView J) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.tvAdvice = tvAdvice;
        this.tvAnalysis = tvAnalysis;
        this.tvDetail = tvDetail;
        this.tvSummary = tvSummary;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }
}

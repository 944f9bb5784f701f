/*
 * Abstract type that folds hundreds of injector and entry-point interfaces into one and declares
 * no members of its own. Among them are the page injectors for PriroLinPage and
 * RoamingServiceSettingPage, a FragmentInjector and the Handler2 marker. A concrete subclass must
 * implement every abstract method these interfaces declare, and one object can then be handed out
 * as any of them. The base fragments reach injectPage by casting a generated component to one of
 * these page injectors.
 */
package app.injection;

import app.injection.fragments.m_2;

import payment.success.d0_2;
import payment.success.x_2;

import app.confirmation.hilt.c1_2;
import app.confirmation.hilt.e1_2;
import app.confirmation.hilt.n0_2;
import app.confirmation.hilt.s0_2;
import app.confirmation.hilt.s_2;
import app.confirmation.hilt.u0_2;
import app.confirmation.hilt.w0_2;
import app.confirmation.hilt.y0_2;

import app.store.hilt.v_2;

import app.talvitec.c0_2;
import app.talvitec.n_2;
import app.talvitec.r_2;
import app.talvitec.u_2;
import app.talvitec.z_2;

import care.j_2;

import app.otp.hilt.j0_2;
import app.otp.hilt.t0;

import app.inappmessage.t_2;

import app.dashboard.hilt.q;

import wf0.i0_2;
import wf0.k0_2;
import wf0.o0_2;
import wf0.p0_2;
import wf0.w_2;

import app.nordara.inject.l_2;

import app.hilt.aboutprio.k_2;
import app.hilt.aboutprio.o_2;

/**
 * A cast of an instance to an interface succeeds only if that interface is in this list. Dropping
 * PriroLinPageInjector or RoamingServiceSettingPageInjector would make the matching base
 * fragment's cast throw ClassCastException whenever its component is of this type. Methods with
 * the same name and parameter types in different listed interfaces are met by one implementation,
 * so their return types must agree or compilation fails. Listing the same interface twice is also
 * a compile error.
 */
public abstract class ServiceComponent implements fm.e_2, app.injection.fragments.f_2, app.injection.fragments.i_2, m_2, xm.e_2, xm.g_2, xm.i_2, l_2, zm.b_2, zm.i_2, k_2,
        zm.m_2, o_2, dn.e_2, en.b_2, in.b_2, kn.c_2, mn.b_2, nn.a_2, nn.c_2, nn.h_2, sn.c_2, vn.d_2, xn.d_2, xn.h_2,
        zn.d_2, eo.a_2, fo.a_2, fo.c_2, lo.c_2, mo.b_2, mo.f_2, qo.b_2, ro.a_2, ro.e_2, vo.e_2, xo.b_2, xo.g_2, xo.i_2,
        yo.a_2, yo.c_2, yo.i_2, ap.b_2, dp.f_2, hp.c_2, ip.c_2, kp.d_2, kp.g_2, kp.i_2, op.b_2, sp.h_2, vp.d_2, yp.a_2,
        cq.f_2, cq.l_2, iq.c_2, jq.e_2, mq.f_2, qq.b_2, sq.d_2, uq.b_2, ar.c_2, cr.c_2, cr.g_2, cr.h_2, fr.d_2, jr.b_2,
        mr.b_2, j_2, or.b_2, rr.c_2, ur.b_2, wr.d_2, bs.c_2, ds.b_2, fs.c_2, hs.c_2, is.b_2, js.b_2, ls.f_2, os.c_2,
        ps.a_2, ps.c_2, us.f_2, vs.a_2, xs.c_2, at.b_2, at.e_2, dt.a_2, ft.a_2, ft.g_2, ft.j_2, ft.m_2, ht.b_2, it.d_2,
        kt.b_2, lt.d_2, ot.b_2, t_2, ut.c_2, ut.f_2, ut.m_2, ut.o_2, q, ut.t_2, vt.d_2, vt.f_2, bu.c_2, gu.b_2, iu.f_2,
        iu.k_2, ku.a_2, ku.c_2, n_2, r_2, u_2, z_2, c0_2, ou.c_2, pu.c_2, ru.c_2, vu.d_2, yu.c_2, cv.b_2, ev.a_2,
        ev.d_2, iv.d_2, kv.c_2, lv.c_2, pv.c_2, sv.d_2, yv.b_2, yv.e_2, aw.i_2, bw.g_2, ew.g_2, fw.d_2, iw.d_2, jw.c_2,
        mw.b_2, qw.b_2, sw.b_2, sw.e_2, tw.e_2, uw.b_2, xw.e_2, zw.n_2, bx.b_2, ex.c_2, fx.a_2, hx.a_2, jx.d_2, ox.e_2,
        rx.b_2, tx.a_2, tx.e_2, wx.l_2, xx.d_2, ay.d_2, by.b_2, ey.h_2, gy.b_2, iy.d_2, jy.a_2, my.b_2, qy.b_2, sy.c_2,
        sy.f_2, uy.a_2, uy.c_2, xy.c_2, bz.c_2, dz.b_2, ez.d_2, gz.b_2, lz.b_2, lz.f_2, oz.b_2, pz.h_2, pz.k_2, tz.d_2,
        wz.c_2, wz.e_2, zz.c_2, c00.h_2, d00.a_2, i00.c_2, k00.c_2, l00.a_2, o00.a_2, q00.d_2, q00.f_2, q00.i_2,
        s00.e_2, u00.b_2, w00.b_2, b10.c_2, d10.b_2, g10.c_2, g10.e_2, r10.a_2, u10.b_2, x10.a_2, a20.a_2, d20.a_2,
        f20.c_2, f20.g_2, k20.c_2, k20.f_2, p20.c_2, s20.c_2, y20.f_2, b30.e_2, h30.b_2, n30.c_2, o30.b_2, r30.g_2,
        r30.j_2, r30.q, v30.c_2, v30.n_2, y30.d_2, b40.b_2, e40.c_2, g40.e_2, g40.g_2, g40.i_2, k40.e_2, p40.b_2,
        s40.f_2, u40.d_2, u40.h_2, u40.k_2, x40.h_2, a50.c_2, e50.l_2, g50.d_2, g50.h_2, i50.d_2, j50.g_2, m50.c_2,
        r50.c_2, t50.b_2, v50.b_2, b60.e_2, c60.b_2, f60.b_2, h60.d_2, h60.g_2, k60.d_2, p60.d_2, s60.b_2, w60.f_2,
        z60.i_2, i70.m_2, k70.b_2, n70.b_2, q70.d_2, r70.c_2, r70.e_2, v70.d_2, w70.b_2, z70.a_2, e80.e_2, f80.b_2,
        g80.c_2, g80.f_2, h80.b_2, j80.c_2, j80.e_2, k80.c_2, k80.f_2, l80.e_2, n80.a_2, q80.h_2, r80.a_2, r80.e_2,
        u80.b_2, x80.c_2, x80.e_2, y80.c_2, b90.d_2, f90.h_2, j90.b_2, j90.f_2, j90.j_2, j90.n_2, j90.q, s_2, j90.t_2,
        n0_2, s0_2, u0_2, w0_2, y0_2, c1_2, e1_2, k90.c_2, o90.l_2, r90.e_2, v90.a_2, w90.c_2, x90.b_2, aa0.d_2,
        ba0.a_2, ea0.b_2, fa0.a_2, ga0.a_2, ga0.b_2, ha0.b_2, la0.c_2, la0.e_2, ra0.b_2, ta0.a_2, va0.f_2, xa0.b_2,
        ab0.a_2, bb0.a_2, db0.a_2, gb0.b_2, jb0.e_2, kb0.b_2, lb0.b_2, ob0.c_2, qb0.b_2, rb0.c_2, ub0.a_2, yb0.h_2,
        zb0.b_2, cc0.b_2, dc0.d_2, gc0.d_2, jc0.c_2, nc0.d_2, oc0.b_2, rc0.d_2, sc0.b_2, uc0.b_2, xc0.k_2, yc0.c_2,
        bd0.b_2, cd0.b_2, x_2, d0_2, hd0.d_2, jd0.f_2, md0.b_2, qd0.f_2, td0.f_2, ud0.c_2, ud0.h_2, wd0.b_2, zd0.f_2,
        be0.b_2, de0.e_2, ee0.g_2, fe0.c_2, he0.d_2, je0.b_2, le0.a_2, le0.i_2, le0.m_2, le0.q, oe0.i_2, re0.c_2,
        ve0.a_2, xe0.e_2, ze0.c_2, cf0.a_2, hf0.b_2, lf0.g_2, lf0.j_2, mf0.l_2, rf0.b_2, sf0.s_2, wf0.c_2, wf0.f_2,
        wf0.o_2, wf0.s_2, w_2, i0_2, k0_2, o0_2, p0_2, wf0.s0_2, wf0.u0_2, yf0.u_2, cg0.a_2, cg0.f_2,
        app.productdetail.PriroLinPageInjector, mg0.d_2,
        ng0.d_2, pg0.b_2, rg0.e_2, tg0.c_2, vg0.b_2, wg0.f_2, yg0.b_2, dh0.c_2, dh0.g_2, eh0.a_2, hh0.e_2, kh0.e_2,
        oh0.d_2, rh0.c_2, sh0.e_2, vh0.e_2, zh0.b_2, ci0.a_2, fi0.d_2, ni0.e_2, oi0.e_2, oi0.h_2, ri0.c_2, si0.d_2,
        ti0.b_2, wi0.c_2, zi0.d_2, aj0.c_2, aj0.e_2, cj0.b_2, fj0.d_2, fj0.g_2, fj0.i_2,
        app.elretec.RoamingServiceSettingPageInjector, app.injection.fragment.FragmentInjector, lj0.c_2, oj0.d_2,
        rj0.c_2, tj0.b_2, wj0.c_2, ck0.c_2, dk0.e_2, dk0.g_2, fk0.d_2, gk0.c_2, jk0.h_2, kk0.e_2, kk0.h_2, nk0.c_2,
        qk0.a_2, sk0.c_2, vk0.a_2, al0.e_2, il0.e_2, kl0.k_2, kl0.m_2, kl0.r_2, v_2, ol0.e_2, sl0.e_2, ul0.c_2, ul0.f_2,
        yl0.c_2, zl0.d_2, cm0.d_2, im0.b_2, lm0.f_2, pm0.e_2, rm0.d_2, vm0.a_2, zm0.g_2, bn0.b_2, fn0.g_2, hn0.c_2,
        hn0.e_2, kn0.c_2, nn0.b_2, on0.d_2, rn0.f_2, un0.b_2, zn0.c_2, bo0.d_2, eo0.c_2, go0.h_2, jo0.d_2, ko0.b_2,
        mo0.e_2, oo0.d_2, qo0.b_2, so0.b_2, vo0.c_2, wo0.c_2, yo0.f_2, cp0.d_2, fp0.d_2, gp0.e_2, gp0.i_2, kp0.n_2,
        lp0.a_2, lp0.f_2, lp0.i_2, pp0.c_2, sp0.c_2, xp0.c_2, aq0.b_2, bq0.a_2, cq0.b_2, eq0.b_2, fq0.b_2, mq0.d_2,
        mq0.f_2, mq0.l_2, oq0.b_2, oq0.f_2, qq0.b_2, tq0.b_2, vq0.a_2, vq0.d_2, xq0.a_2, ar0.a_2, cr0.c_2, cr0.e_2,
        cr0.f_2, gr0.b_2, jr0.a_2, nr0.h_2, nr0.k_2, nr0.o_2, nr0.s_2, pr0.d_2, sr0.a_2, ur0.a_2, wr0.c_2, wr0.f_2,
        yr0.b_2, yr0.d_2, yr0.f_2, bs0.d_2, gs0.g_2, gs0.j_2, gs0.o_2, gs0.q, js0.i_2, ks0.a_2, ks0.g_2, ks0.h_2,
        ns0.g_2, ns0.m_2, ns0.s_2, ns0.x_2, j0_2, ns0.o0_2, t0, os0.e_2, ps0.a_2, qs0.d_2, rs0.d_2, us0.b_2, vs0.c_2,
        ys0.f_2, zs0.e_2, at0.d_2, dt0.c_2, gt0.i_2, ht0.c_2, lt0.f_2, nt0.g_2, qt0.d_2, rt0.c_2, ut0.d_2, vt0.d_2,
        yt0.h_2, du0.c_2, fu0.c_2, ju0.l_2, mu0.l_2, mu0.n_2, mu0.q, ou0.d_2, ou0.g_2, ru0.e_2, su0.c_2, tu0.b_2,
        vu0.a_2, wu0.a_2, xu0.a_2, zu0.a_2, bv0.b_2, dv0.b_2, dv0.g_2, fv0.d_2, fv0.g_2, gv0.g_2, gv0.k_2, gv0.o_2,
        gv0.s_2, hv0.d_2, hv0.f_2, iv0.c_2, jv0.c_2, kv0.b_2, mv0.b_2, nv0.b_2, ov0.b_2, qv0.c_2, rv0.b_2, sv0.d_2,
        yv0.c_2, cw0.c_2, ew0.e_2, hw0.c_2, lw0.f_2, xw0.g_2, ax0.c_2, cx0.b_2, fx0.h_2, lx0.g_2, mx0.e_2, px0.d_2,
        tx0.c_2, ux0.b_2, xx0.e_2, zx0.g_2, dy0.c_2, hy0.d_2, hy0.f_2, hy0.j_2, iy0.b_2, app.callbacks2.Handler2,
        md1.a_2.b_2, od1.a_2 {}

/*
 * Keeps an object A, made by the factory in x from a View and a density value, placed at a
 * position derived from the callback in v and the value held by the lazily built state C. I0
 * recomputes that position into D, creates A on demand through H0, and falls back to the packed
 * sentinel and calls b() on A when either point fails ya0.S. J0 reports A's size to w only when it
 * changes, y0 starts the work in k80, and z0 releases A.
 */
package unnamed;

import android.view.View;

public final class l80 extends Ue0 implements nT, jH, ZJ0, Uk0 {
   public Nr0 A;
   public GD C;
   public RZ E;
   public Aj F;
   public View y;
   public wD z;
   public dj0 v;
   public oY0 w;
   public Or0 x;
   public final Pp0 B;
   public long D;

   public l80(dj0 centerFunction, oY0 sizeCallback, Or0 factory) {
      this.v = centerFunction;
      this.w = sizeCallback;
      this.x = factory;
      // B starts as null and is later set by v with the coordinates it receives.
      this.B = iG0.s(null, GT.r);
      // packed "unspecified" offset value
      this.D = 9205357640488583168L;
   }

   public final long G0() {
      // C is built on the first call and reused on every later one.
      if (this.C == null) {
         this.C = iG0.k(new j80(this, 0));
      }

      GD centerState = this.C;
      if (centerState != null) {
         return ((kl0) centerState.getValue()).a;
      }
      return 9205357640488583168L;
   }

   public final void H0() {
      Nr0 magnifier = this.A;
      if (magnifier != null) {
         ((Pr0) magnifier).b();
      }

      // y and z are cached on first use, so later rebuilds reuse the same view and density.
      View view = this.y;
      if (view == null) {
         view = Uf1.L(this);
      }
      this.y = view;

      wD density = this.z;
      if (density == null) {
         density = xd1.d0(this).z;
      }
      this.z = density;

      // Any earlier A has had b() called above before being replaced here.
      this.A = this.x.b(view, density);
      this.J0();
   }

   @Override
   public final void I() {
      h00.O(this, new j80(this, 2));
   }

   public final void I0() {
      wD density = this.z;
      if (density == null) {
         density = xd1.d0(this).z;
         this.z = density;
      }

      long center = ((kl0) this.v.a(density)).a;
      // Both points must pass ya0.S; otherwise D is reset and A gets b() but stays set, so a later
      // call reuses it.
      if (ya0.S(center) && ya0.S(this.G0())) {
         this.D = kl0.h(this.G0(), center);
         if (this.A == null) {
            this.H0();
         }

         Nr0 magnifier = this.A;
         if (magnifier != null) {
            magnifier.a(this.D, 9205357640488583168L);
         }

         this.J0();
         return;
      }

      this.D = 9205357640488583168L;
      Nr0 magnifier = this.A;
      if (magnifier != null) {
         ((Pr0) magnifier).b();
      }
   }

   @Override
   public final void J(XJ0 receiver) {
      receiver.e(m80.a, new j80(this, 1));
   }

   public final void J0() {
      Nr0 magnifier = this.A;
      if (magnifier != null) {
         wD density = this.z;
         if (density != null) {
            Pr0 platformMagnifier = (Pr0) magnifier;
            long size = platformMagnifier.c();
            RZ lastSize = this.E;
            // only report the size when it changed since the last report
            if (lastSize == null || size != lastSize.a) {
               oY0 listener = this.w;
               // The reported size goes through ob1.d0 and the density, while E stores the raw c()
               // value, so the next comparison uses unconverted sizes.
               long scaledSize = density.x(ob1.d0(platformMagnifier.c()));
               listener.a(new nG(scaledSize));
               long currentSize = platformMagnifier.c();
               this.E = new RZ(currentSize);
            }
            return;
         }
      }
   }

   @Override
   public final void f(y20 scope) {
      scope.a();
      rK0 channel = this.F;
      if (channel != null) {
         channel.r(h31.a);
      }
   }

   @Override
   public final void v(ck0 coordinates) {
      this.B.setValue(coordinates);
   }

   @Override
   public final void y0() {
      this.I();
      this.F = F10.a(0, 7, null);
      iA.P(this.u0(), null, null, new k80(this, null), 3);
   }

   @Override
   public final void z0() {
      Nr0 magnifier = this.A;
      if (magnifier != null) {
         ((Pr0) magnifier).b();
      }
      // Clearing A makes the next I0 build a fresh one through H0.
      this.A = null;
   }
}

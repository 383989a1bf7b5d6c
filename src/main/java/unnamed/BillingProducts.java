/*
 * Holds the yearly and lifetime product entries together with two status flags, isLoading and
 * loadFailed, in final fields. copyWithFlags makes a new snapshot that keeps both entries and
 * replaces only the flags. equals, hashCode and toString give it value semantics over all four
 * fields.
 */
package unnamed;

public final class BillingProducts {
    /**
     * Either entry may be null; hashCode maps a null entry to 0.
     */
    public final ProductDetailsEntry yearly;
    public final ProductDetailsEntry lifetime;
    public final boolean isLoading;
    public final boolean loadFailed;

    public BillingProducts(ProductDetailsEntry productDetailsEntry, ProductDetailsEntry productDetailsEntry2, boolean z, boolean z2) {
        this.yearly = productDetailsEntry;
        this.lifetime = productDetailsEntry2;
        this.isLoading = z;
        this.loadFailed = z2;
    }

    /**
     * Reads both entries from the given snapshot and pairs them with the new flags, leaving the
     * source object as it was. For example, copyWithFlags(p, true, false) yields p's entries with
     * isLoading true and loadFailed false.
     */
    public static BillingProducts copyWithFlags(BillingProducts billingProducts, boolean z, boolean z2) {
        ProductDetailsEntry productDetailsEntry = billingProducts.yearly;
        ProductDetailsEntry productDetailsEntry2 = billingProducts.lifetime;
        billingProducts.getClass();
        return new BillingProducts(productDetailsEntry, productDetailsEntry2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingProducts)) {
            return false;
        }
        BillingProducts billingProducts = (BillingProducts) obj;
        return i00.x(this.yearly, billingProducts.yearly) && i00.x(this.lifetime, billingProducts.lifetime) && this.isLoading == billingProducts.isLoading && this.loadFailed == billingProducts.loadFailed;
    }

    @Override
    public final int hashCode() {
        // Hashes each entry's details field rather than the entry itself, using the 31 multiplier:
        // yearly first, then lifetime, then isLoading through ObjectHashHelper.combine, with
        // loadFailed's hash added last.
        ProductDetailsEntry productDetailsEntry = this.yearly;
        int rawValue = (productDetailsEntry == null ? 0 : productDetailsEntry.details.hashCode()) * 31;
        ProductDetailsEntry productDetailsEntry2 = this.lifetime;
        return Boolean.hashCode(this.loadFailed) + ObjectHashHelper.combine((rawValue + (productDetailsEntry2 != null ? productDetailsEntry2.details.hashCode() : 0)) * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        return "BillingProducts(yearly=" + this.yearly + ", lifetime=" + this.lifetime + ", isLoading=" + this.isLoading + ", loadFailed=" + this.loadFailed + ")";
    }
}
